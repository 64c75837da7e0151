package unnamed;

import kotlin.text.StringsKt;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.survey.activites.DataPointsDynamicQuestionaire;
import com.ap.gsws.cor.activities.survey.model.MobileValidationReq;
import com.ap.gsws.cor.activities.survey.model.MobileValidationRes;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

import java.net.SocketTimeoutException;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for a mobile number validation request; the same request carries either no OTP
 * (ask for one) or an OTP (verify it).
 */
public final class MobileValidationCallback implements Callback<MobileValidationRes> {
    public final MobileValidationReq request;
    public final DataPointsDynamicQuestionaire questionnaire;
    public final String mobileTag;

    public MobileValidationCallback(MobileValidationReq mobileValidationReq, DataPointsDynamicQuestionaire dataPointsDynamicQuestionaire, String str) {
        this.request = mobileValidationReq;
        this.questionnaire = dataPointsDynamicQuestionaire;
        this.mobileTag = str;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        if (th instanceof SocketTimeoutException) {
            Toast.makeText(this.questionnaire, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this.questionnaire, "Please Retry", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        MobileValidationReq mobileValidationReq = this.request;
        DataPointsDynamicQuestionaire dataPointsDynamicQuestionaire = this.questionnaire;
        boolean otpPending;
        try {
            if (response.isSuccessful()) {
                // Only a non-null body with code "200" (case-insensitive) reaches the OTP handling
                // after the try block; every other path returns early.
                if (response.body() != null && StringsKt.equals(((MobileValidationRes) response.body()).getResponseCode(), "200", true)) {
                    ProgressDialogHelper.dismiss();
                    // An empty OTP means this request asked for a new OTP instead of verifying one
                    otpPending = StringsKt.equals(mobileValidationReq.getOTP(), "", true);
                } else if (Objects.equals(((MobileValidationRes) response.body()).getResponseCode(), "400")) {
                    ProgressDialogHelper.dismiss();
                    NetworkUtils.showMessage(dataPointsDynamicQuestionaire, ((MobileValidationRes) response.body()).getResponseMessage());
                    return;
                } else if (!Objects.equals(((MobileValidationRes) response.body()).getResponseCode(), "600")
                        && !Objects.equals(((MobileValidationRes) response.body()).getResponseCode(), "401")
                        && !Objects.equals(((MobileValidationRes) response.body()).getResponseCode(), "100")) {
                    NetworkUtils.showMessage(dataPointsDynamicQuestionaire, ((MobileValidationRes) response.body()).getResponseMessage());
                    ProgressDialogHelper.dismiss();
                    return;
                } else {
                    // Session codes send the user back to the login screen
                    ProgressDialogHelper.dismiss();
                    NetworkUtils.showMessage(dataPointsDynamicQuestionaire, ((MobileValidationRes) response.body()).getResponseMessage());
                    SessionManager.getInstance().clear();
                    Intent intent = new Intent(dataPointsDynamicQuestionaire, LoginActivity.class);
                    // FLAG_ACTIVITY_CLEAR_TOP, FLAG_ACTIVITY_NEW_TASK and
                    // FLAG_ACTIVITY_CLEAR_TASK, so the login screen replaces the whole back stack.
                    intent.addFlags(67108864);
                    intent.addFlags(268435456);
                    intent.addFlags(32768);
                    dataPointsDynamicQuestionaire.startActivity(intent);
                    return;
                }
            } else {
                try {
                    if (response.code() == 401) {
                        DataPointsDynamicQuestionaire.showSessionDialog(dataPointsDynamicQuestionaire);
                    } else if (response.code() == 500) {
                        NetworkUtils.showMessage(dataPointsDynamicQuestionaire, "Internal Server Error");
                    } else if (response.code() == 503) {
                        NetworkUtils.showMessage(dataPointsDynamicQuestionaire, "Server Failure,Please try again");
                    } else {
                        NetworkUtils.showMessage(dataPointsDynamicQuestionaire, "Server Failure,Please try-again.");
                    }
                    // Non-2xx replies: each branch shows its message first, then the progress
                    // dialog is dismissed once here.
                    ProgressDialogHelper.dismiss();
                    return;
                } catch (Exception e) {
                    NetworkUtils.showMessage(dataPointsDynamicQuestionaire, "error");
                    ProgressDialogHelper.dismiss();
                    return;
                }
            }
        } catch (Exception e2) {
            NetworkUtils.showMessage(dataPointsDynamicQuestionaire, "Something went wrong, please try again");
            ProgressDialogHelper.dismiss();
            return;
        }
        // Reached only after a "200" reply; otpPending says whether this was a send or a verify.
        String str = this.mobileTag;
        try {
            if (otpPending) {
                // When the OTP dialog is already open (a resend), it is not reopened and the timer
                // is left running.
                if (!dataPointsDynamicQuestionaire.getOtpAuthDialog().isShowing()) {
                    String mobileNumber = mobileValidationReq.getMobileNumber();
                    if (mobileNumber != null) {
                        DataPointsDynamicQuestionaire.showOtpDialog(dataPointsDynamicQuestionaire, str, mobileNumber, mobileValidationReq);
                    }
                    // Any earlier countdown is cancelled before a new one starts, so only one
                    // timer drives the dialog.
                    CountDownTimer countDownTimer = dataPointsDynamicQuestionaire.listenerHolder;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    (dataPointsDynamicQuestionaire.listenerHolder = new CountDownOtpTimer((Object) dataPointsDynamicQuestionaire, 1)).start();
                }
                View otpPanel = dataPointsDynamicQuestionaire.otpLayout;
                // 0 is View.VISIBLE and 8 is View.GONE: the OTP entry replaces the mobile number
                // panel.
                otpPanel.setVisibility(0);
                View mnoPanel = dataPointsDynamicQuestionaire.mnoPanelLayout;
                mnoPanel.setVisibility(8);
                MobileValidationRes responseBody = (MobileValidationRes) response.body();
                Objects.requireNonNull(responseBody);
                NetworkUtils.showMessage(dataPointsDynamicQuestionaire, responseBody.getResponseMessage());
                return;
            }
            // A verified OTP closes the dialog and reports success to the form field identified by
            // mobileTag.
            dataPointsDynamicQuestionaire.getOtpAuthDialog().dismiss();
            MobileValidationRes responseBody2 = (MobileValidationRes) response.body();
            Objects.requireNonNull(responseBody2);
            NetworkUtils.showMessage(dataPointsDynamicQuestionaire, responseBody2.getResponseMessage());
            String mobileNumber2 = mobileValidationReq.getMobileNumber();
            if (mobileNumber2 != null) {
                ValidateField.Companion.sendOtpResponseMsg(str, true, mobileNumber2, dataPointsDynamicQuestionaire.getViewModel());
            }
            return;
        } catch (Exception e3) {
            NetworkUtils.showMessage(dataPointsDynamicQuestionaire, "Something went wrong, please try again");
            ProgressDialogHelper.dismiss();
        }
    }
}
