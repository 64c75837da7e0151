/*
 * Holds fixed design values for a button: sizes and paddings as floats, color choices as ColorRole
 * references and opacity factors, each assigned once in the static initializer below.
 */
package unnamed;

public abstract class ButtonTokens {

    public static final float ContainerHeight;
    public static final ColorRole ContainerColor;
    public static final ColorRole ContentColor;
    public static final float DisabledContainerAlpha;
    public static final ColorRole DisabledContentColor;
    public static final float DisabledContentAlpha;
    public static final ColorRole DisabledIconColor;
    public static final float FocusStateAlpha;
    public static final ColorRole IconColor;
    public static final float IconSize;
    public static final float LeadingIconSpacePadding;
    public static final ColorRole SelectedContainerColor;
    public static final float HorizontalPadding;
    public static final float LeadingIconSpace;

    static {
        ContainerHeight = (float) 6.0d;
        ShapeToken containerShape = ShapeToken.CornerFull;
        ContainerColor = ColorRole.Primary;
        ContentColor = ColorRole.OnSurface;
        DisabledContainerAlpha = 0.38f;
        // Disabled content keeps the enabled content role, OnSurface, and is dimmed only by
        // DisabledContentAlpha of 0.38; DisabledIconColor then follows the same role.
        DisabledContentColor = ContentColor;
        DisabledContentAlpha = 0.38f;
        DisabledIconColor = DisabledContentColor;
        FocusStateAlpha = 0.12f;
        ColorRole selectedContainerColor = ColorRole.SecondaryContainer;
        // Icons reuse the container's role, so editing the assignment of ContainerColor also
        // changes IconColor; both resolve to Primary.
        IconColor = ContainerColor;
        IconSize = (float) 44.0d;
        LeadingIconSpacePadding = (float) 4.0d;
        SelectedContainerColor = selectedContainerColor;
        HorizontalPadding = (float) 16.0d;
        // LeadingIconSpace copies LeadingIconSpacePadding, so both are 4.
        LeadingIconSpace = LeadingIconSpacePadding;
        TypographyStyle labelTextFont = TypographyStyle.BodyMedium;
    }
}
