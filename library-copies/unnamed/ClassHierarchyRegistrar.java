/*
 * Singleton encoder for RegisteredType. Loading the class builds nested chain entries tagged 1
 * innermost to 4 outermost, and the built result is not kept.
 */
package unnamed;

public final class ClassHierarchyRegistrar implements ObjectEncoder {
    public static final ClassHierarchyRegistrar INSTANCE = new ClassHierarchyRegistrar();

    static {
        ChainHelper.build(ChainHelper.entry(RegisteredType.class, ChainHelper.withTag(ChainHelper.entry(RegisteredType.class, ChainHelper.withTag(ChainHelper.entry(RegisteredType.class, ChainHelper.withTag(ChainHelper.entry(RegisteredType.class, new ChainHandler(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // No value can be encoded here; every call throws
        if (obj == null) {
            // The cast runs before the throw, so a second argument of the wrong type ends in
            // ClassCastException. Otherwise, throwing null raises NullPointerException.
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
