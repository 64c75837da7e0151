/*
 * Singleton ValueEncoder that, when the class loads, registers a three-level chain of
 * RegisteredType bindings around TagValue(1), tagged 2 and then 3 from the inside out.
 */
package unnamed;

public final class LegacyTypeAdapterRegistry implements ValueEncoder {
    public static final LegacyTypeAdapterRegistry instance = new LegacyTypeAdapterRegistry();

    static {
        ChainHelper.register(ChainHelper.bind(RegisteredType.class, ChainHelper.tag(ChainHelper.bind(RegisteredType.class, ChainHelper.tag(ChainHelper.bind(RegisteredType.class, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Every call throws: a null obj ends in throw null, and any other obj in
        // ClassCastException.
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
