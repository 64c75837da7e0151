/*
 * Holds the six text views of one household row together with the tap callback and context, so the
 * adapter can fill a row without looking its views up again.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;

import kotlin.jvm.functions.Function1;

/** Row of the WhatsApp campaign household list (MultiViewAdapter2 type 13). */
public final class WaHouseHoldViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameText;
    public final TextView idText;
    public final TextView uidText;
    public final TextView mobileText;
    public final TextView clusterIdText;
    public final TextView statusText;
    /** Called with the row item when the row is tapped. */
    public final Function1 callback;
    public final Context context;

    public WaHouseHoldViewHolder(View view, Function1 callback, Context context) {
        super(view);
        this.callback = callback;
        this.context = context;
        // Views are found once, when the holder is made; an id that is missing from the inflated
        // layout leaves its field null.
        nameText = view.findViewById(R.id.tv_name);
        idText = view.findViewById(R.id.tv_hhid);
        uidText = view.findViewById(R.id.tv_uid);
        mobileText = view.findViewById(R.id.tv_mno);
        clusterIdText = view.findViewById(R.id.tv_cluster_id);
        statusText = view.findViewById(R.id.tv_status);
    }
}
