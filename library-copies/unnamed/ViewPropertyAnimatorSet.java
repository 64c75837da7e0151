/*
 * Groups view animators so they start and cancel together, applying a shared start delay,
 * interpolator and listener to each before starting its view's animation. The started flag turns
 * repeated start or cancel calls into no-ops.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewPropertyAnimatorSet {

    public final StepAnimationListener updateListener = new StepAnimationListener(this);
    public final ArrayList entries = new ArrayList<>();
    /**
     * -1 means no delay was set; only values of zero or more are passed to each animator.
     */
    public long startDelay = -1L;
    public Interpolator interpolator;
    public AnimationCallback listener;
    public boolean started;

    public final void cancel() {
        if (!started)
            return;

        for (ViewAnimator i : (ArrayList<ViewAnimator>) entries) {
            i.cancel();
        }

        started = false;
    }

    public final void start2() {
        if (started) {
            return;
        }

        for (ViewAnimator i : (ArrayList<ViewAnimator>) entries) {
            if (startDelay >= 0L)
                i.setStartDelay(startDelay);

            if (interpolator != null) {
                View v = (View) i.viewRef.get();
                if (v != null)
                    v.animate().setInterpolator(interpolator);
            }

            if (listener != null)
                i.setListener(updateListener);

            View v = (View) i.viewRef.get();
            if (v != null)
                v.animate().start();
        }

        started = true;
    }
}
