/*
 * Binds household records to list rows, always reading from filteredItems, while allItems keeps
 * the loaded list for the search watcher to filter from. Each bind writes the name, id and mapped
 * status into the row. It also attaches a fresh ClickDispatcher2 that carries the listener and
 * that row's household.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HouseHoldInfra;

import java.util.List;

/**
 * Households of the household-needs screen. allItems is the loaded list, filteredItems what the
 * name filter (HouseHoldNeedsSearchWatcher kind 0) leaves shown; a row click goes to ClickDispatcher2
 * kind 13 (opens the questionnaire of a household still marked "N").
 */
public final class HouseHoldInfraAdapter extends RecyclerView.Adapter<HouseHoldInfraAdapter.RowHolder> {
    public final Object context;
    public List allItems;
    public List filteredItems;
    public final HouseholdNeedsListener listener;

    public HouseHoldInfraAdapter(Object context, List items, HouseholdNeedsListener listener) {
        this.context = context;
        this.allItems = items;
        // Both lists start as the same reference; filtering later swaps filteredItems for another
        // list and never changes allItems.
        this.filteredItems = items;
        this.listener = listener;
    }

    /** Shows filteredItems again after the filter changed it. */
    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.household_row, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // Position counts within filteredItems, so after a filter, row 0 is the first match and
        // not the first loaded household.
        HouseHoldInfra houseHold = (HouseHoldInfra) filteredItems.get(position);
        holder.name.setText(houseHold.getHOF_NAME());
        holder.householdId.setText(houseHold.getHouseHoldId());
        // N = not surveyed yet, S = answers saved on the device, Y = submitted.
        String status = houseHold.getStatus();
        // Example: status "s" shows Saved because the check ignores case. An unknown code such as
        // "X" is shown as it is, and null shows as empty text.
        holder.status.setText("N".equalsIgnoreCase(status) ? "Pending" : "S".equalsIgnoreCase(status) ? "Saved" : "Y".equalsIgnoreCase(status) ? "Completed" : status);
        // A new listener is set on every bind; otherwise a recycled row would still point at the
        // household bound to it before.
        holder.itemView.setOnClickListener(new ClickDispatcher2(13, listener, houseHold));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return filteredItems == null ? 0 : filteredItems.size();
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView householdId;
        public final TextView status;

        public RowHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tvName);
            householdId = view.findViewById(R.id.tvHouseholdId);
            status = view.findViewById(R.id.tvStatus);
        }
    }
}
