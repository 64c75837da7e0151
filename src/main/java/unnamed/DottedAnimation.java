/*
 * An animation that applies no transformation of its own. Its only effect is to invalidate the
 * progress view on every frame, so the view redraws using whatever currentPosition it holds at
 * that moment.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.ap.gsws.cor.utils.HorizontalDottedProgress;

/** Redraws the dotted progress on every animation frame. */
public final class DottedAnimation extends Animation {
    public final HorizontalDottedProgress view;

    public DottedAnimation(HorizontalDottedProgress view) {
        this.view = view;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        this.view.invalidate();
    }
}
