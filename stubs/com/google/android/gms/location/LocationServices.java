/*
 * Stand-in for Play services' LocationServices (the fused location provider and the location
 * settings check). The real clients talk to the Google Play services app, which isn't on this
 * host; these hand on to Android's LocationManager instead (Robolectric serves it): location
 * updates and the last known fix come from the GPS and network providers, and the settings check
 * passes when one of them is on. Fixes are passed on as they come, mock flag included. The build
 * leaves the AAR's own class out (build/android.sh), so this is the one the app calls.
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Hands the app's Play services location calls to LocationManager. Fused keeps one LocationManager
 * listener per app callback or listener, in a static map that all clients share. SettingsCheck
 * looks only at whether the GPS and network providers are on.
 */
public class LocationServices {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new Fused(activity);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new Fused(context);
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsCheck(activity);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsCheck(context);
    }

    private static LocationManager manager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Fused location on LocationManager: one provider listener per app callback. */
    static final class Fused implements FusedLocationProviderClient {
        private static final Map<Object, android.location.LocationListener> LISTENERS = Collections.synchronizedMap(new HashMap<>());
        private final Context context;

        Fused(Context context) {
            this.context = context;
        }

        @Override
        public Task<Location> getLastLocation() {
            Location best = null;
            for (String provider : PROVIDERS) {
                Location l = manager(context).getLastKnownLocation(provider);
                // The newest fix by time across providers wins, and accuracy is not weighed; with
                // no fix at all, the task holds null.
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
            return Tasks.forResult(best);
        }

        private Task<Void> request(LocationRequest request, Object key, android.location.LocationListener listener, Looper looper) {
            // Only the interval is passed on, with no minimum distance, and the request's other
            // settings are ignored. Updates go only to providers that are on at this moment, so a
            // provider turned on later sends nothing.
            remove(key);
            LISTENERS.put(key, listener);
            for (String provider : PROVIDERS) {
                if (manager(context).isProviderEnabled(provider)) {
                    manager(context).requestLocationUpdates(provider, request.getIntervalMillis(), 0f, listener,
                            looper != null ? looper : Looper.getMainLooper());
                }
            }
            return Tasks.forResult(null);
        }

        private Task<Void> remove(Object key) {
            android.location.LocationListener listener = LISTENERS.remove(key);
            if (listener != null) {
                manager(context).removeUpdates(listener);
            }
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            return request(request, callback, l -> callback.onLocationResult(LocationResult.create(Collections.singletonList(l))), looper);
        }

        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) {
            return request(request, listener, listener::onLocationChanged, looper);
        }

        @Override
        public Task<Void> removeLocationUpdates(LocationCallback callback) {
            return remove(callback);
        }

        @Override
        public Task<Void> removeLocationUpdates(LocationListener listener) {
            return remove(listener);
        }

        // Not called by the app.
        @Override public Task<Location> getLastLocation(LastLocationRequest r) { throw new UnsupportedOperationException(); }
        @Override public Task<Location> getCurrentLocation(int p, CancellationToken t) { throw new UnsupportedOperationException(); }
        @Override public Task<Location> getCurrentLocation(CurrentLocationRequest r, CancellationToken t) { throw new UnsupportedOperationException(); }
        @Override public Task<LocationAvailability> getLocationAvailability() { throw new UnsupportedOperationException(); }
        @Override public Task<Void> requestLocationUpdates(LocationRequest r, Executor e, LocationListener l) { throw new UnsupportedOperationException(); }
        @Override public Task<Void> requestLocationUpdates(LocationRequest r, Executor e, LocationCallback c) { throw new UnsupportedOperationException(); }
        @Override public Task<Void> requestLocationUpdates(LocationRequest r, PendingIntent i) { throw new UnsupportedOperationException(); }
        @Override public Task<Void> removeLocationUpdates(PendingIntent i) { throw new UnsupportedOperationException(); }
        @Override public Task<Void> flushLocations() { throw new UnsupportedOperationException(); }
        @Override public Task<Void> setMockMode(boolean m) { throw new UnsupportedOperationException(); }
        @Override public Task<Void> setMockLocation(Location l) { throw new UnsupportedOperationException(); }
        @Override public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest r, Executor e, DeviceOrientationListener l) { throw new UnsupportedOperationException(); }
        @Override public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest r, DeviceOrientationListener l, Looper p) { throw new UnsupportedOperationException(); }
        @Override public Task<Void> removeDeviceOrientationUpdates(DeviceOrientationListener l) { throw new UnsupportedOperationException(); }
        @Override public ApiKey<Api.ApiOptions.NoOptions> getApiKey() { throw new UnsupportedOperationException(); }
    }

    /** The settings check: passes when GPS or network location is on, else asks to turn it on. */
    static final class SettingsCheck implements SettingsClient {
        private final Context context;

        SettingsCheck(Context context) {
            this.context = context;
        }

        @Override
        public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            boolean gps = manager(context).isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = manager(context).isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (gps || network) {
                LocationSettingsStates states = new LocationSettingsStates(gps, network, false, true, true, false);
                return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
            }
            PendingIntent settings = PendingIntent.getActivity(context, 0, new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            return Tasks.forException(new ResolvableApiException(new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "Location is off", settings)));
        }

        // Not called by the app.
        @Override public Task<Boolean> isGoogleLocationAccuracyEnabled() { throw new UnsupportedOperationException(); }
        @Override public ApiKey<Api.ApiOptions.NoOptions> getApiKey() { throw new UnsupportedOperationException(); }
    }
}
