/*
 * When run, asks the InputMethodManager to show the soft keyboard for the view; mode 0 looks up
 * the service by name and passes no flags, while any other mode looks it up by class and passes
 * flag 1.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardRunnable implements Runnable {
    public final int mode;
    public final View view;

    public ShowKeyboardRunnable(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                View view = this.view;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            default:
                View view2 = this.view;
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT, a weaker request than the plain 0
                // used in mode 0.
                view2.getContext().getSystemService(InputMethodManager.class).showSoftInput(view2, 1);
                return;
        }
    }
}
