/*
 * Static helpers for messages, connectivity and the camera permission. Most of them only forward
 * to NetworkUtils or to the Snackbar and Toast APIs, so several names lead to the same action.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

/** Messages (snackbar, toast, alert), the network check and the camera permission request. */
public final class AppUtils {
    public static final int CAMERA_PERMISSION_REQUEST = 101;

    /**
     * The class holds only static methods, and the private constructor keeps it from being
     * instantiated.
     */
    private AppUtils() {
    }

    public static void showSnackbar(Activity activity, String message) {
        // The snackbar is anchored to android.R.id.content, the root of the activity's content, so
        // it works whatever the screen's layout is.
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    public static void showMessage(Activity activity, String message) {
        showSnackbar(activity, message);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * showDialog and showAlert are the same call, and both end in NetworkUtils.showAlert.
     */
    public static void showDialog(Activity activity, String message) {
        NetworkUtils.showAlert(activity, message);
    }

    public static void showAlert(Activity activity, String message) {
        NetworkUtils.showAlert(activity, message);
    }

    public static boolean isNetworkAvailable(Context context) {
        return NetworkUtils.isConnected(context);
    }

    /** True when the camera may be used; otherwise asks for the permission and returns false. */
    public static boolean requestCameraPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The user's answer arrives later in the activity's onRequestPermissionsResult with
        // request code 101. This call has already returned false, so the caller has to retry from
        // there.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
        return false;
    }
}
