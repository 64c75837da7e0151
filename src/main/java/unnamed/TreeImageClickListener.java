/*
 * Carries one members-table row into a click handler. The activity, the list behind the table and
 * the row's index are captured when the listener is built, and the member is looked up only when
 * the icon is clicked.
 */
package unnamed;

import android.view.View;

import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;
import com.ap.gsws.cor.activities.familtdetails.models.responses.familydetail.ResultFamilyDetails;

import java.util.List;

/** Family-tree icon of a members-table row: opens the parents/spouse mapping dialog of that member. */
public final class TreeImageClickListener implements View.OnClickListener {
    public final HouseholdDetailActivity activity;
    public final List members;
    public final int position;

    public TreeImageClickListener(HouseholdDetailActivity activity, List members, int position) {
        this.activity = activity;
        this.members = members;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The list is raw, so the element is cast here. The lookup happens at click time, so the
        // list must still hold a ResultFamilyDetails at this position.
        activity.showFamilyMappingDialog((ResultFamilyDetails) members.get(position));
    }
}
