/*
 * Computes the color a surface shows at a given elevation, from theme values read once in the
 * constructor: whether overlays are enabled, the overlay and accent colors, the surface color and
 * the display density. calculateOverlayColor returns its input unchanged unless overlays are
 * enabled and the input, made opaque, equals the theme surface. Otherwise it blends in the overlay
 * color by a fraction that grows with the logarithm of elevation divided by density, composites a
 * faint accent layer when an accent is set, and puts back the input's alpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import com.ap.gsws.cor.R;

public final class ElevationOverlayProvider {
    /**
     * round(1.02 * 5) is 5, used as the alpha out of 255 for the accent layer.
     */
    public static final int OVERLAY_ALPHA_DIVISOR =
            (int) Math.round(1.02 * 5);

    public final boolean overlayEnabled;

    public final int elevationOverlayColor;

    public final int elevationOverlayAccentColor;

    public final int surfaceColor;

    public final float displayDensity;

    public ElevationOverlayProvider(Context context) {
        boolean isEnabled = ThemeAttributes.getThemeBoolean(context, R.attr.elevationOverlayEnabled, false);

        TypedValue elevationOverlayColorValue =
                ThemeAttributes.resolveThemeAttribute(context, R.attr.elevationOverlayColor);
        // A resource reference is resolved through the context, an inline value is taken as the
        // color itself, and a missing attribute becomes null and then 0; the accent and surface
        // colors below follow the same rule.
        Integer elevationOverlayColor = elevationOverlayColorValue != null
                ? (elevationOverlayColorValue.resourceId != 0
                        ? context.getColor(elevationOverlayColorValue.resourceId)
                        : elevationOverlayColorValue.data)
                : null;
        int elevationOverlayColorInt =
                elevationOverlayColor != null ? elevationOverlayColor : 0;

        TypedValue elevationOverlayAccentColorValue =
                ThemeAttributes.resolveThemeAttribute(context, R.attr.elevationOverlayAccentColor);
        Integer elevationOverlayAccentColor = elevationOverlayAccentColorValue != null
                ? (elevationOverlayAccentColorValue.resourceId != 0
                        ? context.getColor(elevationOverlayAccentColorValue.resourceId)
                        : elevationOverlayAccentColorValue.data)
                : null;
        int elevationOverlayAccentColorInt =
                elevationOverlayAccentColor != null ? elevationOverlayAccentColor : 0;

        TypedValue surfaceColorValue = ThemeAttributes.resolveThemeAttribute(context, R.attr.colorSurface);
        Integer surfaceColor = surfaceColorValue != null
                ? (surfaceColorValue.resourceId != 0
                        ? context.getColor(surfaceColorValue.resourceId)
                        : surfaceColorValue.data)
                : null;
        int surfaceColorInt = surfaceColor != null ? surfaceColor : 0;
        float density = context.getResources().getDisplayMetrics().density;

        this.overlayEnabled = isEnabled;
        this.elevationOverlayColor = elevationOverlayColorInt;
        this.elevationOverlayAccentColor = elevationOverlayAccentColorInt;
        this.surfaceColor = surfaceColorInt;
        this.displayDensity = density;
    }

    public int calculateOverlayColor(
            int color,
            float elevation) {
        // Both sides of the comparison are opaque, so the input's own alpha does not affect
        // whether it counts as the surface color.
        if (!overlayEnabled || ColorMath.withAlpha(color, 255) != surfaceColor) {
            return color;
        }
        // When the density or the elevation is zero or negative, the factor is 0 and the accent
        // step below is skipped.
        float overlayFactor =
                (!(displayDensity <= 0) && !(elevation <= 0))
                        ? calculateOverlayAlphaFraction(elevation)
                        : 0;

        int backgroundAlpha = Color.alpha(color);

        // Blending uses the opaque color; the input's alpha, saved just above, is reapplied at the
        // end.
        color = ColorMath.withAlpha(color, 255);
        int overlayedColor = ColorUtils3.blend(overlayFactor, color, elevationOverlayColor);

        if (overlayFactor > 0 && elevationOverlayAccentColor != 0) {
            int overlayAlphaAccentColor =
                    ColorMath.withAlpha(elevationOverlayAccentColor, OVERLAY_ALPHA_DIVISOR);

            overlayedColor = ColorMath.composite(overlayAlphaAccentColor, overlayedColor);
        }

        return ColorMath.withAlpha(overlayedColor, backgroundAlpha);
    }

    private float calculateOverlayAlphaFraction(float elevation) {
        // Example: elevation 6 at density 2 gives log1p(3) ≈ 1.386; times 4.5 plus 2 is about
        // 8.24, so the fraction is about 0.0824; any result above 1 is capped at 1.
        return Math.min(((float) Math.log1p(elevation / displayDensity) * 4.5F + 2.0F) / 100.0F, 1.0F);
    }
}
