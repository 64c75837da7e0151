/*
 * Registers a chain of nested ClassKey entries around a ClassFactory, tagged 2, 3 and 4, when the
 * class loads. It exposes one shared instance.
 */
package unnamed;

public final class TypeRegistration2 implements m63 {
    public static final TypeRegistration2 INSTANCE = new TypeRegistration2();

    static {
        ChainHelper.register(ChainHelper.entry(ClassKey.class, ChainHelper.withId(ChainHelper.entry(ClassKey.class, ChainHelper.withId(ChainHelper.entry(ClassKey.class, ChainHelper.withId(ChainHelper.entry(ClassKey.class, new ClassFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object key, Object value) {
        // A null key throws NullPointerException and any other key throws ClassCastException, so
        // this method never returns.
        if (key == null) {
            n63 context = (n63) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
