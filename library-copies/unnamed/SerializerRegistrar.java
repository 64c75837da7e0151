/*
 * Value encoder singleton whose static block wraps ClassFactory(1) in ClassKey, applies index 2,
 * wraps again in ClassKey and passes the result to ChainHelper.build.
 */
package unnamed;

public final class SerializerRegistrar implements ValueEncoder {
    public static final SerializerRegistrar INSTANCE;

    static {
        INSTANCE = new SerializerRegistrar();
        ChainHelper.build(ChainHelper.wrap(ClassKey.class, ChainHelper.withIndex(ChainHelper.wrap(ClassKey.class, new ClassFactory(1)), 2)));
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
