/*
 * Forwards each value delivered to onChanged to CameraPresenceProvider.a, together with the camera
 * id given at construction. The value is cast to CameraState, so other types throw
 * ClassCastException.
 */
package unnamed;

import androidx.camera.core.CameraState;
import androidx.camera.core.impl.CameraPresenceProvider;

public final class CameraStateObserver implements LiveDataObserver {
    public final String cameraId;
    public final CameraPresenceProvider presenceProvider;

    public CameraStateObserver(CameraPresenceProvider cameraPresenceProvider, String str) {
        this.presenceProvider = cameraPresenceProvider;
        this.cameraId = str;
    }

    @Override // unnamed.LiveDataObserver
    public final void onChanged(Object obj) {
        CameraPresenceProvider.a(this.presenceProvider, this.cameraId, (CameraState) obj);
    }
}
