package unnamed;

public final class PooledEntry {
    public static final ObjectPool pool = new ObjectPool(20);

    public int code;
    public LinkNode head;
    public LinkNode tail;

    // reuses a pooled instance when one is available
    public static PooledEntry obtain() {
        // Falls back to a new instance when the pool of 20 is empty.
        PooledEntry r = (PooledEntry) pool.acquire();
        return r != null ? r :  new PooledEntry();
    }
}
