/*
 * Handles tasks a thread pool rejects by passing the task and the pool straight to a static camera
 * executor helper.
 */
package unnamed;

import androidx.camera.core.CameraExecutor;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
        CameraExecutor.a(r, e);
    }
}
