/*
 * Nested writable snapshot that, when applied, moves its modified set, ids and pinned handles into
 * its parent under the global snapshot lock. Creating it tells the parent that a nested snapshot
 * is active, and apply or dispose reverses that once, guarded by completed.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ReusableJob extends WritableSnapshot {
    /**
     * Guards nestedDeactivated so that it runs once, even when both apply and dispose reach it.
     */
    public boolean completed;
    public final WritableSnapshot parent;

    public ReusableJob(long id, IdSet ids, Function1 firstAction, Function1 secondAction, WritableSnapshot parent) {
        super(id, ids, firstAction, secondAction);
        this.parent = parent;
        this.parent.nestedActivated();
    }

    @Override
    public final void dispose() {
        if (!disposed) {
            super.dispose();
            if (!completed) {
                completed = true;
                this.parent.nestedDeactivated();
            }
        }
    }

    @Override
    public final ApplyResult apply() {
        // An applied or disposed parent cannot take the changes, so this fails before any state
        // changes.
        if (this.parent.applied || this.parent.disposed) {
            return new ApplyFailure(this);
        }
        ObjectSet modifiedSet = this.modified;
        long id = this.snapshotId;
        HashMap map = null;
        if (modifiedSet != null) {
            // Merges are worked out before the lock is taken, against the parent's id and root.
            map = SnapshotGlobals.optimisticMerges(parent.getSnapshotId(), this, parent.getRoot());
        }
        synchronized (SnapshotGlobals.lock) {
            SnapshotGlobals.validateOpen(this);
            if (modifiedSet == null || modifiedSet.size == 0) {
                closeAndReleasePinning();
            } else {
                // A failure returns inside the lock with applied still false and the parent still
                // counting this snapshot as active.
                ApplyResult result = innerApplyLocked(parent.getSnapshotId(), modifiedSet, map, parent.getRoot());
                if (!result.equals(ApplySuccess.INSTANCE)) {
                    return result;
                } else {
                    ObjectSet parentModified = parent.getModified();
                    if (parentModified != null) {
                        parentModified.addAll(modifiedSet);
                    } else {
                        // When the parent has no set, the set is handed over whole and dropped
                        // here, so the two snapshots do not share it.
                        parent.setModified(modifiedSet);
                        this.modified = null;
                    }
                }
            }
            if (Intrinsics.compare(parent.getSnapshotId(), id) < 0) {
                parent.advance();
            }
            parent.setRoot(parent.getRoot().clear(id).andNot(this.previousIds));
            parent.recordPrevious(id);
            WritableSnapshot pinTarget = parent;
            int handle = pinningHandle;
            // The handle moves to the parent: parent pins [4] and handle 9 give [4, 9]. Setting -1
            // here means this snapshot no longer owns it.
            pinningHandle = -1;
            if (handle >= 0) {
                int[] pinned = pinTarget.previousPinnedSnapshots;
                Intrinsics.checkNotNullParameter(pinned, "<this>");
                int length = pinned.length;
                int[] extended = Arrays.copyOf(pinned, length + 1);
                extended[length] = handle;
                pinTarget.previousPinnedSnapshots = extended;
            }
            WritableSnapshot idTarget = parent;
            IdSet ids = this.previousIds;
            // This is the same lock as the enclosing block, and Java monitors are reentrant, so
            // this does not wait.
            synchronized (SnapshotGlobals.lock) {
                idTarget.previousIds = idTarget.previousIds.or(ids);
            }
            WritableSnapshot pinnedTarget = parent;
            int[] ownPinned = this.previousPinnedSnapshots;
            // Parent [3] and own [5, 7] give [3, 5, 7]; a parent with no pins takes this array
            // itself.
            if (ownPinned.length != 0) {
                int[] parentPinned = pinnedTarget.previousPinnedSnapshots;
                if (!(parentPinned.length == 0)) {
                    int parentLength = parentPinned.length;
                    int ownLength = ownPinned.length;
                    int[] merged = Arrays.copyOf(parentPinned, parentLength + ownLength);
                    System.arraycopy(ownPinned, 0, merged, parentLength, ownLength);
                    Intrinsics.checkNotNull(merged);
                    ownPinned = merged;
                }
                pinnedTarget.previousPinnedSnapshots = ownPinned;
            }
        }
        applied = true;
        if (!completed) {
            completed = true;
            this.parent.nestedDeactivated();
        }
        return ApplySuccess.INSTANCE;
    }
}
