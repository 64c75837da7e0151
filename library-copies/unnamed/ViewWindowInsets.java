/*
 * Static View helpers: one wraps the root window insets in an InsetsBundle, the other sets scroll
 * indicators.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewWindowInsets {
    public static InsetsBundle getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // The platform reports no root insets here, so callers get null instead of a bundle.
        if (rootWindowInsets == null) {
            return null;
        }
        InsetsBundle insets = InsetsBundle.wrap(null, rootWindowInsets);
        // The bundle is linked to itself as root insets and to the view's root view before it is
        // returned.
        insets.impl.setRootInsets(insets);
        insets.impl.setRootView(view.getRootView());
        return insets;
    }

    public static void setScrollIndicatorsCompat(View view, int i, int i2) {
        view.setScrollIndicators(i, i2);
    }
}
