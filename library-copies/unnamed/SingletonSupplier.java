/*
 * Provider whose shared INSTANCE returns the value held by its ConstantSupplier. The constructor
 * seeds that value with a new DefaultSupplierValue.
 */
package unnamed;

public final class SingletonSupplier implements Provider {
    public static final SingletonSupplier INSTANCE;
    public final ConstantSupplier provider;

    static {
        SingletonSupplier singletonSupplier = new SingletonSupplier();
        INSTANCE = singletonSupplier;
    }

    public SingletonSupplier() {
        DefaultSupplierValue defaultValue = new DefaultSupplierValue();
        this.provider = new ConstantSupplier(defaultValue);
    }

    @Override // unnamed.Provider
    public final Object get() {
        // Cast to SupplierValue, so a holder with another type would fail here.
        return (SupplierValue) this.provider.value;
    }
}
