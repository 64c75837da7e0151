/*
 * Sends a camera SessionConfig error to a handler chosen by kind: 0 to ImageCapture, 1 to Preview,
 * 2 to SessionConfig.ValidatingBuilder, and any other kind to VideoCapture. Each handler is a
 * static helper that receives the target cast to its type, so the target must match the kind or
 * the cast throws ClassCastException.
 */
package unnamed;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.video.VideoCapture;

public final class SessionErrorRouter implements SessionConfig.ErrorListener {
    /**
     * Fixed at construction, so each router instance always calls the same handler.
     */
    public final int kind;
    public final Object target;

    public SessionErrorRouter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.camera.core.impl.SessionConfig.ErrorListener
    public final void onError(SessionConfig sessionConfig, SessionConfig.SessionError sessionError) {
        switch (this.kind) {
            case 0:
                ImageCapture.a((ImageCapture) this.target, sessionConfig, sessionError);
                return;
            case 1:
                Preview.a((Preview) this.target, sessionConfig, sessionError);
                return;
            case 2:
                SessionConfig.ValidatingBuilder.a((SessionConfig.ValidatingBuilder) this.target, sessionConfig, sessionError);
                return;
            default:
                VideoCapture.b((VideoCapture) this.target, sessionConfig, sessionError);
                return;
        }
    }
}
