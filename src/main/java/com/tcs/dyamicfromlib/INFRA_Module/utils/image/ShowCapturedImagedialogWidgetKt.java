/*
 * Renders a Jetpack Compose alert dialog that shows the image stored as a form answer. The image
 * is either decoded by base64ToBitmap or loaded from the answer's address, and the dialog offers
 * Okay and Recapture actions. Two public composables build it: one takes generic launchers, and
 * the other adds a photo URI and a switch that can hide Recapture. Both read showImage to decide
 * whether the dialog is drawn, and both keep a remembered boolean state. The Recapture handler
 * sets that state when permissionLauncher is present, so the next composition swaps the dialog for
 * an image source chooser. The private bodies are reached through the public static wrappers at
 * the end.
 */
package com.tcs.dyamicfromlib.INFRA_Module.utils.image;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;

import com.tcs.dyamicfromlib.INFRA_Module.data.QuestionValueinfra;
import com.tcs.dyamicfromlib.INFRA_Module.data.Questions;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;

import unnamed.ActivityLauncher;
import unnamed.AndroidBitmapImage;
import unnamed.Arrangements;
import unnamed.AsyncImageScope;
import unnamed.AsyncImageState;
import unnamed.AsyncImages;
import unnamed.AuthObserver;
import unnamed.ButtonColors2;
import unnamed.CallbackLambda;
import unnamed.CapturedImageLambda;
import unnamed.CenteredArrangement;
import unnamed.ChangedFlags;
import unnamed.ColumnPolicy;
import unnamed.ComposableBlock;
import unnamed.ComposableFunction4;
import unnamed.ComposeCanvasScope;
import unnamed.ComposeInsets;
import unnamed.ComposeRecomposer;
import unnamed.ComposeScopeUpdate;
import unnamed.CompositeKeyHashes;
import unnamed.ConsentHolder;
import unnamed.DialogComponents;
import unnamed.DividerComponents;
import unnamed.EmptyMarker;
import unnamed.Factory;
import unnamed.FontWeights;
import unnamed.FormRenderLambda;
import unnamed.HorizontalAlignment;
import unnamed.ImageComponents;
import unnamed.ImageLoadState;
import unnamed.Intrinsics;
import unnamed.LayoutPolicies;
import unnamed.LoadingContentLambda;
import unnamed.LocalMap;
import unnamed.Markers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtils;
import unnamed.NodeConstructor;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.OneArgFunction;
import unnamed.PackageVerifier;
import unnamed.ProgressIndicators;
import unnamed.QuestionContentLambda;
import unnamed.RecaptureClickAction;
import unnamed.RecaptureUriLambda;
import unnamed.StateLogLambda;
import unnamed.TextComponents;
import unnamed.TextComposable;
import unnamed.TextSizes;
import unnamed.TextStyleSpec;
import unnamed.TextUnits;
import unnamed.TwoArgFunction;
import unnamed.Unit;
import unnamed.ValueWrapper;
import unnamed.VerticalArrangement;
import unnamed.VideoState;
import unnamed.WidgetInvoker3;

/**
 * Holds only static members and no static fields. All state lives in the Callbacks and
 * ConsentHolder objects that are passed in or remembered through the composer.
 */
public final class ShowCapturedImagedialogWidgetKt {
    /**
     * Composable that shows the captured-image dialog while showImage is true, and the source
     * chooser while its own remembered flag is true. The changed argument carries change bits
     * known to the caller: bit 0 is a force flag, and each parameter has a three-bit slot starting
     * at bit 1. Slots the caller left at zero are filled in below by asking the composer.
     */
    public static final void ShowCapturedImageDialog(Callbacks showImage, DynamicFormViewModelInfra viewModel,
            VideoState launcher, VideoState permissionLauncher, VideoState galleryLauncher, Questions question,
            boolean isNetworkImage, ComposeCanvasScope composer, int changed) {
        // Only four parameters are null-checked. permissionLauncher and galleryLauncher may be
        // null, and the code below branches on that.
        Intrinsics.checkNotNullParameter(showImage, "showImage");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Intrinsics.checkNotNullParameter(question, "question");
        // The composer is used through its concrete type for group, remember and change-tracking
        // calls.
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        // Every path through the body reaches endRestartGroup further down, so this start is
        // always matched.
        composerImpl.startRestartGroup(-960461770);
        int dirty;
        // Slot 0 (bits 1 to 3) is for showImage. If the caller already set it, it is kept as
        // passed. Otherwise it becomes 4 when the composer sees a change and 2 when it does not.
        // Each later slot repeats this pattern three bits higher.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(showImage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The viewModel slot uses bits 4 to 6: 32 means changed and 16 means unchanged, judged by
        // instance.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(viewModel) ? 32 : 16;
        }
        // For launcher, the caller's bit 0x200 picks changed or changedInstance as the comparison.
        // The next two launchers use bits 0x1000 and 0x8000 the same way.
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(launcher) : composerImpl.changedInstance(launcher))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(permissionLauncher)
                    : composerImpl.changedInstance(permissionLauncher)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(galleryLauncher)
                    : composerImpl.changedInstance(galleryLauncher)) ? 16384 : 8192;
        }
        // The question slot uses bits 16 to 18 and is compared by instance.
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(question) ? 131072 : 65536;
        }
        // isNetworkImage fills slot 6 (bits 19 to 21) and is compared by value with
        // changedBoolean.
        int flags = (0x180000 & changed) == 0
                ? dirty | (composerImpl.changedBoolean(isNetworkImage) ? 1048576 : 524288) : dirty;
        // The mask 0x92493 keeps bit 0 plus the low bit of each of the seven slots. It equals
        // 599186 (0x92492) only when bit 0 is clear and every slot holds the unchanged code, for
        // example showImage 2, viewModel 16, launcher 128. In that case false is passed, and if
        // shouldExecute declines, skipToGroupEnd keeps the earlier output.
        if (composerImpl.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // A new holder is made on each composition, but its value is set to a remembered state
            // object, so the chooser flag survives recomposition.
            ConsentHolder imageDialogState = new ConsentHolder(0);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            // The first composition finds the empty marker and stores a new state set to false;
            // later compositions get the same object back. Remembered reads are matched by
            // position, so this read must keep its place before the other remembered reads in the
            // body.
            if (remembered == empty) {
                remembered = ValueWrapper.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            imageDialogState.value = (Callbacks) remembered;
            // This second holder goes into QuestionContentLambda together with question, viewModel
            // and isNetworkImage, the same inputs the content body in this file takes.
            ConsentHolder questionState = new ConsentHolder(0);
            // Each branch opens exactly one replaceable group, and the keys differ. This keeps the
            // shared endReplaceableGroup below balanced, and switching branches replaces the
            // dialog's slots instead of reusing them.
            if ((Boolean) showImage.getValue()) {
                composerImpl.startReplaceableGroup(-43720519);
                float padding;
                ModifierChain dialogModifier = a.m(c.b(c.a, 0.65F), padding = 20, 0.0F, padding, 0.0F, 10);
                ComposeInsets dialogProperties = new ComposeInsets(3, false, false);
                // Evaluates to 1 when the showImage slot holds 4, meaning the composer reported a
                // change. The dismiss handler is then rebuilt so it captures the current state
                // object.
                int showImageChanged = (flags & 0xe) == 4 ? 1 : 0;
                Object onDismiss = composerImpl.rememberedValue();
                if (showImageChanged != 0 || onDismiss == empty) {
                    onDismiss = new CallbackLambda(17, showImage);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                // The two button lambdas and the content lambda go through rememberLambda with
                // fixed keys. The Recapture lambda captures all three launchers, the chooser flag
                // holder and showImage, which is how one click can switch from the dialog to the
                // chooser.
                DialogComponents.AlertDialog((Factory) onDismiss,
                        PackageVerifier.rememberLambda(-1048665149, new WidgetInvoker3(viewModel, showImage, 3), composerImpl),
                        dialogModifier,
                        PackageVerifier.rememberLambda(-184895035, new CapturedImageLambda(viewModel, permissionLauncher,
                                imageDialogState, showImage, galleryLauncher, launcher), composerImpl),
                        ComposableSingletons$ShowCapturedImagedialogWidgetKt.INSTANCE.getLambda$678875079$DyamicFromLib_release(),
                        PackageVerifier.rememberLambda(-1036723512, new QuestionContentLambda(1, question, questionState,
                                viewModel, isNetworkImage), composerImpl),
                        null, 0L, 0L, 0L, 0L, 0.0F, dialogProperties, composerImpl, 1772976, 3072, 8080);
            } else {
                // An empty group whose key is shared by the other branches that draw nothing,
                // keeping the group count equal whichever path runs.
                composerImpl.startReplaceableGroup(-46162420);
            }
            composerImpl.endReplaceableGroup(false);
            // Read after the dialog section. A click that sets this flag also clears showImage, so
            // the next pass draws the chooser instead of the dialog.
            if ((Boolean) ((Callbacks) imageDialogState.value).getValue()) {
                composerImpl.startReplaceableGroup(-37615255);
                // The chooser needs permissionLauncher: if it is null, nothing is drawn even when
                // the flag is true. This matches the click handler, which sets the flag only when
                // permissionLauncher is non-null.
                if (permissionLauncher != null) {
                    composerImpl.startReplaceableGroup(-37577962);
                    // The forwarded flags keep the viewModel, launcher and permissionLauncher
                    // slots, which hold the same positions in the callee's parameter list, and add
                    // bits 0x200 and 0x1000. Slot 0 is left clear because the first argument is
                    // the chooser flag, not showImage. Example: viewModel 32, launcher 256 and
                    // permissionLauncher 1024 forward as 32 | 256 | 1024 | 0x200 | 0x1000.
                    ShowImageSelectionOptionWidgetKt.ShowImageSelectionDialog((Callbacks) imageDialogState.value,
                            viewModel, launcher, permissionLauncher, composerImpl,
                            flags & 0x70 | 0x200 | flags & 0x380 | 0x1000 | flags & 0x1c00);
                } else {
                    composerImpl.startReplaceableGroup(-46162420);
                }
                // Closes the inner group opened in whichever permissionLauncher branch ran.
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-46162420);
            }
            // Closes the outer chooser group, leaving the restart group as the only one still
            // open.
            composerImpl.endReplaceableGroup(false);
        } else {
            // Nothing changed and no force bit is set, so the composer keeps what it emitted last
            // time.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the update block
        // re-runs this function with the original arguments and the original changed value, not
        // the computed flags.
        ComposeScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FormRenderLambda(showImage, viewModel, launcher, permissionLauncher,
                    galleryLauncher, question, isNetworkImage, changed);
        }
    }

    /**
     * Dialog content body: an outer column holding a title column (question name and divider) and
     * a centred image column. The image is either decoded from the stored answer or loaded from an
     * address. The body is skipped when the two low bits of changed equal 2, meaning the force bit
     * is clear and the parameter slot is set.
     */
    private static final Unit ShowCapturedImageDialog$lambda$15(Questions question, boolean isNetworkImage,
            ConsentHolder imageState, DynamicFormViewModelInfra viewModel, ComposeCanvasScope composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkipping)) {
            // One fill modifier is shared by the columns, the divider and the image.
            FillElement fillModifier = c.a;
            ModifierChain columnModifier = c.b(fillModifier, 1.0F);
            VerticalArrangement topArrangement = Arrangements.TOP;
            HorizontalAlignment startAlignment = AuthObserver.horizontalAlignment;
            // Each column is emitted by hand in a fixed order: measure policy, current locals,
            // materialised modifier, then a node that is created while inserting and reused
            // otherwise.
            ColumnPolicy outerPolicy = LayoutPolicies.measurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap outerLocals = composerImpl.currentLocalMap();
            ModifierChain outerModifier = ModifierUtils.materialize(composerImpl, columnModifier);
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            // createNode or useNode must follow startReusableNode before the setters run, because
            // the setters apply to the current node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setPolicy, outerPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, outerLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node skips the update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CompositeKeyHashes.update(hashCode, composerImpl, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, outerModifier);
            // The title column is built the same way and nested inside the outer one, because its
            // node is started before the outer node is closed.
            ColumnPolicy titlePolicy = LayoutPolicies.measurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap titleLocals = composerImpl.currentLocalMap();
            ModifierChain titleModifier = ModifierUtils.materialize(composerImpl, fillModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, titlePolicy);
            NodeUpdater.set(composerImpl, setLocals, titleLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                CompositeKeyHashes.update(hashCode1, composerImpl, hashCode1, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, titleModifier);
            // A null question name becomes an empty title instead of being passed to Text.
            String question_Name = question.getQuestion_Name();
            String imageValue = "";
            String title = question_Name == null ? "" : question_Name;
            String fontSize = question.getFontSize();
            // The font size comes from the question's string, parsed by TextUnits.parse, when one
            // is set; otherwise it falls back to 14 sp.
            long textSize = fontSize != null ? TextUnits.parse(fontSize) : TextSizes.sp(14);
            long titleColor = ButtonColors2.textColor;
            TextComponents.Text(title, a.k(ModifierCompanion.INSTANCE, 0.0F, 10, 1), titleColor, textSize, null, 0L,
                    null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, 0L, FontWeights.BOLD, null, 0L, 0, 0L, 16777211), composerImpl, 432,
                    1572864, 65520);
            // The divider sits under the title, inside the title column.
            DividerComponents.HorizontalDivider(fillModifier, ButtonColors2.dividerColor, 1, 0.0F, composerImpl, 438);
            // Closes the title column node, so the image column that follows is its sibling inside
            // the outer column.
            composerImpl.endReplaceableGroup(true);
            HorizontalAlignment centerAlignment = AuthObserver.centerHorizontally;
            CenteredArrangement centerArrangement = Arrangements.CENTER;
            ModifierChain imageAreaModifier = c.b(fillModifier, 1.0F);
            // The image column centres its content both horizontally and vertically.
            ColumnPolicy imagePolicy = LayoutPolicies.measurePolicy(centerArrangement, centerAlignment, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap imageLocals = composerImpl.currentLocalMap();
            ModifierChain imageModifier = ModifierUtils.materialize(composerImpl, imageAreaModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, imagePolicy);
            NodeUpdater.set(composerImpl, setLocals, imageLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                CompositeKeyHashes.update(hashCode2, composerImpl, hashCode2, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, imageModifier);
            // For non-network images, the stored answer string is handed to base64ToBitmap.
            if (!isNetworkImage) {
                composerImpl.startReplaceableGroup(-732741983);
                // The answer is looked up by question id. A missing entry or a null value leaves
                // imageValue as the empty string.
                QuestionValueinfra answer = (QuestionValueinfra) viewModel.getFormValues()
                        .get(question.getQuestion_Id());
                if (answer != null) {
                    String value = answer.getValue();
                    if (value != null) {
                        imageValue = value;
                    }
                }
                // The result is stored in the holder even when it is null, so the holder reflects
                // the latest decode attempt.
                Bitmap bitmap = ImageFunctionsKt.base64ToBitmap(imageValue);
                imageState.value = bitmap;
                // The two keys differ by one to mark the no-image and image cases. With a null
                // bitmap only an empty group is emitted, and the area stays blank.
                if (bitmap == null) {
                    composerImpl.startReplaceableGroup(-732591913);
                } else {
                    composerImpl.startReplaceableGroup(-732591912);
                    ImageComponents.Image(new AndroidBitmapImage(bitmap), "bitmap image", c.b(fillModifier, 1.0F),
                            composerImpl, 432, 248);
                }
                // The first end closes the bitmap-or-null group and the second closes the
                // non-network group opened above it.
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(false);
            } else {
                // In the network branch, the answer value is used directly as the image address.
                // When there is no answer, null is passed on to SubcomposeAsyncImage.
                composerImpl.startReplaceableGroup(-732073189);
                QuestionValueinfra answer = (QuestionValueinfra) viewModel.getFormValues()
                        .get(question.getQuestion_Id());
                String imageUrl = answer != null ? answer.getValue() : null;
                // The loading lambda is remembered under a fixed key and captures viewModel for
                // the indicator colour.
                ComposableBlock loadingContent = PackageVerifier.rememberLambda(-1026324842,
                        new LoadingContentLambda(viewModel, 5), composerImpl);
                ComposableFunction4 stateContent = ComposableSingletons$ShowCapturedImagedialogWidgetKt.INSTANCE.getLambda$839465932$DyamicFromLib_release();
                // The state callback is remembered once with no keys, since it captures nothing
                // from this call.
                Object onState = composerImpl.rememberedValue();
                if (onState == Markers.EMPTY) {
                    onState = new StateLogLambda(22);
                    composerImpl.updateRememberedValue(onState);
                }
                AsyncImages.SubcomposeAsyncImage(imageUrl, "network image", null, loadingContent, stateContent,
                        (OneArgFunction) onState, composerImpl, 806903856, 6, 129452);
                composerImpl.endReplaceableGroup(false);
            }
            // These two ends close the image column and then the outer column, the reverse of the
            // order they were opened.
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Loading content: it only null-checks the scope and state, then draws a CircularProgress
     * tinted with the view model's app colour. It is skipped only when bit 0 is clear and bit 7 is
     * set, which is what comparing the mask 0x81 with 128 tests.
     */
    private static final Unit ShowCapturedImageDialog$lambda$15$lambda$14$lambda$13$lambda$10(
            DynamicFormViewModelInfra viewModel, AsyncImageScope $this$SubcomposeAsyncImage, ImageLoadState state,
            ComposeCanvasScope composer, int changed) {
        Intrinsics.checkNotNullParameter($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(state, "it");
        boolean notSkipping = (changed & 0x81) != 128;
        int forceFlag = changed & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkipping)) {
            ProgressIndicators.CircularProgress(null, viewModel.getAppColor_0d7_KjU(), 0.0F, 0L, 0, composerImpl, 0, 29);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes the state's result to standard output via toString, without a newline, so successive
     * messages run together.
     */
    private static final Unit ShowCapturedImageDialog$lambda$15$lambda$14$lambda$13$lambda$12$lambda$11(
            AsyncImageState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String message = it.result.toString();
        System.out.print((Object) message);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: re-invokes the composable with the captured arguments. ORing 1 into changed
     * sets the force bit, so the body runs instead of skipping.
     */
    private static final Unit ShowCapturedImageDialog$lambda$16(Callbacks showImage, DynamicFormViewModelInfra viewModel,
            VideoState launcher, VideoState permissionLauncher, VideoState galleryLauncher, Questions question,
            boolean isNetworkImage, int changed, ComposeCanvasScope composer, int unusedChanged) {
        ShowCapturedImageDialog(showImage, viewModel, launcher, permissionLauncher, galleryLauncher, question,
                isNetworkImage, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Clears showImage. On the next composition the dialog branch is not taken, so the dialog
     * disappears.
     */
    private static final Unit ShowCapturedImageDialog$lambda$2$lambda$1(Callbacks showImage) {
        showImage.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Okay button: bold 16 sp text in the app colour, made clickable with a handler remembered per
     * showImage instance.
     */
    private static final Unit ShowCapturedImageDialog$lambda$5(DynamicFormViewModelInfra viewModel, Callbacks showImage,
            ComposeCanvasScope composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkipping)) {
            long textSize = TextSizes.sp(16);
            long appColor_0d7_KjU = viewModel.getAppColor_0d7_KjU();
            TextStyleSpec style;
            TextStyleSpec buttonStyle = style = new TextStyleSpec(0L, 0L, FontWeights.BOLD, null, 0L, 0, 0L, 16777211);
            // The handler is rebuilt when the composer sees a different showImage object, so it
            // clears the current state rather than an earlier one.
            boolean showImageChanged = composerImpl.changed(showImage);
            Object remembered = composerImpl.rememberedValue();
            if (showImageChanged || remembered == Markers.EMPTY) {
                remembered = new CallbackLambda(15, showImage);
                composerImpl.updateRememberedValue(remembered);
            }
            Factory onClick = (Factory) remembered;
            TextComposable.Text("Okay", a.i(androidx.compose.foundation.a.c(ModifierCompanion.INSTANCE, null, onClick, 15), 20),
                    appColor_0d7_KjU, textSize, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composerImpl, 3078,
                    1572864, 65520);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same effect as the dismiss handler: it clears showImage, which hides the dialog.
     */
    private static final Unit ShowCapturedImageDialog$lambda$5$lambda$4$lambda$3(Callbacks showImage) {
        showImage.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Recapture button: same text styling as Okay, but the click handler is not remembered. It
     * captures the three launchers, the chooser flag holder and showImage.
     */
    private static final Unit ShowCapturedImageDialog$lambda$7(DynamicFormViewModelInfra viewModel, VideoState launcher,
            ConsentHolder imageDialogState, Callbacks showImage, VideoState permissionLauncher,
            VideoState galleryLauncher, ComposeCanvasScope composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkipping)) {
            long textSize = TextSizes.sp(16);
            long appColor_0d7_KjU = viewModel.getAppColor_0d7_KjU();
            TextStyleSpec buttonStyle = new TextStyleSpec(0L, 0L, FontWeights.BOLD, null, 0L, 0, 0L, 16777211);
            // A new handler object is created on every run of this body, so it always sees the
            // current launchers.
            RecaptureClickAction onClick = new RecaptureClickAction(launcher, imageDialogState, showImage,
                    permissionLauncher, galleryLauncher, 2);
            TextComposable.Text("Recapture Image",
                    a.i(androidx.compose.foundation.a.c(ModifierCompanion.INSTANCE, null, onClick, 15), 20),
                    appColor_0d7_KjU, textSize, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composerImpl, 3078,
                    1572864, 65520);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Opens the image source chooser, otherwise asks for location access, otherwise starts the fallback launcher.
    private static final Unit ShowCapturedImageDialog$lambda$7$lambda$6(VideoState launcher,
            ConsentHolder imageDialogState, Callbacks showImage, VideoState permissionLauncher,
            VideoState galleryLauncher) {
        // Branch order decides the action. A permission launcher takes priority, galleryLauncher
        // comes next, and launcher runs only when both are null. Every branch clears showImage, so
        // the dialog closes in all cases.
        if (permissionLauncher != null) {
            ((Callbacks) imageDialogState.value).setValue(Boolean.TRUE);
            // Hiding the dialog in the same click that sets the flag means the chooser replaces
            // the dialog instead of appearing on top of it.
            showImage.setValue(Boolean.FALSE);
        } else if (galleryLauncher != null) {
            // Requests both location permissions together in a single array launch.
            galleryLauncher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"});
            showImage.setValue(Boolean.FALSE);
        } else {
            // launcher is started with a null input.
            launcher.launch(null);
            showImage.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same dialog as ShowCapturedImageDialog, plus two parameters. photoUri is given to launcher
     * and to the chooser. showRecapture can hide the Recapture button. Nine parameter slots are
     * filled here, up to bits 25 and 26 for showRecapture.
     */
    public static final void ShowCapturedImageDialogUri(Callbacks showImage, DynamicFormViewModelInfra viewModel,
            ActivityLauncher launcher, VideoState permissionLauncher, VideoState galleryLauncher, Questions question,
            boolean isNetworkImage, Uri photoUri, boolean showRecapture, ComposeCanvasScope composer, int changed) {
        // Unlike the first variant, dirty starts from changed, so each slot keeps the caller's
        // bits whenever they are already set.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(showImage, "showImage");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Intrinsics.checkNotNullParameter(question, "question");
        // photoUri must be non-null, while permissionLauncher and galleryLauncher may still be
        // null.
        Intrinsics.checkNotNullParameter(photoUri, "photoUri");
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        composerImpl.startRestartGroup(1497819627);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(showImage) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // launcher is an ActivityLauncher here and is always compared by instance, with no
            // caller bit choosing the method.
            dirty |= composerImpl.changedInstance(launcher) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(permissionLauncher)
                    : composerImpl.changedInstance(permissionLauncher)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(galleryLauncher)
                    : composerImpl.changedInstance(galleryLauncher)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(question) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedBoolean(isNetworkImage) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // The photoUri slot uses bits 22 to 24: 8388608 when the instance changed and 4194304
            // when it did not.
            dirty |= composerImpl.changedInstance(photoUri) ? 8388608 : 4194304;
        }
        // The showRecapture slot is compared by value: 67108864 means changed and 33554432 means
        // unchanged.
        int flags = (0x6000000 & changed) == 0
                ? dirty | (composerImpl.changedBoolean(showRecapture) ? 67108864 : 33554432) : dirty;
        // The same skip test widened to nine slots. 0x2492493 keeps bit 0 plus the low bit of each
        // slot, and 38347922 (0x2492492) means all nine are unchanged with no force bit.
        if (composerImpl.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            ConsentHolder imageDialogState = new ConsentHolder(0);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            if (remembered == empty) {
                remembered = ValueWrapper.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            imageDialogState.value = (Callbacks) remembered;
            ConsentHolder questionState = new ConsentHolder(0);
            // Both branches assign dialogState the same holder, so the later chooser reads go
            // through one local whichever branch ran.
            ConsentHolder dialogState;
            if ((Boolean) showImage.getValue()) {
                composerImpl.startReplaceableGroup(1130045714);
                float padding;
                ModifierChain dialogModifier = a.m(c.b(c.a, 0.65F), padding = 20, 0.0F, padding, 0.0F, 10);
                ComposeInsets dialogProperties = new ComposeInsets(3, false, false);
                // Evaluates to 1 only when the showImage slot is 4, which triggers a rebuild of
                // the remembered dismiss handler.
                int showImageChanged = (flags & 0xe) == 4 ? 1 : 0;
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (showImageChanged != 0 || rememberedDismiss == empty) {
                    rememberedDismiss = new CallbackLambda(14, showImage);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Factory onDismiss = (Factory) rememberedDismiss;
                ComposableBlock titleContent = PackageVerifier.rememberLambda(-1457050504,
                        new WidgetInvoker3(viewModel, showImage, 2), composerImpl);
                // Adapts the generic two-argument (composer, changed) shape to
                // drawRecaptureUriButton by casting. It captures showRecapture and photoUri, which
                // the Recapture button needs.
                TwoArgFunction recaptureContent = (given0, given1) -> drawRecaptureUriButton(showRecapture, viewModel,
                        permissionLauncher, imageDialogState, showImage, galleryLauncher, launcher, photoUri,
                        (ComposeCanvasScope) given0, (Integer) given1);
                dialogState = imageDialogState;
                DialogComponents.AlertDialog(onDismiss, titleContent, dialogModifier,
                        PackageVerifier.rememberLambda(-1430904710, recaptureContent, composerImpl),
                        ComposableSingletons$ShowCapturedImagedialogWidgetKt.INSTANCE.getLambda$_1404758916$DyamicFromLib_release(),
                        PackageVerifier.rememberLambda(755797629, new QuestionContentLambda(0, question, questionState,
                                viewModel, isNetworkImage), composerImpl),
                        null, 0L, 0L, 0L, 0L, 0.0F, dialogProperties, composerImpl, 1772976, 3072, 8080);
            } else {
                dialogState = imageDialogState;
                // Uses the same empty-group key as the other branches of this variant that draw
                // nothing.
                composerImpl.startReplaceableGroup(1120500535);
            }
            composerImpl.endReplaceableGroup(false);
            // When the chooser flag was set by a Recapture click, the chooser is shown; the dialog
            // section above has already been dropped because showImage was cleared.
            if ((Boolean) ((Callbacks) dialogState.value).getValue()) {
                composerImpl.startReplaceableGroup(1135458717);
                if (permissionLauncher != null) {
                    composerImpl.startReplaceableGroup(1135496010);
                    // The forwarded flags combine four parts. flags & 0x3f0 keeps the viewModel
                    // and launcher slots, flags & 0x1c00 keeps permissionLauncher, and flags >> 9
                    // & 0xe000 moves the photoUri slot from bits 22 to 24 into bits 13 to 15, the
                    // fifth parameter's slot. Example: a changed photoUri sets 8388608 (bit 23);
                    // shifted right by 9 it becomes 16384 (bit 14), inside 0xe000.
                    ShowImageSelectionOptionWidgetKt.ShowImageSelectionDialogUri((Callbacks) dialogState.value,
                            viewModel, launcher, permissionLauncher, photoUri, composerImpl,
                            flags & 0x3f0 | 0x1000 | flags & 0x1c00 | flags >> 9 & 0xe000);
                } else {
                    composerImpl.startReplaceableGroup(1120500535);
                }
                // Closes the inner group from whichever permissionLauncher branch ran.
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1120500535);
            }
            composerImpl.endReplaceableGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Re-entry uses the caller's original changed value together with all nine captured
        // arguments, including photoUri and showRecapture.
        ComposeScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (given0, given1) -> recomposeCapturedImageDialogUriBody(showImage, viewModel, launcher,
                    permissionLauncher, galleryLauncher, question, isNetworkImage, photoUri, showRecapture, changed,
                    (ComposeCanvasScope) given0, (Integer) given1);
        }
    }

    /**
     * Clears showImage so the dialog branch is skipped on the next composition.
     */
    private static final Unit ShowCapturedImageDialogUri$lambda$19$lambda$18(Callbacks showImage) {
        showImage.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Okay button for the URI variant, with the same text, styling and remembered click handler as
     * the first variant's.
     */
    private static final Unit ShowCapturedImageDialogUri$lambda$22(DynamicFormViewModelInfra viewModel,
            Callbacks showImage, ComposeCanvasScope composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkipping)) {
            long textSize = TextSizes.sp(16);
            long appColor_0d7_KjU = viewModel.getAppColor_0d7_KjU();
            TextStyleSpec style;
            TextStyleSpec buttonStyle = style = new TextStyleSpec(0L, 0L, FontWeights.BOLD, null, 0L, 0, 0L, 16777211);
            // The remembered handler is rebuilt whenever the composer reports a different
            // showImage object.
            boolean showImageChanged = composerImpl.changed(showImage);
            Object remembered = composerImpl.rememberedValue();
            if (showImageChanged || remembered == Markers.EMPTY) {
                remembered = new CallbackLambda(16, showImage);
                composerImpl.updateRememberedValue(remembered);
            }
            Factory onClick = (Factory) remembered;
            TextComposable.Text("Okay", a.i(androidx.compose.foundation.a.c(ModifierCompanion.INSTANCE, null, onClick, 15), 20),
                    appColor_0d7_KjU, textSize, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composerImpl, 3078,
                    1572864, 65520);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Okay click for the URI variant: it only hides the dialog and leaves the chooser flag
     * untouched.
     */
    private static final Unit ShowCapturedImageDialogUri$lambda$22$lambda$21$lambda$20(Callbacks showImage) {
        showImage.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Recapture body for the URI variant. When showRecapture is false, only an empty group is
     * emitted, so the dialog shows no Recapture action.
     */
    private static final Unit ShowCapturedImageDialogUri$lambda$24(boolean showRecapture,
            DynamicFormViewModelInfra viewModel, VideoState permissionLauncher, ConsentHolder imageDialogState,
            Callbacks showImage, VideoState galleryLauncher, ActivityLauncher launcher, Uri photoUri,
            ComposeCanvasScope composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkipping)) {
            // Two distinct keys separate the visible and hidden cases, so toggling showRecapture
            // replaces the button's slots.
            if (showRecapture) {
                composerImpl.startReplaceableGroup(-531727819);
                long textSize = TextSizes.sp(16);
                long appColor_0d7_KjU = viewModel.getAppColor_0d7_KjU();
                TextStyleSpec buttonStyle = new TextStyleSpec(0L, 0L, FontWeights.BOLD, null, 0L, 0, 0L, 16777211);
                // A new handler is built on each run; it needs photoUri for the fallback launch.
                RecaptureUriLambda onClick = new RecaptureUriLambda(permissionLauncher, imageDialogState, showImage,
                        galleryLauncher, launcher, photoUri, 1);
                TextComposable.Text("Recapture Image",
                        a.i(androidx.compose.foundation.a.c(ModifierCompanion.INSTANCE, null, onClick, 15), 20),
                        appColor_0d7_KjU, textSize, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composerImpl, 3078,
                        1572864, 65520);
            } else {
                composerImpl.startReplaceableGroup(-542019416);
            }
            composerImpl.endReplaceableGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Opens the image source chooser, otherwise asks for location access, otherwise launches the camera for the photo URI.
    private static final Unit ShowCapturedImageDialogUri$lambda$24$lambda$23(VideoState permissionLauncher,
            ConsentHolder imageDialogState, Callbacks showImage, VideoState galleryLauncher, ActivityLauncher launcher,
            Uri photoUri) {
        // Same priority as the first variant's handler: the chooser first, then the location
        // request, then launcher. showImage is cleared in every branch.
        if (permissionLauncher != null) {
            ((Callbacks) imageDialogState.value).setValue(Boolean.TRUE);
            showImage.setValue(Boolean.FALSE);
        } else if (galleryLauncher != null) {
            galleryLauncher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_FINE_LOCATION"});
            showImage.setValue(Boolean.FALSE);
        } else {
            // The launcher receives photoUri as its input.
            launcher.launch(photoUri);
            showImage.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Content body of the URI variant, with the same layout and image logic as the first variant's
     * body. It differs only in its group keys and in the lambda objects it creates for loading and
     * state changes.
     */
    private static final Unit ShowCapturedImageDialogUri$lambda$32(Questions question, boolean isNetworkImage,
            ConsentHolder imageState, DynamicFormViewModelInfra viewModel, ComposeCanvasScope composer, int changed) {
        boolean notSkipping = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkipping)) {
            FillElement fillModifier = c.a;
            ModifierChain columnModifier = c.b(fillModifier, 1.0F);
            VerticalArrangement topArrangement = Arrangements.TOP;
            HorizontalAlignment startAlignment = AuthObserver.horizontalAlignment;
            ColumnPolicy outerPolicy = LayoutPolicies.measurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap outerLocals = composerImpl.currentLocalMap();
            ModifierChain outerModifier = ModifierUtils.materialize(composerImpl, columnModifier);
            NodeConstructor nodeConstructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setPolicy, outerPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composerImpl, setLocals, outerLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                CompositeKeyHashes.update(hashCode, composerImpl, hashCode, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerImpl, setModifier, outerModifier);
            ColumnPolicy titlePolicy = LayoutPolicies.measurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap titleLocals = composerImpl.currentLocalMap();
            ModifierChain titleModifier = ModifierUtils.materialize(composerImpl, fillModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, titlePolicy);
            NodeUpdater.set(composerImpl, setLocals, titleLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                CompositeKeyHashes.update(hashCode1, composerImpl, hashCode1, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, titleModifier);
            String question_Name = question.getQuestion_Name();
            String imageValue = "";
            String title = question_Name == null ? "" : question_Name;
            String fontSize = question.getFontSize();
            // A null font size falls back to 14 sp; otherwise the string is parsed by
            // TextUnits.parse.
            long textSize = fontSize != null ? TextUnits.parse(fontSize) : TextSizes.sp(14);
            long titleColor = ButtonColors2.textColor;
            TextComponents.Text(title, a.k(ModifierCompanion.INSTANCE, 0.0F, 10, 1), titleColor, textSize, null, 0L,
                    null, 0L, 0, false, 0, 0,
                    new TextStyleSpec(0L, 0L, FontWeights.BOLD, null, 0L, 0, 0L, 16777211), composerImpl, 432,
                    1572864, 65520);
            DividerComponents.HorizontalDivider(fillModifier, ButtonColors2.dividerColor, 1, 0.0F, composerImpl, 438);
            composerImpl.endReplaceableGroup(true);
            HorizontalAlignment centerAlignment = AuthObserver.centerHorizontally;
            CenteredArrangement centerArrangement = Arrangements.CENTER;
            ModifierChain imageAreaModifier = c.b(fillModifier, 1.0F);
            ColumnPolicy imagePolicy = LayoutPolicies.measurePolicy(centerArrangement, centerAlignment, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap imageLocals = composerImpl.currentLocalMap();
            ModifierChain imageModifier = ModifierUtils.materialize(composerImpl, imageAreaModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, imagePolicy);
            NodeUpdater.set(composerImpl, setLocals, imageLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode2)) {
                CompositeKeyHashes.update(hashCode2, composerImpl, hashCode2, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, imageModifier);
            // Outside network mode, the answer value is decoded; missing or null answers decode
            // the empty string.
            if (!isNetworkImage) {
                composerImpl.startReplaceableGroup(-555194932);
                QuestionValueinfra answer = (QuestionValueinfra) viewModel.getFormValues()
                        .get(question.getQuestion_Id());
                if (answer != null) {
                    String value = answer.getValue();
                    if (value != null) {
                        imageValue = value;
                    }
                }
                Bitmap bitmap = ImageFunctionsKt.base64ToBitmap(imageValue);
                // The decode result is written to the holder even when it is null.
                imageState.value = bitmap;
                // A null bitmap leaves only an empty group, so nothing is drawn in the image area.
                if (bitmap == null) {
                    composerImpl.startReplaceableGroup(-555044862);
                } else {
                    composerImpl.startReplaceableGroup(-555044861);
                    ImageComponents.Image(new AndroidBitmapImage(bitmap), "bitmap image", c.b(fillModifier, 1.0F),
                            composerImpl, 432, 248);
                }
                composerImpl.endReplaceableGroup(false);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-554574901);
                QuestionValueinfra answer = (QuestionValueinfra) viewModel.getFormValues()
                        .get(question.getQuestion_Id());
                // A missing answer gives a null address, which is passed on unchanged.
                String imageUrl = answer != null ? answer.getValue() : null;
                ComposableBlock loadingContent = PackageVerifier.rememberLambda(-1260286901,
                        new LoadingContentLambda(viewModel, 6), composerImpl);
                ComposableFunction4 stateContent = ComposableSingletons$ShowCapturedImagedialogWidgetKt.INSTANCE.getLambda$_939414655$DyamicFromLib_release();
                Object onState = composerImpl.rememberedValue();
                // Remembered once with no keys, so one callback instance is kept for the life of
                // this slot.
                if (onState == Markers.EMPTY) {
                    onState = new StateLogLambda(23);
                    composerImpl.updateRememberedValue(onState);
                }
                AsyncImages.SubcomposeAsyncImage(imageUrl, "network image", null, loadingContent, stateContent,
                        (OneArgFunction) onState, composerImpl, 806903856, 6, 129452);
                composerImpl.endReplaceableGroup(false);
            }
            // Closes the image column and then the outer column.
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Loading indicator for the URI variant: a CircularProgress in the app colour. It skips under
     * the same 0x81 test as the first variant's indicator.
     */
    private static final Unit ShowCapturedImageDialogUri$lambda$32$lambda$31$lambda$30$lambda$27(
            DynamicFormViewModelInfra viewModel, AsyncImageScope $this$SubcomposeAsyncImage, ImageLoadState state,
            ComposeCanvasScope composer, int changed) {
        Intrinsics.checkNotNullParameter($this$SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(state, "it");
        boolean notSkipping = (changed & 0x81) != 128;
        int forceFlag = changed & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        if (composerImpl.shouldExecute(forceFlag, notSkipping)) {
            ProgressIndicators.CircularProgress(null, viewModel.getAppColor_0d7_KjU(), 0.0F, 0L, 0, composerImpl, 0, 29);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Prints the state's result text to standard output with no trailing newline.
     */
    private static final Unit ShowCapturedImageDialogUri$lambda$32$lambda$31$lambda$30$lambda$29$lambda$28(
            AsyncImageState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String message = it.result.toString();
        System.out.print((Object) message);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the URI variant: it sets the force bit and calls the composable again with
     * every captured argument.
     */
    private static final Unit ShowCapturedImageDialogUri$lambda$33(Callbacks showImage,
            DynamicFormViewModelInfra viewModel, ActivityLauncher launcher, VideoState permissionLauncher,
            VideoState galleryLauncher, Questions question, boolean isNetworkImage, Uri photoUri,
            boolean showRecapture, int changed, ComposeCanvasScope composer, int unusedChanged) {
        ShowCapturedImageDialogUri(showImage, viewModel, launcher, permissionLauncher, galleryLauncher, question,
                isNetworkImage, photoUri, showRecapture, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the lambda classes of this file.

    public static Unit drawRecaptureUriButton(boolean showRecapture, DynamicFormViewModelInfra viewModel,
            VideoState permissionLauncher, ConsentHolder imageDialogState, Callbacks showImage,
            VideoState galleryLauncher, ActivityLauncher launcher, Uri photoUri, ComposeCanvasScope composer,
            int changed) {
        // Called from the inline lambda inside ShowCapturedImageDialogUri; it only forwards, in
        // the same argument order.
        return ShowCapturedImageDialogUri$lambda$24(showRecapture, viewModel, permissionLauncher, imageDialogState,
                showImage, galleryLauncher, launcher, photoUri, composer, changed);
    }

    /**
     * Forwards to the first variant's state printer, which writes the result without a newline.
     */
    public static Unit logImageState(AsyncImageState state) {
        return ShowCapturedImageDialog$lambda$15$lambda$14$lambda$13$lambda$12$lambda$11(state);
    }

    /**
     * Forwards to the URI variant's state printer, which behaves the same as the first variant's.
     */
    public static Unit logUriImageState(AsyncImageState state) {
        return ShowCapturedImageDialogUri$lambda$32$lambda$31$lambda$30$lambda$29$lambda$28(state);
    }

    /**
     * Forwards to the first variant's restart entry, which sets the force bit before recomposing.
     */
    public static Unit recomposeCapturedImageDialogBody(Callbacks showImage, DynamicFormViewModelInfra viewModel,
            VideoState launcher, VideoState permissionLauncher, VideoState galleryLauncher, Questions question,
            boolean isNetworkImage, int changed, ComposeCanvasScope composer, int unusedChanged) {
        return ShowCapturedImageDialog$lambda$16(showImage, viewModel, launcher, permissionLauncher, galleryLauncher,
                question, isNetworkImage, changed, composer, unusedChanged);
    }

    /**
     * Forwards to the URI Okay handler, which clears showImage.
     */
    public static Unit onOkayUriClick(Callbacks showImage) {
        return ShowCapturedImageDialogUri$lambda$22$lambda$21$lambda$20(showImage);
    }

    /**
     * Forwards with the same argument order to the first variant's Recapture click, whose branch
     * order is launcher last.
     */
    public static Unit onRecaptureClick(VideoState launcher, ConsentHolder imageDialogState, Callbacks showImage,
            VideoState permissionLauncher, VideoState galleryLauncher) {
        return ShowCapturedImageDialog$lambda$7$lambda$6(launcher, imageDialogState, showImage, permissionLauncher,
                galleryLauncher);
    }

    /**
     * Forwards to the first variant's dismiss handler, which clears showImage.
     */
    public static Unit dismissImageDialog(Callbacks showImage) {
        return ShowCapturedImageDialog$lambda$2$lambda$1(showImage);
    }

    /**
     * Forwards to the URI variant's restart entry, keeping photoUri and showRecapture in their
     * positions.
     */
    public static Unit recomposeCapturedImageDialogUriBody(Callbacks showImage, DynamicFormViewModelInfra viewModel,
            ActivityLauncher launcher, VideoState permissionLauncher, VideoState galleryLauncher, Questions question,
            boolean isNetworkImage, Uri photoUri, boolean showRecapture, int changed, ComposeCanvasScope composer,
            int unusedChanged) {
        return ShowCapturedImageDialogUri$lambda$33(showImage, viewModel, launcher, permissionLauncher,
                galleryLauncher, question, isNetworkImage, photoUri, showRecapture, changed, composer, unusedChanged);
    }

    /**
     * Forwards to the URI variant's dismiss handler, which clears showImage.
     */
    public static Unit dismissImageDialogUri(Callbacks showImage) {
        return ShowCapturedImageDialogUri$lambda$19$lambda$18(showImage);
    }

    public static Unit drawOkayUriButton(Callbacks showImage, DynamicFormViewModelInfra viewModel,
            ComposeCanvasScope composer, int changed) {
        // The argument order flips from (showImage, viewModel) to (viewModel, showImage) to match
        // the private body.
        return ShowCapturedImageDialogUri$lambda$22(viewModel, showImage, composer, changed);
    }

    public static Unit drawImageLoadingIndicator(DynamicFormViewModelInfra viewModel, AsyncImageScope scope,
            ImageLoadState state, ComposeCanvasScope composer, int changed) {
        // Forwards to the first variant's loading indicator, passing scope and state through
        // unchanged.
        return ShowCapturedImageDialog$lambda$15$lambda$14$lambda$13$lambda$10(viewModel, scope, state, composer,
                changed);
    }

    public static Unit drawCaptureImageContent(Questions question, boolean isNetworkImage, ConsentHolder imageState,
            DynamicFormViewModelInfra viewModel, ComposeCanvasScope composer, int changed) {
        // Forwards to the first variant's content body, where the decoded bitmap is written to
        // imageState.
        return ShowCapturedImageDialog$lambda$15(question, isNetworkImage, imageState, viewModel, composer, changed);
    }

    public static Unit drawCaptureImageUriContent(Questions question, boolean isNetworkImage,
            ConsentHolder imageState, DynamicFormViewModelInfra viewModel, ComposeCanvasScope composer, int changed) {
        // Forwards to the URI variant's content body, which also writes the decoded bitmap to
        // imageState.
        return ShowCapturedImageDialogUri$lambda$32(question, isNetworkImage, imageState, viewModel, composer, changed);
    }

    public static Unit drawUriImageLoadingIndicator(DynamicFormViewModelInfra viewModel, AsyncImageScope scope,
            ImageLoadState state, ComposeCanvasScope composer, int changed) {
        // Forwards to the URI variant's loading indicator in the same argument order.
        return ShowCapturedImageDialogUri$lambda$32$lambda$31$lambda$30$lambda$27(viewModel, scope, state, composer,
                changed);
    }

    /**
     * Forwards to the first variant's Okay handler, which clears showImage.
     */
    public static Unit onOkayClick(Callbacks showImage) {
        return ShowCapturedImageDialog$lambda$5$lambda$4$lambda$3(showImage);
    }

    public static Unit drawRecaptureButton(DynamicFormViewModelInfra viewModel, VideoState launcher,
            ConsentHolder imageDialogState, Callbacks showImage, VideoState permissionLauncher,
            VideoState galleryLauncher, ComposeCanvasScope composer, int changed) {
        // Forwards to the first variant's Recapture button body, whose handler is rebuilt on every
        // run.
        return ShowCapturedImageDialog$lambda$7(viewModel, launcher, imageDialogState, showImage, permissionLauncher,
                galleryLauncher, composer, changed);
    }

    public static Unit onRecaptureUriClick(VideoState permissionLauncher, ConsentHolder imageDialogState,
            Callbacks showImage, VideoState galleryLauncher, ActivityLauncher launcher, Uri photoUri) {
        // Forwards to the URI Recapture click, which falls back to launching with photoUri.
        return ShowCapturedImageDialogUri$lambda$24$lambda$23(permissionLauncher, imageDialogState, showImage,
                galleryLauncher, launcher, photoUri);
    }

    public static Unit drawOkayButton(Callbacks showImage, DynamicFormViewModelInfra viewModel,
            ComposeCanvasScope composer, int changed) {
        // The argument order flips here as well, from (showImage, viewModel) to (viewModel,
        // showImage), before reaching the Okay body.
        return ShowCapturedImageDialog$lambda$5(viewModel, showImage, composer, changed);
    }
}
