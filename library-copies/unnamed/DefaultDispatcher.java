package unnamed;

public final class DefaultDispatcher extends DispatcherBase {
    public static final DefaultDispatcher DEFAULT;

    static {
        // Pool sizes, idle time and name are read once at class initialisation, so later changes
        // to SchedulerConfig do not reach DEFAULT.
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long idleTimeNanos = SchedulerConfig.idleTimeNanos;
        String schedulerName = SchedulerConfig.schedulerName;
        DefaultDispatcher instance = new DefaultDispatcher();
        // The scheduler is attached before DEFAULT is assigned, so no reader of DEFAULT sees it
        // unset.
        instance.scheduler = new WorkerScheduler(idleTimeNanos, schedulerName, corePoolSize, maxPoolSize);
        DEFAULT = instance;
    }

    // The parallelism is taken from the argument, which must be positive.
    @Override
    public final AsyncDispatcher withParallelism(int i) {
        Requirements.requirePositive(i);
        // A limit at or above the core thread count adds nothing and this dispatcher is returned
        // as is.
        if (i >= SchedulerConfig.corePoolSize) {
            return this;
        }
        return super.withParallelism(i);
    }
    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
    @Override
    public final void close() {
        // DEFAULT is shared through a static field, so closing it is refused.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }
}
