package unnamed;

public final class ClassRegistry implements ObjectEncoder {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    static {
        // Registers five ClassKey entries, chained with ordinals 1 to 5 starting from
        // ClassFactory(1).
        ChainHelper.configure(ChainHelper.register(ClassKey.class, ChainHelper.withOrdinal(ChainHelper.register(ClassKey.class, ChainHelper.withOrdinal(ChainHelper.register(ClassKey.class, ChainHelper.withOrdinal(ChainHelper.register(ClassKey.class, ChainHelper.withOrdinal(ChainHelper.register(ClassKey.class, new ClassFactory(1)), 2)), 3)), 4)), 5)));
    }

    // No value type is supported: a null value fails after the context cast, any other value is rejected.
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
