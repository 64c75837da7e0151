/*
 * Registers MessageType with ProtoRegistry as a property built from ClassFactory(1) when the class
 * loads; rejectValue never returns and throws for null and non-null input alike.
 */
package unnamed;

public final class MessageTypeRegistration implements TypeAdapter {
    public static final MessageTypeRegistration INSTANCE = new MessageTypeRegistration();

    static {
        ProtoRegistry.register(ProtoRegistry.propertyOf(MessageType.class, new ClassFactory(1)));
    }

    @Override
    public final void rejectValue(Object obj, Object obj2) {
        if (obj == null) {
            TypeWriter typeWriter = (TypeWriter) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
