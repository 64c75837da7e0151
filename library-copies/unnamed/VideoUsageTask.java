/*
 * Runnable that defers a single call on a VideoUsageControl, chosen by mode.
 */
package unnamed;

import androidx.camera.camera2.internal.VideoUsageControl;

public final class VideoUsageTask implements Runnable {
    public final int mode;
    public final VideoUsageControl control;

    public VideoUsageTask(VideoUsageControl videoUsageControl, int i) {
        this.mode = i;
        this.control = videoUsageControl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        VideoUsageControl videoUsageControl = this.control;
        // Mode 0 calls a, mode 1 calls b, and every other mode calls c, each with the stored
        // control. The control is captured at construction, so the call happens whenever the task
        // is run.
        switch (i) {
            case 0:
                VideoUsageControl.a(videoUsageControl);
                return;
            case 1:
                VideoUsageControl.b(videoUsageControl);
                return;
            default:
                VideoUsageControl.c(videoUsageControl);
                return;
        }
    }
}
