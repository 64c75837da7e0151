/*
 * Submit handler for an OTP dialog. If the OTP field holds any text, it closes the dialog, sets
 * the activity's authType to "OTPValidate" and submits again; otherwise it marks the field with an
 * error and leaves the dialog open. Mode 0 submits through submitFamily with 1107, and any other
 * mode through submitEKyc with 1254 and -1.
 */
package unnamed;

import android.view.View;

import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;

public final class OtpSubmitListener implements View.OnClickListener {
    public final HouseholdDetailActivity activity;
    public final String otp;
    public final int mode;

    public OtpSubmitListener(int mode, HouseholdDetailActivity activity, String otp) {
        this.mode = mode;
        this.activity = activity;
        this.otp = otp;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                if (activity.otpEditText.getText().length() > 0) {
                    activity.otpDialog.dismiss();
                    // authType is updated before the submit call runs.
                    activity.authType = "OTPValidate";
                    // The value passed on is the otp fixed at construction; the typed text only
                    // decides, by being non-empty, whether submission happens.
                    HouseholdDetailActivity.submitFamily(1107, activity, otp);
                } else {
                    activity.otpEditText.setError("Please enter OTP");
                    // setFocusable(true) only lets the field take focus; it does not move focus to
                    // it.
                    activity.otpEditText.setFocusable(true);
                }
                return;
            default:
                if (activity.otpEditText.getText().length() > 0) {
                    activity.otpDialog.dismiss();
                    activity.authType = "OTPValidate";
                    // Same gate as mode 0; only the submit call and its arguments differ.
                    HouseholdDetailActivity.submitEKyc(activity, 1254, -1, otp);
                } else {
                    activity.otpEditText.setError("Please enter OTP");
                    activity.otpEditText.setFocusable(true);
                }
                return;
        }
    }
}
