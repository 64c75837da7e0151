/*
 * Handles the result of one asynchronous submission call, branching on kind: 9 reports the
 * background worker's infra upload result, while any other kind drives the vehicle screen's queued
 * offline P4 uploads. On the screen path, each accepted or rejected item bumps selectedIndex. Then
 * either syncOfflineData sends the next item or, at the end of the queue, the loader is hidden,
 * success is shown and the cluster's data reloads. Session codes send the user back to login, and
 * failures and unexpected responses hide the loader and ask for a retry.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionarySubmissionRequest;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionarySubmissionResponse;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerDetails;
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionRequest;
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionResponse;
import com.ap.gsws.cor.workmanager.MyWorker;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

/**
 * Retrofit callback for survey submissions: kind 9 the worker's saved infra upload, kind 14 the
 * vehicle owner P4 survey submit. first and second hold the kind's request and screen.
 */
public final class MultiRoleAdapter implements Callback {
    /**
     * Selects the branch in both callbacks: 9 for the worker path, any other value for the screen
     * path.
     */
    public final int kind;
    /**
     * Worker path: the submission request; screen path: the VehicleAndOwnerDetails activity.
     */
    public Object first;
    /**
     * Worker path: the MyWorker; screen path: the P4 request just sent.
     */
    public Object second;

    public MultiRoleAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for the worker path that fixes kind 9.
     */
    public MultiRoleAdapter(MyWorker myWorker, HHInfraQuestionarySubmissionRequest hHInfraQuestionarySubmissionRequest) {
        this.kind = 9;
        this.second = myWorker;
        this.first = hHInfraQuestionarySubmissionRequest;
    }

    @Override
    public void onFailure(Call call, Throwable e) {
        switch (this.kind) {
            case 9:
                // A transport failure reaches the worker as the status "failed", which is set
                // before it is reported.
                MyWorker.statusMessage = "failed";
                MyWorker.reportOutput("failed");
                return;
            default:
                {
                    VehicleAndOwnerDetails activity = (VehicleAndOwnerDetails) this.first;
                    LoaderDialog.hide();
                    // A timeout gets its own message and every other failure asks for a retry; the
                    // queue index is not advanced, so no further item is sent.
                    if (e instanceof SocketTimeoutException) {
                        Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
                    }
                    return;
                }
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 9:
                try {
                    // A null body or a null code throws here and ends in the catch below with
                    // status "failed".
                    if (((HHInfraQuestionarySubmissionResponse) response.body()).getResponceCode().equals("200")) {
                        MyWorker.statusMessage = ((HHInfraQuestionarySubmissionResponse) response.body()).getResponseMessage();
                        // Success and rejection both keep the server's message; they differ only
                        // in the second argument given to InfraSubmitTask, 0 or 1.
                        new Thread(new InfraSubmitTask(this, 0)).start();
                    } else {
                        MyWorker.statusMessage = ((HHInfraQuestionarySubmissionResponse) response.body()).getResponseMessage();
                        new Thread(new InfraSubmitTask(this, 1)).start();
                    }
                } catch (Exception e) {
                    MyWorker.statusMessage = "failed";
                    e.printStackTrace();
                }
                // Reported right away on this thread, without waiting for the started task to
                // finish.
                MyWorker.reportOutput(MyWorker.statusMessage);
                return;
            default:
                {
                    VehicleAndOwnerDetails activity = (VehicleAndOwnerDetails) this.first;
                    try {
                        // The HTTP status is checked first, and the body's own code is then
                        // checked separately.
                        if (response.code() == 200) {
                            Object body = response.body();
                            Intrinsics.checkNotNull(body);
                            if (Intrinsics.areEqual(((P4QuestionarySubmissionResponse) body).getResponceCode(), "200")) {
                                P4QuestionarySubmissionRequest request = (P4QuestionarySubmissionRequest) this.second;
                                // Runs off the calling thread with the activity, the response and
                                // the request that was sent.
                                new Thread(new DispatchRunnable2(activity, response, request, 24)).start();
                                // Example: with 3 saved items, the third accepted item makes
                                // selectedIndex 3, which equals the size, so the batch finishes
                                // and the index resets to 0; after the first or second item,
                                // syncOfflineData sends the next one.
                                if (++activity.selectedIndex == activity.offlineSubmitData.size()) {
                                    LoaderDialog.hide();
                                    Toast.makeText(activity, "Saved Data Uploaded Successfully", Toast.LENGTH_LONG).show();
                                    new VehicleLoadTask(activity, activity.clusterId).execute();
                                    activity.selectedIndex = 0;
                                } else {
                                    VehicleAndOwnerDetails.syncOfflineData(activity);
                                }
                            } else {
                                // Started for every non-200 body code, session-related or not,
                                // before the code is examined.
                                new Thread(new ResponseRunnable(0, this, response, false)).start();
                                Object body600 = response.body();
                                Intrinsics.checkNotNull(body600);
                                // Codes 600, 401, 100 and 403 fall through to the session
                                // handling below; any other code has its message shown and the
                                // upload carries on.
                                if (!Intrinsics.areEqual(((P4QuestionarySubmissionResponse) body600).getResponceCode(), "600")) {
                                    Object body401 = response.body();
                                    Intrinsics.checkNotNull(body401);
                                    if (!Intrinsics.areEqual(((P4QuestionarySubmissionResponse) body401).getResponceCode(), "401")) {
                                        Object body100 = response.body();
                                        Intrinsics.checkNotNull(body100);
                                        if (!Intrinsics.areEqual(((P4QuestionarySubmissionResponse) body100).getResponceCode(), "100")) {
                                            Object body403 = response.body();
                                            Intrinsics.checkNotNull(body403);
                                            if (!Intrinsics.areEqual(((P4QuestionarySubmissionResponse) body403).getResponceCode(), "403")) {
                                                Object messageBody = response.body();
                                                Intrinsics.checkNotNull(messageBody);
                                                AlertHelper.showAlert(activity, ((P4QuestionarySubmissionResponse) messageBody).getResponseMessage());
                                                // A rejected item counts as done, so one bad record
                                                // does not hold up the rest of the queue.
                                                if (++activity.selectedIndex == activity.offlineSubmitData.size()) {
                                                    LoaderDialog.hide();
                                                    Toast.makeText(activity, "Saved Data Uploaded Successfully", Toast.LENGTH_LONG).show();
                                                    new VehicleLoadTask(activity, activity.clusterId).execute();
                                                    activity.selectedIndex = 0;
                                                    return;
                                                }
                                                VehicleAndOwnerDetails.syncOfflineData(activity);
                                                return;
                                            }
                                        }
                                    }
                                }
                                // session-related codes: notify and go back to login
                                LoaderDialog.hide();
                                // On this path selectedIndex is neither advanced nor reset, and no
                                // further item is sent.
                                Object sessionBody = response.body();
                                Intrinsics.checkNotNull(sessionBody);
                                AlertHelper.showAlert(activity, ((P4QuestionarySubmissionResponse) sessionBody).getResponseMessage());
                                // The stored session is cleared before login opens, and the three
                                // flags leave login as the task's only activity.
                                SessionManager.getInstance().clear();
                                Intent intent = new Intent(activity, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                activity.startActivity(intent);
                            }
                        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                            // HTTP 401, 403 and 0 end the session the same way, with the generic
                            // expired-session text instead of the server's message.
                            AlertHelper.showAlert(activity, activity.getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clear();
                            Intent intent = new Intent(activity, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(intent);
                        } else {
                            // Any other HTTP status leaves the index where it is and asks for a
                            // retry.
                            LoaderDialog.hide();
                            Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        // Any exception, including a null body failing checkNotNull, only hides
                        // the loader; no further item is sent.
                        LoaderDialog.hide();
                    }
                    return;
                }
        }
    }
}
