/*
 * Continuation for a suspended ProviderResult.resolve call: on resume it stores the result, flags
 * the label and re-enters resolve with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public String tag;
    public CallbackHolder callbackHolder;
    public Object result;
    public int label;
    public final ProviderResult owner;

    public SuspendContinuation2(ProviderResult providerResult, Continuation continuation) {
        super(continuation);
        this.owner = providerResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before the call below, so it is already set when resolve receives
        // this continuation.
        this.result = obj;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return ProviderResult.resolve(this.owner, null, null, this);
    }
}
