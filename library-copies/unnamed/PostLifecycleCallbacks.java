/*
 * Increments the shared ProcessLifecycleTracker counters after an activity resumes or starts, as
 * the counterpart of ActivityLifecycleTracker's decrements. When the first activity comes back
 * after those events were marked as sent, it sends ON_RESUME or ON_START.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import kotlin.jvm.internal.Intrinsics;

public final class PostLifecycleCallbacks extends BaseActivityLifecycleCallbacks {
    final ProcessLifecycleTracker tracker;

    public PostLifecycleCallbacks(ProcessLifecycleTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onActivityPostResumed(Activity activity) {
        Intrinsics.f(activity, "activity");
        ProcessLifecycleTracker state = this.tracker;
        int i = state.resumedCount + 1;
        state.resumedCount = i;
        // On the first resume, a pause that was already sent is undone with ON_RESUME. Otherwise
        // the pending delayed pause runnable is removed, so a pause and resume within 700 ms send
        // no event here.
        if (i == 1) {
            if (state.pauseSent) {
                state.registry.handleEvent(LifecycleEvent.ON_RESUME);
                state.pauseSent = false;
                return;
            }
            Handler handler = state.handler;
            Intrinsics.c(handler);
            handler.removeCallbacks(state.delayedPauseRunnable);
        }
    }

    @Override
    public final void onActivityPostStarted(Activity activity) {
        Intrinsics.f(activity, "activity");
        ProcessLifecycleTracker state = this.tracker;
        int i = state.startedCount + 1;
        state.startedCount = i;
        if (i == 1 && state.stopSent) {
            state.registry.handleEvent(LifecycleEvent.ON_START);
            state.stopSent = false;
        }
    }
}
