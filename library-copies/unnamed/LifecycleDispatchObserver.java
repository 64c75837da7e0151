/*
 * Lifecycle observer whose kind selects one of two reactions: kind 0 binds a back-press dispatcher
 * to its host's back-invoked dispatcher on ON_CREATE, and any other kind removes a registered
 * entry from its registry on ON_DESTROY. All other events are ignored.
 */
package unnamed;

public final class LifecycleDispatchObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;
    public final Object argument;

    public LifecycleDispatchObserver(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEventType event) {
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                BackPressedDispatcher backPressedDispatcher = (BackPressedDispatcher) this.target;
                ComponentHost host = (ComponentHost) argument;
                if (event != LifecycleEventType.ON_CREATE) {
                    return;
                }
                // The dispatcher is looked up only once the host is created, then the callback is
                // updated with the current enabled state so callbacks added earlier take effect.
                backPressedDispatcher.invokedDispatcher = BackInvokedApi.dispatcherOf(host);
                backPressedDispatcher.updateBackInvokedCallback(backPressedDispatcher.hasEnabledCallbacks);
                return;
            default:
                ObserverRegistry registry = (ObserverRegistry) this.target;
                RegisteredEntry entry = (RegisteredEntry) argument;
                // getClass is called only for its effect of throwing if registry is null.
                registry.getClass();
                if (event == LifecycleEventType.ON_DESTROY) {
                    registry.remove(entry);
                    return;
                }
                return;
        }
    }
}
