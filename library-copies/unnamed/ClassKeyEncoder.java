package unnamed;

public final class ClassKeyEncoder implements MessageEncoder {
    public static final ClassKeyEncoder INSTANCE = new ClassKeyEncoder();

    static {
        // Registers the ClassKey descriptor with field tag 1 once, when the class loads.
        EncoderDescriptors.build(EncoderDescriptors.describe(ClassKey.class, new FieldTag(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call throws: null input raises a NullPointerException, any other value a
        // ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
