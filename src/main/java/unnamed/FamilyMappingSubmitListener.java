/*
 * Click listener that validates the mapping dialog and commits it to one family member. The checks
 * run in a fixed order and only the first failure is shown, so the user fixes one field per tap.
 */
package unnamed;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;
import com.ap.gsws.cor.activities.familtdetails.models.responses.familydetail.ResultFamilyDetails;

/**
 * Submit button of the mapping dialog: checks father, mother, spouse (when married) and the mobile
 * number, stores the chosen relations in the member, closes the dialog and redraws the table.
 */
public final class FamilyMappingSubmitListener implements View.OnClickListener {
    public final HouseholdDetailActivity activity;
    public final LinearLayout spouseAgeLayout;
    public final RadioGroup marriedGroup;
    public final ResultFamilyDetails member;
    public final Dialog dialog;

    public FamilyMappingSubmitListener(HouseholdDetailActivity activity, LinearLayout spouseAgeLayout, RadioGroup marriedGroup, ResultFamilyDetails member, Dialog dialog) {
        this.activity = activity;
        this.spouseAgeLayout = spouseAgeLayout;
        this.marriedGroup = marriedGroup;
        this.member = member;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Read once and reused below. When no button is checked the id is -1, which gives false
        // here and is caught by the third check.
        boolean married = marriedGroup.getCheckedRadioButtonId() == R.id.radioYes;
        String mobile = activity.mobileNumber.getText().toString().trim();
        if (TextUtils.isEmpty(activity.fatherDetails.getText())) {
            AppUtils.showSnackbar(activity, "Please select the father");
        } else if (TextUtils.isEmpty(activity.motherDetails.getText())) {
            AppUtils.showSnackbar(activity, "Please select the mother");
        } else if (marriedGroup.getCheckedRadioButtonId() == -1) {
            AppUtils.showSnackbar(activity, "Please select whether the member is married");
        } else if (married && TextUtils.isEmpty(activity.spouseDetails.getText())) {
            AppUtils.showSnackbar(activity, "Please select the spouse");
        } else if (!mobile.isEmpty() && !mobile.matches("[6-9][0-9]{9}")) {
            AppUtils.showSnackbar(activity, "Please enter a valid mobile number");
        } else {
            member.setFatherAadhaar(activity.uidValue);
            member.setMotherAadhaar(activity.hhIdValue);
            // An unmarried member gets an empty spouse value, so any spouse chosen earlier is
            // cleared.
            member.setSpouseAadhaar(married ? activity.pendingValue : "");
            member.setMarried(married);
            // A blank entry leaves the member's existing mobile number in place.
            if (!mobile.isEmpty()) {
                member.setMOBILE_NUMBER(mobile);
            }
            member.setMappingStatus("1");
            member.setIsFamilySurveyStatus(2);
            dialog.dismiss();
            // The table is redrawn from the activity's full member list only after this member is
            // updated, so it shows the new mapping.
            HouseholdDetailActivity.populateFamilyTable(activity, activity.familyMembers);
        }
    }
}
