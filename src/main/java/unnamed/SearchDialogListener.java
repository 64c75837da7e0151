/*
 * Callback contract that SearchDialogFragment uses to report a picked item.
 */
package unnamed;

/** Told which item was picked in a SearchDialogFragment (the item and its place in the list). */
public interface SearchDialogListener {
    /**
     * position indexes the full item list, not the filtered one.
     */
    void onSearchableItemClicked(Object item, int position);
}
