package com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image;

import android.net.Uri;

import androidx.compose.foundation.layout.c;

import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import unnamed.a7;
import unnamed.as2;
import unnamed.cl0;
import unnamed.dc2;
import unnamed.dr1;
import unnamed.it1;
import unnamed.MutableStateLambda;
import unnamed.my2;
import unnamed.op4;
import unnamed.pp3;
import unnamed.py2;
import unnamed.StateLauncherLambda;
import unnamed.OptionWidgetLambda;
import unnamed.ra2;
import unnamed.rc7;
import unnamed.CropOrImageOptionLambda;
import unnamed.sj0;
import unnamed.t13;
import unnamed.CameraUriOptionLambda;
import unnamed.to4;
import unnamed.ts5;
import unnamed.SelectionDialogUriLambda;
import unnamed.uk0;
import unnamed.CameraUriClickLambda;
import unnamed.vk0;
import unnamed.xx4;
import unnamed.z41;
import unnamed.zh7;

/**
 * The class has no fields, so every call gets what it needs from its parameters and the showDialog
 * state.
 */
public final class ShowCropImageSelectionOptionWidgetKt {

    /** Shows the camera/gallery picker while [showDialog] is true; each option closes the dialog and starts its launcher. */
    public static final void ShowCropImageSelectionDialog(t13 showDialog, DynamicFormViewModelInfra viewModel,
            as2 capturePhotoLauncher, as2 galleryLauncher, vk0 composer, int changed) {
        dc2.f(showDialog, "showDialog");
        dc2.f(viewModel, "viewModel");
        dc2.f(capturePhotoLauncher, "capturePhotoLauncher");
        dc2.f(galleryLauncher, "galleryLauncher");
        cl0 composerImpl = (cl0) composer;
        composerImpl.b0(8776712);
        int dirty;
        // dirty reserves three bits per parameter from bit 1 upward: showDialog 0xe, viewModel
        // 0x70, capturePhotoLauncher 0x380 and galleryLauncher 0x1c00. When the caller's bits for
        // a parameter are clear, a change sets the higher bit (4, 32, 256 or 2048) and no change
        // sets the lower one (2, 16, 128 or 1024).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(showDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // If the caller sets 0x200, the launcher is checked with h instead of f; either way
            // the outcome only picks 256 or 128.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.f(capturePhotoLauncher)
                    : composerImpl.h(capturePhotoLauncher)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.f(galleryLauncher) : composerImpl.h(galleryLauncher))
                    ? 2048 : 1024;
        }
        // The mask 0x493 = 1171 keeps bit 0 and each slot's low bit (2, 16, 128, 1024). The body
        // is skipped only when the result is exactly 1170, meaning every parameter is unchanged
        // and bit 0 is clear. For example, with changed = 0, a changed showDialog and the rest
        // unchanged, dirty = 4 + 16 + 128 + 1024 = 1172, and 1172 & 1171 = 1168, so the body runs.
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Whether the dialog is built depends on showDialog's value at this pass; the false
            // branch only opens an empty group under its own key.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.Z(-525633948);
                // 20 goes to both horizontal padding slots of layout.a.m, and 0.0F goes to the
                // vertical ones.
                float horizontalPadding = 20;
                py2 modifier = androidx.compose.foundation.layout.a.m(c.a, horizontalPadding, 0.0F, horizontalPadding,
                        0.0F, 10);
                z41 properties = new z41(3, false, false);
                boolean showDialogChanged = (dirty & 0xe) == 4;
                Object remembered = composerImpl.O();
                // The dismiss callback is rebuilt only when showDialog's bits report a change or
                // composerImpl.O() returned the uk0.a marker; otherwise the returned object is
                // reused.
                if (showDialogChanged || remembered == uk0.a) {
                    remembered = new MutableStateLambda(19, showDialog);
                    composerImpl.k0(remembered);
                }
                it1 onDismiss = (it1) remembered;
                // Each option body is wrapped by ra2.d under a fixed key. Besides the launcher,
                // only the trailing index given to OptionWidgetLambda (4 for camera, 5 for
                // gallery) tells the two apart.
                sj0 cameraOption = ra2.d(1501612571,
                        new OptionWidgetLambda(viewModel, showDialog, capturePhotoLauncher, 4), composerImpl);
                sj0 galleryOption = ra2.d(1884286041,
                        new OptionWidgetLambda(viewModel, showDialog, galleryLauncher, 5), composerImpl);
                ComposableSingletons$ShowCropImageSelectionOptionWidgetKt singletons = ComposableSingletons$ShowCropImageSelectionOptionWidgetKt.INSTANCE;
                // The argument order is onDismiss, the camera option, the modifier, the gallery
                // option, the two ComposableSingletons lambdas, then properties; the trailing ints
                // are passed unchanged with this list.
                ts5.a(onDismiss, cameraOption, modifier, galleryOption,
                        singletons.getLambda$_2028007785$DyamicFromLib_release(),
                        singletons.getLambda$310812598$DyamicFromLib_release(), null, 0L, 0L, 0L, 0L, 0.0F,
                        properties, composerImpl, 1772976, 3072, 8080);
            } else {
                composerImpl.Z(-526804198);
            }
            composerImpl.p(false);
        } else {
            composerImpl.U();
        }
        // The restart lambda captures all four arguments and the caller's original changed bits,
        // not dirty.
        pp3 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new CropOrImageOptionLambda(showDialog, viewModel, capturePhotoLauncher, galleryLauncher,
                    changed, 0);
        }
    }

    /**
     * Dismiss body: it only sets showDialog to false and leaves both launchers alone.
     */
    private static final xx4 ShowCropImageSelectionDialog$lambda$1$lambda$0(t13 showDialog) {
        showDialog.setValue(Boolean.FALSE);
        return xx4.a;
    }

    private static final xx4 ShowCropImageSelectionDialog$lambda$4(DynamicFormViewModelInfra viewModel,
            t13 showDialog, as2 capturePhotoLauncher, vk0 composer, int changed) {
        // With changed & 3 equal to 2 nothing is emitted and U() is called instead; any other
        // value, such as 0 or 3, builds the label.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        cl0 composerImpl = (cl0) composer;
        if (composerImpl.R(forceFlag, shouldCompose)) {
            long fontSize = zh7.b(16);
            // The colour is read from viewModel each time this body runs, not remembered.
            long appColor_0d7_KjU = viewModel.getAppColor_0d7_KjU();
            op4 textStyle = new op4(0L, 0L, dr1.s, null, 0L, 0, 0L, 16777211);
            // The non-short-circuit | evaluates both f and h on every pass, so neither check is
            // skipped when the first one returns true.
            boolean inputsChanged = composerImpl.f(showDialog) | composerImpl.h(capturePhotoLauncher);
            Object remembered = composerImpl.O();
            if (inputsChanged || remembered == uk0.a) {
                // The handler is created with index 6 here and 7 in the gallery body below; only
                // that index and the captured launcher tell them apart.
                remembered = new StateLauncherLambda(showDialog, capturePhotoLauncher, 6);
                composerImpl.k0(remembered);
            }
            it1 onClick = (it1) remembered;
            to4.a("Camera",
                    androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.c(my2.n, null, onClick, 15),
                            20),
                    appColor_0d7_KjU, fontSize, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 3078,
                    1572864, 65520);
        } else {
            composerImpl.U();
        }
        return xx4.a;
    }

    private static final xx4 ShowCropImageSelectionDialog$lambda$4$lambda$3$lambda$2(t13 showDialog,
            as2 capturePhotoLauncher) {
        showDialog.setValue(Boolean.FALSE);
        // The flag is cleared before the launch, so it stays false even if capturePhotoLauncher.a
        // throws; the launcher gets null as its input.
        capturePhotoLauncher.a(null);
        return xx4.a;
    }

    /**
     * Same flow as the camera body, with galleryLauncher, the "Gallery" label and a
     * StateLauncherLambda at index 7.
     */
    private static final xx4 ShowCropImageSelectionDialog$lambda$7(DynamicFormViewModelInfra viewModel,
            t13 showDialog, as2 galleryLauncher, vk0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        cl0 composerImpl = (cl0) composer;
        if (composerImpl.R(forceFlag, shouldCompose)) {
            long fontSize = zh7.b(16);
            long appColor_0d7_KjU = viewModel.getAppColor_0d7_KjU();
            op4 textStyle = new op4(0L, 0L, dr1.s, null, 0L, 0, 0L, 16777211);
            boolean inputsChanged = composerImpl.f(showDialog) | composerImpl.h(galleryLauncher);
            Object remembered = composerImpl.O();
            if (inputsChanged || remembered == uk0.a) {
                remembered = new StateLauncherLambda(showDialog, galleryLauncher, 7);
                composerImpl.k0(remembered);
            }
            it1 onClick = (it1) remembered;
            to4.a("Gallery",
                    androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.c(my2.n, null, onClick, 15),
                            20),
                    appColor_0d7_KjU, fontSize, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 3078,
                    1572864, 65520);
        } else {
            composerImpl.U();
        }
        return xx4.a;
    }

    private static final xx4 ShowCropImageSelectionDialog$lambda$7$lambda$6$lambda$5(t13 showDialog,
            as2 galleryLauncher) {
        showDialog.setValue(Boolean.FALSE);
        galleryLauncher.a("image/*");
        return xx4.a;
    }

    private static final xx4 ShowCropImageSelectionDialog$lambda$8(t13 showDialog, DynamicFormViewModelInfra viewModel,
            as2 capturePhotoLauncher, as2 galleryLauncher, int changed, vk0 composer, int force) {
        // Calls the dialog again with bit 0 of changed set before it passes through rc7.a; force
        // is not used.
        ShowCropImageSelectionDialog(showDialog, viewModel, capturePhotoLauncher, galleryLauncher, composer,
                rc7.a(changed | 1));
        return xx4.a;
    }

    /** Variant that launches [capturePhotoLauncher] with [photoUri]. */
    public static final void ShowCropImageSelectionDialogUri(t13 showDialog, DynamicFormViewModelInfra viewModel,
            a7 capturePhotoLauncher, as2 galleryLauncher, Uri photoUri, vk0 composer, int changed) {
        // Differs from ShowCropImageSelectionDialog in three ways: capturePhotoLauncher is an a7,
        // photoUri adds a fifth parameter slot, and the camera option uses CameraUriOptionLambda,
        // so the camera click body passes photoUri instead of null.
        dc2.f(showDialog, "showDialog");
        dc2.f(viewModel, "viewModel");
        dc2.f(capturePhotoLauncher, "capturePhotoLauncher");
        dc2.f(galleryLauncher, "galleryLauncher");
        dc2.f(photoUri, "photoUri");
        cl0 composerImpl = (cl0) composer;
        composerImpl.b0(-407345695);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(showDialog) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The a7 launcher is always checked with h; there is no 0x200 switch to f as in the
            // plain variant.
            dirty |= composerImpl.h(capturePhotoLauncher) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.f(galleryLauncher) : composerImpl.h(galleryLauncher))
                    ? 2048 : 1024;
        }
        // photoUri takes the slot starting at 0x2000: 16384 when changed, 8192 when unchanged.
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(photoUri) ? 16384 : 8192;
        }
        // 0x2493 = 9363 adds photoUri's low bit 8192 to the plain variant's mask. The body is
        // skipped only when the result is 9362, meaning all five parameters are unchanged and bit
        // 0 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if ((Boolean) showDialog.getValue()) {
                composerImpl.Z(-1952621782);
                float horizontalPadding = 20;
                py2 modifier = androidx.compose.foundation.layout.a.m(c.a, horizontalPadding, 0.0F, horizontalPadding,
                        0.0F, 10);
                z41 properties = new z41(3, false, false);
                boolean showDialogChanged = (dirty & 0xe) == 4;
                Object remembered = composerImpl.O();
                if (showDialogChanged || remembered == uk0.a) {
                    remembered = new MutableStateLambda(18, showDialog);
                    composerImpl.k0(remembered);
                }
                it1 onDismiss = (it1) remembered;
                sj0 cameraOption = ra2.d(1085490164,
                        new CameraUriOptionLambda(viewModel, showDialog, capturePhotoLauncher, photoUri, 0),
                        composerImpl);
                // The gallery option reuses OptionWidgetLambda, here with index 3; only the camera
                // side differs in kind between the two variants.
                sj0 galleryOption = ra2.d(1468163634,
                        new OptionWidgetLambda(viewModel, showDialog, galleryLauncher, 3), composerImpl);
                ComposableSingletons$ShowCropImageSelectionOptionWidgetKt singletons = ComposableSingletons$ShowCropImageSelectionOptionWidgetKt.INSTANCE;
                ts5.a(onDismiss, cameraOption, modifier, galleryOption,
                        singletons.getLambda$1850837104$DyamicFromLib_release(),
                        singletons.getLambda$_105309809$DyamicFromLib_release(), null, 0L, 0L, 0L, 0L, 0.0F,
                        properties, composerImpl, 1772976, 3072, 8080);
            } else {
                composerImpl.Z(-1955721503);
            }
            composerImpl.p(false);
        } else {
            composerImpl.U();
        }
        pp3 scope = composerImpl.t();
        if (scope != null) {
            // photoUri is captured as well, so the re-run gets the same five arguments together
            // with the caller's changed bits.
            scope.d = new SelectionDialogUriLambda(showDialog, viewModel, capturePhotoLauncher, galleryLauncher,
                    photoUri, changed, 0);
        }
    }

    /**
     * Same effect as dismissDialog: only the flag is cleared.
     */
    private static final xx4 ShowCropImageSelectionDialogUri$lambda$10$lambda$9(t13 showDialog) {
        showDialog.setValue(Boolean.FALSE);
        return xx4.a;
    }

    private static final xx4 ShowCropImageSelectionDialogUri$lambda$13(DynamicFormViewModelInfra viewModel,
            t13 showDialog, a7 capturePhotoLauncher, Uri photoUri, vk0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        cl0 composerImpl = (cl0) composer;
        if (composerImpl.R(forceFlag, shouldCompose)) {
            long fontSize = zh7.b(16);
            long appColor_0d7_KjU = viewModel.getAppColor_0d7_KjU();
            op4 textStyle = new op4(0L, 0L, dr1.s, null, 0L, 0, 0L, 16777211);
            // photoUri joins the checks, so a Uri that h reports as different makes a new
            // CameraUriClickLambda carrying it.
            boolean inputsChanged = composerImpl.f(showDialog) | composerImpl.h(capturePhotoLauncher)
                    | composerImpl.h(photoUri);
            Object remembered = composerImpl.O();
            if (inputsChanged || remembered == uk0.a) {
                remembered = new CameraUriClickLambda(showDialog, capturePhotoLauncher, photoUri, 0);
                composerImpl.k0(remembered);
            }
            it1 onClick = (it1) remembered;
            to4.a("Camera",
                    androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.c(my2.n, null, onClick, 15),
                            20),
                    appColor_0d7_KjU, fontSize, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 3078,
                    1572864, 65520);
        } else {
            composerImpl.U();
        }
        return xx4.a;
    }

    private static final xx4 ShowCropImageSelectionDialogUri$lambda$13$lambda$12$lambda$11(t13 showDialog,
            a7 capturePhotoLauncher, Uri photoUri) {
        showDialog.setValue(Boolean.FALSE);
        // The flag is cleared first, then the a7 launcher receives photoUri as given.
        capturePhotoLauncher.a(photoUri);
        return xx4.a;
    }

    private static final xx4 ShowCropImageSelectionDialogUri$lambda$16(DynamicFormViewModelInfra viewModel,
            t13 showDialog, as2 galleryLauncher, vk0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        cl0 composerImpl = (cl0) composer;
        if (composerImpl.R(forceFlag, shouldCompose)) {
            long fontSize = zh7.b(16);
            long appColor_0d7_KjU = viewModel.getAppColor_0d7_KjU();
            op4 textStyle = new op4(0L, 0L, dr1.s, null, 0L, 0, 0L, 16777211);
            boolean inputsChanged = composerImpl.f(showDialog) | composerImpl.h(galleryLauncher);
            Object remembered = composerImpl.O();
            if (inputsChanged || remembered == uk0.a) {
                // The gallery handler in this variant is created with index 5 rather than 7.
                remembered = new StateLauncherLambda(showDialog, galleryLauncher, 5);
                composerImpl.k0(remembered);
            }
            it1 onClick = (it1) remembered;
            to4.a("Gallery",
                    androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.c(my2.n, null, onClick, 15),
                            20),
                    appColor_0d7_KjU, fontSize, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 3078,
                    1572864, 65520);
        } else {
            composerImpl.U();
        }
        return xx4.a;
    }

    private static final xx4 ShowCropImageSelectionDialogUri$lambda$16$lambda$15$lambda$14(t13 showDialog,
            as2 galleryLauncher) {
        showDialog.setValue(Boolean.FALSE);
        galleryLauncher.a("image/*");
        return xx4.a;
    }

    private static final xx4 ShowCropImageSelectionDialogUri$lambda$17(t13 showDialog,
            DynamicFormViewModelInfra viewModel, a7 capturePhotoLauncher, as2 galleryLauncher, Uri photoUri,
            int changed, vk0 composer, int force) {
        // Same restart rule as the plain variant, now with photoUri as the fifth argument.
        ShowCropImageSelectionDialogUri(showDialog, viewModel, capturePhotoLauncher, galleryLauncher, photoUri,
                composer, rc7.a(changed | 1));
        return xx4.a;
    }

    /**
     * Every public static method from here to the end forwards directly to one private body above,
     * reordering arguments where the signatures differ; for example, cameraOptionContent takes
     * capturePhotoLauncher first but passes viewModel first.
     */
    public static xx4 cameraOptionContent(as2 capturePhotoLauncher, DynamicFormViewModelInfra viewModel,
            t13 showDialog, vk0 composer, int changed) {
        return ShowCropImageSelectionDialog$lambda$4(viewModel, showDialog, capturePhotoLauncher, composer, changed);
    }

    public static xx4 galleryOptionContentUri(as2 galleryLauncher, DynamicFormViewModelInfra viewModel,
            t13 showDialog, vk0 composer, int changed) {
        return ShowCropImageSelectionDialogUri$lambda$16(viewModel, showDialog, galleryLauncher, composer, changed);
    }

    public static xx4 onGalleryClickUri(as2 galleryLauncher, t13 showDialog) {
        return ShowCropImageSelectionDialogUri$lambda$16$lambda$15$lambda$14(showDialog, galleryLauncher);
    }

    public static xx4 restartSelectionDialog(t13 showDialog, DynamicFormViewModelInfra viewModel,
            as2 capturePhotoLauncher, as2 galleryLauncher, int changed, vk0 composer, int force) {
        return ShowCropImageSelectionDialog$lambda$8(showDialog, viewModel, capturePhotoLauncher, galleryLauncher,
                changed, composer, force);
    }

    public static xx4 onCameraClickUri(t13 showDialog, a7 capturePhotoLauncher, Uri photoUri) {
        return ShowCropImageSelectionDialogUri$lambda$13$lambda$12$lambda$11(showDialog, capturePhotoLauncher,
                photoUri);
    }

    public static xx4 galleryOptionContent(as2 galleryLauncher, DynamicFormViewModelInfra viewModel, t13 showDialog,
            vk0 composer, int changed) {
        return ShowCropImageSelectionDialog$lambda$7(viewModel, showDialog, galleryLauncher, composer, changed);
    }

    public static xx4 cameraOptionContentUri(DynamicFormViewModelInfra viewModel, t13 showDialog,
            a7 capturePhotoLauncher, Uri photoUri, vk0 composer, int changed) {
        return ShowCropImageSelectionDialogUri$lambda$13(viewModel, showDialog, capturePhotoLauncher, photoUri,
                composer, changed);
    }

    public static xx4 restartSelectionDialogUri(t13 showDialog, DynamicFormViewModelInfra viewModel,
            a7 capturePhotoLauncher, as2 galleryLauncher, Uri photoUri, int changed, vk0 composer, int force) {
        return ShowCropImageSelectionDialogUri$lambda$17(showDialog, viewModel, capturePhotoLauncher,
                galleryLauncher, photoUri, changed, composer, force);
    }

    /**
     * onGalleryClick and onCameraClick take the launcher first and pass showDialog first to their
     * bodies.
     */
    public static xx4 onGalleryClick(as2 galleryLauncher, t13 showDialog) {
        return ShowCropImageSelectionDialog$lambda$7$lambda$6$lambda$5(showDialog, galleryLauncher);
    }

    public static xx4 onCameraClick(as2 capturePhotoLauncher, t13 showDialog) {
        return ShowCropImageSelectionDialog$lambda$4$lambda$3$lambda$2(showDialog, capturePhotoLauncher);
    }

    public static xx4 dismissDialogUri(t13 showDialog) {
        return ShowCropImageSelectionDialogUri$lambda$10$lambda$9(showDialog);
    }

    public static xx4 dismissDialog(t13 showDialog) {
        return ShowCropImageSelectionDialog$lambda$1$lambda$0(showDialog);
    }
}
