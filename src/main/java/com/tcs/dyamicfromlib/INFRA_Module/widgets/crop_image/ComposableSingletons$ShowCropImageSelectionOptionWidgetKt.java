/*
 * Provides four composable text lambdas for the crop image selection option widget: two draw
 * "Select Image" and two draw "Choose an option", all through TextComposable.text. Each is created
 * once in the static block as a ComposableLambdaImpl around a ComposeBlockD with its own integer
 * argument and leading integer. The getters hand out those same objects. The public static
 * methods, named after the text and that integer, call the private bodies with a composer and a
 * change mask.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image;

import unnamed.BinaryFunction;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeBlockD;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.TextComposable;
import unnamed.Unit;

public final class ComposableSingletons$ShowCropImageSelectionOptionWidgetKt {
    public static final ComposableSingletons$ShowCropImageSelectionOptionWidgetKt INSTANCE = new ComposableSingletons$ShowCropImageSelectionOptionWidgetKt();
    /**
     * Fields for the same text come in pairs with different leading integers, so the two "Select
     * Image" lambdas are distinct objects, and so are the two "Choose an option" lambdas.
     */
    private static BinaryFunction _lambda$_2028007785;
    private static BinaryFunction lambda$310812598;
    private static BinaryFunction lambda$1850837104;
    private static BinaryFunction _lambda$_105309809;

    static {
        // The static block runs once, when the class is first initialized, and assigns the four
        // fields in declaration order.
        ComposeBlockD firstTitleBlock = new ComposeBlockD(14);
        _lambda$_2028007785 = new ComposableLambdaImpl(-2028007785, firstTitleBlock, false);
        ComposeBlockD firstOptionBlock = new ComposeBlockD(15);
        lambda$310812598 = new ComposableLambdaImpl(310812598, firstOptionBlock, false);
        ComposeBlockD secondTitleBlock = new ComposeBlockD(16);
        lambda$1850837104 = new ComposableLambdaImpl(1850837104, secondTitleBlock, false);
        ComposeBlockD secondOptionBlock = new ComposeBlockD(17);
        _lambda$_105309809 = new ComposableLambdaImpl(-105309809, secondOptionBlock, false);
    }

    public static Unit selectImageTextNeg2028007785(Composer composer, int changed) {
        return lambda__2028007785$lambda$0(composer, changed);
    }

    public static Unit selectImageText1850837104(Composer composer, int changed) {
        return lambda_1850837104$lambda$2(composer, changed);
    }

    public static Unit chooseOptionTextNeg105309809(Composer composer, int changed) {
        return lambda__105309809$lambda$3(composer, changed);
    }

    public static Unit chooseOptionText310812598(Composer composer, int changed) {
        return lambda_310812598$lambda$1(composer, changed);
    }

    private static final Unit lambda_1850837104$lambda$2(Composer composer, int changed) {
        // changed = 2 gives shouldRun false; 0, 1 or 3 give true. The composer weighs this and the
        // skip bit before drawing the text.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            // Same call shape as the other bodies in this file: only the string differs, and the
            // remaining arguments are passed unchanged.
            TextComposable.text("Select Image", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_310812598$lambda$1(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            TextComposable.text("Choose an option", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__105309809$lambda$3(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            // This body repeats the 310812598 body, so editing the option text means editing both.
            TextComposable.text("Choose an option", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2028007785$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            // This body repeats the 1850837104 body, so the "Select Image" title must be kept the
            // same in both places.
            TextComposable.text("Select Image", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns its field directly, with no copy or rebuild.
     */
    public final BinaryFunction getLambda$_105309809$DyamicFromLib_release() {
        return _lambda$_105309809;
    }

    public final BinaryFunction getLambda$_2028007785$DyamicFromLib_release() {
        return _lambda$_2028007785;
    }

    public final BinaryFunction getLambda$1850837104$DyamicFromLib_release() {
        return lambda$1850837104;
    }

    public final BinaryFunction getLambda$310812598$DyamicFromLib_release() {
        return lambda$310812598;
    }
}
