/*
 * Transient bar whose parent view and two content layouts go straight to the base class. It keeps
 * the accessibility system service, fetched through the parent's context. STYLE_ATTRS holds the
 * snackbar button and text view style attribute ids.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.ap.gsws.cor.R;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarManager extends BaseTransientBar {
    public static final int[] STYLE_ATTRS;

    public final AccessibilityManager accessibilityManager;

    public SnackbarManager(final Context context, final ViewGroup viewGroup, final SnackbarContentLayout snackbarContentLayout, final SnackbarContentLayout snackbarContentLayout2) {
        super(context, viewGroup, snackbarContentLayout, snackbarContentLayout2);
        // The lookup uses the parent ViewGroup's context rather than the context argument.
        this.accessibilityManager = (AccessibilityManager) viewGroup.getContext().getSystemService("accessibility");
    }

    static {
        STYLE_ATTRS = new int[]{R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    }
}
