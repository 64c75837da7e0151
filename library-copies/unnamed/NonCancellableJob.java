/*
 * A shared job element that never completes or cancels. Every query reports it as active, and
 * cancellation and child attachment are ignored. Completion handlers get back a no-op handle and
 * are dropped, so they never run.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/**
 * A non-cancelable job that is always active.
 */
public final class NonCancellableJob extends AbstractContextElement implements Element2 {

    public static final NonCancellableJob INSTANCE = new NonCancellableJob(Key.INSTANCE);

    /** Always returns `true`. */
    @Override
    public final boolean isActive() {
        return true;
    }

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    /** Always returns `false`. */
    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Object join(ContinuationImpl continuation) {
        // Fails at once rather than suspending, since this job never completes.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return NonDisposableHandle.INSTANCE;
    }

    /**
     * Cancellation does nothing, so isCancelled stays false.
     */
    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return NonDisposableHandle.INSTANCE;
    }

    /**
     * Returns false because there is nothing to start: the job is already active.
     */
    @Override
    public final boolean start() {
        return false;
    }
}
