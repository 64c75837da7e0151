/*
 * Holds the five text views of a rice-card holder row, looked up once in the constructor so
 * binding does not search the view tree again, along with the click callback and the context the
 * adapter supplies.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;

import kotlin.jvm.functions.Function1;

/** Row of the rice-card holder list (MultiViewAdapter2 type 10). */
public final class RiceCardHouseHoldViewHolder extends RecyclerView.ViewHolder {
    public final TextView riceCardIdText;
    public final TextView hofText;
    public final TextView hhIdText;
    public final TextView uidText;
    public final TextView statusText;
    /** Called with the row item when the row is tapped. */
    public final Function1 onItemClick;
    public final Context context;

    public RiceCardHouseHoldViewHolder(View view, Function1 onItemClick, Context context) {
        super(view);
        this.onItemClick = onItemClick;
        this.context = context;
        // findViewById returns null for an id missing from the inflated row, so the row layout
        // must contain all five ids.
        riceCardIdText = view.findViewById(R.id.tv_rice_card_id);
        hofText = view.findViewById(R.id.tv_hof);
        hhIdText = view.findViewById(R.id.tv_hhid);
        uidText = view.findViewById(R.id.tv_uid);
        statusText = view.findViewById(R.id.tv_status);
    }
}
