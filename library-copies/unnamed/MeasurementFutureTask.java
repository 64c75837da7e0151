/*
 * A FutureTask that reports a failed job before it records the failure. If the owning executor's
 * analytics object has an uncaught-exception handler, the throwable goes to that handler on the
 * current thread. Otherwise it is logged under the tag GAv4 when error-level logging (6 is
 * Log.ERROR) is enabled.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.FutureTask;

public final class MeasurementFutureTask extends FutureTask {
    public final /* synthetic */ MeasurementExecutorService owner;

    public MeasurementFutureTask(MeasurementExecutorService executorService, Runnable runnable, Object result) {
        super(runnable, result);
        this.owner = executorService;
    }

    @Override
    public final void setException(Throwable th) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.owner.analytics.uncaughtExceptionHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
        } else if (Log.isLoggable("GAv4", 6)) {
            Log.e("GAv4", "MeasurementExecutor: job failed with ".concat(String.valueOf(th)));
        }
        // The superclass still records the failure, so get() throws it as it would for any
        // FutureTask.
        super.setException(th);
    }
}
