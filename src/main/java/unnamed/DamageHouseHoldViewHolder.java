/*
 * Exposes four text views and the card layout as public fields; the constructor only passes the
 * row view to RecyclerView.ViewHolder.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the flood-damage household list (MultiViewAdapter2 type 7). */
public final class DamageHouseHoldViewHolder extends RecyclerView.ViewHolder {
    public TextView kathaNoText;
    public TextView pattadarNameText;
    public TextView pattadarUidText;
    public TextView statusText;
    public LinearLayout cardLayout;

    public DamageHouseHoldViewHolder(View view) {
        super(view);
    }
}
