/*
 * Handles Retrofit results for two requests from the household questionnaire screen, with kind
 * choosing the branch: kind 0 reads the body as an OTP response, and any other kind reads it as a
 * questionnaire submit response. Both branches dismiss the progress dialog, and on 401, 403 or 0
 * they clear the session and start login. The submit branch sets member, employee and user
 * authentication in that order, because each later status reads the earlier one to decide whether
 * to show the next container. When all three succeed, the household is marked Completed and the
 * details screen opens.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyDetails;
import com.ap.gsws.cor.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.response.CasteSurvyaOTPResponse;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response.CastQuestionsSubmitResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class CasteSurveyCallback implements Callback {
    /**
     * Chooses the branch in both callbacks: 0 for the OTP request, and any other value for the
     * submit request.
     */
    public final int kind;
    /**
     * The screen whose fields and views both callbacks read and change; it is also the context for
     * every Toast and Intent.
     */
    public final CasteSurveyHHQuestionnaire questionnaire;

    public CasteSurveyCallback(CasteSurveyHHQuestionnaire casteSurveyHHQuestionnaire, int kind) {
        this.kind = kind;
        this.questionnaire = casteSurveyHHQuestionnaire;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        switch (this.kind) {
            case 0:
                // IOException, which includes connectivity failures, shows the no-internet
                // message; any other throwable asks the user to retry.
                if (th instanceof IOException) {
                    Toast.makeText(this.questionnaire, this.questionnaire.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    ProgressDialogHelper.dismiss();
                    return;
                } else {
                    ProgressDialogHelper.dismiss();
                    ToastUtils.show(this.questionnaire, this.questionnaire.getResources().getString(R.string.please_retry));
                    return;
                }
            default:
                // The auth views are reset first, so every failed submit leaves them reset.
                CasteSurveyHHQuestionnaire.updateAuthViews(this.questionnaire);
                // SocketTimeoutException is an IOException, so a timeout shows the Failed toast
                // and then the no-internet toast.
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(this.questionnaire, "Failed", Toast.LENGTH_SHORT).show();
                }
                if (th instanceof IOException) {
                    Toast.makeText(this.questionnaire, this.questionnaire.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    ProgressDialogHelper.dismiss();
                    return;
                } else {
                    ProgressDialogHelper.dismiss();
                    ToastUtils.show(this.questionnaire, this.questionnaire.getResources().getString(R.string.please_retry));
                    return;
                }
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 0:
                CasteSurveyHHQuestionnaire casteSurveyHHQuestionnaire = this.questionnaire;
                // The dialog is dismissed before the body is read, so it also closes when the try
                // block throws.
                ProgressDialogHelper.dismiss();
                try {
                    // The session check runs first, with or without a body. A code of 0 is
                    // treated like 401/403: the session is cleared and login starts on a fresh
                    // task.
                    if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        ToastUtils.show(casteSurveyHHQuestionnaire, casteSurveyHHQuestionnaire.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clear();
                        Intent intent = new Intent(casteSurveyHHQuestionnaire, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        casteSurveyHHQuestionnaire.startActivity(intent);
                        return;
                    }
                    if (response.body() != null) {
                        if (((CasteSurvyaOTPResponse) response.body()).getResponseCode().equals("200")) {
                            Toast.makeText(casteSurveyHHQuestionnaire, "" + ((CasteSurvyaOTPResponse) response.body()).getMessage(), Toast.LENGTH_SHORT).show();
                            String authType = casteSurveyHHQuestionnaire.authType;
                            // The OTP dialog opens only when authType is OTPGENERATE; for other
                            // types, only the message toast appears.
                            if (authType != null && authType.equals("OTPGENERATE")) {
                                CasteSurveyHHQuestionnaire.showOtpDialog(casteSurveyHHQuestionnaire, ((CasteSurvyaOTPResponse) response.body()).getResult());
                                return;
                            }
                            return;
                        }
                        Toast.makeText(casteSurveyHHQuestionnaire, ((CasteSurvyaOTPResponse) response.body()).getMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Toast.makeText(casteSurveyHHQuestionnaire, ((CasteSurvyaOTPResponse) response.body()).getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception e) {
                    // Any exception in this branch, including a failed body cast, is shown as a
                    // toast of its text instead of being thrown on.
                    Toast.makeText(casteSurveyHHQuestionnaire, "" + e, Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                ProgressDialogHelper.dismiss();
                // On 401/403/0, with or without a body, the session expires and the auth views
                // are reset.
                if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    CasteSurveyHHQuestionnaire casteSurveyHHQuestionnaire4 = this.questionnaire;
                    ToastUtils.show(casteSurveyHHQuestionnaire4, casteSurveyHHQuestionnaire4.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clear();
                    Intent intent3 = new Intent(this.questionnaire, LoginActivity.class);
                    IntentFlagsHelper.addFlags(intent3, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    this.questionnaire.startActivity(intent3);
                    // The auth views are reset after the login activity is started.
                    CasteSurveyHHQuestionnaire.updateAuthViews(this.questionnaire);
                    return;
                }
                // A null body is handled after this block; the dialog has already been
                // dismissed above.
                if (response.body() != null) {
                    // Only a non-null code of 200 takes the success path; 994 is checked next, and
                    // any other code gets the generic alert.
                    if (((CastQuestionsSubmitResponse) response.body()).getResponseCode() != null && ((CastQuestionsSubmitResponse) response.body()).getResponseCode().equals("200")) {
                        CasteSurveyHHQuestionnaire casteSurveyHHQuestionnaire2 = this.questionnaire;
                        casteSurveyHHQuestionnaire2.showAlert(casteSurveyHHQuestionnaire2, casteSurveyHHQuestionnaire2.getResources().getString(R.string.app_name), ((CastQuestionsSubmitResponse) response.body()).getResponseMessage());
                        // getMemberAuth, getEmployAuth and getUserAuth are read without null
                        // checks, so the body must carry all three. Member success hides the first
                        // card and shows its icon.
                        if (((CastQuestionsSubmitResponse) response.body()).getMemberAuth().equalsIgnoreCase("success")) {
                            this.questionnaire.memberAuthentication = "success";
                            this.questionnaire.binding.firstCard.setVisibility(View.GONE);
                            this.questionnaire.binding.firstIcon.setVisibility(View.VISIBLE);
                        } else {
                            this.questionnaire.memberAuthentication = "failure";
                        }
                        // Employee auth counts as success when the server reports it or when
                        // empAuthRequired is not Y. For example, with required Y, server failure
                        // and member success, the second container is shown and the status becomes
                        // failure.
                        if (((CastQuestionsSubmitResponse) response.body()).getEmployAuth().equalsIgnoreCase("success")) {
                            this.questionnaire.empAuthentication = "success";
                        } else if (this.questionnaire.empAuthRequired.equalsIgnoreCase("Y")) {
                            if (this.questionnaire.memberAuthentication.equalsIgnoreCase("success")) {
                                this.questionnaire.binding.secondContainer.setVisibility(View.VISIBLE);
                            }
                            this.questionnaire.empAuthentication = "failure";
                        } else {
                            this.questionnaire.empAuthentication = "success";
                        }
                        // Follows the same rule as employee auth, gated on the employee status
                        // just set, so these three blocks must stay in this order.
                        if (((CastQuestionsSubmitResponse) response.body()).getUserAuth().equalsIgnoreCase("success")) {
                            this.questionnaire.userAuthentication = "success";
                        } else if (this.questionnaire.userAuthRequired.equalsIgnoreCase("Y")) {
                            if (this.questionnaire.empAuthentication.equalsIgnoreCase("success")) {
                                this.questionnaire.binding.thirdContainer.setVisibility(View.VISIBLE);
                            }
                            this.questionnaire.userAuthentication = "failure";
                        } else {
                            this.questionnaire.userAuthentication = "success";
                        }
                        // Called after all three statuses are set, so the images match this
                        // response.
                        this.questionnaire.updateAuthImages();
                        // CLEAR_TOP brings back an existing details screen and removes the
                        // activities above it.
                        if (this.questionnaire.memberAuthentication.equalsIgnoreCase("success") && this.questionnaire.empAuthentication.equalsIgnoreCase("success") && this.questionnaire.userAuthentication.equalsIgnoreCase("success")) {
                            this.questionnaire.casteDetails.setHouseHoldSurveyStatus("Completed");
                            Intent intent2 = new Intent(this.questionnaire, CastSurveyDetails.class);
                            intent2.putExtra("HouseHoldDetails", this.questionnaire.casteDetails);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            this.questionnaire.startActivity(intent2);
                            return;
                        }
                        return;
                    }
                    // On 994 the per-party results are applied by the same rules as on 200, but
                    // the Completed step is never taken.
                    if ("994".equalsIgnoreCase(((CastQuestionsSubmitResponse) response.body()).getResponseCode())) {
                        // When the message contains this phrase, the OTP dialog reopens with
                        // memberPidXml before the alert is shown.
                        if (((CastQuestionsSubmitResponse) response.body()).getResponseMessage().contains("OTP validation failed")) {
                            CasteSurveyHHQuestionnaire.showOtpDialog(this.questionnaire, this.questionnaire.memberPidXml);
                        }
                        CasteSurveyHHQuestionnaire casteSurveyHHQuestionnaire3 = this.questionnaire;
                        casteSurveyHHQuestionnaire3.showAlert(casteSurveyHHQuestionnaire3, casteSurveyHHQuestionnaire3.getResources().getString(R.string.app_name), ((CastQuestionsSubmitResponse) response.body()).getResponseMessage());
                        if (((CastQuestionsSubmitResponse) response.body()).getMemberAuth().equalsIgnoreCase("success")) {
                            this.questionnaire.memberAuthentication = "success";
                            this.questionnaire.binding.firstCard.setVisibility(View.GONE);
                            this.questionnaire.binding.firstIcon.setVisibility(View.VISIBLE);
                        } else {
                            this.questionnaire.memberAuthentication = "failure";
                        }
                        if (((CastQuestionsSubmitResponse) response.body()).getEmployAuth().equalsIgnoreCase("success")) {
                            this.questionnaire.empAuthentication = "success";
                        } else if (this.questionnaire.empAuthRequired.equalsIgnoreCase("Y")) {
                            if (this.questionnaire.memberAuthentication.equalsIgnoreCase("success")) {
                                this.questionnaire.binding.secondContainer.setVisibility(View.VISIBLE);
                            }
                            this.questionnaire.empAuthentication = "failure";
                        } else {
                            this.questionnaire.empAuthentication = "success";
                        }
                        if (((CastQuestionsSubmitResponse) response.body()).getUserAuth().equalsIgnoreCase("success")) {
                            this.questionnaire.userAuthentication = "success";
                        } else if (this.questionnaire.userAuthRequired.equalsIgnoreCase("Y")) {
                            if (this.questionnaire.empAuthentication.equalsIgnoreCase("success")) {
                                this.questionnaire.binding.thirdContainer.setVisibility(View.VISIBLE);
                            }
                            this.questionnaire.userAuthentication = "failure";
                        } else {
                            this.questionnaire.userAuthentication = "success";
                        }
                        this.questionnaire.updateAuthImages();
                        return;
                    }
                    // Any other code on a non-null body shows the server message and resets the
                    // auth views.
                    CasteSurveyHHQuestionnaire casteSurveyHHQuestionnaire5 = this.questionnaire;
                    casteSurveyHHQuestionnaire5.showAlert(casteSurveyHHQuestionnaire5, casteSurveyHHQuestionnaire5.getResources().getString(R.string.app_name), ((CastQuestionsSubmitResponse) response.body()).getResponseMessage());
                    CasteSurveyHHQuestionnaire.updateAuthViews(this.questionnaire);
                    return;
                }
                // A null body gets a generic retry alert and resets the auth views.
                this.questionnaire.showAlert(this.questionnaire, this.questionnaire.getResources().getString(R.string.app_name), this.questionnaire.getResources().getString(R.string.please_retry));
                CasteSurveyHHQuestionnaire.updateAuthViews(this.questionnaire);
                return;
        }
    }
}
