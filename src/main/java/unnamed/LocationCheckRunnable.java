package unnamed;

import androidx.core.app.ActivityCompat;

import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldDetailsActivity;

/** Posted by the Mana Mitra capture button when the location permissions are missing: asks for them. */
public final class LocationCheckRunnable implements Runnable {
    public final MitraHouseHoldDetailsActivity activity;
    public final int kind;

    public LocationCheckRunnable(MitraHouseHoldDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, activity.locationRequestCode);
    }
}
