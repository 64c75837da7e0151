/*
 * Handles clicks on the geo households screen by kind, reading the search box and writing the
 * screen's request and list adapter. A valid search builds a request from the session and the
 * encoded Aadhaar and stores it on the screen before loading. The refresh path only asks for
 * confirmation; the work starts from the dialog's button.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdsListActivityGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.FamiliesMemberRequest;

/**
 * Clicks of the geo households list (HouseholdsListActivityGeo): 0 toolbar back, 1 search by the
 * typed Aadhaar, 2 refresh (asks first; ConfirmDialogListener 27 uploads the saved captures and
 * downloads the households again).
 */
public final class ClickHandler implements View.OnClickListener {
    public final HouseholdsListActivityGeo activity;
    public final int kind;

    public ClickHandler(HouseholdsListActivityGeo activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1: {
                String uid = activity.binding.helper.searchEditText.getText().toString();
                // The length is checked first, so only 12-character input reaches the validator;
                // e.g. an 11-digit entry shows the snackbar and sends nothing.
                if (uid.length() != 12 || !AadhaarValidator.validate(uid)) {
                    AppUtils.showSnackbar(activity, "Please enter valid Aadhaar");
                    return;
                }
                FamiliesMemberRequest request = new FamiliesMemberRequest();
                // Only the encoded form is set on the request; the raw input is not.
                request.setUid(AadhaarEncoder.encode(uid));
                request.setSessionId(SessionManager.getInstance().getSessionId());
                request.setUserName(SessionManager.getInstance().getUserId());
                request.setVersion("9.13");
                // Stored on the screen before loading, so the latest valid search stays available
                // there.
                activity.request = request;
                // Detaching the adapter removes the previous results while the new members load.
                activity.binding.helper.householdList.setAdapter(null);
                HouseholdsListActivityGeo.loadMembers(activity, request);
                return;
            }
            default: {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                dialogBuilder.setTitle("HH Geo Location");
                dialogBuilder.setMessage("Are you sure want to refresh?\n\n1. Saved Data will be uploaded\n2. Current online data will be downloaded");
                // The confirm action is on the negative button, the dialog's only button, so
                // backing out of the dialog changes nothing.
                dialogBuilder.setNegativeButton("Ok", new ConfirmDialogListener(activity, 27));
                dialogBuilder.show();
            }
        }
    }
}
