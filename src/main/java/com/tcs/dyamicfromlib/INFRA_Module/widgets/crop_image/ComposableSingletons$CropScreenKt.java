/*
 * Holds the composable pieces of the crop screen. These are the button labels "Crop", "Process",
 * "Confirm" and "Cancel", a "Confirm Processing" title with the question "Do you want to process
 * and save this image?", a "Processing Image" text, a box holding a circular progress indicator,
 * and one lambda whose body draws nothing. All nine are created once in the static block, each
 * wrapped in a ComposableLambdaImpl with its own leading integer, and returned by getters. Lambdas
 * that take a ButtonScope are stored as ChangeCallback and the rest as BinaryFunction. The public
 * static methods forward to the private bodies.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image;

import androidx.compose.foundation.layout.c;

import unnamed.Alignments;
import unnamed.BinaryFunction;
import unnamed.BoxLayout;
import unnamed.ButtonScope;
import unnamed.ChangeCallback;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeBlockB;
import unnamed.ComposeBlockC;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.KeyHashHelper;
import unnamed.KotlinIntrinsics;
import unnamed.LocalValueMap;
import unnamed.MeasurePolicy;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.ProgressIndicator;
import unnamed.TextWidget;
import unnamed.UiNode;
import unnamed.UiNodeSetters;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.ValueSetter;

public final class ComposableSingletons$CropScreenKt {
    public static final ComposableSingletons$CropScreenKt INSTANCE = new ComposableSingletons$CropScreenKt();
    private static BinaryFunction lambda$937539672;
    private static BinaryFunction lambda$1084040660;
    private static BinaryFunction lambda$46924083;
    /**
     * The four ChangeCallback fields hold bodies that take a button scope as well as the composer
     * and mask, which is why they are typed apart from the five BinaryFunction fields.
     */
    private static ChangeCallback lambda$1086869718;
    private static ChangeCallback _lambda$_1648161249;
    private static ChangeCallback lambda$1308852402;
    private static ChangeCallback lambda$835616752;
    private static BinaryFunction _lambda$_2115378805;
    private static BinaryFunction lambda$1942970666;

    static {
        ComposeBlockC emptyContentBlock = new ComposeBlockC(14);
        lambda$937539672 = new ComposableLambdaImpl(937539672, emptyContentBlock, false);
        ComposeBlockC processingTextBlock = new ComposeBlockC(15);
        lambda$1084040660 = new ComposableLambdaImpl(1084040660, processingTextBlock, false);
        ComposeBlockC indicatorBlock = new ComposeBlockC(16);
        lambda$46924083 = new ComposableLambdaImpl(46924083, indicatorBlock, false);
        // Button-label blocks are ComposeBlockB instances and the other blocks are ComposeBlockC;
        // each carries a different integer argument.
        ComposeBlockB cropTextBlock = new ComposeBlockB(10);
        lambda$1086869718 = new ComposableLambdaImpl(1086869718, cropTextBlock, false);
        ComposeBlockB processTextBlock = new ComposeBlockB(11);
        _lambda$_1648161249 = new ComposableLambdaImpl(-1648161249, processTextBlock, false);
        ComposeBlockB confirmTextBlock = new ComposeBlockB(12);
        lambda$1308852402 = new ComposableLambdaImpl(1308852402, confirmTextBlock, false);
        ComposeBlockB cancelTextBlock = new ComposeBlockB(13);
        lambda$835616752 = new ComposableLambdaImpl(835616752, cancelTextBlock, false);
        ComposeBlockC titleBlock = new ComposeBlockC(17);
        _lambda$_2115378805 = new ComposableLambdaImpl(-2115378805, titleBlock, false);
        ComposeBlockC messageBlock = new ComposeBlockC(18);
        lambda$1942970666 = new ComposableLambdaImpl(1942970666, messageBlock, false);
    }

    public static Unit cropButtonText(ButtonScope scope, Composer composer, int changed) {
        return lambda_1086869718$lambda$4(scope, composer, changed);
    }

    public static Unit cancelButtonText(ButtonScope scope, Composer composer, int changed) {
        return lambda_835616752$lambda$7(scope, composer, changed);
    }

    public static Unit confirmButtonText(ButtonScope scope, Composer composer, int changed) {
        return lambda_1308852402$lambda$6(scope, composer, changed);
    }

    public static Unit confirmProcessingTitle(Composer composer, int changed) {
        return lambda__2115378805$lambda$8(composer, changed);
    }

    public static Unit processingIndicator(Composer composer, int changed) {
        return lambda_46924083$lambda$3(composer, changed);
    }

    public static Unit confirmProcessingMessage(Composer composer, int changed) {
        return lambda_1942970666$lambda$9(composer, changed);
    }

    public static Unit emptyContent(Composer composer, int changed) {
        return lambda_937539672$lambda$0(composer, changed);
    }

    public static Unit processButtonText(ButtonScope scope, Composer composer, int changed) {
        return lambda__1648161249$lambda$5(scope, composer, changed);
    }

    public static Unit processingImageText(Composer composer, int changed) {
        return lambda_1084040660$lambda$1(composer, changed);
    }

    private static final Unit lambda_1084040660$lambda$1(Composer composer, int changed) {
        // Non-button bodies check the two low bits: changed = 2 gives shouldRun false, so the text
        // is drawn only when the composer still decides to execute.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            TextWidget.text("Processing Image", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1086869718$lambda$4(ButtonScope $this$Button, Composer composer, int changed) {
        // The scope receiver is checked for null before the mask test, so a null scope throws
        // before anything is drawn.
        KotlinIntrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Button bodies use mask 0x11 instead of 3: changed = 16 gives false, while 17 gives true
        // because its low bit is also set.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            TextWidget.text("Crop", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm and Cancel name their receiver TextButton while Crop and Process name it Button, but
     * all four share the ButtonScope type and the same mask test.
     */
    private static final Unit lambda_1308852402$lambda$6(ButtonScope $this$TextButton, Composer composer, int changed) {
        KotlinIntrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            TextWidget.text("Confirm", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The message body pairs with the Confirm Processing title; both are plain text bodies with
     * the same two-bit skip test.
     */
    private static final Unit lambda_1942970666$lambda$9(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            TextWidget.text("Do you want to process and save this image?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    impl, 6, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_46924083$lambda$3(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            // Inlined box layout holding a progress indicator
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain paddedModifier = androidx.compose.foundation.layout.a.i(modifier, 16);
            // The measure policy is computed before the node starts and is set on the node right
            // after the node is created or reused.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            // Long.hashCode folds the 64-bit compound key into an int by XOR of its halves; a key
            // of 0x1_00000002 gives 1 ^ 2 = 3. This int is what is stored on the node and compared
            // with the remembered value.
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            // The composition-local map and the materialized modifier are read before the node
            // group opens so they can be set on the node afterwards.
            LocalValueMap localMap = impl.currentCompositionLocalMap();
            ModifierChain materializedModifier = ModifierMaterializer.materialize(impl, paddedModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // startReusableNode opens the node group. While inserting, a new node is created from
            // the factory; otherwise the existing node is reused. Every Updater.set below acts on
            // that node, so those calls must follow this branch.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(impl, UiNodeSetters.SET_COMPOSITION_LOCAL_MAP, localMap);
            ValueSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so an unchanged hash is not rewritten on each recomposition.
            if (impl.inserting || !KotlinIntrinsics.areEqual(impl.rememberedValue(), hashCode)) {
                KeyHashHelper.applyKeyHash(hashCode, impl, hashCode, setKeyHash);
            }
            Updater.set(impl, UiNodeSetters.SET_MODIFIER, materializedModifier);
            // The progress indicator is emitted between the node start and end(true), which makes
            // it the box's only child; its modifier is the companion passed through c.h with 48.
            ProgressIndicator.circular(c.h(modifier, 48), 0L, 0.0F, 0L, 0, impl, 6, 30);
            // This end(true) is the partner of startReusableNode above; removing either one leaves
            // the opened node group unmatched.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_835616752$lambda$7(ButtonScope $this$TextButton, Composer composer, int changed) {
        KotlinIntrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            TextWidget.text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_937539672$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // The body does nothing when it should run, so this lambda adds no UI; it only skips to
        // the group end when the composer decides to skip.
        if (!impl.shouldExecute(skipBit, shouldRun)) {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1648161249$lambda$5(ButtonScope $this$Button, Composer composer, int changed) {
        KotlinIntrinsics.checkNotNullParameter($this$Button, "$this$Button");
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            TextWidget.text("Process", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2115378805$lambda$8(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldRun)) {
            TextWidget.text("Confirm Processing", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Getters return the static fields directly, so every call on INSTANCE yields the same lambda
     * object built in the static block.
     */
    public final ChangeCallback getLambda$_1648161249$DyamicFromLib_release() {
        return _lambda$_1648161249;
    }

    public final BinaryFunction getLambda$_2115378805$DyamicFromLib_release() {
        return _lambda$_2115378805;
    }

    public final BinaryFunction getLambda$1084040660$DyamicFromLib_release() {
        return lambda$1084040660;
    }

    public final ChangeCallback getLambda$1086869718$DyamicFromLib_release() {
        return lambda$1086869718;
    }

    public final ChangeCallback getLambda$1308852402$DyamicFromLib_release() {
        return lambda$1308852402;
    }

    public final BinaryFunction getLambda$1942970666$DyamicFromLib_release() {
        return lambda$1942970666;
    }

    public final BinaryFunction getLambda$46924083$DyamicFromLib_release() {
        return lambda$46924083;
    }

    public final ChangeCallback getLambda$835616752$DyamicFromLib_release() {
        return lambda$835616752;
    }

    public final BinaryFunction getLambda$937539672$DyamicFromLib_release() {
        return lambda$937539672;
    }
}
