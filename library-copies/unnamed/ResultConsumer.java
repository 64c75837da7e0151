package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.VideoRecordEvent;

import com.tcs.dyamicfromlib.INFRA_Module.widgets.VideoCameraActivityKt;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of two actions depending on mode. Mode 0 needs a DualSurfaceProcessor, SurfaceTexture
 * and Surface and receives a SurfaceRequest.Result. Any other mode needs a Function1 and
 * two Callbacks and receives a VideoRecordEvent. Wrong types throw ClassCastException when accept
 * runs.
 */
public final class ResultConsumer implements EventConsumer {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResultConsumer(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        switch (i) {
            case 0:
                DualSurfaceProcessor.c((DualSurfaceProcessor) this.first, (SurfaceTexture) this.second, (Surface) this.third, (SurfaceRequest.Result) obj);
                return;
            default:
                VideoCameraActivityKt.handleRecordEvent((Function1) this.first, (Callbacks) this.second, (Callbacks) this.third, (VideoRecordEvent) obj);
                return;
        }
    }
}
