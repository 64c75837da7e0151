/*
 * Singleton ValueEncoder that, when the class loads, registers a five-level chain of
 * RegisteredType bindings around TagValue(1), tagged 2 through 5 from the inside out.
 */
package unnamed;

public final class TypeAdapterRegistry2 implements ValueEncoder {
    public static final TypeAdapterRegistry2 instance = new TypeAdapterRegistry2();

    static {
        // ChainHelper.register is called once, with the outermost binding only.
        ChainHelper.register(ChainHelper.bind(RegisteredType.class,
                ChainHelper.tag(ChainHelper.bind(RegisteredType.class,
                        ChainHelper.tag(ChainHelper.bind(RegisteredType.class,
                                ChainHelper.tag(ChainHelper.bind(RegisteredType.class,
                                        ChainHelper.tag(ChainHelper.bind(RegisteredType.class, new TagValue(1)), 2)), 3)), 4)), 5)));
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
