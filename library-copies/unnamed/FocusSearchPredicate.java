/*
 * Acts as a one-argument callback during focus search over a BoundsSearchScope. Kind 0 runs the
 * one-dimensional child search with item as a Receiver, and any other kind runs the
 * two-dimensional search with item as a RectF2. Both branches first check that focusedNode is
 * still the owner's active focus target.
 */
package unnamed;

public final class FocusSearchPredicate extends Lambda implements Function1 {
    public final int kind;
    public final Receiver focusedNode;
    public final Receiver searchNode;
    public final Object item;
    public final int direction;
    public final FocusCallback callback;

    public FocusSearchPredicate(Receiver focusedNode, Receiver searchNode, Object item, int direction, FocusCallback callback, int kind) {
        super(1);
        this.kind = kind;
        this.focusedNode = focusedNode;
        this.searchNode = searchNode;
        this.item = item;
        this.direction = direction;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                BoundsSearchScope scope = (BoundsSearchScope) obj;
                Receiver node = this.searchNode;
                Receiver active = ((FocusOwnerState) ((AutofillView) Navigator.requireOwner(node)).getFocusOwner()).activeTarget;
                // If the active target has changed since this predicate was built, it returns TRUE
                // without searching.
                if (this.focusedNode != active) {
                    return Boolean.TRUE;
                }
                boolean found = OneDimensionalSearch.searchChildren(node, (Receiver) this.item, this.direction, this.callback);
                // While the scope reports more content, a miss returns null rather than FALSE, so
                // the caller can tell "not yet found" apart from a final miss.
                if (!found && scope.hasMoreContent()) {
                    return null;
                }
                return Boolean.valueOf(found);
            }
            default: {
                BoundsSearchScope scope2 = (BoundsSearchScope) obj;
                Receiver node2 = this.searchNode;
                Receiver active2 = ((FocusOwnerState) ((AutofillView) Navigator.requireOwner(node2)).getFocusOwner()).activeTarget;
                if (this.focusedNode != active2) {
                    return Boolean.TRUE;
                }
                // The item must be a RectF2 for this kind; otherwise the cast throws.
                RectF2 rect = (RectF2) this.item;
                boolean found2 = TwoDimensionalSearch.searchChildren(this.direction, this.callback, node2, rect);
                if (!found2 && scope2.hasMoreContent()) {
                    return null;
                }
                return Boolean.valueOf(found2);
            }
        }
    }
}
