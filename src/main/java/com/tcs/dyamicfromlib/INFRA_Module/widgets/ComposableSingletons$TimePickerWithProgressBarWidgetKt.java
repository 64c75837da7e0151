/*
 * Provides fixed texts for a time picker dialog: the title "Select time", the button labels "OK"
 * and "Cancel", and a "Select Time" label. Each public ...Content method forwards to its private
 * ...Body. The text bodies take only the scope and the flags, while the button bodies also take a
 * ButtonScope receiver that must not be null. Every body casts the scope to ComposeRecomposer and
 * emits its text with default styling through TextComposable.text$default when shouldExecute
 * allows; otherwise it skips the current group. Four ComposableLambdaImpl instances are created in
 * the static initializer and reached only through the getters.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import unnamed.ButtonScope;
import unnamed.ChangeCallback;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeBlockB;
import unnamed.ComposeBlockD;
import unnamed.ComposeCanvasScope;
import unnamed.ComposeRecomposer;
import unnamed.Intrinsics;
import unnamed.TextComposable;
import unnamed.TwoArgFunction;
import unnamed.Unit;

public final class ComposableSingletons$TimePickerWithProgressBarWidgetKt {
    public static final ComposableSingletons$TimePickerWithProgressBarWidgetKt INSTANCE = new ComposableSingletons$TimePickerWithProgressBarWidgetKt();

    private static TwoArgFunction titleLambda;
    private static ChangeCallback okButtonLambda;
    private static ChangeCallback cancelButtonLambda;
    private static TwoArgFunction selectTimeLabelLambda;

    public static final Unit okButtonContent(ButtonScope buttonScope, ComposeCanvasScope composeCanvasScope, int i) {
        return okButtonBody(buttonScope, composeCanvasScope, i);
    }

    public static final Unit titleContent(ComposeCanvasScope composeCanvasScope, int i) {
        return titleBody(composeCanvasScope, i);
    }

    public static final Unit selectTimeLabelContent(ComposeCanvasScope composeCanvasScope, int i) {
        return selectTimeLabelBody(composeCanvasScope, i);
    }

    public static final Unit cancelButtonContent(ButtonScope buttonScope, ComposeCanvasScope composeCanvasScope, int i) {
        return cancelButtonBody(buttonScope, composeCanvasScope, i);
    }

    private static final Unit okButtonBody(ButtonScope buttonScope, ComposeCanvasScope composeCanvasScope, int i) {
        // The receiver is checked first, so a null ButtonScope throws before the recomposer is
        // touched.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Mask 17 tests bits 0 and 4 of i: i = 16 gives z false, while i = 17 gives z true.
        boolean z2 = (i & 17) != 16;
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composeCanvasScope;
        int i2 = i & 1;
        if (composeRecomposer.shouldExecute(i2, z2)) {
            TextComposable.text$default("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecomposer, 6, 0, 131070);
        } else {
            composeRecomposer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit titleBody(ComposeCanvasScope composeCanvasScope, int i) {
        boolean z2 = (i & 3) != 2;
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composeCanvasScope;
        int i2 = i & 1;
        if (composeRecomposer.shouldExecute(i2, z2)) {
            // The title uses a lowercase "t", unlike the "Select Time" label below.
            TextComposable.text$default("Select time", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecomposer, 6, 0, 131070);
        } else {
            composeRecomposer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonBody(ButtonScope buttonScope, ComposeCanvasScope composeCanvasScope, int i) {
        // The failure message here names "$this$TextButton", while the OK body names
        // "$this$Button".
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // The same 17 mask is used as in the OK body, so i = 16 again leads to a skip test with z
        // false.
        boolean z2 = (i & 17) != 16;
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composeCanvasScope;
        int i2 = i & 1;
        if (composeRecomposer.shouldExecute(i2, z2)) {
            TextComposable.text$default("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecomposer, 6, 0, 131070);
        } else {
            composeRecomposer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same shape as titleBody except for the capital "T", and bit 0 is passed as an explicit 0 or
     * 1.
     */
    private static final Unit selectTimeLabelBody(ComposeCanvasScope composeCanvasScope, int i) {
        boolean z = (i & 3) != 2;
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composeCanvasScope;
        if (composeRecomposer.shouldExecute((i & 1) == 1 ? 1 : 0, z)) {
            TextComposable.text$default("Select Time", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecomposer, 6, 0, 131070);
        } else {
            composeRecomposer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    static {
        // ComposeBlockD and ComposeBlockB are used with indices 27 and 28. Each key matches its
        // getter name, with an underscore for a minus sign; for example, -1132701897 is returned
        // by getLambda$_1132701897$DyamicFromLib_release.
        ComposeBlockD composeBlockD = new ComposeBlockD(27);
        titleLambda = new ComposableLambdaImpl(-1132701897, composeBlockD, false);
        ComposeBlockB composeBlockB = new ComposeBlockB(27);
        okButtonLambda = new ComposableLambdaImpl(1948976517, composeBlockB, false);
        ComposeBlockB composeBlockB2 = new ComposeBlockB(28);
        cancelButtonLambda = new ComposableLambdaImpl(-1339974698, composeBlockB2, false);
        ComposeBlockD composeBlockD2 = new ComposeBlockD(28);
        selectTimeLabelLambda = new ComposableLambdaImpl(-24309806, composeBlockD2, false);
    }

    /**
     * The getters only read the static fields; they return the instances built during class
     * initialization and never create new ones.
     */
    public final TwoArgFunction getLambda$_1132701897$DyamicFromLib_release() {
        return titleLambda;
    }

    public final ChangeCallback getLambda$1948976517$DyamicFromLib_release() {
        return okButtonLambda;
    }

    public final ChangeCallback getLambda$_1339974698$DyamicFromLib_release() {
        return cancelButtonLambda;
    }

    public final TwoArgFunction getLambda$_24309806$DyamicFromLib_release() {
        return selectTimeLabelLambda;
    }
}
