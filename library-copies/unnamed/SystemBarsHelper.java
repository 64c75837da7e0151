/*
 * Static helpers that turn light status bar and light navigation bar appearance on or off and set
 * swipe-revealed transient bars on a WindowInsetsController.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsHelper {

    public static void setLightStatusBar(WindowInsetsController insetsController) {
        // The second argument is the mask: only that flag changes, and passing the flag as the
        // value too turns it on.
        insetsController.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }


    public static void clearLightStatusBar(WindowInsetsController insetsController) {
        // Value 0 under the same mask clears only the light-status-bar flag and leaves other
        // appearance flags as they were.
        insetsController.setSystemBarsAppearance(0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }


    public static void setLightNavigationBar(WindowInsetsController insetsController) {
        insetsController.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void clearLightNavigationBar(WindowInsetsController insetsController) {
        insetsController.setSystemBarsAppearance(0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setSwipeTransientBehavior(WindowInsetsController insetsController) {
        insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
