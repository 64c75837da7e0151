/*
 * Click handler for three actions on the household member screen, chosen by type. Type 0 builds a
 * submission from session data and the members' outreach answers. It then sends the request, shows
 * a no-internet message, or hands it to SaveTask, depending on connectivity and login mode. Type 1
 * asks to confirm logout; any other type explains the EKYC rule before a member is added.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.HouseholdMemberDetails;
import com.ap.gsws.cor.models.OutreachModuleDetails;
import com.ap.gsws.cor.models.SubmitCORrequest;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public final class CorClickListener implements View.OnClickListener {
    public final int type;
    public final HouseholdMemberDetails activity;

    public CorClickListener(HouseholdMemberDetails activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                int index = HouseholdMemberDetails.DEFAULT_INDEX;
                HouseholdMemberDetails householdMemberDetails = (HouseholdMemberDetails) baseActivity;
                SubmitCORrequest submitCORrequest = new SubmitCORrequest();
                // The user id fills both the user id and the user name fields; cluster, token and
                // household come from the same session singleton.
                submitCORrequest.setUserID(SessionManager.getInstance().getUserId());
                submitCORrequest.setVersion("9.13");
                submitCORrequest.setUserName(SessionManager.getInstance().getUserId());
                submitCORrequest.setClusterID(SessionManager.getInstance().getClusterId());
                submitCORrequest.setToken(SessionManager.getInstance().getToken());
                submitCORrequest.setHouseholdID(SessionManager.getInstance().getHouseholdId());
                List members = SessionManager.getInstance().getHouseholdMembers();
                // pendingMembers is replaced on every click, so repeated taps never resend answers
                // gathered earlier.
                householdMemberDetails.pendingMembers = new ArrayList();
                for (i = 0; i < members.size(); i++) {
                    List outreachModuleDetailsList = ((com.ap.gsws.cor.models.HouseholdMemberDetails) members.get(i)).getOutreachModuleDetailsList();
                    // Members whose EKYC status equals updated, ignoring case, add nothing; a null
                    // status throws NullPointerException here.
                    if (!((com.ap.gsws.cor.models.HouseholdMemberDetails) members.get(i)).getEKYC_STATUS().equalsIgnoreCase("updated")) {
                        for (int i3 = 0; i3 < outreachModuleDetailsList.size(); i3++) {
                            // The input type comes from the activity's outreachModules at the same
                            // index as the member's answer. That list must be at least as long as
                            // each member's list, or get throws IndexOutOfBoundsException.
                            // Example: three answers with index 1 a TEXTVIEW add two entries.
                            if (!((OutreachModuleDetails) householdMemberDetails.outreachModules.get(i3)).getInputType().equalsIgnoreCase("TEXTVIEW")) {
                                OutreachModuleDetails details = new OutreachModuleDetails();
                                details.setMemeber_ID(((com.ap.gsws.cor.models.HouseholdMemberDetails) members.get(i)).getMemberID());
                                details.setHouseHold_ID(SessionManager.getInstance().getHouseholdId());
                                details.setId(((OutreachModuleDetails) outreachModuleDetailsList.get(i3)).getId());
                                details.setValue(((OutreachModuleDetails) outreachModuleDetailsList.get(i3)).getValue());
                                householdMemberDetails.pendingMembers.add(details);
                            }
                        }
                    }
                }
                submitCORrequest.setSubmissionDetails(householdMemberDetails.pendingMembers);
                new Gson().toJson(submitCORrequest);
                // Online path: a progress indicator is shown and the response goes to
                // MultiPurposeHandler2 along with the activity and request.
                if (NetworkUtils.isConnected(householdMemberDetails)) {
                    ProgressDialogHelper.showProgress(householdMemberDetails);
                    ((CorApi) RestAdapter.createService("api/Citizen/")).CORDynamicOutreachSubmisison(submitCORrequest).enqueue(new MultiPurposeHandler2(7, householdMemberDetails, submitCORrequest));
                    return;
                } else if (SessionManager.getInstance().getLoginMode().equals("ONLINE")) {
                    Toast.makeText(householdMemberDetails, householdMemberDetails.getResources().getString(R.string.no_internet), Toast.LENGTH_LONG).show();
                    return;
                } else {
                    householdMemberDetails.isDataLoaded = false;
                    new SaveTask(householdMemberDetails, householdMemberDetails, submitCORrequest, "0", "", 3).execute();
                    return;
                }
            case 1:
                Dialog dialog = new Dialog(baseActivity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Back and outside taps cannot close this dialog. No dismisses it through
                // DismissOnClickListener, and Yes, relabelled Logout, is handled by
                // ClickDispatcher with the activity and dialog.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.logout_dialog);
                TextView message = dialog.findViewById(R.id.txt_dia);
                Button yesButton = dialog.findViewById(R.id.btn_yes);
                Button noButton = dialog.findViewById(R.id.btn_no);
                yesButton.setText("Logout");
                message.setText(baseActivity.getResources().getString(R.string.logout_msg1));
                noButton.setOnClickListener(new DismissOnClickListener(dialog, 7));
                yesButton.setOnClickListener(new ClickDispatcher(baseActivity, dialog, 16));
                dialog.show();
                return;
            default:
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(baseActivity);
                dialogBuilder.setMessage("EKYC of new and any of the existing member is required for adding new / missing member");
                dialogBuilder.setCancelable(false);
                // Add is the negative button and its ConfirmDialogListener receives this listener;
                // Cancel is the neutral button, and the dialog cannot be cancelled.
                dialogBuilder.setNegativeButton("Add", new ConfirmDialogListener(this, 23));
                dialogBuilder.setNeutralButton("Cancel", new OkButtonListener(18));
                dialogBuilder.create().show();
                return;
        }
    }
}
