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

// --- The lines of MessageEncoder.2.java (first commit): another library class that R8 gave the same
// name; kept here with this one, not compiled.
/*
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
*/
