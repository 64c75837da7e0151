/*
 * Singleton adapter for Message2 whose class initializer registers a nested type-and-order chain
 * with ChainHelper, and whose a method never returns normally.
 */
package unnamed;

public final class Message2TypeAdapter implements m63 {
    public static final Message2TypeAdapter instance = new Message2TypeAdapter();

    static {
        // The chain wraps ConfigBuilder(1) in four withTypeModel layers for Message2, with
        // withOrderModel orders 2, 3 and 4 between them.
        ChainHelper.register(
                ChainHelper.withTypeModel(Message2.class, ChainHelper.withOrderModel(
                        ChainHelper.withTypeModel(Message2.class, ChainHelper.withOrderModel(
                                ChainHelper.withTypeModel(Message2.class, ChainHelper.withOrderModel(
                                        ChainHelper.withTypeModel(Message2.class, new ConfigBuilder(1)), 2)), 3)), 4)));
    }

    // No value of the handled type can exist, so every call fails.
    @Override
    public final void a(Object obj, Object dataEncoderContext) {
        // A null object raises NullPointerException through throw null; anything else raises
        // ClassCastException.
        if (obj == null) {
            n63 context = (n63) dataEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
