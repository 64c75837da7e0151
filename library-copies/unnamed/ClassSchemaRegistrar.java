/*
 * Registers, once when the class loads, a nested type chain for Message2; INSTANCE is the shared
 * field encoder.
 */
package unnamed;

public final class ClassSchemaRegistrar implements FieldEncoder {
    public static final ClassSchemaRegistrar INSTANCE = new ClassSchemaRegistrar();

    @Override
    public final void encode(Object value, Object target) {
        // Only a null value reaches the context; any other value is rejected.
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // The chain is built inside out: messageType wraps ConfigBuilder(1) for Message2, then
        // withTag adds tag 2, messageType wraps again, and so on through tag 8 and a final
        // messageType, before register receives it.
        ChainHelper.register(ChainHelper.messageType(Message2.class, ChainHelper.withTag(ChainHelper.messageType(Message2.class, ChainHelper.withTag(ChainHelper.messageType(Message2.class, ChainHelper.withTag(ChainHelper.messageType(Message2.class, ChainHelper.withTag(ChainHelper.messageType(Message2.class, ChainHelper.withTag(ChainHelper.messageType(Message2.class, ChainHelper.withTag(ChainHelper.messageType(Message2.class, ChainHelper.withTag(ChainHelper.messageType(Message2.class, new ConfigBuilder(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }
}
