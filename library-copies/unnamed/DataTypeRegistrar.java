/*
 * Value encoder singleton whose static block builds a chain of RegisteredType field wrappers when
 * the class loads.
 */
package unnamed;

public final class DataTypeRegistrar implements ValueEncoder {
    public static final DataTypeRegistrar INSTANCE;

    static {
        INSTANCE = new DataTypeRegistrar();
        // Four wrapField calls surround ChainHandler(1), with field indexes 2, 3 and 4 applied
        // from the inside out, and ChainHelper.build takes the outermost wrapper.
        ChainHelper.build(ChainHelper.wrapField(RegisteredType.class, ChainHelper.withFieldIndex(ChainHelper.wrapField(RegisteredType.class, ChainHelper.withFieldIndex(ChainHelper.wrapField(RegisteredType.class, ChainHelper.withFieldIndex(ChainHelper.wrapField(RegisteredType.class, new ChainHandler(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.ValueEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ValueEncoderContext encoderContext = (ValueEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
