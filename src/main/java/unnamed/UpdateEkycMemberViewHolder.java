/*
 * Gives a recycler row a place to keep its looked-up views. The constructor only wraps the row
 * view, so every field stays null until the code that creates the holder assigns it. Binding code
 * must not touch a field before that.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of one eKYC update member row (MultiViewAdapter2 type 12); fields are filled by the caller after construction, not
 * here.
 */
public final class UpdateEkycMemberViewHolder extends RecyclerView.ViewHolder {
    public TextView genderText;
    public TextView uidText;
    public TextView mobileText;
    public LinearLayout cardLayout;
    public TextView memberNameText;
    public TextView memberIdText;
    public TextView statusText;
    public TextView hhIdText;
    public TextView hhNameText;
    public TextView ageText;

    public UpdateEkycMemberViewHolder(View view) {
        super(view);
    }
}
