/*
 * Supplies a "Select Date" text and an empty body for a date picker. Both bodies test change bits
 * with mask 3, and two static ComposableLambdaImpl fields are returned by the getters.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import unnamed.ComposableLambdaImpl;
import unnamed.ComposeBlockA;
import unnamed.ComposeRecomposer;
import unnamed.Composer;
import unnamed.TextComposable;
import unnamed.TwoArgFunction;
import unnamed.Unit;

public final class ComposableSingletons$DatePickerWidgetKt {
    public static final ComposableSingletons$DatePickerWidgetKt INSTANCE = new ComposableSingletons$DatePickerWidgetKt();

    /**
     * Created once with key 1689387378 and returned by its getter.
     */
    private static TwoArgFunction lambda$1689387378 = new ComposableLambdaImpl(1689387378, new ComposeBlockA(19), false);

    private static TwoArgFunction lambda$96844180 = new ComposableLambdaImpl(96844180, new ComposeBlockA(20), false);

    /**
     * Forwards to the body that emits nothing.
     */
    public static Unit emptyContent(Composer composer, int i) {
        return lambda_96844180$lambda$1(composer, i);
    }

    public static Unit selectDateTextContent(Composer composer, int i) {
        return lambda_1689387378$lambda$0(composer, i);
    }

    private static final Unit lambda_1689387378$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        // For i = 2, changed is false and the text is left out. For i = 3, changed is true.
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            TextComposable.text("Select Date", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_96844180$lambda$1(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int forceFlag = i & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        // When this body runs it adds no element. It only skips when shouldExecute returns false.
        if (!composerImpl.shouldExecute(forceFlag, changed)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final TwoArgFunction getLambda$1689387378$DyamicFromLib_release() {
        return lambda$1689387378;
    }

    public final TwoArgFunction getLambda$96844180$DyamicFromLib_release() {
        return lambda$96844180;
    }
}
