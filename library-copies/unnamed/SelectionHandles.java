package unnamed;

public abstract class SelectionHandles {
    public static final float handleRadius = 25;
    public static final float handleSize = handleRadius;

    /**
     * The long holds two floats: x in the high 32 bits and y in the low 32 bits. Only y drops by
     * 1, for example (5, 3) becomes (5, 2).
     */
    public static final long decrementHeight(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        long floatToRawIntBits = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) - 1.0f);
        return (floatToRawIntBits & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32);
    }
    public static final e44 handleInfoTag = new e44("SelectionHandleInfo");
}
