/*
 * Its static block builds a descriptor that nests four property levels, with indexes 2, 3 and 4,
 * around an innermost value of 1, and discards the result.
 */
package unnamed;

public final class NestedTypeRegistration implements ValueEncoder {

    public static final NestedTypeRegistration INSTANCE = new NestedTypeRegistration();

    static {
        Class<PropertyType> innermostType = PropertyType.class;
        Class<PropertyType> innerType = PropertyType.class;
        Class<PropertyType> middleType = PropertyType.class;
        DescriptorUtils.build(DescriptorUtils.withProperty(PropertyType.class, DescriptorUtils.withIndex(DescriptorUtils.withProperty(middleType, DescriptorUtils.withIndex(DescriptorUtils.withProperty(innerType, DescriptorUtils.withIndex(DescriptorUtils.withProperty(innermostType, new PropertyValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object ctx) {
        // encode never returns: a null value throws NullPointerException via throw null, and any
        // other value throws ClassCastException.
        if (value == null) {
            EncoderContext context = (EncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
