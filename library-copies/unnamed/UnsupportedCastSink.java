/*
 * Encodes nothing: encode throws a NullPointerException through throw null when the first argument
 * is null, and a ClassCastException otherwise. Class loading creates the shared INSTANCE and
 * registers a CachedHolder binding with ChainHelper.
 */
package unnamed;

public final class UnsupportedCastSink implements ValueEncoder
{
    public static final UnsupportedCastSink INSTANCE;
    
    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            final EncoderContext encoderContext = (EncoderContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }
    
    static {
        INSTANCE = new UnsupportedCastSink();
        final Class<CachedHolder> clazz = CachedHolder.class;
        ChainHelper.register(ChainHelper.bind(clazz, ChainHelper.withIndex(ChainHelper.bind(clazz, new ClassFactory(1)), 2)));
    }
}
