/*
 * Future facade that forwards get, listeners, isDone and toString to a FutureDelegate built around
 * itself. It holds its FutureCompleter only through a WeakReference, so the wrapper alone does not
 * keep the completer reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFutureWrapper implements ListenableResult {
    public final WeakReference ownerRef;
    public final FutureDelegate delegate;

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    public WeakFutureWrapper(FutureCompleter completer) {
        this.ownerRef = new WeakReference(completer);
        this.delegate = new FutureDelegate(this);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The completer is read before cancelling. If it has already been collected, the cleanup
        // below is skipped.
        FutureCompleter completer = (FutureCompleter) this.ownerRef.get();
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        // The completer's tag and future are cleared, and its cancellationFuture set to null, only
        // after a successful cancel.
        if (cancelled && completer != null) {
            completer.tag = null;
            completer.future = null;
            completer.cancellationFuture.set(null);
        }
        return cancelled;
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is judged by whether the delegate's stored value is a CancelledMarker, not
        // by calling a delegate method.
        return this.delegate.value instanceof CancelledMarker;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
