/*
 * Encoder whose encode never returns normally: a null object raises NullPointerException through
 * throw null, and any other object raises ClassCastException. A shared instance is exposed, and
 * class loading runs the descriptor builder chain.
 */
package unnamed;

public final class ThrowingEncoder implements ObjectEncoder {
    public static final ThrowingEncoder instance = new ThrowingEncoder();

    // builds the chain of field tags 1 to 5; the result is discarded
    static {
        Class<FieldTag> first = FieldTag.class;
        Class<FieldTag> second = FieldTag.class;
        Class<FieldTag> third = FieldTag.class;
        Class<FieldTag> fourth = FieldTag.class;
        DescriptorBuilder.build(DescriptorBuilder.annotate(FieldTag.class,
                DescriptorBuilder.withNumber(DescriptorBuilder.annotate(fourth, DescriptorBuilder.withNumber(DescriptorBuilder.annotate(third, DescriptorBuilder.withNumber(DescriptorBuilder.annotate(second, DescriptorBuilder.withNumber(DescriptorBuilder.annotate(first, new TagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // The context cast runs before the throw, so a second argument that is not an
            // ObjectEncoderContext fails with ClassCastException instead.
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
