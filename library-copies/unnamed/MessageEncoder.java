package unnamed;

/**
 * Like the key encoder, encode never writes and always throws; the static block only builds a
 * five-level field chain.
 */
public final class MessageEncoder implements ObjectEncoder {
    public static final MessageEncoder INSTANCE = new MessageEncoder();

    static {
        // Builds the nested field description; the result is not kept.
        Class<Message2> level1Class = Message2.class;
        Class<Message2> level2Class = Message2.class;
        Class<Message2> level3Class = Message2.class;
        Class<Message2> level4Class = Message2.class;
        ChainHelper.create(ChainHelper.attach(Message2.class,
                ChainHelper.nest(ChainHelper.attach(level4Class, ChainHelper.nest(ChainHelper.attach(level3Class, ChainHelper.nest(ChainHelper.attach(level2Class, ChainHelper.nest(ChainHelper.attach(level1Class, new ConfigBuilder(1)), 2)), 3)), 4)), 5)));
    }

    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
