/*
 * Encoder singleton whose static block registers Message2 with a ConfigBuilder(1) entry. encode
 * never returns normally: it throws NullPointerException for null and ClassCastException
 * otherwise.
 */
package unnamed;

public final class ThrowingConsumer2 implements ObjectEncoder {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        ChainHelper.register(ChainHelper.entry(Message2.class, new ConfigBuilder(1)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
