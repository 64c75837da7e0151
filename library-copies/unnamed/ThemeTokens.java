/*
 * Exposes theme tokens as public static final constants, each bound to one ColorRole,
 * TypographyStyle or ShapeToken value. The class is abstract and has no instance members. At class
 * initialization the constants and the static block run in the order written, so the static
 * block's read of Dimens.baseSpacing comes after the first three tokens are assigned.
 */
package unnamed;

/**
 * Callers reach every token statically, for example ThemeTokens.primaryColorRole.
 */
public abstract class ThemeTokens {

    public static final ColorRole primaryColorRole = ColorRole.Primary;

    public static final TypographyStyle labelLargeStyle =
            TypographyStyle.LabelLarge;

    public static final ColorRole surfaceContainerHighRole = ColorRole.SurfaceContainerHigh;

    static {
        // Value is read but not used.
        float baseSpacing = Dimens.baseSpacing;
    }

    public static final ShapeToken cornerExtraLargeShape =
            ShapeToken.CornerExtraLarge;

    public static final ColorRole onSurfaceRole =
            ColorRole.OnSurface;

    public static final TypographyStyle headlineSmallStyle =
            TypographyStyle.HeadlineSmall;

    public static final ColorRole onSurfaceVariantRole =
            ColorRole.OnSurfaceVariant;

    public static final TypographyStyle bodyMediumStyle =
            TypographyStyle.BodyMedium;

    public static final ColorRole secondaryRole =
            ColorRole.Secondary;
}
