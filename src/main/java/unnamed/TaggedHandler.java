/*
 * Routes Retrofit replies and one activity-result callback back to the screen held in target, with
 * kind choosing which screen type and response model apply. Kind 12 is the candidate list, 15 the
 * submission of residents living outside the state or country, 16 the dynamic outreach form, 17
 * the household list, 24 the dashboard's secretariat list, and any other value the death-marked
 * household list. onFailure and onResponse switch on kind; onActivityResult ignores it and always
 * treats target as the caste survey screen. Successful replies are split on the body's
 * responseCode string: "200" carries data, "201" offers a download, "600", "401" and "100" end or
 * question the session, and other codes show the server's message. Failed HTTP statuses map 401 to
 * a logout prompt or login redirect, 500 and 503 to fixed texts, and the rest to a generic
 * message.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.CitizenOutreachDetailsActivityNew;
import com.ap.gsws.cor.activities.CitizensOutReachActivity;
import com.ap.gsws.cor.activities.DashBoard;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.DeathMarkedHHList;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.Models.DeathHHDetails;
import com.ap.gsws.cor.activities.DeathMarkedCitizen.Models.DeathHHDetailsResponse;
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatList;
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatResponseGeo;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.WorkFormHomeNew.CandidateDetails;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.CadidateList;
import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.CandidateListResponse;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyDetails;
import com.ap.gsws.cor.activities.non_ap_resident.CitiensResidingOutSideStateOrCountry;
import com.ap.gsws.cor.models.CORDynamicOutreachFormResponse;
import com.ap.gsws.cor.models.citizen_resding.CitizenResdingSubmissionResponse;
import com.ap.gsws.cor.models.responses.HouseHoldsResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance serves one request or one launcher registration. Raw Callback and
 * ActivityResultCallback types are used, so every reply body and result object is cast by hand
 * inside the branch that knows its model.
 */
public final class TaggedHandler implements Callback, ActivityResultCallback {
    /**
     * Fixed at construction and read by onFailure and onResponse: 12, 15, 16, 17 and 24 have their
     * own cases, and every other value falls to the death-marked household branch.
     * onActivityResult never reads it.
     */
    public final int kind;
    /**
     * The screen that receives the outcome. Each branch casts it to the activity type its kind
     * implies, so a target paired with the wrong kind throws ClassCastException when the callback
     * fires.
     */
    public Object target;
    
    /**
     * Target comes first and kind second, e.g. new TaggedHandler(dashBoard, 24) for the
     * secretariat list request.
     */
    public TaggedHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    /**
     * Handles the kind 24 reply for the dashboard. A successful HTTP 200 whose body code is "200"
     * hands a non-empty secretariat list to OfflineSyncTask; an empty list does nothing beyond the
     * progress hide at the end. Body codes "600", "401" and "100" end the session, and any other
     * body code shows the server's message.
     */
    private void handleSecretariatResponse(Call call, Response response) {
        DashBoard activity = (DashBoard) target;
        
        // Both the success flag and exact status 200 are required, so another 2xx status such as
        // 204 goes to the error branch and, matching none of the listed statuses there, shows the
        // generic message.
        if (response.isSuccessful() && response.code() == 200) {
            if (((SecretariatResponseGeo) response.body()).getResponseCode().equals("200")) {
                if (((SecretariatResponseGeo) response.body()).getSecretariatList().size() > 0) {
                    List<SecretariatList> list = ((SecretariatResponseGeo) response.body()).getSecretariatList();
                    // The dashboard is passed as both of the first two arguments together with the
                    // list and the number 5; the household branch of onResponse uses the same task
                    // with 4.
                    new OfflineSyncTask(activity, activity, list, 5).start();
                }
            } else if (((SecretariatResponseGeo) response.body()).getResponseCode().equals("600") || ((SecretariatResponseGeo) response.body()).getResponseCode().equals("401") || ((SecretariatResponseGeo) response.body()).getResponseCode().equals("100")) {
                // Session-ending body codes: the message is shown, stored session data is cleared,
                // and login starts with CLEAR_TOP, NEW_TASK and CLEAR_TASK, which drop the
                // existing task so Back cannot return to the dashboard.
                NetworkUtils.showAlert(activity, ((SecretariatResponseGeo) response.body()).getResponseMessage());
                SessionManager.getInstance().clear();
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            } else {
                // Any other body code surfaces the server's own message in a snackbar and hides
                // the progress indicator.
                AppUtils.showSnackbar(activity, ((SecretariatResponseGeo) response.body()).getResponseMessage());
                ProgressHelper2.hide();
            }
        } else {
            // HTTP 403, 401 and 0 are treated as an expired session; IntentFlagsHelper receives
            // the same three flags that the explicit addFlags calls use elsewhere in this class.
            if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clear();
                Intent intent = new Intent(activity, LoginActivity.class);
                IntentFlagsHelper.addFlags(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            } else {
                // Server errors 500 and 503 get their own texts; any other status falls through to
                // the generic message. Exceptions while showing them are swallowed.
                try {
                    if (response.code() == 401) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                        builder.setCancelable(false);
                        builder.setMessage(activity.getResources().getString(R.string.session_msg1));
                        builder.setNegativeButton("Logout", new ConfirmDialogListener(activity, 9));
                        builder.create().show();
                    } else if (response.code() == 500) {
                        AppUtils.showSnackbar(activity, "Internal Server Error");
                    } else if (response.code() == 503) {
                        AppUtils.showSnackbar(activity, "Server Failure,Please try again");
                    } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clear();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                    } else {
                        AppUtils.showSnackbar(activity, "Something went wrong, please try again later");
                        ProgressHelper2.hide();
                    }
                } catch (Exception ignore) {
                }
            }
        }
        // Runs after every branch above that doesn't throw, including the login redirect, so the
        // progress indicator is dismissed even where a branch already hid it.
        ProgressHelper2.hide();
    }
    
    /**
     * Called when a screen launched from the caste survey returns. Kind is not consulted, so
     * target must be a CastSurveyDetails. The member request is sent again whatever the result
     * code, and only the returned data decides whether the status button is marked done.
     */
    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        CastSurveyDetails activity = (CastSurveyDetails) target;
        // Login type "1" (compared ignoring case) refreshes through CastSurveyTask with mode 3;
        // every other login type submits the activity's stored memberRequest again.
        if (!SessionManager.getInstance().getLoginType().equalsIgnoreCase("1")) {
            activity.submitMemberRequest(activity.memberRequest);
        } else {
            new CastSurveyTask(activity, 3).execute(new Void[0]);
        }
        Intent intent = result.getData();
        // An "HH" extra in the returned Intent marks the survey complete: the button turns the
        // dark primary color, reads Completed and is disabled so it can't be pressed again. A null
        // Intent or one without the extra leaves the button unchanged.
        if (intent != null && intent.hasExtra("HH")) {
            activity.binding.statusButton.setBackgroundColor(activity.getResources().getColor(R.color.colorPrimaryDark));
            activity.binding.statusButton.setText("Completed");
            activity.binding.statusButton.setEnabled(false);
        }
    }
    
    // Retrofit callbacks
    
    @Override
    public void onFailure(Call call, Throwable t) {
        // Network-level failure, where no HTTP reply arrived. Each case picks its message by
        // throwable type: a SocketTimeoutException gives a timeout text, and other throwables a
        // retry hint or the no-internet text.
        switch (kind) {
            case 12:
                // Retrofit request for getting candidates
                CandidateDetails activity4 = (CandidateDetails) this.target;
                ViewHelper.checkCallAndThrowable(call, "call", t, "t");
                ProgressDialogHelper.hide();
                // The throwable type only chooses the toast text; nothing is retried here, so the
                // user has to start the request again.
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(activity4, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity4, "Please Retry", Toast.LENGTH_LONG).show();
                }
                break;
            case 15:
                // Retrofit request for submitting the details of residents
                CitiensResidingOutSideStateOrCountry activity3 = (CitiensResidingOutSideStateOrCountry) this.target;
                ViewHelper.checkCallAndThrowable(call, "call", t, "t");
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(activity3, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity3, "Please Retry", Toast.LENGTH_LONG).show();
                }
                break;
            // Secretariat list request
            case 24:
                // SocketTimeoutException is a subclass of IOException, so a timeout shows the
                // "Time out" snackbar and then also the no-internet toast; other IOExceptions show
                // only the toast, and non-IO throwables show nothing beyond the progress hide.
                DashBoard dashBoard = (DashBoard) this.target;
                ProgressHelper2.hide();
                if (t instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(dashBoard, "Time out");
                }
                if (t instanceof IOException) {
                    Toast.makeText(dashBoard, dashBoard.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
                break;
            case 16:
                // Same reporting as case 12, with the progress dialog hidden before the toast.
                CitizenOutreachDetailsActivityNew activity2 = (CitizenOutreachDetailsActivityNew) this.target;
                ProgressDialogHelper.hide();
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(activity2, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity2, "Please Retry", Toast.LENGTH_LONG).show();
                }
                break;
            
            case 17:
                CitizensOutReachActivity activity1 = (CitizensOutReachActivity) this.target;
                ProgressDialogHelper.hide();
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(activity1, "Time Out", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(activity1, "Please Retry", Toast.LENGTH_LONG).show();
                }
                break;
            
            default:
                // Every kind not listed above lands here and is treated as the death-marked
                // household list. Both the inline progress bar and the ProgressHelper2 indicator
                // are hidden, and, as in case 24, a timeout counts as an IOException too and shows
                // both messages.
                DeathMarkedHHList activity = (DeathMarkedHHList) this.target;
                activity.binding.content.progressBar.setVisibility(View.GONE);
                ProgressHelper2.hide();
                if (t instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(activity, "Time out");
                }
                
                if (t instanceof IOException) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                } else {
                    activity.binding.content.progressBar.setVisibility(View.GONE);
                }
                break;
        }
    }
    
    /**
     * Entry point for HTTP replies; the kinds match those of onFailure, and each case casts
     * target, then splits on HTTP success and, for successful replies, on the body's responseCode
     * string.
     */
    @Override
    public void onResponse(Call call, Response response) {
        // Fallback text used when showing the error alert itself throws inside the non-success
        // branches of cases 12, 15, 16 and 17.
        final String RESPONSE_ERROR = "error";
        switch (this.kind) {
            case 12:
                // Candidate list request. A "200" body code (any case) fills the recycler view and
                // breaks out; any other code, and a null body, falls through past the inner if to
                // the code checks below.
                CandidateDetails candidateActivity = (CandidateDetails) target;
                ViewHelper.checkCallAndResponse(call, "call", response, "response");
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            Object body = response.body();
                            Intrinsics.checkNotNull(body);
                            String responseCode = ((CandidateListResponse) body).getResponseCode();
                            // Intrinsics.checkNotNull throws NullPointerException on null, so a
                            // missing responseCode ends in the outer catch's generic "Something
                            // went wrong" alert.
                            Intrinsics.checkNotNull(responseCode);
                            if (responseCode.equalsIgnoreCase("200")) {
                                Object listBody = response.body();
                                Intrinsics.checkNotNull(listBody);
                                List<CadidateList> cadidateList = ((CandidateListResponse) listBody).getCadidateList();
                                // Block(14) is the item listener given to the adapter; the adapter
                                // is stored in the activity's helper field and read back from
                                // there when it is attached.
                                Block itemListener = new Block(14);
                                candidateActivity.helper = new MultiViewAdapter2(candidateActivity, cadidateList, itemListener);
                                ActivityCandidateDetailsBinding binding = candidateActivity.binding;
                                // These null checks follow Kotlin lateinit access: a binding or
                                // adapter that was never set throws with the property name rather
                                // than a bare NullPointerException.
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // The vertical layout manager is set before the adapter, and the
                                // list is made visible only after both are in place.
                                binding.recyclerView.setLayoutManager(new LinearLayoutManager(candidateActivity, LinearLayoutManager.VERTICAL, false));
                                ActivityCandidateDetailsBinding binding2 = candidateActivity.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                MultiViewAdapter2 adapter = candidateActivity.helper;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("candidateAdapter");
                                    throw null;
                                }
                                binding2.recyclerView.setAdapter(adapter);
                                ActivityCandidateDetailsBinding binding3 = candidateActivity.binding;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding3.recyclerView.setVisibility(View.VISIBLE);
                                break;
                            }
                        }
                        // Reached for a non-"200" code or a null body; a null body throws at this
                        // check and ends in the outer catch.
                        Object codeBody = response.body();
                        Intrinsics.checkNotNull(codeBody);
                        CandidateListResponse candidateResponse = (CandidateListResponse) codeBody;
                        // Intrinsics.areEqual accepts a null code without throwing, so a null code
                        // passes all three tests, fails the "201" test too, and ends in the plain
                        // message alert.
                        if (!Intrinsics.areEqual(candidateResponse.getResponseCode(), "600")
                                && !Intrinsics.areEqual(candidateResponse.getResponseCode(), "401")
                                && !Intrinsics.areEqual(candidateResponse.getResponseCode(), "100")) {
                            // Body code "201" (any case) asks whether to download, with a Cancel
                            // button on DialogDismissListener3 mode 11 and a Download button on
                            // mode 12.
                            if (StringsKt.equals(candidateResponse.getResponseCode(), "201", true)) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(candidateActivity);
                                builder.setTitle(R.string.app_name);
                                Object messageBody = response.body();
                                Intrinsics.checkNotNull(messageBody);
                                String status = ((CandidateListResponse) messageBody).getResponseMessage();
                                builder.setMessage(status);
                                builder.setNegativeButton("Cancel", new DialogDismissListener3(11));
                                builder.setNeutralButton("Download", new DialogDismissListener3(12));
                                builder.show();
                                break;
                            }
                            NetworkUtils.showAlert(candidateActivity, candidateResponse.getResponseMessage());
                            ProgressDialogHelper.hide();
                            break;
                        }
                        // Codes "600", "401" and "100" show the candidate screen's logout dialog
                        // instead of clearing the session here.
                        CandidateDetails.showLogoutDialog(candidateActivity);
                    } else {
                        // Non-2xx status: 401 shows the logout dialog, 500 and 503 get fixed texts
                        // and any other status a generic server-failure alert; the progress dialog
                        // is hidden afterwards on each of these paths.
                        try {
                            if (response.code() == 401) {
                                CandidateDetails.showLogoutDialog(candidateActivity);
                            } else if (response.code() == 500) {
                                NetworkUtils.showAlert(candidateActivity, "Internal Server Error");
                            } else if (response.code() == 503) {
                                NetworkUtils.showAlert(candidateActivity, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showAlert(candidateActivity, "Server Failure,Please try-again.");
                            }
                            ProgressDialogHelper.hide();
                        } catch (Exception innerError) {
                            // If showing the alert throws, the short fallback text is tried and
                            // the dialog is hidden.
                            NetworkUtils.showAlert(candidateActivity, RESPONSE_ERROR);
                            ProgressDialogHelper.hide();
                        }
                    }
                } catch (Exception error) {
                    NetworkUtils.showAlert(candidateActivity, "Something went wrong, please try again");
                }
                break;
            case 15:
                // Resident submission. A "200" code (any case) shows a non-cancelable confirmation
                // with the server's message, so the user must press OK, handled by
                // SubmitDoneListener mode 1, before moving on.
                CitiensResidingOutSideStateOrCountry residentActivity = (CitiensResidingOutSideStateOrCountry) target;
                ViewHelper.checkCallAndResponse(call, "call", response, "response");
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            Object codeBody = response.body();
                            Intrinsics.checkNotNull(codeBody);
                            CitizenResdingSubmissionResponse submission = (CitizenResdingSubmissionResponse) codeBody;
                            String responseCode = submission.getResponseCode();
                            if (StringsKt.equals(responseCode, "200", true)) {
                                AlertDialog.Builder builder2 = (new AlertDialog.Builder(residentActivity)).setCancelable(false).setTitle(residentActivity.getResources().getString(R.string.app_name));
                                Object messageBody = response.body();
                                Intrinsics.checkNotNull(messageBody);
                                CitizenResdingSubmissionResponse messageSubmission = (CitizenResdingSubmissionResponse) messageBody;
                                String message = messageSubmission.getResponseMessage();
                                builder2.setMessage(message).setPositiveButton("OK", new SubmitDoneListener(residentActivity, 1)).show();
                                break;
                            }
                        }
                        // A null body gives false here and then throws at the following
                        // checkNotNull, landing in the outer catch, which alerts and hides the
                        // progress dialog.
                        boolean sessionCode = response.body() != null && Intrinsics.areEqual(((CitizenResdingSubmissionResponse) response.body()).getResponseCode(), "600");
                        if (!sessionCode) {
                            Object b = response.body();
                            Intrinsics.checkNotNull(b);
                            // Any code other than "600" and "401" shows the server's message and
                            // stops; for example a body code "500" is reported through this alert.
                            if (!Intrinsics.areEqual(((CitizenResdingSubmissionResponse) b).getResponseCode(), "401")) {
                                NetworkUtils.showAlert(residentActivity, ((CitizenResdingSubmissionResponse) b).getResponseMessage());
                                ProgressDialogHelper.hide();
                                break;
                            }
                        }
                        // Only "600" or "401" reach here: the dialog is hidden first and the
                        // server's message shown, without clearing the session or opening login in
                        // this branch.
                        ProgressDialogHelper.hide();
                        Object messageBody = response.body();
                        Intrinsics.checkNotNull(messageBody);
                        NetworkUtils.showAlert(residentActivity, ((CitizenResdingSubmissionResponse) messageBody).getResponseMessage());
                    } else {
                        try {
                            if (response.code() == 401) {
                                // HTTP 401 defers to the screen's own logout dialog; 500, 503 and
                                // other statuses get alerts as in case 12.
                                CitiensResidingOutSideStateOrCountry.Companion.showLogoutDialog(residentActivity);
                            } else if (response.code() == 500) {
                                NetworkUtils.showAlert(residentActivity, "Internal Server Error");
                            } else if (response.code() == 503) {
                                NetworkUtils.showAlert(residentActivity, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showAlert(residentActivity, "Server Failure,Please try-again.");
                            }
                            ProgressDialogHelper.hide();
                        } catch (Exception innerError) {
                            // If the caught exception has no message, checkNotNull throws from
                            // inside this catch, and that NullPointerException is caught by the
                            // outer catch below.
                            String errorMessage = innerError.getMessage();
                            Intrinsics.checkNotNull(errorMessage);
                            Log.d("Server_Error_Exception", errorMessage);
                            NetworkUtils.showAlert(residentActivity, RESPONSE_ERROR);
                            ProgressDialogHelper.hide();
                        }
                    }
                } catch (Exception error) {
                    NetworkUtils.showAlert(residentActivity, "Something went wrong, please try again");
                    ProgressDialogHelper.hide();
                }
                break;
            case 16:
                // Dynamic outreach form request. The progress dialog is hidden before any branch
                // runs.
                CitizenOutreachDetailsActivityNew activity2 = (CitizenOutreachDetailsActivityNew) target;
                ProgressDialogHelper.hide();
                try {
                    if (response.isSuccessful()) {
                        // The "200" test is case-sensitive while "201" ignores case. A null body
                        // fails this test and then throws on the next getResponseCode call, ending
                        // in the outer catch's generic alert.
                        if (response.body() != null && ((CORDynamicOutreachFormResponse) response.body()).getResponseCode().equals("200")) {
                            CitizenOutreachDetailsActivityNew.applyFormResponse(activity2, (CORDynamicOutreachFormResponse) response.body());
                        } else if (((CORDynamicOutreachFormResponse) response.body()).getResponseCode().equalsIgnoreCase("201")) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity2);
                            builder.setTitle(R.string.app_name);
                            String status = ((CORDynamicOutreachFormResponse) response.body()).getStatus();
                            String back = "Cancel";
                            builder.setMessage(status);
                            builder.setNegativeButton(back, new DialogClickListener(10));
                            // The Download button gets this handler and the response itself
                            // through CorDialogClickListener mode 3, so the click can act on the
                            // same reply; Cancel uses DialogClickListener mode 10.
                            builder.setNeutralButton("Download", new CorDialogClickListener(3, this, response));
                            builder.show();
                        } else if (((CORDynamicOutreachFormResponse) response.body()).getResponseCode().equals("600") || ((CORDynamicOutreachFormResponse) response.body()).getResponseCode().equals("401") || ((CORDynamicOutreachFormResponse) response.body()).getResponseCode().equals("100")) {
                            // Codes "600", "401" and "100" show the status text, clear the session
                            // and restart at login with a cleared task, as the secretariat handler
                            // does.
                            NetworkUtils.showAlert(activity2, ((CORDynamicOutreachFormResponse) response.body()).getStatus());
                            SessionManager.getInstance().clear();
                            Intent intent = new Intent(activity2, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity2.startActivity(intent);
                        } else {
                            // Concatenating with an empty string turns a null status into the text
                            // "null" rather than passing null to showAlert.
                            NetworkUtils.showAlert(activity2, "" + ((CORDynamicOutreachFormResponse) response.body()).getStatus());
                            ProgressDialogHelper.hide();
                        }
                    } else {
                        try {
                            // HTTP 401 shows a non-cancelable session message whose only button is
                            // Logout, handled by CitizenOutreachDialogClickHandler mode 3.
                            if (response.code() == 401) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity2, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                                builder.setCancelable(false);
                                builder.setMessage(activity2.getResources().getString(R.string.session_msg1));
                                builder.setNegativeButton("Logout", new CitizenOutreachDialogClickHandler(activity2, 3));
                                builder.create().show();
                            } else if (response.code() == 500) {
                                NetworkUtils.showAlert(activity2, "Internal Server Error");
                            } else if (response.code() == 503) {
                                NetworkUtils.showAlert(activity2, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showAlert(activity2, "Server Failure,Please try-again.");
                            }
                            ProgressDialogHelper.hide();
                        } catch (Exception innerError) {
                            NetworkUtils.showAlert(activity2, RESPONSE_ERROR);
                            ProgressDialogHelper.hide();
                        }
                    }
                } catch (Exception error) {
                    NetworkUtils.showAlert(activity2, "Something went wrong, please try again");
                }
                break;
            case 17:
                // Household list for the outreach screen; the progress dialog is hidden before any
                // branch runs, and a null body ends in the outer catch.
                CitizensOutReachActivity activity3 = (CitizensOutReachActivity) target;
                ProgressDialogHelper.hide();
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null && ((HouseHoldsResponse) response.body()).getResponseCode().equalsIgnoreCase("200")) {
                            // In ONLINE mode the households are shown directly; in any other mode
                            // they go to OfflineSyncTask with mode 4, the task the secretariat
                            // list uses with 5.
                            if (SessionManager.getInstance().getMode().equals("ONLINE")) {
                                CitizensOutReachActivity.populateHouseholds(activity3, ((HouseHoldsResponse) response.body()).getHouseHoldLists());
                            } else {
                                new OfflineSyncTask(activity3, activity3, ((HouseHoldsResponse) response.body()).getHouseHoldLists(), 4).start();
                            }
                        } else if (((HouseHoldsResponse) response.body()).getResponseCode().equals("600") || ((HouseHoldsResponse) response.body()).getResponseCode().equals("401") || ((HouseHoldsResponse) response.body()).getResponseCode().equals("100")) {
                            NetworkUtils.showAlert(activity3, ((HouseHoldsResponse) response.body()).getStatus());
                            SessionManager.getInstance().clear();
                            Intent intent = new Intent(activity3, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity3.startActivity(intent);
                            
                        } else {
                            // Code "201" (any case) offers a download: Cancel on
                            // DialogClickListener mode 12 and Download on CorDialogClickListener
                            // mode 4 with this handler and the response.
                            if (((HouseHoldsResponse) response.body()).getResponseCode().equalsIgnoreCase("201")) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity3);
                                builder.setTitle(R.string.app_name);
                                String status = ((HouseHoldsResponse) response.body()).getStatus();
                                builder.setMessage(status);
                                builder.setNegativeButton("Cancel", new DialogClickListener(12));
                                builder.setNeutralButton("Download", new CorDialogClickListener(4, this, response));
                                builder.show();
                            } else {
                                NetworkUtils.showAlert(activity3, ((HouseHoldsResponse) response.body()).getStatus());
                                ProgressDialogHelper.hide();
                                // Other codes show the status and collapse the list layout, so no
                                // household list stays on screen next to the error.
                                if (activity3.binding.listLayout.getVisibility() == View.VISIBLE) {
                                    activity3.binding.listLayout.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else {
                        try {
                            if (response.code() == 401) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity3,
                                        android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                                builder.setCancelable(false);
                                builder.setMessage(activity3.getResources().getString(R.string.session_msg1));
                                // Logout is handled by ConfirmDialogListener mode 8; the dashboard
                                // handler passes 9 and the death-marked branch passes 12.
                                builder.setNegativeButton("Logout", new ConfirmDialogListener(activity3, 8));
                                builder.create().show();
                            } else if (response.code() == 500) {
                                NetworkUtils.showAlert(activity3, "Internal Server Error");
                            } else if (response.code() == 503) {
                                NetworkUtils.showAlert(activity3, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showAlert(activity3, "Server Failure,Please try-again.");
                            }
                            ProgressDialogHelper.hide();
                        } catch (Exception innerError) {
                            String errMsg = innerError.getMessage();
                            Log.d("Server_Error_Exception", errMsg);
                            NetworkUtils.showAlert(activity3, RESPONSE_ERROR);
                            ProgressDialogHelper.hide();
                        }
                    }
                } catch (Exception error) {
                    NetworkUtils.showAlert(activity3, "Something went wrong, please try again");
                }
                break;
            
            case 24:
                // Kind 24 goes to handleSecretariatResponse, which also hides the progress
                // indicator on its own.
                handleSecretariatResponse(call, response);
                break;
            default:
                // Death-marked household list, reached by any kind not listed above. Success needs
                // both the HTTP flag and exact status 200.
                DeathMarkedHHList activity = (DeathMarkedHHList) target;
                if (response.isSuccessful() && response.code() == 200) {
                    if (((DeathHHDetailsResponse) response.body()).getResponseCode().equals("200")) {
                        // filteredList starts empty and items is replaced with the new details;
                        // the list layout is shown even when items is null or empty, and the
                        // spinner is rebuilt only when there is at least one item.
                        activity.filteredList = new ArrayList();
                        activity.items = new ArrayList<>();
                        activity.items = ((DeathHHDetailsResponse) response.body()).getDeathHHDetails();
                        activity.binding.content.listLayout.setVisibility(View.VISIBLE);
                        if (activity.items != null && activity.items.size() > 0) {
                            // Spinner entries: a "--Select--" placeholder at index 0, then each
                            // distinct secretariat code in first-seen order. For codes A, B, A the
                            // list is ["--Select--", "A", "B"]. indexOf scans the list for each
                            // item.
                            activity.secretariatCodes = new ArrayList<>();
                            activity.secretariatCodes.add("--Select--");
                            for (int i = 0; i < ((DeathHHDetailsResponse) response.body()).getDeathHHDetails().size(); i++) {
                                if (activity.secretariatCodes.indexOf(((DeathHHDetails) ((DeathHHDetailsResponse) response.body())
                                        .getDeathHHDetails().get(i)).getSecretariatCode()) < 0) {
                                    activity.secretariatCodes.add(((DeathHHDetails) ((DeathHHDetailsResponse) response.body())
                                            .getDeathHHDetails().get(i)).getSecretariatCode());
                                }
                            }
                            ArrayAdapter drop = new ArrayAdapter<>(activity,
                                    R.layout.support_simple_spinner_dropdown_item, activity.secretariatCodes);
                            drop.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            activity.binding.content.secretariatSpinner.setAdapter(drop);
                            // A non-empty searchText reselects its entry, ignoring case. The loop
                            // goes on after a match, so if two codes differ only in case the later
                            // index wins. With the list above and searchText "b", index 2 is
                            // selected.
                            if (!activity.searchText.equalsIgnoreCase("")) {
                                for (int i = 0; i < activity.secretariatCodes.size(); i++) {
                                    if (activity.searchText.equalsIgnoreCase(((String) activity.secretariatCodes.get(i)).toString())) {
                                        activity.binding.content.secretariatSpinner.setSelection(i);
                                    }
                                }
                            }
                        }
                    } else if (((DeathHHDetailsResponse) response.body()).getResponseCode().equals("600")
                            || ((DeathHHDetailsResponse) response.body()).getResponseCode().equals("401")
                            || ((DeathHHDetailsResponse) response.body()).getResponseCode().equals("100")) {
                        // Session codes "600", "401" and "100" show the message, clear the session
                        // and open login with a cleared task.
                        NetworkUtils.showAlert(activity, ((DeathHHDetailsResponse) response.body()).getResponseMessage());
                        SessionManager.getInstance().clear();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                    } else {
                        // Any other body code shows the server's message in a snackbar.
                        AppUtils.showSnackbar(activity, ((DeathHHDetailsResponse) response.body()).getResponseMessage());
                        ProgressHelper2.hide();
                    }
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    // HTTP 403, 401 and 0 count as an expired session here, as in
                    // handleSecretariatResponse.
                    AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clear();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    IntentFlagsHelper.addFlags(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                } else {
                    // Remaining statuses: 500 and 503 get fixed snackbars and anything else the
                    // generic message; exceptions while showing them are swallowed.
                    try {
                        if (response.code() == 401) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity,
                                    android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                            builder.setCancelable(false).setMessage(activity.getResources().getString(R.string.session_msg1)).setPositiveButton("Logout", new ConfirmDialogListener(activity, 12));
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        } else if (response.code() == 500) {
                            AppUtils.showSnackbar(activity, "Internal Server Error");
                        } else if (response.code() == 503) {
                            AppUtils.showSnackbar(activity, "Server Failure,Please try again");
                        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                            AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clear();
                            Intent intent = new Intent(activity, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            activity.startActivity(intent);
                        } else {
                            AppUtils.showSnackbar(activity, "Something went wrong, please try again later");
                            ProgressHelper2.hide();
                        }
                    } catch (Exception err) {
                    }
                }
                
                // Runs after every branch above that doesn't throw, so the inline progress bar and
                // the ProgressHelper2 indicator are cleared even after the login redirect.
                activity.binding.content.progressBar.setVisibility(View.GONE);
                ProgressHelper2.hide();
                break;
        }
    }
}
