/*
 * Abstract contract pairing a test on a LazyFactory with a value getter.
 */
package unnamed;

public abstract class ValueFilter2 {
    public abstract boolean accepts(LazyFactory lazyFactory);

    public abstract Object getValue();
}
