/*
 * Encoder whose encode method always throws: a null value raises a NullPointerException through
 * throw null, and any other value a ClassCastException.
 */
package unnamed;

public final class ClassCastChecker implements ObjectEncoder {
    public static final ClassCastChecker INSTANCE = new ClassCastChecker();

    static {
        Class<Message2> annotationType = Message2.class;
        ChainHelper.finish(ChainHelper.annotate(Message2.class, ChainHelper.withIndex(ChainHelper.annotate(annotationType, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
