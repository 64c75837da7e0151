/*
 * Compares two LazyItem elements by the result of keyFunction applied to each item's key, with
 * order choosing the direction.
 */
package unnamed;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final int order;
    public final KeyFunction keyFunction;

    public SortKeyComparator(KeyFunction keyFunction, int order) {
        this.order = order;
        this.keyFunction = keyFunction;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Orders 0 and 1 compare first against second. Order 2 and every other value swap the
        // arguments, which reverses the order compareValues gives. For example, if keyFunction
        // maps the two keys to 1 and 3, order 0 compares 1 with 3 and order 2 compares 3 with 1.
        switch (this.order) {
            case 0:
                {
                    // Both arguments must be LazyItem instances, or the cast throws
                    // ClassCastException. keyFunction runs once for each item in each comparison.
                    Object key = ((LazyItem) first).key;
                    KeyFunction keyFunction = this.keyFunction;
                    return ValueComparisons.compareValues(keyFunction.apply(key), keyFunction.apply(((LazyItem) second).key));
                }
            case 1:
                {
                    Object key = ((LazyItem) first).key;
                    KeyFunction keyFunction = this.keyFunction;
                    return ValueComparisons.compareValues(keyFunction.apply(key), keyFunction.apply(((LazyItem) second).key));
                }
            case 2:
                {
                    Object key = ((LazyItem) second).key;
                    KeyFunction keyFunction = this.keyFunction;
                    return ValueComparisons.compareValues(keyFunction.apply(key), keyFunction.apply(((LazyItem) first).key));
                }
            default:
                {
                    Object key = ((LazyItem) second).key;
                    KeyFunction keyFunction = this.keyFunction;
                    return ValueComparisons.compareValues(keyFunction.apply(key), keyFunction.apply(((LazyItem) first).key));
                }
        }
    }

}
