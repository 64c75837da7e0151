package unnamed;

public final class ClassKeyNestedDescriptorInit implements ObjectEncoder {
    public static final ClassKeyNestedDescriptorInit INSTANCE = new ClassKeyNestedDescriptorInit();

    static {
        // Runs once at class load: a ClassFactory(1) entry nested at level 2, then again at level
        // 3, each inside a ClassKey entry.
        ChainHelper.build(ChainHelper.classKeyEntry(ClassKey.class, ChainHelper.nestClassKey(ChainHelper.classKeyEntry(ClassKey.class, ChainHelper.nestClassKey(ChainHelper.classKeyEntry(ClassKey.class, new ClassFactory(1)), 2)), 3)));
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
