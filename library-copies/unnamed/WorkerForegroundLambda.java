/*
 * Runs a deferred call on a Worker, chosen by kind. Kind 0 always throws IllegalStateException,
 * because a Worker does not supply foreground info for expedited work. Any other kind runs doWork
 * and returns its result.
 */
package unnamed;

import androidx.work.Worker;

public final class WorkerForegroundLambda
extends LambdaBase
implements Factory {
    public final int kind;
    public final Worker worker;

    public WorkerForegroundLambda(Worker worker, int n) {
        super(0);
        this.kind = n;
        this.worker = worker;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return this.worker.doWork();
            }
            case 0: 
        }
        this.worker.getClass();
        throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
    }
}
