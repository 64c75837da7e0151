/*
 * The highlighted dot advances only in onAnimationRepeat. The animation must therefore be set to
 * repeat for the dots to move; start and end do nothing.
 */
package unnamed;

import android.view.animation.Animation;

import com.ap.gsws.cor.utils.HorizontalDottedProgress;

/** Moves the large dot one place on at each repeat, back to the first after the last. */
public final class DottedAnimationListener implements Animation.AnimationListener {
    public final HorizontalDottedProgress view;

    public DottedAnimationListener(HorizontalDottedProgress view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // With dotCount 3, the position runs 0, 1, 2, 0. dotCount must be positive, because a zero
        // makes the modulo throw ArithmeticException.
        this.view.currentPosition = (this.view.currentPosition + 1) % this.view.dotCount;
    }
}
