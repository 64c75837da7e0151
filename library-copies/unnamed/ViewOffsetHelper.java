/*
 * Shifts a View so its top sits targetTop pixels below the recorded layoutTop and its left returns
 * to layoutLeft.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {
    public int layoutLeft;

    public int layoutTop;
    public int targetTop;
    public final View view;

    public ViewOffsetHelper(View v) {
        view = v;
    }

    public final void applyOffsets() {
        View view2 = view;
        // Example: layoutTop 100, current top 110, targetTop 20 gives 20 - 10 = 10, moving the top
        // to 120.
        int top = targetTop - (view2.getTop() - layoutTop);
        WeakHashMap weakHashMap = ViewStateCache.stateMap;
        view2.offsetTopAndBottom(top);
    View view3 = view;
    view3.offsetLeftAndRight(0 - (view3.getLeft() - layoutLeft));
    }

    /**
     * Reapplies offsets and returns true only when the target actually changes.
     */
    public final boolean setTopAndBottomOffset(int i) {
        if (targetTop != i) {
            targetTop = i;
            applyOffsets();
            return true;
        }
        return false;
    }
}
