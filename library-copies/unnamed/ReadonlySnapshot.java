/*
 * A snapshot that only reads: it keeps a read observer, has no write observer, rejects every
 * modification, and closes once its reference count, raised and lowered through nestedActivated
 * and nestedDeactivated, reaches zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadonlySnapshot extends Snapshot {
    public final Function1 readObserver;
    public int refCount;

    public ReadonlySnapshot(long id, SnapshotIdSet invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        // The count starts at 1 for this snapshot's own reference, which dispose drops.
        this.refCount = 1;
    }

    @Override
    public final void dispose() {
        // The disposed flag stops a second dispose from lowering the count again.
        if (!disposed) {
            // drop this snapshot's own reference before releasing its pin
            nestedDeactivated();
            disposed = true;
            synchronized (SnapshotSupport.lock) {
                releasePinnedSnapshotLocked();
            }
        }
    }

    @Override
    public final void notifyObjectsInitialized() {
    }

    @Override
    public final void recordModified(StateObject state) {
        SnapshotCallback callback = SnapshotSupport.defaultCallback;
        // Any write attempt throws, whatever the state object.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final void nestedActivated() {
        this.refCount++;
    }

    @Override
    public final void nestedDeactivated() {
        // Example: after one nestedActivated call the count is 2; dispose drops it to 1 and a
        // further nestedDeactivated to 0, which then calls closeAndReleasePinning.
        int i = this.refCount - 1;
        this.refCount = i;
        if (i == 0) {
            closeAndReleasePinning();
        }
    }

    @Override
    public final boolean getReadOnly() {
        return true;
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function1 readObserver) {
        SnapshotSupport.validateOpen(this);
        // validateOpen runs first; the nested snapshot shares this id and invalid set, and its
        // read observer merges the given one with this snapshot's.
        return new NestedReadonlySnapshot(snapshotId, invalid, SnapshotSupport.mergedReadObserver(readObserver, this.readObserver, true), this);
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }
}
