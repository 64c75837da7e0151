/*
 * Returns a cancellable delegate for a suspended frame, reusing a cached CoroutineDelegate when
 * the frame is a ResumableContinuation whose state slot holds one. The slot is claimed atomically
 * by swapping in REUSABLE_CLAIMED_MARKER, so other threads see the claim. A claimed delegate is
 * reset and reused unless its result holds a CancelWaiter with a non-null handle; in that case it
 * is cancelled and a new delegate built with 2 is returned. Any other frame gets a new delegate
 * built with 1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CancellationHelper {
    public static final CoroutineDelegate obtainCancellation(Continuation frame) {
        if (!(frame instanceof ResumableContinuation)) {
            return new CoroutineDelegate(1, frame);
        }
        ResumableContinuation dispatched = (ResumableContinuation) frame;
        AtomicReferenceFieldUpdater stateUpdater = ResumableContinuation.stateUpdater;
        CoroutineDelegate reusable;
        CoroutineDelegate claimed;
        claim:
        while (true) {
            Object current = stateUpdater.get(dispatched);
            reusable = null;
            SuspendResult claimedMarker = ResumeUtils.REUSABLE_CLAIMED_MARKER;
            // An empty slot is claimed with a plain set, and there is no delegate to reuse, so
            // control falls through to building a new one.
            if (current == null) {
                stateUpdater.set(dispatched, claimedMarker);
                claimed = null;
                break;
            }
            if (current instanceof CoroutineDelegate) {
                // The compare-and-set is retried while the slot still holds the same delegate; if
                // another thread changed it, the outer loop reads the slot again.
                do {
                    if (stateUpdater.compareAndSet(dispatched, current, claimedMarker)) {
                        claimed = (CoroutineDelegate) current;
                        break claim;
                    }
                } while (stateUpdater.get(dispatched) == current);
                continue;
            }
            // A slot already holding the marker or a Throwable makes the loop spin until it
            // changes; any other value is an inconsistent state.
            if (current != claimedMarker && !(current instanceof Throwable)) {
                throw new IllegalStateException(("Inconsistent state " + current).toString());
            }
        }
        if (claimed != null) {
            AtomicReferenceFieldUpdater resultUpdater = CoroutineDelegate.resultUpdater;
            Object state = resultUpdater.get(claimed);
            if (state instanceof CancelWaiter && ((CancelWaiter) state).handle != null) {
                claimed.cancel();
            } else {
                // Resetting the count and the result lets the claimed delegate be handed out again
                // as if it were newly built.
                CoroutineDelegate.countUpdater.set(claimed, 536870911);
                resultUpdater.set(claimed, Sentinel.VALUE);
                reusable = claimed;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new CoroutineDelegate(2, frame);
    }
}
