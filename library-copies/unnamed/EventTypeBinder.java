/*
 * Singleton encoder whose class initialization registers a chain with ChainHelper once, the first
 * time the class is used, for example when INSTANCE is read.
 */
package unnamed;

public final class EventTypeBinder implements ObjectEncoder {
    public static final EventTypeBinder INSTANCE = new EventTypeBinder();

    static {
        // Built inside out: the innermost chain starts from ClassFactory(1), and each enclosing
        // addKeyStep adds steps 2 through 10 in turn before the outermost chain is registered.
        ChainHelper.register(ChainHelper.startKeyChain(ClassKey.class, ChainHelper.addKeyStep(ChainHelper.startKeyChain(ClassKey.class, ChainHelper.addKeyStep(ChainHelper.startKeyChain(ClassKey.class, ChainHelper.addKeyStep(ChainHelper.startKeyChain(ClassKey.class, ChainHelper.addKeyStep(ChainHelper.startKeyChain(ClassKey.class, ChainHelper.addKeyStep(ChainHelper.startKeyChain(ClassKey.class, ChainHelper.addKeyStep(ChainHelper.startKeyChain(ClassKey.class, ChainHelper.addKeyStep(ChainHelper.startKeyChain(ClassKey.class, ChainHelper.addKeyStep(ChainHelper.startKeyChain(ClassKey.class, ChainHelper.addKeyStep(ChainHelper.startKeyChain(ClassKey.class, new ClassFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always fails: a null value throws, any other value is rejected.
        if (obj == null) {
            ObjectEncoderContext value = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
