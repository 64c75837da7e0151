/*
 * Holds the views of one member row (a name, two material buttons and a text used as the
 * completion control); the constructor sets none of them, so they are null until assigned
 * elsewhere.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

/** Row of the Yoga Day member list (MultiViewAdapter2 default type). */
public final class YogaMemberViewHolder extends RecyclerView.ViewHolder {
    public TextView memberNameText;
    public MaterialButton actionButton;
    public MaterialButton updateButton;
    public TextView completeButton;

    public YogaMemberViewHolder(View view) {
        super(view);
    }
}
