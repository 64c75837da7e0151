/*
 * Declares a closeable coroutine dispatcher whose subclasses supply the executor that runs
 * queries.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorBackedDatabase extends CoroutineDispatcher implements Closeable, AutoCloseable {
    public abstract Executor getQueryExecutor();
}
