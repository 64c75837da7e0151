package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ap.gsws.cor.activities.DeathMarkedCitizen.DeathMarkedDetails;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * DeathMarkedDetails' location steps: once the location settings are satisfied, or the user comes
 * back from turning location on (RESULT_OK), the screen starts observing the location.
 */
public final class LocationActivityCallback implements OnSuccessListener<LocationSettingsResponse>, ActivityResultCallback<ActivityResult> {
    public final DeathMarkedDetails activity;

    public LocationActivityCallback(DeathMarkedDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LocationSettingsResponse response) {
        this.activity.observeLocation();
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == -1) {
            this.activity.observeLocation();
        }
    }
}
