/*
 * Encoder singleton whose static block builds a nested property and tag descriptor for Message2,
 * with tags 1 through 4, and discards the result. encode throws in every case: a null object
 * reaches throw null, which raises NullPointerException, and any other object raises
 * ClassCastException.
 */
package unnamed;

public final class TypedCastHandler implements ObjectEncoder {
    public static final TypedCastHandler INSTANCE = new TypedCastHandler();

    static {
        Class<Message2> innerType = Message2.class;
        Class<Message2> middleType = Message2.class;
        Class<Message2> outerType = Message2.class;
        Transport2.build(Transport2.withProperty(Message2.class, Transport2.withTag(Transport2.withProperty(outerType,
                Transport2.withTag(Transport2.withProperty(middleType, Transport2.withTag(Transport2.withProperty(innerType,
                        new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
