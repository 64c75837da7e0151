/*
 * Single shared encoder whose static block builds a SchemaChain for MessagePayload: starting from
 * a ConfigBuilder(1), the type is attached four times, with indexMessage calls taking 2, 3 and 4
 * between the attachments, and finish closes the chain.
 */
package unnamed;

public final class ObjectEncoderC implements ObjectEncoder {
    public static final ObjectEncoderC INSTANCE = new ObjectEncoderC();

    static {
        Class<MessagePayload> firstType = MessagePayload.class;
        Class<MessagePayload> secondType = MessagePayload.class;
        Class<MessagePayload> thirdType = MessagePayload.class;
        SchemaChain.finish(SchemaChain.attachMessage(MessagePayload.class,
                SchemaChain.indexMessage(SchemaChain.attachMessage(thirdType,
                        SchemaChain.indexMessage(SchemaChain.attachMessage(secondType,
                                SchemaChain.indexMessage(SchemaChain.attachMessage(firstType, new ConfigBuilder(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value ends in throw null, a NullPointerException; any other value gets
        // ClassCastException.
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
