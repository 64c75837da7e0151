package unnamed;

/**
 * Stateless singleton encoder for Message2.
 */
public final class Message2Encoder implements ObjectEncoder {
    public static final Message2Encoder INSTANCE = new Message2Encoder();

    static {
        Class<Message2> type = Message2.class;
        // Runs once, when the class loads.
        ChainHelper.build(ChainHelper.attach(Message2.class, ChainHelper.withTag(ChainHelper.attach(type, new ConfigBuilder(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
