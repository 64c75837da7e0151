/*
 * Picks an inset animation implementation by API level. On API 30 and above it wraps a platform
 * animation from Api30Helper; below that it builds a LegacyAnimationImpl from the same mask,
 * interpolator and duration.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimationControllerHolder {
    public AnimationImpl controller;

    public AnimationControllerHolder(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.controller = new PlatformAnimationImpl(Api30Helper.newInsetsAnimation(typeMask, interpolator, durationMillis));
        } else {
            this.controller = new LegacyAnimationImpl(typeMask, interpolator, durationMillis);
        }
    }
}
