/*
 * Singleton supplier whose get returns the MeasurementFlags2 instance held in a ConstantSupplier.
 */
package unnamed;

public final class MeasurementFlagsProvider implements ValueSupplier {
    public static final MeasurementFlagsProvider INSTANCE = new MeasurementFlagsProvider();
    public final ConstantSupplier holder = new ConstantSupplier(new MeasurementFlags2());

    public MeasurementFlagsProvider() {
    }

    /**
     * Reads the held flags once, which forces this class and its holder to initialise.
     */
    public static void warmUp() {
        FlagSource flags = (FlagSource) INSTANCE.holder.value;
    }

    @Override
    public final Object get() {
        return (FlagSource) this.holder.value;
    }
}
