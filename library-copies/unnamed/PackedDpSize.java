/*
 * Value wrapper for a width and a height stored as float bit patterns in one long. Width sits in
 * the high 32 bits and height in the low 32 bits. Equality and hashing use the long alone.
 */
package unnamed;

public final class PackedDpSize {
    public final long packedValue;

    public PackedDpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float unpackHeight(long value) {
        return Float.intBitsToFloat((int) (value & 4294967295L));
    }

    public static final float unpackWidth(long value) {
        // Example: 0x3F80000040000000 unpacks to width 1.0 (0x3F800000), and unpackHeight's mask
        // gives height 2.0 (0x40000000).
        return Float.intBitsToFloat((int) (value >> 32));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedDpSize)) {
            return false;
        }
        long j = this.packedValue;
        long other = ((PackedDpSize) obj).packedValue;
        if (j != other) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long packedValue = this.packedValue;
        // This one reserved value prints as a name instead of two dimensions.
        if (packedValue == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(DpUnit.describe(unpackWidth(packedValue)));
        sb.append(" x ");
        sb.append(DpUnit.describe(unpackHeight(packedValue)));
        return sb.toString();
    }
}
