/*
 * A static pair that forwards show and hide; hide does the same as LoaderDialog.hide. The private
 * constructor blocks instances.
 */
package unnamed;

import android.content.Context;

/** The shared busy indicator (see ProgressDialogHelper). */
public final class LoadingDialog {

    private LoadingDialog() {
    }

    public static void show(Context context) {
        ProgressDialogHelper.show(context);
    }

    public static void hide() {
        ProgressDialogHelper.dismiss();
    }
}
