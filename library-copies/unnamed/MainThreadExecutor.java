package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Executor that runs each task on the main thread.
 */
public enum MainThreadExecutor implements Executor {
  INSTANCE;

  // Handler to execute runnable in the main thread.
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  @Override
  public final void execute(Runnable command) {
    // Tasks are posted, never run inline, even when execute is called on the main thread.
    mainHandler.post(command);
  }
}
