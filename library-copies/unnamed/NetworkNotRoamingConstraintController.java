/*
 * Decides whether work waits on the network: a tracked state is invalid unless it is connected and
 * not roaming, and a work spec matches only when its network type is 4.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Constraint controller for work that requires a network connection that is not roaming.
 */
public final class NetworkNotRoamingConstraintController extends ConstraintController {
    public final int limit = 7;

    static {
        Intrinsics.checkNotNullExpressionValue(Logger2.tagWithPrefix("NetworkNotRoamingCtrlr"), "tagWithPrefix(\"NetworkNotRoamingCtrlr\")");
    }

    public NetworkNotRoamingConstraintController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
    }

    @Override
    public final boolean isInvalid(Object obj) {
        // A non-TrackedValue argument fails this cast, while a null one passes it and is rejected
        // by the check below.
        TrackedValue trackedValue = (TrackedValue) obj;
        Intrinsics.checkNotNullParameter(trackedValue, "value");
        // For example, a state that is connected but roaming gives true, meaning invalid.
        if (!trackedValue.isConnected || !trackedValue.isNotRoaming) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean meetsConstraint(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        // Applies only to work whose network type is 4.
        if (workSpec.constraints.networkType == 4) {
            return true;
        }
        return false;
    }

    @Override
    public final int getLimit() {
        return this.limit;
    }
}
