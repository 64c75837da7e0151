/*
 * Reads the dialog's choice from the shared houseHoldAdapter, updates the matching entries of
 * familyMembers in place, then redraws from that same list.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;
import com.ap.gsws.cor.activities.familtdetails.models.HofSelectionBean;
import com.ap.gsws.cor.activities.familtdetails.models.responses.familydetail.ResultFamilyDetails;

/**
 * Button of the members dialog: kind 0 (head of family) makes the member chosen in the activity's
 * houseHoldAdapter the head of the family (and no one else), kind 1 (remove a member) marks the
 * chosen member removed; then it closes the dialog and redraws the members table.
 */
public final class HofSelectionListener implements View.OnClickListener {
    public final HouseholdDetailActivity activity;
    public final Dialog dialog;
    public final int kind;

    public HofSelectionListener(HouseholdDetailActivity activity, Dialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        HofSelectionBean chosen = activity.houseHoldAdapter.selectedItem;
        if (chosen == null) {
            // With nothing chosen, the dialog stays open and no member changes.
            AppUtils.showSnackbar(activity, kind == 0 ? "Please select the head of the family" : "Please select the member to remove");
            return;
        }
        for (Object o : activity.familyMembers) {
            ResultFamilyDetails member = (ResultFamilyDetails) o;
            // Members are matched on UID_NUM ignoring case. A member with a null UID never
            // matches, and members sharing a UID are all changed.
            boolean isChosen = member.getUID_NUM() != null && member.getUID_NUM().equalsIgnoreCase(chosen.getUID_NUM());
            if (kind == 0) {
                // Every member is set to true or false, so any former head loses the flag.
                member.setHeadOfTheFamily(isChosen);
            } else if (isChosen) {
                // Only a flag is set; the member stays in familyMembers.
                member.setFamilyMemberRemoved(true);
            }
        }
        dialog.dismiss();
        HouseholdDetailActivity.populateFamilyTable(activity, activity.familyMembers);
    }
}
