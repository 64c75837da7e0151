/*
 * Holds one shared encoder instance and, when the class is initialized, registers a nested chain
 * of ClassKey bindings with EncoderRegistry; encode never returns normally and throws in every
 * case.
 */
package unnamed;

public final class ClassRegistry4 implements ObjectEncoder {
    /**
     * Created before the static block runs, since static initializers execute in textual order.
     */
    public static final ClassRegistry4 instance = new ClassRegistry4();

    static {
        Class<ClassKey> keyClass1 = ClassKey.class;
        Class<ClassKey> keyClass2 = ClassKey.class;
        Class<ClassKey> keyClass3 = ClassKey.class;
        Class<ClassKey> keyClass4 = ClassKey.class;
        Class<ClassKey> keyClass5 = ClassKey.class;
        Class<ClassKey> keyClass6 = ClassKey.class;
        // Built innermost first: ClassFactory(1) is bound to ClassKey and annotated with 2, then
        // bound and annotated again up to 7, then bound once more; all six locals hold the same
        // ClassKey.class.
        EncoderRegistry.register(EncoderRegistry.bind(ClassKey.class,
                EncoderRegistry.annotate(EncoderRegistry.bind(keyClass6,
                EncoderRegistry.annotate(EncoderRegistry.bind(keyClass5,
                EncoderRegistry.annotate(EncoderRegistry.bind(keyClass4,
                EncoderRegistry.annotate(EncoderRegistry.bind(keyClass3,
                EncoderRegistry.annotate(EncoderRegistry.bind(keyClass2,
                EncoderRegistry.annotate(EncoderRegistry.bind(keyClass1, new ClassFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object o, Object o1) {
        if (o == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) o1;
            // throw null raises NullPointerException, after the cast has thrown ClassCastException
            // if o1 is not an ObjectEncoderContext.
            throw null;
        }
        throw new ClassCastException();
    }
}
