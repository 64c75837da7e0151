/*
 * Converts platform insets to z85, passes them to listener.l and returns the result converted back
 * with f. Below API 30 it also calls y35.a on the stored view and compares the new insets with the
 * last ones it saw. For repeated equal insets it returns early.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener
{
    public z85 lastInsets;
    public final g73 listener;
    public final View view;
    
    public WindowInsetsApplier(final View view, final g73 listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;
    }
    
    @Override
    public WindowInsets onApplyWindowInsets(final View view, final WindowInsets windowInsets) {
        final z85 insets = z85.g(view, windowInsets);
        final int sdk_INT = Build.VERSION.SDK_INT;
        final g73 listener = this.listener;
        if (sdk_INT < 30) {
            y35.a(windowInsets, this.view);
            // Equal insets still go through the listener, but skip updating lastInsets and skip
            // the trailing w35.c call.
            if (insets.equals(this.lastInsets)) {
                return listener.l(view, insets).f();
            }
        }
        // Within this method the stored value is only compared below API 30.
        this.lastInsets = insets;
        final z85 result = listener.l(view, insets);
        if (sdk_INT >= 30) {
            return result.f();
        }
        final WeakHashMap viewStateMap = f45.a;
        // Runs only below API 30, after the listener, on the callback's view rather than the
        // stored this.view.
        w35.c(view);
        return result.f();
    }
}
