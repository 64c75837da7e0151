/*
 * Shared instance holding default flag values in a ConstantSupplier; get returns that supplier's
 * value field cast to FlagValues.
 */
package unnamed;

public final class ProviderHolder implements ObjectSupplier {
    public static final ProviderHolder INSTANCE = new ProviderHolder();
    public final ConstantSupplier provider;

    public ProviderHolder() {
        DefaultFlagValues flagValues = new DefaultFlagValues();
        provider = new ConstantSupplier(flagValues);
    }

    @Override
    public final Object get() {
        return (FlagValues) provider.value;
    }
}
