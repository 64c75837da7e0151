/*
 * Retrofit callback for the application rice-card eKYC submit. A missing body shows a retry toast,
 * and a status other than "200" shows the server's message. A "200" either opens the OTP dialog or
 * confirms and reloads. The OTP branch depends on the activity's authType still holding the
 * submitted mode. The new dialog and its OTP field are stored on the activity for the OTP submit
 * to read.
 */
package unnamed;

import android.view.Window;
import android.app.Dialog;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.RiceCardEKYC.EKycForApplicationRation;
import com.ap.gsws.cor.activities.RiceCardEKYC.webservices.rice_card.RicecardSubmitResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to EKycForApplicationRation's eKYC submission (kind 0). After an OTP request ("200") the
 * OTP dialog opens, and its submit sends the OTP with the transaction id the server returned in
 * the message. Any other "200" reports the message and reloads the household.
 */
public final class EkycSubmitCallback implements Callback<RicecardSubmitResponse> {
    public final EKycForApplicationRation activity;
    public final int kind;

    public EkycSubmitCallback(EKycForApplicationRation activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<RicecardSubmitResponse> call, Response<RicecardSubmitResponse> response) {
        EKycForApplicationRation activity = this.activity;
        ProgressDialogUtils.dismiss();
        RicecardSubmitResponse body = response.body();
        // Retrofit gives no body for non-2xx replies, so HTTP errors also end here.
        if (body == null) {
            NetworkUtils.showToast(activity, activity.getResources().getString(R.string.please_retry));
            return;
        }
        // Written as "200".equals so that a null status counts as a failure instead of throwing.
        if (!"200".equals(body.getStatus())) {
            activity.showAlert(activity, "Rice card EKYC", body.getMessage());
            return;
        }
        if (activity.authType.equalsIgnoreCase("EKYCOTPGENERATE")) {
            activity.dialog = new Dialog(activity);
            activity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            activity.dialog.setCancelable(true);
            activity.dialog.setContentView(R.layout.otp_auth);
            activity.otpInput = activity.dialog.findViewById(R.id.et_OTP);
            ((Button) activity.dialog.findViewById(R.id.btn_submit)).setOnClickListener(new ClickDispatcher(activity, body.getMessage(), 9));
            activity.dialog.show();
            return;
        }
        new AlertDialog.Builder(activity).setCancelable(false).setTitle("Rice card EKYC").setMessage(body.getMessage())
                .setPositiveButton("OK", (dialog, which) -> EKycForApplicationRation.loadHouseholdDetails(activity)).show();
    }

    @Override
    public void onFailure(Call<RicecardSubmitResponse> call, Throwable t) {
        ProgressDialogUtils.dismiss();
        // An IOException, such as a connection or read failure, is shown as no internet; any other
        // throwable gets the retry text.
        NetworkUtils.showToast(this.activity, this.activity.getResources().getString(t instanceof IOException ? R.string.no_internet : R.string.please_retry));
    }
}
