/*
 * Singleton ObjectEncoder whose class initializer builds field descriptors for RegisteredType. A
 * property descriptor carrying PropertyTag 1 is given tag 2, wrapped in a further property step
 * for the same class, and passed to build.
 */
package unnamed;

public final class NullableArgumentHandler implements ObjectEncoder {
    public static final NullableArgumentHandler INSTANCE = new NullableArgumentHandler();

    static {
        Class<RegisteredType> k = RegisteredType.class;
        FieldDescriptors.build(FieldDescriptors.withProperty(RegisteredType.class,
                FieldDescriptors.withTag(FieldDescriptors.withProperty(k, new PropertyTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
