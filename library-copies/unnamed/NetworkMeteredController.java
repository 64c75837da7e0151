/*
 * Applies only to work whose constraints ask for network type 5. It decides whether the current
 * NetworkState blocks that work, and reports 7 as the stop reason.
 */
package unnamed;

/**
 * Controller for tracking the state of METERED connectivity constraint.
 */
public final class NetworkMeteredController extends TrackedConstraintController {
    public final int constraintId = 7;

    static {
        LogTags.withPrefix("NetworkMeteredCtrlr");
    }

    // Constructor
    public NetworkMeteredController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean appliesTo(WorkSpecRecord workSpec) {
        return workSpec.constraints.networkType == 5;
    }

    @Override
    public final int getStopReason() {
        return this.constraintId;
    }

    @Override
    public final boolean isBlocked(Object value) {
        NetworkState constraint = (NetworkState) value;
        // Work is unblocked only when the network is both connected and metered. For example,
        // connected but unmetered gives true, so the work stays blocked.
        return !constraint.isConnected || !constraint.isMetered;
    }
}
