package unnamed;

/**
 * Stateless singleton encoder for RegisteredType.
 */
public final class RegisteredTypeEncoder implements ObjectEncoder {
    public static final RegisteredTypeEncoder INSTANCE = new RegisteredTypeEncoder();

    static {
        ChainHelper.build(ChainHelper.describe(RegisteredType.class, new ChainHandler(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never encodes. A null value throws NullPointerException, and anything else throws
        // ClassCastException.
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
