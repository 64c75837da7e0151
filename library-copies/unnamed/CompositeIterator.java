/*
 * Puts two unrelated sources behind one Iterator, choosing behaviour by the kind field fixed in
 * the constructor. Kind 0 walks a TrieMapBuilder through a TrieMapEntryIterator that is given
 * eight TrieNodeCursor objects, each holding this adapter, and yields Map.Entry values that can be
 * removed. Kind 1 walks an ItemContainer's items, yields ContainerItem values and refuses removal.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CompositeIterator implements Iterator, BaseSelectionContract {
    public final Iterator source;
    /**
     * Set to 0 for the trie source and 1 for the item list; every switch below treats any value
     * other than 0 like 1.
     */
    public final int kind;

    public CompositeIterator(TrieMapBuilder c) {
        this.kind = 0;
        this.source = new TrieMapEntryIterator(c, new ObjectArrayIterator[]{new TrieNodeCursor(this), new TrieNodeCursor(this), new TrieNodeCursor(this), new TrieNodeCursor(this), new TrieNodeCursor(this), new TrieNodeCursor(this), new TrieNodeCursor(this), new TrieNodeCursor(this)});
    }

    public CompositeIterator(ItemContainer b) {
        this.kind = 1;
        this.source = b.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // The trie path reads the entry iterator's hasMore flag directly rather than
                // calling its hasNext.
                return ((TrieMapEntryIterator) this.source).hasMore;
            default:
                return this.source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((TrieMapEntryIterator) this.source).next();
            default:
                return (ContainerItem) this.source.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((TrieMapEntryIterator) this.source).remove();
                return;
            default:
                // Item-list iteration is read-only here, so removal throws.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
