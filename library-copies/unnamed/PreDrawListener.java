/*
 * Pre-draw hook for a view group. For a CoordinatorLayout it calls q(0) on every pre-draw pass,
 * and for a ShimmerLayout it detaches itself and calls c(). Both branches return true, so drawing
 * goes ahead.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import io.supercharge.shimmerlayout.ShimmerLayout;

// "type" selects whether the listener serves a CoordinatorLayout or a ShimmerLayout.
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ViewGroup group;
    public final int type;

    public PreDrawListener(ViewGroup group, int type) {
        this.type = type;
        this.group = group;
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.type) {
            case 0:
                ((CoordinatorLayout) this.group).q(0);
                return true;
            default:
                ShimmerLayout shimmerLayout = (ShimmerLayout) this.group;
                // Removing the listener before calling c() makes the shimmer case run only once.
                shimmerLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                shimmerLayout.c();
                return true;
        }
    }
}
