/*
 * Holds one row's layout and three text views as public fields. The constructor only passes the
 * view on, so the fields stay null until they are assigned.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class DetailRowViewHolder extends FormBindingBase {
    public LinearLayout rowLayout;
    public TextView subtitleView;
    public TextView titleView;
    public TextView valueView;

    public DetailRowViewHolder(View itemView) {
        super(itemView);
    }

}
