/*
 * Singleton MessageEncoder whose static initializer builds and seals a ChainHelper chain that
 * binds RegisteredType twice, with order 2, around a ChainHandler(1).
 */
package unnamed;

public final class RequestCodecRegistrar implements MessageEncoder {

    public static final RequestCodecRegistrar INSTANCE;

    static {
        RequestCodecRegistrar requestCodecRegistrar = new RequestCodecRegistrar();
        INSTANCE = requestCodecRegistrar;
        ChainHelper.seal(ChainHelper.bindType(RegisteredType.class, ChainHelper.withOrder(ChainHelper.bindType(RegisteredType.class, new ChainHandler(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // encode never returns normally: a null value throws NullPointerException via throw null,
        // anything else ClassCastException.
        if (value == null) {
            MessageEncoderContext context = (MessageEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
