package unnamed;

/**
 * Link in a chain. Each node writes its value into owner through Lock2.ownerUpdater and forwards
 * the call to next.
 */
public final class UpdaterNode implements ContinuationSink {
    public final Lock2 owner;
    public final UpdaterNode next;
    public final Object value;

    public UpdaterNode(Lock2 owner, UpdaterNode next, Object value) {
        this.owner = owner;
        this.next = next;
        this.value = value;
    }

    @Override
    public final void invokeOnCancellation(ChannelToken token, int index) {
        next.invokeOnCancellation(token, index);
    }

    public final void complete(Object result) {
        // Store this node's value in the owner
        Lock2.ownerUpdater.set(owner, value);

        // Delegate to the next node
        next.complete(result);
    }

    /**
     * Writes owner only after next reports success, so a failed compareAndSet leaves owner
     * unchanged by this node.
     */
    public final boolean compareAndSet(Object first, Object second) {
        boolean result = next.compareAndSet(first, second);
        if (result) {
            // Store this node's value in the owner once the next node succeeded
            Lock2.ownerUpdater.set(owner, value);
        }
        return result;
    }
}
