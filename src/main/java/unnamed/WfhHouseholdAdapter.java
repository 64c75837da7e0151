/*
 * Lists work-from-home members as household_row rows with name, household id and status. A tap
 * becomes a MultiClickListener that gives the member to the screen's listener. Rows are counted
 * and bound only from filteredItems, and items stays the unfiltered source.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.WFH.Models.WFHHouseHolds;

import java.util.ArrayList;
import java.util.List;

/**
 * Members of the work-from-home household screen: items is the full list, filteredItems the shown
 * one (SearchWatcher filters it); a tap opens the member's survey (MultiClickListener mode 4).
 */
public final class WfhHouseholdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List<WFHHouseHolds> items;
    public List<WFHHouseHolds> filteredItems;
    public final WfhClickListener listener;

    public WfhHouseholdAdapter(Context context, List<WFHHouseHolds> items, WfhClickListener listener) {
        this.context = context;
        this.items = items;
        // filteredItems is a separate copy, so a filter can clear and refill it without touching
        // items. A null items list gives an empty copy.
        this.filteredItems = items == null ? new ArrayList<>() : new ArrayList<>(items);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // There is no null check because the constructor always sets filteredItems to a list.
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
        // position indexes the shown list, so with a filter active the tapped member is the one on
        // screen, not the one at that index in items.
        WFHHouseHolds member = filteredItems.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(member.getMemberName());
        ((TextView) holder.itemView.findViewById(R.id.tvHouseholdId)).setText(member.getHouseHoldId());
        ((TextView) holder.itemView.findViewById(R.id.tvStatus)).setText(member.getStatus());
        // A new listener on each bind ties the tap to the member this row shows now.
        holder.itemView.setOnClickListener(new MultiClickListener(4, listener, member));
    }
}
