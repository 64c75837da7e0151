/*
 * Job handler whose mode picks what happens when the job is cancelled. Mode 0 cancels a
 * CoroutineDelegate with the job's cancellation cause, and any other mode resumes it with Unit. In
 * mode 0 with a reusable delegate, a slot holding the claimed marker receives the cause instead,
 * and the method returns without cancelling. Otherwise the slot is cleared to null before cancel
 * runs, and detachChild runs only for a non-reusable delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeHandler extends JobNode {

    public final int mode;

    public final CoroutineDelegate continuation;

    public ResumeHandler(CoroutineDelegate coroutineDelegate, int i) {
        super();
        this.mode = i;
        this.continuation = coroutineDelegate;
    }

    @Override
    public final boolean isOnCancelling() {
        // Only mode 0 asks to run when the job starts cancelling.
        switch (this.mode) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onCancel(Throwable th) {
        switch (this.mode) {
            case 0: {
                Job job = getJob();
                CoroutineDelegate coroutineDelegate = this.continuation;
                Throwable cause = coroutineDelegate.getCancellationCause(job);
                if (coroutineDelegate.isReusable()) {
                    DispatchedContinuation dispatched = (DispatchedContinuation) coroutineDelegate.delegate;
                    AtomicReferenceFieldUpdater updater = DispatchedContinuation.REUSABLE_CONTINUATION;
                    // Postpones the cancellation while the continuation is being reused
                    postpone:
                    while (true) {
                        Object current = updater.get(dispatched);
                        SuspendResult suspendResult = ResumeUtils.REUSABLE_CLAIMED_MARKER;
                        // The marker means the continuation is claimed for reuse, so storing the
                        // cause in its slot passes cancellation to it. The CAS is retried while
                        // the marker stays.
                        if (Intrinsics.areEqual(current, suspendResult)) {
                            do {
                                if (updater.compareAndSet(dispatched, suspendResult, cause)) {
                                    return;
                                }
                            } while (updater.get(dispatched) == suspendResult);
                            // If the marker was replaced in the meantime, the outer loop reads the
                            // slot again.
                            continue;
                        }
                        // A Throwable already in the slot means a cause is pending, so nothing
                        // more is done.
                        if (current instanceof Throwable) {
                            return;
                        }
                        // Any other value is swapped for null, and on success control falls
                        // through to cancel directly.
                        do {
                            if (updater.compareAndSet(dispatched, current, null)) {
                                break postpone;
                            }
                        } while (updater.get(dispatched) == current);
                    }
                }
                coroutineDelegate.cancel(cause);
                if (!coroutineDelegate.isReusable()) {
                    coroutineDelegate.detachChild();
                }
                return;
            }
            default:
                // Other modes ignore the cause and resume with Unit.
                this.continuation.resumeWith(Unit.INSTANCE);
                return;
        }
    }
}
