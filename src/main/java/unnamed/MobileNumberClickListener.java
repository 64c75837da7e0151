/*
 * One click listener for the mobile-number update screen, with kind choosing the action. Kind 0
 * checks the OTP field and submits a MobileUpdateHouseHoldList built from session and screen
 * state. Kind 1 closes the activity and kind 2 clears the confirmation field. Kind 3 hides the
 * resend button and clicks the update button again. Any other kind dismisses the OTP dialog.
 */
package unnamed;

import android.view.View;

import com.ap.gsws.cor.activities.mobileno_updation.UpdateMobileNumberMemList;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldList;

public final class MobileNumberClickListener implements View.OnClickListener {

    public  final UpdateMobileNumberMemList activity;

    public final int kind;

    public MobileNumberClickListener(UpdateMobileNumberMemList activity, int kind) {

        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {


        switch (kind){
            case 0: {

                UpdateMobileNumberMemList updateMobileNoActivity = activity;

                // Only emptiness is checked; the OTP text is sent as typed.
                if (updateMobileNoActivity.mobileEdit.getText().length() > 0) {

                    MobileUpdateHouseHoldList mobileUpdateHouseHoldList = new MobileUpdateHouseHoldList();
                    mobileUpdateHouseHoldList.setSessionId(SessionManager.getInstance().getSessionId());
                    mobileUpdateHouseHoldList.setUserName(SessionManager.getInstance().getUserName());
                    // Sent as a fixed version string with each request.
                    mobileUpdateHouseHoldList.setVersion("9.13");
                    mobileUpdateHouseHoldList.setClusterId(updateMobileNoActivity.clusterId);
                    mobileUpdateHouseHoldList.setHouseholdID(updateMobileNoActivity.householdId);
                    // Member id and resident id both take residentId, and the OTP reference comes
                    // from otpRefId (both set by the OTP request's reply).
                    mobileUpdateHouseHoldList.setMemberID(updateMobileNoActivity.residentId);
                    // The new number is read from confirmEdit, while mobileEdit holds the OTP.
                    mobileUpdateHouseHoldList.setMobileNo(updateMobileNoActivity.confirmEdit.getText().toString());
                    mobileUpdateHouseHoldList.setOTPRefID(updateMobileNoActivity.otpRefId);
                    mobileUpdateHouseHoldList.setOTP(updateMobileNoActivity.mobileEdit.getText().toString());
                    mobileUpdateHouseHoldList.setResidentID(updateMobileNoActivity.residentId);

                    UpdateMobileNumberMemList.submitMobileUpdate(updateMobileNoActivity, mobileUpdateHouseHoldList);
                } else {
                    // An empty OTP field gets an error message and nothing is sent.
                    updateMobileNoActivity.mobileEdit.setError("Please enter OTP");
                    updateMobileNoActivity.mobileEdit.setFocusable(true);
                }
                    return;
            }

            case 1: {

                // Closes the screen without sending anything.
                this.activity.finish();
                return;
            }

            case 2: {

                this.activity.confirmEdit.setText("");
                return;
            }

            // Resend hides itself and clicks submit again (a new OTP request), so it cannot be pressed twice.
            case 3: {
                UpdateMobileNumberMemList activity = this.activity;
                activity.btnResendOTP.setVisibility(View.GONE);
                activity.updateBtn.performClick();

                return;
            }

            default: {
                // The default branch covers every kind above 3, and negative kinds too.
                this.activity.otpDialog.dismiss();
                return;
            }
        }

    }
}
