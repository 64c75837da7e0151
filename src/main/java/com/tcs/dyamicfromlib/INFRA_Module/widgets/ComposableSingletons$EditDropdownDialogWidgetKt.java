/*
 * Holds the two composable lambdas for the editable dropdown dialog as static singletons, built
 * once in the static initializer and read through getters on INSTANCE. The invoke methods forward
 * to private bodies that gate on shouldExecute. The close body draws a close Icon, while the
 * content body only calls skipToGroupEnd when execution is declined.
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

public final class ComposableSingletons$EditDropdownDialogWidgetKt {

    public static final ComposableSingletons$EditDropdownDialogWidgetKt INSTANCE = new ComposableSingletons$EditDropdownDialogWidgetKt();

    private static TwoArgFunction lambda1839452126;

    private static TwoArgFunction lambda686947752;

    static {
        lambda686947752 = new ComposableLambdaImpl(686947752, new DialogComposeBlock(28), false);
        // The key is negative because the getter name, getLambda$_1839452126, marks the sign with
        // an underscore. The DialogComposeBlock argument 29 follows the 28 used on the line above.
        lambda1839452126 = new ComposableLambdaImpl(-1839452126, new DialogComposeBlock(29), false);
    }

    public static Unit invokeEditDropdownCloseContent(Composer composer, int i) {
        return editDropdownCloseBody(composer, i);
    }

    public static Unit invokeEditDropdownContent(Composer composer, int i) {
        return editDropdownContentBody(composer, i);
    }

    private static final Unit editDropdownContentBody(Composer composer, int i) {
        // Draws the content unless this recomposition can be skipped
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Nothing is drawn when shouldExecute returns true, so both branches produce no visible
        // content.
        if (!composerImpl.shouldExecute(i & 1, changed)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit editDropdownCloseBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The icon arguments match the close body of the other dropdown dialog exactly: the close
        // image, the "close" description, no modifier and ButtonColors2.closeTint.
        if (composerImpl.shouldExecute(i & 1, changed)) {
            IconKt.Icon(CloseIcon.get(), "close", null, ButtonColors2.closeTint, composerImpl, 3120, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final TwoArgFunction getLambda$_1839452126$DyamicFromLib_release() {
        return lambda1839452126;
    }

    public final TwoArgFunction getLambda$686947752$DyamicFromLib_release() {
        return lambda686947752;
    }
}
