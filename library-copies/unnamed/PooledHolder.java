/*
 * Wraps one value in a holder drawn from a shared static deque, creating a new holder when the
 * deque is empty.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PooledHolder {
    public static final ArrayDeque pool;
    public Object value;

    static {
        // reading the table makes sure its class is initialized first
        char[] chars = CharTable.chars;
        pool = new ArrayDeque<>(0);
    }

    public static PooledHolder obtain(Object v) {
        ArrayDeque pool = PooledHolder.pool;
        PooledHolder pooledHolder;
        // Only the poll holds the lock; a new holder is made and the value is set after the lock
        // is released.
        synchronized (pool) {
            pooledHolder = (PooledHolder) pool.poll();
        }
        if (pooledHolder == null) {
            pooledHolder = new PooledHolder();
        }
        pooledHolder.value = v;
        return pooledHolder;
    }

    @Override
    public final boolean equals(Object other) {
        // Both equals and hashCode read value, so value must be non-null for them.
        return (other instanceof PooledHolder) && this.value.equals(((PooledHolder) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
