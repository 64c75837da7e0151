/*
 * Singleton ObjectEncoder bound to ClassKey. Loading the class builds a three-level chain of
 * ChainHelper.q and u calls on a ClassFactory and passes the result to ChainHelper.z without
 * storing it.
 */
package unnamed;

public final class ClassKeyLegacyBinding implements ObjectEncoder {
    public static final ClassKeyLegacyBinding INSTANCE = new ClassKeyLegacyBinding();

    static {
        ChainHelper.z(ChainHelper.q(ClassKey.class, ChainHelper.u(ChainHelper.q(ClassKey.class, ChainHelper.u(ChainHelper.q(ClassKey.class, new ClassFactory(1)), 2)), 3)));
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
