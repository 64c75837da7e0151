/*
 * Singleton encoder that, on first class initialization, registers with ChainHelper a Message2
 * chain built from ConfigBuilder(1).
 */
package unnamed;

public final class SerialBinderAlt implements ObjectEncoder {
    public static final SerialBinderAlt INSTANCE = new SerialBinderAlt();

    static {
        // Inside out: ConfigBuilder(1) seeds the innermost message chain, and addMessageStep adds
        // step 2, then step 3, before registration.
        ChainHelper.register(ChainHelper.startMessageChain(Message2.class, ChainHelper.addMessageStep(ChainHelper.startMessageChain(Message2.class, ChainHelper.addMessageStep(ChainHelper.startMessageChain(Message2.class, new ConfigBuilder(1)), 2)), 3)));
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
