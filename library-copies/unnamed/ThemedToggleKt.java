/*
 * Draws a toggle surface through ClickableSurface.render inside a restartable group. ThemedToggle
 * records which arguments changed and fills each parameter flagged in defaultFlags from theme or
 * fixed defaults. It remembers one interaction tracker, tracks content and container colours
 * picked by enabled, and, when toggleSpacing is present, animates a spacing value chosen from the
 * latest interaction. After the group ends it registers a ComposeFunctionWrapper with the resolved
 * arguments so the call can be rerun alone. ThemedTogglePreview reads theme values and calls
 * ThemedToggle with fixed arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class ThemedToggleKt {
    public static final void ThemedToggle(final Factory factory, ModifierChain modifier, boolean enabled, ToggleSpacing toggleSpacing, TimedTaskFactory outlineTimedTask$Factory, ToggleColors toggleColors, Shape shape, final ChangeCallback changeCallback, final ComposeCanvasScope composeCanvasScope, final int changedFlags, final int defaultFlags) {
        final ComposeRecomposer composeRecomposer = (ComposeRecomposer)composeCanvasScope;
        // Paired with endRestartGroup at the end; both the executing and the skipping path reach
        // it.
        composeRecomposer.startRestartGroup(-1084573925);
        // Record which parameters changed since the last composition.
        int dirty;
        // factory owns the lowest field. When the caller supplied no state for it (bits 0x6
        // clear), the instance is compared: 4 if it changed, 2 if not.
        if ((changedFlags & 0x6) == 0x0) {
            dirty = changedFlags | (composeRecomposer.changedInstance(factory) ? 4 : 2);
        }
        else {
            dirty = changedFlags;
        }
        // A set bit in defaultFlags means the caller left the parameter to this method: 0x2
        // modifier, 0x4 enabled, 0x10 toggleSpacing, 0x20 outlineTimedTask$Factory, 0x80
        // toggleColors, 0x100 shape.
        final int modifierDefault = defaultFlags & 0x2;
        if (modifierDefault != 0x0) {
            // For a defaulted parameter both bits of its field are set without any comparison.
            dirty |= 0x30;
        }
        else if ((changedFlags & 0x30) == 0x0) {
            dirty |= composeRecomposer.changed(modifier) ? 32 : 16;
        }
        final int enabledDefault = defaultFlags & 0x4;
        if (enabledDefault != 0x0) {
            dirty |= 0x180;
        }
        else {
            dirty |= composeRecomposer.changedBoolean(enabled) ? 256 : 128;
        }
        dirty |= (defaultFlags & 0x8) != 0x0 ? 0xC00 : (composeRecomposer.changed(null) ? 2048 : 1024);
        // These parameters get the higher changed bit only when not defaulted and actually
        // changed; otherwise they get the lower bit.
        if ((defaultFlags & 0x10) == 0x0 && composeRecomposer.changed(toggleSpacing)) {
            dirty |= 16384;
        }
        else {
            dirty |= 8192;
        }
        if ((defaultFlags & 0x20) == 0x0 && composeRecomposer.changed(outlineTimedTask$Factory)) {
            dirty |= 131072;
        }
        else {
            dirty |= 65536;
        }
        dirty |= (defaultFlags & 0x40) != 0x0 ? 1572864 : (composeRecomposer.changed(null) ? 1048576 : 524288);
        if ((defaultFlags & 0x80) == 0x0 && composeRecomposer.changed(toggleColors)) {
            dirty |= 8388608;
        }
        else {
            dirty |= 4194304;
        }
        final int shapeDefault = defaultFlags & 0x100;
        if (shapeDefault != 0x0) {
            dirty |= 0x6000000;
        }
        else {
            dirty |= composeRecomposer.changed(shape) ? 67108864 : 33554432;
        }
        // When shouldExecute returns false, only skipToGroupEnd runs, and no defaults are resolved
        // and nothing is rendered.
        if (composeRecomposer.shouldExecute(dirty & 0x1, (dirty & 0x12492493) != 0x12492492)) {
            composeRecomposer.startDefaults();
            final EmptyMarker empty = ComposerConstants.empty;
            // With bit 0 of changedFlags set and defaults still valid, the earlier defaults stand:
            // the group is skipped and the bits of defaulted fields are cleared. Otherwise each
            // defaulted parameter is filled in below.
            if ((changedFlags & 0x1) != 0x0 && !composeRecomposer.defaultsInvalid()) {
                composeRecomposer.skipToGroupEnd();
                if ((defaultFlags & 0x10) != 0x0) {
                    dirty &= ~0xE000;
                }
                if ((defaultFlags & 0x20) != 0x0) {
                    dirty &= ~0x70000;
                }
                dirty = (defaultFlags & 0x80) != 0x0 ? dirty & 0xFE3FFFFF : dirty;
            }
            else {
                if (modifierDefault != 0x0) {
                    modifier = ModifierCompanion.instance;
                }
                enabled = enabledDefault != 0x0 ? true : enabled;
                if ((defaultFlags & 0x10) != 0x0) {
                    final Shape contentPadding = SurfaceDefaults.ContentPadding;
                    final float normal = 2;
                    final float pressed = 8;
                    final float disabled = 0;
                    final float raised = 4;
                    // A change in any of these constants, or a first run, rebuilds the remembered
                    // ToggleSpacing; otherwise the same instance is reused. raised (4) goes in
                    // both of the last two positions.
                    final boolean spacingChanged = composeRecomposer.changedFloat(normal) | composeRecomposer.changedFloat(pressed) | composeRecomposer.changedFloat(disabled) | composeRecomposer.changedFloat(raised) | composeRecomposer.changedFloat(raised);
                    Object spacingValue = composeRecomposer.rememberedValue();
                    if (spacingChanged || spacingValue == empty) {
                        spacingValue = new ToggleSpacing(normal, pressed, disabled, raised, raised);
                        composeRecomposer.updateRememberedValue(spacingValue);
                    }
                    toggleSpacing = (ToggleSpacing)spacingValue;
                    dirty &= ~0xE000;
                }
                if ((defaultFlags & 0x20) != 0x0) {
                    // The outline default is the shape of the ShapeScheme read from its
                    // composition local.
                    final ShapeToken2 themeShape = ((ShapeScheme)composeRecomposer.consume(ShapeSchemeLocal.local)).shape;
                    dirty &= ~0x70000;
                    outlineTimedTask$Factory = themeShape;
                }
                if ((defaultFlags & 0x80) != 0x0) {
                    toggleColors = SurfaceDefaults.buttonColors$default(0L, 0L, composeRecomposer, 24576, 15);
                    dirty &= 0xFE3FFFFF;
                }
                if (shapeDefault != 0x0) {
                    shape = SurfaceDefaults.ContentPadding;
                }
            }
            composeRecomposer.endDefaults();
            composeRecomposer.startGroup(497772480);
            // The tracker is created once and remembered, so render and the spacing animation
            // observe the same interactions.
            Object object = composeRecomposer.rememberedValue();
            if (object == empty) {
                object = new DefaultInteractionTracker();
                composeRecomposer.updateRememberedValue(object);
            }
            final InteractionTracker interactionTracker = (InteractionTracker)object;
            composeRecomposer.endGroup(false);
            // Shifting by 6 moves enabled's bits from 0x180 to 0x6 and toggleSpacing's from 0x6000
            // to 0x180, the positions tested in the animation branch.
            final int shifted = dirty >> 6;
            toggleColors.getClass();
            composeRecomposer.startGroup(-2133647540);
            // Example: with enabled false this is disabledContentColor; wrapping it in a tracked
            // state lets a colour change be observed.
            final long contentColor = enabled ? toggleColors.contentColor : toggleColors.disabledContentColor;
            final ObservedValue contentState = ValueWrapper.track(new Color2(contentColor), composeRecomposer);
            composeRecomposer.endGroup(false);
            Object object2 = composeRecomposer.rememberedValue();
            // DispatchLambda(8) is remembered so withSemantics receives the same function instance
            // on every pass.
            if (object2 == empty) {
                object2 = new DispatchLambda(8);
                composeRecomposer.updateRememberedValue(object2);
            }
            final ModifierChain semanticsModifier = SemanticsModifiers.withSemantics(modifier, false, (Function1)object2);
            composeRecomposer.startGroup(-655254499);
            final long containerColor = enabled ? toggleColors.containerColor : toggleColors.disabledContainerColor;
            final ObservedValue containerState = ValueWrapper.track(new Color2(containerColor), composeRecomposer);
            composeRecomposer.endGroup(false);
            final long container = ((Color2)containerState.getValue()).value;
            // The content colour is forced to full alpha (1.0f) before rendering.
            final long content = Color2.withAlpha(1.0f, ((Color2)contentState.getValue()).value);
            AnimationState animation;
            // A null toggleSpacing skips the animation and render gets spacing 0, but an empty
            // group is still opened and closed so both branches emit one.
            if (toggleSpacing == null) {
                composeRecomposer.startGroup(498179137);
                composeRecomposer.endGroup(false);
                animation = null;
            }
            else {
                composeRecomposer.startGroup(1401543616);
                composeRecomposer.startGroup(-1588756907);
                Object listValue = composeRecomposer.rememberedValue();
                if (listValue == empty) {
                    listValue = new InteractionList();
                    composeRecomposer.updateRememberedValue(listValue);
                }
                final InteractionList interactions = (InteractionList)listValue;
                final boolean trackerChanged = composeRecomposer.changed(interactionTracker);
                Object collector = composeRecomposer.rememberedValue();
                // The collector is rebuilt only when the tracker instance changes; it goes to
                // Effects.launch with the tracker, and the last entry of interactions selects the
                // target below.
                if (trackerChanged || collector == empty) {
                    collector = new InteractionCollector(interactionTracker, interactions, null, 1);
                    composeRecomposer.updateRememberedValue(collector);
                }
                Effects.launch(composeRecomposer, (Function2)collector, interactionTracker);
                final Interaction last = (Interaction)CollectionsKt.lastOrNull(interactions);
                // Pick the spacing value for the current interaction.
                float target;
                // Disabled wins over any interaction, then press, hover and focus, else normal.
                // Example: enabled with a HoverEvent last gives toggleSpacing.hovered.
                if (!enabled) {
                    target = toggleSpacing.disabled;
                }
                else if (last instanceof PressEvent) {
                    target = toggleSpacing.pressed;
                }
                else if (last instanceof HoverEvent) {
                    target = toggleSpacing.hovered;
                }
                else if (last instanceof FocusEvent) {
                    target = toggleSpacing.focused;
                }
                else {
                    target = toggleSpacing.normal;
                }
                Object animValue = composeRecomposer.rememberedValue();
                // The AnimatedValue starts at the first target and is kept afterwards; later
                // targets reach it through the ElevationAnimator, not a new instance.
                if (animValue == empty) {
                    animValue = new AnimatedValue(new Dimension(target), Converters.dimensionConverter, null, 12);
                    composeRecomposer.updateRememberedValue(animValue);
                }
                final AnimatedValue animatedValue = (AnimatedValue)animValue;
                final Dimension targetDimension = new Dimension(target);
                final boolean animChanged = composeRecomposer.changedInstance(animatedValue) | composeRecomposer.changedFloat(target);
                boolean enabledChanged;
                // True when enabled's field already says changed (0x4), or, when the field is
                // unsettled, the compared value differs. The same test on 0x380/0x180 covers
                // toggleSpacing.
                if (((shifted & 0xE) ^ 0x6) > 4 && composeRecomposer.changedBoolean(enabled)) {
                    enabledChanged = true;
                }
                else {
                    enabledChanged = (shifted & 0x6) == 0x4;
                }
                final boolean needsUpdate = enabledChanged | animChanged | (((shifted & 0x380) ^ 0x180) > 256 && composeRecomposer.changed(toggleSpacing) || (shifted & 0x180) == 256) | composeRecomposer.changedInstance(last);
                Object animator = composeRecomposer.rememberedValue();
                // A new animator is remembered whenever enabled, target, toggleSpacing, the
                // AnimatedValue or last changed, and it is passed to Effects.launch with
                // targetDimension.
                if (needsUpdate || animator == empty) {
                    animator = new ElevationAnimator(animatedValue, target, enabled, toggleSpacing, last, null, 1);
                    composeRecomposer.updateRememberedValue(animator);
                }
                Effects.launch(composeRecomposer, (Function2)animator, targetDimension);
                animation = animatedValue.animationState;
                composeRecomposer.endGroup(false);
                composeRecomposer.endGroup(false);
            }
            // The flags passed on combine dirty's factory, modifier and enabled fields with
            // shifted and fixed bits. ToggleContent receives the tracked content colour, the shape
            // and changeCallback.
            ClickableSurface.render(factory, semanticsModifier, enabled, outlineTimedTask$Factory, container, content, (animation != null) ? ((Dimension)animation.value.getValue()).value : 0, interactionTracker, ComposableLambdas.obtainSj(-20345758, new ToggleContent(contentState, shape, changeCallback, 2), composeRecomposer), composeRecomposer, dirty & 0xE | 0x30000000 | dirty & 0x380 | shifted & 0x1C00 | 0x380000 & dirty);
        }
        else {
            composeRecomposer.skipToGroupEnd();
        }
        final ComposeScopeUpdate scopeUpdate = composeRecomposer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the resolved parameters, including defaults filled in
            // above, with the original flags.
            scopeUpdate.block = new ComposeFunctionWrapper(factory, modifier, enabled, toggleSpacing, outlineTimedTask$Factory, toggleColors, shape, changeCallback, changedFlags, defaultFlags);
        }
    }

    /**
     * Calls ThemedToggle enabled with no toggleSpacing, so no spacing animation runs, and with the
     * theme's shape as outline, SmallPadding as shape and colours built from the theme's accent
     * and base, base at 0.38 alpha. defaultFlags 0 means no parameter is defaulted.
     */
    public static final void ThemedTogglePreview(final Factory factory, final ChangeCallback changeCallback, final ComposeRecomposer composeRecomposer) {
        final ShapeToken2 shapeToken = ((ShapeScheme)composeRecomposer.consume(ShapeSchemeLocal.local)).shape;
        final Shape contentPadding = SurfaceDefaults.ContentPadding;
        final long defaultColor = Color2.defaultColor;
        final LocalKey colorsLocal = ColorSchemeLocal.local;
        final long accent = ((ThemeColors)composeRecomposer.consume(colorsLocal)).accentColor();
        final long base = ((ThemeColors)composeRecomposer.consume(colorsLocal)).baseColor();
        final long contentColor = ((Color2)composeRecomposer.consume(ContentColorLocal.local)).value;
        if (((ThemeColors)composeRecomposer.consume(colorsLocal)).isLight()) {
            ColorKt.toArgb(contentColor);
        }
        else {
            ColorKt.toArgb(contentColor);
        }
        ThemedToggle(factory, ModifierCompanion.instance, true, null, shapeToken, new ToggleColors(defaultColor, accent, defaultColor, Color2.withAlpha(0.38f, base)), SurfaceDefaults.SmallPadding, changeCallback, composeRecomposer, 805306368, 0);
    }
}
