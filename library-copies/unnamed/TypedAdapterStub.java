/*
 * Encoder singleton whose static block builds an eventGroup description of MessageType, with field
 * tags 1, 2 and 3 nested in turn. adapt never returns normally and throws for any value.
 */
package unnamed;

public final class TypedAdapterStub implements ValueEncoder {
    public static final TypedAdapterStub INSTANCE = new TypedAdapterStub();

    static {
        Class<MessageType> messageClass = MessageType.class;
        Class<MessageType> sameMessageClass = MessageType.class;
        eventGroup.build(eventGroup.describe(MessageType.class, eventGroup.withTag(eventGroup.describe(sameMessageClass, eventGroup.withTag(eventGroup.describe(messageClass, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void adapt(Object value, Object context) {
        if (value == null) {
            TypeWriter typeWriter = (TypeWriter) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
