/*
 * Executor holding a volatile Handler, a lock object, and a fixed pool of four threads made by
 * WorkerThreadFactory.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutor extends BaseTaskExecutor {
    public volatile Handler mainHandler;
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
}
