/*
 * Lists the members found by the work-from-home detailed survey as household_row rows with
 * household name, household id and status. Only items is read when rows are counted and bound, and
 * a tap goes through ItemClickListener2.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WFHNMember;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Members found on the work-from-home detailed survey screen: allItems is the full list, items the
 * shown one (the search box filters it); a tap hands the member to onItemClick
 * (ItemClickListener2).
 */
public final class WfhMemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List<WFHNMember> allItems;
    public List<WFHNMember> items;
    public final Function1 onItemClick;

    public WfhMemberAdapter(Context context, List<WFHNMember> members, Function1 onItemClick) {
        this.context = context;
        this.allItems = members;
        // items is a copy of members, so filtering it leaves allItems intact. A null members list
        // gives an empty items list, while allItems stays null.
        this.items = members == null ? new ArrayList<>() : new ArrayList<>(members);
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        // items is a public field, so a null assigned to it later is counted as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.household_row, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows are bound from the shown list, so with a filter active a row shows the filtered
        // member at that position.
        WFHNMember member = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(member.getHouseHoldName());
        ((TextView) holder.itemView.findViewById(R.id.tvHouseholdId)).setText(member.getHouseHoldId());
        ((TextView) holder.itemView.findViewById(R.id.tvStatus)).setText(member.getStatus());
        // The click listener receives this adapter and the position fixed at bind time, with kind
        // 1, instead of the member itself.
        holder.itemView.setOnClickListener(new ItemClickListener2(this, position, 1));
    }
}
