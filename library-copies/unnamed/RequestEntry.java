/*
 * Holds a key, a listener and an integer index in final fields that are set once in the
 * constructor.
 */
package unnamed;

public final class RequestEntry {
    public final EntryKey key;
    public final EntryListener listener;
    public final int index;

    public RequestEntry(EntryKey key, EntryListener listener, int index) {
        this.key = key;
        this.listener = listener;
        this.index = index;
    }
}
