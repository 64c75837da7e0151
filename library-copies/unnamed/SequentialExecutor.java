/*
 * Runs tasks through a delegate executor by adding them to a shared deque and handing the delegate
 * one runner that drains it. The deque doubles as the lock for runState and runCount.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {

    public static final Logger LOGGER = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque<>();
    public int runState = 1;
    public long runCount = 0L;
    public final QueueWorker runner = new QueueWorker(this);
    public final Executor delegate;

    public SequentialExecutor(Executor executor) {
        Preconditions3.checkNotNull(executor);
        delegate = executor;
    }

    @Override
    public final void execute(Runnable task) {
        Preconditions3.checkNotNull(task);

        long oldRunCount;
        DelegatingRunnable trustedRunnable;
        synchronized (this.queue)
        {
            int state = runState;
            // In states 3 and 4 the task is only queued and no new runner is submitted; only the
            // path below moves the state to 2.
            if (state == 4 || state == 3) {
                queue.add(task);
                return;
            }
            oldRunCount = runCount;
            // The wrapper gives this submission its own queue entry, which the failure path below
            // can look for and remove.
            trustedRunnable = new DelegatingRunnable(task, 2);
            queue.add(trustedRunnable);
            runState = 2;
        }

        try
        {
            // Submission happens outside the lock, so the runner may already be draining the queue
            // when the code below runs.
            delegate.execute(runner);
        }
        catch (RuntimeException | Error e)
        {
            synchronized (this.queue)
            {
                int state = runState;
                // A rejection whose entry is already gone from the queue means the task was taken
                // anyway, so it returns quietly. Any other exception, or a rejection whose entry
                // was removed, is rethrown.
                boolean removed = (state == 1 || state == 2) && queue.removeLastOccurrence(trustedRunnable);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
                return;
            }
        }

        if (runState == 2)
        {
            synchronized (this.queue)
            {
                // The state moves from 2 to 3 only if runCount is unchanged since before
                // submission and the state is still 2.
                if (runCount == oldRunCount && runState == 2)
                {
                    runState = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + delegate + "}";
    }
}
