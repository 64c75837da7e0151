package unnamed;

public final class Message2NestedDescriptorInit implements ObjectEncoder {
    public static final Message2NestedDescriptorInit INSTANCE = new Message2NestedDescriptorInit();

    static {
        // Runs once at class load: a ConfigBuilder(1) entry nested at level 2, then again at level
        // 3, each inside a Message2 entry.
        ChainHelper.build(ChainHelper.messageEntry(Message2.class, ChainHelper.nestMessage(ChainHelper.messageEntry(Message2.class, ChainHelper.nestMessage(ChainHelper.messageEntry(Message2.class, new ConfigBuilder(1)), 2)), 3)));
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
