/*
 * Treats a WorkSpec as its own when workSpec.j.a() returns non-null. For such specs it refuses the
 * canHandle check, and it exposes constraint changes as a FlowBuilder over a ConstraintFlow.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintController implements InputHandler {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean canDismiss(WorkSpec workSpec) {
        return workSpec.j.a() != null;
    }

    /**
     * Returns false for specs that canDismiss rejects; for specs it accepts, this path throws
     * IllegalStateException instead of answering.
     */
    @Override
    public final boolean canHandle(WorkSpec workSpec) {
        if (canDismiss(workSpec)) {
            throw new IllegalStateException("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        }
        return false;
    }

    /**
     * Wraps a ConstraintFlow holding these constraints and this controller, using the DEFAULT
     * dispatcher set and SUSPEND overflow.
     */
    @Override
    public final FlowBuilder createHandler(Constraints constraints) {
        ConstraintFlow constraintFlow = new ConstraintFlow(constraints, this, null, 16);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        DispatcherSet context = DispatcherSet.DEFAULT;
        return new FlowBuilder(constraintFlow, context, -2, overflow);
    }
}
