package unnamed;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import com.ap.gsws.cor.activities.RiceCardEKYC.EKycForApplicationRation;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.ApplicationRationHouseHoldResponseDetails;

import java.util.List;

/**
 * Choice in EKycForApplicationRation's member options. "EKYC" authenticates the member itself;
 * "Child EKYC" the child together with the head of the family ("self"); "Death" records the
 * member's death, authenticated by the head of the family. Each opens the eKYC dialog.
 */
public final class MemberOptionsListener implements DialogInterface.OnClickListener {
    public final EKycForApplicationRation activity;
    public final int position;
    public final ArrayAdapter<String> options;
    public final List<String> relations;

    public MemberOptionsListener(EKycForApplicationRation activity, int position, ArrayAdapter<String> options, List<String> relations) {
        this.activity = activity;
        this.position = position;
        this.options = options;
        this.relations = relations;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EKycForApplicationRation activity = this.activity;
        String option = this.options.getItem(which);
        ApplicationRationHouseHoldResponseDetails member = activity.householdMembers.get(this.position);
        ApplicationRationHouseHoldResponseDetails self = member;
        for (int i = 0; i < this.relations.size(); i++) {
            if (this.relations.get(i).contains("self")) {
                self = activity.householdMembers.get(i);
            }
        }
        activity.primaryMember = "EKYC".equals(option) ? member : self;
        activity.secondaryMember = member;
        activity.remarkText = "EKYC".equals(option) ? "" : option;
        dialog.dismiss();
        EKycForApplicationRation.showAuthDialog(activity);
    }
}
