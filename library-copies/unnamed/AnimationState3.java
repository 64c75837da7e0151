/*
 * Holds an animation's type, optional interpolator, total duration and a mutable progress value
 * that callers update through setProgress. getInterpolatedProgress passes the stored progress
 * through the interpolator, or returns it unchanged when no interpolator was given.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class AnimationState3 {
    public final Interpolator mInterpolator;
    public float mProgress;
    public final long mTotalAnimationDurationMs;
    public final int mType;

    public AnimationState3(int i, Interpolator interpolator, long j) {
        this.mType = i;
        this.mInterpolator = interpolator;
        this.mTotalAnimationDurationMs = j;
    }

    public long getDuration() {
        return this.mTotalAnimationDurationMs;
    }

    /**
     * With no interpolator, a progress of 0.5 comes back as 0.5; with one, the interpolator
     * decides the curve.
     */
    public float getInterpolatedProgress() {
        TimeInterpolator interpolator = this.mInterpolator;
        if (interpolator != null) {
            return interpolator.getInterpolation(this.mProgress);
        }
        return this.mProgress;
    }

    public int getType() {
        return this.mType;
    }

    public void setProgress(float f) {
        this.mProgress = f;
    }
}
