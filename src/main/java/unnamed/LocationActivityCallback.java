/*
 * Two entry points end in the same request for location updates on the fused client of
 * DeathMarkedDetails, using that activity's own request and listener. A successful settings task
 * calls onSuccess directly. A return from the settings screen reaches onActivityResult, which
 * reuses onSuccess.
 */
package unnamed;

import android.app.Activity;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ap.gsws.cor.activities.DeathMarkedCitizen.DeathMarkedDetails;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * DeathMarkedDetails' location steps: once the location settings are satisfied, or the user comes
 * back from turning location on (RESULT_OK), location updates start (to LocationResultHandler 3,
 * which opens the camera on an accurate fix and then stops them with observeLocation).
 */
public final class LocationActivityCallback implements OnSuccessListener<LocationSettingsResponse>, ActivityResultCallback<ActivityResult> {
    public final DeathMarkedDetails activity;

    public LocationActivityCallback(DeathMarkedDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LocationSettingsResponse response) {
        // Looper.myLooper() delivers updates on the looper of the thread this callback runs on.
        activity.fusedLocationClient.requestLocationUpdates(activity.locationRequest, activity.locationSource, Looper.myLooper());
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            // onSuccess never reads its argument, so null is passed in. Any other result code,
            // such as a cancel, starts no updates.
            onSuccess(null);
        }
    }
}
