/*
 * Handles the reply to a household mobile-number OTP request made through Retrofit. onFailure
 * reports a transport failure. onResponse first splits on HTTP success, then on the response code
 * inside the body. It then opens the OTP entry panel, completes verification, shows the server's
 * message, or ends the session and returns to login. Every path in both methods dismisses the
 * shared progress dialog, and exceptions raised inside onResponse are caught and shown as alerts.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsQuestionaries;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldList;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldListResponse;
import com.tcs.dyamicfromlib.INFRA_Module.view.ValidateField;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The OTP request callback handler specific to household mobile update flow.
 */
public final class HouseholdOtpCallback implements Callback<MobileUpdateHouseHoldListResponse> {
    public final HouseHoldNeedsQuestionaries questionnaireActivity;
    /**
     * This is the request payload; its OTP and mobile number are read when the reply arrives.
     */
    public final MobileUpdateHouseHoldList mobileUpdateList;
    /**
     * This is the number the user typed. It is passed, together with the payload's mobile number,
     * to the OTP panel and to the form model.
     */
    public final String mobileNumberInput;

    public HouseholdOtpCallback(MobileUpdateHouseHoldList mobileUpdateList, HouseHoldNeedsQuestionaries questionnaireActivity, String mobileNumberInput) {
        this.mobileUpdateList = mobileUpdateList;
        this.questionnaireActivity = questionnaireActivity;
        this.mobileNumberInput = mobileNumberInput;
    }

    @Override
    public void onFailure(Call<MobileUpdateHouseHoldListResponse> call, Throwable t) {
        // A timeout gets its own message so the user can tell a slow network from other failures;
        // both cases show a toast, close the progress dialog and leave the caller to retry.
        if (t instanceof SocketTimeoutException) {
            Toast.makeText(questionnaireActivity, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(questionnaireActivity, "Please Retry", Toast.LENGTH_LONG).show();
        }
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void onResponse(Call<MobileUpdateHouseHoldListResponse> call, Response<MobileUpdateHouseHoldListResponse> response) {
        try {
            // For HTTP 2xx, the decision moves to the code string inside the body.
            if (response.isSuccessful()) {
                // A null body skips this branch. The checks below then dereference the body, and
                // the resulting exception reaches the outer catch's generic alert.
                if (response.body() != null && "200".equalsIgnoreCase(response.body().getResponseCode())) {
                    ProgressDialogHelper.dismiss();
                    try {
                        // An empty OTP means the OTP was just requested, so the entry panel is shown
                        if ("".equalsIgnoreCase(mobileUpdateList.getOTP())) {
                            // The panel and timer are set up only when the OTP dialog is not
                            // already open. A repeated request while the dialog is open leaves the
                            // dialog and its timer as they are.
                            if (!questionnaireActivity.getOtpAuthDialog().isShowing()) {
                                HouseHoldNeedsQuestionaries.displayOtpPanel(questionnaireActivity, mobileNumberInput, mobileUpdateList.getMobileNo(), mobileUpdateList);
                                // Any earlier countdown is cancelled before it is replaced, so two
                                // timers never update the same screen.
                                if (questionnaireActivity.otpTimer != null) {
                                    questionnaireActivity.otpTimer.cancel();
                                }
                                questionnaireActivity.otpTimer = new CountDownOtpTimer(questionnaireActivity, 3);
                                questionnaireActivity.otpTimer.start();
                            }
                            // These steps run whether or not the dialog was already showing: OTP
                            // entry is shown and the mobile-number panel is hidden.
                            questionnaireActivity.otpPanel.setVisibility(View.VISIBLE);
                            questionnaireActivity.llMobilePanel.setVisibility(View.GONE);
                            // The reference id from this reply replaces any id stored from an
                            // earlier request.
                            questionnaireActivity.otpReferenceId = response.body().getOTPRefID();
                            NetworkUtils.showAlert(questionnaireActivity, response.body().getResponseMessage());
                        } else {
                            // This branch is reached for any non-empty OTP, and also for a null
                            // one, because "".equalsIgnoreCase(null) is false.
                            questionnaireActivity.getOtpAuthDialog().dismiss();
                            NetworkUtils.showAlert(questionnaireActivity, response.body().getResponseMessage());
                            // Passes true, together with both numbers, to the form's view model.
                            ValidateField.Companion.sendOtpResponseMsg(mobileNumberInput, true, mobileUpdateList.getMobileNo(), questionnaireActivity.formViewModel);
                        }
                        return;
                    } catch (Exception e) {
                        // Any exception in the success branch lands here. The progress dialog was
                        // already dismissed at the top of the branch, so this dismiss repeats it.
                        NetworkUtils.showAlert(questionnaireActivity, "Something went wrong, please try again");
                        ProgressDialogHelper.dismiss();
                    }
                } else if ("400".equals(response.body().getResponseCode())) {
                    // A 400 code shows the server's message and goes no further.
                    ProgressDialogHelper.dismiss();
                    NetworkUtils.showAlert(questionnaireActivity, response.body().getResponseMessage());
                    return;
                } else if ("600".equals(response.body().getResponseCode()) || "401".equals(response.body().getResponseCode()) || "100".equals(response.body().getResponseCode())) {
                    // These codes end the session: the stored session is cleared and the login
                    // screen is started.
                    ProgressDialogHelper.dismiss();
                    NetworkUtils.showAlert(questionnaireActivity, response.body().getResponseMessage());
                    SessionManager.getInstance().clear();
                    Intent intent = new Intent(questionnaireActivity, LoginActivity.class);
                    // CLEAR_TASK together with NEW_TASK replaces the whole task, so login becomes
                    // the only activity and Back cannot return to this screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    questionnaireActivity.startActivity(intent);
                    return;

                } else {
                    NetworkUtils.showAlert(questionnaireActivity, response.body().getResponseMessage());
                    ProgressDialogHelper.dismiss();
                }
            } else {
                // For a non-2xx HTTP status, 401 shows the session-expired alert built from a
                // string resource, while 500, 503 and every other status show fixed messages.
                try {
                    if (response.code() == 401) {
                        String message = questionnaireActivity.getResources().getString(R.string.session_msg1);
                        HouseHoldNeedsQuestionaries.showSessionExpiredAlert(questionnaireActivity, message);
                    } else if (response.code() == 500) {
                        NetworkUtils.showAlert(questionnaireActivity, "Internal Server Error");
                    } else if (response.code() == 503) {
                        NetworkUtils.showAlert(questionnaireActivity, "Server Failure,Please try again");
                    } else {
                        NetworkUtils.showAlert(questionnaireActivity, "Server Failure,Please try-again.");
                    }
                    // The dialog is dismissed after whichever message was shown.
                    ProgressDialogHelper.dismiss();
                } catch (Exception e) {
                    // Reached if, for example, reading the string resource or showing an alert
                    // throws.
                    NetworkUtils.showAlert(questionnaireActivity, "error");
                    ProgressDialogHelper.dismiss();
                }
            }
        } catch (Exception e) {
            // This is the last guard for the whole handler, including a null body that got past
            // the 200 check.
            NetworkUtils.showAlert(questionnaireActivity, "Something went wrong, please try again");
            ProgressDialogHelper.dismiss();
        }
    }
}
