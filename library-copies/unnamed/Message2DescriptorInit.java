package unnamed;

public final class Message2DescriptorInit implements ObjectEncoder {
    public static final Message2DescriptorInit INSTANCE = new Message2DescriptorInit();

    static {
        // Runs once at class load, wrapping a ConfigBuilder(1) entry in a Message2 entry nested at
        // level 2.
        ChainHelper.build(ChainHelper.messageEntry(Message2.class, ChainHelper.nestMessage(ChainHelper.messageEntry(Message2.class, new ConfigBuilder(1)), 2)));
    }

    // Always throws: a null value fails on throw null, any other value as a bad cast.
    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
