/*
 * The static block chains six ClassKey entries, indexed 1 to 6 from a ClassFactory(1) seed, and
 * finishes the chain without keeping the result. encode never returns normally: a null object
 * triggers "throw null", which raises a NullPointerException, and any other object throws
 * ClassCastException.
 */
package unnamed;

public final class SchemaFactory implements ObjectEncoder {
    public static final SchemaFactory INSTANCE;

    static {
        SchemaFactory schemaFactory = new SchemaFactory();
        INSTANCE = schemaFactory;
        ChainHelper.finish(ChainHelper.chain(ClassKey.class, ChainHelper.withIndex(ChainHelper.chain(ClassKey.class, ChainHelper.withIndex(ChainHelper.chain(ClassKey.class, ChainHelper.withIndex(ChainHelper.chain(ClassKey.class, ChainHelper.withIndex(ChainHelper.chain(ClassKey.class, ChainHelper.withIndex(ChainHelper.chain(ClassKey.class, new ClassFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
