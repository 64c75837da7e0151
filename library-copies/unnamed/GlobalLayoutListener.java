/*
 * Forwards each global layout pass of a view tree to the AutofillView it was built with, through
 * handleGlobalLayout.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final AutofillView host;

    public GlobalLayoutListener(AutofillView host) {
        this.host = host;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        this.host.handleGlobalLayout();
    }
}
