/*
 * Handles a settings-check result for a GpsTracker by switching on the code read from its status.
 * On code 0, if fine-location permission is granted, it reads the last known location from the
 * shared location API into the tracker. On code 6 it starts the status's resolution flow with
 * request code 9. Any other code does nothing.
 */
package unnamed;

import android.content.IntentSender;
import android.location.Location;

import com.google.android.gms.common.api.Status;

public final class LastLocationCallback implements ResultListener {
    public final GpsTracker client;

    public LastLocationCallback(GpsTracker client) {
        this.client = client;
    }

    public final void onResult(ResultData result) {
        SettingsCheckResult response = (SettingsCheckResult) result;
        GpsTracker tracker = client;
        Status state = response.status;

        final int code = state.n;
        switch (code) {
            // success
            case 0:
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when granted, so without
                // the permission the tracker's location is left untouched.
                if (Helper.checkSelfPermission(tracker.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    EkycStatusObserver observer = LocationClientFactory.locationApi;

                    ApiClient client = tracker.client;
                    observer.getClass();
                    Location target = EkycStatusObserver.getLastLocation(client);
                    // The stored location is overwritten even when the lookup returns null, which
                    // clears any earlier value.
                    tracker.lastLocation = target;
                    if (target != null) {
                        final double latitude = target.getLatitude();
                        final double longitude = tracker.lastLocation.getLongitude();
                        final float accuracy = tracker.lastLocation.getAccuracy();

                    }
                }
                break;

            // resolution required
            case 6:
                try {
                    // The request code 9 comes back with the resolution's activity result; a
                    // failure to send the intent is caught and the callback simply ends.
                    state.startResolutionForResult(tracker.context, 9);
                } catch (IntentSender.SendIntentException exception) {

                }
                break;
        }
    }
}
