/*
 * A single-method callback that receives the current search text.
 */
package unnamed;

/** Told the text typed in a SearchableSpinner's search box. */
public interface OnSearchTextChangedListener {
    void onSearchTextChanged(String text);
}
