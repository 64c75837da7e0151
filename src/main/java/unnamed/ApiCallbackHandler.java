/*
 * Routes the completion of several Retrofit calls back to the screen or background worker that
 * started them, choosing a branch by the integer `hash` given at construction. Each branch casts
 * `payload` and `targetfinal` to the types its caller stored, dismisses the progress indicator,
 * and turns the server's code into a dialog, a message, a redirect to login after clearing the
 * session, or the next step of a queued upload. Branch 8 and the default branch drive a chain of
 * uploads: each handled record bumps an index on the activity and calls back into it to send the
 * next saved record, until the index equals the list size. Branch 9 reports to the background
 * worker through static MyWorker state instead of a screen.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldListActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraSubmitRequest;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraSubmitResponse;
import com.ap.gsws.cor.activities.UpdateEkycActivity;
import com.ap.gsws.cor.activities.WFH.WFHhouseholdDetails;
import com.ap.gsws.cor.models.SubmitCORrequest;
import com.ap.gsws.cor.models.SubmitCORresponse;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldList;
import com.ap.gsws.cor.models.mobile_updation.MobileUpdateHouseHoldListResponse;
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionResponse;
import com.ap.gsws.cor.workmanager.MyWorker;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Retrofit callback; `hash` picks the call: 3 the COR member submit, 8 the Mana Mitra submit,
 * 9 the worker's P4 upload, 14 and the default the WFH screens. The meaning of `payload` and
 * `targetfinal` depends on which constructor set them.
 */
public class ApiCallbackHandler<T> implements Callback<T> {

    /**
     * Selects the branch in both callbacks; any value other than 3, 8, 9 or 14 reaches the default
     * branch, which expects a WFHhouseholdDetails in `payload`.
     */
    public int hash;
    /**
     * Read as the activity by cases 3, 14 and the default, and as the MitraSubmitRequest by case
     * 8; case 9 does not read it.
     */
    public Object payload;
    /**
     * Read as the request object by cases 3 and 14 and as the MitraHouseHoldListActivity by case
     * 8.
     */
    public Object targetfinal;

    /**
     * Stores its second argument in `targetfinal` and its third in `payload`.
     */
    public ApiCallbackHandler(int caseHash, Object targetfinal, Object payload, boolean flag) {
        this.hash = caseHash;
        this.payload = payload;
        this.targetfinal = targetfinal;
    }

    /**
     * Stores its second argument in `payload` and its third in `targetfinal`, the opposite order
     * from the four-argument constructor, so a caller must pick the constructor that puts each
     * object in the field its branch reads.
     */
    public ApiCallbackHandler(int caseHash, Object target, Object payload) {
        hash = caseHash;
        this.payload = target;
        targetfinal = payload;
    }

    @Override
    public void onFailure(Call call, Throwable err) {
        // No HTTP response exists on this path, so no server code is available; each branch only
        // clears progress and tells the user or the worker that the call failed.
        switch (this.hash) {
            case 3: {
                CitizenOutreachDetailsActivityNew target = (CitizenOutreachDetailsActivityNew) this.payload;
                ProgressDialogHelper.dismiss();
                // SocketTimeoutException is a subclass of IOException, so a timeout shows "Time
                // Out" while every other failure, other I/O errors included, shows "Please Retry".
                if (err instanceof SocketTimeoutException) {
                    Toast.makeText(target, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(target, "Please Retry", Toast.LENGTH_LONG).show();
                }
                return;
            }
            case 8: {
                MitraHouseHoldListActivity target = (MitraHouseHoldListActivity) this.targetfinal;
                // These checks throw if Retrofit ever passes null, before any UI is touched.
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(err, "t");
                ProgressHelper2.dismiss();
                // Any IOException, timeouts included, is reported as no internet; other
                // throwables, such as a failure converting the body, show the retry snackbar
                // instead.
                if (err instanceof IOException) {
                    Toast.makeText(target, target.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    AppUtils.showSnackbar(target, target.getResources().getString(R.string.please_retry));
                    return;
                }
            }
            case 9:
                // The worker reads the result through static state, so statusMessage is set before
                // reportOutput to keep both at "failed".
                MyWorker.statusMessage = "failed";
                MyWorker.reportOutput("failed");
                return;
            case 14: {
                UpdateEkycActivity target = (UpdateEkycActivity) this.payload;
                ProgressDialogHelper.dismiss();
                if (err instanceof SocketTimeoutException) {
                    Toast.makeText(target, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(target, "Please Retry", Toast.LENGTH_LONG).show();
                }
                return;
            }
            default:
                // Ends the saved-data upload chain without advancing `position`, so the record
                // that failed is where the chain stops.
                ProgressHelper2.dismiss();
                Toast.makeText((WFHhouseholdDetails) this.payload, "Data Uploading failed", Toast.LENGTH_LONG).show();
                return;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The HTTP status and the code inside the body are separate: cases 3 and 9 read only the
        // body's code, while 8, 14 and the default check the HTTP status as well.
        switch (this.hash) {
            case 3: {
                CitizenOutreachDetailsActivityNew activity = (CitizenOutreachDetailsActivityNew) this.payload;
                ProgressDialogHelper.dismiss();

                // A null body makes the first getResponse_Code() call throw; the catch below turns
                // that into the generic "Something went wrong" message.
                try {
                    if (((SubmitCORresponse) response.body()).getResponse_Code().equals("200")) {
                        // In ONLINE login mode the submit button is disabled so this screen cannot
                        // send the record again, and the server status is shown in a dialog; in
                        // any other mode the request is handed to SaveTask together with the
                        // server status.
                        if (SessionManager.getInstance().getLoginMode().equals("ONLINE")) {
                            activity.binding.submitButton.setEnabled(false);
                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                            dialogBuilder.setTitle(R.string.app_name);
                            dialogBuilder.setMessage(((SubmitCORresponse) response.body()).getStatus());
                            dialogBuilder.setNegativeButton("Ok", new CitizenOutreachDialogClickHandler(activity, 7));

                            dialogBuilder.show();

                        } else {
                            SubmitCORrequest request = (SubmitCORrequest) this.targetfinal;
                            String status = ((SubmitCORresponse) response.body()).getStatus();
                            activity.offlineSubmit = false;
                            BackgroundTask baseTask = new SaveTask(activity, activity, request, "1", status, 1);
                            baseTask.execute();
                        }
                        // Shown for both login modes, after the dialog or the save task has been
                        // started.
                        Toast.makeText(activity, ((SubmitCORresponse) response.body()).getStatus(), Toast.LENGTH_LONG).show();
                    } else if (((SubmitCORresponse) response.body()).getResponse_Code().equalsIgnoreCase("201")) {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                        dialogBuilder.setTitle(R.string.app_name);
                        dialogBuilder.setMessage(((SubmitCORresponse) response.body()).getStatus());
                        dialogBuilder.setNegativeButton("Cancel", new CancelClickListener(9));
                        dialogBuilder.setNeutralButton("Download", new CorDialogClickListener(2, this, response));
                        dialogBuilder.show();

                    } else if (((SubmitCORresponse) response.body()).getResponse_Code().equalsIgnoreCase("600") || ((SubmitCORresponse) response.body()).getResponse_Code().equalsIgnoreCase("401")) {
                        NetworkUtils.showMessage(activity, ((SubmitCORresponse) response.body()).getStatus());
                        SessionManager.getInstance().clearSession();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        // Together these three flags start LoginActivity as the root of a new task
                        // and clear the old one, so Back cannot return to the screen that was
                        // logged out.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                    } else {
                        // For any other code the status is shown as-is; the "" + prefix turns a
                        // null status into the text "null" instead of throwing.
                        NetworkUtils.showMessage(activity, "" + ((SubmitCORresponse) response.body()).getStatus());
                        ProgressDialogHelper.dismiss();
                    }
                } catch (Exception e) {
                    NetworkUtils.showMessage(activity, "Something went wrong, please try again");
                    return;
                }
                return;
            }
            case 8: {
                MitraSubmitRequest request = (MitraSubmitRequest) this.payload;
                MitraHouseHoldListActivity activity1 = (MitraHouseHoldListActivity) this.targetfinal;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                ProgressHelper2.dismiss();
                // Saved requests are uploaded one at a time. Each successful response advances
                // `selectedIndex` and triggers the next upload through `submitSavedData`.
                if (response.body() != null || response.code() == 403 || response.code() == 401) {
                    if (response.code() == 200) {
                        Object obj = response.body();
                        Intrinsics.checkNotNull(obj);
                        // An HTTP 200 whose body has a null response code likewise leads to
                        // nothing further.
                        if (((MitraSubmitResponse) obj).getResponseCode() != null) {
                            Object obj2 = response.body();
                            Intrinsics.checkNotNull(obj2);
                            if (Intrinsics.areEqual(((MitraSubmitResponse) obj2).getResponseCode(), "200")) {
                                // The accepted record goes to SubmittedRecordRunnable on its own
                                // thread while the queue continues here, so the index advances
                                // whether or not that thread has finished.
                                Thread thread = new Thread(new SubmittedRecordRunnable(10, activity1, request));
                                thread.start();
                                activity1.selectedIndex++;
                                List list = activity1.savedSubmitRequests;
                                Intrinsics.checkNotNull(list);
                                // Example: with three saved requests, indices 0, 1 and 2 succeed
                                // in turn; the third raises selectedIndex to 3, equal to the size,
                                // so the toast shows, MitraDownloadTask runs and the index resets
                                // to 0 for the next batch.
                                if (activity1.selectedIndex == list.size()) {
                                    Toast.makeText(activity1, "Saved Data Uploaded Successfully", Toast.LENGTH_LONG).show();
                                    new MitraDownloadTask(activity1, 1).execute();
                                    activity1.selectedIndex = 0;
                                } else {
                                    MitraHouseHoldListActivity.submitSavedData(activity1);
                                }
                            } else {
                                // syncFlag starts at "Y" and stays "Y" only for response code
                                // "400"; any other non-200 code, for example "500", sets "S", and
                                // DispatchRunnable2 receives the flag with the request on its own
                                // thread.
                                Ref.ObjectRef syncFlag = new Ref.ObjectRef();
                                syncFlag.element = "Y";
                                Object obj3 = response.body();
                                Intrinsics.checkNotNull(obj3);
                                if (Intrinsics.areEqual(((MitraSubmitResponse) obj3).getResponseCode(), "400")) {
                                    syncFlag.element = "Y";
                                } else {
                                    syncFlag.element = "S";
                                }
                                Thread thread = new Thread(new DispatchRunnable2(activity1, syncFlag, request, 16));
                                thread.start();
                                Object obj4 = response.body();
                                Intrinsics.checkNotNull(obj4);
                                // Codes "600", "401" and "100" pass all three nested tests and
                                // reach the session-clearing redirect below; any other code shows
                                // the server message and returns, which also stops the queue
                                // because submitSavedData is not called.
                                if (!Intrinsics.areEqual(((MitraSubmitResponse) obj4).getResponseCode(), "600")) {
                                    Object obj5 = response.body();
                                    Intrinsics.checkNotNull(obj5);
                                    if (!Intrinsics.areEqual(((MitraSubmitResponse) obj5).getResponseCode(), "401")) {
                                        Object obj6 = response.body();
                                        Intrinsics.checkNotNull(obj6);
                                        if (!Intrinsics.areEqual(((MitraSubmitResponse) obj6).getResponseCode(), "100")) {
                                            Object obj7 = response.body();
                                            Intrinsics.checkNotNull(obj7);
                                            AppUtils.showSnackbar(activity1, ((MitraSubmitResponse) obj7).getResponseMessage());
                                            ProgressHelper2.dismiss();
                                            return;
                                        }
                                    }
                                }
                                Object obj8 = response.body();
                                Intrinsics.checkNotNull(obj8);
                                NetworkUtils.showMessage(activity1, ((MitraSubmitResponse) obj8).getResponseMessage());
                                SessionManager.getInstance().clearSession();
                                Intent activityIntent = new Intent(activity1, LoginActivity.class);
                                activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                activity1.startActivity(activityIntent);
                            }
                        }
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        AppUtils.showSnackbar(activity1, activity1.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearSession();
                        Intent activityIntent = new Intent(activity1, LoginActivity.class);
                        IntentHelper.addFlags(activityIntent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity1.startActivity(activityIntent);
                    } else {
                        // Any other HTTP status with a body shows its message, and the queue stops
                        // at the current record.
                        Object obj9 = response.body();
                        Intrinsics.checkNotNull(obj9);
                        AppUtils.showSnackbar(activity1, ((MitraSubmitResponse) obj9).getResponseMessage());
                    }
                }
                return;
            }
            case 9:
                try {
                    // The two branches differ only in the flag passed to SurveySubmitRunnable.
                    if (((P4QuestionarySubmissionResponse) response.body()).getResponceCode().equals("200")) {
                        // The server message is copied into statusMessage in both branches, so
                        // reportOutput below passes it to the worker.
                        MyWorker.statusMessage = ((P4QuestionarySubmissionResponse) response.body()).getResponseMessage();
                        Thread thread = new Thread(new SurveySubmitRunnable(this, 0));
                        thread.start();
                    } else {
                        MyWorker.statusMessage = ((P4QuestionarySubmissionResponse) response.body()).getResponseMessage();
                        Thread thread = new Thread(new SurveySubmitRunnable(this, 1));
                        thread.start();
                    }
                } catch (Exception e) {
                    // A null body or any other exception above leaves "failed" as the status.
                    MyWorker.statusMessage = "failed";

                    e.printStackTrace();
                }
                // Runs after either branch or the catch, so the worker receives the current
                // statusMessage once per response.
                MyWorker.reportOutput(MyWorker.statusMessage);
                return;
            case 14: {
                MobileUpdateHouseHoldList request = (MobileUpdateHouseHoldList) this.targetfinal;
                UpdateEkycActivity activity1 = (UpdateEkycActivity) this.payload;
                ProgressDialogHelper.dismiss();
                try {
                    // isSuccessful is true for HTTP 2xx; the body's own response code is checked
                    // only inside this branch.
                    if (response.isSuccessful()) {
                        if (response.body() != null && ((MobileUpdateHouseHoldListResponse) response.body()).getResponseCode().equalsIgnoreCase("200")) {
                            ProgressDialogHelper.dismiss();
                            // An empty OTP on the request leads to the branch that shows the OTP
                            // layout and starts the countdown; a non-empty one disables the verify
                            // button and dismisses the dialog.
                            if (request.getOTP().equalsIgnoreCase("")) {

                                // The mobile-change dialog is opened only when it is not already
                                // visible, so a repeated request keeps the dialog that is open.
                                if (!activity1.dialog.isShowing()) {
                                    UpdateEkycActivity.showMobileChangeDialog(activity1, request);
                                    CountDownTimer timer = activity1.itemAdapter;
                                    if (timer != null) {
                                        timer.cancel();
                                    }
                                    activity1.itemAdapter = new CountDownOtpTimer(activity1, 6);
                                    activity1.itemAdapter.start();
                                }
                                activity1.otpLayout.setVisibility(View.VISIBLE);
                                activity1.mobileLayout.setVisibility(View.GONE);
                                activity1.mobileNumber = request.getResidentID();
                                activity1.aadhaarNumber = ((MobileUpdateHouseHoldListResponse) response.body()).getOTPRefID();
                                NetworkUtils.showMessage(activity1, ((MobileUpdateHouseHoldListResponse) response.body()).getResponseMessage());
                                // Any running timer, including one just started above, is
                                // cancelled and replaced, so exactly one fresh countdown runs
                                // after each accepted request.
                                CountDownTimer timer = activity1.itemAdapter;
                                if (timer != null) {
                                    timer.cancel();
                                }

                                activity1.itemAdapter = new CountDownOtpTimer(activity1, 6);
                                activity1.itemAdapter.start();

                            } else {
                                activity1.verifyButton.setEnabled(false);
                                activity1.dialog.dismiss();
                                NetworkUtils.showMessage(activity1, ((MobileUpdateHouseHoldListResponse) response.body()).getResponseMessage());
                            }

                        } else if (((MobileUpdateHouseHoldListResponse) response.body()).getResponseCode().equals("400")) {
                            ProgressDialogHelper.dismiss();
                            NetworkUtils.showMessage(activity1, ((MobileUpdateHouseHoldListResponse) response.body()).getResponseMessage());
                        } else if (((MobileUpdateHouseHoldListResponse) response.body()).getResponseCode().equals("600") || ((MobileUpdateHouseHoldListResponse) response.body()).getResponseCode().equals("401") || ((MobileUpdateHouseHoldListResponse) response.body()).getResponseCode().equals("100")) {
                            ProgressDialogHelper.dismiss();
                            NetworkUtils.showMessage(activity1, ((MobileUpdateHouseHoldListResponse) response.body()).getResponseMessage());
                            SessionManager.getInstance().clearSession();
                            Intent intent = new Intent(activity1, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity1.startActivity(intent);
                        } else {
                            NetworkUtils.showMessage(activity1, ((MobileUpdateHouseHoldListResponse) response.body()).getResponseMessage());
                            ProgressDialogHelper.dismiss();
                        }

                    } else {
                        try {
                            // Non-2xx statuses: 401 asks the user to log out, 500 and 503 get
                            // their own messages and anything else a generic one.
                            if (response.code() == 401) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity1,
                                        android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);

                                // setCancelable(false) keeps Back and outside taps from closing
                                // the dialog, so the Logout button, handled by
                                // LogoutClickListener, is the only way out.
                                builder
                                        .setCancelable(false)

                                        .setMessage(activity1.getResources().getString(R.string.session_msg1))
                                        .setPositiveButton("Logout", new LogoutClickListener(activity1, 1));
                                builder.create().show();
                            } else if (response.code() == 500) {
                                NetworkUtils.showMessage(activity1, "Internal Server Error");
                            } else if (response.code() == 503) {
                                NetworkUtils.showMessage(activity1, "Server Failure,Please try again");

                            } else {
                                NetworkUtils.showMessage(activity1, "Server Failure,Please try-again.");

                            }
                            ProgressDialogHelper.dismiss();
                        } catch (Exception e) {
                            // Any exception while building these messages falls back to the short
                            // text "error".
                            NetworkUtils.showMessage(activity1, "error");
                            ProgressDialogHelper.dismiss();
                        }

                    }

                } catch (Exception e) {
                    // Catches exceptions from every branch above, such as a null body reaching a
                    // response-code read, and shows the generic message.
                    NetworkUtils.showMessage(activity1, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                }
                return;
            }
            default: {
                WFHhouseholdDetails activity2 = (WFHhouseholdDetails) this.payload;
                try {
                    if (response.code() == 200) {
                        // A body code of "200" hands the record to ResponseRunnable on its own
                        // thread and advances `position` right away.
                        if (((P4QuestionarySubmissionResponse) response.body()).getResponceCode().equals("200")) {
                            Thread thread = new Thread(new ResponseRunnable(16, this, response, false));
                            thread.start();
                            activity2.position++;
                            // Example: with three saved households, positions 0, 1 and 2 upload in
                            // turn; the third raises position to 3, equal to the size, so
                            // MemberLoader reloads the list and position resets to 0.
                            if (activity2.position == activity2.saved_household_list.size()) {
                                ProgressHelper2.dismiss();
                                Toast.makeText(activity2, "Saved Data Uploaded Successfully", Toast.LENGTH_LONG).show();
                                MemberLoader task = new MemberLoader(activity2, activity2, 3);
                                task.load();
                                activity2.position = 0;
                            } else {
                                WFHhouseholdDetails.uploadSavedData(activity2);
                            }
                        } else {
                            // A failed record is handed to ResponseRunnable before the
                            // response code decides whether the session ends.
                            Thread thread = new Thread(new ResponseRunnable(13, this, response, false));
                            thread.start();
                            // Codes "600", "401", "100" and "403" end the session without
                            // advancing `position`.
                            if (((P4QuestionarySubmissionResponse) response.body()).getResponceCode().equals("600") || ((P4QuestionarySubmissionResponse) response.body()).getResponceCode().equals("401") || ((P4QuestionarySubmissionResponse) response.body()).getResponceCode().equals("100") || ((P4QuestionarySubmissionResponse) response.body()).getResponceCode().equals("403")) {
                                ProgressHelper2.dismiss();
                                NetworkUtils.showMessage(activity2, ((P4QuestionarySubmissionResponse) response.body()).getResponseMessage());
                                SessionManager.getInstance().clearSession();
                                Intent intent = new Intent(activity2, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                activity2.startActivity(intent);
                            } else {
                                // Any other rejection shows the server message but still advances
                                // `position`, so one rejected household does not stop the rest of
                                // the saved list from uploading.
                                AppUtils.showSnackbar(activity2, ((P4QuestionarySubmissionResponse) response.body()).getResponseMessage());
                                activity2.position++;
                                if (activity2.position == activity2.saved_household_list.size()) {
                                    ProgressHelper2.dismiss();
                                    Toast.makeText(activity2, "Saved Data Uploaded Successfully", Toast.LENGTH_LONG).show();
                                    MemberLoader task = new MemberLoader(activity2, activity2, 3);
                                    task.load();
                                    activity2.position = 0;
                                } else {
                                    WFHhouseholdDetails.uploadSavedData(activity2);
                                }
                            }
                        }
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        // Context-taking calls here go through activity2.context, while the intent
                        // is still started on activity2 itself.
                        AppUtils.showSnackbar(activity2.context, activity2.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearSession();
                        Intent intent = new Intent(activity2.context, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity2.startActivity(intent);

                    } else {
                        // Any other HTTP status ends the chain at the current position.
                        ProgressHelper2.dismiss();
                        Toast.makeText(activity2, "Data Uploading failed", Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    // An exception, for example a null body on HTTP 200, only dismisses progress:
                    // `position` stays unchanged and no message is shown.
                    ProgressHelper2.dismiss();
                }
            }
        }
    }
}
