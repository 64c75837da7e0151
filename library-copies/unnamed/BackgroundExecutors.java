/*
 * Builds one process-wide executor when the class loads: a pool of at most two threads from
 * NamedThreadFactory, fed by an unbounded queue and exposed only through a wrapper that cannot be
 * reconfigured.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class BackgroundExecutors {
    public static final ExecutorService executor;

    static {
        NamedThreadFactory factory = new NamedThreadFactory();
        ThreadPoolExecutor executorService = new ThreadPoolExecutor(2, 2, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), factory);
        // Core threads also stop after 60 idle seconds, so the pool can shrink to zero threads.
        executorService.allowCoreThreadTimeOut(true);
        executor = Executors.unconfigurableExecutorService(executorService);
    }
}
