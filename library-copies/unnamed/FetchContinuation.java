/*
 * Keeps the suspended state of a Fetcher fetch call; on resume it stores the result and calls
 * fetch again with itself, so the call can continue from its saved fields.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl {
    public long spilledValue;
    public Object savedResult;
    public int stateBits;
    public final Fetcher owner;

    public FetchContinuation(Fetcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // The sign bit marks that the suspended call is being resumed.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetch(0L, 0L, this);
    }
}
