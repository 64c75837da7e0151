/*
 * Encoder singleton whose static block assembles a ChainHelper chain; encoding itself never
 * succeeds.
 */
package unnamed;

public final class TypeAdapterRegistry3 implements ValueEncoder {
    public static final TypeAdapterRegistry3 INSTANCE = new TypeAdapterRegistry3();

    static {
        // The innermost level is a ChainHandler(1) attached to RegisteredType; each outer level
        // adds an index, 2 then 3 then 4, and another RegisteredType attachment before build.
        ChainHelper.build(ChainHelper.attach(RegisteredType.class, ChainHelper.withIndex(ChainHelper.attach(RegisteredType.class, ChainHelper.withIndex(ChainHelper.attach(RegisteredType.class, ChainHelper.withIndex(ChainHelper.attach(RegisteredType.class, new ChainHandler(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // No value can be encoded: null ends in a NullPointerException, anything else in a ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
