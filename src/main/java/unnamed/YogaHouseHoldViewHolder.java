/*
 * Holds the views of one household row; the constructor only passes the row view up, so every
 * field stays null until other code assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the Yoga Day household list (MultiViewAdapter2 type 14). */
public final class YogaHouseHoldViewHolder extends RecyclerView.ViewHolder {
    public TextView hhIdText;
    public TextView nameText;
    public TextView statusText;
    public TextView mobileText;
    public LinearLayout cardLayout;

    public YogaHouseHoldViewHolder(View view) {
        super(view);
    }
}
