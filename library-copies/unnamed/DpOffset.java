/*
 * Value wrapper around a single long that packs two floats into its 32-bit halves. Equality and
 * hashing use only that long, and toString prints "(x, y)" or a fixed name for the unspecified
 * marker.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public static String format(long j) {
        // This packed value marks an unspecified offset
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        StringBuilder sb = new StringBuilder("(");
        // The upper 32 bits are reinterpreted as the first float's raw bits and the lower 32 bits
        // as the second's, rather than being converted numerically.
        sb.append(FloatFormatter.format(Float.intBitsToFloat((int) (j >> 32))));
        sb.append(", ");
        sb.append(FloatFormatter.format(Float.intBitsToFloat((int) (j & 4294967295L))));
        sb.append(")");
        return sb.toString();
    }

    public DpOffset(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DpOffset)) {
            return false;
        }
        return this.packedValue == ((DpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
