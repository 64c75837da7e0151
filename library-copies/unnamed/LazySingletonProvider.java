/*
 * Provider that returns the value held by its constant supplier, which is built from a
 * shared-value factory, cast to SharedValue.
 */
package unnamed;

public final class LazySingletonProvider implements Provider
{
    public static final LazySingletonProvider instance = new LazySingletonProvider();
    public final ConstantSupplier lazyValue = new ConstantSupplier(new SharedValueFactory());

    @Override
    public final Object get() {
        return (SharedValue)this.lazyValue.value;

    }
}
