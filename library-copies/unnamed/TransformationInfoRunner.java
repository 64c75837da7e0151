/*
 * A Runnable that forwards a stored listener and transformation info to one of two static
 * SurfaceRequest methods, chosen by action: 0 selects h and any other value selects b.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;

public final class TransformationInfoRunner implements Runnable {
    // Selects which SurfaceRequest callback is forwarded to
    public final int action;
    public final SurfaceRequest.TransformationInfo info;
    public final SurfaceRequest.TransformationInfoListener listener;

    /**
     * The action code is the last constructor argument, after the listener and the info.
     */
    public TransformationInfoRunner(SurfaceRequest.TransformationInfoListener transformationInfoListener, SurfaceRequest.TransformationInfo transformationInfo, int i) {
        this.action = i;
        this.listener = transformationInfoListener;
        this.info = transformationInfo;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                SurfaceRequest.h(this.listener, this.info);
                return;
            default:
                SurfaceRequest.b(this.listener, this.info);
                return;
        }
    }
}
