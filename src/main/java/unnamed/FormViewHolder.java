/*
 * RecyclerView view holder exposing a card, two spinners, a details layout and six text views as
 * public fields; the constructor only passes the item view to the superclass, so every field stays
 * null until other code assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class FormViewHolder extends RecyclerView.ViewHolder {
    public CardView cardView;
    public Spinner spinnerPrimary;
    public Spinner spinnerSecondary;
    public LinearLayout detailsLayout;
    public TextView titleText;
    public TextView subtitleText;
    public TextView valueText;
    public TextView labelText;
    public TextView statusText;
    public TextView footerText;

    public FormViewHolder(View view) {
        super(view);
    }
}
