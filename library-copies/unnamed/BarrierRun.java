/*
 * Positions a guideline widget through a graph of DependencyRun nodes. apply() ties this run's
 * node to the start or end of the widget's horizontal or vertical chain, and makes the widget's
 * own start and end dimension nodes depend on it. update() then computes the node's value from its
 * first target, and applyToWidget() copies that value into the widget's x or y.
 */
package unnamed;

public final class BarrierRun extends WidgetRun {
    public BarrierRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    @Override
    public final void update(Dependency dependency) {
        DependencyRun run = this.node;
        if (run.resolved && !run.invalid) {
            DependencyRun dependency2 = (DependencyRun) run.targets.get(0);
            ConstraintWidget constraintWidget = this.widget;
            float f = ((Guideline) constraintWidget).percent;
            this.node.setValue((int) ((dependency2.value * f) + 0.5f));
        }
    }

    @Override
    public final void apply() {
        ConstraintWidget widget = this.widget;
        Guideline guideline = (Guideline) widget;
        int relativeBegin = guideline.mRelativeBegin;
        int relativeEnd = guideline.mRelativeEnd;
        if (guideline.mOrientation == 1) {
            if (relativeBegin != -1) {
                DependencyRun start = widget.chainRuns.horizontalChain.start;
                DependencyRun dependency = this.node;
                dependency.targets.add(start);
                widget.chainRuns.horizontalChain.start.dependents.add(dependency);
                dependency.offset = relativeBegin;
            } else if (relativeEnd != -1) {
                DependencyRun end = widget.chainRuns.horizontalChain.end;
                DependencyRun dependency2 = this.node;
                dependency2.targets.add(end);
                widget.chainRuns.horizontalChain.end.dependents.add(dependency2);
                dependency2.offset = -relativeEnd;
            } else {
                DependencyRun dependency3 = this.node;
                dependency3.fixed = true;
                DependencyRun end2 = widget.chainRuns.horizontalChain.end;
                dependency3.targets.add(end2);
                widget.chainRuns.horizontalChain.end.dependents.add(dependency3);
            }
            DependencyRun dependency4 = widget.horizontalDim.start;
            connect(dependency4);
            DependencyRun dependency5 = widget.horizontalDim.end;
            connect(dependency5);
            return;
        }
        if (relativeBegin != -1) {
            DependencyRun start2 = widget.chainRuns.verticalChain.start;
            DependencyRun dependency6 = this.node;
            dependency6.targets.add(start2);
            widget.chainRuns.verticalChain.start.dependents.add(dependency6);
            dependency6.offset = relativeBegin;
        } else if (relativeEnd != -1) {
            DependencyRun end3 = widget.chainRuns.verticalChain.end;
            DependencyRun dependency7 = this.node;
            dependency7.targets.add(end3);
            widget.chainRuns.verticalChain.end.dependents.add(dependency7);
            dependency7.offset = -relativeEnd;
        } else {
            DependencyRun dependency8 = this.node;
            dependency8.fixed = true;
            DependencyRun end4 = widget.chainRuns.verticalChain.end;
            dependency8.targets.add(end4);
            widget.chainRuns.verticalChain.end.dependents.add(dependency8);
        }
        DependencyRun dependency9 = widget.verticalDim.start;
        connect(dependency9);
        DependencyRun dependency10 = widget.verticalDim.end;
        connect(dependency10);
    }

    @Override
    public final void applyToWidget() {
        ConstraintWidget constraintWidget = this.widget;
        int i = ((Guideline) constraintWidget).mOrientation;
        DependencyRun run = this.node;
        // Orientation 1 writes x; any other orientation writes y.
        if (i == 1) {
            constraintWidget.x = run.value;
            return;
        }
        constraintWidget.y = run.value;
    }

    /**
     * Links both directions: the node lists the given run as a dependent, and the run lists the
     * node as a target.
     */
    public final void connect(DependencyRun dependency) {
        DependencyRun run = this.node;
        run.dependents.add(dependency);
        dependency.targets.add(run);
    }

    @Override
    public final boolean isResolvable() {
        return false;
    }

    @Override
    public final void resolveNode() {
        this.node.resolve();
    }
}
