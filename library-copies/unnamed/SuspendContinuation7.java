/*
 * Continuation state for TransformCollector.emit that holds label and result. invokeSuspend stores
 * the result, sets label's sign bit and calls emit again, passing itself.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationImpl {
	public final TransformCollector owner;
	public int label;
	public Object result;

	public SuspendContinuation7(TransformCollector collector, ContinuationImpl continuation) {
		super(continuation);
		owner = collector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		label |= Integer.MIN_VALUE;
		return owner.emit(null, this);
	}
}
