/*
 * Two composables built on the Compose runtime's restart-group protocol. embedAndroidView reads
 * the host View, density and layout direction, and remembers a DialogWrapper whose DialogLayout
 * gets its own composition under the caller's. It then attaches launched, disposable and side
 * effects bound to that wrapper. embedComposable emits one layout node with a fixed measure policy
 * and runs its content inside it. Both record per-parameter change state in flags and leave a
 * restart block that re-runs them with the same arguments.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public abstract class ComposeViewHelper {
    /**
     * flags carries three bits per parameter: factory 0x7, insets 0x38, content 0x1c0. When a
     * parameter's known bits (6, 0x30, 0x180) are clear, the method compares the argument itself
     * and records 4/32/256 for changed or 2/16/128 for same.
     */
    public static final void embedAndroidView(Factory factory, ComposeInsets insets, ComposableLambdaImpl content, ComposeCanvasScope canvasScope, int flags) {
        ComposeRecomposer recomposer = (ComposeRecomposer) canvasScope;
        recomposer.startRestartGroup(826668973);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (recomposer.changedInstance(factory) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= recomposer.changed(insets) ? 32 : 16;
        }
        int dirtyAll = (flags & 0x180) == 0 ? dirty | (recomposer.changedInstance(content) ? 256 : 128) : dirty;
        // With flags 0 and nothing changed, dirtyAll is 2|16|128 = 146, and 146 & 0x93 is 146, so
        // the second argument is false. If only insets changed, dirtyAll is 162, masking gives
        // 130, and the second argument is true. When shouldExecute returns false, skipToGroupEnd
        // keeps the previous output.
        if (recomposer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            View view = (View) recomposer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Density density = (Density) recomposer.consume(CompositionLocals.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) recomposer.consume(CompositionLocals.LocalLayoutDirection);
            CompositionContext parentContext = CompositionContextHelper.rememberCompositionContext(recomposer);
            State currentContent = ValueWrapper.rememberUpdatedState(content, recomposer);
            Object[] inputs = new Object[0];
            // Remembered values are matched to slots by call order, so each rememberedValue and
            // updateRememberedValue pair below must keep its place; Empty means the slot is being
            // filled for the first time.
            Object remembered = recomposer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (remembered == empty) {
                remembered = SharedLambdas.newUuid;
                recomposer.updateRememberedValue(remembered);
            }
            UUID uuid = (UUID) SaveableState.rememberSaveable(inputs, (Factory) remembered, recomposer);
            boolean viewChanged = recomposer.changed(view) | recomposer.changed(density);
            Object rememberedWrapper = recomposer.rememberedValue();
            // The wrapper is rebuilt only on first composition or when the View or density
            // changes; a layout direction change reaches the existing wrapper through the update
            // block below.
            if (viewChanged || rememberedWrapper == empty) {
                DialogWrapper wrapper = new DialogWrapper(factory, insets, view, layoutDirection, density, uuid);
                StateLambda contentLambda = new StateLambda(currentContent, 1);
                ComposableLambdaImpl wrappedContent = new ComposableLambdaImpl(346960332, contentLambda, true);
                DialogLayout layout = wrapper.dialogLayout;
                layout.setParentCompositionContext(parentContext);
                layout.content.setValue(wrappedContent);
                layout.shouldCreateComposition = true;
                if (layout.parentContext == null && !layout.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                layout.createComposition();
                recomposer.updateRememberedValue(wrapper);
                rememberedWrapper = wrapper;
            }
            DialogWrapper wrapper = (DialogWrapper) rememberedWrapper;
            boolean wrapperChanged = recomposer.changedInstance(wrapper);
            Object launchBlock = recomposer.rememberedValue();
            if (wrapperChanged || launchBlock == empty) {
                launchBlock = new LaunchEffectBlock(wrapper, null, 0);
                recomposer.updateRememberedValue(launchBlock);
            }
            // The effect is keyed on Unit, so its key never changes; its block is replaced only
            // when the wrapper instance changes.
            Effects.launchedEffect(recomposer, (Function2) launchBlock, Unit.INSTANCE);
            boolean wrapperChangedAgain = recomposer.changedInstance(wrapper);
            Object disposeBlock = recomposer.rememberedValue();
            if (wrapperChangedAgain || disposeBlock == empty) {
                disposeBlock = new DisposeEffectBlock(wrapper, 0);
                recomposer.updateRememberedValue(disposeBlock);
            }
            Effects.disposableEffect(wrapper, (OneArgFunction) disposeBlock, recomposer);
            // (dirtyAll & 0xe) == 4 and (dirtyAll & 0x70) == 32 are the changed bits of factory
            // and insets; together with wrapper identity and the direction ordinal they decide
            // whether to rebuild the update block.
            boolean inputsChanged = recomposer.changedInstance(wrapper) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32 | recomposer.changedInt(layoutDirection.ordinal());
            Object updateBlock = recomposer.rememberedValue();
            if (inputsChanged || updateBlock == empty) {
                updateBlock = new UpdateEffectBlock(wrapper, factory, insets, layoutDirection);
                recomposer.updateRememberedValue(updateBlock);
            }
            Effects.sideEffect((Factory) updateBlock, recomposer);
        } else {
            recomposer.skipToGroupEnd();
        }
        ComposeScopeUpdate scopeUpdate = recomposer.endRestartGroup();
        // A non-null scope can be recomposed alone, so it gets a block holding the original
        // arguments and flags to call this function again.
        if (scopeUpdate != null) {
            scopeUpdate.block = new DialogRestartBlock(factory, insets, content, flags, 0);
        }
    }

    public static final void embedComposable(ModifierChain modifier, Function2 content, ComposeCanvasScope canvasScope, int flags) {
        ComposeRecomposer recomposer = (ComposeRecomposer) canvasScope;
        recomposer.startRestartGroup(1090521195);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (recomposer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= recomposer.changedInstance(content) ? 32 : 16;
        }
        // Here modifier uses bits 0x7 and content uses 0x38; with both reading same, dirty & 0x13
        // is 2|16 = 18 and the second argument is false.
        if (recomposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = recomposer.rememberedValue();
            if (remembered == ComposerDefaults.Empty) {
                remembered = MeasurePolicies.dialogPolicy;
                recomposer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int hashCode = Long.hashCode(recomposer.compoundKeyHash);
            SemanticsScope localMap = recomposer.currentCompositionLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(recomposer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeOperations.constructor;
            // Content's bits move into parameter-0 position. With dirty 18 (both same), nodeFlags
            // is 134 and content gets 134 >> 6 & 0xe = 2; with content changed, dirty 34 gives 262
            // and content gets 4.
            int nodeFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            recomposer.startReusableNode();
            if (recomposer.inserting) {
                recomposer.createNode(constructor);
            } else {
                recomposer.useNode();
            }
            NodeUpdater.set(recomposer, NodeOperations.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(recomposer, NodeOperations.setLocalMap, localMap);
            KeyHashSetter setKeyHash = NodeOperations.setCompositeKeyHash;
            // The key hash goes onto the node when the node is new or when the remembered value
            // differs from the current compoundKeyHash hash.
            if (recomposer.inserting || !Intrinsics.areEqual(recomposer.rememberedValue(), hashCode)) {
                AlertHelper.applyKeyHash(hashCode, recomposer, hashCode, setKeyHash);
            }
            NodeUpdater.set(recomposer, NodeOperations.setModifier, materialized);
            content.invoke(recomposer, nodeFlags >> 6 & 0xe);
            recomposer.end(true);
        } else {
            recomposer.skipToGroupEnd();
        }
        ComposeScopeUpdate scopeUpdate = recomposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LayoutRestartBlock(modifier, content, flags, 0);
        }
    }
}
