/*
 * A singleton object encoder whose static block builds a three-level PropertyKey property chain,
 * with tags 2 and 3 wrapped around an innermost value of 1. It discards the built result.
 */
package unnamed;

public final class SemanticsKeyRegistrar implements ObjectEncoder {
    public static final SemanticsKeyRegistrar INSTANCE = new SemanticsKeyRegistrar();

    static {
        Class<PropertyKey> firstKeyClass = PropertyKey.class;
        Class<PropertyKey> secondKeyClass = PropertyKey.class;
        ChainHelper.build(ChainHelper.propertyOf(PropertyKey.class, ChainHelper.withTag(ChainHelper.propertyOf(secondKeyClass, ChainHelper.withTag(ChainHelper.propertyOf(firstKeyClass, new PropertyValue(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every path ends in a throw. A null value casts the context and then throws
        // NullPointerException through throw null, and any other value throws ClassCastException.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
