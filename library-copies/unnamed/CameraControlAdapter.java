/*
 * Sends one value to a CameraController, with the fixed type code choosing the action. Code 0
 * switches the torch using a Boolean. Code 1 sets linear zoom, and any other code sets the zoom
 * ratio, both using a Float. Rotation changes go to the same controller.
 */
package unnamed;

import androidx.camera.view.CameraController;
import androidx.camera.view.RotationProvider;

public final class CameraControlAdapter implements ResultDispatcher, RotationProvider.Listener {
    public final int type;
    public final CameraController objects;

    public CameraControlAdapter(CameraController cameraController, int i) {
        type = i;
        objects = cameraController;
    }

    @Override
    public Object applyAsync(Object propertiesInternal) {
        CameraController cameraController = objects;
        // A value whose boxed type does not match the type code throws ClassCastException.
        switch (type) {
            case 0:
                return cameraController.enableTorch((Boolean) propertiesInternal);
            case 1:
                return cameraController.setLinearZoom((Float) propertiesInternal);
            default:
                return cameraController.setZoomRatio((Float) propertiesInternal);
        }
    }

    @Override // androidx.camera.view.RotationProvider.Listener
    public void onRotationChanged(int i) {
        CameraController.b(objects, i);
    }
}
