/*
 * Callable that picks one of two jobs by kind and casts its three untyped fields to suit the job
 * when called.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkCallable implements Callable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public WorkCallable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                // Kind 0 needs a ThreadPoolHolder, a Callable and a ResponseCallback; it returns
                // the Future from submitting a DispatchRunnable built with 27 to the holder's
                // executor.
                ThreadPoolHolder holder = (ThreadPoolHolder) first;
                Callable callable = (Callable) second;
                ResponseCallback callback = (ResponseCallback) third;

                return holder.executor.submit(new DispatchRunnable(27, callable, callback));
            }
            default: {
                // Every kind other than 0 lands here and needs a WorkProcessor, an ArrayList and a
                // String key; a mismatch fails with ClassCastException.
                WorkProcessor env = (WorkProcessor) first;
                ArrayList target = (ArrayList) second;
                String key = (String) third;

                WorkDatabase db = env.workDatabase;
                // The list is filled before the second query runs, and the caller receives only
                // that query's result.
                target.addAll(db.k().r(key));

                return db.j().j(key);
            }
        }
    }
}
