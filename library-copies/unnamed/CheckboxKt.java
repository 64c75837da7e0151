/*
 * Draws an animated checkbox-style control in Compose. Checkbox picks a color from the enabled and
 * checked state, then animates that color and a dot radius. It builds a modifier chain that gains
 * a selection handler when onClick is set, and draws through a canvas lambda that stays remembered
 * until either animated state changes. Everything runs inside a restart group, so every start and
 * end call on the composer must stay balanced.
 */
package unnamed;

import androidx.compose.material.MinimumInteractiveModifier;
import kotlin.jvm.functions.Function1;

public abstract class CheckboxKt {
    public static final float BOX_PADDING;
    public static final float BOX_SIZE;
    public static final float ICON_HALF_SIZE;
    public static final float ICON_SIZE;
    public static final float ICON_SPACING;
    public static final float STROKE_PADDING;

    static {
        BOX_SIZE = 24;
        BOX_PADDING = 2;
        ICON_SIZE = 20;
        // ICON_HALF_SIZE is ICON_SIZE divided by BOX_PADDING, so 20 / 2 = 10; changing BOX_PADDING
        // changes it too.
        ICON_HALF_SIZE = ICON_SIZE / BOX_PADDING;
        ICON_SPACING = 12;
        STROKE_PADDING = BOX_PADDING;
    }

    public static final void Checkbox(boolean checked, Factory onClick, ModifierChain modifier, boolean enabled, CheckboxColors colors, ComposeCanvasScope scope, int changed) {
        ComposeRecomposer composer = (ComposeRecomposer) scope;
        composer.startRestartGroup(1314435585);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | 0x180
                | (composer.changed(enabled) ? 2048 : 1024) | 0x6000 | (composer.changed(colors) ? 131072 : 65536);
        ModifierChain resolvedModifier;
        // 74898 is the mask 0x12493 with bit 0 cleared. The body runs when bit 0 of dirty forces
        // it or when any masked slot differs from that pattern. Otherwise the group is skipped and
        // the caller's modifier is kept.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            ModifierChain base = ModifierCompanion.Companion;
            // The defaults group is skipped, keeping the caller's modifier, only when bit 0 of
            // changed is set and the composer is not already skipping.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = base;
            }
            composer.endDefaults();
            // The dot radius targets ICON_SPACING / 2 = 6 when checked and 0 otherwise, using the
            // same spring settings as the color.
            AnimatedState dotRadius = AnimationsKt.animateDpAsState(checked ? ICON_SPACING / 2 : 0, SpringSpecs.spring(100, 6, null), composer);
            colors.getClass();
            composer.startReplaceableGroup(1243421834);
            long color;
            // Disabled takes priority over checked, so a disabled checked box still gets
            // disabledColor.
            if (!enabled) {
                color = colors.disabledColor;
            } else if (!checked) {
                color = colors.uncheckedColor;
            } else {
                color = colors.checkedColor;
            }
            AnimatedState colorState;
            // The enabled and disabled paths use replaceable groups with distinct keys. Toggling
            // enabled therefore switches between an animated color and a remembered fixed one
            // without their slots overlapping.
            if (enabled) {
                composer.startReplaceableGroup(-1312642667);
                colorState = ColorAnimation.animateColor(color, SpringSpecs.spring(100, 6, null), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1312539964);
                colorState = ValueWrapper.remember(new ButtonColors2(color), composer);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // Without onClick, no selection modifier or minimum interactive modifier is added, and
            // base stays the plain companion.
            ModifierChain selectionModifier = onClick != null
                    ? androidx.compose.foundation.selection.b.a(checked, Ripples.ripple(false, BOX_SIZE, 4), enabled, new SemanticRole(3), onClick) : base;
            if (onClick != null) {
                CompositionLocal indication = IndicationLocals.indication;
                base = MinimumInteractiveModifier.n;
            }
            ModifierChain drawModifier = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.o(resolvedModifier.then(base)
                    .then(selectionModifier), 2), BOX_PADDING), ICON_SIZE);
            boolean invalid = composer.changed(colorState) | composer.changed(dotRadius);
            Object remembered = composer.rememberedValue();
            // The draw lambda is rebuilt only when an animated state object changed or the slot is
            // still empty; later recompositions reuse the stored instance.
            if (invalid || remembered == EmptyValue.INSTANCE) {
                remembered = new PairLambda(28, colorState, dotRadius);
                composer.updateRememberedValue(remembered);
            }
            CanvasDrawing.canvas(drawModifier, (Function1) remembered, composer, 0);
        } else {
            composer.skipCurrentGroup();
            resolvedModifier = modifier;
        }
        ComposeScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A non-null scope receives a CheckboxRestart holding these arguments, with the resolved
        // modifier in place of the one passed in.
        if (scopeUpdate != null) {
            scopeUpdate.block = new CheckboxRestart(checked, onClick, resolvedModifier, enabled, colors, changed);
        }
    }
}
