/*
 * Helpers for a surface that provides a resolved content color and an accumulated elevation value
 * to its content, builds its shadow, border, color and clip modifier chain, and tints its color by
 * elevation. drawBorder resolves the defaults flagged in its defaults bitmask, then provides both
 * values and runs SurfaceContentLambda under them. applyBorder adds each modifier only when its
 * input asks for it, and resolveBorderColor tints only the scheme's own surface color.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class BorderStrokeUtils {

    public static final ModeAdapter LocalBorderWidth;

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda(14);
        LocalBorderWidth = new ModeAdapter(defaultValue);
    }

    public static final void drawBorder(Modifier modifier, TimedTaskFactory timedTaskFactory, long color, long contentColor, float tonalElevation, float shadowElevation, ComposableLambdaImpl composableLambdaImpl, ComposeCanvasScope composeCanvasScope, int changed, int defaults) {
        // Bit 8 of defaults means no content color was passed; it is taken from the color scheme
        // for this color, and if that yields 16 the value from DefaultHolder.defaultValue is used
        // instead.
        if ((defaults & 8) != 0) {
            CompositionLocal compositionLocal = ColorSchemeSupport.colorSchemeLocal;
            ComposeRecomposer composeRecomposer = (ComposeRecomposer) composeCanvasScope;
            composeRecomposer.startReplaceGroup(89374938);
            contentColor = ColorSchemeSupport.contentColorFor((ColorPalette) composeRecomposer.consume(compositionLocal), color);
            if (contentColor == 16) {
                contentColor = ((ButtonColors2) composeRecomposer.consume(DefaultHolder.defaultValue)).packedValue;
            }
            composeRecomposer.endGroup(false);
        }
        long resolvedContentColor = contentColor;
        // Bits 16 and 32 of defaults zero the tonal and shadow elevation, replacing whatever the
        // caller passed.
        float elevation = (defaults & 16) != 0 ? 0 : tonalElevation;
        float shadow = (defaults & 32) == 0 ? shadowElevation : 0;
        ProvidedEntry[] entries = new ProvidedEntry[2];
        ComposeRecomposer composeRecomposer2 = (ComposeRecomposer) composeCanvasScope;
        ModeAdapter modeAdapter = LocalBorderWidth;
        // Elevation accumulates across nested surfaces: if the enclosing value is 2 and this
        // surface adds 3, content below it reads 5.
        float value = ((Dp) composeRecomposer2.consume(modeAdapter)).value + elevation;
        entries[0] = DefaultHolder.defaultValue.provides(new ButtonColors2(resolvedContentColor));
        entries[1] = modeAdapter.provides(new Dp(value));
        LocalProviders.provideAll(entries, PackageVerifier.composableLambda(421772006, new SurfaceContentLambda(modifier, timedTaskFactory, color, value, null, shadow, composableLambdaImpl, 0), composeRecomposer2), composeRecomposer2, 56);
    }

    public static final Modifier applyBorder(Modifier modifier, TimedTaskFactory timedTaskFactory, long color, BorderStrokeSpec border, float shadowElevation) {
        Modifier companion = ModifierCompanion.INSTANCE;
        long shadowColor;
        // The shadow call is applied only for a positive shadow elevation; at zero or below the
        // chain gains just the empty companion.
        Modifier shadowed = modifier.then(shadowElevation > 0.0f
                ? androidx.compose.ui.graphics.a.b(companion, 1.0f, 1.0f, 1.0f, shadowElevation, TransformOrigin.Center, timedTaskFactory, false, shadowColor = TimeoutDefaults.timeoutMillis, shadowColor) : companion);
        // With no border spec, companion stays the empty modifier, so the then below adds nothing.
        if (border != null) {
            float width = border.width;
            BrushSpec brush = border.brush;
            companion = new BorderModifierNodeElement(width, brush, timedTaskFactory);
        }
        // Order matters: shadow first, then border, then the color and shape call, then the clip
        // with the same shape.
        return ClipModifiers.clip(androidx.compose.foundation.a.a(shadowed.then(companion), color, timedTaskFactory), timedTaskFactory);
    }

    // Tints the surface color according to the elevation when tonal elevation is enabled.
    public static final long resolveBorderColor(long color, float elevation, ComposeRecomposer composeRecomposer) {
        ColorPalette palette = (ColorPalette) composeRecomposer.consume(ColorSchemeSupport.colorSchemeLocal);
        boolean booleanValue = (Boolean) composeRecomposer.consume(ColorSchemeSupport.tonalElevationEnabledLocal);
        long surface = palette.surface;
        // Any color other than the scheme's surface, or tonal elevation turned off, is returned
        // unchanged.
        if (!ButtonColors2.isEqual(color, surface) || !booleanValue) {
            return color;
        }
        if (Dp.isEqualTo(elevation, 0)) {
            return surface;
        }
        // The tint's alpha is (4.5·ln(1+elevation)+2)/100; at elevation 1 that is about
        // (4.5·0.693+2)/100 ≈ 0.051, so about 5% surfaceTint is composited over surface.
        return ColorKt.compositeOver(ButtonColors2.copy(((((float) Math.log(((float) 1) + elevation)) * 4.5f) + 2.0f) / 100.0f, palette.surfaceTint), surface);
    }
}
