/*
 * Runnable that passes a stored target and two ints to one of two static calls, chosen by mode: 0
 * goes to CameraController.c, any other value to SurfaceEdge.c. The target must be of the type
 * that mode casts to, or run throws ClassCastException.
 */
package unnamed;

import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.view.CameraController;

public final class CameraActionRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final int xPos;
    public final int yPos;

    /**
     * Parameter order is target, x, y, mode, which differs from the field order; callers must pass
     * the mode last.
     */
    public CameraActionRunnable(Object target, int xPos, int yPos, int mode) {
        this.mode = mode;
        this.target = target;
        this.xPos = xPos;
        this.yPos = yPos;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CameraController.c((CameraController) this.target, this.xPos, this.yPos);
                return;
            default:
                SurfaceEdge.c((SurfaceEdge) this.target, this.xPos, this.yPos);
                return;
        }
    }
}
