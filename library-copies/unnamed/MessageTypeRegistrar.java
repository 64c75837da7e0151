/*
 * Singleton encoder for RegisteredMessage. Loading the class builds six chained entries around
 * ConfigBuilder(1), positioned 2 to 6 from the inside out, and the built result is not kept.
 */
package unnamed;

public final class MessageTypeRegistrar implements ObjectEncoder {
    public static final MessageTypeRegistrar INSTANCE = new MessageTypeRegistrar();

    static {
        ChainHelper.build(ChainHelper.chain(RegisteredMessage.class, ChainHelper.withPosition(ChainHelper.chain(RegisteredMessage.class, ChainHelper.withPosition(ChainHelper.chain(RegisteredMessage.class, ChainHelper.withPosition(ChainHelper.chain(RegisteredMessage.class, ChainHelper.withPosition(ChainHelper.chain(RegisteredMessage.class, ChainHelper.withPosition(ChainHelper.chain(RegisteredMessage.class, new ConfigBuilder(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // No value can be encoded here; every call throws
        if (obj == null) {
            // The cast runs before the throw, so a wrong-typed second argument gives
            // ClassCastException. Otherwise, throwing null raises NullPointerException.
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
