/*
 * Three-argument callback that turns a pool, a target address and a call handle into a
 * PlannerTask. Each call builds a new ConnectionPlanner from those arguments plus the tuning
 * values fixed at construction. The planner is wrapped in a MapHolder and paired with the owning
 * WorkScheduler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionFactory implements ChangeCallback {
    public final WorkScheduler owner;
    public final int bufferSize;
    public final int chunkCount;
    public final int maxRetries;
    public final int flushInterval;
    public final boolean secure;
    public final boolean verify;
    /**
     * Passed through unchanged to each planner, together with the size, count, retry, interval and
     * flag values above.
     */
    public final ApiResponseHandler clock;

    public ConnectionFactory(WorkScheduler owner, int bufferSize, int chunkCount, int maxRetries, int flushInterval, boolean secure, boolean verify, ApiResponseHandler clock) {
        this.owner = owner;
        this.bufferSize = bufferSize;
        this.chunkCount = chunkCount;
        this.maxRetries = maxRetries;
        this.flushInterval = flushInterval;
        this.secure = secure;
        this.verify = verify;
        this.clock = clock;
    }

    @Override
    public Object invoke(Object pool, Object address, Object user) {
        // The casts run before the named checks, so an argument of the wrong type fails here with
        // ClassCastException.
        PoolHandle p = (PoolHandle) pool;
        TargetAddress a = (TargetAddress) address;
        CallHandle coroutine2 = (CallHandle) user;

        Intrinsics.checkParameter(p, "pool");
        Intrinsics.checkParameter(a, "address");
        Intrinsics.checkParameter(coroutine2, "user");

        return new PlannerTask(new MapHolder(new ConnectionPlanner(owner, p, bufferSize, chunkCount, maxRetries, flushInterval, secure, verify, a, clock, coroutine2), 2), owner);
    }
}
