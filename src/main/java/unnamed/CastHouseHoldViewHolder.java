/*
 * Holds the name, household id and address views of a household row, plus the click callback and
 * the Context, for the adapter to bind.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;

import kotlin.jvm.functions.Function1;

/** Row of the caste-survey household list (MultiViewAdapter2 type 5). */
public final class CastHouseHoldViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameText;
    public final TextView idText;
    public final TextView addressText;
    /** Called with the row item when the row is tapped. */
    public final Function1 onItemClick;
    public final Context context;

    public CastHouseHoldViewHolder(View view, Function1 onItemClick, Context context) {
        super(view);
        this.onItemClick = onItemClick;
        this.context = context;
        // The views are found once at construction, so a recycled row only needs its texts reset.
        nameText = view.findViewById(R.id.tv_name);
        idText = view.findViewById(R.id.tv_hhid);
        addressText = view.findViewById(R.id.tv_address);
    }
}
