/*
 * Static forwarders to ProgressDialogHelper: both show methods open its single shared dialog, and
 * the three hide and dismiss methods close it. A dialog opened through any helper class can
 * therefore be closed through this one.
 */
package unnamed;

import android.content.Context;

/** The shared busy indicator (see ProgressDialogHelper). */
public final class ProgressHelper {

    private ProgressHelper() {
    }

    public static void show(Context context) {
        ProgressDialogHelper.show(context);
    }

    public static void showProgress(Context context) {
        ProgressDialogHelper.show(context);
    }

    public static void hide() {
        ProgressDialogHelper.dismiss();
    }

    public static void dismiss() {
        ProgressDialogHelper.dismiss();
    }

    public static void hideProgress() {
        ProgressDialogHelper.dismiss();
    }
}
