/*
 * Wraps one completable holder that takes either a result or an exception. The set methods
 * delegate straight to the holder, while trySetException does its own check under the holder's
 * lock. The second constructor also registers a wrapped listener bound to this completion on a
 * task source, using a shared executor.
 */
package unnamed;

public final class TaskCompletion {
    public final LocationLiveData source;

    public TaskCompletion() {
        this.source = new LocationLiveData();
    }

    public void setException(Exception exc) {
        this.source.setException(exc);
    }

    public void setResult(Object obj) {
        this.source.setResult(obj);
    }

    /**
     * Returns false and changes nothing if the holder is already complete. Otherwise it marks the
     * holder complete and stores the exception inside the lock, so of two racing completions only
     * the first wins.
     */
    public boolean trySetException(Exception exc) {
        LocationLiveData locationLiveData = this.source;
        locationLiveData.getClass();
        // A null exception fails here, before the lock is taken or any state changes.
        Checks.checkNotNull(exc, "Exception must not be null");
        synchronized (locationLiveData.lock) {
            if (locationLiveData.complete) {
                return false;
            }
            locationLiveData.complete = true;
            locationLiveData.exception = exc;
        }
        // listeners are notified outside the lock
        locationLiveData.listenerQueue.flush(locationLiveData);
        return true;
    }

    public void trySetResult(Object obj) {
        this.source.trySetResult(obj);
    }

    public TaskCompletion(TaskSource taskSource) {
        this.source = new LocationLiveData();
        // registers a wrapped listener bound to this completion on the source
        TaskListener listener = new TaskListener(this, 13);
        taskSource.getClass();
        TaskListener wrapper = new TaskListener(listener, 0);
        taskSource.listeners.addListener(ListenerExecutors.executor, wrapper);
    }
}
