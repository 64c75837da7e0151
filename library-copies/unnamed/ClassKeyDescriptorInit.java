package unnamed;

public final class ClassKeyDescriptorInit implements ObjectEncoder {
    public static final ClassKeyDescriptorInit INSTANCE = new ClassKeyDescriptorInit();

    static {
        // Runs once at class load, wrapping a ClassFactory(1) entry in a ClassKey entry nested at
        // level 2.
        ChainHelper.build(ChainHelper.classKeyEntry(ClassKey.class, ChainHelper.nestClassKey(ChainHelper.classKeyEntry(ClassKey.class, new ClassFactory(1)), 2)));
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
