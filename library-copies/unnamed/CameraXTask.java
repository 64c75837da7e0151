/*
 * Wraps a call to one of two static CameraX methods as a Runnable, so the call and all six of its
 * arguments can be captured now and run later on any thread or executor.
 */
package unnamed;

import android.content.Context;

import androidx.camera.core.CameraX;

import java.util.concurrent.Executor;

/**
 * Runs one of two CameraX steps, selected by the constructor that was used.
 */
public final class CameraXTask implements Runnable {

  public final CompleterHandle callback;

  public final Context context;
  public final int count;
  public final Executor executor;
  public final long timeoutMillis;

  public final CameraX cameraX;
  public final int mode;


  /**
   * This constructor differs from the other only in parameter order; it sets mode 1, which run
   * sends to the default branch.
   */
  public CameraXTask(
          CameraX cameraX, Context context, Executor executor,
          int count, CompleterHandle callback, long timeoutMillis) {
    mode = 1;
    this.cameraX = cameraX;
    this.context = context;
    this.executor = executor;
    this.count = count;
    this.callback = callback;
    this.timeoutMillis = timeoutMillis;
  }



  /**
   * Same argument types in a different order, and sets mode 0.
   */
  public CameraXTask(
          CameraX cameraX, Executor executor, long timeoutMillis,
          int count, Context context, CompleterHandle callback) {
    mode = 0;
    this.cameraX = cameraX;
    this.executor = executor;
    this.timeoutMillis = timeoutMillis;
    this.count = count;
    this.context = context;
    this.callback = callback;
  }


  @Override
  public final void run() {
    // Both branches pass the same six fields in the same order; only the target differs, e for
    // mode 0 and a for any other mode.
    switch (mode) {
      case 0:
        CameraX.e(
                this.cameraX,
                this.context,
                this.executor,
                this.count,
                this.callback,
                this.timeoutMillis);
        break;
      default:
        CameraX.a(
                this.cameraX,
                this.context,
                this.executor,
                this.count,
                this.callback,
                this.timeoutMillis);
        break;
    }
  }

}
