/*
 * Routes the results of several screens' asynchronous work to screen-specific handling through one
 * callback object, built with a target activity and an integer type. As a Retrofit Callback,
 * onResponse and onFailure switch on the type, cast the target to the matching activity and read a
 * server response code from the body; the private helpers hold the handling for types 18, 21, 23,
 * 25 and 27. Most success handlers follow one ladder: body code "200" leads to the screen's
 * success step, a small set of codes such as "600", "401" and "100" ends the session, and any
 * other code shows the body's message. The same object also serves as an ActivityResultCallback,
 * which switches on the type, and as a location-settings success listener, which ignores it.
 * Progress indicators shown elsewhere are hidden here through the static ProgressDialogHelper,
 * ProgressHelper and ProgressHelper2 helpers.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ap.gsws.cor.HouseDamageDueToFloods;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.FamilyMigration.FamilyMigrationDetailActivity;
import com.ap.gsws.cor.activities.FamilyMigration.FamilyMigrationMembersList;
import com.ap.gsws.cor.activities.FamilyMigration.models.FamilyMigrationFamiliesResponse;
import com.ap.gsws.cor.activities.GenericEkyc.GenericEkycQuestionaries;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersDetailsGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldsGeo;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsActivity;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsQuestionaries;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionarySubmissionResponse;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.NeedsHouseHoldinfraListRequest;
import com.ap.gsws.cor.activities.HouseholdMemberDetails;
import com.ap.gsws.cor.activities.LeatherSurvey.LeatherSurveyActivity;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldDetailsActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraSubmitResponse;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.MandatoryBioUpdateMembersList;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module.MBUMembersListResponse;
import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentHHActivity;
import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentQuestionaryActivity;
import com.ap.gsws.cor.activities.survey.activites.HHListActivity;
import com.ap.gsws.cor.activities.survey.activites.MemDynamicQuestionaire;
import com.ap.gsws.cor.activities.survey.model.HHListResponse;
import com.ap.gsws.cor.activities.survey.model.MobileValidationRes;
import com.ap.gsws.cor.models.CORDynamicOutreachFormResponse;
import com.ap.gsws.cor.models.NonApResidentHouseHold;
import com.ap.gsws.cor.models.NonApResidentHouseHoldLIstResponse;
import com.ap.gsws.cor.models.NonApResidentSubmitResponse;
import com.ap.gsws.cor.models.house_damage_floods.HouseDamageFloodsFormSubmitResponse;
import com.ap.gsws.cor.models.leather_survey.LeatherSurveySubmissionResponse;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.location.LocationSettingsResponse;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The type chosen at construction must match the class of target for every callback that will
 * fire, because each branch casts target without checking. For example, a callback built with type
 * 21 and a HouseHoldNeedsActivity throws ClassCastException when the response arrives. In
 * onResponse and onFailure, any type other than 3, 10, 11, 13, 14, 18, 21, 23, 25 and 27 falls to
 * the NonApResidentQuestionaryActivity branch. In onActivityResult, any type other than 8 is
 * treated as a HouseHoldNeedsActivity result.
 */
public final class ResponseCallback<T> implements OnSuccessListener, Callback<T>, ActivityResultCallback {
    /**
     * Branch selector read by onResponse, onFailure and onActivityResult; onSuccess never reads
     * it. It is fixed at construction, so one instance always handles one kind of reply.
     */
    public final int type;
    /**
     * The activity that receives the outcome, stored as Object and cast per branch. The callback
     * holds a strong reference to it, and every handler calls back into it for dialogs, toasts,
     * bindings and navigation.
     */
    public final Object target;

    /**
     * Only stores both values. A wrong pairing of target and type is not caught here; it shows up
     * only when a callback later casts the target.
     */
    public ResponseCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Handles type 18 replies for the leather survey screen. The activity's requestType decides
     * what a "200" body means: an OTP request leads to the OTP dialog with the body's result, and
     * any other request leads to a non-cancelable confirmation dialog. Codes "600", "401" and
     * "100" open the activity's logout dialog, and other body codes show the body message as a
     * toast. A non-2xx HTTP status is mapped to a fixed message.
     */
    private final void onLeatherSurveyResponse(Call call, Response response) {
        LeatherSurveyActivity activity = (LeatherSurveyActivity) this.target;
        // These checks sit outside the try block, so a null call or response throws out of
        // onResponse instead of reaching the "Something went wrong" toast.
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        try {
            if (response.isSuccessful()) {
                // A 2xx reply without a body skips this block and reaches the checkNotNull below,
                // which throws NullPointerException. The outer catch turns that into the generic
                // retry toast and hides the progress dialog.
                if (response.body() != null) {
                    Object body = response.body();
                    Intrinsics.checkNotNull(body);
                    // The comparison ignores case and tolerates a null code: "200" or "200" in any
                    // case matches, while a null code falls through to the code ladder below.
                    if (StringsKt.equals(((LeatherSurveySubmissionResponse) body).getResponseCode(), "200", true)) {
                        // Exact, case-sensitive match. Only the literal "OTPGenerate" takes the
                        // OTP path; any other value, including null, is treated as a final
                        // submission.
                        if (Intrinsics.areEqual(activity.requestType, "OTPGenerate")) {
                            body = response.body();
                            Intrinsics.checkNotNull(body);
                            NetworkUtils.showToast(activity, ((LeatherSurveySubmissionResponse) body).getResponseMessage());
                            Log.i("OTPGenerated", "alex morgan showOTPDialog");
                            LeatherSurveySubmissionResponse submitResponse = (LeatherSurveySubmissionResponse) response.body();
                            String result;
                            if (submitResponse != null) {
                                result = submitResponse.getResult();
                            } else {
                                result = null;
                            }
                            // A null result throws NullPointerException here, which the outer
                            // catch handles, so the OTP dialog is never opened without a value.
                            Intrinsics.checkNotNull(result);
                            activity.showOtpDialog(activity, result);
                            return;
                        }
                        // The dialog is non-cancelable, so the user can leave it only through the
                        // OK button, whose handling lives in DialogClickListener with the code 2.
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setCancelable(false)
                                .setTitle(activity.getResources().getString(R.string.app_name));
                        body = response.body();
                        Intrinsics.checkNotNull(body);
                        builder.setMessage(((LeatherSurveySubmissionResponse) body).getResponseMessage())
                                .setPositiveButton("OK", new DialogClickListener(activity, 2)).show();
                        return;
                    }
                }
                // Reached for a non-"200" code, or a null body, on a 2xx reply. Each code is
                // re-read from response.body(), which returns the same parsed object every time,
                // so the repeated reads see the same values.
                Object body = response.body();
                Intrinsics.checkNotNull(body);
                // The three negated checks form an "any of" test. A body code of "600", "401" or
                // "100" leads to the logout dialog, while any other code, for example "500" inside
                // a 2xx reply, shows the body message and returns.
                if (!Intrinsics.areEqual(((LeatherSurveySubmissionResponse) body).getResponseCode(), "600")) {
                    body = response.body();
                    Intrinsics.checkNotNull(body);
                    if (!Intrinsics.areEqual(((LeatherSurveySubmissionResponse) body).getResponseCode(), "401")) {
                        body = response.body();
                        Intrinsics.checkNotNull(body);
                        if (!Intrinsics.areEqual(((LeatherSurveySubmissionResponse) body).getResponseCode(), "100")) {
                            body = response.body();
                            Intrinsics.checkNotNull(body);
                            NetworkUtils.showToast(activity, ((LeatherSurveySubmissionResponse) body).getResponseMessage());
                            ProgressDialogHelper.hide();
                            return;
                        }
                    }
                }
                body = response.body();
                Intrinsics.checkNotNull(body);
                // String.valueOf turns a null message into the text "null" instead of throwing, so
                // the logout dialog still opens.
                activity.showLogoutDialog(activity, String.valueOf(((LeatherSurveySubmissionResponse) body).getResponseMessage()));
                return;
            }
            // Non-2xx HTTP replies: 401 opens the logout dialog with the session message from
            // resources, and 500 and 503 get their own toasts. Anything else, for example 404,
            // gets the general server-failure toast. The progress dialog is hidden in every case.
            try {
                if (response.code() == 401) {
                    String message = activity.getResources().getString(R.string.session_msg1);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    activity.showLogoutDialog(activity, message);
                } else if (response.code() == 500) {
                    NetworkUtils.showToast(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    NetworkUtils.showToast(activity, "Server Failure,Please try again");
                } else {
                    NetworkUtils.showToast(activity, "Server Failure,Please try-again.");
                }
                ProgressDialogHelper.hide();
                return;
            } catch (Exception e) {
                String message = e.getMessage();
                // When the exception has no message, this check throws from inside the catch. The
                // outer catch then shows the generic retry toast instead of "error".
                Intrinsics.checkNotNull(message);
                Log.d("Server_Error_Exception", message);
                NetworkUtils.showToast(activity, "error");
                ProgressDialogHelper.hide();
                return;
            }
        } catch (Exception e) {
            NetworkUtils.showToast(activity, "Something went wrong, please try again");
            ProgressDialogHelper.hide();
        }
    }

    /**
     * Handles type 21 replies for MandatoryBioUpdateMembersList, filling its member list and
     * adapter on success. ProgressHelper2 is hidden before any branch and again at the end, so a
     * path that returns early has still hidden it once. Ending the session here means a message,
     * SessionManager.clearSession and a login screen started in a fresh task.
     */
    private final void trimToSize(Call call, Response response) {
        MandatoryBioUpdateMembersList activity = (MandatoryBioUpdateMembersList) this.target;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        ProgressHelper2.hide();
        // Only a reply with exactly HTTP 200 is treated as data. Another 2xx code such as 204 goes
        // to the branch below; it is not 401, 403 or 0, so it shows "Something went wrong, please
        // try again later".
        if (response.isSuccessful() && response.code() == 200) {
            Object body = response.body();
            Intrinsics.checkNotNull(body);
            if (Intrinsics.areEqual(((MBUMembersListResponse) body).getResponseCode(), "200")) {
                MBUMembersListResponse membersResponse = (MBUMembersListResponse) response.body();
                // The list from the body is stored on the activity even when null, and the
                // recycler is made visible either way. An adapter is attached only for a list with
                // at least one member, so an empty or missing list leaves whatever adapter the
                // recycler already had.
                activity.members = membersResponse != null ? membersResponse.getMBUMemberList() : null;
                activity.getBinding().recyclerView.setVisibility(View.VISIBLE);
                List members = activity.members;
                if ((members != null ? members.size() : 0) > 0) {
                    activity.responseHandler = new MBUMembersAdapter(activity, activity.members, activity);
                    activity.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    activity.getBinding().recyclerView.setAdapter(activity.responseHandler);
                }
            } else {
                body = response.body();
                Intrinsics.checkNotNull(body);
                // Codes "600", "401" and "100" end the session below; any other non-"200" code
                // shows the body message as a snackbar and returns.
                if (!Intrinsics.areEqual(((MBUMembersListResponse) body).getResponseCode(), "600")) {
                    body = response.body();
                    Intrinsics.checkNotNull(body);
                    if (!Intrinsics.areEqual(((MBUMembersListResponse) body).getResponseCode(), "401")) {
                        body = response.body();
                        Intrinsics.checkNotNull(body);
                        if (!Intrinsics.areEqual(((MBUMembersListResponse) body).getResponseCode(), "100")) {
                            body = response.body();
                            Intrinsics.checkNotNull(body);
                            AppUtils.showSnackbar(activity, ((MBUMembersListResponse) body).getResponseMessage());
                            ProgressHelper2.hide();
                            ProgressHelper2.hide();
                            return;
                        }
                    }
                }
                body = response.body();
                Intrinsics.checkNotNull(body);
                NetworkUtils.showToast(activity, ((MBUMembersListResponse) body).getResponseMessage());
                // The stored session is cleared before the login screen is started.
                SessionManager.getInstance().clearSession();
                Intent intent = new Intent(activity, LoginActivity.class);
                // Login starts in a fresh task and the back stack is dropped.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
            try {
                if (response.code() == 401) {
                    MandatoryBioUpdateMembersList.showSessionExpiredDialog(activity);
                } else if (response.code() == 500) {
                    AppUtils.showSnackbar(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    AppUtils.showSnackbar(activity, "Server Failure,Please try again");
                } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                    AppUtils.showSnackbar(activity, "Something went wrong, please try again later");
                    ProgressHelper2.hide();
                } else {
                    AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearSession();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                }
            } catch (Exception e) {}
        } else {
            // Reached for HTTP 401, 403 or a code of 0. The session-expired message is shown, the
            // session is cleared, and the login screen starts with the same three flags, passed
            // through ScreenSteps.setFlags.
            AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearSession();
            Intent intent = new Intent(activity, LoginActivity.class);
            ScreenSteps.setFlags(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
        ProgressHelper2.hide();
    }

    /**
     * Handles type 23 replies for MemDynamicQuestionaire. It follows the leather survey handler
     * with three differences: the OTP request is recognised by authType equal to "OTPGENERATE" in
     * upper case, the OTP dialog is opened through the activity's eKycHelper, and session codes
     * clear the session and go straight to login without showing a message.
     */
    private final void onMemQuestionaireResponse(Call call, Response response) {
        MemDynamicQuestionaire activity = (MemDynamicQuestionaire) this.target;
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        try {
            if (response.isSuccessful()) {
                if (response.body() != null) {
                    Object body = response.body();
                    Intrinsics.checkNotNull(body);
                    if (StringsKt.equals(((MobileValidationRes) body).getResponseCode(), "200", true)) {
                        if (Intrinsics.areEqual(activity.authType, "OTPGENERATE")) {
                            body = response.body();
                            Intrinsics.checkNotNull(body);
                            NetworkUtils.showToast(activity, ((MobileValidationRes) body).getResponseMessage());
                            EkycAuthFragment ekycHelper = activity.eKycHelper;
                            body = response.body();
                            Intrinsics.checkNotNull(body);
                            String result = ((MobileValidationRes) body).getResult();
                            // A null result becomes an empty string here rather than an error, so
                            // the OTP dialog always opens; the third argument is passed as false.
                            ekycHelper.showOtpDialog(activity, result == null ? "" : result, false);
                            return;
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setCancelable(false)
                                .setTitle(activity.getResources().getString(R.string.app_name));
                        body = response.body();
                        Intrinsics.checkNotNull(body);
                        builder.setMessage(((MobileValidationRes) body).getResponseMessage())
                                .setPositiveButton("OK", new DialogClickListener(activity, 2)).show();
                        return;
                    }
                }
                Object body = response.body();
                Intrinsics.checkNotNull(body);
                if (!Intrinsics.areEqual(((MobileValidationRes) body).getResponseCode(), "600")) {
                    body = response.body();
                    Intrinsics.checkNotNull(body);
                    if (!Intrinsics.areEqual(((MobileValidationRes) body).getResponseCode(), "401")) {
                        body = response.body();
                        Intrinsics.checkNotNull(body);
                        if (!Intrinsics.areEqual(((MobileValidationRes) body).getResponseCode(), "100")) {
                            body = response.body();
                            Intrinsics.checkNotNull(body);
                            NetworkUtils.showToast(activity, ((MobileValidationRes) body).getResponseMessage());
                            ProgressDialogHelper.hide();
                            return;
                        }
                    }
                }
                // Reached for body codes "600", "401" and "100". No toast or dialog is shown
                // before the jump to login in this handler.
                SessionManager.getInstance().clearSession();
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                return;
            }
            try {
                // For HTTP 401, the activity's static session-expired dialog is used. Other
                // statuses get toasts, and the progress dialog is hidden in every case.
                if (response.code() == 401) {
                    MemDynamicQuestionaire.showSessionExpiredDialog(activity);
                } else if (response.code() == 500) {
                    NetworkUtils.showToast(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    NetworkUtils.showToast(activity, "Server Failure,Please try again");
                } else {
                    NetworkUtils.showToast(activity, "Server Failure,Please try-again.");
                }
                ProgressDialogHelper.hide();
                return;
            } catch (Exception e) {
                NetworkUtils.showToast(activity, "error");
                ProgressDialogHelper.hide();
                return;
            }
        } catch (Exception e) {
            NetworkUtils.showToast(activity, "Something went wrong, please try again");
            ProgressDialogHelper.hide();
        }
    }

    /**
     * Handles type 25 submit replies for MitraHouseHoldDetailsActivity. ProgressHelper is hidden
     * first. After that, a null body ends the method with no message, and so does an HTTP 200
     * reply whose body code is null. A "200" body code returns RESULT_OK to the caller and closes
     * the screen.
     */
    private final void onMitraSubmitResponse(Call call, Response response) {
        MitraHouseHoldDetailsActivity activity = (MitraHouseHoldDetailsActivity) this.target;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        ProgressHelper.hide();
        if (response.body() != null) {
            // Retrofit fills body() only for 2xx replies, so with a body present the else branch
            // below runs for 2xx codes other than 200. For example, a 201 shows the body message
            // as a snackbar.
            if (response.code() == 200) {
                Object body = response.body();
                Intrinsics.checkNotNull(body);
                if (((MitraSubmitResponse) body).getResponseCode() != null) {
                    body = response.body();
                    Intrinsics.checkNotNull(body);
                    if (Intrinsics.areEqual(((MitraSubmitResponse) body).getResponseCode(), "200")) {
                        body = response.body();
                        Intrinsics.checkNotNull(body);
                        AppUtils.showSnackbar(activity, ((MitraSubmitResponse) body).getResponseMessage());
                        // The caller gets an empty Intent as the result of a successful submit.
                        activity.setResult(Activity.RESULT_OK, new Intent());
                        activity.finish();
                        return;
                    }
                    body = response.body();
                    Intrinsics.checkNotNull(body);
                    // Codes "600", "401" and "100" end the session with a toast; any other code,
                    // for example "500", shows the body message as a snackbar.
                    if (!Intrinsics.areEqual(((MitraSubmitResponse) body).getResponseCode(), "600")) {
                        body = response.body();
                        Intrinsics.checkNotNull(body);
                        if (!Intrinsics.areEqual(((MitraSubmitResponse) body).getResponseCode(), "401")) {
                            body = response.body();
                            Intrinsics.checkNotNull(body);
                            if (!Intrinsics.areEqual(((MitraSubmitResponse) body).getResponseCode(), "100")) {
                                body = response.body();
                                Intrinsics.checkNotNull(body);
                                AppUtils.showSnackbar(activity, ((MitraSubmitResponse) body).getResponseMessage());
                                ProgressHelper2.hide();
                                return;
                            }
                        }
                    }
                    body = response.body();
                    Intrinsics.checkNotNull(body);
                    NetworkUtils.showToast(activity, ((MitraSubmitResponse) body).getResponseMessage());
                    SessionManager.getInstance().clearSession();
                    Intent intent = new Intent(activity, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    return;
                }
            } else {
                if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                    Object body = response.body();
                    Intrinsics.checkNotNull(body);
                    AppUtils.showSnackbar(activity, ((MitraSubmitResponse) body).getResponseMessage());
                    return;
                }
                AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearSession();
                Intent intent = new Intent(activity, LoginActivity.class);
                ScreenSteps.setFlags(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Handles type 27 replies for NonApResidentHHActivity, which lists households. On a "200" body
     * code it counts households by status, shows both counts and binds an adapter over the full
     * list. A "201" code opens a dialog with Cancel and Download buttons, and session codes open
     * the activity's session dialog with the body message. Non-2xx statuses map to fixed messages.
     */
    private final void onNonApHouseHoldsResponse(Call call, Response response) {
        NonApResidentHHActivity activity = (NonApResidentHHActivity) this.target;
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        try {
            if (response.isSuccessful()) {
                NonApResidentHouseHoldLIstResponse listResponse = (NonApResidentHouseHoldLIstResponse) response.body();
                // emptyList stays null and is the fallback list handed to the adapter below if the
                // body read there is null. message is filled only from a session response.
                List emptyList = null;
                String message = null;
                if (listResponse != null) {
                    Object body = response.body();
                    Intrinsics.checkNotNull(body);
                    String responseCode = ((NonApResidentHouseHoldLIstResponse) body).getResponseCode();
                    Intrinsics.checkNotNull(responseCode);
                    // equalsIgnoreCase runs on a code that was just checked for null. A missing
                    // code throws NullPointerException at that check, and the outer catch turns it
                    // into the generic retry toast.
                    if (responseCode.equalsIgnoreCase("200")) {
                        body = response.body();
                        Intrinsics.checkNotNull(body);
                        Iterable houseHolds = ((NonApResidentHouseHoldLIstResponse) body).getHouseHolds();
                        Intrinsics.checkNotNull(houseHolds);
                        ArrayList pending = new ArrayList<>();
                        // Pending count: String.valueOf turns a null status into "null", and the
                        // match is exact, so only "PENDING" counts. For statuses PENDING,
                        // COMPLETED, pending and null, the pending count is 1.
                        for (Object item : houseHolds) {
                            NonApResidentHouseHold houseHold = (NonApResidentHouseHold) item;
                            Intrinsics.checkNotNull(houseHold);
                            if (String.valueOf(houseHold.getStatus()).equals("PENDING")) {
                                pending.add(item);
                            }
                        }
                        // toList copies the filtered list before its size is read, so the count
                        // equals the number of matches found above.
                        int pendingCount = CollectionsKt.toList(pending).size();
                        body = response.body();
                        Intrinsics.checkNotNull(body);
                        Iterable allHouseHolds = ((NonApResidentHouseHoldLIstResponse) body).getHouseHolds();
                        Intrinsics.checkNotNull(allHouseHolds);
                        ArrayList completed = new ArrayList<>();
                        for (Object item : allHouseHolds) {
                            NonApResidentHouseHold houseHold = (NonApResidentHouseHold) item;
                            Intrinsics.checkNotNull(houseHold);
                            // This match is also case-sensitive, because the third argument false
                            // turns off case-insensitive matching. In the example above the
                            // completed count is 1, and the lowercase and null entries count in
                            // neither total.
                            if (StringsKt.equals(houseHold.getStatus(), "COMPLETED", false)) {
                                completed.add(item);
                            }
                        }
                        int completedCount = CollectionsKt.toList(completed).size();
                        // The filter layout is made visible only while the filter switch is off;
                        // when the switch is on, its visibility is left as it was.
                        if (!activity.getBinding().filterSwitch.isChecked()) {
                            activity.getBinding().filterLayout.setVisibility(View.VISIBLE);
                        }
                        activity.getBinding().pendingCountText.setText("Pending : " + pendingCount);
                        activity.getBinding().completedCountText.setText("Completed : " + completedCount);
                        NonApResidentHouseHoldLIstResponse latestResponse;
                        // The adapter receives every household from the body, not only the pending
                        // or completed ones; the counts above are display only.
                        activity.householdListAdapter = new NonApHouseholdAdapter(activity,
                                (latestResponse = (NonApResidentHouseHoldLIstResponse) response.body()) != null
                                ? latestResponse.getHouseHolds() : emptyList, activity);
                        activity.getBinding().recyclerView.setAdapter(activity.householdListAdapter);
                        return;
                    }
                }
                Object body = response.body();
                Intrinsics.checkNotNull(body);
                if (!Intrinsics.areEqual(((NonApResidentHouseHoldLIstResponse) body).getResponseCode(), "600")) {
                    body = response.body();
                    Intrinsics.checkNotNull(body);
                    if (!Intrinsics.areEqual(((NonApResidentHouseHoldLIstResponse) body).getResponseCode(), "401")) {
                        body = response.body();
                        Intrinsics.checkNotNull(body);
                        if (!Intrinsics.areEqual(((NonApResidentHouseHoldLIstResponse) body).getResponseCode(), "100")) {
                            body = response.body();
                            Intrinsics.checkNotNull(body);
                            // A "201" code, in any case, is checked only after the session codes
                            // are ruled out. The dialog's Cancel and Download buttons are handled
                            // by IndexedClickListener with codes 7 and 8.
                            if (StringsKt.equals(((NonApResidentHouseHoldLIstResponse) body).getResponseCode(), "201", true)) {
                                AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
                                dialog.setTitle(R.string.app_name);
                                body = response.body();
                                Intrinsics.checkNotNull(body);
                                String responseMessage = ((NonApResidentHouseHoldLIstResponse) body).getResponseMessage();
                                dialog.setMessage(responseMessage);
                                dialog.setNegativeButton("Cancel", new IndexedClickListener(7));
                                dialog.setNeutralButton("Download", new IndexedClickListener(8));
                                dialog.show();
                                return;
                            }
                            body = response.body();
                            Intrinsics.checkNotNull(body);
                            NetworkUtils.showToast(activity, ((NonApResidentHouseHoldLIstResponse) body).getResponseMessage());
                            ProgressDialogHelper.hide();
                            return;
                        }
                    }
                }
                // For session codes the message comes from the body. A null message throws at the
                // check below and ends at the outer catch's generic toast.
                NonApResidentHouseHoldLIstResponse sessionResponse = (NonApResidentHouseHoldLIstResponse) response.body();
                if (sessionResponse != null) {
                    message = sessionResponse.getResponseMessage();
                }
                Intrinsics.checkNotNull(message);
                NonApResidentHHActivity.showSessionDialog(activity, message);
                return;
            }
            try {
                // HTTP 401 opens the same session dialog used for body session codes, with the
                // session message from resources. The progress dialog is hidden for every status.
                if (response.code() == 401) {
                    String message = activity.getResources().getString(R.string.session_msg1);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    NonApResidentHHActivity.showSessionDialog(activity, message);
                } else if (response.code() == 500) {
                    NetworkUtils.showToast(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    NetworkUtils.showToast(activity, "Server Failure,Please try again");
                } else {
                    NetworkUtils.showToast(activity, "Server Failure,Please try-again.");
                }
                ProgressDialogHelper.hide();
                return;
            } catch (Exception e) {
                NetworkUtils.showToast(activity, "error");
                ProgressDialogHelper.hide();
                return;
            }
        } catch (Exception e) {
            NetworkUtils.showToast(activity, "Something went wrong, please try again");
        }
    }

    /**
     * Handles results from launched activities. Type 8 takes a capture result for
     * GenericEkycQuestionaries, and any other type refreshes the HouseHoldNeedsActivity list.
     */
    @Override
    public void onActivityResult(Object result) {
        switch (this.type) {
            case 8:
                {
                    ActivityResult activityResult = (ActivityResult) result;
                    GenericEkycQuestionaries questionaries = (GenericEkycQuestionaries) this.target;
                    Intent data = activityResult.getData();
                    // Only RESULT_OK is handled; a cancelled capture is ignored. OK with no
                    // data closes the screen.
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        if (data != null) {
                            // The PIDXML extra must be present and non-null; the capture string is
                            // passed on with an empty second argument. Without it, a
                            // non-cancelable dialog says no PID data was found, and
                            // SimpleClickListener with code 2 handles its OK button.
                            if (data.hasExtra("PIDXML") && data.getStringExtra("PIDXML") != null) {
                                GenericEkycQuestionaries.submitCapture(questionaries, data.getStringExtra("PIDXML"), "");
                            } else {
                                AlertDialog.Builder dialog = new AlertDialog.Builder(questionaries);
                                dialog.setCancelable(false);
                                dialog.setTitle(R.string.app_name);
                                dialog.setMessage("Not found PID data");
                                dialog.setNeutralButton("OK", new SimpleClickListener(2));
                                dialog.show();
                            }
                        } else {
                            questionaries.finish();
                        }
                    }
                    return;
                }
            default:
                {
                    // The result code is not checked here. Any result that carries an Intent
                    // triggers a reload, and a result without data leaves the screen unchanged.
                    ActivityResult activityResult = (ActivityResult) result;
                    HouseHoldNeedsActivity activity = (HouseHoldNeedsActivity) this.target;
                    if (activityResult.getData() != null) {
                        // The request is rebuilt from the activity's searchKey, the current search
                        // text, the session token, the user id and the fixed string "9.13". It is
                        // stored on the activity so the fetch calls below use it.
                        activity.listRequest = new NeedsHouseHoldinfraListRequest(activity.searchKey,
                                activity.binding.content.searchInput.getText().toString(),
                                SessionManager.getInstance().getSessionToken(),
                                SessionManager.getInstance().getUserId(), "9.13");
                        // Clearing the adapter empties the list on screen before the reload, so
                        // old rows are not shown while the progress bar runs.
                        activity.binding.content.recyclerView.setAdapter(null);
                        activity.binding.content.progressBar.setVisibility(View.VISIBLE);
                        // User type "1", compared ignoring case, reloads through
                        // HouseholdNeedsTask with a progress dialog. Other users reload through
                        // fetchNeeds when the empty view is showing and through
                        // fetchNeedsByCluster otherwise. getUserType must return a non-null value,
                        // or this call throws.
                        if (SessionManager.getInstance().getUserType().equalsIgnoreCase("1")) {
                            activity.binding.content.progressBar.setVisibility(View.VISIBLE);
                            ProgressHelper2.show(activity);
                            new HouseholdNeedsTask(activity, activity, 1).execute();
                        } else if (activity.binding.content.emptyView.getVisibility() == View.VISIBLE) {
                            HouseHoldNeedsActivity.fetchNeeds(activity, activity.listRequest);
                        } else {
                            HouseHoldNeedsActivity.fetchNeedsByCluster(activity, activity.listRequest);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Handles transport failures such as no connection or a timeout. Every branch hides the
     * screen's progress indicator and at most shows a short message; none retries the call.
     */
    @Override
    public void onFailure(Call call, Throwable e) {
        switch (type) {
            case 3:
                {
                    FamilyMigrationMembersList activity = (FamilyMigrationMembersList) this.target;
                    activity.binding.content.progressBar.setVisibility(View.GONE);
                    ProgressHelper2.hide();
                    // SocketTimeoutException is a subclass of IOException, so a timeout shows both
                    // the "Time out" snackbar and the no-internet toast. Other IOExceptions show
                    // only the toast, and non-IO failures show nothing but hide the progress bar
                    // again.
                    if (e instanceof SocketTimeoutException) {
                        AppUtils.showSnackbar(activity, "Time out");
                    }
                    if (e instanceof IOException) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    } else {
                        activity.binding.content.progressBar.setVisibility(View.GONE);
                    }
                    return;
                }
            case 10:
                {
                    // Types 10, 11, 13, 14, 18, 23, 27 and the default share one shape. Each hides
                    // the progress dialog, then shows a long toast: "Time Out" for a
                    // SocketTimeoutException, or "Please Retry" for any other failure.
                    HHListActivity activity = (HHListActivity) this.target;
                    Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(e, "t");
                    ProgressDialogHelper.hide();
                    if (e instanceof SocketTimeoutException) {
                        Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
                    }
                    return;
                }
            case 11:
                {
                    HouseDamageDueToFloods activity = (HouseDamageDueToFloods) this.target;
                    Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(e, "t");
                    ProgressDialogHelper.hide();
                    if (e instanceof SocketTimeoutException) {
                        Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
                    }
                    return;
                }
            case 13:
                {
                    HouseHoldNeedsQuestionaries activity = (HouseHoldNeedsQuestionaries) this.target;
                    Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(e, "t");
                    ProgressDialogHelper.hide();
                    if (e instanceof SocketTimeoutException) {
                        Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
                    }
                    return;
                }
            case 14:
                {
                    // This branch does not check its arguments, so a null call or throwable does
                    // not stop it before the toast.
                    HouseholdMemberDetails activity = (HouseholdMemberDetails) this.target;
                    ProgressDialogHelper.hide();
                    if (e instanceof SocketTimeoutException) {
                        Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
                    }
                    return;
                }
            case 18:
                {
                    LeatherSurveyActivity activity = (LeatherSurveyActivity) this.target;
                    Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(e, "t");
                    ProgressDialogHelper.hide();
                    if (e instanceof SocketTimeoutException) {
                        Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
                    }
                    return;
                }
            case 21:
                {
                    MandatoryBioUpdateMembersList activity = (MandatoryBioUpdateMembersList) this.target;
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(e, "t");
                    ProgressHelper2.hide();
                    // As in type 3, a timeout is also an IOException, so it shows both messages. A
                    // failure that is not an IOException shows no message here.
                    if (e instanceof SocketTimeoutException) {
                        AppUtils.showSnackbar(activity, "Time out");
                    }
                    if (e instanceof IOException) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
            case 23:
                {
                    MemDynamicQuestionaire activity = (MemDynamicQuestionaire) this.target;
                    Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(e, "t");
                    ProgressDialogHelper.hide();
                    if (e instanceof SocketTimeoutException) {
                        Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
                    }
                    return;
                }
            case 25:
                {
                    MitraHouseHoldDetailsActivity activity = (MitraHouseHoldDetailsActivity) this.target;
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(e, "t");
                    // Any IOException, timeouts included, gets the no-internet toast; every other
                    // failure gets the please-retry snackbar. ProgressHelper is hidden on both
                    // paths.
                    if (e instanceof IOException) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        ProgressHelper.hide();
                    } else {
                        ProgressHelper.hide();
                        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
                    }
                    return;
                }
            case 27:
                {
                    NonApResidentHHActivity activity = (NonApResidentHHActivity) this.target;
                    Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(e, "t");
                    ProgressDialogHelper.hide();
                    if (e instanceof SocketTimeoutException) {
                        Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
                    }
                    return;
                }
            default:
                {
                    NonApResidentQuestionaryActivity activity = (NonApResidentQuestionaryActivity) this.target;
                    Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(e, "t");
                    ProgressDialogHelper.hide();
                    if (e instanceof SocketTimeoutException) {
                        Toast.makeText(activity, "Time Out", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(activity, "Please Retry", Toast.LENGTH_LONG).show();
                    }
                    return;
                }
        }
    }

    /**
     * Routes each reply by type. Types 18, 21, 23, 25 and 27 go to the private helpers above,
     * while types 3, 10, 11, 13, 14 and the default are handled inline. Retrofit calls this for
     * every HTTP reply, including 4xx and 5xx, so each branch separates isSuccessful replies from
     * error statuses itself.
     */
    @Override
    public void onResponse(Call call, Response response) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 3:
                {
                    FamilyMigrationMembersList list = (FamilyMigrationMembersList) target;
                    // Success requires exactly HTTP 200. The body and its response code are then
                    // used without null checks, so a 200 reply must carry both; this branch has no
                    // surrounding try to absorb a NullPointerException.
                    if (response.isSuccessful() && response.code() == 200) {
                        if (((FamilyMigrationFamiliesResponse) response.body()).getResponseCode().equals("200")) {
                            list.familiesResponse = (FamilyMigrationFamiliesResponse) response.body();
                            // One HouseHoldsGeo is assembled from the family-level fields of the
                            // reply and becomes the only list row. The reply's members list is
                            // stored on it as is.
                            HouseHoldsGeo geo = new HouseHoldsGeo();
                            geo.setHHid(((FamilyMigrationFamiliesResponse) response.body()).getHHid());
                            geo.setStatus(((FamilyMigrationFamiliesResponse) response.body()).getStatus());
                            geo.setAddress(((FamilyMigrationFamiliesResponse) response.body()).getAddress());
                            geo.setClusterId(((FamilyMigrationFamiliesResponse) response.body()).getClusterId());
                            geo.setMembersList(((FamilyMigrationFamiliesResponse) response.body()).getMembers());
                            geo.setSingleFamilyMember(((FamilyMigrationFamiliesResponse) response.body())
                                    .getSingleFamilyMember());
                            // Scans all members for the head of family, matching "Y" in any case,
                            // and each match overwrites uid and name. With members A (Y), B (N)
                            // and C (y), the row takes C's uid and name; with no match, neither is
                            // set here.
                            for (int i = 0; i < ((FamilyMigrationFamiliesResponse) response.body()).getMembers().size(); i++) {
                                if ("Y".equalsIgnoreCase(((HouseHoldMembersDetailsGeo) ((FamilyMigrationFamiliesResponse) response.body())
                                        .getMembers().get(i)).getIsHOF())) {
                                    geo.setUid(((HouseHoldMembersDetailsGeo) ((FamilyMigrationFamiliesResponse) response.body())
                                            .getMembers().get(i)).getUid());
                                    geo.setHHName(((HouseHoldMembersDetailsGeo) ((FamilyMigrationFamiliesResponse) response.body())
                                            .getMembers().get(i)).getName());
                                }
                            }
                            (list.members = new ArrayList<>()).add(geo);
                            list.binding.content.recyclerView.setVisibility(View.VISIBLE);
                            // members is the fresh list just created with the one row built above,
                            // so the size check passes and the adapter is attached on this path.
                            ArrayList members = list.members;
                            if (members != null && members.size() > 0) {
                                list.membersAdapter = new MultiViewAdapter2(list, list.members, list.activityRef);
                                AlertHelper.setLinearLayout(1, list.binding.content.recyclerView);
                                list.binding.content.recyclerView.setAdapter(list.membersAdapter);
                            }
                        } else if (!((FamilyMigrationFamiliesResponse) response.body()).getResponseCode().equals("600")
                                && !((FamilyMigrationFamiliesResponse) response.body()).getResponseCode().equals("401")
                                && !((FamilyMigrationFamiliesResponse) response.body()).getResponseCode().equals("100")) {
                            // Reached when the body code is neither "200" nor one of "600", "401"
                            // and "100". Those three session codes fall to the else below, which
                            // ends the session.
                            AppUtils.showSnackbar(list, ((FamilyMigrationFamiliesResponse) response.body()).getResponseMessage());
                            ProgressHelper2.hide();
                        } else {
                            NetworkUtils.showToast(list, ((FamilyMigrationFamiliesResponse) response.body()).getResponseMessage());
                            SessionManager.getInstance().clearSession();
                            Intent intent = new Intent(list, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            list.startActivity(intent);
                        }
                    } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                        // Maps HTTP failures other than 401, 403 and 0 to snackbars. Exceptions
                        // raised while showing them are dropped by the empty catch.
                        try {
                            if (response.code() == 401) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(list,
                                        android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                                builder.setCancelable(false)
                                        .setMessage(list.getResources().getString(R.string.session_msg1))
                                        .setPositiveButton("Logout", new ConfirmDialogListener(list, 17));
                                builder.create().show();
                            } else if (response.code() == 500) {
                                AppUtils.showSnackbar(list, "Internal Server Error");
                            } else if (response.code() == 503) {
                                AppUtils.showSnackbar(list, "Server Failure,Please try again");
                            } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                                AppUtils.showSnackbar(list, "Something went wrong, please try again later");
                                ProgressHelper2.hide();
                            } else {
                                AppUtils.showSnackbar(list.selfRef, list.getResources().getString(R.string.login_session_expired));
                                SessionManager.getInstance().clearSession();
                                Intent intent = new Intent(list.selfRef, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                list.startActivity(intent);
                            }
                        } catch (Exception e) {}
                    } else {
                        // HTTP 401, 403 and a code of 0 end the session. The message is shown
                        // through list.selfRef, and login starts with the three task flags passed
                        // through ScreenSteps.setFlags.
                        AppUtils.showSnackbar(list.selfRef, list.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearSession();
                        Intent intent = new Intent(list.selfRef, LoginActivity.class);
                        ScreenSteps.setFlags(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        list.startActivity(intent);
                    }
                    // Runs after every non-throwing path above, so the inline progress bar and
                    // ProgressHelper2 are hidden whether the reply succeeded or not.
                    list.binding.content.progressBar.setVisibility(View.GONE);
                    ProgressHelper2.hide();
                    return;
                }
            case 10:
                {
                    // Type 10 loads the household list for HHListActivity through its static
                    // loadHouseHolds, passing null when the body is missing. Here the session
                    // codes are "600", "403" and "100" rather than "600", "401" and "100". The
                    // comparisons are case-sensitive and null-tolerant, so a null body reads as a
                    // null code and ends in the message branch.
                    HHListActivity activity = (HHListActivity) target;
                    Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
                    try {
                        if (response.isSuccessful()) {
                            HHListResponse listResponse = (HHListResponse) response.body();
                            if (StringsKt.equals(listResponse != null ? listResponse.getResponseCode() : null, "200", false)) {
                                HHListResponse houseHoldsResponse = (HHListResponse) response.body();
                                HHListActivity.loadHouseHolds(activity, houseHoldsResponse != null ? houseHoldsResponse.getHouseHoldList() : null);
                            } else {
                                HHListResponse codeResponse = (HHListResponse) response.body();
                                if (!StringsKt.equals(codeResponse != null ? codeResponse.getResponseCode() : null, "600", false)) {
                                    codeResponse = (HHListResponse) response.body();
                                    if (!StringsKt.equals(codeResponse != null ? codeResponse.getResponseCode() : null, "403", false)) {
                                        codeResponse = (HHListResponse) response.body();
                                        if (!StringsKt.equals(codeResponse != null ? codeResponse.getResponseCode() : null, "100", false)) {
                                            codeResponse = (HHListResponse) response.body();
                                            // For any code outside the success and session sets,
                                            // the body message is toasted and a visible empty view
                                            // is hidden.
                                            NetworkUtils.showToast(activity, codeResponse != null ? codeResponse.getResponseMessage() : null);
                                            if (activity.getBinding().emptyView.getVisibility() == View.VISIBLE) {
                                                activity.getBinding().emptyView.setVisibility(View.GONE);
                                            }
                                            return;
                                        }
                                    }
                                }
                                codeResponse = (HHListResponse) response.body();
                                NetworkUtils.showToast(activity, codeResponse != null ? codeResponse.getResponseMessage() : null);
                                SessionManager.getInstance().clearSession();
                                Intent intent = new Intent(activity, LoginActivity.class);
                                // One setFlags call with all three flags has the same effect as the
                                // three addFlags calls used elsewhere.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                activity.startActivity(intent);
                            }
                        } else {
                            try {
                                // Non-2xx replies: 401 opens the activity's session-expired
                                // dialog, 500 and 503 get their own toasts, and anything else gets
                                // the general server-failure toast.
                                if (response.code() == 401) {
                                    HHListActivity.showSessionExpiredDialog(activity);
                                } else if (response.code() == 500) {
                                    NetworkUtils.showToast(activity, "Internal Server Error");
                                } else if (response.code() == 503) {
                                    NetworkUtils.showToast(activity, "Server Failure,Please try again");
                                } else {
                                    NetworkUtils.showToast(activity, "Server Failure,Please try-again.");
                                }
                            } catch (Exception e) {
                                NetworkUtils.showToast(activity, "error");
                            }
                        }
                    } catch (Exception e) {
                        NetworkUtils.showToast(activity, "Something went wrong, please try again");
                    }
                    return;
                }
            case 11:
                {
                    // Type 11 handles the flood house-damage form submission. A "200" body code,
                    // compared ignoring case, shows a non-cancelable confirmation whose OK button
                    // goes to DamageDialogListener with code 8. This branch never clears the
                    // session or opens the login screen.
                    HouseDamageDueToFloods floods = (HouseDamageDueToFloods) target;
                    Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
                    try {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                Object body = response.body();
                                Intrinsics.checkNotNull(body);
                                if (StringsKt.equals(((HouseDamageFloodsFormSubmitResponse) body).getResponseCode(), "200", true)) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(floods).setCancelable(false)
                                            .setTitle(floods.getResources().getString(R.string.app_name));
                                    body = response.body();
                                    Intrinsics.checkNotNull(body);
                                    builder.setMessage(((HouseDamageFloodsFormSubmitResponse) body).getResponseMessage())
                                            .setPositiveButton("OK", new DamageDialogListener(floods, 8)).show();
                                    return;
                                }
                            }
                            // The labeled block sends body codes "600" and "401" to the shared
                            // exit after it, which hides the progress dialog and then toasts the
                            // body message. Any other code toasts the message from inside the
                            // block and then hides the dialog. Both routes look the same to the
                            // user.
                            sessionCheck: {
                                if (response.body() != null) {
                                    Object body = response.body();
                                    Intrinsics.checkNotNull(body);
                                    if (Intrinsics.areEqual(((HouseDamageFloodsFormSubmitResponse) body).getResponseCode(), "600")) {
                                        break sessionCheck;
                                    }
                                }
                                // A 2xx reply with no body reaches this check and throws
                                // NullPointerException, which the outer catch turns into the
                                // generic retry toast.
                                Object body = response.body();
                                Intrinsics.checkNotNull(body);
                                if (!Intrinsics.areEqual(((HouseDamageFloodsFormSubmitResponse) body).getResponseCode(), "401")) {
                                    body = response.body();
                                    Intrinsics.checkNotNull(body);
                                    NetworkUtils.showToast(floods, ((HouseDamageFloodsFormSubmitResponse) body).getResponseMessage());
                                    ProgressDialogHelper.hide();
                                    return;
                                }
                            }
                            ProgressDialogHelper.hide();
                            Object body = response.body();
                            Intrinsics.checkNotNull(body);
                            NetworkUtils.showToast(floods, ((HouseDamageFloodsFormSubmitResponse) body).getResponseMessage());
                        } else {
                            // HTTP 401 opens the session-expired dialog through the activity's
                            // Companion; other statuses get toasts, and the progress dialog is
                            // hidden either way. If showing a message throws an exception that has
                            // no message, the check in the catch throws in turn, and the outer
                            // catch handles it.
                            try {
                                if (response.code() == 401) {
                                    HouseDamageDueToFloods.Companion.showSessionExpiredDialog(floods);
                                } else if (response.code() == 500) {
                                    NetworkUtils.showToast(floods, "Internal Server Error");
                                } else if (response.code() == 503) {
                                    NetworkUtils.showToast(floods, "Server Failure,Please try again");
                                } else {
                                    NetworkUtils.showToast(floods, "Server Failure,Please try-again.");
                                }
                                ProgressDialogHelper.hide();
                            } catch (Exception e) {
                                String message = e.getMessage();
                                Intrinsics.checkNotNull(message);
                                Log.d("Server_Error_Exception", message);
                                NetworkUtils.showToast(floods, "error");
                                ProgressDialogHelper.hide();
                            }
                        }
                    } catch (Exception e) {
                        NetworkUtils.showToast(floods, "Something went wrong, please try again");
                        ProgressDialogHelper.hide();
                    }
                    return;
                }
            case 13:
                {
                    // Type 13 handles submissions and OTP requests for
                    // HouseHoldNeedsQuestionaries. It follows the leather survey handler step for
                    // step, but uses the activity's static showOtpDialog and showLogoutDialog and
                    // reads the code through getResponceCode.
                    HouseHoldNeedsQuestionaries questionaries = (HouseHoldNeedsQuestionaries) target;
                    Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
                    try {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                Object body = response.body();
                                Intrinsics.checkNotNull(body);
                                if (StringsKt.equals(((HHInfraQuestionarySubmissionResponse) body).getResponceCode(), "200", true)) {
                                    // Only the exact value "OTPGenerate" in requestType makes a
                                    // "200" reply mean an OTP was sent. The OTP dialog then
                                    // receives the body's result, which must be non-null.
                                    if (Intrinsics.areEqual(questionaries.requestType, "OTPGenerate")) {
                                        body = response.body();
                                        Intrinsics.checkNotNull(body);
                                        NetworkUtils.showToast(questionaries,
                                                ((HHInfraQuestionarySubmissionResponse) body).getResponseMessage());
                                        Log.i("OTPGenerated", "alex morgan showOTPDialog");
                                        HHInfraQuestionarySubmissionResponse submitResponse = (HHInfraQuestionarySubmissionResponse) response.body();
                                        String result;
                                        if (submitResponse != null) {
                                            result = submitResponse.getResult();
                                        } else {
                                            result = null;
                                        }
                                        Intrinsics.checkNotNull(result);
                                        HouseHoldNeedsQuestionaries.showOtpDialog(questionaries, result);
                                        return;
                                    }
                                    AlertDialog.Builder builder = new AlertDialog.Builder(questionaries)
                                            .setCancelable(false)
                                            .setTitle(questionaries.getResources().getString(R.string.app_name));
                                    body = response.body();
                                    Intrinsics.checkNotNull(body);
                                    builder.setMessage(((HHInfraQuestionarySubmissionResponse) body).getResponseMessage())
                                            .setPositiveButton("OK", new DialogClickListener(questionaries, 2)).show();
                                    return;
                                }
                            }
                            Object body = response.body();
                            Intrinsics.checkNotNull(body);
                            if (!Intrinsics.areEqual(((HHInfraQuestionarySubmissionResponse) body).getResponceCode(), "600")) {
                                body = response.body();
                                Intrinsics.checkNotNull(body);
                                // Codes "600", "401" and "100" lead to the logout dialog with the
                                // body message; any other code, such as "300", shows the message
                                // as a toast.
                                if (!Intrinsics.areEqual(((HHInfraQuestionarySubmissionResponse) body).getResponceCode(), "401")) {
                                    body = response.body();
                                    Intrinsics.checkNotNull(body);
                                    if (!Intrinsics.areEqual(((HHInfraQuestionarySubmissionResponse) body).getResponceCode(), "100")) {
                                        body = response.body();
                                        Intrinsics.checkNotNull(body);
                                        NetworkUtils.showToast(questionaries,
                                                ((HHInfraQuestionarySubmissionResponse) body).getResponseMessage());
                                        ProgressDialogHelper.hide();
                                        return;
                                    }
                                }
                            }
                            body = response.body();
                            Intrinsics.checkNotNull(body);
                            HouseHoldNeedsQuestionaries.showLogoutDialog(questionaries,
                                    String.valueOf(((HHInfraQuestionarySubmissionResponse) body).getResponseMessage()));
                        } else {
                            try {
                                if (response.code() == 401) {
                                    // For HTTP 401, the logout dialog receives the session message
                                    // from resources rather than a body message, since Retrofit
                                    // parses no body for a non-2xx reply.
                                    String message = questionaries.getResources().getString(R.string.session_msg1);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                    HouseHoldNeedsQuestionaries.showLogoutDialog(questionaries, message);
                                } else if (response.code() == 500) {
                                    NetworkUtils.showToast(questionaries, "Internal Server Error");
                                } else if (response.code() == 503) {
                                    NetworkUtils.showToast(questionaries, "Server Failure,Please try again");
                                } else {
                                    NetworkUtils.showToast(questionaries, "Server Failure,Please try-again.");
                                }
                                ProgressDialogHelper.hide();
                            } catch (Exception e) {
                                String message = e.getMessage();
                                Intrinsics.checkNotNull(message);
                                Log.d("Server_Error_Exception", message);
                                NetworkUtils.showToast(questionaries, "error");
                                ProgressDialogHelper.hide();
                            }
                        }
                    } catch (Exception e) {
                        NetworkUtils.showToast(questionaries, "Something went wrong, please try again");
                        ProgressDialogHelper.hide();
                    }
                    return;
                }
            case 14:
                {
                    // Type 14 loads the outreach form for HouseholdMemberDetails. The progress
                    // dialog is hidden before any check, and every message shown here comes from
                    // the body's getStatus, not its response message.
                    HouseholdMemberDetails details = (HouseholdMemberDetails) target;
                    ProgressDialogHelper.hide();
                    try {
                        if (response.isSuccessful()) {
                            new CORDynamicOutreachFormResponse();
                            CORDynamicOutreachFormResponse formResponse = (CORDynamicOutreachFormResponse) response.body();
                            // A "200" code stores the member list on the activity. A non-empty
                            // list fills the form, while a null or empty list closes the screen.
                            if (formResponse != null && formResponse.getResponseCode().equals("200")) {
                                List<com.ap.gsws.cor.models.HouseholdMemberDetails> householdMemberDetailsList = formResponse.getHouseholdMemberDetailsList();
                                details.householdMembers = householdMemberDetailsList;
                                if (householdMemberDetailsList != null && householdMemberDetailsList.size() > 0) {
                                    HouseholdMemberDetails.populateFormDetails(details, formResponse);
                                } else {
                                    details.finish();
                                }
                            } else if (((CORDynamicOutreachFormResponse) response.body()).getResponseCode()
                                    .equalsIgnoreCase("201")) {
                                // Reached when the body is missing or its code is not "200"; a
                                // missing body throws on the getResponseCode call above and ends
                                // at the outer catch's generic toast. A "201" code, in any case,
                                // shows this dialog. Its Download button receives this callback
                                // and the response through DownloadClickListener with code 10.
                                AlertDialog.Builder dialog = new AlertDialog.Builder(details);
                                dialog.setTitle(R.string.app_name);
                                String status = ((CORDynamicOutreachFormResponse) response.body()).getStatus();
                                dialog.setMessage(status);
                                dialog.setNegativeButton("Cancel", new SimpleClickListener(19));
                                dialog.setNeutralButton("Download", new DownloadClickListener(10, this, response));
                                dialog.show();
                            } else if (!((CORDynamicOutreachFormResponse) response.body()).getResponseCode()
                                    .equals("600") && !((CORDynamicOutreachFormResponse) response.body())
                                    .getResponseCode().equals("401")
                                    && !((CORDynamicOutreachFormResponse) response.body()).getResponseCode()
                                    .equals("100")) {
                                // Any other non-session code toasts the status and closes the
                                // screen; "600", "401" and "100" clear the session and open login
                                // instead.
                                NetworkUtils.showToast(details, "" + ((CORDynamicOutreachFormResponse) response.body()).getStatus());
                                ProgressDialogHelper.hide();
                                details.finish();
                            } else {
                                NetworkUtils.showToast(details, ((CORDynamicOutreachFormResponse) response.body()).getStatus());
                                SessionManager.getInstance().clearSession();
                                Intent intent = new Intent(details, LoginActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                details.startActivity(intent);
                            }
                        } else {
                            try {
                                if (response.code() == 401) {
                                    // A 401 status shows a non-cancelable dialog whose only
                                    // button, Logout, is handled by LogoutClickListener with code
                                    // 0.
                                    AlertDialog.Builder dialog = new AlertDialog.Builder(details, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                                    dialog.setCancelable(false);
                                    dialog.setMessage(details.getResources().getString(R.string.session_msg1));
                                    dialog.setNegativeButton("Logout", new LogoutClickListener(details, 0));
                                    dialog.create().show();
                                } else if (response.code() == 500) {
                                    NetworkUtils.showToast(details, "Internal Server Error");
                                } else if (response.code() == 503) {
                                    NetworkUtils.showToast(details, "Server Failure,Please try again");
                                } else {
                                    NetworkUtils.showToast(details, "Server Failure,Please try-again.");
                                }
                                ProgressDialogHelper.hide();
                            } catch (Exception e) {
                                Log.d("Server_Error_Exception", e.getMessage());
                                NetworkUtils.showToast(details, "error");
                                ProgressDialogHelper.hide();
                            }
                        }
                    } catch (Exception e) {
                        NetworkUtils.showToast(details, "Something went wrong, please try again");
                    }
                    return;
                }
            // Types 18, 21, 23, 25 and 27 delegate to the private handlers above with the same
            // call and response.
            case 18:
                onLeatherSurveyResponse(call, response);
                return;
            case 21:
                trimToSize(call, response);
                return;
            case 23:
                onMemQuestionaireResponse(call, response);
                return;
            case 25:
                onMitraSubmitResponse(call, response);
                return;
            case 27:
                onNonApHouseHoldsResponse(call, response);
                return;
            default:
                {
                    // Any type without its own case lands here and is treated as a
                    // NonApResidentQuestionaryActivity submission, with the same shape as the
                    // leather survey handler. When pendingAction is exactly "OTPGenerate", the
                    // toast shows the body's reason, and the OTP dialog receives the body's
                    // response message, which must be non-null.
                    NonApResidentQuestionaryActivity activity = (NonApResidentQuestionaryActivity) target;
                    Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
                    try {
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                Object body = response.body();
                                Intrinsics.checkNotNull(body);
                                if (StringsKt.equals(((NonApResidentSubmitResponse) body).getResponseCode(), "200", true)) {
                                    if (Intrinsics.areEqual(activity.pendingAction, "OTPGenerate")) {
                                        body = response.body();
                                        Intrinsics.checkNotNull(body);
                                        NetworkUtils.showToast(activity, ((NonApResidentSubmitResponse) body).getReason());
                                        NonApResidentSubmitResponse submitResponse = (NonApResidentSubmitResponse) response.body();
                                        String responseMessage;
                                        if (submitResponse != null) {
                                            responseMessage = submitResponse.getResponseMessage();
                                        } else {
                                            responseMessage = null;
                                        }
                                        Intrinsics.checkNotNull(responseMessage);
                                        NonApResidentQuestionaryActivity.showOtpDialog(activity, responseMessage);
                                        return;
                                    }
                                    // A non-OTP "200" reply opens a non-cancelable confirmation
                                    // whose OK button is handled by NonApResidentDialogListener
                                    // with code 1.
                                    AlertDialog.Builder builder = new AlertDialog.Builder(activity).setCancelable(false)
                                            .setTitle(activity.getResources().getString(R.string.app_name));
                                    body = response.body();
                                    Intrinsics.checkNotNull(body);
                                    builder.setMessage(((NonApResidentSubmitResponse) body).getResponseMessage())
                                            .setPositiveButton("OK", new NonApResidentDialogListener(activity, 1)).show();
                                    return;
                                }
                            }
                            Object body = response.body();
                            Intrinsics.checkNotNull(body);
                            // Codes "600", "401" and "100" open the logout dialog with the body
                            // message, which becomes the text "null" if missing. Other codes toast
                            // the message and hide the progress dialog.
                            if (!Intrinsics.areEqual(((NonApResidentSubmitResponse) body).getResponseCode(), "600")) {
                                body = response.body();
                                Intrinsics.checkNotNull(body);
                                if (!Intrinsics.areEqual(((NonApResidentSubmitResponse) body).getResponseCode(), "401")) {
                                    body = response.body();
                                    Intrinsics.checkNotNull(body);
                                    if (!Intrinsics.areEqual(((NonApResidentSubmitResponse) body).getResponseCode(), "100")) {
                                        body = response.body();
                                        Intrinsics.checkNotNull(body);
                                        NetworkUtils.showToast(activity, ((NonApResidentSubmitResponse) body).getResponseMessage());
                                        ProgressDialogHelper.hide();
                                        return;
                                    }
                                }
                            }
                            body = response.body();
                            Intrinsics.checkNotNull(body);
                            NonApResidentQuestionaryActivity.showLogoutDialog(activity,
                                    String.valueOf(((NonApResidentSubmitResponse) body).getResponseMessage()));
                        } else {
                            try {
                                // For HTTP 401, the logout dialog gets the session message from
                                // resources. Every status ends with the progress dialog hidden
                                // after its message.
                                if (response.code() == 401) {
                                    String message = activity.getResources().getString(R.string.session_msg1);
                                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                    NonApResidentQuestionaryActivity.showLogoutDialog(activity, message);
                                } else if (response.code() == 500) {
                                    NetworkUtils.showToast(activity, "Internal Server Error");
                                } else if (response.code() == 503) {
                                    NetworkUtils.showToast(activity, "Server Failure,Please try again");
                                } else {
                                    NetworkUtils.showToast(activity, "Server Failure,Please try-again.");
                                }
                                ProgressDialogHelper.hide();
                            } catch (Exception e) {
                                String message = e.getMessage();
                                Intrinsics.checkNotNull(message);
                                Log.d("Server_Error_Exception", message);
                                NetworkUtils.showToast(activity, "error");
                                ProgressDialogHelper.hide();
                            }
                        }
                    } catch (Exception e) {
                        NetworkUtils.showToast(activity, "Something went wrong, please try again");
                        ProgressDialogHelper.hide();
                    }
                    return;
                }
        }
    }

    /**
     * Runs when the location-settings check succeeds. It ignores type and the settings response,
     * casts target to FamilyMigrationDetailActivity, and starts location updates with that
     * activity's request and callback.
     */
    @Override
    public void onSuccess(Object result) {
        LocationSettingsResponse loadResult = (LocationSettingsResponse) result;
        FamilyMigrationDetailActivity activity = (FamilyMigrationDetailActivity) this.target;
        // Looper.myLooper() gives the looper of the thread running this listener, and the fused
        // location client delivers updates to the callback on that looper. Updates keep arriving
        // until removeLocationUpdates is called with the same callback.
        activity.fusedLocationClient.requestLocationUpdates(activity.locationRequest, activity.locationCallback, Looper.myLooper());
    }
}
