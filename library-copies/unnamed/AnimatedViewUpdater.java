/*
 * Drives a view property from each frame of a ValueAnimator, writing to the holder's field i. The
 * kind fixed at construction chooses the property: opacity, uniform scale, or vertical
 * translation.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatedViewUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final BaseTransientBar holder;
    public final int kind;

    public AnimatedViewUpdater(BaseTransientBar holder, int i) {
        this.kind = i;

        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Kinds 0 and 1 read a Float animated value and the other kinds read an Integer. The
        // animator must produce the matching type, or the cast throws ClassCastException.
        switch (kind) {

            case  0:
                this.holder.i.setAlpha(((Float) animation.getAnimatedValue()).floatValue());
                return;
            case  1:
                float scale = ((Float) animation.getAnimatedValue()).floatValue();
                // The same value goes to both axes, so the scale stays uniform.
                this.holder.i.setScaleX(scale);
                this.holder.i.setScaleY(scale);
                return;
            case  2:
                this.holder.i.setTranslationY((float) ((Integer) animation.getAnimatedValue()).intValue());
                return;
            default:
                this.holder.i.setTranslationY((float) ((Integer) animation.getAnimatedValue()).intValue());
                return;
        }


    }
}
