/*
 * Provider backed by one MeasurementFlags that the constructor wraps in a ConstantSupplier; get
 * reads the supplier's value and casts it to MeasurementFlagValues.
 */
package unnamed;

public final class SingletonProvider implements Provider {
    public static final SingletonProvider instance = new SingletonProvider();
    public final ConstantSupplier provider;

    @Override
    public final Object get() {
        return (MeasurementFlagValues) this.provider.value;
    }

    public SingletonProvider() {
        MeasurementFlags flags = new MeasurementFlags();
        ConstantSupplier constantSupplier = new ConstantSupplier(flags);
        this.provider = constantSupplier;
    }
}
