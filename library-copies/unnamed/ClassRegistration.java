/*
 * Registers a ProtoRegistry entry binding MessageType to a FieldDescriptor built with 1, once,
 * when the class is first loaded. It also keeps one shared instance for use as a TypeAdapter.
 */
package unnamed;

public final class ClassRegistration implements TypeAdapter {
    public static final ClassRegistration INSTANCE = new ClassRegistration();

    static {
        ProtoRegistry.register(ProtoRegistry.of(MessageType.class, new FieldDescriptor(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
