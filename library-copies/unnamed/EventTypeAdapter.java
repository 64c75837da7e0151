/*
 * Singleton FieldEncoder whose class initializer builds a descriptor tagging field number 1; in
 * textual order, INSTANCE is assigned before that initializer runs.
 */
package unnamed;

public final class EventTypeAdapter implements FieldEncoder {
    public static final EventTypeAdapter INSTANCE = new EventTypeAdapter();

    static {
        DescriptorSupport.build(DescriptorSupport.entryOf(FieldNumber.class, new FieldNumberValue(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
