/*
 * Resumes a continuation with a result, either by dispatching it or by running it in place. A
 * DispatchedContinuation whose dispatcher needs a dispatch gets its state stored and is handed to
 * that dispatcher. Otherwise it runs on the current thread's event loop, or is queued if an
 * unconfined loop is already running, and pending unconfined events are then drained. Any other
 * continuation is resumed directly on the calling thread.
 */
package unnamed;

public abstract class ResumeUtils {
    public static final SuspendResult UNDEFINED = new SuspendResult("UNDEFINED", 1);
    public static final SuspendResult REUSABLE_CLAIMED = new SuspendResult("REUSABLE_CLAIMED", 1);

    public static final void resumeDirect(Continuation continuation, Object result) {
        Object createFailure;
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            CoroutineDispatcher coroutineDispatcher = dispatchedContinuation.dispatcher;
            Continuation continuation2 = dispatchedContinuation.continuation;
            // A failed result is wrapped as FailedResult so the stored state carries the
            // exception; a success value is stored unchanged.
            Throwable exception = ResultUtils.getThrowable(result);
            if (exception == null) {
                createFailure = result;
            } else {
                createFailure = new FailedResult(exception, false);
            }
            if (coroutineDispatcher.isDispatchNeeded(continuation2.getContext())) {
                dispatchedContinuation._state = createFailure;
                dispatchedContinuation.resumeMode = 1;
                coroutineDispatcher.dispatch(continuation2.getContext(), dispatchedContinuation);
                return;
            }
            EventLoop eventLoop = EventLoopProvider.currentEventLoop();
            // An unconfined loop is already running on this thread: queue the task instead of nesting.
            if (eventLoop.useCount >= 4294967296L) {
                dispatchedContinuation._state = createFailure;
                dispatchedContinuation.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatchedContinuation);
                return;
            }
            // Marks the event loop as in use; the matching decrement runs when the block ends
            // normally and also when handleFatalException rethrows.
            eventLoop.incrementUseCount(true);
            try {
                Job job = (Job) continuation2.getContext().get(ContextKeys.JOB);
                // When the job is present but not active, the continuation resumes with the job's
                // cancellation exception instead of the result.
                if (job == null || job.isActive()) {
                    Object obj2 = dispatchedContinuation.countOrElement;
                    CoroutineContext context = continuation2.getContext();
                    Object updateContext = ThreadContextUtils.updateContext(context, obj2);
                    UndispatchedCoroutine undispatchedCoroutine = null;
                    // The thread context is switched only when updateContext reports a change, and
                    // startUndispatched may then take over restoring it.
                    if (updateContext != ThreadContextUtils.NO_UPDATE) {
                        undispatchedCoroutine = ContextUtils.startUndispatched(continuation2, context, updateContext);
                    }
                    try {
                        continuation2.resumeWith(result);
                        // The context is restored only if there is no undispatched coroutine or it
                        // asks for the thread context to be cleared; the catch runs the same check
                        // before rethrowing.
                        if (undispatchedCoroutine == null || undispatchedCoroutine.clearThreadContext()) {
                            ThreadContextUtils.restoreContext(context, updateContext);
                        }
                    } catch (Throwable th) {
                        if (undispatchedCoroutine == null || undispatchedCoroutine.clearThreadContext()) {
                            ThreadContextUtils.restoreContext(context, updateContext);
                        }
                        throw th;
                    }
                } else {
                    dispatchedContinuation.resumeWith(ResultKt.createFailure(job.getCancellationException()));
                }
                // Drains queued unconfined tasks until processUnconfinedEvent returns false.
                do {
                } while (eventLoop.processUnconfinedEvent());
            } catch (Throwable th2) {
                // Any throwable from the resume or the drain goes to handleFatalException.
                try {
                    dispatchedContinuation.handleFatalException(th2);
                } catch (Throwable th3) {
                    eventLoop.decrementUseCount(true);
                    throw th3;
                }
            }
            eventLoop.decrementUseCount(true);
        } else {
            // Continuations that are not dispatched resume on the calling thread.
            continuation.resumeWith(result);
        }
    }
}
