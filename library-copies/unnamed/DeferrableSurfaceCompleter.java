/*
 * Implements two callback roles on three untyped fields and a flag, and each role casts the fields
 * to a different set of types. attachCompleter treats them as a CameraView, an Executor and a
 * Collection and passes them, with the flag and the completer, to DeferrableSurfaces.a. onError
 * treats them as a ReportWorker, a TaskCompletion and a report. It fails the completion on an
 * exception; otherwise it sets the report, first waiting up to two seconds on a background thread
 * when waitForThread is set.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurfaces;

import java.util.Collection;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class DeferrableSurfaceCompleter implements CompleterFactory, ResultCallback {
    public final Object surfaces;
    public final Object executor;
    public final boolean waitForThread;
    public final Object resultHolder;

    /**
     * The flag comes first in the argument order. The other three arguments must match the types
     * that the method later called will cast them to.
     */
    public DeferrableSurfaceCompleter(boolean waitForThread, Object surfaces, Object executor, Object resultHolder) {
        this.surfaces = surfaces;
        this.executor = executor;
        this.waitForThread = waitForThread;
        this.resultHolder = resultHolder;
    }

    @Override
    public Object attachCompleter(CompleterHandle completer) {
        CameraView deferrableSurfaces = (CameraView) this.surfaces;
        Executor exec = (Executor) this.executor;
        Collection coll = (Collection) this.resultHolder;
        return DeferrableSurfaces.a(deferrableSurfaces, exec, this.waitForThread, coll, completer);
    }

    @Override
    public void onError(Exception thrown) {
        ReportWorker worker = (ReportWorker) this.surfaces;
        TaskCompletion completion = (TaskCompletion) this.executor;
        ReportWithSessionId report = (ReportWithSessionId) this.resultHolder;

        if (thrown != null) {
            completion.setException(thrown);
            return;
        }

        if (!this.waitForThread) {
            completion.setResult(report);
            return;
        }

        // Besides this method, only the DispatchRunnable started here holds the latch, so the wait
        // ends early only if that runnable counts it down.
        CountDownLatch latch = new CountDownLatch(1);
        new Thread(new DispatchRunnable(17, worker, latch)).start();

        TimeUnit unit = TimeUnit.SECONDS;
        ExecutorService exec = BackgroundExecutors.executor;
        boolean interrupted = false;

        // Waits up to two seconds, restoring the interrupt flag afterwards
        try {
            long remaining = unit.toNanos(2);
            long endTime = System.nanoTime() + remaining;

            while (true) {
                try {
                    latch.await(remaining, TimeUnit.NANOSECONDS);
                    break;
                } catch (InterruptedException e) {
                    // The remaining time is recomputed from the fixed deadline, so interrupts
                    // don't stretch the total wait. For example, after an interrupt at 0.5 s the
                    // next await gets about 1.5 s.
                    remaining = endTime - System.nanoTime();
                    interrupted = true;
                }
            }
        } finally {
            // The interrupt is held back during the wait and then restored here, so the caller
            // still sees it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        // Reached after either a count-down or the timeout, because the result of await is
        // ignored.
        completion.setResult(report);
    }
}
