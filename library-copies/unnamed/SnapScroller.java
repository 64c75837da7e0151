/*
 * Smooth scroller that moves a target view onto the snap position computed by its SnapHelper.
 * onTargetFound asks the helper for the x and y distances. It times the scroll by the larger axis
 * distance, capped at 100. It then fills the action with those distances and a decelerating
 * interpolator.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class SnapScroller extends BaseSmoothScroller {
    public final SnapHelper snapHelper;

    @Override
    public final float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
        // Speed per pixel falls as density rises: at 160 dpi each pixel takes 0.625.
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override
    public final int calculateTimeForScrolling(final int distance) {
        // Caps the base timing so long snaps still finish quickly, e.g. a base time of 250 becomes
        // 100.
        return Math.min(100, super.calculateTimeForScrolling(distance));
    }

    @Override
    public final void onTargetFound(final View view, final ScrollAction action) {
        final SnapHelper snapHelper = this.snapHelper;
        final int[] distances = snapHelper.calculateDistanceToFinalSnap(snapHelper.recyclerView.getLayoutManager(), view);
        final int dx = distances[0];
        final int dy = distances[1];
        final int time = this.calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy)));
        // A time of zero or less leaves the action untouched, so no scroll is scheduled.
        if (time > 0) {
            action.dx = dx;
            action.dy = dy;
            // Scroll time converted to a decelerating duration.
            action.duration = (int) Math.ceil(time / 0.3356);
            action.interpolator = decelerateInterpolator;
            action.changed = true;
        }
    }

    public SnapScroller(final SnapHelper snapHelper, final Context context) {
        super(context);
        this.snapHelper = snapHelper;
    }
}
