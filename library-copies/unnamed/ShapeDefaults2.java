/*
 * Constant sizing defaults: a minimum height of 40, spacing values of 8 and 24, and the
 * full-corner shape key.
 */
package unnamed;

public abstract class ShapeDefaults2 {
    public static final float minHeight;
    public static final ShapeKey shape;
    public static final float smallSpacing;
    public static final float largeSpacing;

    static {
        minHeight = 40;
        shape = ShapeKey.CornerFull;
        smallSpacing = 8;
        largeSpacing = 24;
    }
}
