/*
 * Hands out job ids from a counter kept in the WorkDatabase preference table under
 * next_job_scheduler_id, wrapping to 0 past maxJobId. Each call reads the stored value and saves
 * its successor. It then returns the stored value if that value is in range, and otherwise resets
 * the counter.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
  public final MapHolder holder;
  public final int maxJobId;

  public NextJobIdCallable(MapHolder holder, int maxJobId) {
    this.holder = holder;
    this.maxJobId = maxJobId;
  }

  @Override
  public final Object call() {
    MapHolder mapHolder = this.holder;
    int maxJobId = this.maxJobId;

    WorkDatabase db = (WorkDatabase) mapHolder.target;

    Long longVal = db.preferenceDao().getLongValue("next_job_scheduler_id");

    int value;
    if (longVal != null) {
      // The long is narrowed to int, so a value outside the int range loses its high bits.
      value = ((int) longVal.longValue());
    } else {
      value = 0;
    }

    // Integer.MAX_VALUE wraps to 0 instead of overflowing to a negative value.
    int nextId = (value == Integer.MAX_VALUE)
      ? 0
      : value + 1;

    db.preferenceDao().insertPreference(
      new Preference(
        "next_job_scheduler_id",
        ((long) nextId)
      )
    );

    // Out of range, the successor saved above is overwritten with 1 and 0 is returned. Examples
    // with maxJobId 10: stored 5 saves 6 and returns 5. Stored 11 saves 1 and returns 0. No stored
    // value reads as 0, saves 1 and returns 0.
    if (value >= 0 && value <= maxJobId) {
      nextId = value;
    } else {
      db.preferenceDao().insertPreference(
        new Preference(
          "next_job_scheduler_id",
          ((long) 1)
        )
      );
      nextId = 0;
    }

    return nextId;
  }
}
