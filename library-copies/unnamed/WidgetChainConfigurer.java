/*
 * Shares one INSTANCE whose encode throws on every input, and at class load registers with
 * ProtoRegistry a ConfigBuilder(1) bound to Message2 by three bindDefault calls, with
 * withDefaultOrder 2 and 3 between them.
 */
package unnamed;

public final class WidgetChainConfigurer implements ObjectEncoder {
    public static final WidgetChainConfigurer INSTANCE = new WidgetChainConfigurer();

    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<Message2> type = Message2.class;
        Class<Message2> type2 = Message2.class;
        ProtoRegistry.register(ProtoRegistry.bindDefault(Message2.class, ProtoRegistry.withDefaultOrder(ProtoRegistry.bindDefault(type2, ProtoRegistry.withDefaultOrder(ProtoRegistry.bindDefault(type, new ConfigBuilder(1)), 2)), 3)));
    }
}
