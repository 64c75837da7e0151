package unnamed;

import android.app.Dialog;
import android.view.View;

import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;
import com.ap.gsws.cor.activities.familtdetails.models.HofSelectionBean;
import com.ap.gsws.cor.activities.familtdetails.models.responses.familydetail.ResultFamilyDetails;

/**
 * Button of the head-of-family dialog: makes the member chosen in the activity's houseHoldAdapter
 * the head of the family (and no one else), closes the dialog and redraws the members table.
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
            AppUtils.showSnackbar(activity, "Please select the head of the family");
            return;
        }
        for (Object o : activity.familyMembers) {
            ResultFamilyDetails member = (ResultFamilyDetails) o;
            member.setHeadOfTheFamily(member.getUID_NUM() != null && member.getUID_NUM().equalsIgnoreCase(chosen.getUID_NUM()));
        }
        dialog.dismiss();
        HouseholdDetailActivity.populateFamilyTable(activity, activity.familyMembers);
    }
}
