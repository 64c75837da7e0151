/*
 * Holds one static composable body that shows the hint text "hh:mm PM/AM" with default styling.
 * The public method forwards to the private body, which renders the text only when
 * ComposeRecomposer.shouldExecute agrees and otherwise skips the current group. The matching
 * ComposableLambdaImpl is built in the static initializer and returned by the only getter.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import unnamed.ComposableLambdaImpl;
import unnamed.ComposeBlockD;
import unnamed.ComposeCanvasScope;
import unnamed.ComposeRecomposer;
import unnamed.TextComposable;
import unnamed.TwoArgFunction;
import unnamed.Unit;

public final class ComposableSingletons$TimePickerWidgetKt {
    public static final ComposableSingletons$TimePickerWidgetKt INSTANCE = new ComposableSingletons$TimePickerWidgetKt();

    private static TwoArgFunction timeFormatLambda;

    public static final Unit timeFormatContent(ComposeCanvasScope composeCanvasScope, int i) {
        return timeFormatBody(composeCanvasScope, i);
    }

    private static final Unit timeFormatBody(ComposeCanvasScope composeCanvasScope, int i) {
        boolean z = (i & 3) != 2;
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composeCanvasScope;
        // Bit 0 of i becomes an explicit 0 or 1; for example, i = 3 leads to shouldExecute(1,
        // true).
        if (composeRecomposer.shouldExecute((i & 1) == 1 ? 1 : 0, z)) {
            TextComposable.text$default("hh:mm PM/AM", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeRecomposer, 6, 0, 131070);
        } else {
            composeRecomposer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    static {
        ComposeBlockD composeBlockD = new ComposeBlockD(26);
        timeFormatLambda = new ComposableLambdaImpl(763105060, composeBlockD, false);
    }

    public final TwoArgFunction getLambda$763105060$DyamicFromLib_release() {
        return timeFormatLambda;
    }
}
