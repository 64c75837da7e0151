package unnamed;

/**
 * Encoder whose static block registers a Message2 config builder.
 */
public final class Message2Binding implements ObjectEncoder {
    public static final Message2Binding INSTANCE = new Message2Binding();

    static {
        ChainHelper.z(ChainHelper.s(Message2.class, new ConfigBuilder(1)));
    }

    /**
     * Any non-null value throws ClassCastException; null passes the value cast and then throws.
     */
    @Override
    public final void encode(Object obj, Object obj2) {
        // Only null passes the value cast, and it then fails on use.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
