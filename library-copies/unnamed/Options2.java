/*
 * Holds option values keyed by OptionsEntry and turns them into cache-key input: each entry's key
 * bytes and value go through that entry's DigestKeyUpdater into a MessageDigest, in the map's
 * index order. Equality and hash code come from the stored values alone, so two instances holding
 * equal values are equal.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options2 implements CacheKey {
    public final v50 values = new v50(0);

    @Override // unnamed.CacheKey
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            a94 map = this.values;
            if (i >= map.p) {
                return;
            }
            OptionsEntry optionsEntry = (OptionsEntry) map.f(i);
            Object value = this.values.j(i);
            DigestKeyUpdater digestKeyUpdater = optionsEntry.cacheKeyUpdater;
            // The key is encoded with CacheKey.CHARSET only once and the bytes are cached on the
            // entry itself, so later digests of any Options2 sharing that entry reuse them.
            if (optionsEntry.keyBytes == null) {
                optionsEntry.keyBytes = optionsEntry.key.getBytes(CacheKey.CHARSET);
            }
            digestKeyUpdater.updateDigest(optionsEntry.keyBytes, value, messageDigest);
            i++;
        }
    }

    /**
     * Returns the stored value whenever the entry is present as a key, even if that value is null;
     * only an absent entry falls back to its defaultValue.
     */
    public final Object getOptionValue(OptionsEntry optionsEntry) {
        a94 map = this.values;
        return map.containsKey(optionsEntry) ? map.get(optionsEntry) : optionsEntry.defaultValue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof Options2) {
            return this.values.equals(((Options2) obj).values);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
