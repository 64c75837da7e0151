/*
 * Converts each 32-bit half of a packed long from an int value into float bits, keeping both
 * halves in place.
 */
package unnamed;

public abstract class FloatPairUtils {
    public static final long normalizePackedFloats(long packed) {
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }
}
