/*
 * Routes a Retrofit reply to one of four handlers picked by the kind code fixed at construction;
 * kinds 2, 5 and 9 have their own branches and any other value falls to the default mobile-number
 * branch. Each handler reads its activity and request model from first and second, updates that
 * activity's views and fields, and on session-ending codes clears SessionManager and restarts
 * LoginActivity in a new, cleared task. Kind 2 runs a chain of saved-asset uploads: each reply
 * advances the activity's selectedIndex and then either calls submitSavedData for the next item or
 * ends the run. onFailure follows the same kinds for transport errors.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.AssetActivity;
import com.ap.gsws.cor.activities.FamilyMigration.FamilyMigrationDetailActivity;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.mobileno_updation.UpdateMobileNumberMemList;
import com.ap.gsws.cor.models.AssetSubmitResponse;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldList;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldListResponse;
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionResponse;
import com.ap.gsws.cor.workmanager.MyWorker;

import java.net.SocketTimeoutException;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback; kind selects the call: 2 the saved asset upload, 5 and 14 the mobile number
 * OTP send and verify, 9 the worker's WFH survey upload. Each branch casts first and second to
 * the types its call stored.
 */
public final class CallbackDispatcher2 implements Callback {

    /**
     * Fixed at construction and read by both onResponse and onFailure to choose a branch, so a
     * callback cannot change its role after it is created.
     */
    public final int kind;
    /**
     * For kind 2 this holds the AssetActivity, for kind 5 and the default branch the
     * MobileUpdateHouseHoldList request; kind 9 never reads it.
     */
    public final Object first;
    /**
     * For kind 2 this holds the RegisteredDepartmentsAsset being uploaded, for kind 5 the
     * FamilyMigrationDetailActivity and for the default branch the UpdateMobileNumberMemList;
     * unlike the other two fields it is not final.
     */
    public Object second;

    /**
     * Stores o1 in first and o2 in second, in the order the arguments are given.
     */
    public CallbackDispatcher2(int b, Object o1, Object o2) {
        this.kind = b;
        this.first = o1;
        this.second = o2;
    }

    /**
     * Takes the values in the order second, first, the reverse of the three-argument constructor;
     * the boolean is not stored.
     */
    public CallbackDispatcher2(int b, Object o2, Object o2x, boolean b2) {
        this.kind = b;
        this.second = o2;
        this.first = o2x;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Every branch ends in a return, so no case falls through into the next one.
        switch (this.kind) {
            case 2: {
                RegisteredDepartmentsAsset asset = (RegisteredDepartmentsAsset)this.second;
                AssetActivity activity = (AssetActivity)this.first;
                try {
                    // HTTP 200 alone counts as delivered here; the application-level code inside
                    // the body is checked separately below.
                    if (response.code() == 200) {
                        // A null body throws here and is caught below, which only hides the
                        // progress view.
                        Object body = Objects.requireNonNull(response.body());
                        if (Objects.equals(((AssetSubmitResponse)body).getResponseCode(), "200")) {
                            // The reply is stored on a background thread with flag 0 for a body
                            // code of 200; the other body codes use flag 1, and either way the
                            // upload chain moves on without waiting for the save.
                            new Thread(new ResponseSaver(activity, response, asset, 0)).start();
                            // selectedIndex counts replies handled so far. With three registered
                            // assets, the first reply raises it to 1 and the next upload is sent;
                            // the third raises it to 3, which equals the size, so the run ends.
                            if (++activity.selectedIndex == activity.getRegisteredAssets().size()) {
                                ProgressHelper2.hide();
                                Toast.makeText(activity, "Saved Data Uploaded Successfully", Toast.LENGTH_LONG).show();
                                // The asset list is reloaded only when a run ends with a body code
                                // of 200; the run-end branch below does not reload.
                                new AssetLoadTask(activity, 1).execute();
                                // Reset after the reload task is queued so the next run starts
                                // again from the first saved asset.
                                activity.selectedIndex = 0;
                            } else {
                                AssetActivity.submitSavedData(activity);
                            }
                        } else {
                            new Thread(new ResponseSaver(activity, response, asset, 1)).start();
                            // Body codes 600, 401, 100 and 403 end the session; any other non-200
                            // code is shown to the user and the chain still goes on to the next
                            // asset.
                            if (!Objects.equals(((AssetSubmitResponse)Objects.requireNonNull(response.body())).getResponseCode(), "600")
                                    && !Objects.equals(((AssetSubmitResponse)Objects.requireNonNull(response.body())).getResponseCode(), "401")
                                    && !Objects.equals(((AssetSubmitResponse)Objects.requireNonNull(response.body())).getResponseCode(), "100")
                                    && !Objects.equals(((AssetSubmitResponse)Objects.requireNonNull(response.body())).getResponseCode(), "403")) {
                                AppUtils.showSnackbar(activity, ((AssetSubmitResponse)Objects.requireNonNull(response.body())).getResponseMessage());
                                // Same counting as the success path, so a failed item still uses
                                // up its place in the run.
                                if (++activity.selectedIndex == activity.getRegisteredAssets().size()) {
                                    ProgressHelper2.hide();
                                    Toast.makeText(activity, "Saved Data Uploaded Successfully", Toast.LENGTH_LONG).show();
                                    activity.selectedIndex = 0;
                                    return;
                                }
                                AssetActivity.submitSavedData(activity);
                                return;
                            }
                            ProgressHelper2.hide();
                            NetworkUtils.showToast(activity, ((AssetSubmitResponse)Objects.requireNonNull(response.body())).getResponseMessage());
                            // The session is cleared before LoginActivity starts, and the three
                            // flags drop the current task so Back cannot return to this screen.
                            SessionManager.getInstance().clearSession();
                            Intent intent = new Intent(activity, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(intent);
                        }
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearSession();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                    } else {
                        // Any other HTTP status stops the chain, because selectedIndex is not
                        // advanced and submitSavedData is not called.
                        ProgressHelper2.hide();
                        Toast.makeText(activity, "Data Uploading failed", Toast.LENGTH_LONG).show();
                    }
                }
                catch (Exception exception) {
                    // Errors in this branch, such as the null-body case, only dismiss the progress
                    // view and show no message.
                    ProgressHelper2.hide();
                }
                return;
            }
            case 5: {
                MobileUpdateHouseHoldList list = (MobileUpdateHouseHoldList)this.first;
                FamilyMigrationDetailActivity activity = (FamilyMigrationDetailActivity)this.second;
                // Hidden at the start of the branch and again on each path below, so the dialog is
                // gone whichever path returns.
                ProgressDialogHelper.hide();
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null && ((MobileUpdateHouseHoldListResponse)response.body()).getResponseCode().equalsIgnoreCase("200")) {
                            ProgressDialogHelper.hide();
                            // An empty OTP on the request marks the send step; a non-empty one
                            // marks the verify step handled after this block. A null OTP would
                            // throw here and reach the outer catch.
                            if (list.getOTP().equalsIgnoreCase("")) {
                                activity.otpDialog.show();
                                activity.otpLayout.setVisibility(View.VISIBLE);
                                activity.mobileLayout.setVisibility(View.GONE);
                                activity.otpEditText.setText("");
                                list.getResidentID();
                                // The OTP reference from the reply is kept on the activity in
                                // pendingValue for the later verify request.
                                activity.pendingValue = ((MobileUpdateHouseHoldListResponse)response.body()).getOTPRefID();
                                NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse)response.body()).getResponseMessage());
                                // Any running timer is cancelled before a new one replaces it, so
                                // a resend does not leave two countdowns updating the same screen.
                                CountDownTimer countDownTimer = activity.countDownTimer;
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                }
                                activity.countDownTimer = new CountDownOtpTimer(activity, 2);
                                activity.countDownTimer.start();
                                return;
                            }
                            // After a successful verify the mobile field is locked and the button
                            // label becomes Clear, and the countdown is stopped if one exists.
                            activity.otpDialog.dismiss();
                            NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse)response.body()).getResponseMessage());
                            activity.binding.mobileNoEditText.setEnabled(false);
                            activity.binding.verifyButton.setText("Clear");
                            CountDownTimer countDownTimer = activity.countDownTimer;
                            if (countDownTimer == null) return;
                            countDownTimer.cancel();
                            return;
                        }
                        // Reached both for non-200 body codes and for a null body; a null body
                        // throws here and is caught by the outer handler.
                        if (((MobileUpdateHouseHoldListResponse)response.body()).getResponseCode().equals("400")) {
                            ProgressDialogHelper.hide();
                            NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse)response.body()).getResponseMessage());
                            return;
                        }
                        // Body codes 600, 401 and 100 log the user out below; any other code only
                        // shows the server message.
                        if (!((MobileUpdateHouseHoldListResponse)response.body()).getResponseCode().equals("600") && !((MobileUpdateHouseHoldListResponse)response.body()).getResponseCode().equals("401") && !((MobileUpdateHouseHoldListResponse)response.body()).getResponseCode().equals("100")) {
                            NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse)response.body()).getResponseMessage());
                            ProgressDialogHelper.hide();
                            return;
                        }
                        ProgressDialogHelper.hide();
                        NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse)response.body()).getResponseMessage());
                        SessionManager.getInstance().clearSession();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        return;
                    }
                    try {
                        // Runs only when the HTTP status is not successful, so the codes here are
                        // transport-level statuses rather than body codes.
                        if (response.code() == 401) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                            // The dialog cannot be cancelled, so the user can leave it only
                            // through the Logout button and its LogoutClickListener.
                            builder.setCancelable(false).setMessage(activity.getResources().getString(R.string.session_msg1)).setPositiveButton("Logout", new LogoutClickListener(activity, 1));
                            builder.create().show();
                        } else if (response.code() == 500) {
                            NetworkUtils.showToast(activity, "Internal Server Error");
                        } else if (response.code() == 503) {
                            NetworkUtils.showToast(activity, "Server Failure,Please try again");
                        } else {
                            NetworkUtils.showToast(activity, "Server Failure,Please try-again.");
                        }
                        ProgressDialogHelper.hide();
                        return;
                    }
                    catch (Exception exception) {
                        NetworkUtils.showToast(activity, "error");
                        ProgressDialogHelper.hide();
                        return;
                    }
                }
                catch (Exception exception) {
                    NetworkUtils.showToast(activity, "Something went wrong, please try again");
                    ProgressDialogHelper.hide();
                    return;
                }
            }
            case 9: {
                try {
                    // A null body or a null code throws and falls into the catch, which sets the
                    // status to failed.
                    if (((P4QuestionarySubmissionResponse)response.body()).getResponceCode().equals("200")) {
                        MyWorker.statusMessage = ((P4QuestionarySubmissionResponse)response.body()).getResponseMessage();
                        // The server message is kept as the status, and the follow-up task runs on
                        // its own thread with flag 0 for success and 1 otherwise.
                        new Thread(new SurveySubmitTask(this, 0)).start();
                    } else {
                        MyWorker.statusMessage = ((P4QuestionarySubmissionResponse)response.body()).getResponseMessage();
                        new Thread(new SurveySubmitTask(this, 1)).start();
                    }
                }
                catch (Exception exception) {
                    MyWorker.statusMessage = "failed";
                    exception.printStackTrace();
                }
                // Runs on every path after the try, including the catch; it reports statusMessage
                // right away and does not wait for the thread started above.
                MyWorker.reportOutput(MyWorker.statusMessage);
                return;
            }
            default: {
                MobileUpdateHouseHoldList list = (MobileUpdateHouseHoldList)this.first;
                UpdateMobileNumberMemList activity = (UpdateMobileNumberMemList)this.second;
                ProgressDialogHelper.hide();
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null && ((MobileUpdateHouseHoldListResponse)response.body()).getResponseCode().equalsIgnoreCase("200")) {
                            ProgressDialogHelper.hide();
                            // Same send and verify split as kind 5, but on send the resident ID
                            // and OTP reference are stored on the activity for the verify call.
                            if (list.getOTP().equalsIgnoreCase("")) {
                                activity.otpLayout.setVisibility(View.VISIBLE);
                                activity.mobileLayout.setVisibility(View.GONE);
                                activity.residentId = list.getResidentID();
                                activity.otpRefId = ((MobileUpdateHouseHoldListResponse)response.body()).getOTPRefID();
                                NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse)response.body()).getResponseMessage());
                                CountDownTimer countDownTimer = activity.countDownTimer;
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                }
                                // Any earlier countdown was cancelled above, so only the newly
                                // started timer is running.
                                activity.countDownTimer = new CountDownOtpTimer(activity, 7);
                                activity.countDownTimer.start();
                                return;
                            }
                            activity.otpDialog.dismiss();
                            NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse)response.body()).getResponseMessage());
                            // A verified number refreshes the screen by emptying the members list
                            // and reloading it from the request model.
                            activity.members.clear();
                            activity.loadMembers(list);
                            return;
                        }
                        // As in kind 5, a null body reaches this line and throws into the outer
                        // catch.
                        if (((MobileUpdateHouseHoldListResponse)response.body()).getResponseCode().equals("400")) {
                            ProgressDialogHelper.hide();
                            NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse)response.body()).getResponseMessage());
                            return;
                        }
                        if (!((MobileUpdateHouseHoldListResponse)response.body()).getResponseCode().equals("600") && !((MobileUpdateHouseHoldListResponse)response.body()).getResponseCode().equals("401") && !((MobileUpdateHouseHoldListResponse)response.body()).getResponseCode().equals("100")) {
                            NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse)response.body()).getResponseMessage());
                            ProgressDialogHelper.hide();
                            return;
                        }
                        ProgressDialogHelper.hide();
                        NetworkUtils.showToast(activity, ((MobileUpdateHouseHoldListResponse)response.body()).getResponseMessage());
                        SessionManager.getInstance().clearSession();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        return;
                    }
                    try {
                        if (response.code() == 401) {
                            // An HTTP 401 here uses the activity's own session-expired dialog in
                            // place of the alert built in kind 5.
                            UpdateMobileNumberMemList.showSessionExpiredDialog(activity);
                        } else if (response.code() == 500) {
                            NetworkUtils.showToast(activity, "Internal Server Error");
                        } else if (response.code() == 503) {
                            NetworkUtils.showToast(activity, "Server Failure,Please try again");
                        } else {
                            NetworkUtils.showToast(activity, "Server Failure,Please try-again.");
                        }
                        ProgressDialogHelper.hide();
                        return;
                    }
                    catch (Exception exception) {
                        NetworkUtils.showToast(activity, "error");
                        ProgressDialogHelper.hide();
                        return;
                    }
                }
                catch (Exception exception) {
                    NetworkUtils.showToast(activity, "Something went wrong, please try again");
                    ProgressDialogHelper.hide();
                    return;
                }
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        // Called when no HTTP reply arrives at all, so none of these branches reads a response
        // code or body.
        switch (this.kind) {
            case 2: {
                // Ends the upload run without advancing selectedIndex, so no further saved asset
                // is sent.
                ProgressHelper2.hide();
                Toast.makeText((AssetActivity)this.first, "Data Uploading failed", Toast.LENGTH_LONG).show();
                return;
            }
            case 5: {
                FamilyMigrationDetailActivity activity = (FamilyMigrationDetailActivity)this.second;
                ProgressDialogHelper.hide();
                // Timeouts get their own message; every other failure asks the user to retry.
                if (throwable instanceof SocketTimeoutException) {
                    Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                }
                Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
                return;
            }
            case 9: {
                // Sets the same failed status as the exception path in onResponse and reports it
                // at once.
                MyWorker.statusMessage = "failed";
                MyWorker.reportOutput("failed");
                return;
            }
            default: {
                UpdateMobileNumberMemList activity = (UpdateMobileNumberMemList)this.second;
                ProgressDialogHelper.hide();
                if (throwable instanceof SocketTimeoutException) {
                    Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                }
                Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
                return;
            }
        }
    }
}
