/*
 * Reads attributes from a Context's current theme. resolveThemeAttribute is the base lookup and
 * returns null when the attribute is unresolved. The boolean reader falls back to a default
 * instead, and the required reader throws.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public abstract class ThemeAttributes {
    public static TypedValue resolveThemeAttribute(Context context, int attrRes) {
        TypedValue tv = new TypedValue();
        // Passing true follows references, so an attribute that points at another resource yields
        // the final value rather than the reference.
        if (context.getTheme().resolveAttribute(attrRes, tv, true)) {
            return tv;
        } else {
            return null;
        }
    }

    public static boolean getThemeBoolean(Context context, int attrRes, boolean fallback) {
        TypedValue tv = resolveThemeAttribute(context, attrRes);
        // Only a boolean-typed value counts; a resolved value of any other type, such as an
        // integer, also yields the fallback.
        if (tv != null && tv.type == TypedValue.TYPE_INT_BOOLEAN) {
            return tv.data != 0;
        } else {
            return fallback;
        }
    }

    public static TypedValue getRequiredThemeValue(Context context, String componentName, int attributeResId) {
        final TypedValue value = ThemeAttributes.resolveThemeAttribute(context, attributeResId);
        if (value == null) {
            // The message names the component and the attribute's full resource name.
            // getResourceName can itself throw if the id is not a valid resource.
            throw new IllegalArgumentException(
                    String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                            componentName, context.getResources().getResourceName(attributeResId))
            );
        }
        return value;
    }
}
