/*
 * Holds the five text views of a candidate row, plus the click callback and the Context, for the
 * adapter to bind.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;

import kotlin.jvm.functions.Function1;

/** Row of the WFH candidate list (MultiViewAdapter2 type 2). */
public final class CandidateViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameText;
    public final TextView idText;
    public final TextView mobileText;
    public final TextView dateText;
    public final TextView centerText;
    /** Called with the row item when the row is tapped. */
    public final Function1 onItemClick;
    public final Context context;

    public CandidateViewHolder(View view, Function1 onItemClick, Context context) {
        super(view);
        this.onItemClick = onItemClick;
        this.context = context;
        // The views are looked up once here, so binding a reused row does not repeat findViewById.
        nameText = view.findViewById(R.id.tv_name);
        idText = view.findViewById(R.id.tv_id);
        mobileText = view.findViewById(R.id.tv_mobile);
        dateText = view.findViewById(R.id.tv_date);
        centerText = view.findViewById(R.id.tv_center);
    }
}
