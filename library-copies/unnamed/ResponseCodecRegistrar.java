/*
 * Singleton MessageEncoder whose static initializer builds and seals a ChainHelper chain attaching
 * Message2 three times, with indices 2 and 3, around a ConfigBuilder(1).
 */
package unnamed;

public final class ResponseCodecRegistrar implements MessageEncoder {

    public static final ResponseCodecRegistrar INSTANCE;

    static {
        ResponseCodecRegistrar responseCodecRegistrar = new ResponseCodecRegistrar();
        INSTANCE = responseCodecRegistrar;
        ChainHelper.seal(ChainHelper.attachType(Message2.class, ChainHelper.withIndex(ChainHelper.attachType(Message2.class, ChainHelper.withIndex(ChainHelper.attachType(Message2.class, new ConfigBuilder(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // encode never returns normally: a null value throws NullPointerException via throw null,
        // and any other value throws ClassCastException.
        if (value == null) {
            MessageEncoderContext context = (MessageEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
