/*
 * Singleton implementing m63. Its static initializer builds a ChainHandler chain that attaches
 * RegisteredType four times, starting from ChainHandler(1) and stepping the index to 2, 3 and 4
 * between attaches, then finishes it. Method a never returns normally: a null obj ends in throw
 * null, and any other obj ends in ClassCastException.
 */
package unnamed;

public final class ClassRegistrar2 implements m63 {
    public static final ClassRegistrar2 INSTANCE;

    static {
        ClassRegistrar2 classRegistrar2 = new ClassRegistrar2();
        INSTANCE = classRegistrar2;
        Class<RegisteredType> type3 = RegisteredType.class;
        Class<RegisteredType> type2 = RegisteredType.class;
        Class<RegisteredType> type1 = RegisteredType.class;
        ChainHelper.finish(ChainHelper.attach(RegisteredType.class, ChainHelper.withIndex(ChainHelper.attach(type3, ChainHelper.withIndex(ChainHelper.attach(type2, ChainHelper.withIndex(ChainHelper.attach(type1, new ChainHandler(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            n63 encoderContext = (n63) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
