/*
 * A single Runnable that carries six untyped arguments and uses kind to choose one of three tasks.
 * Kind 0 measures text in the background inside a mutable snapshot. Kind 1 binds the camera
 * through CameraScreenKt.bindCamera. Any other kind forwards the arguments to
 * DualSurfaceProcessorNode.b. Callers must pass the arguments in the order each branch casts them,
 * or run throws ClassCastException. Any throwable raised by a branch leaves run unchanged through
 * rethrow, including checked ones.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode;
import androidx.camera.view.PreviewView;

import com.tcs.dyamicfromlib.INFRA_Module.widgets.crop_image.CameraScreenKt;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import kotlin.collections.CollectionsKt;

public final class MultiTaskRunnable implements Runnable  {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
     public final Object arg2;
     public final Object arg3;
     public final Object arg4;
     public final Object arg5;


    public MultiTaskRunnable(Object task, Object       observer, Object modelView, Object executor, Object imageCallback, Object callback, int kind) {
        this.kind = kind;
        this.arg0 = task;
        this.arg1 = observer;
        this.arg2 = modelView;
        this.arg3 = executor;
        this.arg4 = imageCallback;
        this.arg5 = callback;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {

                case 0: {
                    TextStyleSpec textStyle = (TextStyleSpec) this.arg0;
                    LayoutDirection layoutDirection = (LayoutDirection) this.arg1;
                    List spanStyles = (List) this.arg2;
                    TextEvent text = (TextEvent) this.arg3;
                    DensityConverter density = (DensityConverter) this.arg4;
                    FontResolver fontFamilyResolver = (FontResolver) this.arg5;
                    // The trace section is closed on every exit below: the success path, and each
                    // failure path before its rethrow. This keeps begin and end paired.
                    Trace.beginSection("BackgroundTextMeasurement");
                    WritableSnapshot snapshot;
                    try {
                        // The task proceeds only when the current snapshot is a WritableSnapshot
                        // and its C call returns non-null; otherwise IllegalStateException is
                        // thrown, and the catch ends the trace first.
                        Snapshot current = SnapshotRegistry.k();
                        WritableSnapshot writable = current instanceof WritableSnapshot ? (WritableSnapshot) current : null;
                        if (writable == null || (snapshot = writable.C(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                    } catch (Throwable th) {
                        Trace.endSection();
                        throw th;
                    }
                    try {
                        // The value returned by j is handed back to Snapshot.q in the finally
                        // block, whether measuring succeeds or fails.
                        Snapshot previous = snapshot.j();
                        try {
                            TextStyleSpec resolvedStyle = StyleResolver.a(textStyle, layoutDirection);
                            // A null span list is replaced by ItemList.n before measuring.
                            List styles = spanStyles == null ? ItemList.n : spanStyles;
                            // The helper is built and c is called on it only for its effect;
                            // nothing it returns is kept.
                            new BidiRunHelper(text, resolvedStyle, styles, density, fontFamilyResolver).c();
                        } finally {
                            Snapshot.q(previous);
                        }
                    } catch (Throwable th) {
                        // Dispose the snapshot; a failure while disposing replaces the original one.
                        try {
                            snapshot.c();
                            throw th;
                        } catch (Throwable th2) {
                            Trace.endSection();
                            throw th2;
                        }
                    }
                    try {
                        // On success, w().a() runs before c. A failure in either still ends the
                        // trace section before propagating.
                        snapshot.w().a();
                        snapshot.c();
                    } catch (Throwable th) {
                        Trace.endSection();
                        throw th;
                    }
                    Trace.endSection();
                    return;
                }
                case 1:
                    // Arguments are cast by position: arg0 CameraView, arg1 ImageCallbackHolder,
                    // arg2 ImageCapture, arg3 Context, arg4 PreviewView, arg5 ExecutorService. The
                    // constructor's parameter names do not change this order.
                    CameraScreenKt.bindCamera(
                            ((CameraView) this.arg0),
                            ((ImageCallbackHolder) this.arg1),
                            (ImageCapture) this.arg2,
                            (Context) this.arg3,
                            (PreviewView) this.arg4,
                            (ExecutorService) this.arg5);
                    return;
                default:
                    // Any kind other than 0 or 1 lands here, so the six arguments must fit the
                    // parameter types of DualSurfaceProcessorNode.b.
                    DualSurfaceProcessorNode.b((DualSurfaceProcessorNode) this.arg0, (CameraInternal) this.arg1, (CameraInternal) this.arg2, (SurfaceEdge) this.arg3, (SurfaceEdge) this.arg4, (Map.Entry) this.arg5);
                    return;
            }
        } catch (Throwable th) {
            // rethrow never returns normally. Because T is unchecked at run time, the original
            // throwable, checked or not, propagates without being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
