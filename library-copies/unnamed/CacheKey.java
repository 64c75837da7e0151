/*
 * Value key built from a source, mode, target, order and two policies, with field-by-field
 * equality and a matching hash, so equal instances act as the same key in hash-based collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public final CacheSource source;
    public final CacheMode mode;
    public final CacheTarget target;
    public final CacheOrder order;
    public final CachePolicy firstPolicy;
    public final CachePolicy secondPolicy;

    public CacheKey(CacheSource source, CacheMode mode, CacheTarget target, CacheOrder order, CachePolicy firstPolicy, CachePolicy secondPolicy) {
        this.source = source;
        this.mode = mode;
        this.target = target;
        this.order = order;
        this.firstPolicy = firstPolicy;
        this.secondPolicy = secondPolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        // Source and target are compared through null-safe equals, and the other four fields by
        // reference; any single mismatch makes the keys unequal.
        if (!Intrinsics.areEqual(this.source, cacheKey.source) || this.mode != cacheKey.mode || !Intrinsics.areEqual(this.target, cacheKey.target) || this.order != cacheKey.order || this.firstPolicy != cacheKey.firstPolicy || this.secondPolicy != cacheKey.secondPolicy) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 28629151 and 923521 are 31^5 and 31^4.
        CacheSource source = this.source;
        // Each field folds in as hash = (hash + fieldHash) * multiplier, with a null field adding
        // 0. Int overflow wraps, so large products are expected, and with every field null the
        // result is 0.
        int hash = (source != null ? source.hashCode() : 0) * 31;
        CacheMode mode = this.mode;
        hash = (hash + (mode != null ? mode.hashCode() : 0)) * 28629151;
        CacheTarget target = this.target;
        hash = (hash + (target != null ? target.hashCode() : 0)) * 31;
        CacheOrder order = this.order;
        hash = (hash + (order != null ? order.hashCode() : 0)) * 923521;
        CachePolicy firstPolicy = this.firstPolicy;
        hash = (hash + (firstPolicy != null ? firstPolicy.hashCode() : 0)) * 31;
        CachePolicy secondPolicy = this.secondPolicy;
        return (hash + (secondPolicy != null ? secondPolicy.hashCode() : 0)) * 31;
    }
}
