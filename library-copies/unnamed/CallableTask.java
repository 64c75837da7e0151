/*
 * Runs one of several jobs chosen by kind, and casts target to the type that job needs, so a kind
 * paired with a target of another type fails with ClassCastException. Kind 0 trims a DiskCache,
 * kind 1 wraps a StoredBundle payload, kind 2 checks a service's scheduler and then throws, and
 * every other kind loads a key through ValueLoader.INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {

    public final int kind;

    public final Object target;

    public CallableTask(final Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 2 and stores only the binder as target.
     */
    public CallableTask(ServiceBinder target, ClientRequest request, String name) {
        this.kind = 2;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        switch (kind) {
            case 0:
                // Holds the cache's monitor so trimming and the journal rebuild happen as one
                // step. The work runs only while journalWriter is non-null, and redundantOpCount
                // restarts at 0 after a rebuild.
                synchronized ((DiskCache) target) {
                    if (((DiskCache) target).journalWriter != null) {
                        ((DiskCache) target).trimToSize();
                        if (((DiskCache) target).journalRebuildRequired()) {
                            ((DiskCache) target).rebuildJournal();
                            ((DiskCache) target).redundantOpCount = 0;
                        }
                    }
                    return null;
                }
            case 1:
                return new BundleResult(((StoredBundle) target).payload);
            // Initializes the service and asserts that the scheduler is set and that this runs on
            // its worker thread, then always throws IllegalStateException.
            case 2:
                ((ServiceBinder) target).service.ensureInitialized();
                TaskScheduler scheduler = ((ServiceBinder) target).service.scheduler;
                Checks.checkInitialized(scheduler);
                scheduler.assertOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            case 3:
                return ValueLoader.INSTANCE.load(((LoadRequest) target).key);
            case 4:
                return ValueLoader.INSTANCE.load(((FetchRequest) target).key);
            default:
                return ValueLoader.INSTANCE.load(((QueryRequest) target).key);
        }
    }
}
