/*
 * Keeps the activity whose system services and navigation it uses. isEnabled asks LocationManager
 * about the GPS provider alone, so a network-only location counts as off. requestGps only starts
 * the settings screen and neither waits for nor reads any result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * GPS helper of DeathMarkedDetails: asks the user to turn the location on by opening the location
 * settings, and tells whether the GPS provider is on.
 */
public final class LocationClientHelper {
    public final Activity activity;

    public LocationClientHelper(Activity activity) {
        this.activity = activity;
    }

    public final boolean isEnabled() {
        return ((LocationManager) this.activity.getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public final void requestGps() {
        this.activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
