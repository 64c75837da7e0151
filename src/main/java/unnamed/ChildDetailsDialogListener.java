/*
 * Closes the dialog on any button press and, only for kind 1, then asks the system to open the
 * store listing page through an ACTION_VIEW intent started from the stored activity.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Dialog buttons of the child details screens: kind 1 ("Install") opens the face RD app's store
 * page from activity; every other kind only closes the dialog.
 */
public final class ChildDetailsDialogListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    /**
     * Leaves activity null, and onClick reads activity only when kind is 1.
     */
    public ChildDetailsDialogListener(int kind) {
        this(null, kind);
    }

    public ChildDetailsDialogListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissing first closes the dialog for every kind before any other screen starts.
        dialog.dismiss();
        if (kind == 1) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd")));
        }
    }
}
