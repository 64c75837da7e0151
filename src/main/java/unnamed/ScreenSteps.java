/*
 * Static helpers that the screens call in place of inline code. Several methods are synonyms that
 * delegate to one another or to DataHelper.isOffline, so a change to the shared method changes
 * every synonym.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Small shared steps the screens use: string joins, item-view inflation, the restart-task intent
 * flags, the empty-field test and the offline-mode test.
 */
public final class ScreenSteps {

    /**
     * Only static methods, so no instances are made.
     */
    private ScreenSteps() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * With no parts the result is an empty string.
     */
    public static String concat(String... parts) {
        return String.join("", parts);
    }

    /**
     * Appends to the caller's builder, which keeps the added text, and returns its whole content,
     * not just value plus end.
     */
    public static String wrapValue(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * The inflater comes from parent's context, while root and attach decide the layout params and
     * whether the view is added to root.
     */
    public static View inflate(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attach);
    }

    /**
     * The extra text argument is not passed on; the result is the same as inflate.
     */
    public static View inflateChecked(ViewGroup parent, int layout, ViewGroup root, boolean attach, String what) {
        return inflate(parent, layout, root, attach);
    }

    public static View inflateNamed(ViewGroup parent, int layout, ViewGroup root, boolean attach, String what) {
        return inflate(parent, layout, root, attach);
    }

    /**
     * ORs the three flags onto those the intent already has.
     */
    public static void addFlags(Intent intent, int first, int second, int third) {
        intent.addFlags(first | second | third);
    }

    /**
     * Replaces every existing flag with the three ORed together.
     */
    public static void setFlags(Intent intent, int first, int second, int third) {
        intent.setFlags(first | second | third);
    }

    /** True when the field's text equals the given one ("" for an empty field). */
    public static boolean isEmpty(TextView field, String text) {
        // An exact match, so a field holding only spaces does not equal "".
        return field.getText().toString().equals(text);
    }

    public static boolean isTextEqual(TextView field, String text) {
        return isEmpty(field, text);
    }

    /**
     * Same test as isEmpty: true when the text matches, not when it differs.
     */
    public static boolean hasInvalidText(TextView field, String text) {
        return isEmpty(field, text);
    }

    /** True when the session's offline status is the given value ("1" = works offline). */
    public static boolean isEnabled(String status) {
        // This and the three methods after it all return the same DataHelper.isOffline result.
        return DataHelper.isOffline(status);
    }

    public static boolean isOfflineMode(String status) {
        return DataHelper.isOffline(status);
    }

    public static boolean isValid(String status) {
        return DataHelper.isOffline(status);
    }

    public static boolean isFeatureEnabled(String status) {
        return DataHelper.isOffline(status);
    }
}
