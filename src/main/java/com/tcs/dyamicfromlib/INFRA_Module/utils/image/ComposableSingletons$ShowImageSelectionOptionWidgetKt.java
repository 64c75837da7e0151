/*
 * Holds four composable lambdas, each emitting one fixed line of text: two show "Select Image" and
 * two show "Choose an option". Each lambda is built once when the class loads with its own integer
 * key and returned by a getter. ShowImageSelectionDialog takes the two heading lambdas and
 * ShowImageSelectionDialogUri takes the two title lambdas, so the two dialogs show the same words
 * from separate instances.
 */
package com.tcs.dyamicfromlib.INFRA_Module.utils.image;

import unnamed.BinaryFunction;
import unnamed.Composer;
import unnamed.ComposeBlockD;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.TextComposable;
import unnamed.Unit;

public final class ComposableSingletons$ShowImageSelectionOptionWidgetKt {
    public static final ComposableSingletons$ShowImageSelectionOptionWidgetKt INSTANCE = new ComposableSingletons$ShowImageSelectionOptionWidgetKt();

    /**
     * Assigned only when the class loads, so repeated getter calls give the dialog the same lambda
     * object on every composition.
     */
    private static BinaryFunction selectImageHeadingLambda = 
    				new ComposableLambdaImpl(-2062566692, new ComposeBlockD(18), false);

    private static  BinaryFunction chooseOptionHeadingLambda = 
    				new ComposableLambdaImpl(426897309, new ComposeBlockD(19), false);

    private static BinaryFunction selectImageTitleLambda =
    				new ComposableLambdaImpl(2089217699, new ComposeBlockD(20), false);

    private static BinaryFunction chooseOptionTitleLambda =
    				new ComposableLambdaImpl(283714404, new ComposeBlockD(21), false);

    /**
     * Static entry points that forward unchanged to the private text bodies.
     */
    public static Unit invokeChooseOptionHeading(Composer $composer, int $changed) {
        return chooseOptionHeadingBody($composer, $changed);
    }

    public static Unit invokeSelectImageTitle(Composer $composer, int $changed) {
        return selectImageTitleBody($composer, $changed);
    }

    public static Unit invokeSelectImageHeading(Composer $composer, int $changed) {
        return selectImageHeadingBody($composer, $changed);
    }

    public static Unit invokeChooseOptionTitle(Composer $composer, int $changed) {
        return chooseOptionTitleBody($composer, $changed);
    }

    /**
     * Returns the "Select Image" heading used by ShowImageSelectionDialog; the underscore in the
     * name stands for the negative key -2062566692.
     */
    public final BinaryFunction getLambda$_2062566692$DyamicFromLib_release() {
        return selectImageHeadingLambda;
    }

    public final BinaryFunction getLambda$426897309$DyamicFromLib_release() {
        return chooseOptionHeadingLambda;
    }

    public final BinaryFunction getLambda$2089217699$DyamicFromLib_release() {
        return selectImageTitleLambda;
    }

    public final BinaryFunction getLambda$283714404$DyamicFromLib_release() {
        return chooseOptionTitleLambda;
    }

    private static final Unit selectImageHeadingBody(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Emits the text only when this check allows it; for $changed = 2 the second argument is
        // false and bit 0 is clear, so that path ends in skipToGroupEnd.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            TextComposable.Text("Select Image", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit chooseOptionHeadingBody(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            TextComposable.Text("Choose an option", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit selectImageTitleBody(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            TextComposable.Text("Select Image", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit chooseOptionTitleBody(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            TextComposable.Text("Choose an option", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
