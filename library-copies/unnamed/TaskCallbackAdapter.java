/*
 * Adapts completion of a task to one of five delegate kinds, chosen by the constructor. For kinds
 * 0 to 3, onComplete dispatches to the executor only for the outcome that kind handles:
 * cancellation, any completion, failure that was not a cancellation, or success. It skips dispatch
 * once clearDelegate has nulled the delegate under the lock. Kind 4 shares an external lock,
 * always dispatches, and refuses clearDelegate. The cancel, failure and success callbacks write
 * straight into the delegate as a LocationLiveData.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCallbackAdapter implements CompleteCallback, SuccessCallback, FailureListener, CancelCallback {

    /**
     * Selects the branch in onComplete and clearDelegate. Kinds 0 to 4 follow the constructor
     * order of cancel, error, failure, success and LocationLiveData.
     */
    public final int kind;
    public final Executor executor;
    /**
     * Guards reads and writes of delegate. It is a private object for kinds 0 to 3 and the
     * supplied LockHolder for kind 4.
     */
    public final Object lock;
    public Object delegate;

    public TaskCallbackAdapter(Executor executor, CancelCallback delegate) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    public TaskCallbackAdapter(Executor executor, ErrorCallback delegate) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    public TaskCallbackAdapter(Executor executor, FailureListener delegate) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    public TaskCallbackAdapter(Executor executor, SuccessCallback delegate) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = delegate;
    }

    public TaskCallbackAdapter(Executor executor, LockHolder lock, LocationLiveData delegate) {
        this.kind = 4;
        this.executor = executor;
        this.lock = lock;
        this.delegate = delegate;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 0: {
                LocationLiveData taskImpl = (LocationLiveData) task;
                // Kind 0 reacts only to canceled tasks. Other outcomes fall through without
                // dispatching.
                if (taskImpl.canceled) {
                    synchronized (this.lock) {
                        // Only the null check is done under the lock. A delegate cleared after
                        // this point can still receive the runnable already handed to the
                        // executor.
                        if (delegate == null) {
                            return;
                        }
                    }
                    this.executor.execute(new CompleteRunnable(this, 10));
                }
                break;
            }

            case 1: {
                synchronized (this.lock) {
                    if (delegate == null) {
                        return;
                    }
                }
                this.executor.execute(new DeliverRunnable(18, this, task, false));
                break;
            }

            case 2: {
                LocationLiveData taskImpl = (LocationLiveData) task;
                // Kind 2 reacts only to tasks that neither succeeded nor were canceled.
                if (!task.isSuccessful() && !taskImpl.canceled) {
                    synchronized (this.lock) {
                        if (delegate == null) {
                            return;
                        }
                    }
                    this.executor.execute(new FailureRunnable(23, this, task, false));
                }
                break;
            }

            case 3: {
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                        if (delegate == null) {
                            return;
                        }
                    }
                    this.executor.execute(new DeliverRunnable(25, this, task, false));
                }
                break;
            }

            // Kind 4 skips the delegate check and always dispatches.
            case 4:
            default: {
                final FailureRunnable runnable = new FailureRunnable(27, this, task, false);
                this.executor.execute(runnable);
            }
        }
    }

    /**
     * These three callbacks cast the delegate to LocationLiveData, the type that the kind-4
     * constructor stores.
     */
    @Override
    public void cancel() {
        ((LocationLiveData) this.delegate).markCanceled();
    }

    @Override
    public void onFailure(final Exception e) {
        ((LocationLiveData) this.delegate).setFailure(e);
    }

    @Override
    public void onSuccess(Object object) {
        ((LocationLiveData) this.delegate).setResult(object);
    }

    /**
     * For kinds 0 to 3, nulls the delegate under the lock, after which onComplete no longer
     * dispatches. Kind 4 throws UnsupportedOperationException.
     */
    @Override
    public final void clearDelegate() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                synchronized (this.lock) {
                    this.delegate = null;
                    return;
                }

            case 4:
            default:
                throw new UnsupportedOperationException();
        }
    }
}
