/*
 * Singleton ObjectEncoder whose encode rejects any non-null value with ClassCastException. Its
 * static initializer completes a chain that wraps Message2 three times around a ConfigBuilder(1),
 * numbering the inner wraps 2 and 3.
 */
package unnamed;

public final class NullGuardAction implements ObjectEncoder {
    public static final NullGuardAction INSTANCE = new NullGuardAction();

    @Override
    public final void encode(final Object o, final Object o2) {
        if (o != null) {
            throw new ClassCastException();
        }
        final ObjectEncoderContext context = (ObjectEncoderContext) o2;
        throw null;
    }

    public NullGuardAction() {
    }

    static {
        ChainHelper.complete(ChainHelper.wrap(Message2.class, ChainHelper.withNumber(ChainHelper.wrap(Message2.class, ChainHelper.withNumber(ChainHelper.wrap(Message2.class, new ConfigBuilder(1)), 2)), 3)));
    }
}
