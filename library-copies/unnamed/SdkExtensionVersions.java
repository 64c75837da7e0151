/*
 * Static wrappers over Android APIs: SDK extension versions for three fixed extension ids,
 * creating a CloseGuard and opening it with a response-body close hint, and reading historical
 * process exit reasons.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;
import android.util.CloseGuard;

import java.util.List;

public abstract class SdkExtensionVersions {
    public static int getExtensionVersionR() {
        return SdkExtensions.getExtensionVersion(30);
    }
    public static int getExtensionVersionS() {
        return SdkExtensions.getExtensionVersion(31);
    }
    public static CloseGuard createCloseGuard() {
        return new CloseGuard();
    }
    public static List getHistoricalExitReasons(ActivityManager am) {
        // A null package and zeros for pid and count ask for the caller's own records, unfiltered
        // and uncapped.
        List reasons = am.getHistoricalProcessExitReasons(null, 0, 0);
        return reasons;
    }
    public static void openGuard(CloseGuard closeGuard) {
        closeGuard.open("response.body().close()");
    }
    public static int getExtensionVersionAdServices() {
        return SdkExtensions.getExtensionVersion(1000000);
    }
}
