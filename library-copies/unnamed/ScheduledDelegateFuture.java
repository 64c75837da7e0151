/*
 * A future that schedules a ResponseCallback bound to itself through the given Scheduler and keeps
 * the returned ScheduledFuture as its delegate. Delay queries and ordering are forwarded to the
 * delegate. When this future completes, the delegate is cancelled.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledDelegateFuture extends SettableFutureBase implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public ScheduledDelegateFuture(Scheduler scheduler) {
        // The callback receives this before the delegate field is assigned, because the callback
        // must exist before it can be scheduled.
        ResponseCallback responseCallback = new ResponseCallback(this, 0);
        this.delegate = scheduler.schedule(responseCallback);
    }

    @Override // unnamed.SettableFutureBase
    public final void afterDone() {
        // Runs on any completion. When state is not a CancellationState, for example after a
        // normal result, the delegate is cancelled with false.
        ScheduledFuture scheduledFuture = this.delegate;
        Object obj = this.state;
        // propagate cancellation, interrupting only if this future was interrupted
        scheduledFuture.cancel((obj instanceof CancellationState) && ((CancellationState) obj).interrupted);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The argument must be a Delayed, or the cast throws ClassCastException.
        return this.delegate.compareTo((Delayed) obj);
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }
}
