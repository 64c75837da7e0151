/*
 * Creates named threads by wrapping each task in a TaskRunnable that also receives this factory,
 * then handing creation to the platform default thread factory.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class StrictModeThreadFactory implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicLong threadCount = new AtomicLong();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public StrictModeThreadFactory(String str, int i, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = str;
        this.priority = i;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The wrapper receives this factory, so its priority and threadPolicy fields are reachable
        // from the new thread; newThread itself sets only the thread's name.
        TaskRunnable taskRunnable = new TaskRunnable(22, this, runnable);
        Thread newThread = defaultFactory.newThread(taskRunnable);
        Locale locale = Locale.ROOT;
        // getAndIncrement gives each thread a distinct sequence number starting at 0; for example,
        // prefix "io" yields "io Thread #0", then "io Thread #1".
        long andIncrement = this.threadCount.getAndIncrement();
        newThread.setName(this.namePrefix + " Thread #" + andIncrement);
        return newThread;
    }
}
