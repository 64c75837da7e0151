/*
 * Singleton adapter for RegisteredType whose class initializer registers a nested type-and-order
 * chain with ChainHelper, and whose a method never returns normally.
 */
package unnamed;

public final class RegisteredTypeAdapter implements m63 {
    public static final RegisteredTypeAdapter instance = new RegisteredTypeAdapter();

    static {
        // Three withType layers wrap ChainHandler(1), with withOrder orders 2 and 3 between them.
        ChainHelper.register(
                ChainHelper.withType(RegisteredType.class, ChainHelper.withOrder(
                        ChainHelper.withType(RegisteredType.class, ChainHelper.withOrder(
                                ChainHelper.withType(RegisteredType.class, new ChainHandler(1)), 2)), 3)));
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
