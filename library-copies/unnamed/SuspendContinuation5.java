/*
 * Holds the saved locals and resume label for a suspended SuspendingTask.execute call. On resume
 * it stores the incoming result, sets the sign bit of label with Integer.MIN_VALUE, and calls
 * execute again, passing itself as the continuation.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendContinuation5 extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Serializable L$2;
   public ValueRef L$3;
   public boolean Z$0;
   public int I$0;
   public int label;
   public Object result;
   public final SuspendingTask this$0;

   public SuspendContinuation5(SuspendingTask task, ContinuationImpl completion) {
      super((ContinuationImpl)completion);
      this.this$0 = task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendingTask.execute(this.this$0, false, this);
   }
}
