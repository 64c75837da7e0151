/*
 * Binds households into household row views, showing name, household ID and flag. There is no
 * constructor: the host sets the public fields directly, and binding reads only filteredItems, so
 * a search just has to replace that list and notify the adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.CitizensOutReachActivity;
import com.ap.gsws.cor.models.requests.HouseHoldList;

import java.util.List;

/**
 * Households of the chosen cluster on the outreach screen: items is the full list, filteredItems
 * the shown (searched) one; a tap opens the household (ItemClickListener kind 5).
 */
public final class CitizenHouseholdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List items;
    public List filteredItems;
    public Context context;
    public CitizensOutReachActivity host;

    @Override
    public int getItemCount() {
        // Returns 0 while filteredItems is still null, before the host has assigned a list.
        return filteredItems == null ? 0 : filteredItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.household_row, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position indexes filteredItems, so every element must be a HouseHoldList and the row
        // shows the household as found by the current search.
        HouseHoldList household = (HouseHoldList) filteredItems.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(household.getHouseholdName());
        ((TextView) holder.itemView.findViewById(R.id.tvHouseholdId)).setText(household.getHouseholdID());
        ((TextView) holder.itemView.findViewById(R.id.tvStatus)).setText(household.getFLAG());
        // The listener gets the adapter and the bound position rather than the household object,
        // so the tap is tied to the row's index at bind time.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 5));
    }
}
