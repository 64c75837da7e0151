/*
 * Ties a back-press callback to a lifecycle. The constructor subscribes to the lifecycle. Each
 * ON_START appends the callback to the dispatcher's queue and keeps the new cancellable. ON_STOP
 * cancels that registration, and ON_DESTROY or cancel() unsubscribes, removes this observer from
 * the callback's cancellables and cancels the current registration.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressedObserver implements LifecycleEventListener, Cancellable {
    /**
     * Registration made at the latest ON_START. ON_STOP cancels it but keeps the reference; only
     * cancel() sets it to null.
     */
    public BackPressedCancellable cancellable;
    public final LifecycleHost lifecycle;
    public final ListenerRegistry2 callback;
    public final BackPressedDispatcher dispatcher;

    public BackPressedObserver(BackPressedDispatcher dispatcher, LifecycleHost lifecycle, ListenerRegistry2 onBackPressedCallback) {
        Intrinsics.checkParameter(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = onBackPressedCallback;
        lifecycle.addObserver(this);
    }

    @Override // unnamed.Cancellable
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        this.callback.cancellables.remove(this);
        // Nulling after the cancel means a second cancel() finds nothing to cancel here.
        BackPressedCancellable current = this.cancellable;
        if (current != null) {
            current.cancel();
        }
        this.cancellable = null;
    }

    @Override // unnamed.LifecycleEventListener
    public final void onStateChanged(ImageCallbackHolder imageCallbackHolder, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            ListenerRegistry2 callback = this.callback;
            Intrinsics.checkParameter(callback, "onBackPressedCallback");
            BackPressedDispatcher dispatcher = this.dispatcher;
            dispatcher.callbacks.addLast(callback);
            BackPressedCancellable addedCancellable = new BackPressedCancellable(dispatcher, callback);
            callback.cancellables.add(addedCancellable);
            // Recompute the dispatcher's enabled state after the queue changed, then route later
            // enabled changes on the callback to the same recompute through the function
            // reference.
            dispatcher.updateEnabledCallbacks();
            callback.enabledChangedCallback = new FunctionReferenceLambda(0, dispatcher, BackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 8);
            this.cancellable = addedCancellable;
            return;
        }
        if (event == LifecycleEvent.ON_STOP) {
            BackPressedCancellable current = this.cancellable;
            if (current != null) {
                current.cancel();
                return;
            }
            return;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            cancel();
        }
    }
}
