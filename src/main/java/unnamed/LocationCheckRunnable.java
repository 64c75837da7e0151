/*
 * Requests both fine and coarse location permissions for the activity that kind names, casting the
 * stored Object to that activity type. Each activity's own locationRequestCode is passed, so the
 * permission result reaches that screen with the code it checks.
 */
package unnamed;

import androidx.core.app.ActivityCompat;

import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldDetailsActivity;
import com.ap.gsws.cor.activities.yoga.YogaQRActivity;

/**
 * Posted 100 ms after a location screen's capture/submit button found the location permissions
 * missing: asks for them. Kind 0 is the Mana Mitra household details screen, kind 14 the Yoga
 * attendance (QR) screen; each uses its own request code.
 */
public final class LocationCheckRunnable implements Runnable {
    public final Object activity;
    public final int kind;

    public LocationCheckRunnable(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        // Only 14 selects the Yoga screen. Every other kind, not just 0, is treated as the Mana
        // Mitra screen, and an activity of the wrong type fails the cast.
        if (kind == 14) {
            YogaQRActivity yogaQRActivity = (YogaQRActivity) activity;
            ActivityCompat.requestPermissions(yogaQRActivity, permissions, yogaQRActivity.locationRequestCode);
            return;
        }
        MitraHouseHoldDetailsActivity mitraActivity = (MitraHouseHoldDetailsActivity) activity;
        ActivityCompat.requestPermissions(mitraActivity, permissions, mitraActivity.locationRequestCode);
    }
}
