/*
 * Comparator that orders a list of views so that views linked by their next-focus-forward ids stay
 * together. orderViews must run first: it records each view's list position, maps each view to the
 * target of its forward link, and maps the views in each linked chain to a shared head view.
 * compare then uses those maps, so it gives meaningless results before orderViews has run.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Comparator;

public final class FocusOrderComparator implements Comparator {
    /**
     * Maps a view to the view its forward id points to, kept only when that target is in the list.
     */
    public final LocaleCache nextFocusLinks = new LocaleCache();
    /**
     * Every view that is some other view's forward target. A view that is absent from this set but
     * has a link starts a chain.
     */
    public final MarkSet reachedViews = new MarkSet();
    /**
     * Maps each view in a chain to that chain's head view.
     */
    public final LocaleCache ancestorLinks = new LocaleCache();
    public final ObjectIntTable viewIndexes = new ObjectIntTable();

    public FocusOrderComparator(FocusSearchHost host) {
    }

    public final void orderViews(ArrayList arrayList, ViewGroup viewGroup) {
        int size = arrayList.size();
        int index = 0;
        ObjectIntTable indexes;
        while (true) {
            indexes = this.viewIndexes;
            if (index >= size) {
                break;
            }
            // Records each view's list position, which compare later reads back.
            indexes.set(index, (View) arrayList.get(index));
            index++;
        }
        for (int position = arrayList.size() - 1; -1 < position; position--) {
            View view = (View) arrayList.get(position);
            View nextView = null;
            int nextFocusForwardId = view.getNextFocusForwardId();
            // Ids 0 and -1 are taken as meaning that no forward target is set, so no search is
            // done for them.
            if (!(nextFocusForwardId == 0 || nextFocusForwardId == -1)) {
                nextView = FocusViewFinder.findNextFocus(view, viewGroup, 2);
            }
            if (nextView != null && indexes.findKeyIndex(nextView) >= 0) {
                this.nextFocusLinks.put(view, nextView);
                this.reachedViews.add(nextView);
            }
        }
        for (int position = arrayList.size() - 1; -1 < position; position--) {
            View current = (View) arrayList.get(position);
            // Starts a walk only from chain heads, that is, views that have a link but are not
            // themselves a target.
            if (this.nextFocusLinks.get(current) != null && !this.reachedViews.contains(current)) {
                View head = current;
                // Follows forward links, mapping each visited view to a head. It stops at the end
                // of the chain, or at a view that is already mapped to the current head.
                while (current != null) {
                    LocaleCache localeCache = this.ancestorLinks;
                    View linked = (View) localeCache.get(current);
                    if (linked != null) {
                        if (linked == head) {
                            break;
                        }
                        current = head;
                        head = linked;
                    }
                    localeCache.put(current, head);
                    current = (View) this.nextFocusLinks.get(current);
                }
            }
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        View view = (View) obj;
        View other = (View) obj2;
        if (view == other) {
            return 0;
        }
        // Null sorts before any view.
        if (view == null) {
            return -1;
        }
        if (other == null) {
            return 1;
        }
        LocaleCache localeCache = this.ancestorLinks;
        View viewHead = (View) localeCache.get(view);
        View otherHead = (View) localeCache.get(other);
        if (viewHead == otherHead && viewHead != null) {
            // Within one chain, the head comes first; otherwise a view that still has an outgoing
            // link comes before the other.
            if (view == viewHead || other != viewHead && this.nextFocusLinks.get(view) != null) {
                return -1;
            }
            return 1;
        }
        if (viewHead != null) {
            view = viewHead;
        }
        if (otherHead != null) {
            other = otherHead;
        }
        // Two views that are both outside every chain compare as equal.
        if (viewHead == null && otherHead == null) {
            return 0;
        }
        // Compares list positions, using the head in place of each chained view. Example: for list
        // [A, B, C] with C linked to A, A's head is C, so A is compared at position 2 against B at
        // 1 and sorts after B.
        return this.viewIndexes.get(view) < this.viewIndexes.get(other) ? -1 : 1;
    }
}
