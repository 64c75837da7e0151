/*
 * Ties a LiveData observer to a LifecycleOwner: it counts as active while the owner's lifecycle is
 * at least STARTED, removes itself from the LiveData once that lifecycle is DESTROYED, and
 * detaches by unregistering from the owner's lifecycle.
 */
package unnamed;

public final class LifecycleBoundObserver extends LiveDataObserverWrapper implements LifecycleEventObserver {

    public final LiveData liveData;

    public final LifecycleOwner owner;

    public LifecycleBoundObserver(LiveData liveData, LifecycleOwner owner, Observer observer) {
        super(liveData, observer);
        this.liveData = liveData;
        this.owner = owner;
    }

    @Override
    public final void detachFromLifecycle() {
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isAttachedTo(LifecycleOwner owner) {
        return this.owner == owner;
    }

    @Override
    public final boolean shouldBeActive() {
        // Any state comparing at or above STARTED counts as active; lower states do not.
        return owner.getLifecycle().getCurrentState().compareTo(LifecycleState.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        LifecycleOwner owner = this.owner;
        LifecycleState currentState = owner.getLifecycle().getCurrentState();
        // A destroyed owner removes the observer outright and skips any active-state update.
        if (currentState == LifecycleState.DESTROYED) {
            this.liveData.removeObserver(observer);
            return;
        }
        LifecycleState prevState = null;
        // The state is re-read after each activeStateChanged call and the loop repeats until two
        // reads match, so a change made during the call is also applied; prevState starting at
        // null forces one pass.
        while (prevState != currentState) {
            activeStateChanged(shouldBeActive());
            prevState = currentState;
            currentState = owner.getLifecycle().getCurrentState();
        }
    }
}
