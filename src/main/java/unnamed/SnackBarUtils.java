/*
 * Static helpers that forward to AppUtils and NetworkUtils, plus a GPS check made directly through
 * LocationManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

/** Snackbar messages, the network check and the GPS check. */
public final class SnackBarUtils {

    private SnackBarUtils() {
    }

    public static void showSnackbar(Activity activity, String message) {
        AppUtils.showSnackbar(activity, message);
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtils.isConnected(context);
    }

    public static boolean isGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Returns false instead of failing when the system gives no location service. A true
        // result only says the GPS provider is switched on, not that a fix exists.
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
