/*
 * Holds the row's number, name, status and card views for the adapter to fill. The constructor
 * sets none of them, so whoever creates the holder must assign them before binding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.cardview.widget.CardView;

/** Row of the non-AP resident member list (MultiViewAdapter2 type 9). */
public final class NonApResidentMemberViewHolder extends RecyclerView.ViewHolder {
    public TextView memberNoText;
    public TextView memberNameText;
    public TextView statusText;
    public CardView cardPanel;

    public NonApResidentMemberViewHolder(View view) {
        super(view);
    }
}
