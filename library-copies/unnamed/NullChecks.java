/*
 * Throws a NullPointerException with the given message when obj is null.
 */
package unnamed;

public abstract class NullChecks {
    public static void checkNotNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        throw new NullPointerException(str);
    }
}
