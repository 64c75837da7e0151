/*
 * Exposes one shared encoder instance, and loading the class registers a nested descriptor chain
 * built around EncodedRecord.
 */
package unnamed;

public final class ConsumerStub2 implements ValueEncoder {
    public static final ConsumerStub2 INSTANCE = new ConsumerStub2();

    static {
        Class<EncodedRecord> firstType = EncodedRecord.class;
        Class<EncodedRecord> secondType = EncodedRecord.class;
        Class<EncodedRecord> thirdType = EncodedRecord.class;
        // The chain is built inside out: ConfigBuilder(1) is wrapped with firstType and given
        // index 2, then wrapping and indexing repeat with indices 3 and 4 before the outer wrap is
        // registered.
        ChainHelper.register(ChainHelper.wrap(EncodedRecord.class, ChainHelper.withIndex(ChainHelper.wrap(thirdType, ChainHelper.withIndex(ChainHelper.wrap(secondType, ChainHelper.withIndex(ChainHelper.wrap(firstType, new ConfigBuilder(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(final Object value, final Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
