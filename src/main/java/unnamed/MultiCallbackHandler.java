/*
 * Retrofit callback that handles three kinds of request, chosen by the type given at construction.
 * Type 10 uploads queued P4 survey submissions, type 9 reports a background submission result to
 * MyWorker, and any other type shows vehicle registration details. primary and secondary carry the
 * screen and the request each branch needs, and each is cast at the start of its branch. Codes
 * that mean an expired session clear SessionManager and open LoginActivity with the old task
 * cleared. After each accepted or rejected submission, type 10 advances the activity's
 * offlineIndex and asks the activity for the next upload, so the queue moves forward through
 * repeated callbacks.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraSubmitResponse;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerShip;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleRegisteredDetailsRequest;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleRegisteredDetailsResponse;
import com.ap.gsws.cor.activities.p4_survey.P4SurveyActivity;
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionRequest;
import com.ap.gsws.cor.models.p4_survey.P4QuestionarySubmissionResponse;
import com.ap.gsws.cor.workmanager.MyWorker;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class MultiCallbackHandler<T> implements Callback<T> {
    public final int type;
    /**
     * For the default type, primary must be a VehicleRegisteredDetailsRequest and secondary a
     * VehicleAndOwnerShip. For type 10, primary is the P4SurveyActivity and secondary the
     * P4QuestionarySubmissionRequest, while type 9 reads neither. A wrong type fails with a
     * ClassCastException when the callback runs, not when the handler is built.
     */
    public Object primary, secondary;

    public MultiCallbackHandler(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The boolean is not read. Its effect is the swapped order, so new MultiCallbackHandler(t, a,
     * b, true) stores b in primary and a in secondary.
     */
    public MultiCallbackHandler(int type, Object primary, Object secondary, boolean b) {
        this.type = type;
        this.secondary = primary;
        this.primary = secondary;
    }

    /**
     * secondary is left null, so a type 10 handler built here passes a null request on to
     * DispatchRunnable2.
     */
    public MultiCallbackHandler(Object primary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = null;
    }

    /**
     * Both objects stay null, which only type 9 tolerates because it reads neither.
     */
    public MultiCallbackHandler(int type, boolean b) {
        this.type = type;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Any type other than 9 and 10 takes the default branch, wherever that branch sits in the
        // switch.
        switch (this.type) {
            default:
                VehicleAndOwnerShip vehicleAndOwnerShip = (VehicleAndOwnerShip) this.secondary;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                DataHelper.hideProgress();
                // SocketTimeoutException is a subclass of IOException, so a timeout shows this
                // snackbar and then the no-internet toast as well.
                if (t instanceof SocketTimeoutException) {
                    SnackBarUtils.showSnackbar(vehicleAndOwnerShip, "Time out");
                }
                if (t instanceof IOException) {
                    Toast.makeText(vehicleAndOwnerShip, vehicleAndOwnerShip.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 10:
                P4SurveyActivity p4SurveyActivity = (P4SurveyActivity) this.primary;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                DataHelper.hideProgress();
                // Type 10 shows a single toast: a timeout gets its own text and any other failure
                // asks for a retry. offlineIndex is not changed and no next upload is started.
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(p4SurveyActivity, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(p4SurveyActivity, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
            case 9:
                // The static status is set first, so anything that reads MyWorker.statusMessage
                // afterwards also sees the failure.
                MyWorker.statusMessage = "failed";
                MyWorker.reportOutput("failed");
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.type) {
            default:
                VehicleRegisteredDetailsRequest vehicleRegisteredDetailsRequest = (VehicleRegisteredDetailsRequest) this.primary;
                VehicleAndOwnerShip vehicleAndOwnerShip = (VehicleAndOwnerShip) this.secondary;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                DataHelper.hideProgress();
                // An HTTP error, or any 2xx code other than 200, goes here; a 200 falls through to
                // the body's own response code below.
                if (!response.isSuccessful() || response.code() != 200) {
                    // Codes 403, 401 and 0 clear the stored session and start LoginActivity as a
                    // new task with the old stack cleared.
                    if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        SnackBarUtils.showSnackbar(vehicleAndOwnerShip, vehicleAndOwnerShip.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearSession();
                        final Intent intent2 = new Intent(vehicleAndOwnerShip, LoginActivity.class);
                        IntentFlagsHelper.addFlags(intent2, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        vehicleAndOwnerShip.startActivity(intent2);
                    } else {
                        // Codes that reach this block are never 403, 401 or 0, so 500 and 503 get
                        // fixed texts and any other code gets the generic message. An exception
                        // thrown while showing these is ignored.
                        try {
                            if (response.code() == 401) {
                                final int initialIndex = VehicleAndOwnerShip.INITIAL_INDEX;
                                final AlertDialog.Builder setCancelable = new AlertDialog.Builder(vehicleAndOwnerShip,
                                        android.R.style.Theme_DeviceDefault_Light_Dialog_Alert).setCancelable(false);
                                final String string = vehicleAndOwnerShip.getResources().getString(R.string.session_msg1);
                                final AlertDialog.Builder positiveButton = setCancelable.setMessage(string).setPositiveButton("Logout", new LogoutClickListener(vehicleAndOwnerShip, 0));
                                positiveButton.create().show();
                            } else if (response.code() == 500) {
                                SnackBarUtils.showSnackbar(vehicleAndOwnerShip, "Internal Server Error");
                            } else if (response.code() == 503) {
                                SnackBarUtils.showSnackbar(vehicleAndOwnerShip, "Server Failure,Please try again");
                            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                                SnackBarUtils.showSnackbar(vehicleAndOwnerShip, vehicleAndOwnerShip.getResources().getString(R.string.login_session_expired));
                                SessionManager.getInstance().clearSession();
                                final Intent intent = new Intent(vehicleAndOwnerShip, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                vehicleAndOwnerShip.startActivity(intent);
                            } else {
                                SnackBarUtils.showSnackbar(vehicleAndOwnerShip, "Something went wrong, please try again later");
                                DataHelper.hideProgress();
                            }
                        } catch (final Exception ex2) {
                        }
                    }
                } else if (Intrinsics.areEqual(((VehicleRegisteredDetailsResponse) response.body()).getResponseCode(), "200")) {
                    // Reached for an HTTP 200 whose body code is "200". With flag "1" on and a
                    // blank or null vehicle number, the whole response goes to OfflineSyncTask
                    // kind 21 and the list is not shown.
                    if (IntentFlagsHelper.isFlagEnabled("1")) {
                        final String vehicleRegNo = vehicleRegisteredDetailsRequest.getVehicleRegNo();
                        // StringsKt.equals returns false for a null receiver, so a null number
                        // needs the second test. A value of spaces trims to "" and matches the
                        // first test.
                        if (StringsKt.equals(vehicleRegNo != null ? StringsKt.trim((CharSequence) vehicleRegNo).toString() : null, "", false)
                                || vehicleRegisteredDetailsRequest.getVehicleRegNo() == null) {
                            final Object body3 = response.body();
                            Intrinsics.checkNotNull(body3);
                            DataHelper.showProgress(vehicleAndOwnerShip);
                            new OfflineSyncTask(vehicleAndOwnerShip, (VehicleRegisteredDetailsResponse) body3, 21).execute();
                            DataHelper.hideProgress();
                            return;
                        }
                    }
                    List vehicleDetails;
                    // A null body leaves vehicleDetails null, and the list view is made visible
                    // either way.
                    if (response.body() != null) {
                        final Object body4 = response.body();
                        vehicleDetails = ((VehicleRegisteredDetailsResponse) body4).getRegisteredVehicleOwnerDetails();
                    } else {
                        vehicleDetails = null;
                    }
                    vehicleAndOwnerShip.vehicleDetails = vehicleDetails;
                    vehicleAndOwnerShip.getBinding().recyclerView.setVisibility(View.VISIBLE);
                    final List vehicleDetails2 = vehicleAndOwnerShip.vehicleDetails;
                    // A null or empty list keeps whatever adapter the view already had. Only a
                    // non-empty list gets a new VehicleListAdapter with a vertical
                    // LinearLayoutManager.
                    if (vehicleDetails2 != null && vehicleDetails2.size() > 0) {
                        final List vehicleDetails3 = vehicleAndOwnerShip.vehicleDetails;
                        vehicleAndOwnerShip.adapter = new VehicleListAdapter(vehicleAndOwnerShip, vehicleDetails3, vehicleAndOwnerShip);
                        vehicleAndOwnerShip.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(vehicleAndOwnerShip));
                        vehicleAndOwnerShip.getBinding().recyclerView.setAdapter(vehicleAndOwnerShip.adapter);
                    }
                } else if (Intrinsics.areEqual(((VehicleRegisteredDetailsResponse) response.body()).getResponseCode(), "600") || Intrinsics.areEqual(((VehicleRegisteredDetailsResponse) response.body()).getResponseCode(), "401") || Intrinsics.areEqual(((VehicleRegisteredDetailsResponse) response.body()).getResponseCode(), "100")) {
                    // Body codes 600, 401 and 100 end the session just as an HTTP 401 does, but
                    // first show the server's own message as a toast.
                    final Object body5 = response.body();
                    Intrinsics.checkNotNull(body5);
                    ToastUtils.showToast(vehicleAndOwnerShip, ((VehicleRegisteredDetailsResponse) body5).getResponseMessage());
                    SessionManager.getInstance().clearSession();
                    final Intent intent3 = new Intent(vehicleAndOwnerShip, LoginActivity.class);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    vehicleAndOwnerShip.startActivity(intent3);
                } else {
                    // Any other body code only shows the server message and leaves the current
                    // list in place.
                    final Object body6 = response.body();
                    Intrinsics.checkNotNull(body6);
                    SnackBarUtils.showSnackbar(vehicleAndOwnerShip, ((VehicleRegisteredDetailsResponse) body6).getResponseMessage());
                    DataHelper.hideProgress();
                }
                // Runs for every path above that did not return early, so the indicator is hidden
                // even where a branch has already hidden it.
                DataHelper.hideProgress();
                return;
            case 10:
                P4SurveyActivity p4SurveyActivity = (P4SurveyActivity) this.primary;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // Any exception in this branch, such as a null body failing checkNotNull, only
                // hides the progress indicator. No message appears and the queue stops.
                try {
                    if (response.code() == 200) {
                        Object body = response.body();
                        Intrinsics.checkNotNull(body);
                        if (Intrinsics.areEqual(((P4QuestionarySubmissionResponse) body).getResponceCode(), "200")) {
                            // The accepted submission and the response are passed to
                            // DispatchRunnable2 kind 17 on their own thread, and this branch goes
                            // on without waiting for it.
                            new Thread(new DispatchRunnable2(p4SurveyActivity, response, (P4QuestionarySubmissionRequest) this.secondary, 17)).start();
                            // offlineIndex counts the answered submissions. With 3 queued and the
                            // index at 2, it becomes 3 and equals the size, so the run ends with a
                            // toast, P4SurveyTask kind 1 and a reset of the index to 0. While the
                            // index is still below the size, the next submission is sent.
                            p4SurveyActivity.offlineIndex++;
                            if (p4SurveyActivity.offlineIndex == p4SurveyActivity.offlineSubmissions.size()) {
                                DataHelper.hideProgress();
                                Toast.makeText(p4SurveyActivity, "Saved Data Uploaded Successfully", Toast.LENGTH_LONG).show();
                                new P4SurveyTask(p4SurveyActivity, 1).execute();
                                p4SurveyActivity.offlineIndex = 0;
                                return;
                            }
                            P4SurveyActivity.syncOfflineSubmissions(p4SurveyActivity);
                            return;
                        } else {
                            // If the code equals "600", "401", "100" or "403", the user is
                            // logged out. Otherwise the message is shown and the queue moves on as
                            // after a success, so one rejection does not stop the rest.
                            new Thread(new DispatchRunnable2(p4SurveyActivity, response, (P4QuestionarySubmissionRequest) this.secondary, 18)).start();
                            Object body2 = response.body();
                            Intrinsics.checkNotNull(body2);
                            // These compare the response code.
                            if (!Intrinsics.areEqual(((P4QuestionarySubmissionResponse) body2).getResponceCode(), "600")) {
                                Object body3 = response.body();
                                Intrinsics.checkNotNull(body3);
                                if (!Intrinsics.areEqual(((P4QuestionarySubmissionResponse) body3).getResponceCode(), "401")) {
                                    Object body4 = response.body();
                                    Intrinsics.checkNotNull(body4);
                                    if (!Intrinsics.areEqual(((P4QuestionarySubmissionResponse) body4).getResponceCode(), "100")) {
                                        Object body5 = response.body();
                                        Intrinsics.checkNotNull(body5);
                                        if (!Intrinsics.areEqual(((P4QuestionarySubmissionResponse) body5).getResponceCode(), "403")) {
                                            Object body6 = response.body();
                                            Intrinsics.checkNotNull(body6);
                                            // The rejection is shown only as a snackbar. Kind 18
                                            // has already been started above for every rejection,
                                            // whether or not that rejection logs the user out.
                                            SnackBarUtils.showSnackbar(p4SurveyActivity, ((P4QuestionarySubmissionResponse) body6).getResponseMessage());
                                            p4SurveyActivity.offlineIndex++;
                                            if (p4SurveyActivity.offlineIndex == p4SurveyActivity.offlineSubmissions.size()) {
                                                DataHelper.hideProgress();
                                                Toast.makeText(p4SurveyActivity, "Saved Data Uploaded Successfully", Toast.LENGTH_LONG).show();
                                                new P4SurveyTask(p4SurveyActivity, 1).execute();
                                                p4SurveyActivity.offlineIndex = 0;
                                            } else {
                                                P4SurveyActivity.syncOfflineSubmissions(p4SurveyActivity);
                                            }
                                            return;
                                        }
                                    }
                                }
                            }
                            // Reached for codes 600, 401, 100 and 403. offlineIndex keeps its
                            // value and no next upload starts before the session is cleared and
                            // LoginActivity opens.
                            DataHelper.hideProgress();
                            Object body7 = response.body();
                            Intrinsics.checkNotNull(body7);
                            ToastUtils.showToast(p4SurveyActivity, ((P4QuestionarySubmissionResponse) body7).getResponseMessage());
                            SessionManager.getInstance().clearSession();
                            Intent intent = new Intent(p4SurveyActivity, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            p4SurveyActivity.startActivity(intent);
                        }
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        // HTTP 403, 401 or 0: unlike the other exits, this one leaves the progress
                        // indicator as it is before it goes to LoginActivity.
                        SnackBarUtils.showSnackbar(p4SurveyActivity, p4SurveyActivity.getResources().getString(R.string.login_session_expired));

                        SessionManager.getInstance().clearSession();

                        Intent intent = new Intent(p4SurveyActivity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        p4SurveyActivity.startActivity(intent);
                    } else {
                        // Any other HTTP code stops the run: no next upload starts and
                        // offlineIndex keeps its value.
                        DataHelper.hideProgress();
                        SnackBarUtils.showSnackbar(p4SurveyActivity, "Something went wrong, please try again later");
                    }
                    return;
                } catch (Exception e) {
                    DataHelper.hideProgress();
                    return;
                }

            // For a background worker result, code "200" starts HighlightTask. Any other code
            // stores the refusal (DispatchRunnable2 kind 19), with "Y" for code 400 and "S" otherwise.
            case 9:
                // A null body or a null response code throws inside this try. The catch then
                // records "failed", so reportOutput below still runs.
                try {
                    // equals is exact here, while the 400 test below ignores case, so only an
                    // exact "200" counts as success.
                    if (((MitraSubmitResponse) response.body()).getResponseCode().equals("200")) {
                        MyWorker.statusMessage = ((MitraSubmitResponse) response.body()).getResponseMessage();
                        // HighlightTask receives this handler rather than the response body; the
                        // response message is already stored in MyWorker.statusMessage.
                        Thread thread = new Thread(new HighlightTask(this, 20));
                        thread.start();
                    } else {
                        MyWorker.statusMessage = ((MitraSubmitResponse) response.body()).getResponseMessage();
                        boolean status = ((MitraSubmitResponse) response.body()).getResponseCode().equalsIgnoreCase("400");
                        Thread thread = new Thread(new DispatchRunnable2(this, status ? "Y" : "S", null, 19));
                        thread.start();
                    }
                } catch (Exception e) {
                    MyWorker.statusMessage = "failed";
                    e.printStackTrace();
                }
                // Runs on every path, right after the task thread starts, and does not wait for
                // that thread.
                MyWorker.reportOutput(MyWorker.statusMessage);
        }
    }
}
