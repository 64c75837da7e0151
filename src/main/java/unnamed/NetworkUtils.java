/*
 * Static helpers only; the private constructor prevents instances. The three connectivity checks
 * share one implementation, and so do the two toast helpers.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.ap.gsws.cor.R;

import java.util.Locale;

/** Connectivity checks and the plain toasts and alerts the screens show. */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and the lack of an active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // This reports that a network connection exists, not that the internet can be reached
        // through it.
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isConnected(context);
    }

    public static boolean isOnline(Context context) {
        return isConnected(context);
    }

    public static void showToast(Context context, String message) {
        // Every toast from this class uses the long duration.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    /** An alert titled with the app name, closed by OK. */
    public static void showAlert(Context context, String message) {
        showAlert(context, context.getString(R.string.app_name), message);
    }

    public static void showAlert(Context context, String title, String message) {
        // The dialog cannot be cancelled, so only OK closes it; the null listener lets that button
        // simply dismiss it.
        new AlertDialog.Builder(context).setCancelable(false).setTitle(title).setMessage(message)
                .setPositiveButton(R.string.ok, null).show();
    }

    /** Applies the chosen app language (a locale tag such as "te"); blank keeps the default. */
    public static void setLanguage(Context context, String language) {
        if (language == null || language.trim().isEmpty()) {
            return;
        }
        // Locale.setDefault changes the default for the whole process, not just for this context.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        // Only the resources of the given context get the new configuration.
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }
}
