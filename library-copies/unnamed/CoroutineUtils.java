/*
 * Starts tasks on a context built from a scope and a caller context, runs a block to completion on
 * the current thread, and switches a block to another context. The two starting methods build the
 * context through ContextFactory.fromScope, create a CancelableCallback, or a
 * LazyCancelableCallback for LAZY, and hand the mode and block to its startWith. runBlocking
 * drives a TaskLoop on the calling thread, parking between tasks until the BlockingTask finishes,
 * then unwraps its stored state. withContext takes one of three paths: an unchanged context runs
 * the block directly, a matching MODE_ONE element runs it with the thread context swapped in, and
 * anything else dispatches it and then races a decision field to learn whether the result is
 * ready.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineUtils {
    /**
     * Bit 1 of flags replaces parentContext with BlankContext.INSTANCE, so flags 1 ignores
     * parentContext. The mode here is DEFAULT, and the task gets 0 as its last constructor
     * argument where startCoroutineWith passes 1.
     */
    public static CancelableCallback startCoroutine(ss0 scope, ParentContext parentContext, Function2 block, int flags) {
        js0 context = (flags & 1) != 0 ? BlankContext.INSTANCE : parentContext;
        StartMode startMode = StartMode.DEFAULT;
        js0 newContext = ContextFactory.fromScope(scope, context);
        StartMode defaultMode = StartMode.DEFAULT;
        CancelableCallback coroutine = new CancelableCallback(newContext, true, 0);
        coroutine.startWith(startMode, coroutine, block);
        return coroutine;
    }

    public static final CancelableCallback startCoroutineWith(ss0 scope, js0 context, StartMode startMode, Function2 block) {
        js0 newContext = ContextFactory.fromScope(scope, context);
        // getClass() throws NullPointerException for a null startMode before any task is created.
        startMode.getClass();
        CancelableCallback coroutine = startMode == StartMode.LAZY ? new LazyCancelableCallback(newContext, block) : new CancelableCallback(newContext, true, 1);
        coroutine.startWith(startMode, coroutine, block);
        return coroutine;
    }

    /**
     * Each flag bit marks an omitted argument: bit 1 swaps context for BlankContext.INSTANCE and
     * bit 2 swaps startMode for DEFAULT, so flags 3 ignores both.
     */
    public static CancelableCallback startCoroutineDefault$default(ss0 scope, js0 context, StartMode startMode, Function2 block, int flags) {
        return startCoroutineWith(scope, (flags & 1) != 0 ? BlankContext.INSTANCE : context, (flags & 2) != 0 ? StartMode.DEFAULT : startMode, block);
    }

    public static final Object runBlocking(js0 context, Function2 block) {
        try {
            Thread thread = Thread.currentThread();
            ChildObserver childObserver = ChildObserver.MODE_ONE;
            DispatchElement dispatchElement = (DispatchElement) context.get(childObserver);
            BlankContext blankContext = BlankContext.INSTANCE;
            TaskLoop taskLoop;
            js0 newContext;
            // Without an element under ChildObserver.MODE_ONE, a TaskLoop is obtained and added to
            // the context. Otherwise the loop is read from TaskLoops.current instead.
            if (dispatchElement == null) {
                taskLoop = TaskLoops.obtain();
                newContext = ContextFactory.merge(blankContext, context.plus(taskLoop), true);
                DefaultDispatcher defaultDispatcher = DefaultsHolder4.DEFAULT_VALUE;
                // DefaultsHolder4.DEFAULT_VALUE is added only when the merged context is not that
                // value itself and still has no MODE_ONE element.
                if (newContext != defaultDispatcher && newContext.get(childObserver) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                if (dispatchElement instanceof TaskLoop) {
                    TaskLoop existingLoop = (TaskLoop) dispatchElement;
                }
                taskLoop = (TaskLoop) TaskLoops.current.get();
                newContext = ContextFactory.merge(blankContext, context, true);
                DefaultDispatcher defaultDispatcher2 = DefaultsHolder4.DEFAULT_VALUE;
                if (newContext != defaultDispatcher2 && newContext.get(childObserver) == null) {
                    newContext = newContext.plus(defaultDispatcher2);
                }
            }
            BlockingTask blockingTask = new BlockingTask(newContext, thread, taskLoop);
            StartMode startMode = StartMode.DEFAULT;
            blockingTask.startWith(startMode, blockingTask, block);
            TaskLoop eventLoop = blockingTask.taskLoop;
            if (eventLoop != null) {
                int step = TaskLoop.USE_STEP;
                // The loop is retained here and released in the finally below, so each retain is
                // matched even when the wait throws.
                eventLoop.retain(false);
            }
            finished:
            {
                try {
                    // Each pass runs the next task and then parks for the delay that
                    // processNextTask returns, or for Long.MAX_VALUE when there is no loop. It
                    // stops once the task is finished, and an interrupt ends the wait.
                    while (!Thread.interrupted()) {
                        long parkTime = eventLoop != null ? eventLoop.processNextTask() : Long.MAX_VALUE;
                        if (blockingTask.isFinished()) {
                            break finished;
                        }
                        LockSupport.parkNanos(blockingTask, parkTime);
                    }
                    // On interrupt the task is cancelled with the same InterruptedException that
                    // is then thrown to the caller.
                    InterruptedException interruptedException = new InterruptedException();
                    blockingTask.cancelWith(interruptedException);
                    throw interruptedException;
                } finally {
                    if (eventLoop != null) {
                        int step = TaskLoop.USE_STEP;
                        eventLoop.release(false);
                    }
                }
            }
            // The finished task's state is unboxed: a FailedState rethrows its cause, and any
            // other value is returned as the result.
            Object state = StateValues.unbox(JobStates.STATE.get(blockingTask));
            FailedState failedState = state instanceof FailedState ? (FailedState) state : null;
            if (failedState != null) {
                throw failedState.cause;
            }
            return state;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked throwables without declaring them, so this throw
            // statement never actually receives a value.
            throw sneakyThrow(thrown);
        }
    }

    public static final Object withContext(js0 coroutineContext, Function2 block, uq continuation) {
        try {
            js0 context = continuation.getContext();
            js0 newContext;
            // Only a true result from folding with FoldStep(15) takes the ContextFactory.merge
            // path; a false result just adds coroutineContext with plus.
            if (!(Boolean) coroutineContext.fold(Boolean.FALSE, new FoldStep(15))) {
                newContext = context.plus(coroutineContext);
            } else {
                newContext = ContextFactory.merge(context, coroutineContext, false);
            }
            // ensureActive checks the combined context before the block starts.
            CoroutineJobKt.ensureActive(newContext);
            Object result;
            // This is a reference comparison, so only the very same context object takes the
            // direct ScopedTask path.
            if (newContext == context) {
                ScopedTask scopedTask = new ScopedTask(continuation, newContext);
                result = DirectStart.run(scopedTask, scopedTask, block);
            } else {
                ChildObserver childObserver = ChildObserver.MODE_ONE;
                // When both contexts hold equal MODE_ONE elements, the block runs on this thread.
                // ThreadContexts.update swaps in taskContext, and the finally puts the previous
                // state back even if the block throws.
                if (Intrinsics.b(newContext.get(childObserver), context.get(childObserver))) {
                    ThreadBoundTask threadBoundTask = new ThreadBoundTask(continuation, newContext);
                    js0 taskContext = threadBoundTask.taskContext;
                    Object previousState = ThreadContexts.update(taskContext, null);
                    try {
                        result = DirectStart.run(threadBoundTask, threadBoundTask, block);
                    } finally {
                        ThreadContexts.restore(taskContext, previousState);
                    }
                } else {
                    BaseTask dispatchedTask = new i61(continuation, newContext);
                    try {
                        // Otherwise the block is created, intercepted and resumed. If that throws,
                        // the task is resumed with wd7.a of the throwable and the throwable is
                        // rethrown.
                        ResumeHelper.resume(ContinuationBuilder.intercept(ContinuationBuilder.create(dispatchedTask, dispatchedTask, block)), xx4.a);
                    } catch (Throwable th) {
                        dispatchedTask.resumeWith(wd7.a(th));
                        throw th;
                    }
                    // 0 = undecided, 2 = already resumed; anything else means it was already suspended.
                    AtomicIntegerFieldUpdater decisionUpdater = i61.r;
                    // This races the completion path on the decision field. Winning the CAS from 0
                    // to 1 means the call suspends, while reading 2 means the result is ready in
                    // the task's state.
                    do {
                        int decision = decisionUpdater.get(dispatchedTask);
                        if (decision != 0) {
                            if (decision != 2) {
                                throw new IllegalStateException("Already suspended");
                            }
                            Object state = StateValues.unbox(JobStates.STATE.get(dispatchedTask));
                            if (state instanceof FailedState) {
                                throw ((FailedState) state).cause;
                            }
                            SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
                            return state;
                        }
                    } while (!decisionUpdater.compareAndSet(dispatchedTask, 0, 1));
                    result = SuspendMarker.COROUTINE_SUSPENDED;
                }
            }
            SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to an inferred unchecked T is erased at runtime, so any Throwable escapes without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
