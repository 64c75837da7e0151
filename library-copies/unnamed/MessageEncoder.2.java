package unnamed;

public final class MessageEncoder implements ValueEncoder {
    public static final MessageEncoder INSTANCE = new MessageEncoder();

    static {
        // Builds the EncodedMessage field chain with tags 2, 4, 5 and 6 over ConfigBuilder(1) when
        // the class loads.
        ChainHelper.build(ChainHelper.forType(EncodedMessage.class,
                ChainHelper.withTag(ChainHelper.forType(EncodedMessage.class, ChainHelper.withTag(ChainHelper.forType(EncodedMessage.class, ChainHelper.withTag(ChainHelper.forType(EncodedMessage.class, ChainHelper.withTag(ChainHelper.forType(EncodedMessage.class, new ConfigBuilder(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode never returns normally. Null input throws NullPointerException, and anything else
        // throws ClassCastException.
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
