/*
 * Holds a timeout value copied from ButtonColors2.b when the class loads.
 */
package unnamed;

public abstract class TimeoutDefaults {
    public static final long timeoutMillis;

    static {
        int i = ButtonColors2.m;
        timeoutMillis = ButtonColors2.b;
    }
}
