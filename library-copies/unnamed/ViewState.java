/*
 * Mutable holder with no behaviour of its own. It groups a panel's anchor, primary and secondary
 * views, saved Bundle, size and margin values, state flags, and its transition, layout params and
 * holder.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewState {
    public ActionMenu anchor;
    public Bundle savedState;
    public View secondaryView;
    public int height;
    public int width;
    public int marginTop;
    public int marginBottom;
    public boolean visible;
    public boolean enabled;
    public boolean expanded;
    public boolean selected;
    public boolean dirty;
    public View primaryView;
    public PanelTransition transition;
    public PanelLayoutParams layoutParams;
    public PanelHolder holder;
}
