/*
 * Immutable pair that holds a BoundValue and a DialogBuilder, both set once by the constructor.
 */
package unnamed;

public final class BoundPair {
    public final BoundValue first;
    public final DialogBuilder second;

    public BoundPair(BoundValue first, DialogBuilder dialogBuilder) {
        this.first = first;
        this.second = dialogBuilder;
    }
}
