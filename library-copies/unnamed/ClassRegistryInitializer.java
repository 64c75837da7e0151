/*
 * Builds a shared instance and, when the class loads, a nested chain of ConfigBuilder values that
 * starts from a ChainHandler seeded with 1 and ends in one final ChainHelper.z call. Its one
 * method ends every call with an exception.
 */
package unnamed;

public final class ClassRegistryInitializer implements m63
{
    public static final ClassRegistryInitializer INSTANCE;
    
    static {
        INSTANCE = new ClassRegistryInitializer();
        // Each line passes the previous builder back in, so the numbers 2 through 14 are nested in
        // ascending order, and reordering lines changes the nesting.
        final ConfigBuilder v = ChainHelper.v(ChainHelper.r(RegisteredType.class, new ChainHandler(1)), 2);
        final ConfigBuilder v2 = ChainHelper.v(ChainHelper.r(RegisteredType.class, v), 3);
        final ConfigBuilder v3 = ChainHelper.v(ChainHelper.r(RegisteredType.class, v2), 4);
        final ConfigBuilder v4 = ChainHelper.v(ChainHelper.r(RegisteredType.class, v3), 5);
        final ConfigBuilder v5 = ChainHelper.v(ChainHelper.r(RegisteredType.class, v4), 6);
        final ConfigBuilder v6 = ChainHelper.v(ChainHelper.r(RegisteredType.class, v5), 7);
        final ConfigBuilder v7 = ChainHelper.v(ChainHelper.r(RegisteredType.class, v6), 8);
        final ConfigBuilder v8 = ChainHelper.v(ChainHelper.r(RegisteredType.class, v7), 9);
        final ConfigBuilder v9 = ChainHelper.v(ChainHelper.r(RegisteredType.class, v8), 10);
        final ConfigBuilder v10 = ChainHelper.v(ChainHelper.r(RegisteredType.class, v9), 11);
        final ConfigBuilder v11 = ChainHelper.v(ChainHelper.r(RegisteredType.class, v10), 12);
        final ConfigBuilder v12 = ChainHelper.v(ChainHelper.r(RegisteredType.class, v11), 13);
        final ConfigBuilder v13 = ChainHelper.v(ChainHelper.r(RegisteredType.class, v12), 14);
        // The last wrapping gets no numbered step, and the returned value is not kept, so this
        // line runs only for its effect.
        ChainHelper.z(ChainHelper.r(RegisteredType.class, v13));
    }
    
    /**
     * Never returns normally. A null first argument casts the second to n63 and then throws
     * NullPointerException via throw null; a second argument that is not an n63 fails that cast
     * with ClassCastException first. Any other first argument throws ClassCastException.
     */
    @Override
    public final void a(final Object o, final Object o2) {
        if (o == null) {
            final n63 context = (n63)o2;
            throw null;
        }
        else {
            throw new ClassCastException();
        }
    }
}
