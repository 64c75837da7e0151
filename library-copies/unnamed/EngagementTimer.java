/*
 * Plays two unrelated roles through the same four fields. Built from a TimedAnimationSpec and a
 * RepeatBehavior, it is an endlessly repeating animation spec: offsetMs holds one iteration (delay
 * plus duration) in nanoseconds and intervalMs a start offset, and pickNext and pickPrevious fold
 * the play time into one iteration before delegating to the wrapped spec. Built from a
 * HandlerBackedView, it times user engagement: both fields start at elapsed realtime, and
 * sendEngagementEvent measures from them, logs an "_e" event and reschedules its EngagementTask.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

public final class EngagementTimer implements VectorAnimationSpec {
    public final Object owner;
    public final Object target;
    public long offsetMs;
    public long intervalMs;

    public EngagementTimer(TimedAnimationSpec intervalF, RepeatBehavior repeatMode, long offsetF) {
        this.owner = intervalF;
        this.target = repeatMode;
        int delayMs = ((TimedAnimationSpec) intervalF).getDelayMs();
        int durationMs = ((TimedAnimationSpec) intervalF).getDurationMs();
        // Milliseconds are scaled to nanoseconds, e.g. delay 100 and duration 400 give
        // 500,000,000; if both are 0, computeDelay divides by zero once the time is positive.
        this.offsetMs = (delayMs + durationMs) * 1000_000L;
        this.intervalMs = offsetF * 1000_000L;
    }

    public EngagementTimer(HandlerBackedView handlerBackedView) {
        this.target = handlerBackedView;
        AnalyticsComponent component = (AnalyticsComponent) handlerBackedView.component;
        this.owner = new EngagementTask(this, component, 0);
        // getClass() here only forces a null check on clock; the time itself comes from
        // SystemClock.
        component.clock.getClass();
        long now = SystemClock.elapsedRealtime();
        this.offsetMs = intervalMs = now;
    }

    @Override
    public boolean isPeriodic() {
        // Periodic with an unbounded duration: the repeat never ends on its own.
        return true;
    }

    @Override
    public long maxDuration(VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        return Long.MAX_VALUE;
    }

    /**
     * Adds the start offset and folds the total into one iteration, clamping non-positive totals
     * to 0. Example with offsetMs 500 and intervalMs 0: t=700 gives repeats 1, so non-Restart
     * modes return 1000-700=300, and Restart returns 700-500=200.
     */
    public long computeDelay(long t) {
        long timeNs = t + this.intervalMs;
        if (timeNs <= 0) {
            return 0;
        }
        long repeats = timeNs / this.offsetMs;
        // every odd repetition runs backwards unless the mode restarts
        if ((RepeatBehavior) this.target != RepeatBehavior.Restart && repeats % 2 != 0) {
            return (repeats + 1) * this.offsetMs - timeNs;
        }
        return timeNs - repeats * this.offsetMs;
    }

    /**
     * Callers pass velocity and target swapped into the last two parameters, and the delegated
     * call swaps them back, so the spec gets initial, target and velocity in its own order. Past
     * the first iteration it samples the spec at the end of the first iteration; otherwise it
     * returns the caller's initial velocity.
     */
    public VectorValue computeFallback(long playTime, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        if (playTime + this.intervalMs > offsetMs) {
            return ((TimedAnimationSpec) owner).pickNext(offsetMs - intervalMs, initialValue, initialVelocity, targetValue);
        }
        return targetValue;
    }

    /**
     * Must run on the worker thread with an initialized component (both verified first). offsetMs
     * is the last time the 1000 ms gate reset, and intervalMs is the start of the current measured
     * span. Example: created at 10,000, a call at 10,500 returns false and changes nothing; a call
     * at 12,000 reports 2,000 ms and sets both fields to 12,000.
     */
    public boolean sendEngagementEvent(boolean skipTimeCheck, long startTimeMs, boolean cancelTimerAndLogInProgress) {
        long timeInForegroundMs;
        HandlerBackedView handlerBackedView = (HandlerBackedView) this.target;
        handlerBackedView.verifyWorkerThread();
        handlerBackedView.verifyInitialized();
        AnalyticsComponent analyticsComponent = (AnalyticsComponent) handlerBackedView.component;
        if (analyticsComponent.isEnabled()) {
            AnalyticsPreferences preferences = analyticsComponent.preferences;
            AnalyticsComponent.checkPreferences(preferences);
            LongPreference engagementTime = preferences.engagementTime;
            analyticsComponent.clock.getClass();
            // The wall-clock time is stored even when the 1000 ms check then rejects the event.
            engagementTime.set(System.currentTimeMillis());
        }

        timeInForegroundMs = startTimeMs - this.offsetMs;

        if (skipTimeCheck || timeInForegroundMs >= 1000L) {
            // With cancelTimerAndLogInProgress set, the span is measured from offsetMs, intervalMs
            // stays unchanged and no event is logged, though the bundle is still built.
            if (!cancelTimerAndLogInProgress) {
                timeInForegroundMs = startTimeMs - this.intervalMs;
                this.intervalMs = startTimeMs;
            }
            AnalyticsComponent.checkLog(analyticsComponent.log);
            analyticsComponent.log.verbose.write("Recording user engagement, ms", timeInForegroundMs);
            Bundle engagementBundle = new Bundle();
            engagementBundle.putLong("_et", timeInForegroundMs);
            ScreenTracker realtimeSource = analyticsComponent.screenTracker;
            boolean isMainThread = !analyticsComponent.settings.isRestricted();
            AnalyticsComponent.checkComponent(realtimeSource);
            RandomSource.putScreenParams(realtimeSource.currentScreen(isMainThread), engagementBundle, true);
            if (!cancelTimerAndLogInProgress) {
                EventLogger eventLogger = analyticsComponent.eventLogger;
                AnalyticsComponent.checkComponent(eventLogger);
                eventLogger.logEvent("auto", "_e", engagementBundle);
            }
            // Each accepted call restarts the gate at startTimeMs and re-arms the task, cancelling
            // any pending run first.
            this.offsetMs = startTimeMs;
            DelayedTask task = (EngagementTask) this.owner;
            task.cancel();
            task.schedule((Long) AnalyticsFlags.engagementInterval.get(null));
            return true;
        }
        AnalyticsComponent.checkLog(analyticsComponent.log);
        analyticsComponent.log.verbose.write("Screen exposed for less than 1000 ms. Event not sent. time", timeInForegroundMs);
        return false;
    }

    @Override
    public VectorValue pickNext(long playTime, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        // The folded time goes to the wrapped spec along with a value computed from the raw play
        // time.
        long delayMs = computeDelay(playTime);
        VectorValue fallbackValue = computeFallback(playTime, initialValue, initialVelocity, targetValue);
        return ((TimedAnimationSpec) this.owner).pickNext(delayMs, initialValue, targetValue, fallbackValue);
    }

    @Override
    public VectorValue pickPrevious(long playTime, VectorValue initialValue, VectorValue targetValue, VectorValue initialVelocity) {
        long delayMs = computeDelay(playTime);
        VectorValue fallbackValue = computeFallback(playTime, initialValue, initialVelocity, targetValue);
        return ((TimedAnimationSpec) this.owner).pickPrevious(delayMs, initialValue, targetValue, fallbackValue);
    }
}
