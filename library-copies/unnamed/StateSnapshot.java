/*
 * Holds a CallRecord together with two boolean flags; all three fields are final and set only by
 * the constructor.
 */
package unnamed;

public final class StateSnapshot {
    public final CallRecord state;
    public final boolean isPrimary;
    public final boolean isSecondary;

    public StateSnapshot(CallRecord state, boolean isPrimary, boolean isSecondary) {
        this.state = state;
        this.isPrimary = isPrimary;
        this.isSecondary = isSecondary;
    }
}
