/*
 * Handles the reply to a mobile-number or email verification request sent from the
 * WorkFormHomeNewQuestions screen. It keeps the request, the screen and a field key for use when
 * the reply arrives. Transport failures show a toast, and unsuccessful HTTP statuses show a
 * message chosen by status code. A successful body is then routed by its own responseCode: 200
 * either opens the OTP step or records the verified value and reports it through ValidateField.
 * Codes 600, 401 and 100 clear the session and restart at login, and other codes show the server
 * message. Each branch hides the shared progress dialog.
 */
package unnamed;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.SubmitResponse;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WFHNewMobileNumberVerifyRequest;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNewQuestions;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WorkFormMobileVerifyCallback<T> implements Callback<T> {

    /**
     * The request that was sent. Its OTP, auth type, mobile number and email steer the 200 branch.
     */
    public final WFHNewMobileNumberVerifyRequest request;

    /**
     * Screen that receives the messages, dialogs, countdown timer and verified values.
     */
    public final WorkFormHomeNewQuestions activity;

    /**
     * Passed unchanged to the OTP dialog and to ValidateField.sendOtpResponseMsg.
     */
    public final String verifyKey;

    public WorkFormMobileVerifyCallback(
            WFHNewMobileNumberVerifyRequest request,
            WorkFormHomeNewQuestions activity,
            String verifyKey) {
        this.request = request;
        this.activity = activity;
        this.verifyKey = verifyKey;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(t, "t");
        // A socket timeout gets its own message, and every other transport failure asks the user
        // to retry.
        if (t instanceof SocketTimeoutException) {
            Toast.makeText(this.activity, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this.activity, "Please Retry", Toast.LENGTH_LONG).show();
        }
        // The progress dialog is hidden after either toast.
        ProgressDialogHelper.hide();
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        // Retrofit calls this for any HTTP reply. isSuccessful (2xx) separates HTTP-level errors
        // from replies whose body carries its own responseCode.
        WFHNewMobileNumberVerifyRequest verifyRequest = this.request;
        WorkFormHomeNewQuestions questionsActivity = this.activity;
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        try {
            if (response.isSuccessful()) {
                // A successful reply with a null body skips this block, and checkNotNull below
                // then throws into the outer catch, which shows the generic message.
                if (response.body() != null) {
                    Object body = response.body();
                    Intrinsics.checkNotNull(body);
                    // The "200" check ignores case, but the later code checks use exact equality.
                    if (StringsKt.equals(((SubmitResponse) body).getResponseCode(), "200", true)) {
                        ProgressDialogHelper.hide();
                        // A null OTP does not count as empty here. An empty OTP together with an
                        // auth type of exactly "Mobile" or "Email" means the reply is for sending
                        // an OTP, not for checking one.
                        boolean otpEmpty = StringsKt.equals(verifyRequest.getOTP(), "", true);
                        String key = this.verifyKey;
                        try {
                            if (otpEmpty && (StringsKt.equals(verifyRequest.getAuthType(), "Mobile", false) || StringsKt.equals(verifyRequest.getAuthType(), "Email", false))) {
                                // The dialog and timer are set up only when the OTP dialog is not
                                // already showing, but the panel switch below runs either way.
                                if (!questionsActivity.getOtpAuthDialog().isShowing()) {
                                    // If the request has both a mobile number and an email, the
                                    // dialog is shown and the timer restarted twice, once for
                                    // each.
                                    if (verifyRequest.getMobileNumber() != null) {
                                        SubmitResponse submitResponse = (SubmitResponse) response.body();
                                        WorkFormHomeNewQuestions.Companion.showOtpDialog(verifyRequest, questionsActivity, key, submitResponse != null ? submitResponse.getResult() : null);
                                        // The screen's questionAdapter field holds the countdown
                                        // timer. Any old one is cancelled before a new
                                        // CountDownOtpTimer built with 10 is started.
                                        CountDownTimer timer = questionsActivity.questionAdapter;
                                        if (timer != null) {
                                            timer.cancel();
                                        }
                                        questionsActivity.questionAdapter = new CountDownOtpTimer(questionsActivity, 10);
                                        questionsActivity.questionAdapter.start();
                                    }
                                    if (verifyRequest.getEmail() != null) {
                                        SubmitResponse emailResponse = (SubmitResponse) response.body();
                                        WorkFormHomeNewQuestions.Companion.showOtpDialog(verifyRequest, questionsActivity, key, emailResponse != null ? emailResponse.getResult() : null);
                                        CountDownTimer emailTimer = questionsActivity.questionAdapter;
                                        if (emailTimer != null) {
                                            emailTimer.cancel();
                                        }
                                        questionsActivity.questionAdapter = new CountDownOtpTimer(questionsActivity, 10);
                                        questionsActivity.questionAdapter.start();
                                    }
                                }
                                // A missing view reference throws here.
                                View otpView = questionsActivity.otpLayout;
                                if (otpView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("otpPanel");
                                    throw null;
                                }
                                // The OTP panel is shown and the mobile-number panel hidden, then
                                // the server message is shown and the method returns without
                                // recording a value.
                                otpView.setVisibility(View.VISIBLE);
                                View mobileNumberView = questionsActivity.mobileNumberLayout;
                                if (mobileNumberView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("ll_mnopanel");
                                    throw null;
                                }
                                mobileNumberView.setVisibility(View.GONE);
                                Object otpBody = response.body();
                                Intrinsics.checkNotNull(otpBody);
                                NetworkUtils.showMessage(questionsActivity, ((SubmitResponse) otpBody).getResponseMessage());
                                return;
                            }
                            // Any other 200 reply counts as a checked OTP, so the OTP dialog is
                            // dismissed and the server message is shown.
                            questionsActivity.getOtpAuthDialog().dismiss();
                            Object verifiedBody = response.body();
                            Intrinsics.checkNotNull(verifiedBody);
                            NetworkUtils.showMessage(questionsActivity, ((SubmitResponse) verifiedBody).getResponseMessage());
                            // A non-null mobile number is stored in extraFieldOne and reported to
                            // ValidateField as verified under the key.
                            String mobileNumber = verifyRequest.getMobileNumber();
                            if (mobileNumber != null) {
                                String storedMobileNumber = verifyRequest.getMobileNumber();
                                Intrinsics.checkNotNull(storedMobileNumber);
                                questionsActivity.extraFieldOne = storedMobileNumber;
                                ValidateField.Companion.sendOtpResponseMsg(key, true, mobileNumber, questionsActivity.getViewmodel());
                            }
                            // Email is handled the same way into extraFieldTwo, so both values are
                            // recorded when the request has both.
                            String email = verifyRequest.getEmail();
                            if (email != null) {
                                String storedEmail = verifyRequest.getEmail();
                                Intrinsics.checkNotNull(storedEmail);
                                questionsActivity.extraFieldTwo = storedEmail;
                                ValidateField.Companion.sendOtpResponseMsg(key, true, email, questionsActivity.getViewmodel());
                                return;
                            }
                            return;
                        } catch (Exception e) {
                            NetworkUtils.showMessage(questionsActivity, "Something went wrong, please try again");
                            ProgressDialogHelper.hide();
                            return;
                        }
                    }
                }
                Object codeBody = response.body();
                Intrinsics.checkNotNull(codeBody);
                // From here on the body must be non-null. Code "400" shows the server's message
                // and stops.
                if (Intrinsics.areEqual(((SubmitResponse) codeBody).getResponseCode(), "400")) {
                    ProgressDialogHelper.hide();
                    Object badRequestBody = response.body();
                    Intrinsics.checkNotNull(badRequestBody);
                    NetworkUtils.showMessage(questionsActivity, ((SubmitResponse) badRequestBody).getResponseMessage());
                    return;
                }
                Object sessionBody = response.body();
                Intrinsics.checkNotNull(sessionBody);
                // Codes other than 600, 401 and 100 only show the server message.
                if (!Intrinsics.areEqual(((SubmitResponse) sessionBody).getResponseCode(), "600")) {
                    Object unauthorizedBody = response.body();
                    Intrinsics.checkNotNull(unauthorizedBody);
                    if (!Intrinsics.areEqual(((SubmitResponse) unauthorizedBody).getResponseCode(), "401")) {
                        Object logoutBody = response.body();
                        Intrinsics.checkNotNull(logoutBody);
                        if (!Intrinsics.areEqual(((SubmitResponse) logoutBody).getResponseCode(), "100")) {
                            Object otherBody = response.body();
                            Intrinsics.checkNotNull(otherBody);
                            NetworkUtils.showMessage(questionsActivity, ((SubmitResponse) otherBody).getResponseMessage());
                            ProgressDialogHelper.hide();
                            return;
                        }
                    }
                }
                // Codes 600, 401 and 100 end the session and return to the login screen.
                ProgressDialogHelper.hide();
                Object endSessionBody = response.body();
                Intrinsics.checkNotNull(endSessionBody);
                NetworkUtils.showMessage(questionsActivity, ((SubmitResponse) endSessionBody).getResponseMessage());
                // The session is cleared, and LoginActivity is started with CLEAR_TASK and
                // NEW_TASK, which drops the existing back stack so Back cannot return to the form.
                SessionManager sessionManager = SessionManager.getInstance();
                sessionManager.clearSession();
                Intent intent = new Intent(questionsActivity, (Class<?>) LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                questionsActivity.startActivity(intent);
                return;
            }
            try {
                // For an unsuccessful HTTP status, 401 opens the session-expired dialog, 500 and
                // 503 get their own messages, and any other code gets a generic one.
                if (response.code() == 401) {
                    WorkFormHomeNewQuestions.Companion.showSessionExpiredDialog(questionsActivity);
                } else if (response.code() == 500) {
                    NetworkUtils.showMessage(questionsActivity, "Internal Server Error");
                } else if (response.code() == 503) {
                    NetworkUtils.showMessage(questionsActivity, "Server Failure,Please try again");
                } else {
                    NetworkUtils.showMessage(questionsActivity, "Server Failure,Please try-again.");
                }
                ProgressDialogHelper.hide();
            } catch (Exception e) {
                // If showing one of these messages fails, the text "error" is shown instead.
                NetworkUtils.showMessage(questionsActivity, "error");
                ProgressDialogHelper.hide();
            }
        } catch (Exception e) {
            // Any other exception from handling a successful reply, such as a null body failing
            // checkNotNull, ends here.
            NetworkUtils.showMessage(questionsActivity, "Something went wrong, please try again");
            ProgressDialogHelper.hide();
        }
    }
}
