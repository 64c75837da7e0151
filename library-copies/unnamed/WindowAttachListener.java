/*
 * Runs one-shot work when a view is attached to a window, chosen by mode. Mode 0 runs the runnable
 * held by the data binding stored in the view's dataBinding tag; any other mode requests a new
 * insets pass. In both cases the listener removes itself, so it fires at most once per
 * registration.
 */
package unnamed;

import android.view.View;

import com.ap.gsws.cor.R;

public final class WindowAttachListener implements View.OnAttachStateChangeListener {

    public final int mode;

    public WindowAttachListener(int mode) {
        this.mode = mode;
    }

    private final void handleAttach(View view) {}

    private final void handleDetach(View view) {}

    @Override
    public final void onViewAttachedToWindow(View v) {
        int mode = this.mode;
        View view = v;
        switch(mode) {
            case 0: {
                (view != null ? (ViewDataBinding)view.getTag(R.id.dataBinding) : null).a.run();
                view.removeOnAttachStateChangeListener(this);
                return;
            }
            default: {
                view.removeOnAttachStateChangeListener(this);
                view.requestApplyInsets();
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        int mode = this.mode;
    }
}
