/*
 * Runnable that hands its stored Camera2CameraControlImpl and CompleterHandle to one of two static
 * methods of that class, chosen by the integer mode fixed at construction.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

public final class CameraControlTask implements Runnable {
    public final CompleterHandle control;
    public final Camera2CameraControlImpl impl;
    public final int mode;

    public CameraControlTask(Camera2CameraControlImpl camera2CameraControlImpl, CompleterHandle completerHandle, int i) {
        this.mode = i;
        this.impl = camera2CameraControlImpl;
        this.control = completerHandle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 calls h; every other value, including negatives, calls d.
        switch (this.mode) {
            case 0:
                Camera2CameraControlImpl.h(this.impl, this.control);
                return;
            default:
                Camera2CameraControlImpl.d(this.impl, this.control);
                return;
        }
    }
}
