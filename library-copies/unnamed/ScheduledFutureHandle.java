/*
 * Wraps a ScheduledFuture so that disposing the handle cancels the scheduled work.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledFutureHandle implements DisposableHandle {
  public final ScheduledFuture future;

  public ScheduledFutureHandle(ScheduledFuture future) {
    this.future = future;
  }

  @Override
  public final void dispose() {
    // Passing false lets a run already in progress finish; only runs not yet started are stopped.
    this.future.cancel(false);
  }

  @Override
  public final String toString() {
    return "DisposableFutureHandle[" + this.future + ']';
  }
}
