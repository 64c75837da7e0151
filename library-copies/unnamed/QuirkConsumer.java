/*
 * EventConsumer that forwards the accepted object to one of six static CameraX calls chosen by
 * type. Types 0 to 3 pass QuirkSettings to DeviceQuirks.a in the core, video, view and camera2
 * quirk packages. Type 4 passes a VideoSpec.Builder to Recorder.i. Any other type passes a Set to
 * SessionConfig.a.
 */
package unnamed;

import androidx.camera.core.SessionConfig;
import androidx.camera.core.impl.QuirkSettings;
import androidx.camera.core.internal.compat.quirk.DeviceQuirks;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoSpec;

import java.util.Set;

public final class QuirkConsumer implements EventConsumer {
    public final int type;

    public QuirkConsumer(int i) {
        this.type = i;
    }

    @Override // unnamed.EventConsumer
    public final void accept(Object obj) {
        // The cast matches the type chosen at construction, so an object of the wrong class throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                DeviceQuirks.a((QuirkSettings) obj);
                return;
            case 1:
                androidx.camera.video.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) obj);
                return;
            case 2:
                androidx.camera.view.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) obj);
                return;
            case 3:
                androidx.camera.camera2.internal.compat.quirk.DeviceQuirks.a((QuirkSettings) obj);
                return;
            case 4:
                Recorder.i((VideoSpec.Builder) obj);
                return;
            default:
                SessionConfig.a((Set) obj);
                return;
        }
    }
}
