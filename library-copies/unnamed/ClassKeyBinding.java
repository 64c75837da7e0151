/*
 * Singleton ObjectEncoder bound to ClassKey. Loading the class runs a nested chain of
 * ChainHelper.q and u calls built on a ClassFactory. The chain's result is handed to ChainHelper.z
 * and is not kept.
 */
package unnamed;

public final class ClassKeyBinding implements ObjectEncoder {
    /**
     * Created once during class loading and shared by all callers.
     */
    public static final ClassKeyBinding INSTANCE = new ClassKeyBinding();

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
