/*
 * Object encoder whose static block builds and seals a chain of field descriptors tagged 1, 2 and
 * 3, each annotated with FieldAnnotation.
 */
package unnamed;

public final class ObjectPairChecker implements ObjectEncoder {
    public static final ObjectPairChecker instance = new ObjectPairChecker();

    static {
        EncodingDescriptors.seal(
                EncodingDescriptors.annotate(FieldAnnotation.class,
                        EncodingDescriptors.tag(
                                EncodingDescriptors.annotate(FieldAnnotation.class,
                                        EncodingDescriptors.tag(
                                                EncodingDescriptors.annotate(FieldAnnotation.class, new FieldTag(1)),
                                                2)),
                                3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value casts the context and then throws NullPointerException, and any non-null
        // value throws ClassCastException, so no call returns normally.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
