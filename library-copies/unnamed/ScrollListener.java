/*
 * Recomputes the owner's scrollbar layout on each scroll event: whether a vertical and a
 * horizontal bar are needed, and each needed bar's thumb centre and length, all written into the
 * owner's fields. A bar is needed when the content range exceeds the view size and the view size
 * is at least owner.minimumRange. With neither bar needed the owner moves to state 0; otherwise it
 * moves to state 1, but only from state 0 or 1.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollListener extends OnScrollListener {
    public final ScrollOwner owner;

    public ScrollListener(ScrollOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Offsets come from the view passed to this callback, while the ranges come from
        // owner.recyclerView.
        int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
        int verticalOffset = recyclerView.computeVerticalScrollOffset();
        ScrollOwner owner = this.owner;
        int minimumRange = owner.minimumRange;
        int verticalRange = owner.recyclerView.computeVerticalScrollRange();
        int viewHeight = owner.viewHeight;
        // Example: range 2000, height 500 and minimum 100 give 1500 > 0 and 500 >= 100, so a
        // vertical bar is needed.
        owner.needVerticalScrollbar = verticalRange - viewHeight > 0 && viewHeight >= minimumRange;
        int horizontalRange = owner.recyclerView.computeHorizontalScrollRange();
        int viewWidth = owner.viewWidth;
        owner.needHorizontalScrollbar = horizontalRange - viewWidth > 0 && viewWidth >= minimumRange;
        boolean needVertical = owner.needVerticalScrollbar;
        if (!needVertical && !owner.needHorizontalScrollbar) {
            if (owner.state != 0) {
                owner.setState(0);
                return;
            }
            return;
        }
        if (needVertical) {
            float offsetY = verticalOffset;
            float height = viewHeight;
            // Example: height 500, offset 300 and range 2000 give (250 + 300) * 500 / 2000 =
            // 137.5, truncated to 137.
            owner.verticalThumbCenterY = (int) (((height / 2.0f) + offsetY) * height / verticalRange);
            // With the same numbers, 500 * 500 / 2000 gives a thumb of 125; integer division drops
            // any remainder.
            owner.verticalThumbHeight = Math.min(viewHeight, (viewHeight * viewHeight) / verticalRange);
        }
        if (owner.needHorizontalScrollbar) {
            float offsetX = horizontalOffset;
            float width = viewWidth;
            owner.horizontalThumbCenterX = (int) (((width / 2.0f) + offsetX) * width / horizontalRange);
            owner.horizontalThumbWidth = Math.min(viewWidth, (viewWidth * viewWidth) / horizontalRange);
        }
        int state = owner.state;
        // Any other state is left as it is while scrolling.
        if (state == 0 || state == 1) {
            owner.setState(1);
        }
    }
}
