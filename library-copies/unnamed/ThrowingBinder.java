/*
 * Stateless singleton implementing m63. Loading the class runs one ChainHelper build that nests
 * three ClassKey attachments, starting from ClassFactory(1), with indices 2 and 3 applied between
 * them.
 */
package unnamed;

public final class ThrowingBinder implements m63 {
    public static final ThrowingBinder INSTANCE = new ThrowingBinder();

    static {
        ChainHelper.build(ChainHelper.attach(ClassKey.class, ChainHelper.withIndex(ChainHelper.attach(ClassKey.class, ChainHelper.withIndex(ChainHelper.attach(ClassKey.class, new ClassFactory(1)), 2)), 3)));
    }

    // Always throws.
    @Override // unnamed.m63
    public final void a(Object obj, Object obj2) {
        // A null first argument ends in a NullPointerException from throw null. Any other argument
        // gets a ClassCastException.
        if (obj == null) {
            n63 objectEncoderContext = (n63) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
