/*
 * Singleton encoder that registers a three-step RegisteredType chain with ChainHelper when the
 * class is first initialized.
 */
package unnamed;

public final class SerialBinder implements ObjectEncoder {
    public static final SerialBinder INSTANCE = new SerialBinder();

    static {
        // Nested inside out: ChainHandler(1) starts the innermost chain, and the two addStep calls
        // add steps 2 and 3.
        ChainHelper.register(ChainHelper.startChain(RegisteredType.class, ChainHelper.addStep(ChainHelper.startChain(RegisteredType.class, ChainHelper.addStep(ChainHelper.startChain(RegisteredType.class, new ChainHandler(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always fails: a null value throws, any other value is rejected.
        if (obj == null) {
            ObjectEncoderContext value = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
