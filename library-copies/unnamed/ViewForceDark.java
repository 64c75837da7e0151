/*
 * Singleton whose one method stops the system from applying force dark rendering to a given view.
 */
package unnamed;

import android.view.View;

public final class ViewForceDark {
    public static final ViewForceDark INSTANCE = new ViewForceDark();

    public final void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
