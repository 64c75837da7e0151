/*
 * Holds a title, a subtitle and an action button for one item view; the constructor leaves all
 * three null.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class ItemViewHolder extends FormBindingBase {
    public TextView titleView;
    public TextView subtitleView;
    public Button actionButton;

    public ItemViewHolder(View view) {
        super(view);

    }
}
