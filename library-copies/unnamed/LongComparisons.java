/*
 * Tests two long values for exact equality with ==.
 */
package unnamed;

public abstract class LongComparisons {
    public static final boolean isEqual(long first, long second) {
        return first == second;
    }
}
