/*
 * Provides the icon content for the camera capture widget. Seven composable lambdas are built once
 * in the static initializer, six as TwoArgFunction around ComposeBlockA and one as
 * ComposableFunction4 around ComposeBlockC, and each is read through a getter on INSTANCE. The
 * public static invoke methods forward to private bodies that compute a changed flag from bits of
 * i, let shouldExecute choose between drawing and skipToGroupEnd, and draw at most one Icon. The
 * camera buttons differ only in image, description, size and tint. The no-internet body also
 * receives a measure scope and an image state and uses a literal color.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.layout.SizeKt;

import unnamed.AsyncImageState;
import unnamed.ButtonColors2;
import unnamed.CameraIcon;
import unnamed.ColorKt;
import unnamed.ComposeBlockA;
import unnamed.ComposeBlockC;
import unnamed.ComposableFunction4;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.FlipCameraIcon;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.Intrinsics;
import unnamed.ModifierCompanion;
import unnamed.NoInternetIcon;
import unnamed.SubcomposeMeasureScope;
import unnamed.TwoArgFunction;
import unnamed.Unit;

public final class ComposableSingletons$ImageCaptureWithCameraXWidgetKt {

    public static final ComposableSingletons$ImageCaptureWithCameraXWidgetKt INSTANCE = new ComposableSingletons$ImageCaptureWithCameraXWidgetKt();

    private static TwoArgFunction lambda1695091120;

    private static TwoArgFunction lambda1816996694;

    private static TwoArgFunction lambda1943087495;

    private static ComposableFunction4 lambda2031309325;

    private static TwoArgFunction lambda286621753;

    private static TwoArgFunction lambda581632328;

    private static TwoArgFunction lambda607701393;

    static {
        // Fields are filled in the order of the ComposeBlockA arguments 10 through 13, then the
        // ComposeBlockC(1) lambda, then 14 and 15. Keys are negative wherever the getter name has
        // an underscore.
        lambda607701393 = new ComposableLambdaImpl(-607701393, new ComposeBlockA(10), false);
        lambda286621753 = new ComposableLambdaImpl(286621753, new ComposeBlockA(11), false);
        lambda1816996694 = new ComposableLambdaImpl(-1816996694, new ComposeBlockA(12), false);
        lambda581632328 = new ComposableLambdaImpl(581632328, new ComposeBlockA(13), false);
        lambda2031309325 = new ComposableLambdaImpl(2031309325, new ComposeBlockC(1), false);
        lambda1695091120 = new ComposableLambdaImpl(-1695091120, new ComposeBlockA(14), false);
        lambda1943087495 = new ComposableLambdaImpl(-1943087495, new ComposeBlockA(15), false);
    }

    public static Unit invokeRetakePhotoButton(Composer composer, int i) {
        return retakePhotoButtonBody(composer, i);
    }

    public static Unit invokeTakePhotoButton(Composer composer, int i) {
        return takePhotoButtonBody(composer, i);
    }

    public static Unit invokeTakePhotoLabel(Composer composer, int i) {
        return takePhotoLabelBody(composer, i);
    }

    public static Unit invokeCapturePhotoButton(Composer composer, int i) {
        return capturePhotoButtonBody(composer, i);
    }

    public static Unit invokeFlipCameraButton(Composer composer, int i) {
        return flipCameraButtonBody(composer, i);
    }

    public static Unit invokeEmptyCameraContent(Composer composer, int i) {
        return emptyCameraContentBody(composer, i);
    }

    /**
     * This is the only invoke method with extra leading arguments, a SubcomposeMeasureScope and an
     * AsyncImageState, and it passes both straight through to the body.
     */
    public static Unit invokeNoInternetImage(SubcomposeMeasureScope subcomposeMeasureScope, AsyncImageState asyncImageState, Composer composer, int i) {
        return noInternetImageBody(subcomposeMeasureScope, asyncImageState, composer, i);
    }

    private static final Unit noInternetImageBody(SubcomposeMeasureScope $this$SubcomposeAsyncImage, AsyncImageState it, Composer composer, int i) {
        // Both arguments go only through checkNotNullParameter; nothing else in the body reads
        // them.
        Intrinsics.checkNotNullParameter($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(it, "it");
        // Draws the content unless this recomposition can be skipped
        boolean changed = (i & 129) != 128;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The mask here is 129, covering bits 7 and 0, so changed is false only when bit 7 is set
        // and bit 0 is clear. For example, i = 128 gives false, while i = 129 or i = 0 give true.
        if (composerImpl.shouldExecute(i & 1, changed)) {
            ImageVector icon = NoInternetIcon.get();
            // The tint is a literal long passed through ColorKt.Color, instead of a ButtonColors2
            // constant as in the other icons.
            long color8 = ColorKt.Color(4292729305L);
            // f is passed as both size arguments, so the icon gets the same width and height, 50
            // each.
            float f = 50;
            IconKt.Icon(icon, "No Internet", SizeKt.size(ModifierCompanion.INSTANCE, f, f), color8, composerImpl, 3504, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit takePhotoLabelBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            // Same icon, description, size and tint as retakePhotoButtonBody; changing one does
            // not change the other.
            IconKt.Icon(CameraIcon.get(), "Take Photo", SizeKt.size(ModifierCompanion.INSTANCE, 40), ButtonColors2.takePhotoAltTint, composerImpl, 3504, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptyCameraContentBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Draws nothing in either branch; the only effect is skipToGroupEnd when shouldExecute
        // returns false.
        if (!composerImpl.shouldExecute(i & 1, changed)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit capturePhotoButtonBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            ImageVector icon = CameraIcon.get();
            // Capture and flip share ButtonColors2.cameraControlTint and differ in image,
            // description and size: 32 here against 24.
            long j = ButtonColors2.cameraControlTint;
            IconKt.Icon(icon, "Capture Photo", SizeKt.size(ModifierCompanion.INSTANCE, 32), j, composerImpl, 3504, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit retakePhotoButtonBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            IconKt.Icon(CameraIcon.get(), "Take Photo", SizeKt.size(ModifierCompanion.INSTANCE, 40), ButtonColors2.takePhotoAltTint, composerImpl, 3504, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit flipCameraButtonBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            ImageVector icon = FlipCameraIcon.get();
            long j = ButtonColors2.cameraControlTint;
            // At 24 this is the smallest icon in the file; the photo buttons use 40 and the
            // capture button uses 32.
            IconKt.Icon(icon, "Flip Camera", SizeKt.size(ModifierCompanion.INSTANCE, 24), j, composerImpl, 3504, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit takePhotoButtonBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            // Uses takePhotoTint, while the label and retake bodies use takePhotoAltTint with
            // otherwise identical arguments.
            IconKt.Icon(CameraIcon.get(), "Take Photo", SizeKt.size(ModifierCompanion.INSTANCE, 40), ButtonColors2.takePhotoTint, composerImpl, 3504, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Getter names repeat the field digits with an underscore for a negative key. For example,
     * getLambda$_1695091120 returns the lambda built with key -1695091120.
     */
    public final TwoArgFunction getLambda$_1695091120$DyamicFromLib_release() {
        return lambda1695091120;
    }

    public final TwoArgFunction getLambda$_1816996694$DyamicFromLib_release() {
        return lambda1816996694;
    }

    public final TwoArgFunction getLambda$_1943087495$DyamicFromLib_release() {
        return lambda1943087495;
    }

    public final TwoArgFunction getLambda$_607701393$DyamicFromLib_release() {
        return lambda607701393;
    }

    /**
     * The only getter here that returns ComposableFunction4; all the others return TwoArgFunction.
     */
    public final ComposableFunction4 getLambda$2031309325$DyamicFromLib_release() {
        return lambda2031309325;
    }

    public final TwoArgFunction getLambda$286621753$DyamicFromLib_release() {
        return lambda286621753;
    }

    public final TwoArgFunction getLambda$581632328$DyamicFromLib_release() {
        return lambda581632328;
    }
}
