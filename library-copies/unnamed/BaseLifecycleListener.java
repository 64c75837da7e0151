/*
 * Gives every LifecycleListener callback an empty body, so subclasses override only the events
 * they need.
 */
package unnamed;

public abstract class BaseLifecycleListener implements LifecycleListener {
    @Override
    public void onAttach(LifecycleEvent lifecycleEvent) {
    }

    @Override
    public void onDetach() {
    }

    @Override
    public void onEvent(LifecycleEvent lifecycleEvent) {
    }

    @Override
    public void onDestroy() {
    }
}
