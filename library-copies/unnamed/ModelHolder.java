/*
 * Abstract task base holding a view-model state, passing its context upward.
 */
package unnamed;

public abstract class ModelHolder extends BaseTask2 {

    public final ViewModelState state;

    public ModelHolder(final ViewModelState state) {
        super(state.context);
        this.state = state;
    }
}
