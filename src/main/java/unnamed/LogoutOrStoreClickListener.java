/*
 * Dialog button that opens the store page of the face capture app whose package name is held in
 * pkg; neither kind nor the pressed button is read, so every instance does the same.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Dialog button that leads out of the app: kind 1 opens the Play Store page of the UIDAI face
 * RD app (shown when face capture is not installed).
 */
public final class LogoutOrStoreClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public LogoutOrStoreClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String pkg = "in.gov.uidai.facerd";
        // The market: link needs a store app; if none handles it, ActivityNotFoundException
        // switches to the https store page.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg)));
        }
    }
}
