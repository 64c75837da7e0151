/*
 * Animator update listener whose switching_field picks one of three reactions to each frame: set a
 * holder's view alpha from the animated Float, pass the frame to ScreenFlashView.a, or invalidate
 * the parent of a ViewContainer's view reached through an ApiResponseHandler's target.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.camera.view.ScreenFlashView;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int switching_field;
    public final Object obj;

    public ViewAnimationUpdater(Object obj, int i) {
        this.switching_field = i;
        this.obj = obj;
    }

    /**
     * Fixes the mode at 2, which the default branch handles, so obj must be an ApiResponseHandler
     * whose target is a ViewContainer.
     */
    public ViewAnimationUpdater(ApiResponseHandler apiResponseHandler, View view) {
        this.switching_field = 2;
        this.obj = apiResponseHandler;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.switching_field;
        Object obj = this.obj;
        switch (i) {
            case 0:
                AnimatedViewHolder holder = (AnimatedViewHolder) obj;
                holder.getClass();
                // Assumes the animator produces Float values; any other value type throws
                // ClassCastException here.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                holder.view.setAlpha(floatValue);
                return;
            case 1:
                ScreenFlashView.a((ScreenFlashView) obj, valueAnimator);
                return;
            default:
                ViewContainer viewContainer = (ViewContainer) ((ApiResponseHandler) obj).target;
                ((View) viewContainer.view.getParent()).invalidate();
                return;
        }
    }
}
