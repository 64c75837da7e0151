/*
 * Singleton provider: the constructor wraps one DefaultSharedState in a ConstantSupplier, and get
 * casts that supplier's value to SharedState without creating anything.
 */
package unnamed;

public final class SharedStateProvider implements Provider {
    public static final SharedStateProvider instance = new SharedStateProvider();
    public final ConstantSupplier value;

    public SharedStateProvider() {
        DefaultSharedState state = new DefaultSharedState();
        value = new ConstantSupplier(state);
    }

    @Override
    public final SharedState get() {
        return (SharedState) this.value.value;
    }
}
