/*
 * Shows GenericMembers in household_row rows (name, masked UID and eKYC status), reading from
 * whatever list items currently refers to. The constructor sets items and list to the same
 * reference, so a filter that assigns a new list to items leaves list whole. Each bound row gets
 * its own click dispatcher holding the listener and that row's member.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericMembers;

import java.util.List;

/**
 * Members of the other-department eKYC list (GenericEkycList): list is the full list, items the
 * shown one (the name filter, SearchTextWatcher kind 0); a tap opens the member's eKYC form
 * (ClickDispatcher2 kind 8).
 */
public final class GenericMembersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List list;
    public List items;
    public final GenericMemberClickListener listener;

    public GenericMembersAdapter(Context context, List list, GenericMemberClickListener listener) {
        this.context = context;
        this.list = list;
        // Same object as list, not a copy: changing it in place would change the full list too, so
        // filtering must assign a new list here.
        this.items = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a crash.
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
        GenericMembers member = (GenericMembers) items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(member.getMemberName());
        ((TextView) holder.itemView.findViewById(R.id.tvHouseholdId)).setText(member.getMaskedUID());
        ((TextView) holder.itemView.findViewById(R.id.tvStatus)).setText(member.getEKYCstatus());
        // A new dispatcher is made on every bind, so a recycled row opens the member now at its
        // position, not an earlier one.
        holder.itemView.setOnClickListener(new ClickDispatcher2(8, listener, member));
    }
}
