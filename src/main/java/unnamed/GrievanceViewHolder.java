/*
 * Looks up the three text views of a grievance row once, when the holder is made, so each bind
 * only sets text and colour.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;

import kotlin.jvm.functions.Function1;

/** Row of the WhatsApp grievance list (MultiViewAdapter2 type 4). */
public final class GrievanceViewHolder extends RecyclerView.ViewHolder {
    public final TextView idText;
    public final TextView citizenNameText;
    public final TextView statusText;
    /** Called with the row item when the row is tapped. */
    public final Function1 onItemClick;
    public final Context context;

    public GrievanceViewHolder(View view, Function1 onItemClick, Context context) {
        super(view);
        this.onItemClick = onItemClick;
        this.context = context;
        // These ids must exist in grievance_list_item; otherwise findViewById returns null and the
        // adapter's setText calls would throw.
        idText = view.findViewById(R.id.tv_grievance_id);
        citizenNameText = view.findViewById(R.id.tv_citizen_name);
        statusText = view.findViewById(R.id.tv_status);
    }
}
