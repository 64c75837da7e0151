/*
 * Takes threads from the platform's default factory and wraps each runnable in a WrappedRunnable
 * of kind 3. Each thread gets a numbered name, so the third thread created is named
 * GAC_Executor[2].
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    public final  ThreadFactory delegate;
    public final  String namePrefix;
    public final  AtomicInteger threadCount;

    public NamedThreadFactory() {
        this.threadCount = new AtomicInteger();
        this.delegate = Executors.defaultThreadFactory();
        this.namePrefix = "GAC_Executor";
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        WrappedRunnable wrapRunnable = new WrappedRunnable(runnable, 3);
        Thread thread = this.delegate.newThread(wrapRunnable);
        // getAndIncrement keeps the numbers unique even under concurrent calls, and numbering
        // starts at 0.
        int andIncrement = this.threadCount.getAndIncrement();
        thread.setName(this.namePrefix + "[" + andIncrement + "]");
        return thread;
    }

}
