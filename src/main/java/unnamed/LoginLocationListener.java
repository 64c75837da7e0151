/*
 * Location callback that copies each fix straight into the login screen's public latitude and
 * longitude fields.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.ap.gsws.cor.activities.LoginActivity;

/**
 * Keeps the login screen's latitude and longitude up to date from the network provider.
 */
public final class LoginLocationListener implements LocationListener {
    public final LoginActivity activity;

    public LoginLocationListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each update overwrites both fields, so they hold only the latest fix; the empty status
        // and provider callbacks leave them untouched when a provider turns off.
        activity.latitude = location.getLatitude();
        activity.longitude = location.getLongitude();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
