/*
 * Holds a suspend block, a data helper, a data source and the caller's call context in final
 * fields; only the caller context is passed to a not-null check.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HostContext {

    public final CallContext callerContext;
    public final DataHelper helper;
    public final DataSource dataSource;
    public final SuspendBlock host;

    public HostContext(Function2 lambda, DataHelper datahelper, DataSource dataSource, CallContext context) {
        ArgumentChecks.checkNotNull(context, "callerContext");
        // The Function2 given must actually be a SuspendBlock, or this cast throws
        // ClassCastException.
        this.host = (SuspendBlock) lambda;
        this.helper = datahelper;
        this.dataSource = dataSource;
        this.callerContext = context;
    }
}
