/*
 * Holds the SearchableSpinner attribute array, used when reading styled attributes by index.
 */
package unnamed;

import com.ap.gsws.cor.R;

/** The SearchableSpinner's XML attributes; index 0 is its prompt (hintText). */
public final class SpinnerStyleables {
    public static final int[] SEARCHABLE_SPINNER = R.styleable.SearchableSpinner;

    private SpinnerStyleables() {
    }
}
