/*
 * Continuation frame for a suspending call on owner. Each resumption stores the result, marks the
 * label, and re-enters owner.resume with this frame so the owner continues from its saved state.
 */
package unnamed;

public final class SuspendCallState
	extends SuspendContinuation
{
	public final CoroutineOwner owner;
	public Object result;
	public int label;
	/**
	 * Slot for a value the owner keeps across suspension; nothing here reads or writes it.
	 */
	public Object savedArg;

	public SuspendCallState(CoroutineOwner owner, SuspendContinuation completion)
	{
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		this.result = obj;
		// the sign bit marks this call as a resumption
		label |= Integer.MIN_VALUE;
		return owner.resume(null, this);
	}
}
