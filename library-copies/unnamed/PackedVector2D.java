/*
 * Packs two floats into one long, the first in the high 32 bits and the second in the low 32, so
 * vectors travel as plain longs. The static helpers unpack both halves with Float.intBitsToFloat,
 * compute, and repack with Float.floatToRawIntBits. The class itself only wraps a long to give it
 * equality, hashing and text.
 */
package unnamed;

public final class PackedVector2D {
    public final long packedValue;

    public PackedVector2D(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * With bit 1 of flags set, the stored first component is kept; otherwise it becomes 0. With
     * bit 2 set, the stored second component is kept; otherwise y is used. So copy(v, 5f, 1) keeps
     * x and sets y to 5.
     */
    public static long copy(long $this, float y, int flags) {
        float x = (flags & 1) != 0 ? Float.intBitsToFloat((int) ($this >> 32)) : 0.0F;
        if ((flags & 2) != 0) {
            y = Float.intBitsToFloat((int) ($this & 0xffffffffL));
        }
        // The low half is masked because a negative float's int bits sign-extend: -1f is
        // 0xbf800000, and unmasked it would fill the high 32 bits with ones and overwrite x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Division follows IEEE rules, so an operand of 0 gives infinities or NaN rather than an
     * exception.
     */
    public static final long divide(final float operand, long v) {
        float x = Float.intBitsToFloat((int) (v >> 32)) / operand;
        float y = Float.intBitsToFloat((int) (v & 0xffffffffL)) / operand;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ while identical NaN patterns match.
     */
    public static final boolean isEqualTo(long m, long other) {
        return m == other;
    }

    /**
     * Euclidean length; for (3, 4) it is 5.
     */
    public static final float getDistance(long m) {
        float v1 = Float.intBitsToFloat((int) (m >> 32));
        float v2 = Float.intBitsToFloat((int) (m & 0xffffffffL));
        return (float) Math.sqrt((v1 * v1) + (v2 * v2));
    }

    public static final long minus(long m, long other) {
        float z = Float.intBitsToFloat((int) (m >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float w = Float.intBitsToFloat((int) (m & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(z) << 32 | Float.floatToRawIntBits(w) & 0xffffffffL;
    }


    public static final long plus(long m, long other) {
        float z = Float.intBitsToFloat((int) (m >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float w = Float.intBitsToFloat((int) (m & 0xffffffffL)) + Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(z) << 32 | (Float.floatToRawIntBits(w) & 0xffffffffL);
    }

    public static final long times(final float operand, long v) {
        float x = Float.intBitsToFloat((int) (v >> 32)) * operand;
        float y = Float.intBitsToFloat((int) (v & 0xffffffffL)) * operand;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String toText(long packedValue) {
        // The mask drops both sign bits, so a value whose halves are both the quiet NaN pattern
        // 0x7fc00000 prints as Offset.Unspecified whatever its signs.
        if ((0x7fffffff7fffffffL & packedValue) != 0x7fc000007fc00000L)
            return "Offset(" + FloatFormatter.toFixed(Float.intBitsToFloat((int) (packedValue >> 32))) + ", "
                    + FloatFormatter.toFixed(Float.intBitsToFloat((int) (packedValue & 0xffffffffL))) + ")";
        else
            return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof PackedVector2D && this.packedValue == ((PackedVector2D) o).packedValue;

    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toText(this.packedValue);
    }

}
