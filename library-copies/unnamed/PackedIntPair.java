/*
 * Wraps one long that packs two 32-bit ints, and bases equality, hashing and text on that long
 * alone.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long j) {
        this.packed = j;
    }

    /**
     * Compares raw packed values, matching the instance equals without needing an object.
     */
    public static final boolean equals(long j, long j2) {
        return j == j2;
    }

    // Upper 32 bits hold the first value, lower 32 bits the second
    public static String toString(long j) {
        // For example, (3L << 32) | 0xFFFFFFFFL prints "3 x -1", since the low half is cast to a
        // signed int.
        return ((int) (j >> 32)) + " x " + ((int) (j & 4294967295L));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedIntPair) {
            long other = ((PackedIntPair) obj).packed;
            if (this.packed == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toString(this.packed);
    }
}
