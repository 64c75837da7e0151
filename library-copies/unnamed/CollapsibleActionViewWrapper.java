/*
 * Puts a view that must implement CollapsibleActionView inside a FrameLayout made with the view's
 * context, as its child.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout implements CollapsibleActionCompat {
    public final CollapsibleActionView collapsibleView;

    public CollapsibleActionViewWrapper(View view) {
        super(view.getContext());
        // If the view does not implement CollapsibleActionView, this cast throws
        // ClassCastException.
        this.collapsibleView = (CollapsibleActionView) view;
        addView(view);
    }
}
