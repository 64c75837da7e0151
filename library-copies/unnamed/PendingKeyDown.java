/*
 * Job-like coroutine context element contract: start, cancel with a cause, query running or
 * cancelled state, attach children, register completion handlers and suspend until a result
 * arrives.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface PendingKeyDown extends CoroutineContextElement {

    od0 attachChild(ed2 child);

    void cancelWith(CancellationException cause);

    CancellationException getCancellationCause();

    boolean isCancelled();

    boolean isRunning();

    u61 registerCallback(MemberLayoutProvider handler);

    u61 registerHandler(boolean onCancelling, boolean invokeImmediately, q handler);

    Object awaitResult(Continuation2 continuation);

    boolean start();
}
