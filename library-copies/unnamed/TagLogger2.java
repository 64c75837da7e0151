/*
 * Android logging helpers that prefix the tag with "TRuntime." and write only when Log.isLoggable
 * allows the level, where 3 is DEBUG and 6 is ERROR.
 */
package unnamed;

import android.util.Log;

public abstract class TagLogger2 {

    public static void logDebug(String str, String str2, Object obj) {
        String concat = "TRuntime.".concat(str);
        if (Log.isLoggable(concat, 3)) {
            // The message is formatted only after the level check passes.
            Log.d(concat, String.format(str2, obj));
        }
    }

    public static void logError(String str, String str2, Exception exception) {
        String concat = "TRuntime.".concat(str);
        if (Log.isLoggable(concat, 6)) {
            Log.e(concat, str2, exception);
        }
    }
}
