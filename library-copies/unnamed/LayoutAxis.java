/*
 * Measures child views and edge spaces along one layout axis.
 */
package unnamed;

import android.view.View;

public interface LayoutAxis {
    int getDecoratedEnd(View view);
    int getDecoratedStart(View view);
    View getChildAt(int index);
    int getStartSpace();
    int getEndSpace();
}
