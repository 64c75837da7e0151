/*
 * A singleton encoder whose static block registers a chain of handlers for RegisteredType. The
 * chain is built from the inside out: ChainHandler(1), then chain, indexed 2, chain, indexed 3,
 * and chain. encode never returns normally, because both of its paths throw.
 */
package unnamed;

public final class TypeRegistrar implements ObjectEncoder {

    public static final TypeRegistrar INSTANCE = new TypeRegistrar();
    @Override
    public final void encode(Object value, Object context) {
        // For a null value, the context is cast first and throw null then raises a
        // NullPointerException. Any other value gets a ClassCastException.
        if (value == null) {
            ObjectEncoderContext ctx = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class c = RegisteredType.class;
        ChainHelper.register(
                ChainHelper.chain(c,
                        ChainHelper.indexed(
                                ChainHelper.chain(c,
                                        ChainHelper.indexed(
                                                ChainHelper.chain(c,
                                                        new ChainHandler(1)
                                                )
                                        ,2)
                                )
                        ,3)
                )
        );
    }
}
