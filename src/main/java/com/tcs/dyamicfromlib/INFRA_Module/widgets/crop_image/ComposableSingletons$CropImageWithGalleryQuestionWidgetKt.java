/*
 * Holds three composable lambdas for the crop-image question widget. Each draws the same camera
 * icon with the text "Take Photo", the same modifier built from the value 40, and the same tint.
 * They are created once in the static block and exposed through the three getters, and the public
 * static methods call the matching private bodies with a composer and a change mask. Because the
 * bodies are identical, changing the label or icon means changing all three.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image;

import androidx.compose.foundation.layout.c;

import unnamed.BinaryFunction;
import unnamed.ButtonText;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeBlockC;
import unnamed.Color2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ModifierCompanion;
import unnamed.PhotoIcons;
import unnamed.Unit;

public final class ComposableSingletons$CropImageWithGalleryQuestionWidgetKt {
    public static final ComposableSingletons$CropImageWithGalleryQuestionWidgetKt INSTANCE = new ComposableSingletons$CropImageWithGalleryQuestionWidgetKt();
    /**
     * Each field is assigned only in the static initializer, so its getter returns the same
     * instance on every call.
     */
    private static BinaryFunction lambda$308208667;
    private static BinaryFunction lambda$1039603477;
    private static BinaryFunction _lambda$_1312971964;

    static {
        ComposeBlockC firstIconBlock = new ComposeBlockC(11);
        lambda$308208667 = new ComposableLambdaImpl(308208667, firstIconBlock, false);
        ComposeBlockC secondIconBlock = new ComposeBlockC(12);
        lambda$1039603477 = new ComposableLambdaImpl(1039603477, secondIconBlock, false);
        ComposeBlockC thirdIconBlock = new ComposeBlockC(13);
        _lambda$_1312971964 = new ComposableLambdaImpl(-1312971964, thirdIconBlock, false);
    }

    public static Unit takePhotoIcon308208667(Composer composer, int changed) {
        return lambda_308208667$lambda$0(composer, changed);
    }

    public static Unit takePhotoIconNeg1312971964(Composer composer, int changed) {
        return lambda__1312971964$lambda$2(composer, changed);
    }

    public static Unit takePhotoIcon1039603477(Composer composer, int changed) {
        return lambda_1039603477$lambda$1(composer, changed);
    }

    private static final Unit lambda_1039603477$lambda$1(Composer composer, int changed) {
        // changed = 2 makes shouldRun false; any other value of the two low bits makes it true,
        // and the composer then decides whether to render or to skip.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            // The icon, label, modifier and tint go together into one ButtonText.render call,
            // along with the composer and fixed integer arguments.
            ButtonText.render(PhotoIcons.camera(), "Take Photo", c.h(ModifierCompanion.INSTANCE, 40), Color2.tint, impl, 3504, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_308208667$lambda$0(Composer composer, int changed) {
        // Same skip test and same render call as the body above; only the leading integer given to
        // ComposableLambdaImpl in the static block differs.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            ButtonText.render(PhotoIcons.camera(), "Take Photo", c.h(ModifierCompanion.INSTANCE, 40), Color2.tint, impl, 3504, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1312971964$lambda$2(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            ButtonText.render(PhotoIcons.camera(), "Take Photo", c.h(ModifierCompanion.INSTANCE, 40), Color2.tint, impl, 3504, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final BinaryFunction getLambda$_1312971964$DyamicFromLib_release() {
        return _lambda$_1312971964;
    }

    public final BinaryFunction getLambda$1039603477$DyamicFromLib_release() {
        return lambda$1039603477;
    }

    public final BinaryFunction getLambda$308208667$DyamicFromLib_release() {
        return lambda$308208667;
    }
}
