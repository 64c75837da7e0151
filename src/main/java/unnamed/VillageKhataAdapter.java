/*
 * Shows the khatas of a village as household_row rows, each with the pattadar name, the khata
 * number and the eKYC value. A tap on a row hands that khata to the listener. Only items is read
 * when rows are counted and bound, while list keeps the full set.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.Pattadar.model.ListVillageKhatas;

import java.util.List;

/**
 * Khatas of the chosen village (Pattadar/PattadarPassbookDistribution): list is the full list,
 * items the shown one (the search box filters it, SearchTextWatcher2 kind 16); a tap opens the
 * khata's details (ClickDispatcher2 kind 25).
 */
public final class VillageKhataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List list;
    public List items;
    public final VillageKhataListener listener;

    public VillageKhataAdapter(Context context, List list, VillageKhataListener listener) {
        this.context = context;
        this.list = list;
        // items starts as the same object as list, not a copy, so any change to one shows in the
        // other until a filter assigns a new list to items.
        this.items = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null items list is shown as zero rows instead of failing.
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
        // The lists are raw, so each element is cast when its row is bound; an element of any
        // other type throws ClassCastException here.
        ListVillageKhatas khata = (ListVillageKhatas) items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tvName)).setText(khata.getPattadarName());
        ((TextView) holder.itemView.findViewById(R.id.tvHouseholdId)).setText(khata.getKhataNo());
        ((TextView) holder.itemView.findViewById(R.id.tvStatus)).setText(khata.isEKYCDone());
        // A new dispatcher is made on every bind, so a recycled row always reports the khata it
        // shows now, not the one it showed before.
        holder.itemView.setOnClickListener(new ClickDispatcher2(25, listener, khata));
    }
}
