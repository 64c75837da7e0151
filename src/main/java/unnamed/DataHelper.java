/*
 * Thin static wrappers over shared state. The four show-style methods all call
 * ProgressDialogHelper.show and the four hide-style methods all call ProgressDialogHelper.dismiss,
 * so a dismiss through any name closes an indicator opened through any other. isOffline reads
 * SessionManager's login type.
 */
package unnamed;

import android.content.Context;

/** The shared busy indicator (see ProgressDialogHelper) and the offline-mode test. */
public final class DataHelper {

    private DataHelper() {
    }

    public static void showProgress(Context context) {
        ProgressDialogHelper.show(context);
    }

    public static void showDataLoader(Context context) {
        ProgressDialogHelper.show(context);
    }

    public static void showLoader(Context context) {
        ProgressDialogHelper.show(context);
    }

    /** Shown while the offline records load from the device. */
    public static void loadOfflineData(Context context) {
        ProgressDialogHelper.show(context);
    }

    public static void hideProgress() {
        ProgressDialogHelper.dismiss();
    }

    public static void dismissProgress() {
        ProgressDialogHelper.dismiss();
    }

    public static void hideLoader() {
        ProgressDialogHelper.dismiss();
    }

    public static void clearOfflineData() {
        ProgressDialogHelper.dismiss();
    }

    /** True when the session's offline status is the given value ("1" = works offline). */
    public static boolean isOffline(String status) {
        // The comparison ignores case. A null status gives false, while a null login type would
        // throw NullPointerException.
        return SessionManager.getInstance().getLoginType().equalsIgnoreCase(status);
    }
}
