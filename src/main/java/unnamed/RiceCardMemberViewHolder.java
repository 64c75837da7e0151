/*
 * Holder for a member row whose view fields stay null after construction; whoever creates it must
 * assign them before binding reads them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.cardview.widget.CardView;

/** Row of the rice-card eKYC member list (MultiViewAdapter2 type 11). */
public final class RiceCardMemberViewHolder extends RecyclerView.ViewHolder {
    public TextView nameText;
    public TextView aadhaarText;
    public TextView statusText;
    public TextView genderText;
    public TextView ageText;
    public TextView relationText;
    public TextView reValidateText;
    public CardView card;

    public RiceCardMemberViewHolder(View view) {
        super(view);
    }
}
