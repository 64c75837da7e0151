/*
 * Shape constants: a full-corner token and a corner size of 40.
 */
package unnamed;

public abstract class ShapeDefaults3 {
    public static final ShapeToken CornerFull = ShapeToken.CornerFull;
    public static final float CornerSize = ((float) 40.0d);
}
