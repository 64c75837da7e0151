package unnamed;

public final class SingleFieldBinder implements ObjectEncoder {
    public static final SingleFieldBinder INSTANCE = new SingleFieldBinder();

    static {
        // Registers a single message step for Message2 when the class loads.
        ChainHelper.register(ChainHelper.startMessageChain(Message2.class, new ConfigBuilder(1)));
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
