/*
 * Computes shared layout constants once, when the class loads. Two Shape values are built from
 * float values 8, 12 and 16 and corner radii read from ShapeDefaults. The large height is fixed at
 * 58, and the small height is copied from ShapeDefaults3.CORNER_RADIUS.
 */
package unnamed;

public abstract class ButtonLayoutDefaults {
    public static final Shape ExtraSmall;
    public static final Shape ExtraLarge;
    public static final float LargeButtonContainerHeight;
    public static final float SmallButtonContainerHeight;

    static {
        float f = ShapeDefaults.CornerRadius;
        float defaultCornerRadius = ShapeDefaults.DefaultCornerRadius;
        float f4 = 16;
        float f2 = 8;
        // Argument order matters: ExtraSmall takes CornerRadius, 8, DefaultCornerRadius, 8, while
        // ExtraLarge below takes 12, 8, 12, 8.
        ExtraSmall = new Shape(f, f2, defaultCornerRadius, f2);
        androidx.compose.foundation.layout.a.b(f4, f2, defaultCornerRadius, f2);
        float f5 = 12;
        ExtraLarge = new Shape(f5, f2, f5, f2);
        androidx.compose.foundation.layout.a.b(f5, f2, f4, f2);
        float cornerSize = 58;
        LargeButtonContainerHeight = cornerSize;
        SmallButtonContainerHeight = ShapeDefaults3.CORNER_RADIUS;
    }
}
