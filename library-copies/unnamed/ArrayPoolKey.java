/*
 * Pool lookup key that matches on size and array class only; the owning pool takes no part in
 * equals or hashCode, and release passes this key to that pool's l method.
 */
package unnamed;

public final class ArrayPoolKey implements PoolKeyReleasable {
    public int size;
    public Class arrayClass;
    public final hr2 pool;

    public ArrayPoolKey(hr2 pool) {
        this.pool = pool;
    }

    @Override
    public final void release() {
        pool.l(this);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ArrayPoolKey) {
            ArrayPoolKey other = (ArrayPoolKey)object;
            if (this.size == other.size && this.arrayClass == other.arrayClass) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.size;
        Class arrayType = this.arrayClass;
        // Combines the two fields with multiplier 31, and a null class adds 0, so size 8 with no
        // class hashes to 248.
        return hash * 31 + (arrayType != null ? arrayType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + "}";
    }
}
