/*
 * The request decides the branch: a null or empty OTP means the number is being sent to get an
 * OTP, and a filled one means the OTP is being verified. It reads and writes the WFHSurveyDetails
 * screen's dialog, panels and otpRefId directly. Both network paths first close the progress
 * dialog.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModelProvider;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.WFH.WFHSurveyDetails;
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
 * Reply to the work-from-home survey's mobile-number request. Asked without an OTP, a "200" opens
 * the verify dialog on its OTP panel, keeps the OTP reference and restarts the resend countdown
 * (CountDownOtpTimer 9); asked with the OTP, a "200" closes the dialog and tells the form the number
 * of the question is verified. Session codes log out; other codes show the server's message.
 */
public final class MobileUpdateCallback implements Callback<MobileUpdateHouseHoldListResponse> {
    public final MobileUpdateHouseHoldList request;
    public final WFHSurveyDetails activity;
    public final String questionId;

    public MobileUpdateCallback(MobileUpdateHouseHoldList request, WFHSurveyDetails activity, String questionId) {
        this.request = request;
        this.activity = activity;
        this.questionId = questionId;
    }

    @Override
    public void onResponse(Call<MobileUpdateHouseHoldListResponse> call, Response<MobileUpdateHouseHoldListResponse> response) {
        ProgressDialogHelper.dismiss();
        MobileUpdateHouseHoldListResponse body = response.body();
        // An HTTP 401 logs out with the session message; any other HTTP error, or an empty body,
        // shows a fixed failure text.
        if (!response.isSuccessful() || body == null) {
            if (response.code() == 401) {
                WFHSurveyDetails.showLogoutDialog(activity, activity.getResources().getString(R.string.session_msg1));
            } else {
                NetworkUtils.showMessage(activity, "Server Failure,Please try-again.");
            }
            return;
        }
        String code = body.getResponseCode();
        if ("200".equalsIgnoreCase(code)) {
            // The server's message is shown for both the send step and the verify step.
            NetworkUtils.showMessage(activity, body.getResponseMessage());
            if (request.getOTP() == null || request.getOTP().isEmpty()) {
                // The dialog opens only if it is not already showing, so a resend stays in the
                // dialog that is open.
                if (!activity.otpAuthDialog.isShowing()) {
                    WFHSurveyDetails.showMobileOtpDialog(activity, questionId, request.getMobileNo(), request);
                }
                activity.otpLayout.setVisibility(View.VISIBLE);
                // The mobile entry panel is hidden while the OTP panel is shown.
                activity.mobilePanelLayout.setVisibility(View.GONE);
                // The OTP reference from this reply replaces any earlier one on the screen.
                activity.otpRefId = body.getOTPRefID();
                new CountDownOtpTimer(activity, 9).start();
                return;
            }
            // The verify step closes the dialog before it reports the result to the form.
            activity.otpAuthDialog.dismiss();
            MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
            // ViewModelProvider returns the DynamicFormViewModelInfra already stored for this
            // activity if there is one, so the factory is used only when none exists yet.
            DynamicFormViewModelInfra viewModel = new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras()).get(DynamicFormViewModelInfra.class);
            ValidateField.Companion.sendOtpResponseMsg(questionId, true, request.getMobileNo(), viewModel);
        } else if ("600".equals(code) || "401".equals(code) || "100".equals(code)) {
            // String.valueOf turns a null message into the text "null" rather than passing null
            // on.
            WFHSurveyDetails.showLogoutDialog(activity, String.valueOf(body.getResponseMessage()));
        } else {
            NetworkUtils.showMessage(activity, body.getResponseMessage());
        }
    }

    @Override
    public void onFailure(Call<MobileUpdateHouseHoldListResponse> call, Throwable t) {
        ProgressDialogHelper.dismiss();
        // A timeout shows "Time Out"; any other failure shows "Please Retry".
        Toast.makeText(activity, t instanceof SocketTimeoutException ? "Time Out" : "Please Retry", Toast.LENGTH_LONG).show();
    }
}
