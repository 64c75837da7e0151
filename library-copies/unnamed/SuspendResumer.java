/*
 * Continuation that resumes GesturePressScope.awaitRelease after a suspension.
 */
package unnamed;

public final class SuspendResumer extends ContinuationImpl {
    public Object result;
    public int label;
    public final GesturePressScope owner;

    public SuspendResumer(GesturePressScope gesturePressScope, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = gesturePressScope;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit is set on label before re-entering awaitRelease with this same
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitRelease(this);
    }
}
