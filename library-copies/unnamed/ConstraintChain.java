/*
 * Groups layout widgets into a chain with one orientation and measures them as a unit. connect
 * folds a chain into the chain it was moved to and drops emptied chains from the shared list,
 * while moveTo does the moving and stamps each widget with the target id. measure loads the parent
 * container and every widget into the solver, solves, keeps one result entry per widget, and
 * returns the container's extent along the orientation. The solver is reset before loading and
 * again after reading.
 */
package unnamed;

import java.io.PrintStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstraintChain {
    public static int count;
    public ArrayList<LayoutWidget> widgets;
    /**
     * Id of the chain this one was merged into; -1 means not merged, and connect then skips the
     * move.
     */
    public int movedToId;
    public ArrayList measureResults;
    public int id;
    public int orientation;

    public final void connect(ArrayList chainEnds) {
        int size = this.widgets.size();
        // Only a merged, non-empty chain re-runs moveTo, once for each listed chain whose id
        // matches.
        if (this.movedToId != -1 && size > 0) {
            for (int i = 0; i < chainEnds.size(); i++) {
                ConstraintChain chainEnd = (ConstraintChain) chainEnds.get(i);
                if (this.movedToId == chainEnd.id) {
                    moveTo(this.orientation, chainEnd);
                }
            }
        }
        // An empty chain is removed from the caller's list; since equals is not overridden, remove
        // matches by identity.
        if (size == 0) {
            chainEnds.remove(this);
        }
    }

    public final int measure(LinearSolver positionSolver, int orientation) {
        int start;
        int end;
        ArrayList<LayoutWidget> widgets = this.widgets;
        int size = widgets.size();
        // An empty chain measures as 0 without touching the solver.
        if (size == 0) {
            return 0;
        }
        WidgetContainer container = (WidgetContainer) widgets.get(0).parent;
        positionSolver.reset();
        container.addToSolver(positionSolver, false);
        for (int index = 0; index < widgets.size(); index++) {
            widgets.get(index).addToSolver(positionSolver, false);
        }
        // Chain constraints are added only when the container reports chains in the requested
        // orientation, 0 for horizontal and 1 for vertical.
        if ((orientation == 0 && container.horizontalChainCount > 0) || (orientation == 1 && container.verticalChainCount > 0)) {
            ChainResolver.applyChains(container, positionSolver, widgets, orientation);
        }
        // A solver failure is printed to standard error and measuring continues with the values
        // the solver then holds.
        try {
            positionSolver.solve();
        } catch (Exception e) {
            PrintStream printStream = System.err;
            printStream.println(e.toString() + "\n" + Arrays.toString(e.getStackTrace()).replace("[", "").replace(",", "").replace("]", ""));
        }
        // A fresh list is built on each call, with one entry per widget in widget order.
        this.measureResults = new ArrayList();
        for (int index = 0; index < widgets.size(); index++) {
            ArrayList results = this.measureResults;
            LayoutWidget widget = widgets.get(index);
            EkycStatusObserver ekycStatusObserver = new EkycStatusObserver(8);
            new WeakReference(widget);
            LinearSolver.getValue(widget.leftAnchor);
            LinearSolver.getValue(widget.topAnchor);
            LinearSolver.getValue(widget.rightAnchor);
            LinearSolver.getValue(widget.bottomAnchor);
            LinearSolver.getValue(widget.baselineAnchor);
            results.add(ekycStatusObserver);
        }
        if (orientation == 0) {
            start = LinearSolver.getValue(container.leftAnchor);
            end = LinearSolver.getValue(container.rightAnchor);
            positionSolver.reset();
        } else {
            start = LinearSolver.getValue(container.topAnchor);
            end = LinearSolver.getValue(container.bottomAnchor);
            positionSolver.reset();
        }
        // Extent is end minus start, so left 20 and right 140 give 120.
        return end - start;
    }

    // Moves all widgets of this chain into the target chain and records the target's id.
    public final void moveTo(int orientation, ConstraintChain target) {
        int targetId = target.id;
        for (LayoutWidget widget : this.widgets) {
            ArrayList<LayoutWidget> targetWidgets = target.widgets;
            // The contains check keeps a widget from being listed twice in the target.
            if (!targetWidgets.contains(widget)) {
                targetWidgets.add(widget);
            }
            if (orientation == 0) {
                widget.horizontalGroupId = targetId;
                continue;
            }
            widget.verticalGroupId = targetId;
        }
        this.movedToId = targetId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.orientation;
        // Orientations 0, 1 and 2 print Horizontal, Vertical and Both; any other value prints
        // Unknown.
        StringBuilder header = sb.append(i == 0 ? "Horizontal" : i == 1 ? "Vertical" : i == 2 ? "Both" : "Unknown").append(" [");
        String text = DateValidator.appendAndToString(this.id, "] <", header);
        for (LayoutWidget widget : this.widgets) {
            text = TextBuilders.startWith(text, " ").append(widget.debugName).toString();
        }
        return DateValidator.concat(text, " >");
    }
}
