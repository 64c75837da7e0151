/*
 * Retrofit callback for a mobile-number validation request, serving one of two questionnaire
 * screens: the first constructor binds a MemDynamicQuestionaire, the second a
 * DataPointsDynamicQuestionaire, and a non-null questionnaire field sends onFailure and onResponse
 * to the data-points handlers. On both paths the request's OTP decides the step. An empty OTP is a
 * send step that opens the OTP dialog, restarts the countdown and swaps the mobile panel for the
 * OTP panel. Any other OTP is a verify step that closes the dialog and reports success to the form
 * view model through ValidateField.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.survey.activites.MemDynamicQuestionaire;
import com.ap.gsws.cor.activities.survey.model.MobileValidationReq;
import com.ap.gsws.cor.activities.survey.model.MobileValidationRes;
import com.tcs.dyamicfromlib.INFRA_Module.view.DynamicFormViewModelInfra;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

import java.net.SocketTimeoutException;

import com.ap.gsws.cor.activities.survey.activites.DataPointsDynamicQuestionaire;
import java.util.Objects;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MobileValidationCallback implements Callback {
    /**
     * The request that was sent; its OTP picks the send or verify step, and its mobile number is
     * passed on to the dialog and the view model.
     */
    public final MobileValidationReq request;
    public final MemDynamicQuestionaire activity;
    /**
     * Question identifier handed to the OTP dialog and to sendOtpResponseMsg on the member path.
     */
    public final String questionId;
    /** The data-points screen (second constructor); null for the member questionnaire. */
    public final DataPointsDynamicQuestionaire questionnaire;
    /**
     * Set to questionId by both constructors; the data-points path reads this copy.
     */
    public final String mobileTag;

    /**
     * Member-questionnaire form: questionnaire stays null, which routes both callbacks to the
     * member handling below.
     */
    public MobileValidationCallback(MobileValidationReq request, MemDynamicQuestionaire activity, String questionId) {
        this.request = request;
        this.activity = activity;
        this.questionId = questionId;
        this.questionnaire = null;
        this.mobileTag = questionId;
    }

    /**
     * Data-points form: activity is null, so only the data-points handlers can work, and the
     * routing checks at the top of each callback send control there.
     */
    public MobileValidationCallback(MobileValidationReq request, DataPointsDynamicQuestionaire questionnaire, String questionId) {
        this.request = request;
        this.activity = null;
        this.questionId = questionId;
        this.questionnaire = questionnaire;
        this.mobileTag = questionId;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // The null check on questionnaire chooses the screen; it runs before the parameter checks,
        // so on the data-points path those checks are not run.
        if (questionnaire != null) {
            onDataPointsFailure(call, t);
            return;
        }
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(t, "t");
        MemDynamicQuestionaire activity = this.activity;
        ProgressDialogHelper.dismiss();
        // A socket timeout gets its own toast; every other failure asks the user to retry.
        if (t instanceof SocketTimeoutException) {
            Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (questionnaire != null) {
            onDataPointsResponse(call, response);
            return;
        }
        String questionId;
        MobileValidationReq mobileValidationReq = this.request;
        MemDynamicQuestionaire memDynamicQuestionaire = this.activity;
        // These checks throw for a null call or response before any screen state is touched.
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        // The outer try turns any exception thrown while handling a successful HTTP response,
        // including the null checks below, into the generic toast.
        try {
            if (response.isSuccessful()) {
                MobileValidationRes mobileValidationRes = (MobileValidationRes) response.body();
                // A successful response with a null body skips to the code checks below, where
                // checkNotNull throws and the outer catch shows the generic message.
                if (mobileValidationRes != null) {
                    Intrinsics.checkNotNull(mobileValidationRes);
                    // StringsKt.equals is null-safe, so a null response code is not 200 and falls
                    // through to the later checks, ending in the default toast.
                    if (StringsKt.equals(mobileValidationRes.getResponseCode(), "200", true)) {
                        ProgressDialogHelper.dismiss();
                        questionId = this.questionId;
                        // An empty OTP means the request asked for an OTP to be sent; a null OTP
                        // does not match the empty string and is handled as a verify step.
                        if (StringsKt.equals(mobileValidationReq.getOTP(), "", true)) {
                            // When the dialog is already showing it is not reopened and the timer
                            // is not restarted, but the panels are still switched and the message
                            // shown.
                            if (!memDynamicQuestionaire.getOtpDialog().isShowing()) {
                                String mobileNumber = mobileValidationReq.getMobileNumber();
                                if (mobileNumber != null) {
                                    Object body = response.body();
                                    MemDynamicQuestionaire.showOtpDialog(memDynamicQuestionaire, questionId, mobileNumber, mobileValidationReq, body != null ? ((MobileValidationRes) body).getOTPRefID() : null);
                                }
                                // The previous countdown is cancelled before being replaced so
                                // that only one timer drives the timer text and resend button.
                                CountDownTimer otpCountDownTimer = memDynamicQuestionaire.questionnaireState;
                                if (otpCountDownTimer != null) {
                                    otpCountDownTimer.cancel();
                                }
                                memDynamicQuestionaire.questionnaireState = new OtpCountDownTimer(memDynamicQuestionaire.otpTimerText, memDynamicQuestionaire.btnResendOTP, 4);
                                memDynamicQuestionaire.questionnaireState.start();
                            }
                            // A null OTP panel throws UninitializedPropertyAccessException, which
                            // the outer catch reports with the generic toast.
                            View view = memDynamicQuestionaire.otpLayout;
                            if (view == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("otpPanel");
                                throw null;
                            }
                            // The OTP panel becomes visible before the mobile-number panel is
                            // checked, so a null mobile panel throws with the OTP panel already
                            // shown.
                            view.setVisibility(View.VISIBLE);
                            View view2 = memDynamicQuestionaire.mobileNumberPanel;
                            if (view2 != null) {
                                view2.setVisibility(View.GONE);
                                MobileValidationRes mobileValidationRes2 = (MobileValidationRes) response.body();
                                Intrinsics.checkNotNull(mobileValidationRes2);
                                NetworkUtils.showToast(memDynamicQuestionaire, mobileValidationRes2.getResponseMessage());
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("ll_mnopanel");
                            throw null;
                        }
                        // Verify step with code 200: the dialog closes, the server message is
                        // toasted and success is reported with true.
                        memDynamicQuestionaire.getOtpDialog().dismiss();
                        MobileValidationRes mobileValidationRes3 = (MobileValidationRes) response.body();
                        Intrinsics.checkNotNull(mobileValidationRes3);
                        NetworkUtils.showToast(memDynamicQuestionaire, mobileValidationRes3.getResponseMessage());
                        String mobileNumber2 = mobileValidationReq.getMobileNumber();
                        // With no mobile number nothing is sent to the view model; with a null
                        // formViewModel the throw below reaches the outer catch after the success
                        // toast has already appeared.
                        if (mobileNumber2 != null) {
                            ValidateField.Companion companion = ValidateField.Companion;
                            DynamicFormViewModelInfra dynamicFormViewModelInfra = memDynamicQuestionaire.formViewModel;
                            if (dynamicFormViewModelInfra != null) {
                                companion.sendOtpResponseMsg(questionId, true, mobileNumber2, dynamicFormViewModelInfra);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewmodel");
                                throw null;
                            }
                        }
                        return;
                    }
                }
                // Reached for a successful HTTP status whose body is null or whose code is not
                // 200.
                MobileValidationRes mobileValidationRes4 = (MobileValidationRes) response.body();
                Intrinsics.checkNotNull(mobileValidationRes4);
                if (Intrinsics.areEqual(mobileValidationRes4.getResponseCode(), "400")) {
                    ProgressDialogHelper.dismiss();
                    MobileValidationRes mobileValidationRes5 = (MobileValidationRes) response.body();
                    Intrinsics.checkNotNull(mobileValidationRes5);
                    NetworkUtils.showToast(memDynamicQuestionaire, mobileValidationRes5.getResponseMessage());
                    return;
                }
                MobileValidationRes mobileValidationRes6 = (MobileValidationRes) response.body();
                Intrinsics.checkNotNull(mobileValidationRes6);
                // The nested checks let only 600, 401 and 100 through to the block below; anything
                // else, a null code included, just shows the server message.
                if (!Intrinsics.areEqual(mobileValidationRes6.getResponseCode(), "600")) {
                    MobileValidationRes mobileValidationRes7 = (MobileValidationRes) response.body();
                    Intrinsics.checkNotNull(mobileValidationRes7);
                    if (!Intrinsics.areEqual(mobileValidationRes7.getResponseCode(), "401")) {
                        MobileValidationRes mobileValidationRes8 = (MobileValidationRes) response.body();
                        Intrinsics.checkNotNull(mobileValidationRes8);
                        if (!Intrinsics.areEqual(mobileValidationRes8.getResponseCode(), "100")) {
                            MobileValidationRes mobileValidationRes9 = (MobileValidationRes) response.body();
                            Intrinsics.checkNotNull(mobileValidationRes9);
                            NetworkUtils.showToast(memDynamicQuestionaire, mobileValidationRes9.getResponseMessage());
                            ProgressDialogHelper.dismiss();
                            return;
                        }
                    }
                }
                // Codes 600, 401 and 100 clear the session and return to the login screen.
                ProgressDialogHelper.dismiss();
                MobileValidationRes mobileValidationRes10 = (MobileValidationRes) response.body();
                Intrinsics.checkNotNull(mobileValidationRes10);
                NetworkUtils.showToast(memDynamicQuestionaire, mobileValidationRes10.getResponseMessage());
                // The session is cleared before login starts; CLEAR_TASK together with NEW_TASK
                // makes login the root of a fresh task, so back navigation cannot return to the
                // questionnaire.
                SessionManager.getInstance().clearSession();
                Intent intent = new Intent(memDynamicQuestionaire, (Class<?>) LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                memDynamicQuestionaire.startActivity(intent);
                return;
            }
            // Non-2xx status: the status picks the message or the session dialog, and this inner
            // catch keeps a failure while showing it from escaping the callback.
            try {
                if (response.code() == 401) {
                    MemDynamicQuestionaire.showSessionExpiredDialog(memDynamicQuestionaire);
                } else if (response.code() == 500) {
                    NetworkUtils.showToast(memDynamicQuestionaire, "Internal Server Error");
                } else if (response.code() == 503) {
                    NetworkUtils.showToast(memDynamicQuestionaire, "Server Failure,Please try again");
                } else {
                    NetworkUtils.showToast(memDynamicQuestionaire, "Server Failure,Please try-again.");
                }
                ProgressDialogHelper.dismiss();
            } catch (Exception ignored) {
                NetworkUtils.showToast(memDynamicQuestionaire, "error");
                ProgressDialogHelper.dismiss();
            }
        } catch (Exception ignored) {
            NetworkUtils.showToast(memDynamicQuestionaire, "Something went wrong, please try again");
            ProgressDialogHelper.dismiss();
        }
    }

    /** onFailure of the data-points screen (DataPointsDynamicQuestionaire). */
    private void onDataPointsFailure(Call call, Throwable th) {
        // Same as the member failure path, but the toasts use the data-points screen as context.
        ProgressDialogHelper.dismiss();
        if (th instanceof SocketTimeoutException) {
            Toast.makeText(this.questionnaire, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this.questionnaire, "Please Retry", Toast.LENGTH_LONG).show();
        }
    }

    /** onResponse of the data-points screen (DataPointsDynamicQuestionaire). */
    private void onDataPointsResponse(Call call, Response response) {
        MobileValidationReq mobileValidationReq = this.request;
        DataPointsDynamicQuestionaire dataPointsDynamicQuestionaire = this.questionnaire;
        // Assigned only in the 200 branch; every other branch returns, so the code after the first
        // try runs only for a 200 body.
        boolean otpPending;
        try {
            if (response.isSuccessful()) {
                // The null check covers only the 200 test; a null body reaches the else-if casts,
                // throws NullPointerException and ends in the outer catch's generic message.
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
                    // Reached for codes other than 400, 600, 401 and 100, null included since
                    // Objects.equals is null-safe; the server message is shown and handling stops.
                    NetworkUtils.showMessage(dataPointsDynamicQuestionaire, ((MobileValidationRes) response.body()).getResponseMessage());
                    ProgressDialogHelper.dismiss();
                    return;
                } else {
                    // Session codes send the user back to the login screen
                    ProgressDialogHelper.dismiss();
                    NetworkUtils.showMessage(dataPointsDynamicQuestionaire, ((MobileValidationRes) response.body()).getResponseMessage());
                    // Clearing the session before starting login, with the same task flags as the
                    // member path, leaves login as the only screen in a new task.
                    SessionManager.getInstance().clear();
                    Intent intent = new Intent(dataPointsDynamicQuestionaire, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    dataPointsDynamicQuestionaire.startActivity(intent);
                    return;
                }
            } else {
                // Non-2xx statuses are handled here and each branch returns, so otpPending is
                // never read on this path.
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
        // Both constructors set mobileTag to questionId, so this is the same identifier the member
        // path uses.
        String questionId = this.mobileTag;
        // A second try guards the UI updates; the progress dialog was already dismissed in the 200
        // branch, and the catch dismisses it again.
        try {
            if (otpPending) {
                // Skipping an already-showing dialog also skips the timer restart, so an open
                // dialog keeps its running countdown.
                if (!dataPointsDynamicQuestionaire.getOtpAuthDialog().isShowing()) {
                    String mobileNumber = mobileValidationReq.getMobileNumber();
                    if (mobileNumber != null) {
                        DataPointsDynamicQuestionaire.showOtpDialog(dataPointsDynamicQuestionaire, questionId, mobileNumber, mobileValidationReq);
                    }
                    // The old countdown is cancelled before the new one is stored and started, so
                    // one timer at a time drives the screen.
                    CountDownTimer countDownTimer = dataPointsDynamicQuestionaire.otpTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    (dataPointsDynamicQuestionaire.otpTimer = new CountDownOtpTimer((Object) dataPointsDynamicQuestionaire, 1)).start();
                }
                // A null ll_otp or ll_mnopanel throws NullPointerException, which the catch below
                // turns into the generic message.
                View otpPanel = dataPointsDynamicQuestionaire.ll_otp;
                // The OTP entry replaces the mobile number panel.
                otpPanel.setVisibility(View.VISIBLE);
                View mnoPanel = dataPointsDynamicQuestionaire.ll_mnopanel;
                mnoPanel.setVisibility(View.GONE);
                MobileValidationRes responseBody = (MobileValidationRes) response.body();
                Objects.requireNonNull(responseBody);
                NetworkUtils.showMessage(dataPointsDynamicQuestionaire, responseBody.getResponseMessage());
                return;
            }
            // Verify step: the OTP dialog closes and the server message is shown; with a mobile
            // number the question is also reported to the screen's view model with true, and
            // without one only the message appears.
            dataPointsDynamicQuestionaire.getOtpAuthDialog().dismiss();
            MobileValidationRes responseBody2 = (MobileValidationRes) response.body();
            Objects.requireNonNull(responseBody2);
            NetworkUtils.showMessage(dataPointsDynamicQuestionaire, responseBody2.getResponseMessage());
            String mobileNumber2 = mobileValidationReq.getMobileNumber();
            if (mobileNumber2 != null) {
                ValidateField.Companion.sendOtpResponseMsg(questionId, true, mobileNumber2, dataPointsDynamicQuestionaire.getViewmodel());
            }
            return;
        } catch (Exception e3) {
            NetworkUtils.showMessage(dataPointsDynamicQuestionaire, "Something went wrong, please try again");
            ProgressDialogHelper.dismiss();
        }
    }
}
