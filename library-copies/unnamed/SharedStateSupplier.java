/*
 * Single shared Provider. Its supplier is built once, at construction, around a new StateHolder,
 * and get returns the value held by that supplier, cast to SharedState.
 */
package unnamed;

public final class SharedStateSupplier implements Provider {
    public static final SharedStateSupplier INSTANCE = new SharedStateSupplier();
    public final ConstantSupplier provider;

    public SharedStateSupplier() {
        StateHolder holder = new StateHolder();
        this.provider = new ConstantSupplier(holder);
    }

    @Override
    public final Object get() {
        return (SharedState) provider.value;
    }
}
