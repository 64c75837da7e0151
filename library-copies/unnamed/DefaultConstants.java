/*
 * Sets the public constant to zero in a static block, which also constructs a ZeroValue with 0.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int DEFAULT_ZERO;

    static {
        DEFAULT_ZERO = 0;
        new ZeroValue(0);
    }
}
