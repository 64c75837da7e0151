/*
 * Singleton supplier whose get returns the FeatureFlagsImpl that was created with it and is held
 * in a ConstantSupplier.
 */
package unnamed;

public final class FeatureFlagsProvider implements ValueSupplier {
    public static final FeatureFlagsProvider INSTANCE = new FeatureFlagsProvider();
    public final ConstantSupplier holder = new ConstantSupplier(new FeatureFlagsImpl());

    public FeatureFlagsProvider() {
    }

    @Override
    public final Object get() {
        return (FeatureFlags) this.holder.value;
    }
}
