/*
 * A singleton ValueEncoder: encode throws ClassCastException for a non-null value. The static
 * block builds a ChainHelper configuration that binds Message2 three times, with tags 2 and 3
 * applied between bindings.
 */
package unnamed;

public final class ClassCastingValidator implements ValueEncoder {
    public static final ClassCastingValidator INSTANCE = new ClassCastingValidator();

    static {
        final Class<Message2> first = Message2.class;
        final Class<Message2> second = Message2.class;
        ChainHelper.build(ChainHelper.bind(Message2.class, ChainHelper.withTag(ChainHelper.bind(second, ChainHelper.withTag(ChainHelper.bind(first, new ConfigBuilder(1)), 2)), 3)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        if (value == null) {
            final EncoderContext encoderContext = (EncoderContext)context;
            throw null;
        }
        throw new ClassCastException();
    }
}
