/*
 * Immutable holder pairing a SnapshotNode with a NodeMetadata; both are stored without checks.
 */
package unnamed;

public final class ResultPair {
    public final SnapshotNode snapshot;
    public final NodeMetadata metadata;

    public ResultPair(SnapshotNode snapshot, NodeMetadata metadata) {
        this.snapshot = snapshot;
        this.metadata = metadata;
    }
}
