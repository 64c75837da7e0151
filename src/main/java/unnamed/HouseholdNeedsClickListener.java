/*
 * Click listener shared by several buttons of the household needs screen, with the action code
 * choosing the behaviour. Code 1 asks to confirm a refresh, 0 closes the activity, and any other
 * code searches by the typed Aadhaar number.
 */
package unnamed;

import android.view.View;

import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsActivity;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.NeedsHouseHoldinfraListRequest;
import androidx.appcompat.app.AlertDialog;

public final class HouseholdNeedsClickListener implements View.OnClickListener {
    public final int action;
    public final HouseHoldNeedsActivity activity;

    public HouseholdNeedsClickListener(HouseHoldNeedsActivity activity, int n) {
        this.action = n;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder dialogBuilder;
        switch (this.action) {
            case 1: {
                dialogBuilder = new AlertDialog.Builder(this.activity);
                dialogBuilder.setTitle("HOUSEHOLD - OTHER REQUIREMENT SURVEY");
                dialogBuilder.setMessage("Are you sure want to refresh?\n\n1. Saved Data will be uploaded\n2. Current online data will be downloaded");
                // The only button added is the negative one, labelled Upload;
                // ConfirmDialogListener handles it under code 21.
                dialogBuilder.setNegativeButton("Upload", new ConfirmDialogListener(this, 21));
                dialogBuilder.show();
                return;
            }
            case 0: {
                this.activity.finish();
                return;
            }
            default: {
                // The length is checked first so the validator only sees 12-character input; both
                // failures show the same snackbar.
                if (this.activity.binding.content.searchUidEdit.getText().toString().length() == 12) {
                    if (AadhaarValidator.isValid(this.activity.binding.content.searchUidEdit.getText().toString())) {
                        // The request gets null first, then the typed number, the session and user
                        // ids and a fixed string. It is stored on the activity before the fetch
                        // uses it.
                        this.activity.listRequest = new NeedsHouseHoldinfraListRequest(null, this.activity.binding.content.searchUidEdit.getText().toString(), SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13");
                        // Shows the results area and clears the previous adapter before fetching,
                        // so rows from an earlier search are dropped.
                        this.activity.binding.content.searchLayout.setVisibility(View.VISIBLE);
                        this.activity.binding.content.recyclerView.setAdapter(null);
                        HouseHoldNeedsActivity.fetchNeedsByCluster(this.activity, this.activity.listRequest);
                    } else {
                        AppUtils.showSnackbar(this.activity, "Please enter valid Aadhaar");
                    }
                } else {
                    AppUtils.showSnackbar(this.activity, "Please enter valid Aadhaar");
                }
                return;
            }
        }
    }
}
