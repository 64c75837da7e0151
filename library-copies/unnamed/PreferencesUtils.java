/*
 * Deletes a named SharedPreferences file through the Context and returns the platform's success
 * flag, after null checks on both arguments.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public abstract class PreferencesUtils {
    public static final boolean deletePreferences(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "name");
        return context.deleteSharedPreferences(str);
    }
}
