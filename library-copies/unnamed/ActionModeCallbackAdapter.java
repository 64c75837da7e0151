/*
 * Adapts a platform floating action mode to a ToolbarMenuCallback. Creating and preparing the menu
 * both go through the callback's updateMenu. Destroying the mode runs its closeAction. The content
 * rectangle the toolbar keeps clear of comes from its boundsProvider.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
    public ActionModeCallbackAdapter(ToolbarMenuCallback compose2Callback) {
        this.callback = compose2Callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        ToolbarMenuCallback compose2Callback = this.callback;
        compose2Callback.updateMenu(menu);
        // The mode is created only if updateMenu left at least one item; an empty menu returns
        // false, and the action mode is not started.
        return menu.size() > 0;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.updateMenu(menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        callback.getClass();
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.callback.closeAction.close();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // The float bounds are rounded edge by edge to whole pixels. For example, left 10.4
        // becomes 10 and right 20.5 becomes 21.
        RectF2 bounds = (RectF2) this.callback.boundsProvider.invoke();
        outRect.set(
                Math.round(bounds.left),
                Math.round(bounds.top),
                Math.round(bounds.right),
                Math.round(bounds.bottom)
        );
    }

    public final ToolbarMenuCallback callback;
}
