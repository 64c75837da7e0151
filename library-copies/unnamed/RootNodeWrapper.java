/*
 * Root-level wrapper around a layout node that links layout, drawing, hit testing, measuring and
 * intrinsic sizing to the node's children and policies. It always owns a layout delegate. It holds
 * a measure delegate only when the node has an owner at construction or once ensureDelegate runs,
 * and alignmentLine uses that delegate when it exists. Hit testing walks the children from the
 * last index down and stops at the first child whose result passes the checks, unless a preventing
 * node is found. Drawing goes through the children in index order and can then outline the bounds.
 * Measuring resets the lookahead children before running the node's measure policy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RootNodeWrapper extends NodeWrapper {
    public final LayoutNodeDelegate layoutDelegate;
    public RootMeasureDelegate measureDelegate;
    /**
     * Shared outline paint built once at class load: HIGHLIGHT colour, stroke width 1 and stroke
     * cap 1.
     */
    public static final PaintStyle layoutBoundsPaint;

    static {
        PaintStyle paint = PaintFactory.create();
        paint.setColor(Color2.HIGHLIGHT);
        paint.setStrokeWidth(1.0F);
        paint.setStrokeCap(1);
        layoutBoundsPaint = paint;
    }

    /**
     * The layout delegate starts with childMask 0 and points back to this wrapper. The measure
     * delegate stays null when the node has no owner yet.
     */
    public RootNodeWrapper(LayoutNode layoutNode) {
        super(layoutNode);
        LayoutNodeDelegate delegate = new LayoutNodeDelegate();
        delegate.childMask = 0;
        this.layoutDelegate = delegate;
        this.layoutDelegate.owner = this;
        this.measureDelegate = layoutNode.owner != null ? new RootMeasureDelegate(this) : null;
    }

    /**
     * Creates the measure delegate lazily, for a wrapper built while its node had no owner.
     * Repeated calls keep the first delegate.
     */
    @Override
    public final void ensureDelegate() {
        if (this.measureDelegate == null) {
            this.measureDelegate = new RootMeasureDelegate(this);
        }
    }

    /**
     * Returns null until the constructor or ensureDelegate has created the measure delegate.
     */
    @Override
    public final ChainNode getDelegate() {
        return this.measureDelegate;
    }

    @Override
    public final BaseEventSource getLayoutDelegate() {
        return this.layoutDelegate;
    }

    /**
     * Tests the children only if the filter accepts this node. The node must either contain the
     * position, or sit at a finite distance from it with seq equal to 1. The hit depth saved
     * before the loop is restored when the method ends.
     */
    @Override
    public final void hitTestChildren(SampleSink filter, long pos, HitTestResult hitTestResult, int seq, boolean isInLayer) {
        LayoutNode layoutNode = this.layoutNode;
        boolean shouldHitTest;

        if (filter.isReadable(layoutNode)) {
            if (this.isInLayoutBounds(pos)) {
                shouldHitTest = true;
            } else {
                // Positions outside the bounds are considered only when seq is 1. Any other seq
                // returns without touching the result.
                if (seq != 1) {
                    return;
                }
                float distance = distanceInBounds(pos, getMeasuredSize());
                // Clearing the sign bit makes the comparison ignore the sign of the distance. Any
                // distance whose remaining bits reach the threshold ends the test.
                if ((Float.floatToRawIntBits(distance) & 0x7fffffff) >= 2139095040) {
                    return;
                }
                // outside the bounds but at a finite distance: still tested, no longer in the layer
                shouldHitTest = true;
                isInLayer = false;
            }
        } else {
            shouldHitTest = false;
        }

        if (!shouldHitTest) return;
        int savedDepth = hitTestResult.hitDepth;

        ObjectList children = layoutNode.getChildren();
        Object[] elements = children.elements;
        childLoop:
        for (int i = children.size - 1; i >= 0; i--) {
            LayoutNode child = (LayoutNode) elements[i];
            if (child.isAttached()) {
                filter.outputSample(child, pos, hitTestResult, seq, isInLayer);
                long resultPos = hitTestResult.getPosition();
                // The remaining checks run only when the result position is specified, not
                // infinite and has a negative x. Otherwise the loop moves on to the next child.
                if (Offsets.xOf(resultPos) < 0.0F && Offsets.isSpecified(resultPos) && !Offsets.isInfinite(resultPos)) {
                    NodeWrapper nodeWrapper = (NodeWrapper) child.nodes.outer;
                    nodeWrapper.getClass();
                    BaseEventSource found = nodeWrapper.getNearestOf(NodeKind.mask(16));

                    // With no attached node of kind 16 on this child, testing stops here for all
                    // remaining children.
                    if (found == null || !found.isAttached) {
                        break;
                    }
                    if (!found.headNode.isAttached) {
                        NodeChecks.fail("visitLocalDescendants called on an unattached node");
                    }
                    BaseEventSource headNode = found.headNode;
                    // The childMask check skips the walk entirely when no node in the chain
                    // carries kind 16.
                    if ((headNode.childMask & 16) != 0) {
                        for (; headNode != null; headNode = headNode.next) {
                            if ((headNode.kindMask & 16) != 0) {
                                BaseEventSource current = headNode;
                                ObjectList stack = null;
                                // Depth-first walk over kind-16 nodes using an explicit stack. A
                                // parent with exactly one kind-16 delegate continues straight into
                                // it without using the stack, while two or more push every such
                                // delegate and pop them later.
                                while (current != null) {
                                    if (current instanceof HitTestPreventing) {
                                        if (((HitTestPreventing) current).isPreventing()) {
                                            // a preventing node stops the search for this child
                                            hitTestResult.hitDepth = hitTestResult.nodes.capacity - 1;
                                            // Skipping to the next child leaves the search of the
                                            // remaining children open. A child with no preventing
                                            // node instead ends the loop at the break below.
                                            continue childLoop;
                                        }
                                    } else if ((current.kindMask & 16) != 0 && current instanceof ParentNode) {
                                        ParentNode parent = (ParentNode) current;
                                        BaseEventSource delegate = parent.delegate;
                                        int count = 0;
                                        // Counts the parent's kind-16 delegates. The first is held
                                        // in current, and when a second appears both it and the
                                        // first are moved onto the stack.
                                        for (; delegate != null; delegate = delegate.next) {
                                            if ((delegate.kindMask & 16) != 0) {
                                                count++;
                                                if (count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new ObjectList(new BaseEventSource[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) continue;
                                    }
                                    // Pops the next node to visit. Pop receives the stack even
                                    // before one was allocated, when stack is still null.
                                    current = Navigator.pop(stack);
                                }
                            }
                        }
                    }
                    break;
                }
            }
        }
        // Restores the depth saved on entry, which undoes any depth changes made for preventing
        // nodes in the loop.
        hitTestResult.hitDepth = savedDepth;
    }

    /**
     * Draws attached children in index order. When the density object reports that layout bounds
     * should be shown, it then outlines the measured bounds with the shared paint.
     */
    @Override
    public final void drawContent(CanvasCommands canvasCommands, DrawParams drawParams) {
        LayoutNode layoutNode = this.layoutNode;
        Density density = DensityHolder.get(layoutNode);
        ObjectList children = layoutNode.getChildren();
        Object[] e = children.elements;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            LayoutNode child = (LayoutNode) e[i];
            if (child.isAttached()) {
                child.draw(canvasCommands, drawParams);
            }
        }
        if (((AutofillView) density).getShowLayoutBounds()) {
            long size2 = this.measuredSize;
            // measuredSize packs the width in the high 32 bits and the height in the low 32. A 100
            // by 40 size gives an oval from (0.5, 0.5) to (99.5, 39.5).
            int width = (int) (size2 >> 32);
            int height = (int) (size2 & 0xffffffffL);
            canvasCommands.drawOval(0.5F, 0.5F, width - 0.5F, height - 0.5F, layoutBoundsPaint);
        }
    }

    /**
     * After normal placement, the node's layout is invalidated only when the wrapper was not
     * already marked as placed.
     */
    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.placeAtInternal(position, zIndex, layerBlock);
        if (this.isPlacedInternal) return;
        this.layoutNode.layoutState.delegate.invalidateLayout();
    }

    /**
     * Records the constraints and resets every lookahead child's measure state to NotUsed. It then
     * stores the result of the node's measure policy, updates the measurement and returns this
     * wrapper as the result.
     */
    @Override
    public final MeasureResult measure(long constraints) {
        setMeasurementConstraints(constraints);
        LayoutNode layoutNode = this.layoutNode;
        ObjectList lookaheadChildren = layoutNode.getLookaheadChildren();
        Object[] elements = lookaheadChildren.elements;
        int size = lookaheadChildren.size;
        for (int i = 0; i < size; i++) {
            ((LayoutNode) elements[i]).layoutState.delegate.measureState = UsageState.NotUsed;
        }
        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.getLayoutPass(), constraints));
        updateMeasurement();
        return this;
    }

    /**
     * Uses the measure delegate when it exists. Otherwise it marks how the lines are being used
     * and runs a measure pass with usesAlignmentLines set on the pass's owner. A line missing from
     * the stored map yields Integer.MIN_VALUE.
     */
    @Override
    public final int alignmentLine(AlignmentLine line) {
        RootMeasureDelegate measureDelegate = this.measureDelegate;
        if (measureDelegate != null) {
            return measureDelegate.alignmentLine(line);
        }
        MeasurePassDelegate pass = this.layoutNode.layoutState.delegate;
        AlignmentLines lines = pass.alignmentLines;
        // Outside lookahead, a query made while measuring marks the lines dirty. If the lines were
        // already ready, it also requests both a remeasure and a lookahead remeasure. A query in
        // any other state only records that the lines were used during layout.
        if (!pass.isLookahead) {
            if (pass.state.layoutState == LayoutState.Measuring) {
                lines.isDirty = true;
                if (lines.isReady) {
                    pass.needsLookaheadRemeasure = true;
                    pass.needsRemeasure = true;
                }
            } else {
                lines.usedDuringLayout = true;
            }
        }
        // The flag is set only around measureInternal and cleared straight afterwards.
        pass.getOwner().usesAlignmentLines = true;
        pass.measureInternal();
        pass.getOwner().usesAlignmentLines = false;
        Integer v = (Integer) lines.lines.get(line);
        return v != null ? v : Integer.MIN_VALUE;
    }

    /**
     * All four intrinsic queries follow one pattern. Each resolves the measurer from the node's
     * callback handler and passes the target node's outer wrapper, its layout pass and the given
     * dimension.
     */
    @Override
    public final int minIntrinsicWidth(int height) {
        ApiCallbackHandler handler = this.layoutNode.getCallbacks();
        LayoutMeasurer measurer = handler.resolveValue();
        LayoutNode node = (LayoutNode) handler.target;
        return measurer.minIntrinsicWidth((NodeWrapper) node.nodes.outer, node.getLayoutPass(), height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        ApiCallbackHandler handler = this.layoutNode.getCallbacks();
        LayoutMeasurer measurer = handler.resolveValue();
        LayoutNode node = (LayoutNode) handler.target;
        return measurer.maxIntrinsicWidth((NodeWrapper) node.nodes.outer, node.getLayoutPass(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        ApiCallbackHandler handler = this.layoutNode.getCallbacks();
        LayoutMeasurer measurer = handler.resolveValue();
        LayoutNode node = (LayoutNode) handler.target;
        return measurer.minIntrinsicHeight((NodeWrapper) node.nodes.outer, node.getLayoutPass(), width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        ApiCallbackHandler handler = this.layoutNode.getCallbacks();
        LayoutMeasurer measurer = handler.resolveValue();
        LayoutNode node = (LayoutNode) handler.target;
        return measurer.maxIntrinsicHeight((NodeWrapper) node.nodes.outer, node.getLayoutPass(), width);
    }
}
