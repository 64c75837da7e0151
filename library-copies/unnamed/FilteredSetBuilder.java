/*
 * The constructor keeps the node's d and collects the g value of each child in w34.j(4, node) that
 * passes filter.a.
 */
package unnamed;

import java.util.List;

public final class FilteredSetBuilder
{
    public final s34 dataSource;
    public final s03 filteredSet;
    
    public FilteredSetBuilder(final w34 node, final ab2 filter) {
        this.dataSource = node.d;
        // Gets the full child count before filtering; the child list is fetched a second time for
        // the loop.
        this.filteredSet = new s03(w34.j(4, node).size());
        final List children = w34.j(4, node);
        for (int size = children.size(), i = 0; i < size; ++i) {
            final w34 child = (w34)children.get(i);
            // Children are visited in list order, and only those whose g passes are added.
            if (filter.a(child.g)) {
                this.filteredSet.a(child.g);
            }
        }
    }
}
