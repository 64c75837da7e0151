// The lines of src/main/java/unnamed/ClickDispatcher.java (first commit) that the build leaves out: code R8 merged into
// this class from libraries, which the app now uses for real, with the imports and fields
// only that code needed. Kept verbatim, in order, for the record; not compiled.

// --- first commit lines 5-5
import android.content.Context;

// --- first commit lines 8-8
import android.view.Window;

// --- first commit lines 57-80
    /**
     * Fixed to action 19. The payload is a menu item carrying the toolbar title, so a tap on the
     * toolbar is reported to the window callback as a selected menu item.
     */
    public ClickDispatcher(ToolbarWrapper wrapper) {
        // Action 19 routes a click to the case 19 branch of the dispatch switch, which hands this
        // prebuilt item to the window callback.
        this.action = 19;
        this.target = wrapper;
        Context context = wrapper.view.getContext();
        // The title is captured once, so a later reassignment of wrapper.title does not reach the
        // item already stored in payload.
        CharSequence title = wrapper.title;
        // The item is built once here and reused on every click, so the callback always receives
        // the same instance.
        MenuItemImpl menuItem = new MenuItemImpl();
        menuItem.flags = 4096;
        menuItem.actionFlags = 4096;
        menuItem.icon = null;
        menuItem.iconTint = null;
        // The item is hidden and disabled, yet the click path never checks these flags, so it is
        // still forwarded.
        menuItem.visible = false;
        menuItem.enabled = false;
        menuItem.metaState = 16;
        menuItem.context = context;
        menuItem.title = title;
        this.payload = menuItem;
    }


// --- first commit lines 517-527
                return;
            case 19:
                /**
                 * The cast holds because the constructor that sets action 19 stores a
                 * ToolbarWrapper in target.
                 */
                ToolbarWrapper toolbarWrapper = (ToolbarWrapper) this.target;
                /**
                 * The callback is read at click time rather than at construction, so one attached
                 * later is still used.
                 */
                Window.Callback callback = toolbarWrapper.callback;
                // The item is forwarded only when a callback exists and hasCallback is set.
                // Otherwise the click does nothing.
                if (callback != null && toolbarWrapper.hasCallback) {
                    // Feature id 0 is Window.FEATURE_OPTIONS_PANEL.
                    callback.onMenuItemSelected(0, (MenuItemImpl) this.payload);
                    return;
                }
