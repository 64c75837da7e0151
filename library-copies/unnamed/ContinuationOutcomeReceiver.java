/*
 * Bridges an OutcomeReceiver to a coroutine continuation. The inherited AtomicBoolean starts false
 * and is flipped by compareAndSet, so only the first onResult or onError call resumes the
 * continuation and later calls are ignored; errors resume it with a failure from
 * ResultKt.createFailure.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final CoroutineDelegate continuation;

    public ContinuationOutcomeReceiver(CoroutineDelegate coroutineDelegate) {
        super(false);
        this.continuation = coroutineDelegate;
    }

    public final void onError(Throwable error) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(ResultKt.createFailure(error));
        }
    }

    public final void onResult(Object result) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(result);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
