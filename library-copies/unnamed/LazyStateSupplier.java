/*
 * Singleton supplier that creates one DefaultStateValue at construction and wraps it in a
 * ConstantSupplier. Each get returns that same value cast to StateValue.
 */
package unnamed;

public final class LazyStateSupplier implements ValueSupplier {
    public static final LazyStateSupplier INSTANCE = new LazyStateSupplier();
    public final ConstantSupplier provider;

    public LazyStateSupplier() {
        DefaultStateValue defaultState = new DefaultStateValue();
        provider = new ConstantSupplier(defaultState);
    }

    @Override
    public final Object get() {
        return (StateValue) provider.value;
    }
}
