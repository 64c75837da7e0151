/*
 * Passes the pull distance and displacement unchanged to Android's two-argument EdgeEffect.onPull.
 */
package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {

    public static void onPull(final EdgeEffect edgeEffect, final float deltaDistance, final float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
