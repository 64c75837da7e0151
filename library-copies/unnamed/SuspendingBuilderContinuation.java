/*
 * Resumption frame for SuspendFunctions.dispatch. invokeSuspend stores the incoming result and
 * sets the top bit of label so the callee can tell it is being re-entered. It then calls dispatch
 * again with null, 0 and this frame.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class SuspendingBuilderContinuation extends ContinuationImpl {
    public DragState first; public Ref.ObjectRef second; public MapHolder2 third;
    public Object iResult;
    public int label;

    public SuspendingBuilderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.iResult = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendFunctions.dispatch(null, 0L, this);
    }
}
