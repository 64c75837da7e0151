/*
 * Enables or disables one app component through the PackageManager and logs the outcome under a
 * prefixed tag. It skips the write when the current setting already matches. Any exception is
 * caught and logged at debug level, so the caller never sees a failure.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

public abstract class ComponentToggler {
    public static final String TAG;

    static {
        TAG = Logger2.tagWithPrefix("PackageManagerHelper");
    }

    public static void setComponentEnabled(Context context, Class clazz, boolean bl) {
        String disabled = "disabled";
        String tag = TAG;
        try {
            String name = clazz.getName();
            int n = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, name));
            // Only state 1 (enabled) counts as enabled, while 0 (the default state) counts as not
            // enabled, so asking to disable a component in its default state still writes.
            if (bl == (n != 0 && n == 1)) {
                Logger2.get().debug(tag, "Skipping component enablement for ".concat(clazz.getName()));
                return;
            }
            // Writes 1 for enabled or 2 for disabled; the final 1 is DONT_KILL_APP.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, clazz.getName()), bl ? 1 : 2, 1);
            Logger2.get().debug(tag, new StringBuilder().append(clazz.getName()).append(" ").append(bl ? "enabled" : "disabled").toString());
            return;
        }
        catch (Exception exception) {
            Logger2 logger2 = Logger2.get();
            String message = new StringBuilder().append(clazz.getName()).append("could not be ").append(bl ? "enabled" : disabled).toString();
            // The failure is logged only when the logger level is 3 (debug) or lower.
            if (logger2.loggingLevel <= 3) {
                Log.d(tag, message, exception);
            }
            return;
        }
    }
}
