/*
 * Holds the household ID, name, UID, status, mobile and card views of one row for the list
 * adapter; the constructor only passes the row view to RecyclerView.ViewHolder.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the Mana Mitra household list (MultiViewAdapter2 type 8). */
public final class MitraHouseHoldViewHolder extends RecyclerView.ViewHolder {
    public TextView hhIdText;
    public TextView nameText;
    public TextView uidText;
    public TextView statusText;
    public TextView mobileText;
    public LinearLayout cardLayout;

    public MitraHouseHoldViewHolder(View view) {
        super(view);
    }
}
