/*
 * Its static block nests property types with indexes 2 and 3 around an innermost value of 1 and
 * discards the built descriptor. encode throws NullPointerException for null input and
 * ClassCastException otherwise.
 */
package unnamed;

public final class TypeRegistration implements ValueEncoder {
    public static final TypeRegistration INSTANCE = new TypeRegistration();

    static {
        Class<PropertyType> innerType = PropertyType.class;
        Class<PropertyType> middleType = PropertyType.class;
        DescriptorUtils.build(DescriptorUtils.withProperty(PropertyType.class, DescriptorUtils.withIndex(DescriptorUtils.withProperty(middleType, DescriptorUtils.withIndex(DescriptorUtils.withProperty(innerType, new PropertyValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        if (o == null) {
            EncoderContext context = (EncoderContext) o1;
            throw null;
        }
        throw new ClassCastException();
    }
}
