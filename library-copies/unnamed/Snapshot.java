/*
 * Base class for a snapshot that has an id, a root set of ids, and a reader index into a shared
 * pinning table. The constructor adds a pin under Snapshots.lock unless the id is 0. dispose
 * removes the id from Snapshots.openSnapshots and releases the pin under the same lock.
 * releaseReaderIndex resets the index to -1, so a second release does nothing. exchangeWithPool
 * makes this snapshot the thread's current one and returns the previous one.
 */
package unnamed;

public abstract class Snapshot {
    public boolean disposed;

    public SnapshotIdSet root;
    public long id;
    public int readerIndex;

    public Snapshot(long id, SnapshotIdSet root) {
        this.root = root;
        this.id = id;
        int handle;
        if (id != 0L) {
            // Pins the lowest id in the set, or the own id when the set is empty
            SnapshotIdSet set = getRoot();
            long lowerBound = set.lowerBound;
            long[] belowBound = set.belowBound;
            // Ids below lowerBound come first. After them, bits of lowerSet cover lowerBound to
            // lowerBound+63, and bits of upperSet cover the next 64. For example, lowerBound 128
            // with bit 5 of lowerSet set gives 133.
            if (belowBound != null) {
                id = belowBound[0];
            } else {
                long lowerSet = set.lowerSet;
                if (lowerSet != 0L) {
                    id = Long.numberOfTrailingZeros(lowerSet) + lowerBound;
                } else {
                    long upperSet = set.upperSet;
                    if (upperSet != 0L) {
                        // For example, lowerBound 128 with only bit 0 of upperSet set gives 192.
                        lowerBound += (long) 64;
                        id = Long.numberOfTrailingZeros(upperSet) + lowerBound;
                    }
                }
            }
            // The pinning table is shared, so adding to it holds Snapshots.lock, and the returned
            // handle becomes readerIndex.
            synchronized (Snapshots.lock) {
                handle = Snapshots.pinningTable.add(id);
            }
        } else {
            // An id of 0 takes no pin, and -1 marks that nothing needs releasing.
            handle = -1;
        }
        this.readerIndex = handle;
    }

    public abstract void close();

    public final void dispose() {
        synchronized (Snapshots.lock) {
            applyChanges();
            onDisposed();
        }
    }

    public long getId() {
        return this.id;
    }

    public SnapshotIdSet getRoot() {
        return this.root;
    }

    public abstract ObserverFunction getReadObserver();

    public void setRoot(SnapshotIdSet snapshotIdSet) {
        this.root = snapshotIdSet;
    }

    public void onDisposed() {
        releaseReaderIndex();
    }

    public void applyChanges() {
        // By default this only removes the id from the open set; subclasses may override it.
        Snapshots.openSnapshots = Snapshots.openSnapshots.clear(getId());
    }

    public int getWriteCount() {
        return 0;
    }

    public void setId(long j) {
        this.id = j;
    }

    public void setWriteCount(int i) {
        // The base class rejects every update, so snapshots that track writes must override this.
        throw new IllegalStateException("Updating write count is not supported for this snapshot".toString());
    }

    public abstract Snapshot takeNestedSnapshot(ObserverFunction readObserver);

    public final void releaseReaderIndex() {
        int i = this.readerIndex;
        // A negative index means nothing is pinned, so repeat calls do nothing.
        if (i >= 0) {
            Snapshots.releasePinning(i);
            this.readerIndex = -1;
        }
    }

    public abstract boolean hasPendingChanges();

    public abstract void activate();

    public abstract void deactivate();

    public abstract void notifyInitialized();

    public abstract void notifyChanged(StateObject stateObject);

    public abstract ObserverFunction getWriteObserver();

    public final Snapshot exchangeWithPool() {
        SharedState threadSnapshot = Snapshots.threadSnapshot;
        Snapshot previous = (Snapshot) threadSnapshot.get();
        // The caller can pass the returned snapshot to addToPool later to restore the earlier
        // thread state.
        threadSnapshot.set(this);
        return previous;
    }

    public static void addToPool(Snapshot snapshot) {
        // Sets the thread's current snapshot directly, without returning the old one.
        Snapshots.threadSnapshot.set(snapshot);
    }
}
