/*
 * Asks a view to split the insets held in rect into two parts.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    public static void computeInsets(View view, Rect rect, Rect rect2) {
        WindowInsets.Builder builder2 = new WindowInsets.Builder();
        builder2.setSystemWindowInsets(Insets.of(rect));
        // rect is overwritten with the system window insets the view passes on to its children,
        // and rect2 receives the part it consumes locally.
        Insets m = view.computeSystemWindowInsets(builder2.build(), rect2).getSystemWindowInsets();
        rect.set(m.left, m.top, m.right, m.bottom);
    }
}
