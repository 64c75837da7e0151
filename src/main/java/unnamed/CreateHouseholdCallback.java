/*
 * Handles the reply of a Retrofit call for the household details screen, where data must be a
 * HouseholdDetailActivity, because it is cast without a check. onFailure tells network errors
 * apart from others. onResponse closes the member dialog, then on a "200" reply opens an OTP entry
 * dialog when authType is "OTPGenerate" and marks the delete button when requestCode is 1107.
 * Otherwise it either sends an expired session back to login or shows the server's message.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;


import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;
import com.ap.gsws.cor.activities.familtdetails.models.responses.EKycResponseFinal;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of the create-household call on the family details screen: data is the screen and
 * requestCode the request code.
 */
public final class CreateHouseholdCallback implements Callback {
    public int kind;
    public Object data;
    public int requestCode;

    public CreateHouseholdCallback(Object data, int requestCode, int kind) {
        this.kind = kind;
        this.data = data;
        this.requestCode = requestCode;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        HouseholdDetailActivity mContext = (HouseholdDetailActivity) data;
        // IOException means a network failure, so the no-internet message is shown; other errors
        // ask the user to retry.
        if (t instanceof IOException) {
            Toast.makeText(mContext, mContext.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressHelper.hide();
            return;
        }
        ProgressHelper.hide();
        SnackBarUtils.showSnackbar(mContext, mContext.getResources().getString(R.string.please_retry));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The progress indicator is hidden before any branch so it never stays visible.
        ProgressHelper.hide();
        HouseholdDetailActivity mContext = (HouseholdDetailActivity) data;
        // Dismissing on a finishing activity is skipped.
        if (mContext.memberDialog != null && !mContext.isFinishing()) {
            mContext.memberDialog.dismiss();
        }
        // Only a body or a 401 or 403 code is handled; any other reply without a body ends with
        // just the progress hidden and the member dialog closed.
        if (response.body() != null || response.code() == 401 || response.code() == 403) {
            // Success needs both a body and responseCode "200"; a body with any other code goes to
            // the else branch.
            if (response.body() != null && ((EKycResponseFinal) response.body()).getResponseCode().equals("200")) {
                // Only an OTP generation reply opens the OTP dialog; its result is taken as the
                // transaction id given to the submit listener.
                if (mContext.authType != null && mContext.authType.equals("OTPGenerate")) {
                    String txnID = ((EKycResponseFinal) response.body()).getResult();
                    // A new Dialog is built on each such reply and stored on the screen, replacing
                    // any earlier reference.
                    mContext.otpDialog = new Dialog(mContext);
                    mContext.otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    mContext.otpDialog.setCancelable(true);
                    // The layout must contain et_OTP, btn_submit and btn_cancel, or the lookups
                    // below return null.
                    mContext.otpDialog.setContentView(R.layout.otp_auth);
                    mContext.otpEditText = mContext.otpDialog.findViewById(R.id.et_OTP);
                    mContext.otpSubmitButton = mContext.otpDialog.findViewById(R.id.btn_submit);
                    mContext.actionButton = mContext.otpDialog.findViewById(R.id.btn_cancel);
                    mContext.otpSubmitButton.setOnClickListener(new OtpSubmitListener(0, mContext, txnID));
                    mContext.actionButton.setOnClickListener(new ActivityClickListener(mContext, 23));
                    mContext.otpDialog.show();
                    SnackBarUtils.showSnackbar(mContext, ((EKycResponseFinal) response.body()).getResponseMessage());
                }
                // 1107 marks the delete action.
                if (this.requestCode == 1107) {
                    mContext.deleteButton.setBackgroundColor(mContext.getResources().getColor(R.color.orange_primary_dark));
                    SnackBarUtils.showSnackbar(mContext, ((EKycResponseFinal) response.body()).getResponseMessage());
                }
            } else {
                // 401, 403 or code 0 clears the session and sends the user to login in a fresh
                // task.
                if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    SnackBarUtils.showSnackbar(mContext, mContext.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clear();
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    IntentFlagsHelper.addFlags(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mContext.startActivity(intent);
                    // Returning after login starts keeps the server message from being shown as
                    // well.
                    return;
                }
                SnackBarUtils.showSnackbar(mContext, ((EKycResponseFinal) response.body()).getResponseMessage());
            }
        }
    }
}
