/*
 * Holds one household row's ID, name, UID, status and card views for the list adapter; the
 * constructor only passes the row view to RecyclerView.ViewHolder.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the family migration household list (MultiViewAdapter2 type 3). */
public final class MigrationHouseHoldViewHolder extends RecyclerView.ViewHolder {
    public TextView hhIdText;
    public TextView nameText;
    public TextView uidText;
    public TextView statusText;
    public LinearLayout cardLayout;

    public MigrationHouseHoldViewHolder(View view) {
        super(view);
    }
}
