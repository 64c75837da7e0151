/*
 * Retrofit callback for a mobile number verification request from a YogaQuestionDetails screen,
 * turning the reply into UI changes on that screen. Transport failures only close the progress
 * dialog and toast. A successful HTTP reply is sorted by the body's response code: 200 either
 * opens the OTP step or completes verification through the form view model, 400 shows the message,
 * 600, 401 and 100 clear the session and go to login, and anything else shows the message. Non-2xx
 * replies are sorted by HTTP status instead. It writes the screen's otpTimer and pendingValue.
 */
package unnamed;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.yoga.YogaQuestionDetails;
import com.ap.gsws.cor.activities.yoga.models.YogaMobileNumberVerifyRequest;
import com.ap.gsws.cor.activities.yoga.models.YogaMobileNumberVerifyResponse;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

import java.net.SocketTimeoutException;

import kotlin.UninitializedPropertyAccessException;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.text.StringsKt;

public final class YogaMobileVerifyCallback implements Callback {

    /**
     * Used both as the Context for toasts and intents and as the holder of the UI state this
     * callback changes.
     */
    public final YogaQuestionDetails details;

    /**
     * The request that was sent; its authType and otpRequired decide what a 200 reply does.
     */
    public final YogaMobileNumberVerifyRequest request;

    public final String source;

    public YogaMobileVerifyCallback(YogaMobileNumberVerifyRequest request,
                                    YogaQuestionDetails details,
                                    String source) {
        this.request = request;
        this.details = details;
        this.source = source;
    }

    @Override
    public final void onFailure(Call call, Throwable thr) {
        ProgressDialogHelper.dismiss();
        // Only a socket timeout gets its own message; every other Throwable, including other IO
        // errors, gets the retry prompt.
        if (thr instanceof SocketTimeoutException) {
            Toast.makeText(details, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(details, "Please Retry", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        try {

            if (response.isSuccessful()) {
                YogaMobileNumberVerifyResponse body = (YogaMobileNumberVerifyResponse) response.body();
                // code is null when the body or its code is missing, so the 200 test never unboxes
                // a null.
                Integer code = body != null ? body.getResponseCode() : null;

                if ((body != null) && (code != null) && (code == 200)) {
                    ProgressDialogHelper.dismiss();

                    // Case-insensitive, so otpgenerate also matches.
                    boolean isOtpGenerate =
                            StringsKt.equals(request.getAuthType(), "OTPGenerate", true);

                    if (isOtpGenerate) {
                        // Case-sensitive and true only for exactly the empty string; a null
                        // otpRequired is not equal to it and goes to the verification-complete
                        // path below.
                        boolean requiredEmpty =
                                StringsKt.equals(request.getOtpRequired(), "", false);

                        if (requiredEmpty) {

                            // When the OTP dialog is already open it is not reopened and the timer
                            // is not restarted, but the panels below still switch.
                            if (!details.getOtpAuthDialog().isShowing()) {
                                String mobile =
                                        request.getMobileNo() != null ? request.getMobileNo() : "";

                                YogaQuestionDetails.showOtpDialog(
                                        details,
                                        source,
                                        mobile,
                                        request);

                                // Cancelling the old timer first keeps a single countdown running
                                // when the OTP is requested again.
                                CountDownTimer previous = details.otpTimer;
                                if (previous != null) previous.cancel();

                                details.otpTimer =
                                        (CountDownOtpTimer) new CountDownOtpTimer(details, 11).start();
                            }

                            // Show OTP panel, hide mobile entry
                            View otpPanel = details.otpLayout;
                            // A missing panel throws UninitializedPropertyAccessException, a
                            // RuntimeException that the outer catch turns into the generic toast
                            // before the final dismiss.
                            if (otpPanel == null) {
                                throw new UninitializedPropertyAccessException("lateinit property otpPanel has not been initialized");
                            }
                            otpPanel.setVisibility(View.VISIBLE);

                            View mobilePanel = details.mobilePanel;
                            if (mobilePanel == null) {
                                throw new UninitializedPropertyAccessException("lateinit property ll_mnopanel has not been initialized");
                            }
                            mobilePanel.setVisibility(View.GONE);

                            request.getMemberId();

                            YogaMobileNumberVerifyResponse responseBody =
                                    (YogaMobileNumberVerifyResponse) response.body();
                            // The body was checked non-null when the 200 branch was entered, so
                            // reading it again here gives a non-null body.
                            String refId = responseBody.getOTPRefID();

                            // A missing OTP reference id is stored as an empty string.
                            details.pendingValue = refId != null ? refId : "";

                            YogaMobileNumberVerifyResponse finalBody =
                                    (YogaMobileNumberVerifyResponse) response.body();

                            NetworkUtils.showToast(details, finalBody.getResponseMessage());
                            // Returning here skips the final dismiss, which already ran when the
                            // 200 branch began.
                            return;
                        }
                    }

                    // dismiss OTP auth dialog
                    details.getOtpAuthDialog().dismiss();

                    // Reached on 200 when authType is not OTPGenerate or otpRequired is anything
                    // but exactly empty, null included.
                    YogaMobileNumberVerifyResponse finalBody =
                            (YogaMobileNumberVerifyResponse) response.body();

                    NetworkUtils.showToast(details, finalBody.getResponseMessage());

                    ValidateField.Companion companion = ValidateField.Companion;

                    String mobileNo =
                            request.getMobileNo() != null ? request.getMobileNo() : "";

                    DynamicFormViewModelInfra vm = details.viewModel;
                    if (vm == null) {
                        throw new UninitializedPropertyAccessException("lateinit property viewmodel has not been initialized");
                    }

                    // Passes source, true and the mobile number, empty when null, to the form view
                    // model.
                    companion.sendOtpResponseMsg(
                            source,
                            true,
                            mobileNo,
                            vm);

                    return;
                }

                // body is not 200
                {
                    YogaMobileNumberVerifyResponse checkBody2 = (YogaMobileNumberVerifyResponse) response.body();
                    if (checkBody2 != null) {
                        Integer code2 = checkBody2.getResponseCode();
                        // A 400 code keeps the user on the screen and only shows the server
                        // message.
                        if ((code2 != null) && (code2 == 400)) {
                            ProgressDialogHelper.dismiss();

                            YogaMobileNumberVerifyResponse body3 =
                                    (YogaMobileNumberVerifyResponse) response.body();

                            NetworkUtils.showToast(details, body3.getResponseMessage());
                            return;
                        }
                    }

                    // 600, 401 or 100 show the message, clear the session and return to login
                    YogaMobileNumberVerifyResponse body4 =
                            (YogaMobileNumberVerifyResponse) response.body();
                    if (body4 != null) {
                        Integer code3 = body4.getResponseCode();
                        boolean needsDialog = (code3 != null) && ((code3 == 600) || (code3 == 401) || (code3 == 100));
                        if (needsDialog) {
                            ProgressDialogHelper.dismiss();

                            YogaMobileNumberVerifyResponse finalBody =
                                    (YogaMobileNumberVerifyResponse) response.body();

                            NetworkUtils.showToast(details, finalBody.getResponseMessage());

                            SessionManager.getInstance().clear();
                            // NEW_TASK with CLEAR_TASK starts LoginActivity in a fresh task and
                            // removes this screen from the back stack.
                            Intent intent = new Intent(details, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            details.startActivity(intent);
                            return;
                        }
                    }

                    // default fallback
                    YogaMobileNumberVerifyResponse body5 =
                            (YogaMobileNumberVerifyResponse) response.body();
                    // Any other code with a body shows the server message; only a null body falls
                    // to the fixed text.
                    if (body5 != null) {
                        NetworkUtils.showToast(details, body5.getResponseMessage());
                        ProgressDialogHelper.dismiss();
                        return;
                    }

                    // if body is null
                    NetworkUtils.showToast(details, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                }
                // Every branch of the successful path dismisses the dialog itself, so returning
                // here skips the final dismiss.
                return;
            }

            // response not successful branch
            try {

                // HTTP 401 calls showLogoutDialog with session_msg1 but, unlike a body code of
                // 401, does not clear the session here.
                if (response.code() == 401) {
                    String msg = details.getResources().getString(R.string.session_msg1);
                    YogaQuestionDetails.showLogoutDialog(details, msg);

                } else if (response.code() == 500) {
                    NetworkUtils.showToast(details, "Internal Server Error");

                } else if (response.code() == 503) {
                    NetworkUtils.showToast(details, "Server Failure,Please try again");

                } else {
                    NetworkUtils.showToast(details, "Server Failure,Please try-again.");
                }

            } catch (Exception ex) {
                // Any failure while reporting the status shows a short error toast, then control
                // still reaches the final dismiss.
                NetworkUtils.showToast(details, "error");
            }

        } catch (Exception e) {
            // Also catches failures from the successful path, such as an uninitialized panel or
            // view model or a body of another type, then falls through to the dismiss.
            NetworkUtils.showToast(details, "Something went wrong, please try again");
        }

        // Runs only after an unsuccessful HTTP reply or a caught exception, since the successful
        // path returns earlier.
        ProgressDialogHelper.dismiss();
    }
}
