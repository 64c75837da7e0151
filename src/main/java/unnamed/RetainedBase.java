package unnamed;

public final class RetainedBase extends FunctionHolder {
    /**
     * Only passes the function to FunctionHolder.
     */
    public RetainedBase(TwoArgFunction function) {
        super(function);
    }
}
