/*
 * Holds one shared encoder instance. Its class initializer runs a ChainHelper attach and tag chain
 * over ClassKey with tags 2 and 3 and keeps no result. Calling encode throws in every case: a
 * NullPointerException for null input and a ClassCastException otherwise.
 */
package unnamed;

public final class FieldSchemaHolder
implements ValueEncoder {
    public static final FieldSchemaHolder SHARED = new FieldSchemaHolder();

    static {
        Class<ClassKey> keyClass = ClassKey.class;
        Class<ClassKey> sameKeyClass = ClassKey.class;
        ChainHelper.finish(ChainHelper.attach(ClassKey.class, ChainHelper.tagged(ChainHelper.attach(sameKeyClass, ChainHelper.tagged(ChainHelper.attach(keyClass, new ClassFactory(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object object, Object context) {
        if (object == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
