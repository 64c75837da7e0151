/*
 * Records a continuation's cancellation as a failed result. An int field, initially 0, is open to
 * atomic updates through RESUMED_UPDATER.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends FailedResult {
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed$volatile");
    // Looked up by name through RESUMED_UPDATER.
    private volatile int _resumed$volatile = 0;

    public CancelledContinuation(CoroutineDelegate delegate, Throwable cause, boolean handled) {
        // A null cause becomes a CancellationException whose message includes the delegate's
        // string form. The handled flag is passed through as given.
        super(cause == null ? new CancellationException("Continuation " + delegate + " was cancelled normally") : cause, handled);
    }
}
