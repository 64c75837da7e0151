/*
 * Singleton ObjectEncoder bound to ClassKey. Its static block nests one more level than the
 * sibling bindings: four ChainHelper.q calls joined by u calls over a ClassFactory. The result
 * goes to ChainHelper.z and is not stored.
 */
package unnamed;

public final class ClassKeyNestedBinding implements ObjectEncoder {
    public static final ClassKeyNestedBinding INSTANCE = new ClassKeyNestedBinding();

    static {
        ChainHelper.z(ChainHelper.q(ClassKey.class, ChainHelper.u(ChainHelper.q(ClassKey.class, ChainHelper.u(ChainHelper.q(ClassKey.class, ChainHelper.u(ChainHelper.q(ClassKey.class, new ClassFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Only null passes the value cast, and it then fails on use.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
