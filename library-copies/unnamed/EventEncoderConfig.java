/*
 * Singleton ObjectEncoder whose static block builds nested FieldTag properties, FieldTagImpl(1)
 * wrapped by withTag 2 and then 3; encode never returns normally for any input.
 */
package unnamed;

public final class EventEncoderConfig implements ObjectEncoder {
    public static final EventEncoderConfig instance = new EventEncoderConfig();

    static {
        // The built result is not stored anywhere, so this block keeps no field from it.
        ProtoFields.build(ProtoFields.property(FieldTag.class,
                ProtoFields.withTag(ProtoFields.property(FieldTag.class,
                        ProtoFields.withTag(ProtoFields.property(FieldTag.class, new FieldTagImpl(1)), 2)), 3)));
    }

    // Only null gets past the type check, and encoding it fails as well.
    @Override
    public final void encode(Object object, Object context) {
        if (object == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            // throw null raises a NullPointerException, so a null object also ends in an
            // exception.
            throw null;
        }
        throw new ClassCastException();
    }
}
