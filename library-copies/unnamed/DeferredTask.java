/*
 * Packs the arguments of one of two calls into a Runnable so that an executor can run the call
 * later. The constructor that was used fixes kind. Kind 0 forwards owner, value, enabled and extra
 * to Futures.h. Kind 1 forwards the recorder, surface request, timebase and flag to Recorder.k.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.video.Recorder;

public final class DeferredTask implements Runnable
{
    public final int kind;
    public final Object owner;
    public final Object value;
    public final Object extra;
    public final boolean enabled;

    public DeferredTask(final SourceFuture owner, final Object value, final boolean enabled, final FutureCompleter extra) {
        this.kind = 0;
        this.owner = owner;
        this.value = value;
        this.enabled = enabled;
        this.extra = extra;
    }

    public DeferredTask(final Recorder owner, final SurfaceRequest value, final Timebase extra, final boolean enabled) {
        this.kind = 1;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        // Any kind other than 0 takes the Recorder branch. The constructors set only 0 or 1, so
        // each cast matches the types stored by the matching constructor.
        switch (kind) {
            case 0:
                Futures.h((SourceFuture) owner, value, enabled, (FutureCompleter) extra);
                return;
            default:
                Recorder.k((Recorder) owner, (SurfaceRequest) value, (Timebase) extra, enabled);
                return;
        }
    }
}
