package unnamed;

/**
 * Despite the name, this rounds away from zero: 2.3 gives -3, -2.3 gives 2.
 */
public abstract class FloatMath {

    // Rounds away from zero, then negates the result.
    public static final int truncateNegated(float f) {
        float fFloor;
        if (f >= 0.0f) {
            fFloor = (float) Math.ceil(f);
        } else {
            fFloor = (float) Math.floor(f);
        }
        return ((int) fFloor) * -1;
    }
}
