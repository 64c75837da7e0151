/*
 * Static float helpers for an approximate cube root, linear interpolation, and rounded integer
 * interpolation.
 */
package unnamed;

public abstract class FloatLerp {
    // Approximate cube root: bit-level initial estimate refined by two Newton steps.
    public static final float cubeRoot(float f) {
        float intBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3) + 709952852);
        float f2 = intBitsToFloat - ((intBitsToFloat - (f / (intBitsToFloat * intBitsToFloat))) * 0.33333334f);
        return f2 - ((f2 - (f / (f2 * f2))) * 0.33333334f);
    }

    public static final float lerp(float f, float f2, float f3) {
        // A fraction of 0 gives f and 1 gives f2. For example, lerp(10, 20, 0.25) is 12.5.
        return ((1 - f3) * f) + (f2 * f3);
    }

    public static final int lerpInt(float f, int i, int i2) {
        // The fraction comes first. For example, lerpInt(0.5f, 10, 21) is 10 + round(5.5) = 16.
        return i + ((int) Math.round((double) (i2 - i) * f));
    }
}
