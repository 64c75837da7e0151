/*
 * Completion handler whose handleFailure action depends on kind. Kind 0 disposes a
 * DisposableResource, kind 1 passes the cause to a Function1, and any other kind resumes an
 * AwaitContinuation from the job's state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeCallback extends CompletionHandlerNode {
    public final Object target;
    public final int kind;

    public ResumeCallback(final Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * Never asks to be retried.
     */
    @Override
    public final boolean shouldRetry() {
        return false;
    }

    @Override
    public final void handleFailure(final Throwable cause) {
        switch (kind) {
            case 0:
                ((DisposableResource) this.target).dispose();
                break;
            case 1:
                ((Function1) target).invoke(cause);
                break;
            default:
                // Uses the job's final state rather than cause. A CompletedWithError state resumes
                // with a failure wrapping its cause; anything else resumes with the unboxed value.
                AwaitContinuation continuation = (AwaitContinuation) target;
                Object state = CoroutineJob.STATE.get(this.getJob());
                if (state instanceof CompletedWithError)
                    continuation.resumeWith(ResultKt.createFailure((((CompletedWithError) state).cause)));
                else
                    continuation.resumeWith(JobStates.unboxState((state)));
        }

    }
}
