/*
 * Handles item clicks for five selection lists of HouseholdDetailActivity, picked by action code:
 * relation, gender, father, mother and, for any other code, spouse. Each case acts only when the
 * clicked list is the activity's selectionList. It copies the chosen item into a text field and,
 * except for gender, into a state field on the activity, then closes the selection dialog.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;
import com.ap.gsws.cor.activities.familtdetails.models.relation.Result;
import com.ap.gsws.cor.activities.familtdetails.models.responses.familydetail.ResultFamilyDetails;

public final class HouseholdDetailItemClickListener implements AdapterView.OnItemClickListener {
    public final int action;
    public final HouseholdDetailActivity activity;

    public HouseholdDetailItemClickListener(HouseholdDetailActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long j) {
        HouseholdDetailActivity activity = this.activity;
        switch (this.action) {
            case 0:
                // Clicks from any other list are ignored and leave the dialog open.
                if (adapterView == activity.selectionList) {
                    activity.relationEditText.setText(adapterView.getItemAtPosition(position).toString());
                    // Reads relationList at the clicked position, so that list must hold the same
                    // items in the same order as the list being shown.
                    activity.defaultCountValue = ((Result) activity.relationList.get(position)).getRELATIONSHIP_HOH();
                    activity.selectionDialog.cancel();
                    return;
                }
                return;
            case 1:
                if (adapterView == activity.selectionList) {
                    activity.genderEditText.setText(adapterView.getItemAtPosition(position).toString());
                    activity.selectionDialog.cancel();
                    return;
                }
                return;
            case 2:
                if (adapterView == activity.selectionList) {
                    // The family lists hold ResultFamilyDetails items; any other item type makes
                    // this cast throw.
                    ResultFamilyDetails father = (ResultFamilyDetails) adapterView.getItemAtPosition(position);
                    activity.fatherDetails.setText(father.getCITIZEN_NAME());
                    // TextUtils.isEmpty treats null and "" alike, and either makes uidValue fall
                    // back to the citizen name.
                    if (TextUtils.isEmpty(father.getUID_NUM())) {
                        activity.uidValue = father.getCITIZEN_NAME();
                    } else {
                        activity.uidValue = father.getUID_NUM();
                    }
                    activity.selectionDialog.cancel();
                    return;
                }
                return;
            case 3:
                if (adapterView == activity.selectionList) {
                    ResultFamilyDetails mother = (ResultFamilyDetails) adapterView.getItemAtPosition(position);
                    activity.motherDetails.setText(mother.getCITIZEN_NAME());
                    // Unlike the father case, the mother's UID is stored as is, even when null or
                    // empty.
                    activity.hhIdValue = mother.getUID_NUM();
                    activity.selectionDialog.cancel();
                    return;
                }
                return;
            default:
                if (adapterView == activity.selectionList) {
                    ResultFamilyDetails spouse = (ResultFamilyDetails) adapterView.getItemAtPosition(position);
                    activity.spouseDetails.setText(spouse.getCITIZEN_NAME());
                    // The spouse's UID goes where the member form reads it (pendingValue).
                    activity.pendingValue = spouse.getUID_NUM();
                    activity.selectionDialog.cancel();
                    return;
                }
                return;
        }
    }
}
