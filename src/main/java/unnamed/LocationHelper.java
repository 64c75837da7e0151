/*
 * Wraps one activity for location checks shared by several screens. The three boolean checks share
 * one implementation, and connect and checkLocation share the dialog that sends the user to the
 * location settings. As task listeners, onSuccess and onFailure act on the outreach form only
 * through instanceof checks. For any other activity, success does nothing, while failure still
 * tries the settings resolution or shows the toast.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A screen's location-provider helper. isGpsEnabled (also called checkProviders and
 * isLocationEnabled) tells whether the device's location is on; connect (also called
 * checkLocation), which the screens run once the location permissions are granted while location
 * is off, asks the user to turn it on in the settings. As the listener of a location-settings
 * check (the outreach form's capture), success starts the screen's location updates and failure
 * asks for the settings change.
 */
public final class LocationHelper implements OnSuccessListener<LocationSettingsResponse>, OnFailureListener {
    /**
     * The request code under which the result of the settings resolution prompt comes back to the
     * activity.
     */
    public static final int SETTINGS_REQUEST_CODE = 100;
    public final Activity activity;

    public LocationHelper(Activity activity) {
        this.activity = activity;
    }

    public boolean isGpsEnabled() {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // Location counts as on if either the GPS or the network provider is enabled. A missing
        // LocationManager reads as off.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public boolean checkProviders() {
        return isGpsEnabled();
    }

    public boolean isLocationEnabled() {
        return isGpsEnabled();
    }

    public void connect() {
        // No dialog is shown when location is already on, nor on an activity that is finishing and
        // whose window is going away.
        if (isGpsEnabled() || activity.isFinishing()) {
            return;
        }
        // The dialog can't be closed with back or by an outside touch, so the user must pick
        // Settings or Cancel. Neither choice is reported back to the caller.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage("Location is turned off. Please turn on location to continue.")
                .setCancelable(false)
                .setPositiveButton("Settings", (dialog, which) -> {
                    dialog.dismiss();
                    activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .show();
    }

    public void checkLocation() {
        connect();
    }

    @Override
    public void onSuccess(LocationSettingsResponse response) {
        if (activity instanceof CitizenOutreachDetailsActivityNew) {
            CitizenOutreachDetailsActivityNew screen = (CitizenOutreachDetailsActivityNew) activity;
            // Updates go through the screen's view model with the screen's own request and
            // observer, on the current thread's looper.
            screen.viewModel.requestLocationUpdates(screen.locationRequest, screen.locationObserver, Looper.myLooper());
        }
    }

    @Override
    public void onFailure(Exception e) {
        // The outreach form's progress dialog is closed before any settings prompt appears; a null
        // dialog is skipped.
        if (activity instanceof CitizenOutreachDetailsActivityNew && ((CitizenOutreachDetailsActivityNew) activity).progressDialog != null) {
            ((CitizenOutreachDetailsActivityNew) activity).progressDialog.dismiss();
        }
        if (e instanceof ResolvableApiException) {
            // Shows the system prompt to change the settings, whose result comes back with code
            // 100. If the intent can't be sent, control falls through to the toast.
            try {
                ((ResolvableApiException) e).startResolutionForResult(activity, SETTINGS_REQUEST_CODE);
                return;
            } catch (IntentSender.SendIntentException ignored) {
            }
        }
        Toast.makeText(activity, "Location settings are inadequate, and cannot be fixed here. Fix in Settings.", Toast.LENGTH_LONG).show();
    }
}
