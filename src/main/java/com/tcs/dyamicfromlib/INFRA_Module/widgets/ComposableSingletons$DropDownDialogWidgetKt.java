/*
 * Keeps three composable lambdas for the dropdown dialog as static singletons, each built once in
 * the static initializer from a DialogComposeBlock and a fixed int key, and hands them out through
 * getters on INSTANCE. The public static invoke methods forward to private bodies that share one
 * pattern: they derive a changed flag from the low bits of i, let the composer's shouldExecute
 * decide, then either emit content or call skipToGroupEnd. Only the close body emits anything, an
 * Icon with the close image and ButtonColors2.closeTint.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import unnamed.ButtonColors2;
import unnamed.CloseIcon;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DialogComposeBlock;
import unnamed.IconKt;
import unnamed.TwoArgFunction;
import unnamed.Unit;

public final class ComposableSingletons$DropDownDialogWidgetKt {

    public static final ComposableSingletons$DropDownDialogWidgetKt INSTANCE = new ComposableSingletons$DropDownDialogWidgetKt();

    private static TwoArgFunction lambda1177714722;

    private static TwoArgFunction lambda1330880271;

    private static TwoArgFunction lambda2118360962;

    static {
        // Each key repeats the digits in its field name and is negative where the matching getter
        // name has an underscore. For example, -2118360962 pairs with getLambda$_2118360962, and
        // 1330880271 pairs with getLambda$1330880271.
        lambda2118360962 = new ComposableLambdaImpl(-2118360962, new DialogComposeBlock(25), false);
        lambda1177714722 = new ComposableLambdaImpl(-1177714722, new DialogComposeBlock(26), false);
        lambda1330880271 = new ComposableLambdaImpl(1330880271, new DialogComposeBlock(27), false);
    }

    public static Unit invokeDropDownContent(Composer composer, int i) {
        return dropDownContentBody(composer, i);
    }

    public static Unit invokeDropDownCloseContent(Composer composer, int i) {
        return dropDownCloseBody(composer, i);
    }

    public static Unit invokeDropDownEmptyContent(Composer composer, int i) {
        return dropDownEmptyBody(composer, i);
    }

    private static final Unit dropDownCloseBody(Composer composer, int i) {
        // Draws the content unless this recomposition can be skipped
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // changed is false only when the low two bits of i are binary 10: i = 2 gives 2 & 3 = 2,
        // while i = 0, 1 or 3 give true. Bit 0 goes to shouldExecute as a separate argument.
        if (composerImpl.shouldExecute(i & 1, changed)) {
            IconKt.Icon(CloseIcon.get(), "close", null, ButtonColors2.closeTint, composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws nothing in either branch; its only effect is the skipToGroupEnd call when
     * shouldExecute returns false.
     */
    private static final Unit dropDownEmptyBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(i & 1, changed)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dropDownContentBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(i & 1, changed)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final TwoArgFunction getLambda$_1177714722$DyamicFromLib_release() {
        return lambda1177714722;
    }

    public final TwoArgFunction getLambda$_2118360962$DyamicFromLib_release() {
        return lambda2118360962;
    }

    public final TwoArgFunction getLambda$1330880271$DyamicFromLib_release() {
        return lambda1330880271;
    }
}
