/*
 * Holds fixed padding and size defaults and builds button colors from the current theme.
 * buttonColors reads theme colors through the composer, fills in any defaulted arguments, and
 * returns background, content, disabled background and disabled content colors.
 */
package unnamed;

public abstract class SurfaceDefaults {
    public static final PaddingValuesImpl ContentPadding;
    public static final float ButtonHeight;
    public static final float IconSize;
    public static final PaddingValuesImpl SmallPadding;

    static {
        float horizontal = 16;
        float vertical = 8;
        // Content padding uses 16 for the horizontal values and 8 for the vertical ones;
        // SmallPadding reuses the 8 on all four sides.
        ContentPadding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
        ButtonHeight = 64;
        IconSize = 36;
        SmallPadding = new PaddingValuesImpl(vertical, vertical, vertical, vertical);
    }

    public static ToggleColors buttonColors(long backgroundColor, long disabledBackgroundColor, Composer composer, int $changed, int $default) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bit 1 of $default means the caller left backgroundColor out, so the theme's primary
        // color replaces it.
        if (($default & 1) != 0) {
            backgroundColor = ((Colors) composerImpl.consume(ColorsKt.LocalColors)).getPrimary();
        }
        // Content color is derived only after the background is settled, so a defaulted background
        // gets the color that matches primary.
        long contentColor = ColorsKt.contentColorFor(backgroundColor, composer);
        if (($default & 4) != 0) {
            // With bit 4 set, the disabled background is onSurface at 12% alpha composited over
            // surface.
            disabledBackgroundColor = ColorKt.compositeOver(Color.copyWithAlpha(0.12f, ((Colors) composerImpl.consume(ColorsKt.LocalColors)).getOnSurface()), ((Colors) composerImpl.consume(ColorsKt.LocalColors)).getSurface());
        }
        long onSurface = ((Colors) composerImpl.consume(ColorsKt.LocalColors)).getOnSurface();
        long localContentColor = ((Color) composerImpl.consume(ContentColorKt.LocalContentColor)).value;
        // The disabled alpha is the same for light and dark themes; the luminance is still evaluated
        if (((Colors) composerImpl.consume(ColorsKt.LocalColors)).isLight()) {
            ColorKt.luminance(localContentColor);
        } else {
            ColorKt.luminance(localContentColor);
        }
        // Disabled content is always onSurface at 38% alpha; localContentColor has no effect on
        // the returned colors.
        long disabledContentColor = Color.copyWithAlpha(0.38f, onSurface);
        return new ToggleColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor);
    }
}
