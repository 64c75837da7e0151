/*
 * Continuation for LockingEmitter.emit. On resumption it stores the result, marks the label and
 * calls emit again with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Lock2 buffer;
    public boolean started;
    public Object result;
    public int label;
    public final LockingEmitter outer;

    public SuspendContinuation4(LockingEmitter emitter, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this continuation is being resumed rather than
        // newly created.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
