/*
 * Holds a float zero constant, which is set in a static initializer.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float zero;

    static {
        zero = 0;
    }
}
