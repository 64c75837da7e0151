/*
 * Weak reference to a ResourceEntry, enqueued on the given queue once cleared, that keeps a
 * non-null CacheKey and the entry's cacheable flag as read at creation.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakResourceRef extends WeakReference {
    public final CacheKey key;
    public CachedResource pendingRecord = null;
    public final boolean ownsResource;

    public WeakResourceRef(CacheKey cacheKey, ResourceEntry resource, ReferenceQueue referenceQueue) {
        super(resource, referenceQueue);
        Checks.checkNotNull(cacheKey, "Argument must not be null");
        this.key = cacheKey;
        // The flag is copied now because the referent may be collected later.
        this.ownsResource = resource.cacheable;
    }
}
