/*
 * Applies each animated float from a ValueAnimator to the owner's targetView. Mode 0 drives alpha,
 * and any other mode drives X and Y scale together. The mode is fixed at construction, so one
 * class serves both animators.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeScaleAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final TextInputHolder owner;

    public FadeScaleAnimatorUpdater(TextInputHolder textInputHolder, int i) {
        this.mode = i;
        this.owner = textInputHolder;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        AnimatedViewBase base = this.owner;
        switch (this.mode) {
            case 0:
                // The animator must produce Float values; any other type fails this cast.
                float floatValue = ((Float) animator.getAnimatedValue()).floatValue();
                base.targetView.setAlpha(floatValue);
                return;
            default:
                float floatValue2 = ((Float) animator.getAnimatedValue()).floatValue();
                View targetView = base.targetView;
                targetView.setScaleX(floatValue2);
                targetView.setScaleY(floatValue2);
                return;
        }
    }
}
