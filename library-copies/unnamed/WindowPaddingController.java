/*
 * Padding controller for a window and host view; applyPadding passes the inherited target to
 * WindowPaddingUtils.apply.
 */
package unnamed;

import android.view.Window;

public final class WindowPaddingController extends WindowPaddingBase {
    @Override
    public final void applyPadding() {
        WindowPaddingUtils.apply(target);
    }

    public WindowPaddingController(Window window, HostView hostView) {
        super(window, hostView);
    }
}
