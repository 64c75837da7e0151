/*
 * Minimal StateHolder that reports a fixed active flag, has no state object, and describes itself
 * as Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements StateHolder {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return active;
    }

    @Override
    public final ConstantFlagNode getState() {
        // Always null, whatever the active flag.
        return null;
    }

    @Override
    public final String toString() {
        return IntentFlagsHelper.buildWithCharSuffix(new StringBuilder("Empty{"), active ? "Active" : "New", '}');
    }
}
