/*
 * Converts a float rectangle to an int one by rounding each edge separately with Math.round.
 */
package unnamed;

public abstract class RectRounding {
    public static final RectInt toIntRect(RectF2 rectF2) {
        return new RectInt(Math.round(rectF2.left), Math.round(rectF2.top), Math.round(rectF2.right), Math.round(rectF2.bottom));
    }
}
