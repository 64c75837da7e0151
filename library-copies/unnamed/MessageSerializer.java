/*
 * A single shared ValueEncoder instance. Its static initializer registers, through ChainHelper,
 * field descriptions of ClassKey nested with tags 2, 3 and 4 around a ClassFactory(1).
 */
package unnamed;

public final class MessageSerializer implements ValueEncoder {
    public static final MessageSerializer INSTANCE = new MessageSerializer();

    static {
        ChainHelper.register(ChainHelper.describeField(ClassKey.class, ChainHelper.tagField(ChainHelper.describeField(ClassKey.class, ChainHelper.tagField(ChainHelper.describeField(ClassKey.class, ChainHelper.tagField(ChainHelper.describeField(ClassKey.class, new ClassFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call throws: throw null raises NullPointerException, and any non-null value gets
        // ClassCastException.
        if (obj == null) {
            ValueEncoderContext encoderContext = (ValueEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
