package unnamed;

import android.content.Intent;
import android.view.View;

import com.ap.gsws.cor.activities.WorkFormHomeNew.CandidateDetails;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WorkFromHomeMemberListORSearchByUID;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNew;
import kotlin.jvm.internal.Intrinsics;

public final class WorkFormClickListener implements View.OnClickListener {
    public final int action;
    public final WorkFormHomeNew screen;

    public WorkFormClickListener(WorkFormHomeNew workFormHomeNew, int i) {
        this.action = i;
        this.screen = workFormHomeNew;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        WorkFormHomeNew workFormHomeNew = this.screen;
        switch (i) {
            case 0: {
                int requestCode = WorkFormHomeNew.REQUEST_CODE;
                workFormHomeNew.finish();
                return;
            }
            case 1: {
                int requestCode = WorkFormHomeNew.REQUEST_CODE;
                workFormHomeNew.startActivity(new Intent(workFormHomeNew, CandidateDetails.class));
                return;
            }
            default: {
                int requestCode = WorkFormHomeNew.REQUEST_CODE;
                CharSequence text = workFormHomeNew.getBinding().aadhaarInput.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // Requires non-empty input that also passes the Aadhaar check before any network
                // fetch.
                if (text.length() != 0 && AadhaarValidator.isValid(workFormHomeNew.getBinding().aadhaarInput.getText().toString())) {
                    String str = workFormHomeNew.memberMobile;
                    String loginId = SessionManager.getInstance().getLoginId();
                    // The Aadhaar number is encoded before it leaves the screen; the remaining
                    // strings are fixed request fields.
                    workFormHomeNew.fetchMemberDetails(new WorkFromHomeMemberListORSearchByUID(str, loginId, AadhaarEncoder.encode(workFormHomeNew.getBinding().aadhaarInput.getText().toString()), SessionManager.getInstance().getSessionId(), "9.13", workFormHomeNew.clusterWiseType, "WFH_New"));
                    return;
                }
                // Invalid input: clear the list and tell the user.
                workFormHomeNew.helper = new ExpandableAdapter(workFormHomeNew, null, new AdapterConfig(11));
                workFormHomeNew.getBinding().memberRecycler.setAdapter(workFormHomeNew.helper);
                AppUtils.showSnackbar(workFormHomeNew, "Please enter valid Aadhaar");
                return;
            }
        }
    }
}
