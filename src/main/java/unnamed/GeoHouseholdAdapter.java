/*
 * Binds HouseHoldsGeo records into household_row rows (name, household id and status) read from
 * filteredItems. filteredItems starts as a separate copy of items, so narrowing it leaves the full
 * list unchanged. Each row's click dispatcher gets the host activity, the row position and the
 * household.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdsListActivityGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldsGeo;

import java.util.ArrayList;
import java.util.List;

/**
 * Households of the geo-coordinates list: items is the full list, filteredItems the shown one; a
 * tap opens the household (ClickDispatcher2 kind 12).
 */
public final class GeoHouseholdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List items;
    public List filteredItems;
    public final HouseholdsListActivityGeo host;

    public GeoHouseholdAdapter(Context context, List items, HouseholdsListActivityGeo host) {
        this.context = context;
        this.items = items;
        // A null list becomes an empty list, so getItemCount can call size without a null check.
        this.filteredItems = items == null ? new ArrayList() : new ArrayList(items);
        this.host = host;
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.household_row, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HouseHoldsGeo household = (HouseHoldsGeo) filteredItems.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(household.getHHName());
        ((TextView) holder.itemView.findViewById(R.id.tvHouseholdId)).setText(household.getHHid());
        ((TextView) holder.itemView.findViewById(R.id.tvStatus)).setText(household.getStatus());
        // position is the index within filteredItems at bind time; once the list is filtered, it
        // no longer matches the index in items.
        holder.itemView.setOnClickListener(new ClickDispatcher2(host, position, 12, household));
    }
}
