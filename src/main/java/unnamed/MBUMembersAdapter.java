/*
 * Recycler adapter that lists mandatory biometric update members with name, UID and status. A row
 * tap serializes the tapped member to JSON with Gson and launches the details screen through the
 * list activity's activityLauncher. members keeps the full list and items is what is displayed;
 * both start as the same list object, and getItemCount and binding read only items.
 */
package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.MandatoryBioUpdateDetails;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.MandatoryBioUpdateMembersList;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module.MBUMember;
import com.google.gson.Gson;

import java.util.List;

/**
 * Members of the mandatory biometric update list; a tap opens the member's update form
 * (MandatoryBioUpdateDetails reads the member from the "MemberDetails" extra) through the list's
 * launcher, which closes the list when the form returns.
 */
public final class MBUMembersAdapter extends RecyclerView.Adapter<MBUMembersAdapter.Holder> {
    public final MandatoryBioUpdateMembersList activity;
    /**
     * Held as the unfiltered source; items starts out as this same list object.
     */
    public final List<MBUMember> members;
    /** The members shown: all of them, or those the search box matches (SearchTextWatcher2). */
    public List<MBUMember> items;

    public MBUMembersAdapter(MandatoryBioUpdateMembersList activity, List<MBUMember> members, MandatoryBioUpdateMembersList listener) {
        this.activity = activity;
        this.members = members;
        this.items = members;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mbu_member_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // position indexes items, not members, so it must agree with what getItemCount reported.
        MBUMember member = items.get(position);
        holder.name.setText(member.getMemberName());
        holder.uid.setText(member.getUID());
        holder.status.setText(member.getStatus());
        // The lambda captures this row's member, so a recycled holder gets a fresh listener with
        // the new member on each bind.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(activity, MandatoryBioUpdateDetails.class);
            // The member travels as a JSON string rather than a Parcelable, so the details screen
            // has to parse it back with Gson.
            intent.putExtra("MemberDetails", new Gson().toJson(member));
            activity.activityLauncher.launch(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView uid;
        public final TextView status;

        /**
         * The three TextView ids must exist in mbu_member_item, or the fields stay null and
         * binding fails.
         */
        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_name);
            uid = view.findViewById(R.id.tv_uid);
            status = view.findViewById(R.id.tv_status);
        }
    }
}
