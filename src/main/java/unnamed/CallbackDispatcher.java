/*
 * Routes the results of several Retrofit calls to the screen or worker that made them, choosing
 * the handling by kind in both onFailure and onResponse. The caller stores the screen in secondary
 * and, where needed, a button or a prepared response in primary. Each branch casts these back to
 * the types it expects, so kind and the stored objects must match or a ClassCastException follows.
 * Kind 7 also drives a loop: each response advances the activity's uploadIndex and calls
 * submitSavedData for the next saved household until the list is done. Kind 9 has no screen and
 * reports through MyWorker's static statusMessage.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdsListActivityGeo;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyMemberQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response.CastSurveyRicecardVerification;
import com.ap.gsws.cor.activities.familtdetails.models.responses.EKycResponseFinal;
import com.ap.gsws.cor.activities.yoga.YogaQRActivity;
import com.ap.gsws.cor.activities.yoga.models.Detail;
import com.ap.gsws.cor.activities.yoga.models.YogaAttendanceSubmitResponse;
import com.ap.gsws.cor.models.AssetSubmitResponse;
import com.ap.gsws.cor.workmanager.MyWorker;

import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Retrofit callback; "kind" selects the call: 3 the rice card check (caste survey), 7 the saved
// geo household upload, 9 the worker's asset upload, 16 the Yoga attendance submit.
public final class CallbackDispatcher implements Callback {
    /**
     * Selects the branch in both callbacks: 3, 7 and 9 have their own handling, and any other
     * value runs the Yoga attendance branch.
     */
    public final int kind;
    /**
     * Read here as the verify Button for kind 3 and as the YogaAttendanceSubmitResponse for the
     * Yoga branch.
     */
    public Object primary;
    /**
     * Read as the screen the result is shown on: CastSurveyMemberQuestionnaire for kind 3,
     * HouseholdsListActivityGeo for kind 7 and YogaQRActivity for the Yoga branch.
     */
    public Object secondary;

    /**
     * Takes secondary before primary, while the four-argument overload takes them the other way
     * round, so callers must pass the objects in the order of the overload they pick.
     */
    public CallbackDispatcher(final int kind, final Object secondary, final Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Same as the other constructor but with primary first; the boolean only selects this overload
     * and is not stored.
     */
    public CallbackDispatcher(final int kind, final Object primary, final Object secondary, final boolean b) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Runs when the call produced no HTTP response at all. The Yoga branch still builds its dialog
     * from the response stored in primary, not from the failed call.
     */
    @Override
    public void onFailure(final Call call, final Throwable t) {
        final int kind = this.kind;
        if (kind != 3) {
            if (kind == 7) {
                ProgressHelper2.dismiss();
                Toast.makeText((HouseholdsListActivityGeo)this.secondary, (CharSequence)"Data Uploading failed", Toast.LENGTH_LONG).show();
                return;
            }
            // The worker has no UI, so it sets the shared MyWorker.statusMessage and passes the
            // same text to reportOutput.
            if (kind == 9) {
                MyWorker.statusMessage = "failed";
                MyWorker.reportOutput("failed");
                return;
            }
            // Any kind other than 3, 7 and 9 lands here. Listener ids 5 and 6 handle a STATUS of
            // 1.0 or anything else, and 7 handles a false or null code; onResponse uses 2, 3 and 4
            // for the same cases.
            final YogaQRActivity yogaQRActivity = (YogaQRActivity)this.secondary;
            final YogaAttendanceSubmitResponse yogaAttendanceSubmitResponse = (YogaAttendanceSubmitResponse)this.primary;
            final Boolean code = yogaAttendanceSubmitResponse.getCode();
            // A null code counts as false, so the dialog shows getMessage(), or an empty string if
            // that is null.
            if (code != null ? code.booleanValue() : false) {
                final List<Detail> details = yogaAttendanceSubmitResponse.getDetails();
                String statustext = null;
                Detail detail;
                Float status;
                // Status stays null when the list or its first entry is null; String.valueOf then
                // gives "null", which fails the comparison below and takes the else branch.
                // Example: a STATUS of 1.0f gives "1.0" and the first dialog.
                if (details != null && (detail = details.get(0)) != null) {
                    status = detail.getSTATUS();
                }
                else {
                    status = null;
                }
                // The STATUS value is a Float, so String.valueOf yields "1.0", the same value
                // onResponse compares against.
                if (String.valueOf(status).equals("1.0")) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(yogaQRActivity);
                    final List<Detail> details2 = yogaAttendanceSubmitResponse.getDetails();
                    if (details2 != null) {
                        final Detail detail2 = details2.get(0);
                        if (detail2 != null) {
                            statustext = detail2.getSTATUSTEXT();
                        }
                    }
                    builder.setMessage(statustext).setCancelable(false).setPositiveButton("Ok", new YogaResultDialogListener(yogaQRActivity, 5));
                    builder.create().show();
                }
                else {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(yogaQRActivity);
                    final List<Detail> details2 = yogaAttendanceSubmitResponse.getDetails();
                    if (details2 != null) {
                        final Detail detail2 = details2.get(0);
                        if (detail2 != null) {
                            statustext = detail2.getSTATUSTEXT();
                        }
                    }
                    builder.setMessage(statustext).setCancelable(false).setPositiveButton("Ok", new YogaResultDialogListener(yogaQRActivity, 6));
                    builder.create().show();
                }
            }
            else {
                final AlertDialog.Builder builder = new AlertDialog.Builder(yogaQRActivity);
                final String message = yogaAttendanceSubmitResponse.getMessage();
                builder.setMessage(message == null ? "" : message).setCancelable(false)
                        .setPositiveButton("Ok", new YogaResultDialogListener(yogaQRActivity, 7));
                builder.create().show();
            }
            return;
        }
        // Kind 3 ends here: the progress dialog is dismissed before the toast, and a
        // SocketTimeoutException gets its own text while every other throwable asks the user to
        // retry.
        final CastSurveyMemberQuestionnaire castSurveyMemberQuestionnaire = (CastSurveyMemberQuestionnaire) this.secondary;
        ProgressDialogHelper.dismiss();
        if (t instanceof SocketTimeoutException) {
            Toast.makeText((Context)castSurveyMemberQuestionnaire, (CharSequence)"Time Out", Toast.LENGTH_LONG).show();
        }
        else {
            Toast.makeText((Context)castSurveyMemberQuestionnaire, (CharSequence)"Please Retry", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Called for any HTTP response, including non-2xx codes; each kind reads the status code and
     * the body in its own way.
     */
    @Override
    public void onResponse(final Call call, final Response response) {
        final int kind = this.kind;
        if (kind != 3) {
            if (kind != 7) {
                if (kind != 9) {
                    // Yoga branch, same shape as in onFailure. STATUS is read twice: the first
                    // read is only logged under the tag StatusDetails, and the second picks the
                    // dialog (listener 2 for 1.0, 3 otherwise, 4 when the code is not true).
                    final YogaQRActivity yogaQRActivity = (YogaQRActivity)this.secondary;
                    final YogaAttendanceSubmitResponse yogaAttendanceSubmitResponse = (YogaAttendanceSubmitResponse)this.primary;
                    final Boolean code = yogaAttendanceSubmitResponse.getCode();
                    if (code != null ? code.booleanValue() : false) {
                        final List<Detail> details = yogaAttendanceSubmitResponse.getDetails();
                        String statustext = null;
                        Detail detail;
                        Float status;
                        if (details != null && (detail = details.get(0)) != null) {
                            status = detail.getSTATUS();
                        }
                        else {
                            status = null;
                        }
                        Log.i("StatusDetails", String.valueOf(status));
                        final List<Detail> details2 = yogaAttendanceSubmitResponse.getDetails();
                        Detail detail2;
                        Float status2;
                        if (details2 != null && (detail2 = details2.get(0)) != null) {
                            status2 = detail2.getSTATUS();
                        }
                        else {
                            status2 = null;
                        }
                        if (String.valueOf(status2).equals("1.0")) {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(yogaQRActivity);
                            final List<Detail> details3 = yogaAttendanceSubmitResponse.getDetails();
                            if (details3 != null) {
                                final Detail detail3 = details3.get(0);
                                if (detail3 != null) {
                                    statustext = detail3.getSTATUSTEXT();
                                }
                            }
                            builder.setMessage(statustext).setCancelable(false).setPositiveButton("Ok", new YogaResultDialogListener(yogaQRActivity, 2));
                            builder.create().show();
                        }
                        else {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(yogaQRActivity);
                            final List<Detail> details3 = yogaAttendanceSubmitResponse.getDetails();
                            if (details3 != null) {
                                final Detail detail3 = details3.get(0);
                                if (detail3 != null) {
                                    statustext = detail3.getSTATUSTEXT();
                                }
                            }
                            builder.setMessage(statustext).setCancelable(false).setPositiveButton("Ok", new YogaResultDialogListener(yogaQRActivity, 3));
                            builder.create().show();
                        }
                    }
                    else {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(yogaQRActivity);
                        final String message = yogaAttendanceSubmitResponse.getMessage();
                        builder.setMessage(message == null ? "" : message).setCancelable(false)
                                .setPositiveButton("Ok", new YogaResultDialogListener(yogaQRActivity, 4));
                        builder.create().show();
                    }
                    return;
                }
                // A responseCode of "200" starts SyncStatusUpdater with mode 0 and anything else
                // with mode 1, each on a new thread; both store getResponseMessage() in
                // statusMessage first. A null body or responseCode throws here and is caught,
                // leaving "failed".
                try {
                    if (((AssetSubmitResponse) response.body()).getResponseCode().equals("200")) {
                        MyWorker.statusMessage = ((AssetSubmitResponse) response.body()).getResponseMessage();
                        new Thread(new SyncStatusUpdater(this, 0)).start();
                    }
                    else {
                        MyWorker.statusMessage = ((AssetSubmitResponse) response.body()).getResponseMessage();
                        new Thread(new SyncStatusUpdater(this, 1)).start();
                    }
                }
                catch (Exception ex) {
                    MyWorker.statusMessage = "failed";
                    ex.printStackTrace();
                }
                // Every path through the try and catch reaches this call, so the worker gets the
                // final statusMessage, either the server message or "failed".
                MyWorker.reportOutput(MyWorker.statusMessage);
                return;
            }
            // Kind 7 uploads saved households one at a time: uploadIndex counts handled records,
            // and each response either starts the next upload through submitSavedData or, after
            // the last record, finishes the batch.
            final HouseholdsListActivityGeo householdsListActivityGeo = (HouseholdsListActivityGeo) this.secondary;
            try {
                if (response.code() == 200) {
                    // HTTP 200 alone is not success; the body's responseCode must also be "200".
                    // An accepted record runs ResponseRunnable kind 9 on its own thread.
                    if (((EKycResponseFinal) response.body()).getResponseCode().equals("200")) {
                        new Thread(new ResponseRunnable(9, this, response, false)).start();
                        // Pre-increment, so the index counts this record before the comparison.
                        // Example: with 3 saved households the first two responses raise it to 1
                        // and 2, each followed by submitSavedData; the third makes it 3, which
                        // ends the batch, reloads the list through HouseholdsLoadTask and resets
                        // the index to 0 for the next run.
                        if (++householdsListActivityGeo.uploadIndex == householdsListActivityGeo.offlineHouseholds.size()) {
                            ProgressHelper2.dismiss();
                            Toast.makeText((Context)householdsListActivityGeo, (CharSequence)"Saved Data Uploaded Successfully", Toast.LENGTH_LONG).show();
                            new HouseholdsLoadTask(householdsListActivityGeo, householdsListActivityGeo, 4).execute();
                            householdsListActivityGeo.uploadIndex = 0;
                            return;
                        }
                        HouseholdsListActivityGeo.submitSavedData(householdsListActivityGeo);
                    }
                    else {
                        // A rejected record runs ResponseRunnable kind 6 instead.
                        new Thread(new ResponseRunnable(6, this, response, false)).start();
                        // Codes 600, 401, 100 and 403 stop the batch: the session is cleared and
                        // LoginActivity starts on a fresh task, with uploadIndex left where it
                        // was.
                        if (((EKycResponseFinal) response.body()).getResponseCode().equals("600") || ((EKycResponseFinal) response.body()).getResponseCode().equals("401") || ((EKycResponseFinal) response.body()).getResponseCode().equals("100") || ((EKycResponseFinal) response.body()).getResponseCode().equals("403")) {
                            ProgressHelper2.dismiss();
                            NetworkUtils.showMessage(householdsListActivityGeo, ((EKycResponseFinal) response.body()).getResponseMessage());
                            SessionManager.getInstance().clear();
                            final Intent loginIntent = new Intent((Context)householdsListActivityGeo, (Class)LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            ((Context)householdsListActivityGeo).startActivity(loginIntent);
                            return;
                        }
                        // Any other rejection only shows its message; the record still counts
                        // toward uploadIndex, so one bad household does not halt the rest of the
                        // batch.
                        AppUtils.showSnackbar(householdsListActivityGeo, ((EKycResponseFinal) response.body()).getResponseMessage());
                        if (++householdsListActivityGeo.uploadIndex == householdsListActivityGeo.offlineHouseholds.size()) {
                            ProgressHelper2.dismiss();
                            Toast.makeText((Context)householdsListActivityGeo, (CharSequence)"Saved Data Uploaded Successfully", Toast.LENGTH_LONG).show();
                            new HouseholdsLoadTask(householdsListActivityGeo, householdsListActivityGeo, 4).execute();
                            householdsListActivityGeo.uploadIndex = 0;
                            return;
                        }
                        HouseholdsListActivityGeo.submitSavedData(householdsListActivityGeo);
                    }
                }
                else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    AppUtils.showSnackbar(householdsListActivityGeo.context, householdsListActivityGeo.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clear();
                    final Intent loginIntent = new Intent(householdsListActivityGeo.context, (Class) LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    householdsListActivityGeo.startActivity(loginIntent);
                }
                else {
                    ProgressHelper2.dismiss();
                    Toast.makeText((Context)householdsListActivityGeo, (CharSequence)"Data Uploading failed", Toast.LENGTH_LONG).show();
                }
            }
            catch (Exception ex2) {
                ProgressHelper2.dismiss();
            }
            return;
        }
        // Kind 3 reads primary as the verify Button and dismisses the progress dialog before
        // inspecting the response.
        final Button button = (Button) this.primary;
        final CastSurveyMemberQuestionnaire castSurveyMemberQuestionnaire = (CastSurveyMemberQuestionnaire) this.secondary;
        ProgressDialogHelper.dismiss();
        try {
            // Success needs both a 2xx response and a non-empty member list. Every failure path
            // clears riceCardNumber (the verified number) and enables the button again.
            if (response.isSuccessful()) {
                if (((CastSurveyRicecardVerification) response.body()).getRice_card_mem_details() != null) {
                    if (((CastSurveyRicecardVerification) response.body()).getRice_card_mem_details().size() > 0) {
                        // Copies riceCardNo into riceCardNumber; the button then shows a check
                        // mark and is disabled.
                        castSurveyMemberQuestionnaire.riceCardNumber = castSurveyMemberQuestionnaire.riceCardNo;
                        button.setText((CharSequence)"\u2714");
                        button.setEnabled(false);
                        NetworkUtils.showMessage(castSurveyMemberQuestionnaire, "Verified");
                    }
                    else {
                        castSurveyMemberQuestionnaire.riceCardNumber = "";
                        button.setText((CharSequence)"Verify");
                        button.setEnabled(true);
                        NetworkUtils.showMessage(castSurveyMemberQuestionnaire, "Invalid Rice card Number");
                    }
                }
                else {
                    castSurveyMemberQuestionnaire.riceCardNumber = "";
                    button.setText((CharSequence)"Verify");
                    button.setEnabled(true);
                    NetworkUtils.showMessage(castSurveyMemberQuestionnaire, "Invalid Rice card Number");
                }
            }
            else {
                castSurveyMemberQuestionnaire.riceCardNumber = "";
                button.setText((CharSequence)"Verify");
                button.setEnabled(true);
                NetworkUtils.showMessage(castSurveyMemberQuestionnaire, "Invalid Rice card Number");
                // After the generic invalid message, the status code picks a second message: 401
                // opens the logout dialog, 500 and 503 have their own texts, and any other code
                // gets a general retry text.
                try {
                    if (response.code() == 401) {
                        CastSurveyMemberQuestionnaire.showLogoutDialog(castSurveyMemberQuestionnaire);
                    }
                    else if (response.code() == 500) {
                        NetworkUtils.showMessage(castSurveyMemberQuestionnaire, "Internal Server Error");
                    }
                    else if (response.code() == 503) {
                        NetworkUtils.showMessage(castSurveyMemberQuestionnaire, "Server Failure,Please try again");
                    }
                    else {
                        NetworkUtils.showMessage(castSurveyMemberQuestionnaire, "Server Failure,Please try-again.");
                    }
                    ProgressDialogHelper.dismiss();
                }
                catch (Exception ex3) {
                    NetworkUtils.showMessage(castSurveyMemberQuestionnaire, "error");
                    ProgressDialogHelper.dismiss();
                }
            }
        }
        catch (Exception ex4) {
            NetworkUtils.showMessage(castSurveyMemberQuestionnaire, "Something went wrong, please try again");
            ProgressDialogHelper.dismiss();
        }
    }
}
