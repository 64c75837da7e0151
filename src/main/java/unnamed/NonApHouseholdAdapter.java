/*
 * Binds household rows to a RecyclerView. The constructor points both list and items at the same
 * list object. getItemCount and onBindViewHolder read only items, so replacing items with a
 * filtered list changes what is shown while list keeps the full set. Each bound row gets a
 * ClickDispatcher2 of kind 23 that carries the listener and that row's household.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.models.NonApResidentHouseHold;

import java.util.List;

/**
 * Households of the non-AP-resident survey: list is the full list, items the shown one (the
 * search box filters it, SearchTextWatcher2 kind 14); a tap opens the household's questionnaire
 * (ClickDispatcher2 kind 23).
 */
public final class NonApHouseholdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List list;
    public List items;
    public final NonApHouseHoldListener listener;

    public NonApHouseholdAdapter(Context context, List list, NonApHouseHoldListener listener) {
        this.context = context;
        this.list = list;
        // items starts as the very same list object as list, so the whole list is shown until
        // something replaces items.
        this.items = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null items list shows an empty list instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.household_row, parent, false);
        // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract. The row's
        // views are looked up again on each bind rather than held in the holder.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every element must be a NonApResidentHouseHold, or this cast throws ClassCastException.
        NonApResidentHouseHold household = (NonApResidentHouseHold) items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(household.getHouseHoldName());
        ((TextView) holder.itemView.findViewById(R.id.tvHouseholdId)).setText(household.getHouseHoldId());
        ((TextView) holder.itemView.findViewById(R.id.tvStatus)).setText(household.getStatus());
        // The click listener is rebuilt on every bind, so a recycled row always carries the
        // household it now shows.
        holder.itemView.setOnClickListener(new ClickDispatcher2(23, listener, household));
    }
}
