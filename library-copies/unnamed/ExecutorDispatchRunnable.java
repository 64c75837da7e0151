/*
 * Submits an ExecutorRunnable for the same task and callback to the owner's executor, translating
 * its own mode into the new runnable's mode.
 */
package unnamed;

public final class ExecutorDispatchRunnable
implements Runnable {
    public final int mode;
    public final ThreadPoolHolder owner;
    public final Runnable task;
    public final ResponseCallback callback;

    public ExecutorDispatchRunnable(ThreadPoolHolder threadPoolHolder, Runnable runnable, ResponseCallback responseCallback, int n) {
        this.mode = n;
        this.owner = threadPoolHolder;
        this.task = runnable;
        this.callback = responseCallback;
    }

    @Override
    public final void run() {
        // Mode 0 maps to 0 and mode 1 maps to 2; any other mode maps to 1. Case 0 leaves the
        // switch and reaches the final execute call.
        switch (this.mode) {
            default: {
                this.owner.executor.execute(new ExecutorRunnable(this.task, this.callback, 1));
                return;
            }
            case 1: {
                this.owner.executor.execute(new ExecutorRunnable(this.task, this.callback, 2));
                return;
            }
            case 0: 
        }
        this.owner.executor.execute(new ExecutorRunnable(this.task, this.callback, 0));
    }
}
