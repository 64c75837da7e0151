/*
 * Returns a View's state description; getStateDescription requires API level 30.
 */
package unnamed;

import android.view.View;

public abstract class ViewAccessibility {
    public static CharSequence stateDescriptionOf(View targetView) {
        return targetView.getStateDescription();
    }
}
