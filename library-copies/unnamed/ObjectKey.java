/*
 * Cache key that wraps any non-null object. equals and hashCode delegate to the object, and the
 * disk-cache digest is fed the bytes of its toString in CacheKey.CHARSET.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
    public final Object object;

    public ObjectKey(Object obj) {
        Preconditions.checkNotNull(obj, "Argument must not be null");
        this.object = obj;
    }

    @Override // unnamed.CacheKey
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The disk key depends only on toString, while in-memory equality uses the object's
        // equals.
        messageDigest.update(this.object.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + "}";
    }
}
