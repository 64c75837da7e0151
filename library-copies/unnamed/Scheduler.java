/*
 * Single-method interface that schedules a ResponseCallback and returns a ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler {
    ScheduledFuture schedule(ResponseCallback requestCallback);
}
