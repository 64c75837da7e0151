/*
 * Singleton FieldEncoder whose class initializer builds a descriptor pairing ProtoTag with value
 * 1; in textual order, INSTANCE is assigned before that initializer runs.
 */
package unnamed;

public final class ValueTypeAdapter implements FieldEncoder {
    public static final ValueTypeAdapter INSTANCE = new ValueTypeAdapter();

    static {
        DescriptorSupport.build(DescriptorSupport.pairOf(ProtoTag.class, new ProtoTagValue(1)));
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
