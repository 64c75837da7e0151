/*
 * Holds the views of a list row as public fields. The one-argument constructor leaves every field
 * for the caller to assign. The two-argument constructor also stores a click action and looks up
 * the member name and edit views itself.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;

import kotlin.jvm.functions.Function1;

/**
 * Row holder shared by the list adapters. MultiViewAdapter fills the fields its row layout has
 * (caste members, dashboard modules, members, spoofing apps, user manuals) after building it with
 * the row view; MultiViewAdapter2 type 6 (the caste members of cast_members_details_item) builds
 * it with the row's click action, which the EDIT button runs for the member (ClickDispatcher2
 * case 11).
 */
public final class CastMemberViewHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public TextView titleView;
    public TextView mobileView;
    public TextView genderView;
    public TextView descriptionView;
    public ImageView iconView;
    public LinearLayout itemLayout;
    public View completeButton;
    public View pendingButton;
    public View updateButton;
    public View actionButton;
    public TextView memberNameText;
    public TextView editButton;
    /**
     * Kotlin one-argument function type; set only by the two-argument constructor and null
     * otherwise.
     */
    public Function1 onItemClick;

    public CastMemberViewHolder(View view) {
        super(view);
    }

    /**
     * findViewById returns null when the row lacks tv_member_name or btn_edit, so this constructor
     * suits only layouts that contain both views.
     */
    public CastMemberViewHolder(View view, Function1 onItemClick) {
        super(view);
        this.onItemClick = onItemClick;
        this.memberNameText = view.findViewById(R.id.tv_member_name);
        this.editButton = view.findViewById(R.id.btn_edit);
    }
}
