package unnamed;

public abstract class PackedFloatMath {
    // Subtracts the amount from both floats packed in the long, clamping each at zero
    public static final long subtractFloorPacked(float amount, long packed) {
        float high = Math.max(0.0F, Float.intBitsToFloat((int) (packed >> 32)) - amount);
        float low = Math.max(0.0F, Float.intBitsToFloat((int) (packed & 0xffffffffL)) - amount);
        // The low half is masked to 32 bits so that its sign bit cannot spread into the high half.
        return (long) Float.floatToRawIntBits(high) << 32 | Float.floatToRawIntBits(low) & 0xffffffffL;
    }
}
