package unnamed;

/**
 * Encoder that rejects every value: null with a NullPointerException,
 * anything else with a ClassCastException.
 */
public final class NullSafeCaster implements ObjectEncoder {

    public static final NullSafeCaster INSTANCE = new NullSafeCaster();

    static {
        // Runs once when the class loads, before INSTANCE is first used.
        ChainHelper.build(ChainHelper.link(RegisteredType.class, new ChainHandler(1)));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
