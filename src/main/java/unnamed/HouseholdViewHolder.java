/*
 * Holds references to one list row's text views and status layout; the constructor assigns none of
 * them, so each field must be set before binding reads it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the family details households list (house_hold_list_item), filled by HouseholdListAdapter. */
public final class HouseholdViewHolder extends RecyclerView.ViewHolder {
    public TextView householdId;
    public TextView name;
    public TextView aadhaar;
    public TextView address;
    public TextView viewFamily;
    public LinearLayout surveyStatusLayout;

    /**
     * Only hands itemView to RecyclerView; every field starts null here.
     */
    public HouseholdViewHolder(View itemView) {
        super(itemView);
    }
}
