/*
 * Registers, when the class initializes, a chain of ProtoFieldTag annotation encodings tagged 1, 2
 * and 3, and exposes one shared encoder instance.
 */
package unnamed;

public final class ClassEncoder implements FieldEncoder {
    public static final ClassEncoder INSTANCE = new ClassEncoder();

    static {
        // The innermost layer wraps tag encoding 1; each outer layer adds another ProtoFieldTag
        // annotation, with tag 2 and then tag 3.
        EncoderSetup.register(EncoderSetup.withAnnotation(ProtoFieldTag.class,
                EncoderSetup.withTag(EncoderSetup.withAnnotation(ProtoFieldTag.class,
                        EncoderSetup.withTag(EncoderSetup.withAnnotation(ProtoFieldTag.class, new TagEncoding(1)), 2)), 3)));
    }

    @Override // unnamed.FieldEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
