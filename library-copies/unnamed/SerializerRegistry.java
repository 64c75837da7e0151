/*
 * Holds a shared INSTANCE and, when the class initializes, registers a chain built from
 * RegisteredType links.
 */
package unnamed;

public final class SerializerRegistry implements ObjectEncoder {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Construction runs inside out: ChainNode(1) is linked with RegisteredType, then withIndex
        // and link alternate with indexes 2 through 11, giving eleven links in all before register
        // receives the outermost result. The block runs after INSTANCE is assigned, since static
        // initializers run in textual order.
        ChainHelper.register(ChainHelper.link(RegisteredType.class,
                ChainHelper.withIndex(ChainHelper.link(RegisteredType.class,
                ChainHelper.withIndex(ChainHelper.link(RegisteredType.class,
                ChainHelper.withIndex(ChainHelper.link(RegisteredType.class,
                ChainHelper.withIndex(ChainHelper.link(RegisteredType.class,
                ChainHelper.withIndex(ChainHelper.link(RegisteredType.class,
                ChainHelper.withIndex(ChainHelper.link(RegisteredType.class,
                ChainHelper.withIndex(ChainHelper.link(RegisteredType.class,
                ChainHelper.withIndex(ChainHelper.link(RegisteredType.class,
                ChainHelper.withIndex(ChainHelper.link(RegisteredType.class,
                ChainHelper.withIndex(ChainHelper.link(RegisteredType.class, new ChainNode(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }
}
