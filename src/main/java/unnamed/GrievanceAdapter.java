package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.models.GrievanceData;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Rows of the WhatsApp grievance list: id, citizen name and status, the status coloured red when
 * pending, dark when forwarded and green otherwise; a tap hands the grievance to the callback
 * (ClickDispatcher2 kind 9). items is replaced as the list loads or is filtered.
 */
public final class GrievanceAdapter extends RecyclerView.Adapter<GrievanceViewHolder> {
    public List items;
    /**
     * The full list the search filters (SearchTextWatcher2 kind 8); it takes the list
     * GrievanceList.updateCounts loads.
     */
    public List host;
    public final Function1 callback;

    public GrievanceAdapter(List items, Function1 callback) {
        this.items = items;
        this.host = items;
        this.callback = callback;
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public GrievanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grievance_list_item, parent, false);
        return new GrievanceViewHolder(view, callback, parent.getContext());
    }

    @Override
    public void onBindViewHolder(GrievanceViewHolder holder, int position) {
        GrievanceData data = (GrievanceData) items.get(position);
        if (data == null) {
            return;
        }
        holder.itemView.setOnClickListener(new ClickDispatcher2(9, holder, data));
        holder.idText.setText(data.getId());
        holder.citizenNameText.setText(data.getCitizenName());
        holder.statusText.setText(data.getStatus());
        Context context = holder.itemView.getContext();
        int color = StringsKt.equals(data.getStatus(), "Pending", true) ? R.color.red
                : StringsKt.equals(data.getStatus(), "Forwarded to concerned department", true) ? R.color.primaryDarkColor
                : R.color.green_primary_dark;
        holder.statusText.setTextColor(context.getResources().getColor(color));
    }
}
