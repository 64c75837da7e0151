/*
 * Holds the single composable lambda that the camera activity installs as its screen content. It
 * is built once in the static initializer and handed out by the getter, so each call returns the
 * same object.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image;

import unnamed.BinaryFunction;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeBlockC;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Unit;

public final class ComposableSingletons$CameraActivityKt {
    public static final ComposableSingletons$CameraActivityKt INSTANCE = new ComposableSingletons$CameraActivityKt();
    private static BinaryFunction _lambda$_1321703289;

    static {
        ComposeBlockC contentBlock = new ComposeBlockC(2);
        _lambda$_1321703289 = new ComposableLambdaImpl(-1321703289, contentBlock, false);
    }

    public static Unit camScannerContent(Composer composer, int changed) {
        return lambda__1321703289$lambda$0(composer, changed);
    }

    private static final Unit lambda__1321703289$lambda$0(Composer composer, int changed) {
        // With changed = 2 the low two bits equal 2 and shouldRun is false; with 0, 1 or 3 it is
        // true. The composer weighs this and the skip bit to decide between drawing CamScannerApp
        // and skipping the group.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            CameraActivityKt.CamScannerApp(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final BinaryFunction getLambda$_1321703289$DyamicFromLib_release() {
        return _lambda$_1321703289;
    }
}
