/*
 * Callback for an item selection by int, and for restoring state.
 */
package unnamed;

import android.os.Bundle;

public interface StateListener {
    void onItemSelected(int i);

    void onStateRestored(Bundle bundle);
}
