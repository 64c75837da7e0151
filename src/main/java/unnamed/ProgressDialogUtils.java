/*
 * Forwards show, dismiss and hide to ProgressDialogHelper, so every caller shares its single
 * static dialog; hide and dismiss behave the same.
 */
package unnamed;

import android.content.Context;

/** The shared busy indicator (see ProgressDialogHelper). */
public final class ProgressDialogUtils {

    private ProgressDialogUtils() {
    }

    public static void show(Context context) {
        ProgressDialogHelper.show(context);
    }

    public static void dismiss() {
        ProgressDialogHelper.dismiss();
    }

    public static void hide() {
        ProgressDialogHelper.dismiss();
    }
}
