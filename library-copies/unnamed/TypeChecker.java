/*
 * ObjectEncoder singleton whose static block runs FieldTagImpl(1) through DescriptorHelper,
 * innermost call first: annotate with FieldTag.class, withIndex 2, annotate, withIndex 3, annotate
 * again, then finish.
 */
package unnamed;

public final class TypeChecker implements ObjectEncoder {
    public static final TypeChecker INSTANCE = new TypeChecker();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        Class<FieldTag> tagClass1 = FieldTag.class;
        DescriptorHelper.finish(DescriptorHelper.annotate(FieldTag.class,
                DescriptorHelper.withIndex(DescriptorHelper.annotate(tagClass1,
                        DescriptorHelper.withIndex(DescriptorHelper.annotate(tagClass, new FieldTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
