/*
 * Batches invalidation for a NodeOwner root: scheduleInvalidation queues a reference to
 * invalidateNodes on the host's pendingCallbacks and sets invalidatePending, after which later
 * calls return at once while the flag stays true. Both dirty sets start empty.
 */
package unnamed;

public final class NodeInvalidator {

    public final NodeOwner root;

    public final AutofillView host;

    public boolean invalidatePending;

    public final MutableNodeSet dirtyNodes;

    public final MutableNodeSet dirtyLayouts;

    public NodeInvalidator(NodeOwner root, AutofillView host) {
        this.root = root;
        this.host = host;
        MutableNodeSet emptySet = NodeSets.EMPTY;
        this.dirtyNodes = new MutableNodeSet();
        this.dirtyLayouts = new MutableNodeSet();
    }

    public final void scheduleInvalidation() {
        if (!invalidatePending) {
            FunctionRef invalidateAction = new FunctionRef(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 5);
            CallbackList callbacks = host.pendingCallbacks;
            // register the callback only once
            if (callbacks.indexOf(invalidateAction) < 0) {
                callbacks.add(invalidateAction);
            }
            // The flag is set even when the callback was already listed, so later calls skip the
            // list search.
            invalidatePending = true;
        }
    }
}
