/*
 * Handles the reply to one mobile-number request. The request object is kept so the reply can tell
 * which step it answers: a missing or empty OTP in it means the number was just submitted, and a
 * filled one means the OTP was checked. The question id ties the result back to the form field
 * that asked for the check. The progress dialog is dismissed first on every path.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModelProvider;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerDetails;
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
 * Reply to the vehicle seeding screen's mobile-number request (VehicleAndOwnerDetails
 * .updateMobileNumber), as MobileUpdateCallback is for the work-from-home survey. Asked without an
 * OTP, a "200" opens the verify dialog on its OTP panel with the OTP reference and restarts the
 * resend countdown (CountDownOtpTimer 8); asked with the OTP, a "200" closes the dialog and tells
 * the form the number is verified. Session codes log out; other codes show the server's message.
 */
public final class VehicleMobileUpdateCallback implements Callback<MobileUpdateHouseHoldListResponse> {
    public final MobileUpdateHouseHoldList request;
    public final VehicleAndOwnerDetails activity;
    public final String questionId;

    public VehicleMobileUpdateCallback(MobileUpdateHouseHoldList request, VehicleAndOwnerDetails activity, String questionId) {
        this.request = request;
        this.activity = activity;
        this.questionId = questionId;
    }

    @Override
    public void onResponse(Call<MobileUpdateHouseHoldListResponse> call, Response<MobileUpdateHouseHoldListResponse> response) {
        ProgressDialogHelper.dismiss();
        MobileUpdateHouseHoldListResponse body = response.body();
        // An HTTP error or an empty body ends here. HTTP 401 logs out with the session message;
        // anything else shows a generic failure.
        if (!response.isSuccessful() || body == null) {
            if (response.code() == 401) {
                VehicleAndOwnerDetails.showLogoutDialog(activity, activity.getResources().getString(R.string.session_msg1));
            } else {
                NetworkUtils.showMessage(activity, "Server Failure,Please try-again.");
            }
            return;
        }
        String code = body.getResponseCode();
        // The server's own code is compared here, not the HTTP status. A null code matches none of
        // the tests and falls to the last branch.
        if ("200".equalsIgnoreCase(code)) {
            NetworkUtils.showMessage(activity, body.getResponseMessage());
            if (request.getOTP() == null || request.getOTP().isEmpty()) {
                // If the dialog is already open, as on a resend, it is not opened again; only the
                // state below is refreshed.
                if (!activity.getOtpAuthDialog().isShowing()) {
                    VehicleAndOwnerDetails.showMobileChangeOtpDialog(activity, questionId, body.getOTPRefID(), request);
                }
                // The newest reference replaces the old one, so a resend overrides the earlier
                // reference.
                activity.otpRefId = body.getOTPRefID();
                activity.otpLayout.setVisibility(View.VISIBLE);
                activity.mobilePanelLayout.setVisibility(View.GONE);
                // Any running countdown is cancelled before a new one starts, so a resend does not
                // leave an older timer running beside the new one.
                if (activity.otpTimer != null) {
                    activity.otpTimer.cancel();
                }
                activity.otpTimer = new CountDownOtpTimer(activity, 8);
                activity.otpTimer.start();
                return;
            }
            activity.getOtpAuthDialog().dismiss();
            // ViewModelProvider returns the instance already held in the activity's store for this
            // class. The verified flag and the number therefore reach the form's existing view
            // model, provided the form got it from the same store.
            MyViewModelFactoryInfra factory = new MyViewModelFactoryInfra("", ColorKt.Color(4287332352L), null, 4, null);
            DynamicFormViewModelInfra viewModel = new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras()).get(DynamicFormViewModelInfra.class);
            ValidateField.Companion.sendOtpResponseMsg(questionId, true, request.getMobileNo(), viewModel);
        } else if ("600".equals(code) || "401".equals(code) || "100".equals(code)) {
            VehicleAndOwnerDetails.showLogoutDialog(activity, String.valueOf(body.getResponseMessage()));
        } else {
            NetworkUtils.showMessage(activity, body.getResponseMessage());
        }
    }

    @Override
    public void onFailure(Call<MobileUpdateHouseHoldListResponse> call, Throwable t) {
        ProgressDialogHelper.dismiss();
        // Only a timeout gets its own text; every other failure asks for a retry.
        Toast.makeText(activity, t instanceof SocketTimeoutException ? "Time Out" : "Please Retry", Toast.LENGTH_LONG).show();
    }
}
