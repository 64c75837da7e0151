/*
 * Binds household records to rows that show the name, the id with its final status in brackets,
 * and the address. It keeps the list it was given and a separate copy that it displays. items is
 * reassignable, so the displayed copy can be replaced while list keeps every entry.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastHouseHoldDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Households list of the caste survey (CastSurveyActivity): `list` is the full list, `items` the
 * shown (filtered) one; a row click is ItemClickListener kind 0, which opens the household.
 */
public final class CasteHouseholdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Final, so the reference always stays the list passed in.
     */
    public final List list;
    public List items;
    public final ListSource listener;

    public CasteHouseholdAdapter(Context context, List list, ListSource listener) {
        this.context = context;
        this.list = list;
        // Copies the entries into a new list, so later changes to items do not touch list; both
        // still share the same household objects.
        this.items = new ArrayList(list);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Counts the displayed copy, so row positions always index items, never list.
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(R.layout.cast_house_hold_list_item, parent, false);
        // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract; views
        // are looked up on every bind instead of being cached.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every element must be a CastHouseHoldDetails or the cast throws; e.g. id 101 with status
        // Pending shows "101  (Pending)".
        CastHouseHoldDetails household = (CastHouseHoldDetails) items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(household.getHouseHoldName());
        ((TextView) holder.itemView.findViewById(R.id.tv_hhid)).setText(household.getHouseHoldId() + "  (" + household.getFinalStatus() + ")");
        ((TextView) holder.itemView.findViewById(R.id.tv_address)).setText(household.getAddress());
        // The listener captures the bound position number, which refers to the row's place in
        // items at bind time.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 0));
    }
}
