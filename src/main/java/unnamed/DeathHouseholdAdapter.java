/*
 * Binds DeathHHDetails rows into household_row views, showing the name, household id and status of
 * each. The constructor points items at the same list object as list. A filter can later swap
 * items for a narrower list while list still holds every household. Each bound row gets its own
 * click dispatcher, which carries the listener and that row's household.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.Models.DeathHHDetails;

import java.util.List;

/**
 * Households of the death-marked list (DeathMarkedHHList): list is the full list, items the shown
 * one (the search box filters it, SearchTextWatcher2 kind 6); a tap opens the household
 * (ClickDispatcher2 kind 6).
 */
public final class DeathHouseholdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List list;
    /**
     * Starts as the same reference as list. getItemCount and onBindViewHolder read only this
     * field, so replacing it changes what is shown and leaves list untouched.
     */
    public List items;
    public final DeathHouseholdClickListener listener;

    public DeathHouseholdAdapter(Context context, List list, DeathHouseholdClickListener listener) {
        this.context = context;
        this.list = list;
        this.items = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null items shows an empty list instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.household_row, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is created. The
        // row's views are looked up by id on every bind rather than cached in the holder.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeathHHDetails household = (DeathHHDetails) items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(household.getHHName());
        ((TextView) holder.itemView.findViewById(R.id.tvHouseholdId)).setText(household.getHHid());
        ((TextView) holder.itemView.findViewById(R.id.tvStatus)).setText(household.getStatus());
        // A fresh listener is set on each bind because a recycled view may last have shown another
        // household. It captures the household at this position.
        holder.itemView.setOnClickListener(new ClickDispatcher2(6, listener, household));
    }
}
