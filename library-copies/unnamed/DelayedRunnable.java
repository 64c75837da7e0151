/*
 * Gives a long to DelayedTaskBase and runs the wrapped TaskRunnable when run. toString appends the
 * task to the base text.
 */
package unnamed;

public final class DelayedRunnable extends DelayedTaskBase {
    public final TaskRunnable task;

    public DelayedRunnable(long j, TaskRunnable taskRunnable) {
        super(j);
        this.task = taskRunnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
