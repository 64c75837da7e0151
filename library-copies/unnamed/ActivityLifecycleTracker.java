/*
 * Decrements the shared ProcessLifecycleTracker counters as activities pause and stop. On
 * pre-create it attaches a PostLifecycleCallbacks to each activity, so the matching increments run
 * after resume and start.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLifecycleTracker extends BaseActivityLifecycleCallbacks {
    final ProcessLifecycleTracker tracker;

    public ActivityLifecycleTracker(ProcessLifecycleTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.f(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.f(activity, "activity");
        ProcessLifecycleTracker state = this.tracker;
        int i = state.resumedCount - 1;
        state.resumedCount = i;
        if (i == 0) {
            Handler handler = state.handler;
            Intrinsics.c(handler);
            // When the last resumed activity pauses, nothing is sent at once: the delayed pause
            // runnable is posted for 700 ms, which gives PostLifecycleCallbacks a window to cancel
            // it if another activity resumes.
            handler.postDelayed(state.delayedPauseRunnable, 700L);
        }
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        Intrinsics.f(activity, "activity");
        activity.registerActivityLifecycleCallbacks(new PostLifecycleCallbacks(this.tracker));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.f(activity, "activity");
        ProcessLifecycleTracker state = this.tracker;
        int i = state.startedCount - 1;
        state.startedCount = i;
        // ON_STOP goes out only when no activity is started and the pause has already been sent.
        // While pauseSent is still false, the count drops to zero with no event and stopSent stays
        // unchanged.
        if (i == 0 && state.pauseSent) {
            state.registry.handleEvent(LifecycleEvent.ON_STOP);
            state.stopSent = true;
        }
    }
}
