/*
 * Passes a touch point to View.drawableHotspotChanged so the view's drawables receive it.
 */
package unnamed;

import android.view.View;

public abstract class HotspotHelper {
    public static void notifyHotspotChanged(View v, float x, float y) {
        v.drawableHotspotChanged(x, y);
    }
}
