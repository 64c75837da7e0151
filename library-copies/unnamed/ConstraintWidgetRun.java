/*
 * Resolves one axis of a layout widget. Each run holds a start node, an end node and a dimension
 * node, and links them to nodes in other widgets' runs through two-way target and dependency
 * lists. getTargetNode and getAnchorNode map an anchor's target to the matching node of the
 * owner's horizontal or vertical run, and addDependency and connectNode wire those links. Once
 * both target nodes are resolved, applyDependencies settles a still-open match-constraint
 * dimension and then places the start and end by bias. Subclasses supply the target wiring,
 * writing back to the widget, and reset.
 */
package unnamed;

public abstract class ConstraintWidgetRun implements NodeDependency {
    /**
     * applyDependencies treats 3 as the state in which the size still has to be derived from the
     * constraints.
     */
    public int dimensionState;
    /**
     * Chooses how that size is derived: 0 fills the available distance, 1 caps the wrap size by
     * the distance, 2 takes a percent of the parent, and 3 follows a ratio of the other axis.
     */
    public int matchConstraintMode;
    public RunBundle runGroup;
    public LayoutWidget widget;
    public final DimensionNode dimension = new DimensionNode(this);
    public int resolvedCount = 0;
    public boolean resolved = false;
    public final ResolutionNode startNode = new ResolutionNode(this);
    public final ResolutionNode endNode = new ResolutionNode(this);
    public int dimensionType = 1;

    public ConstraintWidgetRun(LayoutWidget widget) {
        this.widget = widget;
    }

    /**
     * Stores target and margin on node and adds node to target's dependencies, so the link is
     * recorded from both ends. A later call on the same node overwrites its margin.
     */
    public static void addDependency(ResolutionNode node, ResolutionNode target, int margin) {
        node.targets.add(target);
        node.margin = margin;
        target.dependencies.add(node);
    }

    public static ResolutionNode getTargetNode(WidgetAnchor anchor) {
        WidgetAnchor target = anchor.target;
        if (target == null) {
            return null;
        }
        LayoutWidget owner = target.owner;
        // Ordinals 1 and 3 select the horizontal start and end, 2 and 4 the vertical start and
        // end, and 5 the vertical baseline. Any other ordinal, or an anchor without a target,
        // yields null.
        int type = DateValidator.ordinal(target.type);
        if (type == 1) {
            return owner.horizontalRun.startNode;
        }
        if (type == 2) {
            return owner.verticalRun.startNode;
        }
        if (type == 3) {
            return owner.horizontalRun.endNode;
        }
        if (type == 4) {
            return owner.verticalRun.endNode;
        }
        if (type == 5) {
            return owner.verticalRun.baseline;
        }
        return null;
    }

    public final void applyDependencies(WidgetAnchor startAnchor, WidgetAnchor endAnchor, int orientation) {
        ResolutionNode targetNode = getTargetNode(startAnchor);
        ResolutionNode targetNode2 = getTargetNode(endAnchor);
        // Both anchors are expected to have targets. Nothing is computed until both target nodes
        // hold resolved values.
        if (targetNode.resolved && targetNode2.resolved) {
            // Example: targets at 0 and 300 with margins 10 and 20 give start 10, end 280 and
            // distance 270.
            int start = startAnchor.getMargin() + targetNode.value;
            int end = targetNode2.value - endAnchor.getMargin();
            int distance = end - start;
            DimensionNode dimension = this.dimension;
            if (!dimension.resolved && this.dimensionState == 3) {
                int mode = this.matchConstraintMode;
                if (mode == 0) {
                    dimension.resolve(clampDimension(distance, orientation));
                } else if (mode == 1) {
                    // Example: a wrap size of 400 with a distance of 270 resolves to 270, after
                    // min/max clamping of the wrap size.
                    dimension.resolve(Math.min(clampDimension(dimension.wrapValue, orientation), distance));
                } else if (mode == 2) {
                    LayoutWidget widget = this.widget;
                    LayoutWidget parent = widget.parent;
                    if (parent != null) {
                        DimensionNode parentDimension = (orientation == 0 ? parent.horizontalRun : parent.verticalRun).dimension;
                        if (parentDimension.resolved) {
                            float percent = orientation == 0 ? widget.widthPercent : widget.heightPercent;
                            // Adding 0.5f before the int cast rounds positive values to the
                            // nearest integer. For example, a parent of 601 at 0.5 gives 300.5 +
                            // 0.5, which becomes 301. Nothing resolves while the parent's
                            // dimension is still open.
                            dimension.resolve(clampDimension((int) (parentDimension.value * percent + 0.5f), orientation));
                        }
                    }
                } else if (mode == 3) {
                    LayoutWidget widget = this.widget;
                    ConstraintWidgetRun horizontalRun = widget.horizontalRun;
                    ConstraintWidgetRun verticalRun;
                    // Skip when both directions are ratio-constrained match-constraint runs.
                    if (horizontalRun.dimensionState != 3 || horizontalRun.matchConstraintMode != 3 || (verticalRun = widget.verticalRun).dimensionState != 3 || verticalRun.matchConstraintMode != 3) {
                        DimensionNode otherDimension = (orientation == 0 ? widget.verticalRun : horizontalRun).dimension;
                        if (otherDimension.resolved) {
                            float ratio = widget.dimensionRatio;
                            // The vertical axis divides the other dimension by the ratio and the
                            // horizontal axis multiplies it. With ratio 2, a height of 100 gives a
                            // width of 200, and a width of 200 gives a height of 100.
                            dimension.resolve(orientation == 1 ? (int) (otherDimension.value / ratio + 0.5f) : (int) (ratio * otherDimension.value + 0.5f));
                        }
                    }
                }
            }
            if (dimension.resolved) {
                int size = dimension.value;
                ResolutionNode endNode = this.endNode;
                ResolutionNode startNode = this.startNode;
                // When the size exactly fills the space between the margins, start and end take
                // the margin-adjusted target positions directly.
                if (size == distance) {
                    startNode.resolve(start);
                    endNode.resolve(end);
                    return;
                }
                float bias = orientation == 0 ? this.widget.horizontalBias : this.widget.verticalBias;
                // When both anchors point at the same node, the margins are dropped and the run is
                // centered on that point.
                if (targetNode == targetNode2) {
                    start = targetNode.value;
                    end = targetNode2.value;
                    bias = 0.5f;
                }
                // Example: start 10, end 280, size 100, bias 0.5 gives 170 * 0.5 + 10.5 = 95.5,
                // which truncates to 95, so the end resolves to 195.
                startNode.resolve((int) ((end - start - size) * bias + (start + 0.5f)));
                endNode.resolve(startNode.value + dimension.value);
            }
        }
    }

    /**
     * Orientation 0 uses the width limits and any other value uses the height limits. When a
     * maximum above 0 is set, it returns min(max, i) and does not apply the minimum. Otherwise it
     * returns the larger of the minimum and i. Example: min 50, no max, i 30 gives 50; max 200, i
     * 300 gives 200.
     */
    public final int clampDimension(int i, int i2) {
        if (i2 == 0) {
            LayoutWidget widget = this.widget;
            int maxWidth = widget.maxWidth;
            int max = Math.max(widget.minWidth, i);
            if (maxWidth > 0) {
                return Math.min(maxWidth, i);
            }
            if (max == i) {
                return i;
            }
            return max;
        }
        LayoutWidget widget2 = this.widget;
        int maxHeight = widget2.maxHeight;
        int max2 = Math.max(widget2.minHeight, i);
        if (maxHeight > 0) {
            return Math.min(maxHeight, i);
        }
        if (max2 == i) {
            return i;
        }
        return max2;
    }

    /**
     * Returns 0 until the dimension is resolved.
     */
    public long getResolvedOffset() {
        DimensionNode dimension = this.dimension;
        if (dimension.resolved) {
            return dimension.value;
        }
        return 0L;
    }

    public abstract boolean isSatisfied();

    /**
     * Unlike addDependency, node also targets this run's dimension and stores a margin factor
     * together with the dimension node it depends on. Node is then registered as a dependent of
     * both target and marginDependency.
     */
    public final void connectNode(ResolutionNode node, ResolutionNode target, int marginFactor, DimensionNode marginDependency) {
        node.targets.add(target);
        node.targets.add(this.dimension);
        node.marginFactor = marginFactor;
        node.marginDependency = marginDependency;
        target.dependencies.add(node);
        marginDependency.dependencies.add(node);
    }

    /**
     * Orientation 0 picks the owner's horizontal run and any other value the vertical run.
     * Ordinals 1 or 2 map to its start node and 3 or 4 to its end node. Unlike getTargetNode, it
     * never returns a baseline node.
     */
    public static ResolutionNode getAnchorNode(WidgetAnchor anchor, int orientation) {
        WidgetAnchor target = anchor.target;
        if (target == null) {
            return null;
        }
        LayoutWidget owner = target.owner;
        ConstraintWidgetRun run;
        if (orientation == 0) {
            run = owner.horizontalRun;
        } else {
            run = owner.verticalRun;
        }
        int type = DateValidator.ordinal(target.type);
        if (type != 1 && type != 2) {
            if (type != 3 && type != 4) {
                return null;
            }
            return run.endNode;
        }
        return run.startNode;
    }

    public abstract void applyTargets();

    public abstract void applyToWidget();

    public abstract void reset();
}
