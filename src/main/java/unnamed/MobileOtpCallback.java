/*
 * Handles the reply to an OTP request made from the P4 survey activity and drives that activity's
 * OTP state. The activity's dialog, OTP panel, OTP reference and resend timer are all read and
 * replaced here. onResponse first checks the HTTP result, then picks a branch from the response
 * code and from whether the sent request carried an OTP. onFailure only reports the failure.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModelProvider;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.p4_survey.P4SurveyActivity;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldList;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldListResponse;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.MyViewModelFactoryInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to the P4 survey's mobile-number OTP request. Sent and re-sent with empty OTP fields, a
 * "200" shows the verify dialog's OTP panel, keeps the OTP reference and starts the resend countdown
 * (CountDownOtpTimer 5) again; sent with the OTP, a "200" closes the dialog and tells the form the
 * number of the question is verified. Session codes log out; other codes show the server's message.
 */
public final class MobileOtpCallback implements Callback<MobileUpdateHouseHoldListResponse> {
    /**
     * The request as sent; whether its OTP is empty decides between the send and verify branches.
     */
    public final MobileUpdateHouseHoldList request;
    public final P4SurveyActivity activity;
    public final String questionId;

    public MobileOtpCallback(MobileUpdateHouseHoldList request, P4SurveyActivity activity, String questionId) {
        this.request = request;
        this.activity = activity;
        this.questionId = questionId;
    }

    @Override
    public void onResponse(Call<MobileUpdateHouseHoldListResponse> call, Response<MobileUpdateHouseHoldListResponse> response) {
        // The progress dialog is closed first, so it goes away on every path, including early
        // returns.
        ProgressDialogHelper.dismiss();
        MobileUpdateHouseHoldListResponse body = response.body();
        // Only HTTP 401 logs out here; any other failed status, or a successful one with no body,
        // shows a generic message.
        if (!response.isSuccessful() || body == null) {
            if (response.code() == 401) {
                activity.showLogoutDialog(activity.getResources().getString(R.string.session_msg1));
            } else {
                NetworkUtils.showMessage(activity, "Server Failure,Please try-again.");
            }
            return;
        }
        String code = body.getResponseCode();
        // A non-empty OTP marks a verify call; a null or empty OTP, as in a first send or a
        // resend, falls through to the next branch.
        if ("200".equalsIgnoreCase(code) && request.getOTP() != null && !request.getOTP().isEmpty()) {
            activity.otpAuthDialog.dismiss();
            NetworkUtils.showMessage(activity, body.getResponseMessage());
            MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
            // ViewModelProvider on the activity's store returns the form view model the activity
            // already holds, so the verified number reaches that same form.
            DynamicFormViewModelInfra viewModel = new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras()).get(DynamicFormViewModelInfra.class);
            ValidateField.Companion.sendOtpResponseMsg(questionId, true, request.getMobileNo(), viewModel);
        } else if ("200".equalsIgnoreCase(code)) {
            // The dialog is opened only when it is not already showing, so a resend does not stack
            // a second one.
            if (!activity.otpAuthDialog.isShowing()) {
                activity.showMobileChangeOtpDialog(request.getMobileNo(), questionId, request);
            }
            activity.otpLayout.setVisibility(View.VISIBLE);
            activity.otpRefId = body.getOTPRefID();
            NetworkUtils.showMessage(activity, body.getResponseMessage());
            // Any running countdown is cancelled before it is replaced, otherwise two timers would
            // tick at once.
            CountDownTimer timer = activity.otpTimer;
            if (timer != null) {
                timer.cancel();
            }
            activity.otpTimer = new CountDownOtpTimer(activity, 5);
            activity.otpTimer.start();
        } else if ("600".equals(code) || "401".equals(code) || "100".equals(code)) {
            activity.showLogoutDialog(body.getResponseMessage());
        } else {
            NetworkUtils.showMessage(activity, body.getResponseMessage());
        }
    }

    @Override
    public void onFailure(Call<MobileUpdateHouseHoldListResponse> call, Throwable t) {
        ProgressDialogHelper.dismiss();
        Toast.makeText(activity, t instanceof SocketTimeoutException ? "Time Out" : "Please Retry", Toast.LENGTH_LONG).show();
    }
}
