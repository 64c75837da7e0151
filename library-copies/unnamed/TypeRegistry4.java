/*
 * Singleton ObjectEncoder whose static block uses ChainHelper to build six nested RegisteredType
 * nodes, linked with 2 through 6, around a ChainHandler made with 1.
 */
package unnamed;

public final class TypeRegistry4 implements ObjectEncoder {
    public static final TypeRegistry4 INSTANCE = new TypeRegistry4();

    static {
        ChainHelper.build(ChainHelper.node(RegisteredType.class, ChainHelper.link(ChainHelper.node(RegisteredType.class, ChainHelper.link(ChainHelper.node(RegisteredType.class, ChainHelper.link(ChainHelper.node(RegisteredType.class, ChainHelper.link(ChainHelper.node(RegisteredType.class, ChainHelper.link(ChainHelper.node(RegisteredType.class, new ChainHandler(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object registeredType, Object objectEncoderContext) {
        // A null first argument ends in a NullPointerException from throw null, and any other
        // value gets a ClassCastException.
        if (registeredType == null) {
            ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
