/*
 * Links a camera SurfaceRequest and an encoder's surface input to one Recorder. Each surface
 * update is stored with setLatestSurface, and each transformation info update is passed, together
 * with the recorder, to the static Recorder.o.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.Recorder;
import androidx.camera.video.internal.encoder.Encoder;

public final class RecorderSurfaceListener implements SurfaceRequest.TransformationInfoListener, Encoder.SurfaceInput.OnSurfaceUpdateListener {
    public final Recorder recorder;

    public RecorderSurfaceListener(Recorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void onSurfaceUpdate(Surface surface) {
        this.recorder.setLatestSurface(surface);
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        Recorder.o(this.recorder, transformationInfo);
    }
}
