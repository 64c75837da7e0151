/*
 * Node in a chain joined through previous and next links, where each walk forwards itself along
 * one link. The exception is update, which works out which node previous should point at for an
 * event position. It keeps the current previous while that node still contains the position,
 * otherwise searches the descendants, and then notifies the entered, left or unchanged node.
 * contains, removeLeft and removeRight do nothing but recurse. clearChildren also drops the
 * previous link.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ChainedNode extends BaseEventSource implements ValueSource, TimestampReceiver {

    public ChainedNode previous;
    public ChainedNode next;
    public long timestamp;

    @Override
    public final void onDetach() {
        this.next = null;
        this.previous = null;
    }

    @Override
    public final void setTimestamp(long j2) {
        this.timestamp = j2;
    }

    @Override
    public final Object getValue() {
        // Every node returns the same shared ChildObserver.INSTANCE.
        return ChildObserver.INSTANCE;
    }


    /**
     * Asks previous when it is set, otherwise next; a node with neither link answers false.
     */
    public final boolean contains(MultiPurposeHandler nodeReference) {
        if (this.previous == null) {
            ChainedNode chainedNode = this.next;
            if (chainedNode != null) {
                return chainedNode.contains(nodeReference);
            }
            return false;
        }
        ChainedNode chainedNode2 = this.previous;
        return chainedNode2 != null && chainedNode2.contains(nodeReference);
    }


    /**
     * Forwards to next when present and falls back to previous only if next is null; with no links
     * nothing happens.
     */
    public final void removeLeft(MultiPurposeHandler nodeReference) {
        if (this.next == null) {
            if (this.previous != null) {
                ChainedNode chainedNode = this.previous;
                if (chainedNode != null) {
                    chainedNode.removeLeft(nodeReference);
                    return;
                }
                return;
            }
            return;
        }
        ChainedNode chainedNode2 = this.next;
        if (chainedNode2 != null) {
            chainedNode2.removeLeft(nodeReference);
        }
    }


    /**
     * Walks next first, then previous, and only then clears previous; next stays linked, so later
     * calls can still reach it.
     */
    public final void clearChildren(MultiPurposeHandler nodeReference) {
        if (this.next != null) {
            ChainedNode chainedNode = this.next;
            if (chainedNode != null) {
                chainedNode.clearChildren(nodeReference);
            }
        }
        if (this.previous != null) {
            ChainedNode chainedNode2 = this.previous;
            if (chainedNode2 != null) {
                chainedNode2.clearChildren(nodeReference);
            }
        }
        this.previous = null;
    }


    /**
     * Example: previous is A, the event lies outside A and the search finds B, so the third branch
     * runs: B gets removeLeft then update, A gets clearChildren, and previous ends as B.
     */
    public final void update(MultiPurposeHandler nodeReference) {
        ChainedNode chainedNode;
        ChainedNode chainedNode2;
        ChainedNode chainedNode3 = this.previous;
        if (chainedNode3 == null || !NodeBounds.containsPosition(chainedNode3, EventPositions.positionOf(nodeReference))) {
            if (node.isAttached) {
                // Search the descendants for a node under the event position
                Ref.ObjectRef consentHolder = new Ref.ObjectRef();
                NodeTraversal.visitDescendants(this, new DropTargetVisitor(consentHolder, this, nodeReference, 1));
                chainedNode = (ChainedNode) consentHolder.value;
            } else {
                chainedNode = null;
            }
        } else {
            chainedNode = chainedNode3;
        }
        // Four cases follow: a node found where none was, a node lost, a different node, or the
        // same node; when both are null, the update passes on to next.
        if (chainedNode != null && chainedNode3 == null) {
            chainedNode.removeLeft(nodeReference);
            chainedNode.update(nodeReference);
            ChainedNode chainedNode4 = this.next;
            if (chainedNode4 != null) {
                chainedNode4.clearChildren(nodeReference);
            }
        } else if (chainedNode == null && chainedNode3 != null) {
            ChainedNode chainedNode5 = this.next;
            if (chainedNode5 != null) {
                chainedNode5.removeLeft(nodeReference);
                chainedNode5.update(nodeReference);
            }
            chainedNode3.clearChildren(nodeReference);
        } else if (!Intrinsics.areEqual(chainedNode, chainedNode3)) {
            if (chainedNode != null) {
                chainedNode.removeLeft(nodeReference);
                chainedNode.update(nodeReference);
            }
            if (chainedNode3 != null) {
                chainedNode3.clearChildren(nodeReference);
            }
        } else if (chainedNode != null) {
            chainedNode.update(nodeReference);
        } else if (this.next != null && (chainedNode2 = this.next) != null) {
            chainedNode2.update(nodeReference);
        }
        // Assigned last, so every branch above still sees the old previous in chainedNode3.
        this.previous = chainedNode;
    }


    /**
     * Walks the same way as removeLeft: next first, then previous.
     */
    public final void removeRight(MultiPurposeHandler nodeReference) {
        if (this.next != null) {
            ChainedNode chainedNode = this.next;
            if (chainedNode != null) {
                chainedNode.removeRight(nodeReference);
                return;
            }
            return;
        }
        ChainedNode chainedNode2 = this.previous;
        if (chainedNode2 != null) {
            chainedNode2.removeRight(nodeReference);
        }
    }
}
