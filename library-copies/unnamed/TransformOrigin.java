/*
 * Value class that stores two floats packed into one long. a decodes the float in the high 32 bits
 * and b the float in the low 32 bits. Equality and hashing compare only the packed long.
 */
package unnamed;

public final class TransformOrigin
{
    public static final int c;
    public static final long Center;
    public final long packedValue;

    static {
        c = 0;
        // Center is the pair 0.5f and 0.5f, packed through PermissionUtils.packFloats.
        Center = PermissionUtils.packFloats(0.5f, 0.5f);
    }

    public TransformOrigin(final long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float a(final long n) {
        // Casting after the shift keeps only the high 32 bits. intBitsToFloat reads those bits as
        // a float without any numeric conversion.
        return Float.intBitsToFloat((int)(n >> 32));
    }

    public static final float b(final long n) {
        return Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
    }

    public static String c(final long n) {
        final StringBuilder builder = new StringBuilder("TransformOrigin(packedValue=");
        builder.append(n);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof TransformOrigin && this.packedValue == ((TransformOrigin)o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return c(this.packedValue);
    }
}
