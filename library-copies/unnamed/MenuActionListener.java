/*
 * Callback for an action menu: item selection, and changes of menu mode.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    void onMenuItemSelected(ActionMenu actionMenu, MenuItem menuItem);

    void onMenuModeChanged(ActionMenu actionMenu, ActionMenuEntry entry);
}
