package unnamed;

public abstract class FloatPacker {
    // raw bits of the first value go to the high half, the second to the low half
    public static final long pack(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }
}
