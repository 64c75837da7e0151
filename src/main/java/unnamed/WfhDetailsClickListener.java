/*
 * Click handler for the household-details activity; the mode given at construction picks the
 * action. Mode 0 closes the activity, and mode 1 opens a refresh confirmation dialog. Any other
 * mode validates the search text as a 12-digit Aadhaar number and starts a household search. That
 * search builds a member request from the encoded number, session id, user id and version, shows
 * the progress bar and empties the list before calling fetchHouseholds.
 */
package unnamed;

import android.view.View;

import com.ap.gsws.cor.activities.WFH.Models.WFHMemberRequest;
import com.ap.gsws.cor.activities.WFH.WFHhouseholdDetails;
import androidx.appcompat.app.AlertDialog;

public final class WfhDetailsClickListener implements View.OnClickListener {
    public final int mode;
    public final WFHhouseholdDetails activity;

    public WfhDetailsClickListener(WFHhouseholdDetails activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.mode) {

            case 0:
                this.activity.finish();
                break;
            case 1:
                WFHhouseholdDetails wfhhouseholdDetails = this.activity;
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(wfhhouseholdDetails);
                dialogBuilder.setTitle("WORK FROM HOME SURVEY");
                dialogBuilder.setMessage("Are you sure want to refresh?\n\n1. Saved Data will be uploaded\n2. Current online data will be downloaded");
                // Only one button is added, a negative button labelled Ok; its listener receives
                // this listener and mode 8.
                dialogBuilder.setNegativeButton("Ok", new DialogClickListener7(this, 8));
                dialogBuilder.show();
                break;
            default:
                WFHhouseholdDetails wfhhouseholdDetails1 = this.activity;
                // The length check runs first, so anything other than exactly 12 characters fails
                // without reaching the validator; an 11-digit entry, for example, goes straight to
                // the snackbar.
                if (wfhhouseholdDetails1.binding.content.searchEditText.getText().toString().length() != 12) {
                    AppUtils.showSnackbar(wfhhouseholdDetails1, "Please enter valid Aadhaar");
                } else if (AadhaarValidator.validate(wfhhouseholdDetails1.binding.content.searchEditText.getText().toString())) {
                    // Each search replaces the activity's previous request with a new one.
                    wfhhouseholdDetails1.request = new WFHMemberRequest();
                    wfhhouseholdDetails1.request.setUid(AadhaarEncoder.encode(wfhhouseholdDetails1.binding.content.searchEditText.getText().toString()));
                    wfhhouseholdDetails1.request.setSessionId(SessionManager.getInstance().getSessionId());
                    wfhhouseholdDetails1.request.setUserID(SessionManager.getInstance().getUserId());
                    wfhhouseholdDetails1.request.setVersion("9.13");
                    wfhhouseholdDetails1.binding.content.progressBar.setVisibility(View.VISIBLE);
                    // Clearing the adapter removes the old results while the fetch runs.
                    wfhhouseholdDetails1.binding.content.recyclerView.setAdapter(null);
                    WFHhouseholdDetails.fetchHouseholds(wfhhouseholdDetails1, wfhhouseholdDetails1.request);
                } else {
                    AppUtils.showSnackbar(wfhhouseholdDetails1, "Please enter valid Aadhaar");
                }
                break;
        }
    }
}
