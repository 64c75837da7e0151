/*
 * Supplies pieces for a checkbox list with a select-all option: a bold "Confirm" text-button
 * label, a close icon, and two bodies that draw nothing. The button body tests change bits with
 * mask 0x11 against a ButtonScope receiver, and the other three use mask 3. None of them holds
 * state, and each either emits one element or calls skipToGroupEnd. Four static
 * ComposableLambdaImpl fields created at class load are returned by the getters, and public static
 * methods forward to the matching private bodies.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import unnamed.ButtonColors2;
import unnamed.ButtonScope;
import unnamed.ChangeCallback;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeBlockA;
import unnamed.ComposeBlockB;
import unnamed.ComposeRecomposer;
import unnamed.Composer;
import unnamed.FontWeights;
import unnamed.IconComposable;
import unnamed.IconFactory;
import unnamed.Intrinsics;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.TextUnits;
import unnamed.TwoArgFunction;
import unnamed.Unit;

public final class ComposableSingletons$CheckboxWithSelectAllWidgetKt {
    public static final ComposableSingletons$CheckboxWithSelectAllWidgetKt INSTANCE = new ComposableSingletons$CheckboxWithSelectAllWidgetKt();

    /**
     * Keys such as -1238130132 are fixed ints, and the leading underscore in the name marks a
     * negative key.
     */
    private static TwoArgFunction _lambda$_1238130132 = new ComposableLambdaImpl(-1238130132, new ComposeBlockA(8), false);

    private static ChangeCallback _lambda$_1836000883 = new ComposableLambdaImpl(-1836000883, new ComposeBlockB(9), false);

    private static TwoArgFunction _lambda$_2117069720 = new ComposableLambdaImpl(-2117069720, new ComposeBlockA(9), false);

    private static TwoArgFunction lambda$1096400473 = new ComposableLambdaImpl(1096400473, new ComposeBlockA(10), false);

    /**
     * Forwards to one of the two empty bodies. Both empty bodies behave the same way.
     */
    public static Unit emptySelectAllContent(Composer composer, int i) {
        return lambda__2117069720$lambda$2(composer, i);
    }

    public static Unit confirmSelectAllButtonContent(ButtonScope buttonScope, Composer composer, int i) {
        return lambda__1836000883$lambda$1(buttonScope, composer, i);
    }

    public static Unit emptyLeadingContent(Composer composer, int i) {
        return lambda__1238130132$lambda$0(composer, i);
    }

    public static Unit selectAllCloseIconContent(Composer composer, int i) {
        return lambda_1096400473$lambda$3(composer, i);
    }

    /**
     * Same close icon, description and ICON tint as the plain checkbox widget's close content.
     */
    private static final Unit lambda_1096400473$lambda$3(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        // Runs only when shouldExecute agrees. For i = 2, changed is false.
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            IconComposable.icon(IconFactory.closeIcon(), "close", null, ButtonColors2.ICON, composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No element is emitted when the body runs. The composer is touched only to skip when it is
     * told not to run.
     */
    private static final Unit lambda__1238130132$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        if (!composerImpl.shouldExecute(forceFlag, changed)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The receiver is labelled as a TextButton. A null receiver throws at the check, before the
     * composer is cast.
     */
    private static final Unit lambda__1836000883$lambda$1(ButtonScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            // The label is bold at 16 sp in PRIMARY color, matching the plain checkbox widget's
            // Confirm label.
            long textColor = ButtonColors2.PRIMARY;
            FontWeights fontWeight = FontWeights.BOLD;
            long fontSize = TextUnits.sp(16);
            TextComposable.text("Confirm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(textColor, fontSize, fontWeight, null, 0L, 0, 0L, 16777208), composerImpl, 6, 0, 65534);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical in effect to the leading empty body: it emits nothing and only skips when needed.
     */
    private static final Unit lambda__2117069720$lambda$2(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        if (!composerImpl.shouldExecute(forceFlag, changed)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared instance. Nothing is rebuilt on each call.
     */
    public final TwoArgFunction getLambda$_1238130132$DyamicFromLib_release() {
        return _lambda$_1238130132;
    }

    public final ChangeCallback getLambda$_1836000883$DyamicFromLib_release() {
        return _lambda$_1836000883;
    }

    public final TwoArgFunction getLambda$_2117069720$DyamicFromLib_release() {
        return _lambda$_2117069720;
    }

    public final TwoArgFunction getLambda$1096400473$DyamicFromLib_release() {
        return lambda$1096400473;
    }
}
