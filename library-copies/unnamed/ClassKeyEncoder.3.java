package unnamed;

/**
 * Encoder whose encode never writes: null values throw NullPointerException and anything else
 * throws ClassCastException.
 */
public final class ClassKeyEncoder implements ObjectEncoder {
    public static final ClassKeyEncoder INSTANCE = new ClassKeyEncoder();

    static {
        // Builds the field description; the result is not kept.
        Class<ClassKey> keyClass = ClassKey.class;
        ChainHelper.create(ChainHelper.bind(ClassKey.class, ChainHelper.chaining(ChainHelper.bind(keyClass, new FieldConfig(1)), 2)));
    }

    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
