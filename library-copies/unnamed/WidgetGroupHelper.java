/*
 * Groups layout widgets into ConstraintChain objects by orientation, and also holds a lazily made
 * cache for a VisionLogger singleton and a wrap-sizing test. assignWidgetGroup finds, borrows or
 * creates a chain for a widget. It stamps the chain id on the widget, then hands the chain and the
 * chain list to the widget's member objects through c calls. A widget that already carries a
 * different chain id causes the given chain to be merged into that one.
 */
package unnamed;

import java.util.ArrayList;

public abstract class WidgetGroupHelper {
    /**
     * Shared across calls and guarded by the class lock in getSingleton; it stays null until the
     * first call.
     */
    public static InstanceCache instanceCache = null;

    public static ConstraintChain assignWidgetGroup(LayoutWidget widget, int orientation, ArrayList chains, ConstraintChain chain) {
        int id;
        int id2;
        // Orientation 0 reads n0 and any other value reads o0. A value of -1 means no chain id has
        // been recorded.
        if (orientation == 0) {
            id = widget.n0;
        } else {
            id = widget.o0;
        }
        // If the widget carries an id different from the given chain's, the chain with that id is
        // looked up in the list. If the id equals the given chain's id, the else branch returns
        // the chain unchanged, so a widget already stamped with this chain adds nothing.
        if (id != -1 && (chain == null || id != chain.id)) {
            // Reuse the chain registered under this id, merging the given chain into it.
            int i2 = 0;
            while (true) {
                if (i2 >= chains.size()) {
                    break;
                }
                ConstraintChain dependencyGroup2 = (ConstraintChain) chains.get(i2);
                if (dependencyGroup2.id == id) {
                    if (chain != null) {
                        // mergeInto is called with the found chain, and the given chain is then
                        // removed from the list. From here on the found chain is used. If no chain
                        // has the id, the given chain, possibly null, is kept.
                        chain.mergeInto(orientation, dependencyGroup2);
                        chains.remove(chain);
                    }
                    chain = dependencyGroup2;
                    break;
                } else {
                    i2++;
                }
            }
        } else if (id != -1) {
            return chain;
        }
        // With no chain yet, a HelperWidget borrows the chain of the first member among q0[0..r0)
        // that has an id for this orientation. If no member has one, a new chain is created.
        if (chain == null) {
            if (widget instanceof HelperWidget) {
                HelperWidget flow = (HelperWidget) widget;
                int i3 = 0;
                while (true) {
                    if (i3 >= flow.r0) {
                        id2 = -1;
                        break;
                    }
                    LayoutWidget widget2 = flow.q0[i3];
                    if (orientation != 0 || widget2.n0 == -1) {
                        if (orientation == 1 && widget2.o0 != -1) {
                            id2 = widget2.o0;
                            break;
                        }
                        i3++;
                    } else {
                        id2 = widget2.n0;
                        break;
                    }
                }
                if (id2 != -1) {
                    int i4 = 0;
                    while (true) {
                        if (i4 >= chains.size()) {
                            break;
                        }
                        ConstraintChain dependencyGroup3 = (ConstraintChain) chains.get(i4);
                        if (dependencyGroup3.id == id2) {
                            chain = dependencyGroup3;
                            break;
                        }
                        i4++;
                    }
                }
            }
            if (chain == null) {
                // Ids come from the static nextId counter, so each new chain gets a distinct id.
                // Example: a counter of 5 gives id 5 and leaves 6.
                chain = new ConstraintChain();
                chain.widgets = new ArrayList();
                chain.measures = null;
                chain.headId = -1;
                int i5 = ConstraintChain.nextId;
                ConstraintChain.nextId = i5 + 1;
                chain.id = i5;
                chain.orientation = orientation;
            }
            chains.add(chain);
        }
        int i6 = chain.id;
        ArrayList widgets = chain.widgets;
        // The contains check means a widget already in the chain is neither stamped again nor
        // passed on again.
        if (!widgets.contains(widget)) {
            widgets.add(widget);
            if (widget instanceof GuideWidget) {
                GuideWidget guideline = (GuideWidget) widget;
                // A GuideWidget also hands the chain to t0, with 1 when u0 is 0 and 0 otherwise.
                guideline.t0.c(guideline.u0 == 0 ? 1 : 0, chain, chains);
            }
            // The id is written before the c calls, so any later call for this widget with the
            // same chain returns straight away.
            if (orientation == 0) {
                widget.n0 = i6;
                widget.I.c(orientation, chain, chains);
                widget.K.c(orientation, chain, chains);
            } else {
                widget.o0 = i6;
                widget.J.c(orientation, chain, chains);
                widget.M.c(orientation, chain, chains);
                widget.L.c(orientation, chain, chains);
            }
            // P is handed the chain in both orientations.
            widget.P.c(orientation, chain, chains);
        }
        return chain;
    }

    /**
     * Returns true when either axis qualifies. A third or fourth argument of 1 or 2 always
     * qualifies, and 4 qualifies unless the paired first or second argument is 2. Example: (2, 0,
     * 4, 0) gives false, while (0, 0, 4, 0) gives true.
     */
    public static boolean needsWrapSizing(int i, int i2, int i3, int i4) {
        boolean z;
        boolean z2 = false;
        if (i3 == 1 || i3 == 2 || (i3 == 4 && i != 2)) {
            z = true;
        } else {
            z = false;
        }
        if (i4 == 1 || i4 == 2 || (i4 == 4 && i2 != 2)) {
            z2 = true;
        }
        if (z || z2) {
            return true;
        }
        return false;
    }

    /**
     * Creates the shared InstanceCache on the first call, then returns the VisionLogger it gives
     * for a newly built VisionLoggingOptions key. The class lock stops concurrent first calls from
     * creating two caches.
     */
    public static synchronized VisionLogger getSingleton() {
        VisionLogger logger;
        synchronized (WidgetGroupHelper.class) {
            // Both required properties are always set here, so nothing is reported missing.
            StringBuilder missing = new StringBuilder();
            if ((1 & 1) == 0) {
                missing.append(" enableFirelog");
            }
            if ((3 & 2) == 0) {
                missing.append(" firelogEventType");
            }
            if (missing.toString().isEmpty()) {
                VisionLoggingOptions shared = new VisionLoggingOptions();

                if (instanceCache == null) {
                    instanceCache = new InstanceCache(0);
                }
                // Each call builds a new options object, so whether the same logger comes back
                // depends on how InstanceCache matches keys.
                logger = (VisionLogger) instanceCache.get(shared);

                return logger;
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
