/*
 * Provider with a shared INSTANCE whose get returns its ConstantSupplier's instance field cast to
 * NaState; each provider builds that supplier from a new RemoveConflictingApisFlags.
 */
package unnamed;

public final class NaProvider implements Provider {

    public static final NaProvider INSTANCE = new NaProvider();
    public final ConstantSupplier delegate;

    public NaProvider() {
        RemoveConflictingApisFlags flags = new RemoveConflictingApisFlags();
        delegate = new ConstantSupplier(flags);
    }

    @Override
    public final Object get() {
        return (NaState) delegate.instance;
    }
}
