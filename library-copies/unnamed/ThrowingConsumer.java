/*
 * Offers one shared encoder, and loading the class runs a ChainHelper registration for
 * RegisteredType.
 */
package unnamed;

public final class ThrowingConsumer implements ObjectEncoder {

    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {

        ChainHelper.build(ChainHelper.register(RegisteredType.class, ChainHelper.withTag(ChainHelper.register(RegisteredType.class, new ChainHandler(1)), 2)));
    }

    @Override
    public void encode(Object other, Object type) {
        // encode never returns normally: a null value throws a NullPointerException and any other
        // value throws a ClassCastException.
        if (other == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) type;
            throw null;
        }
        else {
            throw new ClassCastException();
        }
    }
}
