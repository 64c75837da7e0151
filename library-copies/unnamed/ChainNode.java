/*
 * Holds the lookahead-pass measurement and placement state for one NodeWrapper: its latest
 * CacheEntry, its position and a copy of its alignment lines. updateFromResult stores a new
 * measurement and reports alignment line changes to the layout node's lookahead pass delegate.
 * Placement runs placeAt, then setPosition, then placeFromResult, which asks the stored result to
 * place its children, so a result must be stored before the node is placed. Parent and child nodes
 * are reached through the wrapper's wrappedBy and wrapped links.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class ChainNode extends NodeCoordinator implements PageStore {
    /**
     * Copy of the last reported alignment lines, created only when first needed and null until
     * then.
     */
    public LinkedHashMap alignmentLines;
    public CacheEntry measureResult;
    public final NodeWrapper wrapper;
    public long position;
    public final LookaheadOwner lookaheadLayoutOwner;
    public final IntValueMap scopeState;

    public ChainNode(NodeWrapper nodeWrapper) {
        this.wrapper = nodeWrapper;
        this.position = 0L;
        this.lookaheadLayoutOwner = new LookaheadOwner(this);
        IntValueMap emptyMap = IntValueMaps.EMPTY;
        this.scopeState = new IntValueMap();
    }

    /**
     * Width goes into the high 32 bits and height into the low 32 bits, masked so a negative
     * height cannot spill into the width; width 10 and height 20 give 10 << 32 | 20 = 42949672980.
     * A null entry sets size 0.
     */
    public static final void updateFromResult(ChainNode chainNode, CacheEntry cacheEntry) {
        if (cacheEntry != null) {
            int width = cacheEntry.getWidth();
            chainNode.setMeasuredSize((cacheEntry.getHeight() & 4294967295L) | ((long) width << 32));
        } else {
            chainNode.setMeasuredSize(0L);
        }
        // This reads the old measureResult, so it must run before the final assignment. Lines are
        // copied and the delegate told only for a changed, non-null result whose lines differ from
        // the copy and are not both empty; checkNotNull throws if there is no lookahead pass
        // delegate.
        if (!Intrinsics.areEqual(chainNode.measureResult, cacheEntry) && cacheEntry != null) {
            Map map = chainNode.alignmentLines;
            if (((map != null && !map.isEmpty()) || !cacheEntry.getAlignmentLines().isEmpty())
                    && !Intrinsics.areEqual(cacheEntry.getAlignmentLines(), chainNode.alignmentLines)) {
                NodeState nodeState = chainNode.wrapper.layoutNode.layoutDelegate.lookaheadPassDelegate;
                Intrinsics.checkNotNull(nodeState);
                nodeState.alignmentLines.onAlignmentsChanged();
                LinkedHashMap linkedHashMap = chainNode.alignmentLines;
                if (linkedHashMap == null) {
                    linkedHashMap = new LinkedHashMap();
                    chainNode.alignmentLines = linkedHashMap;
                }
                linkedHashMap.clear();
                linkedHashMap.putAll(cacheEntry.getAlignmentLines());
            }
        }
        chainNode.measureResult = cacheEntry;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final CallRecord getLayoutNode() {
        return this.wrapper.layoutNode;
    }

    @Override
    public final CacheEntry requireMeasureResult() {
        // Throws if no non-null result has been stored yet.
        CacheEntry cacheEntry = this.measureResult;
        if (cacheEntry != null) {
            return cacheEntry;
        }
        throw DateValidator.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final NodeCoordinator getParentWrapper() {
        NodeWrapper nodeWrapper = this.wrapper.wrappedBy;
        if (nodeWrapper != null) {
            return nodeWrapper.getLookaheadNode();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeSelf() {
        placeAt(this.position, 0.0f, null);
    }

    public void placeFromResult() {
        requireMeasureResult().placeChildren();
    }

    public final void setPosition(long newPosition) {
        // Only a real change of offset updates the field, notifies the pass delegate if present
        // and invalidates alignment lines; the result is applied whenever placingForAlignment is
        // false, even when the position is unchanged.
        if (!IntOffsets.sameAs(this.position, newPosition)) {
            this.position = newPosition;
            NodeState nodeState = this.wrapper.layoutNode.layoutDelegate.lookaheadPassDelegate;
            if (nodeState != null) {
                nodeState.onPlacementChanged();
            }
            NodeCoordinator.invalidateAlignmentLinesFor(this.wrapper);
        }
        if (!this.placingForAlignment) {
            applyMeasureResult(requireMeasureResult());
        }
    }

    // Sums the positions of this node and its parents up to the given ancestor.
    public final long positionIn(ChainNode ancestor, boolean excludingMotionFrame) {
        ChainNode current = this;
        long offset = 0L;
        while (!current.equals(ancestor)) {
            // With excludingMotionFrame set, nodes placed under a motion frame add no offset.
            // checkNotNull throws if the walk passes the top without meeting ancestor.
            if (!current.placedUnderMotionFrame || !excludingMotionFrame) {
                offset = IntOffsets.plus(offset, current.position);
            }
            NodeWrapper parent = current.wrapper.wrappedBy;
            Intrinsics.checkNotNull(parent);
            current = parent.getLookaheadNode();
            Intrinsics.checkNotNull(current);
        }
        return offset;
    }

    @Override
    public final float getFontScale() {
        return this.wrapper.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final float getDensity() {
        return this.wrapper.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapper.layoutNode.layoutDirection;
    }

    @Override
    public final void placeAt(long newPosition, float zIndex, Function1 connectionAction) {
        setPosition(newPosition);
        // With shallowPlacing set, only the position is updated and children are not placed.
        if (this.shallowPlacing) {
            return;
        }
        placeFromResult();
    }

    @Override
    public final Object getParentData() {
        return this.wrapper.getParentData();
    }

    @Override
    public final NodeCoordinator getNextWrapper() {
        NodeWrapper nodeWrapper = this.wrapper.wrapped;
        if (nodeWrapper != null) {
            return nodeWrapper.getLookaheadNode();
        }
        return null;
    }

    @Override
    public final AlignmentLinesOwner getAlignmentLinesOwner() {
        return this.lookaheadLayoutOwner;
    }
}
