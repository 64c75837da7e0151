/*
 * Provides one shared ObjectEncoder whose encode never returns normally. A static initializer,
 * which runs once when the class loads, builds a nested ChainHelper chain of fifteen entries, each
 * keyed by RegisteredType.class.
 */
package unnamed;

public final class TypeRegistry3 implements ObjectEncoder {
    public static final TypeRegistry3 INSTANCE = new TypeRegistry3();

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // A null first argument reaches throw null, which in Java raises NullPointerException. The
        // cast of obj2 runs first, so an obj2 that is not an ObjectEncoderContext fails with
        // ClassCastException instead.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        // Any non-null first argument fails with ClassCastException.
        throw new ClassCastException();
    }

    static {
        Class<RegisteredType> cls = RegisteredType.class;
        Class<RegisteredType> cls2 = RegisteredType.class;
        Class<RegisteredType> cls3 = RegisteredType.class;
        Class<RegisteredType> cls4 = RegisteredType.class;
        Class<RegisteredType> cls5 = RegisteredType.class;
        Class<RegisteredType> cls6 = RegisteredType.class;
        Class<RegisteredType> cls7 = RegisteredType.class;
        Class<RegisteredType> cls8 = RegisteredType.class;
        Class<RegisteredType> cls9 = RegisteredType.class;
        Class<RegisteredType> cls10 = RegisteredType.class;
        Class<RegisteredType> cls11 = RegisteredType.class;
        Class<RegisteredType> cls12 = RegisteredType.class;
        Class<RegisteredType> cls13 = RegisteredType.class;
        Class<RegisteredType> cls14 = RegisteredType.class;
        // The chain is built innermost-first: ChainHandler(1) sits at the core, and each enclosing
        // link carries the next number, from 2 up to 15 at the outermost.
        ChainHelper.finish(ChainHelper.entry(RegisteredType.class, ChainHelper.link(ChainHelper.entry(cls14, ChainHelper.link(ChainHelper.entry(cls13, ChainHelper.link(ChainHelper.entry(cls12, ChainHelper.link(ChainHelper.entry(cls11, ChainHelper.link(ChainHelper.entry(cls10, ChainHelper.link(ChainHelper.entry(cls9, ChainHelper.link(ChainHelper.entry(cls8, ChainHelper.link(ChainHelper.entry(cls7, ChainHelper.link(ChainHelper.entry(cls6, ChainHelper.link(ChainHelper.entry(cls5, ChainHelper.link(ChainHelper.entry(cls4, ChainHelper.link(ChainHelper.entry(cls3, ChainHelper.link(ChainHelper.entry(cls2, ChainHelper.link(ChainHelper.entry(cls, new ChainHandler(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }
}
