package unnamed;

/**
 * Shared defaults: an unset size made of NaNs, a spring converter, and a decay built from a packed
 * threshold.
 */
public abstract class CommonConstants {
    /**
     * NaN marks the size as unset; NaN is never equal to itself, so check it with isNaN, not ==.
     */
    public static final SizeValue UNSET_SIZE = new SizeValue(Float.NaN, Float.NaN);
    public static final ValueConverter DEFAULT_SPRING;
    public static final long DEFAULT_THRESHOLD;
    public static final VectorValue DEFAULT_DECAY;

    static {
        FloatSpec floatSpec = new FloatSpec(20);
        FloatSpec floatSpec2 = new FloatSpec(21);
        DEFAULT_SPRING = new ValueConverter(floatSpec, floatSpec2);
        // two floats packed into one long: the first in the high 32 bits, the second in the low 32 bits
        DEFAULT_THRESHOLD = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
        DEFAULT_DECAY = new VectorValue(new PackedVector2D(DEFAULT_THRESHOLD));
    }
}
