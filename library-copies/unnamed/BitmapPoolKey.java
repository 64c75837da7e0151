/*
 * Mutable key made of a size and a Bitmap.Config that compares by value and hands itself back to
 * its KeyRecycler on release, so one instance can be refilled and reused for lookups.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolKey implements PoolKeyReleasable {
    public int size;

    public Bitmap.Config config;
    public final KeyRecycler pool;
    public BitmapPoolKey(KeyRecycler pool) {
        this.pool = pool;
    }

    @Override
    public final void release() {
        this.pool.recycle(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BitmapPoolKey) {
            BitmapPoolKey other = (BitmapPoolKey) obj;
            if ((this.size == other.size) && (EqualityUtils.areEqual(this.config, other.config))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mirrors equals: the size times 31, plus the config hash, with a null config adding nothing;
     * size 4 and no config gives 124.
     */
    @Override
    public final int hashCode() {
        int result = this.size;
        result *= 31;
        if (this.config != null) {
            result += this.config.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        return BitmapKeyFormatter.format(this.size, this.config);
    }
}
