package unnamed;

public final class ClassCastHandler implements m63 {
    public static final ClassCastHandler INSTANCE = new ClassCastHandler();

    static {
        Class<EncodedMessage> messageClass = EncodedMessage.class;
        ChainHelper.finish(ChainHelper.attach(EncodedMessage.class, ChainHelper.withTag(ChainHelper.attach(messageClass, new ConfigBuilder(1)), 2)));
    }

    // No value can be encoded here: null fails after the context cast, anything else is rejected.
    @Override
    public final void a(Object value, Object target) {
        if (value == null) {
            n63 context = (n63)target;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
