/*
 * Click handler for NonApResidentHHActivity whose action selects the behavior. Action 0 closes the
 * activity. Any other value checks the entered number, then either clears the list and warns or
 * requests the household list.
 */
package unnamed;

import android.view.View;

import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentHHActivity;
import com.ap.gsws.cor.models.NonApResidentHouseHoldListRequest;

public final class NonApResidentClickListener implements View.OnClickListener {

    public final int action;
    public final NonApResidentHHActivity activity;

    public NonApResidentClickListener(NonApResidentHHActivity activity, int action) {
        this.action = action;
        this.activity = activity;

    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                activity.finish();
                return;
            default:
                // An empty field, or one that AadhaarValidator rejects, stops here without sending
                // a request.
                if (activity.getBinding().aadhaarInput.getText().length() == 0 || !AadhaarValidator.validate(activity.getBinding().aadhaarInput.getText().toString())) {
                    NonApResidentHHActivity nonApResidentHHActivity = activity;
                    // A new adapter built with null replaces the current one, so earlier results
                    // leave the list.
                    nonApResidentHHActivity.householdListAdapter = new NonApHouseholdAdapter(nonApResidentHHActivity, null,nonApResidentHHActivity);
                    activity.getBinding().recyclerView.setAdapter(activity.householdListAdapter);
                    AppUtils.showSnackbar(activity, "Please enter valid Aadhaar");
                    return;
                }
                NonApResidentHHActivity nonApResidentHHActivity2 = activity;
                // The request carries statusText, the session and user ids from SessionManager,
                // the fixed string "9.13" and the number after AadhaarEncoder.encode.
                nonApResidentHHActivity2.fetchHouseHoldList(new NonApResidentHouseHoldListRequest(nonApResidentHHActivity2.statusText, SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13", AadhaarEncoder.encode(activity.getBinding().aadhaarInput.getText().toString())));
                return;
        }
    }
}
