/*
 * Edits a wrapped EntryList message: each mutating method (addEntry, removeEntry, setEndMillis)
 * calls ensureMutable before it writes, while getters read the message directly. getEntriesList
 * wraps the list with Collections.unmodifiableList, so writing through the returned list throws
 * UnsupportedOperationException, and callers change entries through addEntry and removeEntry
 * instead.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EntryListBuilder extends LiteMessageBuilder {
    public final void addEntry(Entry entry) {
        ensureMutable();
        ((EntryList) this.message).addEntry(entry);
    }

    public final List getEntriesList() {
        return Collections.unmodifiableList(((EntryList) this.message).getEntriesList());
    }

    public final String getLabel() {
        return ((EntryList) this.message).getLabel();
    }

    public final void removeEntry(int i) {
        ensureMutable();
        ((EntryList) this.message).removeEntry(i);
    }

    /**
     * This overload calls build() on entryBuilder first, then appends the resulting Entry the same
     * way the other addEntry does.
     */
    public final void addEntry(EntryBuilder entryBuilder) {
        ensureMutable();
        ((EntryList) this.message).addEntry((Entry) entryBuilder.build());
    }

    public final int getEntriesCount() {
        return ((EntryList) this.message).getEntriesCount();
    }

    public final long getEndMillis() {
        return ((EntryList) this.message).getEndMillis();
    }

    public final Entry getEntry(int i) {
        return ((EntryList) this.message).getEntry(i);
    }

    public final long getStartMillis() {
        return ((EntryList) this.message).getStartMillis();
    }

    public final void setEndMillis(long j) {
        ensureMutable();
        ((EntryList) this.message).setEndMillis(j);
    }

    public EntryListBuilder(LiteMessage liteMessage) {
        super(liteMessage);
    }
}
