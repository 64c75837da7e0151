/*
 * Holds a title view and positive and negative buttons; the constructor only passes the item view
 * up, so all three start null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public final class DialogViewHolder extends FormBindingBase {

    public MaterialButton positiveButton;

    public MaterialButton negativeButton;

    public TextView titleView;

    public DialogViewHolder(View itemView) {
        super(itemView);
    }

}
