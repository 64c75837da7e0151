/*
 * Runs as a callback once a context becomes available: it installs the activity's delegate, passes
 * the "androidx:appcompat" key to the saved-state registry, then attaches the delegate, in that
 * order.
 */
package unnamed;

public final class AppCompatSavedStateProvider implements Callback3 {
    public final BaseActivity activity;

    public AppCompatSavedStateProvider(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onEvent(AvailableContext availableContext) {
        BaseActivity baseActivity = this.activity;
        ActivityDelegate delegate = baseActivity.getDelegate();
        delegate.install();
        baseActivity.getSavedStateRegistry().a("androidx:appcompat");
        delegate.attach();
    }
}
