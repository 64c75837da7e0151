/*
 * Singleton ObjectEncoder whose class initializer builds field descriptors for ClassKey. A field
 * descriptor carrying FieldTag 1 is given order 2, wrapped in a further field step for the same
 * class, and passed to build.
 */
package unnamed;

public final class ObjectArgumentHandler implements ObjectEncoder {
    public static final ObjectArgumentHandler INSTANCE = new ObjectArgumentHandler();


    static {
        Class<ClassKey> k = ClassKey.class;
        FieldDescriptors.build(FieldDescriptors.withField(ClassKey.class,
                FieldDescriptors.withOrder(FieldDescriptors.withField(k, new FieldTag(1)), 2)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
