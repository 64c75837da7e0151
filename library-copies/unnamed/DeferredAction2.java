/*
 * Runnable that delivers a stored time in milliseconds to one of two targets. The constructor used
 * decides the target: a TimedReporter gets the value directly, while a DelayedTask passes it to
 * its owner's reporter and then clears its pending field.
 */
package unnamed;

import java.util.Objects;

public final class DeferredAction2 implements Runnable {
    /**
     * 0 means the target is a TimedReporter and 1 means it is a DelayedTask. The switch in run
     * depends on this pairing.
     */
    public final int kind;
    public final long timeMillis;
    public final ScopedComponent target;

    public DeferredAction2(TimedReporter reporter, long timeMillis) {
        this.kind = 0;
        this.timeMillis = timeMillis;
        // A null target fails here, when the action is built, not later when it runs.
        Objects.requireNonNull(reporter);
        this.target = reporter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TimedReporter) this.target).handleTime(this.timeMillis);
                return;
            default:
                // Only kind 1 gets here. The task's owner must be an AnalyticsComponent, or the
                // cast throws.
                DelayedTask task = (DelayedTask) this.target;
                TimedReporter reporter = ((AnalyticsComponent) task.owner).reporter;
                AnalyticsComponent.checkInitialized(reporter);
                reporter.recordTime(this.timeMillis);
                // Pending is cleared only after the time has been recorded, so a failing check or
                // record leaves it set.
                task.pending = null;
                return;
        }
    }

    public DeferredAction2(DelayedTask task, long timeMillis) {
        this.kind = 1;
        this.timeMillis = timeMillis;
        Objects.requireNonNull(task);
        this.target = task;
    }
}
