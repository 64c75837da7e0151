/*
 * A singleton encoder whose class initialiser registers ClassKey with the proto registry, with a
 * ClassFactory(1) attached and tag 2 applied.
 */
package unnamed;

public final class ClassKeyTypeValidator implements PayloadEncoder {
    public static final ClassKeyTypeValidator INSTANCE;

    static {
        ClassKeyTypeValidator classKeyTypeValidator;
        classKeyTypeValidator = new ClassKeyTypeValidator();
        INSTANCE = classKeyTypeValidator;
        Class<ClassKey> keyClass = ClassKey.class;
        // The nested calls run from the inside out: add with the factory, then tag 2, then add
        // again, then register.
        ProtoRegistry.register(ProtoRegistry.add(ClassKey.class, ProtoRegistry.tag(ProtoRegistry.add(keyClass, new ClassFactory(1)), 2)));
    }

    @Override
    public final void validate(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
