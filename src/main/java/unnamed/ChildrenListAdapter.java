/*
 * Binds child records into household row views, showing each child's name, child ID and
 * authentication status. Binding always reads from items, so replacing that field with a subset is
 * enough to change what is shown while list keeps every child. Each bound row gets its own click
 * dispatcher that carries the child record to the listener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.ChildDetails.Models.DepartmentsAssets;

import java.util.List;

/**
 * Children found by the child details search (ChildrensDetailsList): list is the full list, items
 * the shown one (the search box filters it, SearchTextWatcher2 kind 3); a tap opens the child's
 * details (ClickDispatcher2 kind 4).
 */
public final class ChildrenListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List list;
    public List items;
    public final ChildrenListListener listener;

    public ChildrenListAdapter(Context context, List list, ChildrenListListener listener) {
        this.context = context;
        this.list = list;
        // Both fields start as the same reference, so until a filter replaces items the full list
        // is shown.
        this.items = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null items list gives zero rows instead of an exception, e.g. before any result has
        // arrived.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.household_row, parent, false);
        // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract; the
        // views are looked up by id on each bind rather than cached.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions index items, not list, so a row matches the filtered list; every element must
        // be a DepartmentsAssets or the cast fails.
        DepartmentsAssets child = (DepartmentsAssets) items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(child.getChildName());
        ((TextView) holder.itemView.findViewById(R.id.tvHouseholdId)).setText(child.getChildID());
        ((TextView) holder.itemView.findViewById(R.id.tvStatus)).setText(child.getAuthenticationStatus());
        // A new dispatcher is created on every bind and captures the current child, so a recycled
        // row opens the child it now shows.
        holder.itemView.setOnClickListener(new ClickDispatcher2(4, listener, child));
    }
}
