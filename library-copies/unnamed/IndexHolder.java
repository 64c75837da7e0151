/*
 * Immutable int index held on top of StateBase.
 */
package unnamed;

public final class IndexHolder extends StateBase {

    public final int index;

    public IndexHolder(int i) {
        this.index = i;
    }
}
