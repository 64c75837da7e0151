/*
 * Zero-argument callback that places a node's lookahead at the stored position. It picks a
 * placement scope from the node's outer wrapper and falls back to the owner's scope when none is
 * found. It then hands that scope and the outer node's lookahead to PlacementScope.k.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PlacementAction extends Lambda implements Function0 {
    public final NodeState nodeState;
    public final NodeOwner owner;
    public final long position;

    public PlacementAction(NodeState nodeState, NodeOwner owner, long j) {
        super(0);
        this.nodeState = nodeState;
        this.owner = owner;
        this.position = j;
    }

    @Override
    public final Object invoke() {
        NodeLayoutState layoutState = this.nodeState.layoutState;
        boolean isRoot = NodeUtils.isRoot(layoutState.node);
        PlacementScope placementScope = null;
        // For a node that is neither root nor detached, the scope comes from the parent wrapper's
        // lookahead; otherwise it is taken from the parent wrapper itself.
        if (!isRoot && !layoutState.detached) {
            NodeWrapper nodeWrapper = layoutState.outerNode().parentWrapper;
            if (nodeWrapper != null) {
                PlaceableNode lookahead = nodeWrapper.lookahead();
                if (lookahead != null) {
                    placementScope = lookahead.placementScope;
                }
            }
        } else {
            PlaceableNode parent = layoutState.outerNode().parentWrapper;
            if (parent != null) {
                placementScope = parent.placementScope;
            }
        }
        // fall back to the owner's scope when no parent provides one
        PlacementScope targetScope = placementScope == null ? ((AutofillView) this.owner).getPlacementScope() : placementScope;
        ChainNode chainNode = layoutState.outerNode().lookahead();
        // The outer node must have a lookahead at this point; a null one fails this check.
        Intrinsics.checkNotNull(chainNode);
        PlacementScope.k(targetScope, chainNode, this.position);
        return Unit.INSTANCE;
    }
}
