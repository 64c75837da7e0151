/*
 * Closes the dialog, then starts an ACTION_VIEW intent on the face RD app's store listing so the
 * user can install it.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * "Install" of the "Face RD app not installed" dialogs: opens the face RD app's store page.
 */
public final class InstallClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public InstallClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissing first means the dialog is already gone when the user returns from the store.
        dialog.dismiss();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=in.gov.uidai.facerd")));
    }
}
