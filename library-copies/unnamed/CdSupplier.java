/*
 * Singleton provider whose get returns, cast to FeatureFlags, the value of a ConstantSupplier that
 * the constructor builds around a new FeatureFlagsImpl.
 */
package unnamed;

public final class CdSupplier implements Provider {
    public static final CdSupplier INSTANCE = new CdSupplier();
    public final ConstantSupplier supplier;

    public CdSupplier() {
        FeatureFlagsImpl flags = new FeatureFlagsImpl();
        supplier = new ConstantSupplier(flags);
    }

    @Override
    public final Object get() {
        return (FeatureFlags) supplier.value;
    }
}
