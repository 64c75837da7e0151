/*
 * Provides two fixed texts for a scrolling time picker: an "Ok" button label and the format hint
 * "hh:mm PM/AM". Each public ...Content method forwards to its private ...Body. The button body
 * first requires a non-null ButtonScope; both bodies cast the scope to ComposeRecomposer, render
 * with default styling when shouldExecute agrees and skip the current group otherwise. Both
 * ComposableLambdaImpl instances are built in the static initializer and returned by the getters.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import unnamed.ButtonScope;
import unnamed.ChangeCallback;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeBlockE;
import unnamed.ComposeBlockF;
import unnamed.ComposeCanvasScope;
import unnamed.ComposeRecomposer;
import unnamed.Intrinsics;
import unnamed.TextComposable;
import unnamed.TwoArgFunction;
import unnamed.Unit;

public final class ComposableSingletons$TimeWithScrollWidgetKt {
    public static final ComposableSingletons$TimeWithScrollWidgetKt INSTANCE = new ComposableSingletons$TimeWithScrollWidgetKt();

    private static TwoArgFunction timeFormatLambda;
    private static ChangeCallback okButtonLambda;

    public static final Unit okButtonContent(ButtonScope buttonScope, ComposeCanvasScope composeCanvasScope, int i) {
        return okButtonBody(buttonScope, composeCanvasScope, i);
    }

    public static final Unit timeFormatContent(ComposeCanvasScope composeCanvasScope, int i) {
        return timeFormatBody(composeCanvasScope, i);
    }

    private static final Unit okButtonBody(ButtonScope buttonScope, ComposeCanvasScope composeCanvasScope, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Mask 17 tests bits 0 and 4: i = 16 gives z false, while i = 17 gives z true.
        boolean z2 = (i & 17) != 16;
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composeCanvasScope;
        int i2 = i & 1;
        if (composeRecomposer.shouldExecute(i2, z2)) {
            // The label is written "Ok", unlike the "OK" used by the other dialogs in this
            // package.
            TextComposable.text$default("Ok", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecomposer, 6, 0, 131070);
        } else {
            composeRecomposer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit timeFormatBody(ComposeCanvasScope composeCanvasScope, int i) {
        // The low two bits decide z: i = 2 gives false, while i = 0, 1 or 3 give true.
        boolean z = (i & 3) != 2;
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composeCanvasScope;
        if (composeRecomposer.shouldExecute((i & 1) == 1 ? 1 : 0, z)) {
            TextComposable.text$default("hh:mm PM/AM", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecomposer, 6, 0, 131070);
        } else {
            composeRecomposer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    static {
        // The format lambda wraps ComposeBlockF(0) under key -1826376683, and the button lambda
        // wraps ComposeBlockE(3) under key 141327236; each key matches its getter name.
        ComposeBlockF composeBlockF = new ComposeBlockF(0);
        timeFormatLambda = new ComposableLambdaImpl(-1826376683, composeBlockF, false);
        ComposeBlockE composeBlockE = new ComposeBlockE(3);
        okButtonLambda = new ComposableLambdaImpl(141327236, composeBlockE, false);
    }

    public final TwoArgFunction getLambda$_1826376683$DyamicFromLib_release() {
        return timeFormatLambda;
    }

    public final ChangeCallback getLambda$141327236$DyamicFromLib_release() {
        return okButtonLambda;
    }
}
