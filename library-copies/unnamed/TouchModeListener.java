/*
 * Passes view-tree touch-mode changes into the owner's input mode state. Entering touch mode
 * stores InputSource 1 and leaving it stores InputSource 2, replacing the previous value each
 * time.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class TouchModeListener
implements ViewTreeObserver.OnTouchModeChangeListener {
    public final AutofillView owner;

    public TouchModeListener(AutofillView androidComposeView) {
        this.owner = androidComposeView;
    }

    @Override
    public final void onTouchModeChanged(boolean bl) {
        InputModeHolder inputModeHolder = this.owner.inputModeHolder;
        int n = bl ? 1 : 2;
        inputModeHolder.state.setValue(new InputSource(n));
    }
}
