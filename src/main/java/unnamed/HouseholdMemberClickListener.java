/*
 * Handles the choice made in a dialog about the household member at position in the activity's
 * member list. Either choice records that member as primary, resets the secondary member and
 * stores the chosen item's text as the remark. Choice 0 goes straight to the authentication
 * dialog. Any other choice lists the other eligible members of the same household in a second
 * dialog, where another listener handles the pick, so that one of them can authenticate for the
 * primary member.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.RiceCardEKYC.EKycForApplicationRation;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.ApplicationRationHouseHoldResponseDetails;

import java.util.ArrayList;

public final class HouseholdMemberClickListener implements DialogInterface.OnClickListener {

    public final EKycForApplicationRation activity;
    public final int position;
    public final ArrayAdapter adapter;
    /**
     * Relation names; when they are exactly self and husband, household members under 18 or with
     * no stated age also become selectable.
     */
    public final ArrayList relations;

    public HouseholdMemberClickListener(EKycForApplicationRation activity, int position, ArrayAdapter adapter, ArrayList relations) {
        this.activity = activity;
        this.position = position;
        this.adapter = adapter;
        this.relations = relations;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        if (which == 0) {
            activity.primaryMember = activity.householdMembers.get(position);
            // A new empty object, so no earlier secondary member carries over.
            activity.secondaryMember = new ApplicationRationHouseHoldResponseDetails();
            activity.remarkText = (String) adapter.getItem(which);
            EKycForApplicationRation.showAuthDialog(activity);
        } else {
            activity.primaryMember = activity.householdMembers.get(position);
            activity.secondaryMember = new ApplicationRationHouseHoldResponseDetails();
            activity.remarkText = (String) adapter.getItem(which);
            if (activity.householdMembers != null && activity.householdMembers.size() > 0) {
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(activity, android.R.layout.select_dialog_singlechoice);
                for (int i = 0; i < activity.householdMembers.size(); i++) {
                    // Eligible: same household ID, a masked-UID-and-name key that differs from the
                    // primary's, and a stated age of 18 or more. The key test excludes the primary
                    // and any entry that shares its key.
                    if (activity.householdMembers.get(i).getHHID().equals(activity.householdMembers.get(position).getHHID()) && !(activity.householdMembers.get(i).getMaskedUID() + "_" + activity.householdMembers.get(i).getName()).equals(activity.householdMembers.get(position).getMaskedUID() + "_" + activity.householdMembers.get(position).getName()) && activity.householdMembers.get(i).getAge() != null && Integer.parseInt(activity.householdMembers.get(i).getAge()) >= 18) {
                        arrayAdapter.add(activity.householdMembers.get(i).getName());
                        // Keyed by the display name shown in the list; when two members share a
                        // name, the later one replaces the earlier.
                        activity.memberCache.put(activity.householdMembers.get(i).getName(), activity.householdMembers.get(i));
                    } else if (activity.householdMembers.get(i).getHHID().equals(activity.householdMembers.get(position).getHHID()) && !(activity.householdMembers.get(i).getMaskedUID() + "_" + activity.householdMembers.get(i).getName()).equals(activity.householdMembers.get(position).getMaskedUID() + "_" + activity.householdMembers.get(position).getName())) {
                        if (relations.size() == 2 && relations.contains("self") && relations.contains("husband")) {
                            arrayAdapter.add(activity.householdMembers.get(i).getName());
                            activity.memberCache.put(activity.householdMembers.get(i).getName(), activity.householdMembers.get(i));
                        }
                    }
                }
                if (arrayAdapter.getCount() > 0) {
                    AlertDialog.Builder builderSingle = new AlertDialog.Builder(activity);
                    builderSingle.setTitle("Select Member to Authenticate for " + activity.primaryMember.getName());

                    builderSingle.setNegativeButton("cancel", new IndexedClickListener(25));

                    builderSingle.setAdapter(arrayAdapter, new CorDialogClickListener(5, activity, arrayAdapter));
                    // When the activity is finishing, the dialog is built but not shown.
                    if (!activity.isFinishing()) {
                        builderSingle.show();
                    }
                } else if (activity.householdMembers.size() > 1) {
                    activity.showAlert(activity, activity.getResources().getString(R.string.app_name), "No Members available above 18 years of age");
                }
            }
        }
    }
}
