package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

/**
 * GPS helper of DeathMarkedDetails: asks the user to turn the location on by opening the location
 * settings.
 */
public final class LocationClientHelper {
    public final Activity activity;

    public LocationClientHelper(Activity activity) {
        this.activity = activity;
    }

    public final void requestGps() {
        this.activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
