/*
 * Holds the seven text views of one beneficiary row; the constructor leaves them all null, so each
 * must be assigned before its text is set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the payment acknowledgement beneficiary list (MultiViewAdapter2 type 1). */
public final class AcknowledgeMemberViewHolder extends RecyclerView.ViewHolder {
    public TextView motherName;
    public TextView mobileNo;
    public TextView accountNo;
    public TextView motherUid;
    public TextView bankName;
    public TextView amountCredited;
    public TextView childCount;

    public AcknowledgeMemberViewHolder(View view) {
        super(view);
    }
}
