/*
 * When the class loads, registers a chain of RegisteredType bindings with ProtoRegistry, and
 * exposes one shared INSTANCE as an ObjectEncoder whose encode throws on every input.
 */
package unnamed;

public final class EntityChainConfigurer implements ObjectEncoder {
    public static final EntityChainConfigurer INSTANCE = new EntityChainConfigurer();

    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<RegisteredType> type = RegisteredType.class;
        Class<RegisteredType> type2 = RegisteredType.class;
        Class<RegisteredType> type3 = RegisteredType.class;
        Class<RegisteredType> type4 = RegisteredType.class;
        Class<RegisteredType> type5 = RegisteredType.class;
        Class<RegisteredType> type6 = RegisteredType.class;
        // Read from the inside out: ChainHandler(1) is bound to RegisteredType, wrapped with
        // withOrder 2, bound again, and so on up to order 7, giving seven bind calls before
        // register.
        ProtoRegistry.register(ProtoRegistry.bind(RegisteredType.class, ProtoRegistry.withOrder(ProtoRegistry.bind(type6, ProtoRegistry.withOrder(ProtoRegistry.bind(type5, ProtoRegistry.withOrder(ProtoRegistry.bind(type4, ProtoRegistry.withOrder(ProtoRegistry.bind(type3, ProtoRegistry.withOrder(ProtoRegistry.bind(type2, ProtoRegistry.withOrder(ProtoRegistry.bind(type, new ChainHandler(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

}
