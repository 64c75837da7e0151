/*
 * Provides the fixed content of a time dialog with AM/PM buttons: the title "Select Time", white
 * "OK" and "Cancel" labels, and white "AM" and "PM" labels at 14 sp. Each public ...Content method
 * forwards to a private ...Body. The button bodies first require a non-null ButtonScope; then
 * every body casts the scope to ComposeRecomposer, renders its text when shouldExecute agrees and
 * calls skipCurrentGroup otherwise. The static field initializers and the static block run in
 * textual order during class initialization, so all five lambdas are set before any getter can
 * return them.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import unnamed.ButtonColors2;
import unnamed.ButtonScope;
import unnamed.ChangeCallback;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeBlockB;
import unnamed.ComposeBlockD;
import unnamed.ComposeBlockE;
import unnamed.ComposeCanvasScope;
import unnamed.ComposeRecomposer;
import unnamed.Intrinsics;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.TextUnits;
import unnamed.TwoArgFunction;
import unnamed.Unit;

public final class ComposableSingletons$TimeWithArrowWidgetKt {
    public static final ComposableSingletons$TimeWithArrowWidgetKt INSTANCE = new ComposableSingletons$TimeWithArrowWidgetKt();
    /**
     * Unlike the other four lambdas, this one is created at its declaration, which still runs
     * during class initialization, before the static block below.
     */
    private static TwoArgFunction titleLambda = new ComposableLambdaImpl(573127339, new ComposeBlockD(29), false);
    private static ChangeCallback okButtonLambda;
    private static ChangeCallback cancelButtonLambda;
    private static ChangeCallback amLabelLambda;
    private static ChangeCallback pmLabelLambda;

    public static final Unit cancelButtonContent(ButtonScope buttonScope, ComposeCanvasScope composeCanvasScope, int i) {
        return cancelButtonBody(buttonScope, composeCanvasScope, i);
    }

    public static final Unit okButtonContent(ButtonScope buttonScope, ComposeCanvasScope composeCanvasScope, int i) {
        return okButtonBody(buttonScope, composeCanvasScope, i);
    }

    public static final Unit amLabelContent(ButtonScope buttonScope, ComposeCanvasScope composeCanvasScope, int i) {
        return amLabelBody(buttonScope, composeCanvasScope, i);
    }

    public static final Unit titleContent(ComposeCanvasScope composeCanvasScope, int i) {
        return titleBody(composeCanvasScope, i);
    }

    public static final Unit pmLabelContent(ButtonScope buttonScope, ComposeCanvasScope composeCanvasScope, int i) {
        return pmLabelBody(buttonScope, composeCanvasScope, i);
    }

    private static final Unit okButtonBody(ButtonScope buttonScope, ComposeCanvasScope composeCanvasScope, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Mask 17 tests bits 0 and 4: i = 16 gives z false, while i = 0 or 17 give z true.
        boolean z2 = (i & 17) != 16;
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composeCanvasScope;
        int i2 = i & 1;
        if (composeRecomposer.shouldExecute(i2, z2)) {
            // The OK label gets its color through a TextStyleSpec built from ButtonColors2.white;
            // the font size is left as 0L.
            TextComposable.text$default("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(ButtonColors2.white, 0L, null, null, 0L, 0, 0L, 16777214), composeRecomposer, 6, 1572864, 65534);
        } else {
            composeRecomposer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit pmLabelBody(ButtonScope buttonScope, ComposeCanvasScope composeCanvasScope, int i) {
        // AM and PM also check the receiver under the name "$this$Button", so both throw on a null
        // ButtonScope.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        boolean z2 = (i & 17) != 16;
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composeCanvasScope;
        int i2 = i & 1;
        if (composeRecomposer.shouldExecute(i2, z2)) {
            // Here the color and the size go in as direct arguments, white and sp(14), rather than
            // through a TextStyleSpec, so the style argument stays null.
            long fontSize = TextUnits.sp(14);
            TextComposable.text$default("PM", null, ButtonColors2.white, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecomposer, 3462, 0, 131058);
        } else {
            composeRecomposer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    static {
        // The OK lambda uses ComposeBlockB(29), while Cancel, AM and PM use ComposeBlockE with
        // indices 0, 1 and 2. Each key matches its getter name, with an underscore for a minus
        // sign.
        ComposeBlockB composeBlockB = new ComposeBlockB(29);
        okButtonLambda = new ComposableLambdaImpl(-2083386641, composeBlockB, false);
        cancelButtonLambda = new ComposableLambdaImpl(-1596312915, new ComposeBlockE(0), false);
        amLabelLambda = new ComposableLambdaImpl(507183812, new ComposeBlockE(1), false);
        pmLabelLambda = new ComposableLambdaImpl(-129643411, new ComposeBlockE(2), false);
    }

    public final TwoArgFunction getLambda$573127339$DyamicFromLib_release() {
        return titleLambda;
    }

    /**
     * The AM and PM lambdas are exposed as ChangeCallback, like the button lambdas, because their
     * bodies take a ButtonScope receiver.
     */
    public final ChangeCallback getLambda$507183812$DyamicFromLib_release() {
        return amLabelLambda;
    }

    public final ChangeCallback getLambda$_129643411$DyamicFromLib_release() {
        return pmLabelLambda;
    }

    public final ChangeCallback getLambda$_2083386641$DyamicFromLib_release() {
        return okButtonLambda;
    }

    public final ChangeCallback getLambda$_1596312915$DyamicFromLib_release() {
        return cancelButtonLambda;
    }

    private static final Unit titleBody(ComposeCanvasScope composeCanvasScope, int i) {
        boolean z = (i & 3) != 2;
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composeCanvasScope;
        // Bit 0 of i becomes an explicit 0 or 1; for example, i = 2 leads to shouldExecute(0,
        // false).
        if (composeRecomposer.shouldExecute((i & 1) == 1 ? 1 : 0, z)) {
            TextComposable.text$default("Select Time", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecomposer, 6, 0, 131070);
        } else {
            composeRecomposer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit amLabelBody(ButtonScope buttonScope, ComposeCanvasScope composeCanvasScope, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        boolean z2 = (i & 17) != 16;
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composeCanvasScope;
        int i2 = i & 1;
        // Uses the same 17 mask as the other button bodies, so i = 16 leads to the skip test with
        // z false.
        if (composeRecomposer.shouldExecute(i2, z2)) {
            long fontSize = TextUnits.sp(14);
            // Matches pmLabelBody apart from the text, so the two toggle labels keep the same size
            // and color.
            TextComposable.text$default("AM", null, ButtonColors2.white, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecomposer, 3462, 0, 131058);
        } else {
            composeRecomposer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonBody(ButtonScope buttonScope, ComposeCanvasScope composeCanvasScope, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        boolean z2 = (i & 17) != 16;
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composeCanvasScope;
        int i2 = i & 1;
        if (composeRecomposer.shouldExecute(i2, z2)) {
            // Cancel uses the same white TextStyleSpec as OK, so the two action labels look alike.
            TextComposable.text$default("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(ButtonColors2.white, 0L, null, null, 0L, 0, 0L, 16777214), composeRecomposer, 6, 1572864, 65534);
        } else {
            composeRecomposer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
