/*
 * Static forwards to NetworkUtils. Three names show the same toast, the title overload shows an
 * alert instead, and two names run the same connectivity check.
 */
package unnamed;

import android.content.Context;

/** Toast messages and the network check. */
public final class ToastUtils {

    private ToastUtils() {
    }

    public static void show(Context context, String message) {
        NetworkUtils.showToast(context, message);
    }

    public static void showToast(Context context, String message) {
        NetworkUtils.showToast(context, message);
    }

    public static void showMessage(Context context, String message) {
        NetworkUtils.showToast(context, message);
    }

    /**
     * The title form goes to NetworkUtils.showAlert, not to a toast.
     */
    public static void showMessage(Context context, String title, String message) {
        NetworkUtils.showAlert(context, title, message);
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtils.isConnected(context);
    }

    public static boolean isOnline(Context context) {
        return NetworkUtils.isConnected(context);
    }
}
