/*
 * Stores in a shared AtomicBoolean whether IME insets are currently controllable, and updates it
 * each time the window's controllable insets change. Other holders of the same flag can read it
 * without locking.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    public final AtomicBoolean imeControllable;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeControllable = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // 8 is the IME insets type
        this.imeControllable.set((typeMask & 8) != 0);
    }
}
