/*
 * Holds the arguments of a repeating task. When schedule is called, it hands them to the executor
 * in the ThreadPoolHolder, wrapping the task in an ExecutorDispatchRunnable that also carries the
 * given ResponseCallback.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTask implements Scheduler {
  public final int checkbox;
  public final ThreadPoolHolder scheduler;
  public final Runnable task;
  public final long initialDelay;
  public final long period;
  public final TimeUnit unit;
  public PeriodicTask(ThreadPoolHolder scheduler, Runnable task, long initialDelay, long period, TimeUnit unit, int checkbox) {
    this.checkbox = checkbox;
    this.scheduler = scheduler;
    this.task = task;
    this.initialDelay = initialDelay;
    this.period = period;
    this.unit = unit;
  }

  @Override
  public ScheduledFuture schedule(ResponseCallback runnableFactory) {
    // checkbox 0 selects fixed-rate timing, counted from each start. Any other value selects
    // fixed-delay timing, counted from each end, and passes 2 instead of 0 to the runnable.
    switch (checkbox) {
      case 0:
        return scheduler.executor.scheduleAtFixedRate(new ExecutorDispatchRunnable(scheduler, task, runnableFactory, 0), initialDelay, period, unit);
      default:
        return scheduler.executor.scheduleWithFixedDelay(new ExecutorDispatchRunnable(scheduler, task, runnableFactory, 2), initialDelay, period, unit);
    }
  }
}
