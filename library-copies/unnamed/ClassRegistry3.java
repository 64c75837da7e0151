/*
 * Holds one shared encoder whose class initializer wraps a ChainHandler(1) in alternating register
 * and bind calls, registering RegisteredType seven times with bind indexes 2 to 7, then builds the
 * chain. Its encode never returns normally.
 */
package unnamed;

public final class ClassRegistry3 implements ObjectEncoder {
    public final static ClassRegistry3 INSTANCE;

    static {
        INSTANCE = new ClassRegistry3();
        ChainHelper.build(ChainHelper.register(RegisteredType.class, ChainHelper.bind(ChainHelper.register(RegisteredType.class, ChainHelper.bind(ChainHelper.register(RegisteredType.class, ChainHelper.bind(ChainHelper.register(RegisteredType.class, ChainHelper.bind(ChainHelper.register(RegisteredType.class, ChainHelper.bind(ChainHelper.register(RegisteredType.class, ChainHelper.bind(ChainHelper.register(RegisteredType.class, new ChainHandler(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    /**
     * A null first argument raises NullPointerException through throw null; any other value raises
     * ClassCastException.
     */
    @Override
    public final void encode(Object o, Object o2) {
        if (o == null) {
            final ObjectEncoderContext context = (ObjectEncoderContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
