package unnamed;

public final class SuspendContinuation3 extends xq0 {
    public FlowSource flow;
    public StateHolder state;
    public Object result;
    public int label;

    public SuspendContinuation3(uq0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks this call as a resumption of the suspended call
        this.label |= -2147483648;
        return SuspendRunner.run(null, null, this);
    }
}
