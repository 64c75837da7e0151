/*
 * Connects the location steps of UpdateEkycActivity. Any return from the settings screen, whether
 * OK or cancel, runs checkLocationAndProceed again. A passed settings check starts updates on the
 * activity's fused client with the activity's own request and listener.
 */
package unnamed;

import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ap.gsws.cor.activities.UpdateEkycActivity;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Location steps of UpdateEkycActivity: when the location settings check passes, location updates
 * start (the first fix reaches LocationResultHandler kind 9, which opens the eKYC dialog); back
 * from the location settings screen, the check runs again. LogoutDialogClickListener kind 7
 * opens that screen from activity.
 */
public final class LocationPermissionCallback implements ActivityResultCallback<ActivityResult>, OnSuccessListener<LocationSettingsResponse> {
    /**
     * The field is not final, and the no-argument constructor leaves it null, so it must be
     * assigned before either callback runs.
     */
    public UpdateEkycActivity activity;

    public LocationPermissionCallback() {
    }

    public LocationPermissionCallback(UpdateEkycActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        activity.checkLocationAndProceed();
    }

    @Override
    public void onSuccess(LocationSettingsResponse response) {
        activity.fusedLocationClient.requestLocationUpdates(activity.getLocationRequest(), activity.locationListener, Looper.myLooper());
    }
}
