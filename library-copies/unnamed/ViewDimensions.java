/*
 * Pairs a View with mutable bounds and size fields, all starting at zero.
 */
package unnamed;

import android.view.View;

public final class ViewDimensions {

    public int left;
    public int top;
    public int right;
    public int bottom;
    public int width;
    public int height;
    public final View view;

    public ViewDimensions(View view) {
        this.view = view;
    }
}
