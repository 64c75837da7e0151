/*
 * Supplies the button-label content for the camera screen: one lambda draws the text "Capture" and
 * the other draws "Gallery". Both are created once in the static block and reached through the
 * getters. Their bodies run through the public static methods, which take the button scope, a
 * composer and a change mask.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image;

import unnamed.ButtonScope;
import unnamed.ChangeCallback;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeBlockB;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.KotlinIntrinsics;
import unnamed.TextWidget;
import unnamed.Unit;

public final class ComposableSingletons$CameraScreenKt {
    public static final ComposableSingletons$CameraScreenKt INSTANCE = new ComposableSingletons$CameraScreenKt();
    private static ChangeCallback lambda$1190423506;
    private static ChangeCallback _lambda$_891386057;

    static {
        ComposeBlockB captureBlock = new ComposeBlockB(4);
        lambda$1190423506 = new ComposableLambdaImpl(1190423506, captureBlock, false);
        ComposeBlockB galleryBlock = new ComposeBlockB(5);
        _lambda$_891386057 = new ComposableLambdaImpl(-891386057, galleryBlock, false);
    }

    public static Unit captureButtonText(ButtonScope scope, Composer composer, int changed) {
        return lambda_1190423506$lambda$0(scope, composer, changed);
    }

    public static Unit galleryButtonText(ButtonScope scope, Composer composer, int changed) {
        return lambda__891386057$lambda$1(scope, composer, changed);
    }

    private static final Unit lambda_1190423506$lambda$0(ButtonScope $this$Button, Composer composer, int changed) {
        // The button scope must be non-null; the check throws, naming the parameter, before
        // anything is drawn.
        KotlinIntrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Button-content bodies test the mask against 0x11. changed = 16 gives false, while 17 or
        // 0 give true, and only then can the label be drawn instead of skipping to the group end.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            TextWidget.text("Capture", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__891386057$lambda$1(ButtonScope $this$Button, Composer composer, int changed) {
        KotlinIntrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Same mask rule as the Capture label, so both buttons skip or redraw under the same
        // conditions.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            TextWidget.text("Gallery", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ChangeCallback getLambda$_891386057$DyamicFromLib_release() {
        return _lambda$_891386057;
    }

    public final ChangeCallback getLambda$1190423506$DyamicFromLib_release() {
        return lambda$1190423506;
    }
}
