/*
 * Static helper that sets whether a PopupWindow is touch modal.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowUtils {

    public static void setWindowTouchModal(PopupWindow popupWindow, boolean touchModal) {
        popupWindow.setTouchModal(touchModal);
    }
}
