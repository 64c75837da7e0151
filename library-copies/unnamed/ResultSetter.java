/*
 * One-shot action that resets the paint state to NoValue when started. When run, it sets the
 * loading state to true and stores a true BooleanValue as the paint state.
 */
package unnamed;

public final class ResultSetter extends OneShotAction {

    public final MutableValue loadingState;
    public final CallbackDispatcher3 paintState;

    public ResultSetter(MutableValue loadingState, CallbackDispatcher3 paintState) {
        this.loadingState = loadingState;
        this.paintState = paintState;
    }

    @Override
    public final void run() {
        loadingState.setValue(Boolean.TRUE);
        paintState.value = new BooleanValue(true);
    }

    @Override
    public final void onStart() {
        paintState.value = NoValue.INSTANCE;
    }
}
