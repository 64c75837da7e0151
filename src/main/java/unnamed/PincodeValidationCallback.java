/*
 * Retrofit callback for a pincode validation request made from a questionnaire screen. It handles
 * network failure, HTTP error statuses and the responseCode string inside a MobileValidationRes
 * body. Code "200" closes the OTP dialog, shows the message and reports the request's pincode as
 * validated for the stored question id through the view model. "600", "401" and "100" show the
 * message, clear the session and restart at login. "400" and other codes only show the message.
 * Each branch hides the progress dialog.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.survey.activites.DataPointsDynamicQuestionaire;
import com.ap.gsws.cor.activities.survey.model.MobileValidationRes;
import com.ap.gsws.cor.activities.survey.model.PincodeValidateReq;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

import java.net.SocketTimeoutException;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PincodeValidationCallback implements Callback {
    public final PincodeValidateReq request;
    public final DataPointsDynamicQuestionaire activity;
    public final String questionId;

    public PincodeValidationCallback(DataPointsDynamicQuestionaire activity, PincodeValidateReq request, String questionId) {
        this.activity = activity;
        this.request = request;
        this.questionId = questionId;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        AlertHelper.checkFailure(call, "call", th, "t");
        DataPointsDynamicQuestionaire dataPointsDynamicQuestionaire = this.activity;
        // A network failure hides progress and shows a long toast: "Time Out" for a socket
        // timeout, "Please Retry" otherwise.
        ProgressDialogHelper.hide();
        if (th instanceof SocketTimeoutException) {
            Toast.makeText(dataPointsDynamicQuestionaire, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(dataPointsDynamicQuestionaire, "Please Retry", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        AlertHelper.checkResponse(call, "call", response, "response");
        DataPointsDynamicQuestionaire dataPointsDynamicQuestionaire = this.activity;
        try {
            boolean isSuccessful = response.isSuccessful();
            // isSuccessful is true for HTTP 200 to 299; any other status goes to the status-code
            // branch below.
            if (isSuccessful) {
                // A null body, or a code other than "200" (matched ignoring case), falls through
                // to the code checks below.
                if (response.body() != null) {
                    Object body = response.body();
                    Intrinsics.checkNotNull(body);
                    if (StringsKt.equals(((MobileValidationRes) body).getResponseCode(), "200", true)) {
                        ProgressDialogHelper.hide();
                        dataPointsDynamicQuestionaire.getOtpAuthDialog().dismiss();
                        Object body2 = response.body();
                        Intrinsics.checkNotNull(body2);
                        NetworkUtils.showAlert(dataPointsDynamicQuestionaire, ((MobileValidationRes) body2).getResponseMessage());
                        String pincode = this.request.getPincode();
                        // With a null pincode the OTP dialog is still dismissed and the message
                        // shown, but nothing is reported to the view model.
                        if (pincode != null) {
                            ValidateField.Companion.sendOtpResponseMsg(this.questionId, true, pincode, dataPointsDynamicQuestionaire.getViewmodel());
                            return;
                        }
                        return;
                    }
                }
                // If the body was null, checkNotNull throws here, and the outer catch shows the
                // generic "Something went wrong" alert.
                Object body3 = response.body();
                Intrinsics.checkNotNull(body3);
                // These codes are compared exactly, unlike the case-insensitive check for "200".
                if (Intrinsics.areEqual(((MobileValidationRes) body3).getResponseCode(), "400")) {
                    ProgressDialogHelper.hide();
                    Object body4 = response.body();
                    Intrinsics.checkNotNull(body4);
                    NetworkUtils.showAlert(dataPointsDynamicQuestionaire, ((MobileValidationRes) body4).getResponseMessage());
                    return;
                }
                Object body5 = response.body();
                Intrinsics.checkNotNull(body5);
                // Codes "600", "401" and "100" skip this block and reach the logout path below;
                // any other code shows its message and leaves the user on the screen.
                if (!Intrinsics.areEqual(((MobileValidationRes) body5).getResponseCode(), "600")) {
                    Object body6 = response.body();
                    Intrinsics.checkNotNull(body6);
                    if (!Intrinsics.areEqual(((MobileValidationRes) body6).getResponseCode(), "401")) {
                        Object body7 = response.body();
                        Intrinsics.checkNotNull(body7);
                        if (!Intrinsics.areEqual(((MobileValidationRes) body7).getResponseCode(), "100")) {
                            Object body8 = response.body();
                            Intrinsics.checkNotNull(body8);
                            NetworkUtils.showAlert(dataPointsDynamicQuestionaire, ((MobileValidationRes) body8).getResponseMessage());
                            ProgressDialogHelper.hide();
                            return;
                        }
                    }
                }
                ProgressDialogHelper.hide();
                Object body9 = response.body();
                Intrinsics.checkNotNull(body9);
                NetworkUtils.showAlert(dataPointsDynamicQuestionaire, ((MobileValidationRes) body9).getResponseMessage());
                // The session is cleared before the intent starts. CLEAR_TASK together with
                // NEW_TASK removes the questionnaire and the rest of its task, so the user cannot
                // navigate back into it.
                SessionManager.getInstance().clear();
                Intent intent = new Intent(dataPointsDynamicQuestionaire, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                dataPointsDynamicQuestionaire.startActivity(intent);
                return;
            }
            try {
                // Example: HTTP 401 opens the session dialog, 500 and 503 show their own alerts,
                // and a status such as 404 gets the generic alert.
                if (response.code() == 401) {
                    DataPointsDynamicQuestionaire.showSessionDialog(dataPointsDynamicQuestionaire);
                } else if (response.code() == 500) {
                    NetworkUtils.showAlert(dataPointsDynamicQuestionaire, "Internal Server Error");
                } else if (response.code() == 503) {
                    NetworkUtils.showAlert(dataPointsDynamicQuestionaire, "Server Failure,Please try again");
                } else {
                    NetworkUtils.showAlert(dataPointsDynamicQuestionaire, "Server Failure,Please try-again.");
                }
                ProgressDialogHelper.hide();
            } catch (Exception unused) {
                NetworkUtils.showAlert(dataPointsDynamicQuestionaire, "error");
                ProgressDialogHelper.hide();
            }
        } catch (Exception unused2) {
            NetworkUtils.showAlert(dataPointsDynamicQuestionaire, "Something went wrong, please try again");
            ProgressDialogHelper.hide();
        }
    }
}
