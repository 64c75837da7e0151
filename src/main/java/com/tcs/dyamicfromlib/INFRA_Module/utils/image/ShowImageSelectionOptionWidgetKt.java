package com.tcs.dyamicfromlib.INFRA_Module.utils.image;

import android.net.Uri;

import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;

import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import unnamed.ActivityResultLauncher;
import unnamed.AlertDialogKt;
import unnamed.Callbacks;
import unnamed.Composer;
import unnamed.ComposeFlags;
import unnamed.ComposeInsets;
import unnamed.ComposeScopeUpdate;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.CropOrImageOptionLambda;
import unnamed.DismissDialogLambda;
import unnamed.FontWeight;
import unnamed.KotlinIntrinsics;
import unnamed.LauncherClickLambda;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.OptionWidgetLambda;
import unnamed.PackageVerifier;
import unnamed.TextKt;
import unnamed.TextStyleSpec;
import unnamed.TextUnits;
import unnamed.Unit;
import unnamed.UriDialogRestartLambda;
import unnamed.UriLauncherClickLambda;
import unnamed.UriOptionWidgetLambda;
import unnamed.VideoState;
import unnamed.ZeroArgFunction;

public final class ShowImageSelectionOptionWidgetKt {

	/**
	 * All four object arguments are null-checked first, then each gets a two-bit slot in i that
	 * records whether it changed since the last composition.
	 */
	public static final void ShowImageSelectionDialog(Callbacks showDialog, DynamicFormViewModelInfra viewModel,
			VideoState capturePhotoLauncher, VideoState galleryLauncher, Composer $composer, int $changed) {
		int i;
		int i2;
		boolean z;
		boolean z2;
		KotlinIntrinsics.checkNotNullParameter(showDialog, "showDialog");
		KotlinIntrinsics.checkNotNullParameter(viewModel, "viewModel");
		KotlinIntrinsics.checkNotNullParameter(capturePhotoLauncher, "capturePhotoLauncher");
		KotlinIntrinsics.checkNotNullParameter(galleryLauncher, "galleryLauncher");
		ComposerImpl $composer2 = (ComposerImpl) $composer;
		$composer2.startRestartGroup(1849805195);
		// The showDialog slot uses bits 1 to 2: if the caller left them at 0, it sets 4 when the
		// value changed and 2 when it did not.
		if (($changed & 6) == 0) {
			if ($composer2.changed(showDialog)) {
				i2 = 4;
			} else {
				i2 = 2;
			}
			i = $changed | i2;
		} else {
			i = $changed;
		}
		// The viewModel slot is bits 4 to 5, set to 32 for changed and 16 for unchanged, based on
		// an instance comparison.
		if (($changed & 48) == 0) {
			if ($composer2.changedInstance(viewModel)) {
				i |= 32;
			} else {
				i |= 16;
			}
		}
		if (($changed & 384) == 0) {
			// Bit 512 from the caller decides whether the launcher is compared with changed or
			// with changedInstance; the gallery slot makes the same choice with bit 4096.
			if (($changed & 512) == 0) {
				z = $composer2.changed(capturePhotoLauncher);
			} else {
				z = $composer2.changedInstance(capturePhotoLauncher);
			}
			if (z) {
				i |= 256;
			} else {
				i |= 128;
			}
		}
		if (($changed & 3072) == 0) {
			if (($changed & 4096) == 0) {
				z2 = $composer2.changed(galleryLauncher);
			} else {
				z2 = $composer2.changedInstance(galleryLauncher);
			}
			if (z2) {
				i |= 2048;
			} else {
				i |= 1024;
			}
		}
		// The mask 1171 is bit 0 plus the low bit of each of the four slots. i & 1171 equals 1170
		// only when bit 0 is clear and every slot reads unchanged, e.g. i = 2 + 16 + 128 + 1024,
		// and only then is false passed as the second argument.
		if ($composer2.shouldExecute(i & 1, (i & 1171) != 1170)) {
			// The dialog is only emitted while showDialog holds true.
			if (((Boolean) showDialog.getValue()).booleanValue()) {
				// Each branch opens a replaceable group with its own key, and the single
				// end(false) below closes whichever one was opened, keeping groups balanced
				// whether or not the dialog is shown.
				$composer2.startReplaceableGroup(-1178440682);
				// The horizontal values 20 go to a function named by one letter and are not
				// interpreted here.
				ModifierChain modifierChainM = a.m(c.a, 20, 0.0f, 20, 0.0f, 10);
				ComposeInsets composeInsets = new ComposeInsets(3, false, false);
				// (i & 14) == 4 means the showDialog slot recorded a change; only then, or when
				// nothing is remembered yet, is a new dismiss lambda built and stored.
				boolean invalid$iv = (i & 14) != 4 ? false : true;
				Object it$iv = $composer2.rememberedValue();
				if (invalid$iv || it$iv == ComposerCompanion.Empty) {
					it$iv = new DismissDialogLambda(21, showDialog);
					$composer2.updateRememberedValue(it$iv);
				}
				ComposableSingletons$ShowImageSelectionOptionWidgetKt singletons = ComposableSingletons$ShowImageSelectionOptionWidgetKt.INSTANCE;
				// Passes the remembered dismiss lambda, the option built from
				// capturePhotoLauncher, the modifier, the option built from galleryLauncher, and
				// then the "Select Image" and "Choose an option" heading lambdas from the
				// singletons class.
				AlertDialogKt.AlertDialog((ZeroArgFunction) it$iv, PackageVerifier.obtainLambda(864479192, new OptionWidgetLambda(viewModel, showDialog, capturePhotoLauncher, 8), $composer2), modifierChainM, PackageVerifier.obtainLambda(1548439898, new OptionWidgetLambda(viewModel, showDialog, galleryLauncher, 6), $composer2), singletons.getLambda$_2062566692$DyamicFromLib_release(), singletons.getLambda$426897309$DyamicFromLib_release(), null, 0L, 0L, 0L, 0L, 0.0f, composeInsets, $composer2, 1772976, 3072, 8080);
			} else {
				$composer2.startReplaceableGroup(-1179630121);
			}
			$composer2.end(false);
		} else {
			$composer2.skipToGroupEnd();
		}
		// The restart scope can be null, in which case no restart block is set; otherwise it gets
		// a block holding the same four arguments and the original $changed.
		ComposeScopeUpdate endRestartGroup = $composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new CropOrImageOptionLambda(showDialog, viewModel, capturePhotoLauncher, galleryLauncher, $changed, 1);
		}
	}

	/**
	 * The dismiss action: it only sets showDialog to false, which drops the dialog on the next
	 * composition because of the check above.
	 */
	private static final Unit ShowImageSelectionDialog$lambda$1$lambda$0(Callbacks showDialog) {
		showDialog.setValue(Boolean.FALSE);
		return Unit.INSTANCE;
	}

	/**
	 * Builds the Camera option. The click handler is remembered and rebuilt only when showDialog
	 * or the launcher changes, so recomposition reuses the same instance.
	 */
	private static final Unit ShowImageSelectionDialog$lambda$4(DynamicFormViewModelInfra viewModel,
			Callbacks showDialog, VideoState capturePhotoLauncher, Composer $composer, int $changed) {
		ComposerImpl composer = (ComposerImpl) $composer;
		if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
			// A 16 sp size, passed as the text's fourth argument, beside the app color read from
			// the view model on each run.
			long b = TextUnits.sp(16);
			long appColor_0d7_KjU = viewModel.getAppColor_0d7_KjU();
			TextStyleSpec textStyle = new TextStyleSpec(0L, 0L, FontWeight.bold, null, 0L, 0, 0L, 16777211);
			boolean invalid$iv$iv = composer.changed(showDialog) | composer.changedInstance(capturePhotoLauncher);
			Object it$iv$iv = composer.rememberedValue();
			if (invalid$iv$iv || it$iv$iv == ComposerCompanion.Empty) {
				it$iv$iv = new LauncherClickLambda(showDialog, capturePhotoLauncher, 9);
				composer.updateRememberedValue(it$iv$iv);
			}
			// The remembered handler goes into the clickable modifier chain, padded by 20, so the
			// whole text acts as the Camera button.
			TextKt.Text("Camera", a.i(androidx.compose.foundation.a.c(ModifierCompanion.modifier, null, (ZeroArgFunction) it$iv$iv, 15), 20), appColor_0d7_KjU, b, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 3078, 1572864, 65520);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * The dialog is hidden before the launch call, so it is closed even if launching throws.
	 */
	private static final Unit ShowImageSelectionDialog$lambda$4$lambda$3$lambda$2(Callbacks showDialog, VideoState capturePhotoLauncher) {
		showDialog.setValue(Boolean.FALSE);
		capturePhotoLauncher.launch(null);
		return Unit.INSTANCE;
	}

	/**
	 * Same as the Camera option but tied to galleryLauncher, with the handler remembered on
	 * showDialog and that launcher.
	 */
	private static final Unit ShowImageSelectionDialog$lambda$7(DynamicFormViewModelInfra viewModel,
			Callbacks showDialog, VideoState galleryLauncher, Composer $composer, int $changed) {
		ComposerImpl composer = (ComposerImpl) $composer;
		if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
			long b = TextUnits.sp(16);
			long appColor_0d7_KjU = viewModel.getAppColor_0d7_KjU();
			TextStyleSpec textStyle = new TextStyleSpec(0L, 0L, FontWeight.bold, null, 0L, 0, 0L, 16777211);
			boolean invalid$iv$iv = composer.changed(showDialog) | composer.changedInstance(galleryLauncher);
			Object it$iv$iv = composer.rememberedValue();
			if (invalid$iv$iv || it$iv$iv == ComposerCompanion.Empty) {
				it$iv$iv = new LauncherClickLambda(showDialog, galleryLauncher, 8);
				composer.updateRememberedValue(it$iv$iv);
			}
			TextKt.Text("Gallery", a.i(androidx.compose.foundation.a.c(ModifierCompanion.modifier, null, (ZeroArgFunction) it$iv$iv, 15), 20), appColor_0d7_KjU, b, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 3078, 1572864, 65520);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit ShowImageSelectionDialog$lambda$7$lambda$6$lambda$5(Callbacks showDialog, VideoState galleryLauncher) {
		showDialog.setValue(Boolean.FALSE);
		galleryLauncher.launch("image/*");
		return Unit.INSTANCE;
	}

	// Restarts the dialog composable on recomposition.
	private static final Unit ShowImageSelectionDialog$lambda$8(Callbacks showDialog, DynamicFormViewModelInfra viewModel,
			VideoState capturePhotoLauncher, VideoState galleryLauncher, int $changed, Composer $composer, int $force) {
		// ORing 1 into $changed sets bit 0, which becomes the first argument to shouldExecute and
		// so asks for the body to run rather than skip.
		ShowImageSelectionDialog(showDialog, viewModel, capturePhotoLauncher, galleryLauncher, $composer, ComposeFlags.updateChangedFlags($changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Same flow as ShowImageSelectionDialog, with a fifth slot for photoUri and an
	 * ActivityResultLauncher for the camera, which is always compared by instance.
	 */
	public static final void ShowImageSelectionDialogUri(Callbacks showDialog, DynamicFormViewModelInfra viewModel,
			ActivityResultLauncher capturePhotoLauncher, VideoState galleryLauncher, Uri photoUri, Composer $composer, int $changed) {
		int i;
		int i2;
		boolean z;
		KotlinIntrinsics.checkNotNullParameter(showDialog, "showDialog");
		KotlinIntrinsics.checkNotNullParameter(viewModel, "viewModel");
		KotlinIntrinsics.checkNotNullParameter(capturePhotoLauncher, "capturePhotoLauncher");
		KotlinIntrinsics.checkNotNullParameter(galleryLauncher, "galleryLauncher");
		KotlinIntrinsics.checkNotNullParameter(photoUri, "photoUri");
		ComposerImpl $composer2 = (ComposerImpl) $composer;
		$composer2.startRestartGroup(1706622290);
		if (($changed & 6) == 0) {
			if ($composer2.changed(showDialog)) {
				i2 = 4;
			} else {
				i2 = 2;
			}
			i = $changed | i2;
		} else {
			i = $changed;
		}
		if (($changed & 48) == 0) {
			if ($composer2.changedInstance(viewModel)) {
				i |= 32;
			} else {
				i |= 16;
			}
		}
		if (($changed & 384) == 0) {
			if ($composer2.changedInstance(capturePhotoLauncher)) {
				i |= 256;
			} else {
				i |= 128;
			}
		}
		if (($changed & 3072) == 0) {
			if (($changed & 4096) == 0) {
				z = $composer2.changed(galleryLauncher);
			} else {
				z = $composer2.changedInstance(galleryLauncher);
			}
			if (z) {
				i |= 2048;
			} else {
				i |= 1024;
			}
		}
		// The photoUri slot is bits 13 to 14: 16384 when its instance changed and 8192 when not.
		if (($changed & 24576) == 0) {
			if ($composer2.changedInstance(photoUri)) {
				i |= 16384;
			} else {
				i |= 8192;
			}
		}
		// The mask 9363 is 1171 plus the photoUri slot's low bit 8192, so the skip case needs all
		// five slots to read unchanged.
		if ($composer2.shouldExecute(i & 1, (i & 9363) != 9362)) {
			if (((Boolean) showDialog.getValue()).booleanValue()) {
				$composer2.startReplaceableGroup(-1837845863);
				ModifierChain modifierChainM = a.m(c.a, 20, 0.0f, 20, 0.0f, 10);
				ComposeInsets composeInsets = new ComposeInsets(3, false, false);
				boolean invalid$iv = (i & 14) != 4 ? false : true;
				Object it$iv = $composer2.rememberedValue();
				if (invalid$iv || it$iv == ComposerCompanion.Empty) {
					it$iv = new DismissDialogLambda(20, showDialog);
					$composer2.updateRememberedValue(it$iv);
				}
				ComposableSingletons$ShowImageSelectionOptionWidgetKt singletons = ComposableSingletons$ShowImageSelectionOptionWidgetKt.INSTANCE;
				// Uses the camera option built from capturePhotoLauncher and photoUri, and the
				// "title" lambdas from the singletons class instead of the heading ones, though
				// they show the same words.
				AlertDialogKt.AlertDialog((ZeroArgFunction) it$iv, PackageVerifier.obtainLambda(721296287, new UriOptionWidgetLambda(viewModel, showDialog, capturePhotoLauncher, photoUri, 1), $composer2), modifierChainM, PackageVerifier.obtainLambda(1405256993, new OptionWidgetLambda(viewModel, showDialog, galleryLauncher, 7), $composer2), singletons.getLambda$2089217699$DyamicFromLib_release(), singletons.getLambda$283714404$DyamicFromLib_release(), null, 0L, 0L, 0L, 0L, 0.0f, composeInsets, $composer2, 1772976, 3072, 8080);
			} else {
				$composer2.startReplaceableGroup(-1841893936);
			}
			$composer2.end(false);
		} else {
			$composer2.skipToGroupEnd();
		}
		ComposeScopeUpdate endRestartGroup = $composer2.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.block = new UriDialogRestartLambda(showDialog, viewModel, capturePhotoLauncher, galleryLauncher, photoUri, $changed, 1);
		}
	}

	private static final Unit ShowImageSelectionDialogUri$lambda$10$lambda$9(Callbacks showDialog) {
		showDialog.setValue(Boolean.FALSE);
		return Unit.INSTANCE;
	}

	private static final Unit ShowImageSelectionDialogUri$lambda$13(DynamicFormViewModelInfra viewModel,
			Callbacks showDialog, ActivityResultLauncher capturePhotoLauncher,
			Uri photoUri, Composer $composer, int $changed) {
		ComposerImpl composer = (ComposerImpl) $composer;
		if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
			long b = TextUnits.sp(16);
			long appColor_0d7_KjU = viewModel.getAppColor_0d7_KjU();
			TextStyleSpec op = new TextStyleSpec(0L, 0L, FontWeight.bold, null, 0L, 0, 0L, 16777211);
			// The camera handler also depends on photoUri, so a new Uri rebuilds it and the click
			// never launches with a stale Uri.
			boolean invalid$iv$iv = composer.changed(showDialog) | composer.changedInstance(capturePhotoLauncher) | composer.changedInstance(photoUri);
			Object it$iv$iv = composer.rememberedValue();
			if (invalid$iv$iv || it$iv$iv == ComposerCompanion.Empty) {
				it$iv$iv = new UriLauncherClickLambda(showDialog, capturePhotoLauncher, photoUri, 1);
				composer.updateRememberedValue(it$iv$iv);
			}
			TextKt.Text("Camera", a.i(androidx.compose.foundation.a.c(ModifierCompanion.modifier, null, (ZeroArgFunction) it$iv$iv, 15), 20), appColor_0d7_KjU, b, null, 0L, null, 0L, 0, false, 0, 0, op, composer, 3078, 1572864, 65520);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit ShowImageSelectionDialogUri$lambda$13$lambda$12$lambda$11(Callbacks showDialog,
			ActivityResultLauncher capturePhotoLauncher, Uri photoUri) {
		showDialog.setValue(Boolean.FALSE);
		// The supplied Uri is passed to the launcher as-is, after the dialog has been hidden.
		capturePhotoLauncher.launch(photoUri);
		return Unit.INSTANCE;
	}

	private static final Unit ShowImageSelectionDialogUri$lambda$16(DynamicFormViewModelInfra viewModel,
			Callbacks showDialog, VideoState galleryLauncher, Composer $composer, int $changed) {
		ComposerImpl composer = (ComposerImpl) $composer;
		if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
			long b = TextUnits.sp(16);
			long appColor_0d7_KjU = viewModel.getAppColor_0d7_KjU();
			TextStyleSpec op = new TextStyleSpec(0L, 0L, FontWeight.bold, null, 0L, 0, 0L, 16777211);
			boolean invalid$iv$iv = composer.changed(showDialog) | composer.changedInstance(galleryLauncher);
			Object it$iv$iv = composer.rememberedValue();
			if (invalid$iv$iv || it$iv$iv == ComposerCompanion.Empty) {
				it$iv$iv = new LauncherClickLambda(showDialog, galleryLauncher, 10);
				composer.updateRememberedValue(it$iv$iv);
			}
			TextKt.Text("Gallery", a.i(androidx.compose.foundation.a.c(ModifierCompanion.modifier, null, (ZeroArgFunction) it$iv$iv, 15), 20), appColor_0d7_KjU, b, null, 0L, null, 0L, 0, false, 0, 0, op, composer, 3078, 1572864, 65520);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	private static final Unit ShowImageSelectionDialogUri$lambda$16$lambda$15$lambda$14(Callbacks showDialog, VideoState galleryLauncher) {
		showDialog.setValue(Boolean.FALSE);
		galleryLauncher.launch("image/*");
		return Unit.INSTANCE;
	}

	// Restarts the Uri variant of the dialog on recomposition.
	private static final Unit ShowImageSelectionDialogUri$lambda$17(Callbacks showDialog, DynamicFormViewModelInfra viewModel,
			ActivityResultLauncher capturePhotoLauncher, VideoState galleryLauncher, Uri photoUri, int $changed,
			Composer $composer, int $force) {
		// Forces the body to run by setting bit 0 before re-entering with the same five arguments.
		ShowImageSelectionDialogUri(showDialog, viewModel, capturePhotoLauncher, galleryLauncher, photoUri, $composer, ComposeFlags.updateChangedFlags($changed | 1));
		return Unit.INSTANCE;
	}

	/**
	 * The public forwarders below reorder arguments for the private bodies; for example,
	 * launchCameraFromDialog takes the launcher first but passes showDialog first.
	 */
	public static Unit dismissSelectionDialog(Callbacks showDialog) {
		return ShowImageSelectionDialog$lambda$1$lambda$0(showDialog);
	}

	public static Unit launchCameraFromDialog(VideoState capturePhotoLauncher, Callbacks showDialog) {
		return ShowImageSelectionDialog$lambda$4$lambda$3$lambda$2(showDialog, capturePhotoLauncher);
	}

	public static Unit restartSelectionDialogUri(Callbacks showDialog, DynamicFormViewModelInfra viewModel,
			ActivityResultLauncher capturePhotoLauncher, VideoState galleryLauncher, Uri photoUri, int $changed,
			Composer $composer, int $force) {
		return ShowImageSelectionDialogUri$lambda$17(showDialog, viewModel, capturePhotoLauncher, galleryLauncher, photoUri, $changed, $composer, $force);
	}

	public static Unit restartSelectionDialog(Callbacks showDialog, DynamicFormViewModelInfra viewModel,
			VideoState capturePhotoLauncher, VideoState galleryLauncher, int $changed, Composer $composer, int $force) {
		return ShowImageSelectionDialog$lambda$8(showDialog, viewModel, capturePhotoLauncher, galleryLauncher, $changed, $composer, $force);
	}

	public static Unit launchGalleryFromDialog(VideoState galleryLauncher, Callbacks showDialog) {
		return ShowImageSelectionDialog$lambda$7$lambda$6$lambda$5(showDialog, galleryLauncher);
	}

	/**
	 * Exposes the Uri camera option body with its parameters in the same order as the private
	 * method.
	 */
	public static Unit cameraOptionUri(DynamicFormViewModelInfra viewModel, Callbacks showDialog,
			ActivityResultLauncher capturePhotoLauncher, Uri photoUri, Composer $composer, int $changed) {
		return ShowImageSelectionDialogUri$lambda$13(viewModel, showDialog, capturePhotoLauncher, photoUri, $composer, $changed);
	}

	public static Unit dismissSelectionDialogUri(Callbacks showDialog) {
		return ShowImageSelectionDialogUri$lambda$10$lambda$9(showDialog);
	}

	public static Unit launchGalleryFromDialogUri(VideoState galleryLauncher, Callbacks showDialog) {
		return ShowImageSelectionDialogUri$lambda$16$lambda$15$lambda$14(showDialog, galleryLauncher);
	}

	/**
	 * Launcher first here, while the private body expects viewModel, showDialog, then
	 * galleryLauncher.
	 */
	public static Unit galleryOption(VideoState galleryLauncher, DynamicFormViewModelInfra viewModel, Callbacks showDialog,
			Composer $composer, int $changed) {
		return ShowImageSelectionDialog$lambda$7(viewModel, showDialog, galleryLauncher, $composer, $changed);
	}

	public static Unit launchCameraFromDialogUri(Callbacks showDialog, ActivityResultLauncher capturePhotoLauncher, Uri photoUri) {
		return ShowImageSelectionDialogUri$lambda$13$lambda$12$lambda$11(showDialog, capturePhotoLauncher, photoUri);
	}

	public static Unit cameraOption(VideoState capturePhotoLauncher, DynamicFormViewModelInfra viewModel, Callbacks showDialog,
			Composer $composer, int $changed) {
		return ShowImageSelectionDialog$lambda$4(viewModel, showDialog, capturePhotoLauncher, $composer, $changed);
	}

	public static Unit galleryOptionUri(VideoState galleryLauncher, DynamicFormViewModelInfra viewModel, Callbacks showDialog,
			Composer $composer, int $changed) {
		return ShowImageSelectionDialogUri$lambda$16(viewModel, showDialog, galleryLauncher, $composer, $changed);
	}

}
