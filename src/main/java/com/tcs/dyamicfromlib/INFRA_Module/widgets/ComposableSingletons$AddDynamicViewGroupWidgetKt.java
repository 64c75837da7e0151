/*
 * Draws the inside of two buttons: one puts a trash-can outline icon and the text "Delete" in a
 * row, the other puts an add icon and the text "Add" in a row built with c.a. Each body reads the
 * change bits in its int argument. When the composer agrees to run, it opens a reusable layout
 * node and sets its measure policy, local map, key hash and modifier in that order, then emits an
 * icon and a text child and closes the node with end(true). Otherwise it skips to the group end.
 * Two static ComposableLambdaImpl fields are returned by the getters, and the public static
 * methods forward to the private bodies.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a;
import androidx.compose.foundation.layout.c;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.ButtonColors2;
import unnamed.ButtonScope;
import unnamed.ChangeCallback;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposeBlockB;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodes;
import unnamed.ComposeRecomposer;
import unnamed.ComposeSetter;
import unnamed.Composer;
import unnamed.Defaults;
import unnamed.IconComposable;
import unnamed.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.Intrinsics;
import unnamed.KeyHashUpdater;
import unnamed.LocalValueMap;
import unnamed.MeasurePolicy;
import unnamed.MeasurePolicyFactory;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeSetter;
import unnamed.PathBuilder;
import unnamed.SolidColorBrush;
import unnamed.TextComposable;
import unnamed.TextStyleSpec;
import unnamed.Unit;
import unnamed.VectorCache;
import unnamed.VectorFactory;
import unnamed.VerticalAlignment;

public final class ComposableSingletons$AddDynamicViewGroupWidgetKt {
    public static final ComposableSingletons$AddDynamicViewGroupWidgetKt INSTANCE = new ComposableSingletons$AddDynamicViewGroupWidgetKt();

    /**
     * Created once, when the class loads, with key 2056396593. The getter near the end returns
     * this same instance on every call.
     */
    private static ChangeCallback lambda$2056396593 = new ComposableLambdaImpl(2056396593, new ComposeBlockB(2), false);

    private static ChangeCallback _lambda$_1610769040 = new ComposableLambdaImpl(-1610769040, new ComposeBlockB(3), false);

    /**
     * Forwards all three arguments unchanged to the private delete body, so they keep the same
     * meaning there.
     */
    public static Unit deleteButtonContent(ButtonScope buttonScope, Composer composer, int i) {
        return lambda_2056396593$lambda$1(buttonScope, composer, i);
    }

    public static Unit addWidgetsButtonContent(ButtonScope buttonScope, Composer composer, int i) {
        return lambda__1610769040$lambda$3(buttonScope, composer, i);
    }

    /**
     * Fills the delete button's content. The receiver is checked only for null, and all output
     * goes through the composer.
     */
    private static final Unit lambda_2056396593$lambda$1(ButtonScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Bits 0 and 4 of i are tested together. For i = 16 the masked value is 16, so changed is
        // false. For i = 17 it is 17 and for i = 0 it is 0, and both make changed true.
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        // A node is emitted only when shouldExecute returns true. The else branch calls
        // skipToGroupEnd instead of emitting anything.
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            // Row node holding the delete icon and its label
            MeasurePolicy measurePolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangements.CENTER, Alignments.TOP, composerImpl, 6);
            // Long.hashCode folds the long compoundKeyHash to an int by xor-ing its upper and
            // lower 32 bits. A hash of 5 stays 5.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Materializes the empty companion modifier, so this row carries no modifier element
            // of its own. The add row materializes c.a instead.
            ModifierChain materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeNodeFactory factory = ComposeNodes.FACTORY;
            // The node has to be started before any setter runs. On first insertion createNode
            // builds a fresh node from the factory, and on later passes useNode reuses the
            // existing one, so the setters below act on the current node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, ComposeNodes.SET_MEASURE_POLICY, measurePolicy);
            ComposeSetter.set(composerImpl, ComposeNodes.SET_LOCAL_MAP, localMap);
            NodeSetter keyHashSetter = ComposeNodes.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // hashCode. Without this check it would be rewritten on every pass.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                KeyHashUpdater.update(hashCode, composerImpl, hashCode, keyHashSetter);
            }
            ComposeSetter.set(composerImpl, ComposeNodes.SET_MODIFIER, materializedModifier);
            // The delete outline vector is built once and cached
            ImageVector deleteIcon = VectorCache.deleteOutline;
            // Null means this is the first use. The vector is built from three closed subpaths in
            // a 24 by 24 viewport and stored, so later passes skip the path work.
            if (deleteIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFlags = Defaults.DEFAULT_FLAGS;
                SolidColorBrush solidColorBrush = new SolidColorBrush(ButtonColors2.PRIMARY);
                PathBuilder pathBuilder = new PathBuilder(1);
                // Outer body: from (6,19) a curve to (8,21), 8 across to (16,21), a curve to
                // (18,19), up to (18,7), left to (6,7) and 12 down back to (6,19). The result is a
                // 12-wide box with rounded lower corners.
                pathBuilder.moveTo(6.0F, 19.0F);
                pathBuilder.relativeCubicTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.relativeHorizontalLineTo(8.0F);
                pathBuilder.relativeCubicTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.lineTo(18.0F, 7.0F);
                pathBuilder.lineTo(6.0F, 7.0F);
                pathBuilder.relativeVerticalLineTo(12.0F);
                pathBuilder.close();
                // Inner box from (8,9) to (16,19). It turns the opposite way to the outer box,
                // which under a nonzero fill leaves the body hollow.
                pathBuilder.moveTo(8.0F, 9.0F);
                pathBuilder.relativeHorizontalLineTo(8.0F);
                pathBuilder.relativeVerticalLineTo(10.0F);
                pathBuilder.lineTo(8.0F, 19.0F);
                pathBuilder.lineTo(8.0F, 9.0F);
                pathBuilder.close();
                // Lid: from (15.5,4) to (14.5,3), 5 left to (9.5,3), down to (8.5,4), out to
                // (5,4), 2 down to (5,6), 14 right to (19,6) and back to (19,4). The result is a
                // bar with a raised handle.
                pathBuilder.moveTo(15.5F, 4.0F);
                pathBuilder.relativeLineTo(-1.0F, -1.0F);
                pathBuilder.relativeHorizontalLineTo(-5.0F);
                pathBuilder.relativeLineTo(-1.0F, 1.0F);
                pathBuilder.lineTo(5.0F, 4.0F);
                pathBuilder.relativeVerticalLineTo(2.0F);
                pathBuilder.relativeHorizontalLineTo(14.0F);
                pathBuilder.lineTo(19.0F, 4.0F);
                pathBuilder.close();
                // All three subpaths sit in one command list, so a single PRIMARY brush fills the
                // whole icon.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.commands, solidColorBrush);
                deleteIcon = imageVectorBuilder.build();
                VectorCache.deleteOutline = deleteIcon;
            }
            // The same CONTENT color goes to the icon and to the text style, so both children
            // match.
            long contentColor = ButtonColors2.CONTENT;
            IconComposable.icon(deleteIcon, "Delete", a.m(c.h(modifier, 20), 0.0F, 0.0F, 5, 0.0F, 11), contentColor, composerImpl, 3504, 0);
            TextStyleSpec textStyle = new TextStyleSpec(contentColor, 0L, null, null, 0L, 0, 0L, 16777214);
            TextComposable.text("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 1572864, 65534);
            // Closes the node opened by startReusableNode. The two calls have to stay paired or
            // the emitted node tree falls out of step.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same node sequence as the delete body, but with a different modifier and measure policy.
     */
    private static final Unit lambda__1610769040$lambda$3(ButtonScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposeRecomposer composerImpl = (ComposeRecomposer) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            // Row node holding the add icon and its label
            FillElement fillElement = c.a;
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            // Items are packed from the start and centered vertically. The delete row uses CENTER
            // arrangement and TOP alignment instead.
            MeasurePolicy measurePolicy = MeasurePolicyFactory.rowMeasurePolicy(Arrangements.START, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            ModifierChain materializedModifier = ModifierMaterializer.materialize(composerImpl, fillElement);
            ComposeNodeFactory factory = ComposeNodes.FACTORY;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, ComposeNodes.SET_MEASURE_POLICY, measurePolicy);
            ComposeSetter.set(composerImpl, ComposeNodes.SET_LOCAL_MAP, localMap);
            NodeSetter keyHashSetter = ComposeNodes.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                KeyHashUpdater.update(hashCode, composerImpl, hashCode, keyHashSetter);
            }
            ComposeSetter.set(composerImpl, ComposeNodes.SET_MODIFIER, materializedModifier);
            // The icon is fetched from VectorFactory on every run that executes, not through the
            // local cache check used for the delete icon.
            ImageVector image = VectorFactory.addIcon();
            long color = ButtonColors2.CONTENT;
            // The content description is "Add widgets" while the visible label is only "Add".
            IconComposable.icon(image, "Add widgets", c.h(ModifierCompanion.INSTANCE, 20), color, composerImpl, 3504, 0);
            TextStyleSpec textStyle = new TextStyleSpec(color, 0L, null, null, 0L, 0, 0L, 16777214);
            TextComposable.text("Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 1572864, 65534);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the instance created at class load, so callers all receive the same object.
     */
    public final ChangeCallback getLambda$_1610769040$DyamicFromLib_release() {
        return _lambda$_1610769040;
    }

    public final ChangeCallback getLambda$2056396593$DyamicFromLib_release() {
        return lambda$2056396593;
    }
}
