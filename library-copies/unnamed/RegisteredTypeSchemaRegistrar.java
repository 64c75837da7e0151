/*
 * Registers, once when the class loads, a nested type chain for RegisteredType; INSTANCE is the
 * shared field encoder.
 */
package unnamed;

public final class RegisteredTypeSchemaRegistrar implements FieldEncoder {
    public static final RegisteredTypeSchemaRegistrar INSTANCE = new RegisteredTypeSchemaRegistrar();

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
        // The chain is built inside out: simpleType wraps ChainHandler(1), then withIndex 2, 3 and
        // 4 each get another simpleType wrap before register receives the result.
        ChainHelper.register(ChainHelper.simpleType(RegisteredType.class, ChainHelper.withIndex(ChainHelper.simpleType(RegisteredType.class, ChainHelper.withIndex(ChainHelper.simpleType(RegisteredType.class, ChainHelper.withIndex(ChainHelper.simpleType(RegisteredType.class, new ChainHandler(1)), 2)), 3)), 4)));
    }
}
