/*
 * Uses one row layout for both kinds and decides at bind time which model to cast each item to. So
 * the shown list must hold only MobileUpdateHHDetails for kind 8, and only
 * MobileUpdateMemberDetails for any other kind. The constructor sets none of the public fields, so
 * context, the lists and callback must be assigned before binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHHDetails;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateMemberDetails;

import java.util.List;

/**
 * Rows of the mobile number update screens; kind 8: the households of UpdateMobileNumberList, a
 * tap opens the household's members (ActionClickListener2 kind 7); kind 9: the members of
 * UpdateMobileNumberMemList, a tap opens the mobile change dialog (ActionClickListener2 kind 8).
 * items is the full list, filteredItems the shown one (the household search, SearchTextWatcher2
 * kind 21); callback is the screen. Each row carries its item as tag.
 */
public final class MobileUpdateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int kind;
    public Context context;
    public List items;
    public List filteredItems;
    public Object callback;

    public MobileUpdateAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        // A null filtered list shows zero rows instead of failing.
        return filteredItems == null ? 0 : filteredItems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row is inflated from the same layout, whatever the viewType.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.household_row, parent, false);
        // An anonymous ViewHolder is enough, because the views are looked up again on each bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = filteredItems.get(position);
        TextView name = holder.itemView.findViewById(R.id.tvName);
        TextView id = holder.itemView.findViewById(R.id.tvHouseholdId);
        TextView status = holder.itemView.findViewById(R.id.tvStatus);
        // Any kind other than 8 is treated as the member kind.
        if (kind == 8) {
            MobileUpdateHHDetails household = (MobileUpdateHHDetails) item;
            name.setText(household.getHouseHoldName());
            id.setText(household.getHouseHoldId());
            status.setText(household.getStatus());
        } else {
            MobileUpdateMemberDetails member = (MobileUpdateMemberDetails) item;
            name.setText(member.getMemberName());
            // For a member, the ID view shows the mobile number.
            id.setText(member.getMobileNo());
            status.setText(member.getStatus());
        }
        holder.itemView.setTag(item);
        // A new listener holding this adapter is created on every bind and replaces the previous
        // one on a recycled row.
        holder.itemView.setOnClickListener(new ActionClickListener2(this, kind == 8 ? 7 : 8));
    }
}
