/*
 * Supplies the composable pieces of the location-aware photo widget. Nine lambdas are built once
 * in the static initializer, seven as TwoArgFunction around ComposeBlockA and two as
 * ChangeCallback around ComposeBlockB, and each is read through a getter on INSTANCE. The public
 * static invoke methods forward to private bodies, two of which take a ButtonScope receiver. Each
 * body derives a changed flag from bits of i and lets shouldExecute choose between emitting
 * content and calling skipToGroupEnd. The content is either a camera Icon, a Text for the
 * permission title, the rationale or a button label, or nothing at all.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.layout.SizeKt;

import unnamed.ButtonColors2;
import unnamed.ButtonScope;
import unnamed.CameraIcon;
import unnamed.ChangeCallback;
import unnamed.ComposeBlockA;
import unnamed.ComposeBlockB;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.IconKt;
import unnamed.Intrinsics;
import unnamed.ModifierCompanion;
import unnamed.TextKt;
import unnamed.TwoArgFunction;
import unnamed.Unit;

public final class ComposableSingletons$ImageLocationWidgetKt {

    public static final ComposableSingletons$ImageLocationWidgetKt INSTANCE = new ComposableSingletons$ImageLocationWidgetKt();

    private static TwoArgFunction lambda1404172010;

    private static TwoArgFunction lambda970208329;

    private static TwoArgFunction lambda2139537114;

    private static TwoArgFunction lambda741764815;

    private static TwoArgFunction lambda1529427232;

    private static TwoArgFunction lambda1413942571;

    private static TwoArgFunction lambda1579133682;

    /**
     * These two fields are typed ChangeCallback, yet they hold ComposableLambdaImpl instances just
     * like the TwoArgFunction fields above.
     */
    private static ChangeCallback lambda1624120541;

    private static ChangeCallback lambda756193179;

    static {
        // ComposeBlockB arguments 14 and 15 feed the two ChangeCallback fields first.
        // ComposeBlockA arguments 16 through 22 follow in order, and the order of these
        // assignments differs from the order the fields are declared in.
        lambda1624120541 = new ComposableLambdaImpl(1624120541, new ComposeBlockB(14), false);
        lambda756193179 = new ComposableLambdaImpl(756193179, new ComposeBlockB(15), false);
        lambda1404172010 = new ComposableLambdaImpl(1404172010, new ComposeBlockA(16), false);
        lambda970208329 = new ComposableLambdaImpl(970208329, new ComposeBlockA(17), false);
        lambda2139537114 = new ComposableLambdaImpl(-2139537114, new ComposeBlockA(18), false);
        lambda1529427232 = new ComposableLambdaImpl(1529427232, new ComposeBlockA(19), false);
        lambda741764815 = new ComposableLambdaImpl(741764815, new ComposeBlockA(20), false);
        lambda1579133682 = new ComposableLambdaImpl(-1579133682, new ComposeBlockA(21), false);
        lambda1413942571 = new ComposableLambdaImpl(1413942571, new ComposeBlockA(22), false);
    }

    public static Unit invokeTakePhotoAction(Composer composer, int i) {
        return takePhotoActionBody(composer, i);
    }

    public static Unit invokeEmptyLocationContent(Composer composer, int i) {
        return emptyLocationContentBody(composer, i);
    }

    public static Unit invokeTakePhotoDefault(Composer composer, int i) {
        return takePhotoDefaultBody(composer, i);
    }

    public static Unit invokeEmptyLocationBlock(Composer composer, int i) {
        return emptyLocationBlockBody(composer, i);
    }

    public static Unit invokeLocationPermissionText(Composer composer, int i) {
        return locationPermissionTextBody(composer, i);
    }

    public static Unit invokeTakePhotoSecondary(Composer composer, int i) {
        return takePhotoSecondaryBody(composer, i);
    }

    /**
     * One of two invoke methods that take a ButtonScope ahead of the composer; the scope is passed
     * through unchanged.
     */
    public static Unit invokeGrantPermissionButton(ButtonScope buttonScope, Composer composer, int i) {
        return grantPermissionButtonBody(buttonScope, composer, i);
    }

    public static Unit invokeLocationRationale(Composer composer, int i) {
        return locationRationaleBody(composer, i);
    }

    public static Unit invokeCancelButton(ButtonScope buttonScope, Composer composer, int i) {
        return cancelButtonBody(buttonScope, composer, i);
    }

    private static final Unit locationPermissionTextBody(Composer composer, int i) {
        // Draws the content unless this recomposition can be skipped
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With i = 2, the mask gives 2 & 3 = 2 and makes changed false; any other value of the low
        // two bits makes it true before shouldExecute sees it.
        if (composerImpl.shouldExecute(i & 1, changed)) {
            TextKt.Text("Location Permission Required", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0,
                    131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits nothing in either branch; only the skip call happens, when shouldExecute returns
     * false.
     */
    private static final Unit emptyLocationBlockBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(i & 1, changed)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the camera icon at 40 on each side with takePhotoAltTint, identical to
     * takePhotoActionBody.
     */
    private static final Unit takePhotoSecondaryBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            IconKt.Icon(CameraIcon.get(), "Take Photo", SizeKt.size(ModifierCompanion.INSTANCE, 40), ButtonColors2.takePhotoAltTint, composerImpl, 3504, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit grantPermissionButtonBody(ButtonScope $this$Button, Composer composer, int i) {
        // The scope is only null-checked here and is never read to build the label.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Mask 17 tests bits 4 and 0. For example, i = 16 gives 16 & 17 = 16, so changed is false,
        // while i = 17 gives 17, so changed is true.
        boolean changed = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            TextKt.Text("Grant Permission", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit takePhotoActionBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            IconKt.Icon(CameraIcon.get(), "Take Photo", SizeKt.size(ModifierCompanion.INSTANCE, 40), ButtonColors2.takePhotoAltTint, composerImpl, 3504, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the "Cancel" label under the same skip rule as the grant-permission button.
     */
    private static final Unit cancelButtonBody(ButtonScope $this$Button, Composer composer, int i) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Same mask as the grant-permission button: changed is false only when bit 4 is set and
        // bit 0 is clear.
        boolean changed = (i & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            TextKt.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit locationRationaleBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            // The rationale is a hard-coded literal passed as Text's first argument, so any
            // wording change is made here.
            TextKt.Text("This app needs access to your location to capture location data.", null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Like emptyLocationBlockBody, this body draws nothing and differs from it only in name.
     */
    private static final Unit emptyLocationContentBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(i & 1, changed)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit takePhotoDefaultBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            // Uses takePhotoTint, while the action and secondary bodies pass takePhotoAltTint with
            // the same image, description and size.
            IconKt.Icon(CameraIcon.get(), "Take Photo", SizeKt.size(ModifierCompanion.INSTANCE, 40), ButtonColors2.takePhotoTint, composerImpl, 3504, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * An underscore in a getter name marks a negative key: this getter returns the lambda built
     * with key -1579133682.
     */
    public final TwoArgFunction getLambda$_1579133682$DyamicFromLib_release() {
        return lambda1579133682;
    }

    public final TwoArgFunction getLambda$_2139537114$DyamicFromLib_release() {
        return lambda2139537114;
    }

    public final TwoArgFunction getLambda$1404172010$DyamicFromLib_release() {
        return lambda1404172010;
    }

    public final TwoArgFunction getLambda$1413942571$DyamicFromLib_release() {
        return lambda1413942571;
    }

    public final TwoArgFunction getLambda$1529427232$DyamicFromLib_release() {
        return lambda1529427232;
    }

    /**
     * Returns ChangeCallback rather than TwoArgFunction, as does the getter for key 756193179.
     */
    public final ChangeCallback getLambda$1624120541$DyamicFromLib_release() {
        return lambda1624120541;
    }

    public final TwoArgFunction getLambda$741764815$DyamicFromLib_release() {
        return lambda741764815;
    }

    public final ChangeCallback getLambda$756193179$DyamicFromLib_release() {
        return lambda756193179;
    }

    public final TwoArgFunction getLambda$970208329$DyamicFromLib_release() {
        return lambda970208329;
    }
}
