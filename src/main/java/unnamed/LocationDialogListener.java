/*
 * A positive-button handler that closes its dialog first and then acts by kind. This way the
 * dialog is gone before the permission prompt or the settings screen appears.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldDetailsActivity;

/**
 * OK of the Mana Mitra location dialogs: kind 0 asks for the location permissions, kind 1 opens
 * the system location settings.
 */
public final class LocationDialogListener implements DialogInterface.OnClickListener {
    public final MitraHouseHoldDetailsActivity activity;
    public final int kind;

    public LocationDialogListener(MitraHouseHoldDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Only 0 asks for permissions, using the screen's locationRequestCode so its permission
        // handler recognises the answer. Any other kind opens the location settings, and no result
        // from there is awaited.
        switch (kind) {
            case 0:
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, activity.locationRequestCode);
                return;
            default:
                activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }
}
