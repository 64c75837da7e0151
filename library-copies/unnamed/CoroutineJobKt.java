/*
 * Helpers that look up the Job element of a CoroutineContext under Key.JOB and act on it. A
 * context without a job is accepted by cancelJob, ensureActive and isJobActive, which then do
 * nothing or report active. requireJob throws instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CoroutineJobKt {
    public static SupervisorJobImpl newJob() {
        return new SupervisorJobImpl(null);
    }

    public static final void cancelJob(CoroutineContext coroutineContext, CancellationException cancellationException) {
        Element2 element2 = (Element2) coroutineContext.get(Key.JOB);
        if (element2 != null) {
            element2.cancel(cancellationException);
        }
    }

    public static final Object joinJob(Element2 element2, SuspendLambda suspendLambda) {
        // The job is cancelled with a null cause before joining, so the call waits for
        // cancellation to complete. The suspension marker is passed back unchanged so the caller
        // suspends, and Unit is returned when the join completed at once.
        element2.cancel(null);
        Object join = element2.join(suspendLambda);
        if (join == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return join;
        }
        return Unit.INSTANCE;
    }

    public static final void ensureActive(CoroutineContext coroutineContext) {
        Element2 element2 = (Element2) coroutineContext.get(Key.JOB);
        if (element2 != null && !element2.isActive()) {
            throw element2.getCancellationException();
        }
    }

    public static final Element2 requireJob(CoroutineContext coroutineContext) {
        Element2 element2 = (Element2) coroutineContext.get(Key.JOB);
        if (element2 != null) {
            return element2;
        }
        throw new IllegalStateException(("Current context doesn't contain Job in it: " + coroutineContext).toString());
    }

    public static final DisposableHandle invokeOnCompletion(Element2 element2, boolean z, ThrowableHandler throwableHandler) {
        // JobSupport instances use their internal registration. Other jobs get the handler's
        // getHandler value plus a function reference that forwards to ThrowableHandler.invoke.
        if (element2 instanceof JobSupport) {
            return ((JobSupport) element2).invokeOnCompletionInternal(z, throwableHandler);
        }
        return element2.invokeOnCompletion(throwableHandler.getHandler(), z, new FunctionReferenceImpl(1, throwableHandler, ThrowableHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 1));
    }

    public static final boolean isJobActive(CoroutineContext coroutineContext) {
        Element2 element2 = (Element2) coroutineContext.get(Key.JOB);
        if (element2 != null) {
            return element2.isActive();
        }
        return true;
    }
}
