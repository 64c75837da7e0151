package unnamed;

import android.view.View;

import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;

public final class OtpSubmitListener implements View.OnClickListener {
    public final HouseholdDetailActivity activity;
    public final String otp;
    public final int index;

    public OtpSubmitListener(int i, HouseholdDetailActivity childrenInfoActivity2, String str) {
        this.index = i;
        this.activity = childrenInfoActivity2;
        this.otp = str;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                if (activity.otpInput.getText().length() > 0) {
                    activity.otpDialog.dismiss();
                    activity.requestType = "OTPValidate";
                    HouseholdDetailActivity.validateOtp(1107, activity, otp);
                } else {
                    activity.otpInput.setError("Please enter OTP");
                    // Keeps the dialog open so the user can enter the OTP.
                    activity.otpInput.setFocusable(true);
                }
                return;
            default:
                if (activity.otpInput.getText().length() > 0) {
                    activity.otpDialog.dismiss();
                    activity.requestType = "OTPValidate";
                    HouseholdDetailActivity.validateMemberOtp(activity, 1254, -1, otp);
                } else {
                    activity.otpInput.setError("Please enter OTP");
                    activity.otpInput.setFocusable(true);
                }
                return;
        }
    }
}
