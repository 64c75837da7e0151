/*
 * Holder whose single RecyclerView reference is fixed at construction.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewRef {
    public final RecyclerView recyclerView;

    public RecyclerViewRef(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
