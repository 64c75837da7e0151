/*
 * Handles the positive button of a location dialog on the Yoga attendance screen: the dialog is
 * dismissed first, then kind decides between opening the system location settings and asking for
 * both location permissions.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.ap.gsws.cor.activities.yoga.YogaQRActivity;

/**
 * OK of the Yoga attendance screen's location dialogs (QrActivityClickListener 1): kind 0 ("turn
 * on your location") opens the system location settings, kind 1 (permission missing) asks for the
 * location permissions.
 */
public final class YogaLocationDialogClickListener implements DialogInterface.OnClickListener {
    public final YogaQRActivity activity;
    public final int kind;

    public YogaLocationDialogClickListener(YogaQRActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Only kind 0 opens the settings; every other value, not just 1, asks for the permissions.
        if (kind == 0) {
            activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            return;
        }
        // The answer comes back to the screen's onRequestPermissionsResult carrying
        // locationRequestCode, which is how the screen tells it apart from other requests.
        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, activity.locationRequestCode);
    }
}
