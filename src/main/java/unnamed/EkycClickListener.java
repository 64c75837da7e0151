/*
 * Routes every click of the eKYC update form through one listener by kind. Each mobile-dialog
 * action builds a MobileUpdateHouseHoldList from the session and the form and sends it through
 * sendMobileNumberUpdate: an empty OTP requests one, and the typed OTP confirms it. The eKYC start
 * kinds validate the form before handing over to checkLocationAndProceed.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.ap.gsws.cor.activities.UpdateEkycActivity;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldList;

/**
 * Clicks of the eKYC update form (UpdateEkycActivity). kind: 0 cancels the OTP dialog, 1 is the
 * toolbar's back arrow, 2 and 4 close the mobile number dialog, 3 resends its OTP, 5 submits its
 * OTP, 7 verifies the number typed there, 6 starts the eKYC of the Aadhaar number typed in the
 * form (location first, then the authentication dialog), 8 and 9 do the same with biometric or
 * OTP authentication chosen.
 */
public final class EkycClickListener implements View.OnClickListener {
    public final UpdateEkycActivity activity;
    public final int kind;

    public EkycClickListener(UpdateEkycActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        UpdateEkycActivity activity = this.activity;
        switch (kind) {
            case 0:
            case 2:
            case 4:
                activity.dialog.dismiss();
                return;
            case 1:
                activity.finish();
                return;
            case 3:
                // Sends the same request as kind 7, with an empty otp, but does not re-validate
                // the number in the dialog.
                UpdateEkycActivity.sendMobileNumberUpdate(activity, mobileRequest(""));
                return;
            case 5:
                // The input is trimmed before checking, so an OTP of only spaces counts as empty
                // and nothing is sent.
                if (activity.otpEditText.getText().toString().trim().length() == 0) {
                    activity.otpEditText.setError("Please enter OTP");
                    return;
                }
                UpdateEkycActivity.sendMobileNumberUpdate(activity, mobileRequest(activity.otpEditText.getText().toString().trim()));
                return;
            case 7:
                if (!UpdateEkycActivity.isValidMobileNumber(activity, activity.mobileEditText.getText().toString().trim())) {
                    activity.mobileEditText.setError("Please enter valid mobile number");
                    return;
                }
                UpdateEkycActivity.sendMobileNumberUpdate(activity, mobileRequest(""));
                return;
            default:
                // Kinds 8 and 9 set the auth type before validation, so it stays changed even when
                // validation fails. Kind 6 keeps whatever authType already holds.
                if (kind == 8) {
                    activity.authType = "BIOEKYC";
                } else if (kind == 9) {
                    activity.authType = "OTPGenerate";
                }
                if (!UpdateEkycActivity.isValidAadhaarNumber(activity, activity.binding.etAadhaar.getText().toString().trim())) {
                    Toast.makeText(activity, "Please enter valid Aadhaar number", Toast.LENGTH_LONG).show();
                    return;
                }
                String mobile = activity.binding.etMobileNumber.getText().toString().trim();
                // The mobile number is optional: an empty field passes, and only a non-empty
                // invalid one stops the flow.
                if (mobile.length() > 0 && !UpdateEkycActivity.isValidMobileNumber(activity, mobile)) {
                    Toast.makeText(activity, "Please enter valid mobile number", Toast.LENGTH_LONG).show();
                    return;
                }
                // Validation comes first, so the location check only runs on a form that can be
                // submitted.
                activity.checkLocationAndProceed();
        }
    }

    /** The mobile number request of the member on this form; otp is "" to ask for an OTP. */
    private MobileUpdateHouseHoldList mobileRequest(String otp) {
        // Combines the session's id and user name with the activity's household and member ids and
        // the trimmed number from the mobile dialog.
        SessionManager session = SessionManager.getInstance();
        return new MobileUpdateHouseHoldList(session.getSessionId(), "9.13", otp, "", activity.getHouseholdId(),
                activity.getMemberId(), activity.mobileEditText.getText().toString().trim(), "", session.getUserName());
    }
}
