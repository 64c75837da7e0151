/*
 * Provider with a shared INSTANCE whose get returns its ConstantSupplier's instance, cast to
 * NcState; each provider builds that supplier from a new TcfConsentFlags.
 */
package unnamed;

public final class NcProvider implements Provider {

    public static final NcProvider INSTANCE = new NcProvider();
    public final ConstantSupplier delegate;

    public NcProvider() {
        TcfConsentFlags flags = new TcfConsentFlags();
        delegate = new ConstantSupplier(flags);
    }

    @Override
    public final Object get() {
        return (NcState) delegate.instance;
    }
}
