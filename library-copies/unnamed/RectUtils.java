/*
 * Tests whether a point lies in a rectangle, counting all four edges as inside.
 */
package unnamed;

public abstract class RectUtils {
    public static final boolean containsPoint(RectF2 rectF2, float x, float y) {
        return x <= rectF2.right && rectF2.left <= x && y <= rectF2.bottom && rectF2.top <= y;
    }
}
