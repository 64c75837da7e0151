/*
 * Encoder singleton whose static block builds a descriptor for RegisteredType, annotated with
 * proto tag 1; encode never returns normally, throwing NullPointerException for null input and
 * ClassCastException for any other.
 */
package unnamed;

public final class ThrowingConsumer3 implements ObjectEncoder {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        DescriptorBuilder.build(DescriptorBuilder.annotate(RegisteredType.class, DescriptorBuilder.tagged(DescriptorBuilder.annotate(type, new ProtoTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
