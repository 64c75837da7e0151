/*
 * Static helpers shared through subclasses: flag merging, exact text comparison and string joins.
 * Both offline tests delegate to DataHelper.isOffline.
 */
package unnamed;

import android.content.Intent;
import android.widget.TextView;

/** The restart-task intent flags, the empty-field test, the offline-mode test and string joins. */
public class IntentFlagsHelper {

    public static void addFlags(Intent intent, int first, int second, int third) {
        // The three flags are ORed into one call, so passing 0 for any of them adds nothing.
        intent.addFlags(first | second | third);
    }

    /** True when the field's text equals the given one ("" for an empty field). */
    public static boolean isEmpty(TextView field, String text) {
        // Compares the whole text exactly, so a field holding only spaces does not equal "".
        return field.getText().toString().equals(text);
    }

    /** True when the session's offline status is the given value ("1" = works offline). */
    public static boolean isEnabled(String status) {
        return DataHelper.isOffline(status);
    }

    public static boolean isFlagEnabled(String status) {
        return DataHelper.isOffline(status);
    }

    public static String concat(String... parts) {
        // String.join with an empty separator concatenates the parts in order. A null element
        // becomes the text "null".
        return String.join("", parts);
    }

    /** Joins the pieces of the PID options XML. */
    public static String buildPidOptions(String... parts) {
        return concat(parts);
    }
}
