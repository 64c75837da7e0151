/*
 * Groups three observable states: a flag that starts false and two values that both start at the
 * given default.
 */
package unnamed;

public final class StateHolder3 {
    public final MutableState flagState = ValueWrapper.wrap(false);
    public final MutableState firstState;
    public final MutableState secondState;

    public StateHolder3(Object defaultValue) {
        this.firstState = ValueWrapper.wrap(defaultValue);
        this.secondState = ValueWrapper.wrap(defaultValue);
    }
}
