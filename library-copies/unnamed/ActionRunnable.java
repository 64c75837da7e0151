/*
 * Runs one of three deferred tasks chosen by mode, with five untyped arguments cast back to their
 * types only when run() executes. Mode 0 measures text inside a nested writable snapshot under a
 * trace section. Mode 1 hands its five arguments to ImageCapture.c. Any other mode, including the
 * 2 set by the typed constructor, runs a Factory block and reports success or failure to both a
 * StateLiveData and a CompleterHandle. A Throwable from the chosen branch leaves run() unchanged
 * through rethrowUnchecked.
 */
package unnamed;

import android.os.Trace;

import androidx.camera.core.ImageCapture;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch of run(): 0 and 1 have their own cases, and every other value takes the
     * default case.
     */
    public final int mode;
    /**
     * The five slots are cast per mode only inside run(), so a slot of the wrong type throws
     * ClassCastException there, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ActionRunnable(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Typed form for the default branch: mode is fixed at 2, and the parameter order puts the
     * Factory in second and the label in third.
     */
    public ActionRunnable(final OperationOwner first, final String third, final Factory second, final StateLiveData fourth, final CompleterHandle fifth) {
        this.mode = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        try {
            switch (this.mode) {
                case 0: {
                    TextStyleSpec style = (TextStyleSpec) this.first;
                    LinearLayout2 layout = (LinearLayout2) this.second;
                    String text = (String) this.third;
                    PersistableBundle3 settings = (PersistableBundle3) this.fourth;
                    FontResolver fontResolver = (FontResolver) this.fifth;
                    // Begin and end are paired through the finally below, so the section closes
                    // even if snapshot creation or measurement throws.
                    Trace.beginSection("BackgroundTextMeasurement");
                    try {
                        // Measure inside a nested mutable snapshot, then apply and dispose it.
                        ac4 current = SnapshotRegistry.current();
                        WritableSnapshot parent;
                        // A current snapshot that is not writable, or no snapshot at all, leaves
                        // parent null and leads to the exception below.
                        if (current instanceof WritableSnapshot) {
                            parent = (WritableSnapshot) current;
                        } else {
                            parent = null;
                        }
                        WritableSnapshot snapshot;
                        if (parent == null || (snapshot = parent.takeNested(null, null)) == null) {
                            throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                        }
                        try {
                            // The finally block runs on both paths, so the value returned by
                            // enterScope reaches ac4.q even when measurement throws.
                            ac4 previous = snapshot.enterScope();
                            try {
                                TextStyleSpec resolved = TextStyleDefaults.resolve(style, layout);
                                dd1 defaults = dd1.n;
                                new TextMeasurement(text, resolved, defaults, defaults, fontResolver, settings).measure();
                            } finally {
                                ac4.q(previous);
                            }
                        } catch (Throwable e) {
                            // On failure the nested snapshot is disposed without applying its
                            // changes, and the error continues out to the trace finally.
                            snapshot.dispose();
                            throw e;
                        }
                        // Changes made during measurement are applied to the parent only after
                        // measurement returned normally, and check() is then called on the result
                        // of applyChanges.
                        snapshot.applyChanges().check();
                        snapshot.dispose();
                    } finally {
                        Trace.endSection();
                    }
                    return;
                }
                case 1:
                    ImageCapture.c((ImageCapture) this.first, (ImageCapture.OutputFileOptions) this.second,
                            (ImageCapture.OutputFileOptions) this.third, (Executor) this.fourth,
                            (ImageCapture.OnImageSavedCallback) this.fifth);
                    return;
                default: {
                    String label = (String) this.third;
                    Factory block = (Factory) this.second;
                    StateLiveData liveData = (StateLiveData) this.fourth;
                    CompleterHandle completer = (CompleterHandle) this.fifth;
                    // Reading the flag once keeps beginSection and endSection paired even if
                    // tracing is switched while the block runs.
                    boolean tracing = TraceState.isEnabled();
                    try {
                        if (tracing) {
                            Intrinsics.f(label, "label");
                            Trace.beginSection(IoUtils.sectionName(label));
                        }
                        // A failing block is reported rather than rethrown: the live data gets a
                        // FailureState and the completer the exception. On both paths the live
                        // data is posted before the completer is settled.
                        try {
                            block.invoke();
                            OperationState success = NoOpMonitor.SUCCESS;
                            liveData.postValue(success);
                            completer.set(success);
                        } catch (Throwable e) {
                            liveData.postValue(new FailureState(e));
                            completer.setException(e);
                        }
                    } finally {
                        if (tracing) {
                            Trace.endSection();
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw keyword only satisfies Java's rule that
            // run() cannot continue past this point.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets any Throwable leave run() unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is erased, so no type check happens at run
        // time.
        throw (T) thrown;
    }
}
