/*
 * Registers a ChainHandler for RegisteredType when the class loads and exposes one shared
 * instance; encode never returns normally, throwing for null and non-null values alike.
 */
package unnamed;

public final class NoOpSerializer implements ValueEncoder {

    public static final NoOpSerializer INSTANCE = new NoOpSerializer();

    static {
        ChainHelper.register(ChainHelper.bind(RegisteredType.class, new ChainHandler(1)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            EncoderContext context = (EncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
