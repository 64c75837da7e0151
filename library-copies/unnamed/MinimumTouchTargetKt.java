/*
 * Composable that builds a centered Box node, makes it clickable with onClick, and provides a
 * content alpha to its content. Following compose convention, it folds changedFlags and
 * defaultFlags into a dirty mask of per-parameter change bits. It runs or skips the body on that
 * mask, then registers a rerun for its restart scope.
 */
package unnamed;

import androidx.compose.material.MinimumInteractiveModifier;
import kotlin.jvm.functions.Function2;

public abstract class MinimumTouchTargetKt {
    public static final float MIN_INTERACTIVE_SIZE = 24;

    // Clickable centered box with an unbounded ripple; content gets full or disabled alpha.
    public static final void MinimumTouchTarget(ZeroArgFunction onClick, UiModifier modifier, boolean enabled, Function2 content, ComposerApi composer, int changedFlags, int defaultFlags) {
        int dirty;
        UiModifier modifier3;
        DefaultComposer composerImpl = (DefaultComposer) composer;
        composerImpl.startRestartGroup(1316660641);
        // Each parameter owns a 3-bit slot in dirty. When the caller left a slot empty, the
        // composer is asked: onClick gets 4 if changed and 2 if unchanged.
        if ((changedFlags & 6) == 0) {
            if (composerImpl.changedInstance(onClick)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bit 2 of defaultFlags means modifier was omitted. Both of its slot bits (48) are then
        // set, and EmptyModifier is substituted in the body.
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier3 = modifier;
        } else if ((changedFlags & 48) == 0) {
            modifier3 = modifier;
            if (composerImpl.changed(modifier)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        } else {
            modifier3 = modifier;
        }
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            if (composerImpl.changedBoolean(enabled)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // The fourth slot, bits 10 and 11, is always set to 3072 without asking the composer.
        dirty |= 3072;
        if ((changedFlags & 24576) == 0) {
            if (composerImpl.changedInstance(content)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        // 9363 selects bit 0 plus each slot's low "unchanged" bit. When every slot reads
        // unchanged, the masked value is 2+16+128+1024+8192 = 9362, and the composer may skip the
        // body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (modifierDefault != 0) {
                modifier3 = EmptyModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            RippleConfig defaultRipple = ripple.defaultRipple;
            UiModifier combinedClickable = androidx.compose.foundation.a.b(modifier3.then(MinimumInteractiveModifier.n), null, RippleFactory.create(false, MIN_INTERACTIVE_SIZE, 4), enabled, new SemanticRole(0), onClick, 8);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, combinedClickable);
            UiNodeHost.companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.constructor;
            // While inserting, a fresh node is created; otherwise the existing node is reused. Its
            // measure policy, locals, key hash and modifier are then set on it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
            NodeSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert, or when the remembered value differs from
            // it.
            if (composerImpl.inserting || !EqualityUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hashCode))) {
                ViewHelper.updateCompositeKeyHash(hashCode, composerImpl, hashCode, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            float alpha;
            // Enabled content keeps the ambient content alpha, while disabled content gets a fixed
            // 0.38.
            if (enabled) {
                composerImpl.startReplaceGroup(-1874697310);
                alpha = ((Number) composerImpl.consume(ContentAlphaLocals.localContentAlpha)).floatValue();
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1874696477);
                long color = ((ColorValue) composerImpl.consume(ContentColorLocals.localContentColor)).value;
                if (((ColorPalette) composerImpl.consume(ColorPaletteLocals.localColors)).isLight()) {
                    ColorMath.luminance(color);
                } else {
                    ColorMath.luminance(color);
                }
                composerImpl.end(false);
                alpha = 0.38F;
            }
            // Shifting dirty right by 9 moves content's slot from bits 13-14 down to bits 4-5.
            // Masking with 112 keeps only that slot, and 8 is ORed in.
            LocalProvider.provide(ContentAlphaLocals.localContentAlpha.provides(alpha), content, composerImpl, (dirty >> 9) & 112 | 8);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a TouchTargetRecomposer holding the resolved arguments and the
        // original flags, so the scope can run this call again.
        ComposeScopeUpdate t = composerImpl.endRestartGroup();
        if (t != null) {
            t.block = new TouchTargetRecomposer(onClick, modifier3, enabled, content, changedFlags, defaultFlags);
        }
    }
}
