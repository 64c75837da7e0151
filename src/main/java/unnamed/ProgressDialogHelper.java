/*
 * Keeps at most one progress dialog alive, in a static field. Every show first dismisses the
 * previous dialog and then creates a new one, so overlapping requests leave only the newest on
 * screen. showProgress and hide are aliases of show and dismiss.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one busy indicator the screens share while a request runs: show puts up a non-cancelable
 * "Please wait..." dialog (replacing any still showing), dismiss takes it down.
 */
public final class ProgressDialogHelper {
    private static ProgressDialog dialog;

    private ProgressDialogHelper() {
    }

    public static void show(Context context) {
        // Clears any earlier dialog so the static field never loses track of one that is still
        // showing.
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void showProgress(Context context) {
        show(context);
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // The window of a finished activity is already gone.
            }
        }
        // Reset even when the dialog was not showing, so a later dismiss does nothing.
        dialog = null;
    }

    public static void hide() {
        dismiss();
    }
}
