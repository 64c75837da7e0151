package unnamed;

/**
 * Any call fails: a null object throws NullPointerException and any other throws
 * ClassCastException.
 */
public final class ClassKeyEncoder implements ObjectEncoder {
    public static final ClassKeyEncoder INSTANCE = new ClassKeyEncoder();

    static {
        Class<ClassKey> keyClass = ClassKey.class;
        // Runs only for the side effects of building the descriptor.
        Descriptors.build(Descriptors.of(ClassKey.class, Descriptors.withIndex(Descriptors.of(keyClass, new ClassFactory(1)), 2)));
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
