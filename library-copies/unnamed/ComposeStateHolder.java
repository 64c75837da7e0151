/*
 * Base StateHolder whose subclasses all share one observable state, initialised with
 * HolderValue(0).
 */
package unnamed;

public abstract class ComposeStateHolder implements StateHolder {
    public static final ObservableState sharedState = ValueWrapper.create(new HolderValue(0));
}
