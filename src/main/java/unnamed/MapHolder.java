/*
 * Routes replies from many screens through one callback object that implements both the Retrofit
 * Callback and the ActivityResultCallback, with the int kind fixed at construction choosing how
 * the stored target is cast and which handling runs. onResponse and onFailure each switch on kind.
 * Some kinds hand the work to a private handler, others are handled inline, and any kind without a
 * case falls to the PattadarDetails branch. Most handlers read a string code from the body: "200"
 * shows data or a confirmation, "600", "401" and "100" in most kinds end the session and reopen
 * LoginActivity in a cleared task, and other codes show the server message. onActivityResult
 * ignores kind and treats every result as a fingerprint capture for GenericEkycQuestionaries. The
 * only shared state is target and kind, and the target's class must match the class the kind's
 * branch casts to.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;


import com.ap.gsws.cor.HouseHoldsFloodsActivity;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.GenericEkyc.GenericEkycList;
import com.ap.gsws.cor.activities.GenericEkyc.GenericEkycQuestionaries;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericGetMembersResponse;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericMembers;
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatResponseGeo;
import com.ap.gsws.cor.activities.HouseholdMemberDetails;
import com.ap.gsws.cor.activities.LeatherSurvey.LeatherSurveyConfirmation;
import com.ap.gsws.cor.activities.LeatherSurvey.Module.LeatherConfirmationResponse;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldDetailsActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldListActivity;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.MandatoryBioUpdateDetails;
import com.ap.gsws.cor.activities.MandatoryBiomatricUpdation.module.MBUSubmitResponse;
import com.ap.gsws.cor.activities.Pattadar.PattadarDetails;
import com.ap.gsws.cor.activities.flood.GrievanceQuestionnaire;
import com.ap.gsws.cor.activities.non_ap_resident.NonApResidentMembersActivity;
import com.ap.gsws.cor.activities.p4_survey.P4SurveyActivity;
import com.ap.gsws.cor.activities.survey.activites.HHMembersActivity;
import com.ap.gsws.cor.activities.survey.model.HHMembers;
import com.ap.gsws.cor.activities.survey.model.HHMembersRes;
import com.ap.gsws.cor.activities.survey.model.MobileValidationRes;
import com.ap.gsws.cor.models.NonApResidentSubmitResponse;
import com.ap.gsws.cor.models.pattadar_passbook_distribution.PattadarSubmitionResponse;
import com.ap.gsws.cor.models.responses.LogoutResponse;
import com.ap.gsws.cor.models.responses.OTPResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.json.XML;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.gson.Gson;
import androidx.core.content.ContextCompat;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * T only parameterises the Callback interface. Every handler casts response.body() to the concrete
 * model its kind expects, so a body of another type throws ClassCastException. Whether that
 * exception is caught depends on whether the kind wraps its work in a try block: kinds 9, 10, 11,
 * 16 and 18 do, kinds 5, 22, 23 and 27 do not.
 */
public class MapHolder<T> implements ActivityResultCallback, Callback<T> {
    /**
     * Chooses the branch in onResponse and onFailure. It is final, so one instance keeps the same
     * behaviour for its whole life. The values with their own case are 5, 8, 9, 10, 11, 16, 17,
     * 18, 22, 23, 25 and 27, and any other value reaches the default branch.
     */
    public final int kind;
    /**
     * The screen the callbacks act on, held as Object. It is cast again inside every callback, so
     * pairing it with the wrong kind fails only when a reply, failure or activity result arrives,
     * never at construction.
     */
    public Object target;

    /**
     * Stores both values without checking them. The caller must pair a target with a kind whose
     * branch casts to that target's class, for example a LoginActivity with kind 17 or a
     * P4SurveyActivity with kind 27.
     */
    public MapHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Handles the OTP request reply for the login screen (kind 17). The body is logged as JSON
     * before any check. Gson writes a null body as "null", after which the first getResponseCode
     * call throws inside the try block and is reported by the catch at the end.
     */
    private final void handleOtpResponse(Call call, Response response) {
        LoginActivity loginActivity = (LoginActivity) this.target;
        Log.i("TAG", "onResponse: " + new Gson().toJson(response.body()));
        // Dismissed before anything else, so every outcome of this method, including an exception,
        // starts with the progress dialog gone.
        ProgressDialogHelper.dismiss();
        try {
            // A failing HTTP status, for example 500, skips every branch, so the user sees no
            // message for it in this handler.
            if (response.isSuccessful()) {
                // The exact "200" check comes first. Inside it, the result string from the body is
                // handed to LoginActivity.showOtpDialog together with the login screen.
                if (((OTPResponse) response.body()).getResponseCode().equals("200")) {
                    OTPResponse oTPResponse = (OTPResponse) response.body();
                    if (oTPResponse.getResponseCode().equalsIgnoreCase("200")) {
                        LoginActivity.showOtpDialog(loginActivity, oTPResponse.getResult());
                    } else {
                        NetworkUtils.showToast(loginActivity, ((OTPResponse) response.body()).getMessage());
                    }
                } else if (!((OTPResponse) response.body()).getResponseCode().equalsIgnoreCase("201")) {
                    // a "201" code is ignored
                    if (((OTPResponse) response.body()).getResponseCode().equals("600") || ((OTPResponse) response.body()).getResponseCode().equals("401") || ((OTPResponse) response.body()).getResponseCode().equals("100")) {
                        // Codes "600", "401" and "100" count as an ended session: the server
                        // message is shown, the stored session is cleared, and login is started
                        // again.
                        NetworkUtils.showToast(loginActivity, ((OTPResponse) response.body()).getMessage());
                        SessionManager.getInstance().clearSession();
                        // CLEAR_TOP, NEW_TASK and CLEAR_TASK together remove every activity in the
                        // task and make LoginActivity its root, so Back cannot return to the
                        // screen whose session ended.
                        Intent intent = new Intent(loginActivity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        loginActivity.startActivity(intent);
                    } else {
                        // Any code other than "200", "201", "600", "401" and "100", for example
                        // "500" in the body, only toasts the server message and leaves the login
                        // screen as it is.
                        NetworkUtils.showToast(loginActivity, ((OTPResponse) response.body()).getMessage());
                    }
                }
            }
        } catch (Exception e) {
            // Reached on a null body, a null response code or a wrong body type. The exception's
            // toString is appended to the toast text.
            NetworkUtils.showToast(loginActivity, "Something went wrong, please try again " + e);
        }
    }

    /**
     * Handles the biometric update reply (kind 18). The screen's authType field decides whether a
     * "200" answers an OTP request or a final submission. Both parameter checks run before the try
     * block, so a null argument throws out of the method instead of reaching the catch.
     */
    private final void handleBioUpdateResponse(Call call, Response response) {
        MandatoryBioUpdateDetails mandatoryBioUpdateDetails = (MandatoryBioUpdateDetails) this.target;
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        try {
            if (response.isSuccessful()) {
                // A null body skips the "200" block. The checkNotNull further down then throws,
                // and the outer catch shows the generic retry toast.
                if (response.body() != null) {
                    Object body = response.body();
                    Intrinsics.checkNotNull(body);
                    // StringsKt.equals with true compares ignoring case and returns false for a
                    // null code, so a body without a code moves on to the session-code checks.
                    if (StringsKt.equals(((MBUSubmitResponse) body).getResponseCode(), "200", true)) {
                        // authType must equal "OTPGENERATE" exactly. In that case the server
                        // message is toasted and the screen's eKycHandler opens the OTP dialog
                        // with the result, where a null result is replaced by "" so the dialog
                        // always receives a string.
                        if (Intrinsics.areEqual(mandatoryBioUpdateDetails.authType, "OTPGENERATE")) {
                            Object toastBody = response.body();
                            Intrinsics.checkNotNull(toastBody);
                            NetworkUtils.showToast(mandatoryBioUpdateDetails, ((MBUSubmitResponse) toastBody).getResponseMessage());
                            EkycAuthFragment ekycHandler = mandatoryBioUpdateDetails.eKycHandler;
                            Object resultBody = response.body();
                            Intrinsics.checkNotNull(resultBody);
                            String result = ((MBUSubmitResponse) resultBody).getResult();
                            if (result == null) {
                                result = "";
                            }
                            ekycHandler.showOtpDialog(mandatoryBioUpdateDetails, result, false);
                            return;
                        }
                        // Any other authType treats "200" as a finished submission. A dialog that
                        // cannot be cancelled shows the message under the app name, and its OK
                        // button is wired to a BioUpdateLogoutListener built with this screen and
                        // 1.
                        AlertDialog.Builder positiveButton = new AlertDialog.Builder(mandatoryBioUpdateDetails).setCancelable(false).setTitle(mandatoryBioUpdateDetails.getResources().getString(R.string.app_name));
                        Object dialogBody = response.body();
                        Intrinsics.checkNotNull(dialogBody);
                        positiveButton.setMessage(((MBUSubmitResponse) dialogBody).getResponseMessage()).setPositiveButton("OK", new BioUpdateLogoutListener(mandatoryBioUpdateDetails, 1)).show();
                        return;
                    }
                }
                // Codes "600", "401" and "100" are matched one at a time and exactly. Each shows
                // the screen's logout dialog with String.valueOf of the message, so a null message
                // appears as the text "null".
                Object code600Body = response.body();
                Intrinsics.checkNotNull(code600Body);
                if (Intrinsics.areEqual(((MBUSubmitResponse) code600Body).getResponseCode(), "600")) {
                    Object logoutBody = response.body();
                    Intrinsics.checkNotNull(logoutBody);
                    MandatoryBioUpdateDetails.showLogoutDialog(mandatoryBioUpdateDetails, String.valueOf(((MBUSubmitResponse) logoutBody).getResponseMessage()));
                    return;
                }
                Object code401Body = response.body();
                Intrinsics.checkNotNull(code401Body);
                if (Intrinsics.areEqual(((MBUSubmitResponse) code401Body).getResponseCode(), "401")) {
                    Object logoutBody = response.body();
                    Intrinsics.checkNotNull(logoutBody);
                    MandatoryBioUpdateDetails.showLogoutDialog(mandatoryBioUpdateDetails, String.valueOf(((MBUSubmitResponse) logoutBody).getResponseMessage()));
                    return;
                }
                Object code100Body = response.body();
                Intrinsics.checkNotNull(code100Body);
                if (Intrinsics.areEqual(((MBUSubmitResponse) code100Body).getResponseCode(), "100")) {
                    Object logoutBody = response.body();
                    Intrinsics.checkNotNull(logoutBody);
                    MandatoryBioUpdateDetails.showLogoutDialog(mandatoryBioUpdateDetails, String.valueOf(((MBUSubmitResponse) logoutBody).getResponseMessage()));
                    return;
                }
                // Other codes show the message as a long toast. The fallback text "Please try
                // again later" is used when the message is null.
                MBUSubmitResponse mBUSubmitResponse = (MBUSubmitResponse) response.body();
                String responseMessage = mBUSubmitResponse != null ? mBUSubmitResponse.getResponseMessage() : null;
                if (responseMessage == null) {
                    responseMessage = "Please try again later";
                }
                Toast.makeText(mandatoryBioUpdateDetails, responseMessage, Toast.LENGTH_LONG).show();
                // The "200" and session-code paths return before reaching a dismiss call in this
                // method. The progress dialog is dismissed here and on the HTTP error paths.
                ProgressDialogHelper.dismiss();
                return;
            }
            // Failing HTTP statuses: 401 shows the logout dialog with the session_msg1 string, 500
            // and 503 get their own toasts, and anything else, for example 404, gets the generic
            // "try-again" toast. The progress dialog is dismissed after each.
            try {
                if (response.code() == 401) {
                    String string = mandatoryBioUpdateDetails.getResources().getString(R.string.session_msg1);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    MandatoryBioUpdateDetails.showLogoutDialog(mandatoryBioUpdateDetails, string);
                } else if (response.code() == 500) {
                    NetworkUtils.showToast(mandatoryBioUpdateDetails, "Internal Server Error");
                } else if (response.code() == 503) {
                    NetworkUtils.showToast(mandatoryBioUpdateDetails, "Server Failure,Please try again");
                } else {
                    NetworkUtils.showToast(mandatoryBioUpdateDetails, "Server Failure,Please try-again.");
                }
                ProgressDialogHelper.dismiss();
            } catch (Exception e) {
                // Covers failures while building these messages, such as a missing string
                // resource, and still dismisses the progress dialog.
                NetworkUtils.showToast(mandatoryBioUpdateDetails, "error");
                ProgressDialogHelper.dismiss();
            }
        } catch (Exception e) {
            // Outer guard for the successful-status path: a null body, a wrong body type or a
            // failing dialog call all end here with the generic message.
            NetworkUtils.showToast(mandatoryBioUpdateDetails, "Something went wrong, please try again");
            ProgressDialogHelper.dismiss();
        }
    }

    /**
     * Handles the secretariat list reply for MitraHouseHoldDetailsActivity (kind 22). The first
     * branch needs both isSuccessful and status exactly 200, so another 2xx status such as 201
     * falls into the error branch and, having no case of its own, ends with the "Something went
     * wrong" snackbar.
     */
    private final void handleMitraDetailsResponse(Call call, Response response) {
        MitraHouseHoldDetailsActivity mitraHouseHoldDetailsActivity = (MitraHouseHoldDetailsActivity) this.target;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.isSuccessful() && response.code() == 200) {
            Object body = response.body();
            Intrinsics.checkNotNull(body);
            if (Intrinsics.areEqual(((SecretariatResponseGeo) body).getResponseCode(), "200")) {
                Object listSizeBody = response.body();
                Intrinsics.checkNotNull(listSizeBody);
                // The list must be non-null here, because this branch has no try block. When the
                // code is "200" and the list has at least one entry, an OfflineSyncTask with mode
                // 11 is started over it. An empty list starts nothing, and the progress is still
                // hidden at the end of the method.
                if (((SecretariatResponseGeo) listSizeBody).getSecretariatList().size() > 0) {
                    Object listBody = response.body();
                    Intrinsics.checkNotNull(listBody);
                    new OfflineSyncTask(mitraHouseHoldDetailsActivity, ((SecretariatResponseGeo) listBody).getSecretariatList(), 11).start();
                }
            } else {
                // Reached for any body code other than "200". Because the three checks are nested
                // negations, "600", "401" and "100" fall past the block to the logout steps below,
                // while any other code, for example "500", shows its message in a snackbar and
                // returns early.
                Object code600Body = response.body();
                Intrinsics.checkNotNull(code600Body);
                if (!Intrinsics.areEqual(((SecretariatResponseGeo) code600Body).getResponseCode(), "600")) {
                    Object code401Body = response.body();
                    Intrinsics.checkNotNull(code401Body);
                    if (!Intrinsics.areEqual(((SecretariatResponseGeo) code401Body).getResponseCode(), "401")) {
                        Object code100Body = response.body();
                        Intrinsics.checkNotNull(code100Body);
                        if (!Intrinsics.areEqual(((SecretariatResponseGeo) code100Body).getResponseCode(), "100")) {
                            Object snackbarBody = response.body();
                            Intrinsics.checkNotNull(snackbarBody);
                            AppUtils.showSnackbar(mitraHouseHoldDetailsActivity, ((SecretariatResponseGeo) snackbarBody).getResponseMessage());
                            ProgressHelper2.hide();
                            ProgressHelper2.hide();
                            return;
                        }
                    }
                }
                // The session has ended: the server message is toasted, the stored session
                // cleared, and LoginActivity started as the root of a fresh task.
                Object toastBody = response.body();
                Intrinsics.checkNotNull(toastBody);
                NetworkUtils.showToast(mitraHouseHoldDetailsActivity, ((SecretariatResponseGeo) toastBody).getResponseMessage());
                SessionManager.getInstance().clearSession();
                Intent intent = new Intent(mitraHouseHoldDetailsActivity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mitraHouseHoldDetailsActivity.startActivity(intent);
            }
        } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
            // 500 and 503 get fixed snackbar texts, and any other status in this branch, such as
            // 404, gets the generic snackbar. A failure while showing them is caught and ignored,
            // leaving only the progress hide below.
            try {
                if (response.code() == 401) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mitraHouseHoldDetailsActivity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                    builder.setCancelable(false).setMessage(mitraHouseHoldDetailsActivity.getResources().getString(R.string.session_msg1)).setPositiveButton("Logout", new DialogClickListener(mitraHouseHoldDetailsActivity, 0));
                    AlertDialog create = builder.create();
                    create.show();
                } else if (response.code() == 500) {
                    AppUtils.showSnackbar(mitraHouseHoldDetailsActivity, "Internal Server Error");
                } else if (response.code() == 503) {
                    AppUtils.showSnackbar(mitraHouseHoldDetailsActivity, "Server Failure,Please try again");
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    AppUtils.showSnackbar(mitraHouseHoldDetailsActivity, mitraHouseHoldDetailsActivity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearSession();
                    Intent loginIntent = new Intent(mitraHouseHoldDetailsActivity, LoginActivity.class);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mitraHouseHoldDetailsActivity.startActivity(loginIntent);
                } else {
                    AppUtils.showSnackbar(mitraHouseHoldDetailsActivity, "Something went wrong, please try again later");
                    ProgressHelper2.hide();
                }
            } catch (Exception e) {
            }
        } else {
            // Handles status 403, 401 or 0. The login_session_expired text is shown, the session
            // is cleared, and login is opened with the same three task flags, passed here through
            // IntentFlagsHelper.addFlags.
            AppUtils.showSnackbar(mitraHouseHoldDetailsActivity, mitraHouseHoldDetailsActivity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearSession();
            Intent loginIntent = new Intent(mitraHouseHoldDetailsActivity, LoginActivity.class);
            IntentFlagsHelper.addFlags(loginIntent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mitraHouseHoldDetailsActivity.startActivity(loginIntent);
        }
        // Runs after every path that does not return early or throw, so the loading state is
        // hidden whether or not a sync task was started.
        ProgressHelper2.hide();
    }

    /**
     * Same decision steps as the details handler, applied to MitraHouseHoldListActivity for kind
     * 23. The differences are the sync mode passed to OfflineSyncTask and the dialog the list
     * screen uses for a session ending inside the error branch.
     */
    private final void handleMitraListResponse(Call call, Response response) {
        MitraHouseHoldListActivity mitraHouseHoldListActivity = (MitraHouseHoldListActivity) this.target;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.isSuccessful() && response.code() == 200) {
            Object body = response.body();
            Intrinsics.checkNotNull(body);
            if (Intrinsics.areEqual(((SecretariatResponseGeo) body).getResponseCode(), "200")) {
                Object listSizeBody = response.body();
                Intrinsics.checkNotNull(listSizeBody);
                // The list must be non-null, with no try block around it. A non-empty list is
                // passed to an OfflineSyncTask with mode 15.
                if (((SecretariatResponseGeo) listSizeBody).getSecretariatList().size() > 0) {
                    Object listBody = response.body();
                    Intrinsics.checkNotNull(listBody);
                    new OfflineSyncTask(mitraHouseHoldListActivity, ((SecretariatResponseGeo) listBody).getSecretariatList(), 15).start();
                }
            } else {
                // Any code other than "200": "600", "401" and "100" drop through to the logout
                // steps, and other codes show their message in a snackbar and return early.
                Object code600Body = response.body();
                Intrinsics.checkNotNull(code600Body);
                if (!Intrinsics.areEqual(((SecretariatResponseGeo) code600Body).getResponseCode(), "600")) {
                    Object code401Body = response.body();
                    Intrinsics.checkNotNull(code401Body);
                    if (!Intrinsics.areEqual(((SecretariatResponseGeo) code401Body).getResponseCode(), "401")) {
                        Object code100Body = response.body();
                        Intrinsics.checkNotNull(code100Body);
                        if (!Intrinsics.areEqual(((SecretariatResponseGeo) code100Body).getResponseCode(), "100")) {
                            Object snackbarBody = response.body();
                            Intrinsics.checkNotNull(snackbarBody);
                            AppUtils.showSnackbar(mitraHouseHoldListActivity, ((SecretariatResponseGeo) snackbarBody).getResponseMessage());
                            ProgressHelper2.hide();
                            ProgressHelper2.hide();
                            return;
                        }
                    }
                }
                // Session end for the list screen: toast the message, clear the session, and
                // restart at LoginActivity with the task cleared.
                Object toastBody = response.body();
                Intrinsics.checkNotNull(toastBody);
                NetworkUtils.showToast(mitraHouseHoldListActivity, ((SecretariatResponseGeo) toastBody).getResponseMessage());
                SessionManager.getInstance().clearSession();
                Intent intent = new Intent(mitraHouseHoldListActivity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                mitraHouseHoldListActivity.startActivity(intent);
            }
        } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
            try {
                if (response.code() == 401) {
                    // The list screen's own static dialog for an expired session, called with the
                    // screen as its argument.
                    MitraHouseHoldListActivity.showSessionExpiredDialog(mitraHouseHoldListActivity);
                } else if (response.code() == 500) {
                    AppUtils.showSnackbar(mitraHouseHoldListActivity, "Internal Server Error");
                } else if (response.code() == 503) {
                    AppUtils.showSnackbar(mitraHouseHoldListActivity, "Server Failure,Please try again");
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    AppUtils.showSnackbar(mitraHouseHoldListActivity, mitraHouseHoldListActivity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearSession();
                    Intent loginIntent = new Intent(mitraHouseHoldListActivity, LoginActivity.class);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    mitraHouseHoldListActivity.startActivity(loginIntent);
                } else {
                    AppUtils.showSnackbar(mitraHouseHoldListActivity, "Something went wrong, please try again later");
                    ProgressHelper2.hide();
                }
            } catch (Exception e) {
            }
        } else {
            // Status 403, 401 or 0 is treated as an expired login and leads back to LoginActivity.
            AppUtils.showSnackbar(mitraHouseHoldListActivity, mitraHouseHoldListActivity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearSession();
            Intent loginIntent = new Intent(mitraHouseHoldListActivity, LoginActivity.class);
            IntentFlagsHelper.addFlags(loginIntent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mitraHouseHoldListActivity.startActivity(loginIntent);
        }
        // Hides progress after every branch that did not already return.
        ProgressHelper2.hide();
    }

    /**
     * Handles the submission reply for NonApResidentMembersActivity (kind 25). The screen's
     * actionType decides whether a "200" answers an OTP request, which needs the exact value
     * "OTPGenerate", or a final submission. Null arguments throw before the try block.
     */
    private final void handleNonApResidentResponse(Call call, Response response) {
        NonApResidentMembersActivity nonApResidentMembersActivity = (NonApResidentMembersActivity) this.target;
        Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
        try {
            if (response.isSuccessful()) {
                if (response.body() != null) {
                    Object body = response.body();
                    Intrinsics.checkNotNull(body);
                    // The case-insensitive match on "200" runs only for a non-null body. A null
                    // body falls to the checks below, where checkNotNull throws and the outer
                    // catch shows the retry toast.
                    if (StringsKt.equals(((NonApResidentSubmitResponse) body).getResponseCode(), "200", true)) {
                        if (Intrinsics.areEqual(nonApResidentMembersActivity.actionType, "OTPGenerate")) {
                            Object toastBody = response.body();
                            Intrinsics.checkNotNull(toastBody);
                            // For OTP generation the toast shows the reason field, while the OTP
                            // dialog receives the response message. A null message makes
                            // checkNotNull throw, which ends in the outer catch with no dialog
                            // shown.
                            NetworkUtils.showToast(nonApResidentMembersActivity, ((NonApResidentSubmitResponse) toastBody).getReason());
                            NonApResidentSubmitResponse nonApResidentSubmitResponse = (NonApResidentSubmitResponse) response.body();
                            String message = nonApResidentSubmitResponse != null ? nonApResidentSubmitResponse.getResponseMessage() : null;
                            Intrinsics.checkNotNull(message);
                            NonApResidentMembersActivity.showOtpDialog(nonApResidentMembersActivity, message);
                            return;
                        }
                        // For a submission, a dialog that cannot be cancelled shows the reason
                        // field, and its OK button uses a DialogClickListener built with this
                        // screen and 2.
                        AlertDialog.Builder positiveButton = new AlertDialog.Builder(nonApResidentMembersActivity).setCancelable(false).setTitle(nonApResidentMembersActivity.getResources().getString(R.string.app_name));
                        Object dialogBody = response.body();
                        Intrinsics.checkNotNull(dialogBody);
                        positiveButton.setMessage(((NonApResidentSubmitResponse) dialogBody).getReason()).setPositiveButton("OK", new DialogClickListener(nonApResidentMembersActivity, 2)).show();
                        return;
                    }
                }
                // Codes "600", "401" and "100" each dismiss progress first and then open the
                // screen's session dialog with the response message. The message must be non-null,
                // otherwise checkNotNull throws into the outer catch.
                if (response.body() != null) {
                    Object code600Body = response.body();
                    Intrinsics.checkNotNull(code600Body);
                    if (Intrinsics.areEqual(((NonApResidentSubmitResponse) code600Body).getResponseCode(), "600")) {
                        ProgressDialogHelper.dismiss();
                        NonApResidentSubmitResponse sessionBody = (NonApResidentSubmitResponse) response.body();
                        String message = sessionBody != null ? sessionBody.getResponseMessage() : null;
                        Intrinsics.checkNotNull(message);
                        NonApResidentMembersActivity.showSessionDialog(nonApResidentMembersActivity, message);
                        return;
                    }
                }
                Object code401Body = response.body();
                Intrinsics.checkNotNull(code401Body);
                if (Intrinsics.areEqual(((NonApResidentSubmitResponse) code401Body).getResponseCode(), "401")) {
                    ProgressDialogHelper.dismiss();
                    NonApResidentSubmitResponse sessionBody = (NonApResidentSubmitResponse) response.body();
                    String message = sessionBody != null ? sessionBody.getResponseMessage() : null;
                    Intrinsics.checkNotNull(message);
                    NonApResidentMembersActivity.showSessionDialog(nonApResidentMembersActivity, message);
                    return;
                }
                Object code100Body = response.body();
                Intrinsics.checkNotNull(code100Body);
                if (Intrinsics.areEqual(((NonApResidentSubmitResponse) code100Body).getResponseCode(), "100")) {
                    ProgressDialogHelper.dismiss();
                    NonApResidentSubmitResponse sessionBody = (NonApResidentSubmitResponse) response.body();
                    String message = sessionBody != null ? sessionBody.getResponseMessage() : null;
                    Intrinsics.checkNotNull(message);
                    NonApResidentMembersActivity.showSessionDialog(nonApResidentMembersActivity, message);
                    return;
                }
                // Any other code, for example "300", toasts the response message and dismisses
                // progress.
                Object toastBody = response.body();
                Intrinsics.checkNotNull(toastBody);
                NetworkUtils.showToast(nonApResidentMembersActivity, ((NonApResidentSubmitResponse) toastBody).getResponseMessage());
                ProgressDialogHelper.dismiss();
                return;
            }
            // Failing HTTP statuses: 401 opens the session dialog with the session_msg1 text, and
            // 500, 503 and all other statuses toast a fixed message before the progress is
            // dismissed.
            try {
                if (response.code() == 401) {
                    String string = nonApResidentMembersActivity.getResources().getString(R.string.session_msg1);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    NonApResidentMembersActivity.showSessionDialog(nonApResidentMembersActivity, string);
                } else if (response.code() == 500) {
                    NetworkUtils.showToast(nonApResidentMembersActivity, "Internal Server Error");
                } else if (response.code() == 503) {
                    NetworkUtils.showToast(nonApResidentMembersActivity, "Server Failure,Please try again");
                } else {
                    NetworkUtils.showToast(nonApResidentMembersActivity, "Server Failure,Please try-again.");
                }
                ProgressDialogHelper.dismiss();
            } catch (Exception e) {
                // An exception with a null message makes checkNotNull throw from inside this
                // catch. That exception is caught by the outer catch, which then shows the generic
                // retry toast.
                String message = e.getMessage();
                Intrinsics.checkNotNull(message);
                Log.d("Server_Error_Exception", message);
                NetworkUtils.showToast(nonApResidentMembersActivity, "error");
                ProgressDialogHelper.dismiss();
            }
        } catch (Exception e) {
            // Handles any exception from the successful-status path, including null bodies and
            // null messages, and dismisses the progress dialog.
            NetworkUtils.showToast(nonApResidentMembersActivity, "Something went wrong, please try again");
            ProgressDialogHelper.dismiss();
        }
    }

    /**
     * Handles the secretariat list reply for P4SurveyActivity (kind 27) with the same steps as the
     * two Mitra handlers. Here the sync task receives mode 18, and a 401 inside the error branch
     * opens the survey screen's logout dialog with the session_msg1 text.
     */
    private final void handleP4SurveyResponse(Call call, Response response) {
        P4SurveyActivity p4SurveyActivity = (P4SurveyActivity) this.target;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.isSuccessful() && response.code() == 200) {
            Object body = response.body();
            Intrinsics.checkNotNull(body);
            if (Intrinsics.areEqual(((SecretariatResponseGeo) body).getResponseCode(), "200")) {
                Object listSizeBody = response.body();
                Intrinsics.checkNotNull(listSizeBody);
                // With code "200" and a non-empty list, an OfflineSyncTask with mode 18 is started
                // over it. A null list throws, because no try block surrounds this branch.
                if (((SecretariatResponseGeo) listSizeBody).getSecretariatList().size() > 0) {
                    Object listBody = response.body();
                    Intrinsics.checkNotNull(listBody);
                    new OfflineSyncTask(p4SurveyActivity, ((SecretariatResponseGeo) listBody).getSecretariatList(), 18).start();
                }
            } else {
                // Any other body code: "600", "401" and "100" reach the logout steps below, and
                // other codes show their message in a snackbar and return.
                Object code600Body = response.body();
                Intrinsics.checkNotNull(code600Body);
                if (!Intrinsics.areEqual(((SecretariatResponseGeo) code600Body).getResponseCode(), "600")) {
                    Object code401Body = response.body();
                    Intrinsics.checkNotNull(code401Body);
                    if (!Intrinsics.areEqual(((SecretariatResponseGeo) code401Body).getResponseCode(), "401")) {
                        Object code100Body = response.body();
                        Intrinsics.checkNotNull(code100Body);
                        if (!Intrinsics.areEqual(((SecretariatResponseGeo) code100Body).getResponseCode(), "100")) {
                            Object snackbarBody = response.body();
                            Intrinsics.checkNotNull(snackbarBody);
                            AppUtils.showSnackbar(p4SurveyActivity, ((SecretariatResponseGeo) snackbarBody).getResponseMessage());
                            ProgressHelper2.hide();
                            ProgressHelper2.hide();
                            return;
                        }
                    }
                }
                // Ends the session for the survey screen and restarts LoginActivity in a cleared
                // task.
                Object toastBody = response.body();
                Intrinsics.checkNotNull(toastBody);
                NetworkUtils.showToast(p4SurveyActivity, ((SecretariatResponseGeo) toastBody).getResponseMessage());
                SessionManager.getInstance().clearSession();
                Intent intent = new Intent(p4SurveyActivity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                p4SurveyActivity.startActivity(intent);
            }
        } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
            try {
                if (response.code() == 401) {
                    String string = p4SurveyActivity.getResources().getString(R.string.session_msg1);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    P4SurveyActivity.showLogoutDialog(p4SurveyActivity, string);
                } else if (response.code() == 500) {
                    AppUtils.showSnackbar(p4SurveyActivity, "Internal Server Error");
                } else if (response.code() == 503) {
                    AppUtils.showSnackbar(p4SurveyActivity, "Server Failure,Please try again");
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    AppUtils.showSnackbar(p4SurveyActivity, p4SurveyActivity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearSession();
                    Intent loginIntent = new Intent(p4SurveyActivity, LoginActivity.class);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    p4SurveyActivity.startActivity(loginIntent);
                } else {
                    AppUtils.showSnackbar(p4SurveyActivity, "Something went wrong, please try again later");
                    ProgressHelper2.hide();
                }
            } catch (Exception e) {
            }
        } else {
            // Status 403, 401 or 0 leads to the expired-login message, a cleared session and
            // LoginActivity.
            AppUtils.showSnackbar(p4SurveyActivity, p4SurveyActivity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearSession();
            Intent loginIntent = new Intent(p4SurveyActivity, LoginActivity.class);
            IntentFlagsHelper.addFlags(loginIntent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
            p4SurveyActivity.startActivity(loginIntent);
        }
        // Hides progress after every branch that reaches the end of the method.
        ProgressHelper2.hide();
    }

    /**
     * kind is not consulted here, because the switch has only a default branch. Every instance
     * therefore casts the result to ActivityResult and the target to GenericEkycQuestionaries,
     * which means this callback should only be registered with that screen.
     */
    @Override
    public void onActivityResult(Object result) {
        switch (this.kind) {
            default:
                // Other kinds handle the result of a fingerprint capture. Only RESULT_OK is
                // processed. The response XML is turned into JSON and PidData.Resp.errCode is
                // checked, with "0" meaning the capture succeeded.
                ActivityResult activityResult = (ActivityResult) result;
                GenericEkycQuestionaries genericEkycQuestionaries = (GenericEkycQuestionaries) this.target;
                // Any result code other than RESULT_OK, for example a cancelled capture, is
                // ignored with no message.
                Intent intent = activityResult.getData();
                int resultCode = activityResult.getResultCode();
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // A RESULT_OK without data can carry no capture, so the "Improper
                        // exception" toast is shown instead.
                        if (intent == null) {
                            Toast.makeText(genericEkycQuestionaries, "Improper exception", Toast.LENGTH_SHORT).show();
                        } else {
                            String stringExtra = intent.getStringExtra("response");
                            // XML.toJSONObject turns the capture XML into nested JSONObjects. A
                            // missing PidData, Resp or errCode key makes get throw JSONException,
                            // which the catch below reports. The parser may return errCode as a
                            // number rather than text, which is why toString is taken before the
                            // comparison with "0".
                            JSONObject jSONObject = XML.toJSONObject(stringExtra);
                            String errCode = ((JSONObject) ((JSONObject) jSONObject.get("PidData")).get("Resp")).get("errCode").toString();
                            if (errCode.equals("0")) {
                                if (stringExtra != null) {
                                    // The raw XML is kept in the screen's capturedResponse field
                                    // before submitCapture receives the same text and an empty
                                    // second argument.
                                    genericEkycQuestionaries.capturedResponse = stringExtra;
                                    GenericEkycQuestionaries.submitCapture(genericEkycQuestionaries, stringExtra, "");
                                } else {
                                    // Clears capturedResponse, then shows an alert whose text
                                    // starts with that now-empty field and ends with the result
                                    // code.
                                    genericEkycQuestionaries.capturedResponse = "";
                                    genericEkycQuestionaries.showAlert(genericEkycQuestionaries, genericEkycQuestionaries.getResources().getString(R.string.app_name), genericEkycQuestionaries.capturedResponse + "Finger print not captured -- " + resultCode);
                                }
                            } else {
                                // A non-zero errCode shows errInfo, two spaces and the code. For
                                // example, errInfo "X" with errCode "5" shows "X  5". The dialog
                                // cannot be cancelled, and its OK button uses OkButtonListener
                                // with 1.
                                String errInfo = ((JSONObject) ((JSONObject) jSONObject.get("PidData")).get("Resp")).get("errInfo").toString();
                                new AlertDialog.Builder(genericEkycQuestionaries).setCancelable(false).setTitle(R.string.app_name).setMessage(errInfo + "  " + errCode).setNegativeButton(R.string.ok, new OkButtonListener(1)).show();
                            }
                        }
                    } catch (Exception e) {
                        // Parse or dialog failures show "Exception" followed directly by the
                        // exception's toString.
                        Toast.makeText(genericEkycQuestionaries, "Exception" + e, Toast.LENGTH_LONG).show();
                    }
                }
                return;
        }
    }

    /**
     * Called when no HTTP reply was received. Each kind hides its own kind of progress and picks a
     * message from the type of the Throwable. Kinds without a case, for example 0, use the
     * PattadarDetails branch.
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        switch (this.kind) {
            case 5:
                // Kind 5 hides the shimmer placeholder first, so the list area does not keep
                // loading after the call fails.
                GenericEkycList genericEkycList = (GenericEkycList) this.target;
                genericEkycList.binding.content.shimmerLayout.setVisibility(View.GONE);
                ProgressHelper2.hide();
                // SocketTimeoutException is a subclass of IOException. A timeout therefore shows
                // both the "Time out" snackbar and the no_internet toast from the next check.
                if (th instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(genericEkycList, "Time out");
                }
                if (th instanceof IOException) {
                    Toast.makeText(genericEkycList, genericEkycList.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Non-IO failures only hide the shimmer again and show no message.
                    genericEkycList.binding.content.shimmerLayout.setVisibility(View.GONE);
                    return;
                }
            case 8:
                // Kind 8 distinguishes only timeouts. Every other failure, including an offline
                // device, gets "Please Retry".
                GrievanceQuestionnaire grievanceQuestionnaire = (GrievanceQuestionnaire) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(th, "t");
                ProgressDialogHelper.dismiss();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(grievanceQuestionnaire, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(grievanceQuestionnaire, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
            case 9:
                // Kind 9 follows the same two-way split as kind 8: "Time Out" for a timeout and
                // "Please Retry" for everything else.
                HHMembersActivity hHMembersActivity = (HHMembersActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(th, "t");
                ProgressDialogHelper.dismiss();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(hHMembersActivity, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(hHMembersActivity, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
            case 10:
                // Kind 10 hides no progress. A timeout toasts "Time out" and then the no_internet
                // text, because it is also an IOException. Any non-IO failure shows the
                // not_volunteer string.
                HouseHoldsFloodsActivity houseHoldsFloodsActivity = (HouseHoldsFloodsActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(th, "t");
                if (th instanceof SocketTimeoutException) {
                    NetworkUtils.showToast(houseHoldsFloodsActivity, "Time out");
                }
                if (th instanceof IOException) {
                    Toast.makeText(houseHoldsFloodsActivity, houseHoldsFloodsActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    NetworkUtils.showToast(houseHoldsFloodsActivity, houseHoldsFloodsActivity.getResources().getString(R.string.not_volunteer));
                    return;
                }
            case 11:
                // Kind 11 dismisses the progress dialog and then uses the same three-way messages
                // as kind 10.
                HouseholdMemberDetails householdMemberDetails = (HouseholdMemberDetails) this.target;
                ProgressDialogHelper.dismiss();
                if (th instanceof SocketTimeoutException) {
                    NetworkUtils.showToast(householdMemberDetails, "Time out");
                }
                if (th instanceof IOException) {
                    Toast.makeText(householdMemberDetails, householdMemberDetails.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    NetworkUtils.showToast(householdMemberDetails, householdMemberDetails.getResources().getString(R.string.not_volunteer));
                    return;
                }
            case 16:
                // Kind 16 dismisses progress and shows "Time Out" for a timeout or "Please Retry"
                // for anything else.
                LeatherSurveyConfirmation leatherSurveyConfirmation = (LeatherSurveyConfirmation) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                ProgressDialogHelper.dismiss();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(leatherSurveyConfirmation, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(leatherSurveyConfirmation, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
            case 17:
                // Kind 17 uses the same messages as kinds 10 and 11 for the login screen, after
                // dismissing the progress dialog.
                LoginActivity loginActivity = (LoginActivity) this.target;
                ProgressDialogHelper.dismiss();
                if (th instanceof SocketTimeoutException) {
                    NetworkUtils.showToast(loginActivity, "Time out");
                }
                if (th instanceof IOException) {
                    Toast.makeText(loginActivity, loginActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    NetworkUtils.showToast(loginActivity, loginActivity.getResources().getString(R.string.not_volunteer));
                    return;
                }
            case 18:
                // Kind 18 dismisses progress and shows the two-way timeout or retry message.
                MandatoryBioUpdateDetails mandatoryBioUpdateDetails = (MandatoryBioUpdateDetails) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(th, "t");
                ProgressDialogHelper.dismiss();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(mandatoryBioUpdateDetails, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(mandatoryBioUpdateDetails, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
            case 22:
                // Kind 22 hides progress. A timeout shows the snackbar and then the no_internet
                // toast, other IO failures show only the toast, and any other Throwable ends with
                // no message.
                MitraHouseHoldDetailsActivity mitraHouseHoldDetailsActivity = (MitraHouseHoldDetailsActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                ProgressHelper2.hide();
                if (th instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(mitraHouseHoldDetailsActivity, "Time out");
                }
                if (th instanceof IOException) {
                    Toast.makeText(mitraHouseHoldDetailsActivity, mitraHouseHoldDetailsActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 23:
                // Kind 23 follows the same rules as kind 22 for the list screen.
                MitraHouseHoldListActivity mitraHouseHoldListActivity = (MitraHouseHoldListActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                ProgressHelper2.hide();
                if (th instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(mitraHouseHoldListActivity, "Time out");
                }
                if (th instanceof IOException) {
                    Toast.makeText(mitraHouseHoldListActivity, mitraHouseHoldListActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            case 25:
                // Kind 25 dismisses progress and shows "Time Out" or "Please Retry".
                NonApResidentMembersActivity nonApResidentMembersActivity = (NonApResidentMembersActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(th, "t");
                ProgressDialogHelper.dismiss();
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(nonApResidentMembersActivity, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(nonApResidentMembersActivity, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
            case 27:
                // Kind 27 follows the same rules as kinds 22 and 23 for the survey screen: non-IO
                // failures show nothing.
                P4SurveyActivity p4SurveyActivity = (P4SurveyActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                ProgressHelper2.hide();
                if (th instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(p4SurveyActivity, "Time out");
                }
                if (th instanceof IOException) {
                    Toast.makeText(p4SurveyActivity, p4SurveyActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                // Fallback for every kind without its own case. The target must be a
                // PattadarDetails, and the message is the two-way timeout or retry toast.
                PattadarDetails pattadarDetails = (PattadarDetails) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(th, "t");
                if (th instanceof SocketTimeoutException) {
                    Toast.makeText(pattadarDetails, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    Toast.makeText(pattadarDetails, "Please Retry", Toast.LENGTH_LONG).show();
                    return;
                }
        }
    }

    /**
     * Called for every HTTP reply, whether the status is a success or a failure. Kinds 17, 18, 22,
     * 23, 25 and 27 hand the reply to a private handler, the other listed kinds are handled
     * inline, and unlisted kinds reach the PattadarDetails branch.
     */
    @Override
    public void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 5:
                // Kind 5 loads the household members for GenericEkycList. The body is cast without
                // a null check and this part has no try block, so a null body on a 200 throws out
                // of onResponse.
                GenericEkycList genericEkycList = (GenericEkycList) this.target;
                if (response.isSuccessful() && response.code() == 200) {
                    if (((GenericGetMembersResponse) response.body()).getResponseCode().equals("200")) {
                        new ArrayList();
                        new ArrayList();
                        // The list view is made visible on any "200", even when no members are
                        // returned.
                        genericEkycList.binding.content.lvFamiliesList.setVisibility(View.VISIBLE);
                        List<GenericMembers> members = ((GenericGetMembersResponse) response.body()).getMembers();
                        // The returned list is stored on the screen even when null or empty. An
                        // adapter is built only for a non-empty list, so an empty reply leaves any
                        // adapter already attached to the view in place.
                        genericEkycList.members = members;
                        if (members != null && members.size() > 0) {
                            genericEkycList.membersAdapter = new GenericMembersAdapter(genericEkycList, genericEkycList.members, genericEkycList.currentActivity);
                            AlertHelper.setLinearLayout(1, genericEkycList.binding.content.lvFamiliesList);
                            genericEkycList.binding.content.lvFamiliesList.setAdapter(genericEkycList.membersAdapter);
                        }
                    } else if (((GenericGetMembersResponse) response.body()).getResponseCode().equals("600") || ((GenericGetMembersResponse) response.body()).getResponseCode().equals("401") || ((GenericGetMembersResponse) response.body()).getResponseCode().equals("100")) {
                        NetworkUtils.showToast(genericEkycList, ((GenericGetMembersResponse) response.body()).getResponseMessage());
                        SessionManager.getInstance().clearSession();
                        Intent loginIntent = new Intent(genericEkycList, LoginActivity.class);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        genericEkycList.startActivity(loginIntent);
                    } else {
                        // Any other code, for example "204" in the body, shows the server message
                        // in a snackbar.
                        AppUtils.showSnackbar(genericEkycList, ((GenericGetMembersResponse) response.body()).getResponseMessage());
                        ProgressHelper2.hide();
                    }
                } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                    try {
                        if (response.code() == 401) {
                            GenericEkycList.showSessionExpiredDialog(genericEkycList);
                        } else if (response.code() == 500) {
                            AppUtils.showSnackbar(genericEkycList, "Internal Server Error");
                        } else if (response.code() == 503) {
                            AppUtils.showSnackbar(genericEkycList, "Server Failure,Please try again");
                        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                            AppUtils.showSnackbar(genericEkycList.activity, genericEkycList.getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clearSession();
                            Intent intent = new Intent(genericEkycList.activity, LoginActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            genericEkycList.startActivity(intent);
                        } else {
                            AppUtils.showSnackbar(genericEkycList, "Something went wrong, please try again later");
                            ProgressHelper2.hide();
                        }
                    } catch (Exception e) {
                    }
                } else {
                    // Status 403, 401 or 0 shows the expired-login text through the screen's
                    // activity field and restarts at LoginActivity.
                    AppUtils.showSnackbar(genericEkycList.activity, genericEkycList.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clearSession();
                    Intent loginIntent = new Intent(genericEkycList.activity, LoginActivity.class);
                    IntentFlagsHelper.addFlags(loginIntent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    genericEkycList.startActivity(loginIntent);
                }
                // Runs after every kind 5 path that does not throw, so the shimmer and the
                // progress are hidden once the reply has been handled.
                genericEkycList.binding.content.shimmerLayout.setVisibility(View.GONE);
                ProgressHelper2.hide();
                return;
            case 8:
                // Kind 8 handles the GrievanceQuestionnaire submission. A "200", matched ignoring
                // case, shows a confirmation dialog that cannot be cancelled, and its OK button
                // uses DialogClickListener with mode 2.
                GrievanceQuestionnaire grievanceQuestionnaire = (GrievanceQuestionnaire) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            Object body = response.body();
                            Intrinsics.checkNotNull(body);
                            if (StringsKt.equals(((MobileValidationRes) body).getResponseCode(), "200", true)) {
                                AlertDialog.Builder positiveButton = new AlertDialog.Builder(grievanceQuestionnaire).setCancelable(false).setTitle(grievanceQuestionnaire.getResources().getString(R.string.app_name));
                                Object dialogBody = response.body();
                                Intrinsics.checkNotNull(dialogBody);
                                positiveButton.setMessage(((MobileValidationRes) dialogBody).getResponseMessage()).setPositiveButton("OK", new DialogClickListener(grievanceQuestionnaire, 2)).show();
                                return;
                            }
                        }
                        // A null body reaches this point and makes checkNotNull throw, which the
                        // outer catch reports. For a non-null body, "600", "401" and "100" fall
                        // through to the logout steps, and other codes toast the message and
                        // dismiss progress.
                        Object code600Body = response.body();
                        Intrinsics.checkNotNull(code600Body);
                        if (!Intrinsics.areEqual(((MobileValidationRes) code600Body).getResponseCode(), "600")) {
                            Object code401Body = response.body();
                            Intrinsics.checkNotNull(code401Body);
                            if (!Intrinsics.areEqual(((MobileValidationRes) code401Body).getResponseCode(), "401")) {
                                Object code100Body = response.body();
                                Intrinsics.checkNotNull(code100Body);
                                if (!Intrinsics.areEqual(((MobileValidationRes) code100Body).getResponseCode(), "100")) {
                                    Object toastBody = response.body();
                                    Intrinsics.checkNotNull(toastBody);
                                    NetworkUtils.showToast(grievanceQuestionnaire, ((MobileValidationRes) toastBody).getResponseMessage());
                                    ProgressDialogHelper.dismiss();
                                    return;
                                }
                            }
                        }
                        // Unlike most kinds, these session codes restart login without first
                        // toasting the server message.
                        SessionManager.getInstance().clearSession();
                        Intent loginIntent = new Intent(grievanceQuestionnaire, LoginActivity.class);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        grievanceQuestionnaire.startActivity(loginIntent);
                        return;
                    }
                    // Failing statuses: 401 opens the screen's session-expired dialog, 500 and 503
                    // get their own toasts and the rest the generic one. The progress dialog is
                    // dismissed after each.
                    try {
                        if (response.code() == 401) {
                            GrievanceQuestionnaire.showSessionExpiredDialog(grievanceQuestionnaire);
                        } else if (response.code() == 500) {
                            NetworkUtils.showToast(grievanceQuestionnaire, "Internal Server Error");
                        } else if (response.code() == 503) {
                            NetworkUtils.showToast(grievanceQuestionnaire, "Server Failure,Please try again");
                        } else {
                            NetworkUtils.showToast(grievanceQuestionnaire, "Server Failure,Please try-again.");
                        }
                        ProgressDialogHelper.dismiss();
                        return;
                    } catch (Exception e) {
                        NetworkUtils.showToast(grievanceQuestionnaire, "error");
                        ProgressDialogHelper.dismiss();
                        return;
                    }
                } catch (Exception e) {
                    NetworkUtils.showToast(grievanceQuestionnaire, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                    return;
                }
            case 9:
                // Kind 9 loads household members into HHMembersActivity. Every read of the body is
                // null-guarded. The "200" match is case-sensitive because the last argument is
                // false, and a null code fails it.
                HHMembersActivity hHMembersActivity = (HHMembersActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
                try {
                    if (response.isSuccessful()) {
                        HHMembersRes hHMembersRes = (HHMembersRes) response.body();
                        if (StringsKt.equals(hHMembersRes != null ? hHMembersRes.getResponseCode() : null, "200", false)) {
                            HHMembersRes membersListBody = (HHMembersRes) response.body();
                            if (membersListBody != null) {
                                List<HHMembers> hHMembersList = membersListBody.getHHMembersList();
                                if (hHMembersList != null) {
                                    HHMembersRes statusBody = (HHMembersRes) response.body();
                                    // statusText takes String.valueOf of the HH status, so a
                                    // missing status is stored as the text "null".
                                    hHMembersActivity.statusText = String.valueOf(statusBody != null ? statusBody.getHHStatus() : null);
                                    HHMembersRes pendingCheckBody = (HHMembersRes) response.body();
                                    // A "Pending" status, matched ignoring case, only sets the
                                    // button text. Any other status also tints the button with
                                    // primaryColor, so an edit button that has been tinted stays
                                    // tinted on later replies.
                                    if (StringsKt.equals(pendingCheckBody != null ? pendingCheckBody.getHHStatus() : null, "Pending", true)) {
                                        hHMembersActivity.getBinding().editButton.setText("EDIT");
                                    } else {
                                        hHMembersActivity.getBinding().editButton.setBackgroundTintList(ContextCompat.getColorStateList(hHMembersActivity, R.color.primaryColor));
                                        hHMembersActivity.getBinding().editButton.setText("EDIT");
                                    }
                                    // The new list replaces the adapter's items and
                                    // notifyDataSetChanged redraws the view. If the adapter was
                                    // never created, UninitializedPropertyAccessException is
                                    // thrown and caught by the outer catch, which shows the
                                    // generic retry toast.
                                    MultiViewAdapter2 membersAdapter = hHMembersActivity.hhMembersAdapter;
                                    if (membersAdapter != null) {
                                        membersAdapter.items = hHMembersList;
                                        membersAdapter.notifyDataSetChanged();
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("hhMembersAdapter");
                                        throw null;
                                    }
                                }
                            }
                        } else {
                            // This kind checks "600", "403" and "100", not "401", as
                            // session-ending codes. Each toasts the message, clears the session
                            // and uses setFlags, so the three task flags replace any set on the
                            // new Intent.
                            HHMembersRes code600Body = (HHMembersRes) response.body();
                            if (StringsKt.equals(code600Body != null ? code600Body.getResponseCode() : null, "600", false)) {
                                HHMembersRes toastBody = (HHMembersRes) response.body();
                                NetworkUtils.showToast(hHMembersActivity, toastBody != null ? toastBody.getResponseMessage() : null);
                                SessionManager.getInstance().clearSession();
                                Intent loginIntent = new Intent(hHMembersActivity, LoginActivity.class);
                                loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                hHMembersActivity.startActivity(loginIntent);
                            } else {
                                HHMembersRes code403Body = (HHMembersRes) response.body();
                                if (StringsKt.equals(code403Body != null ? code403Body.getResponseCode() : null, "403", false)) {
                                    HHMembersRes toastBody = (HHMembersRes) response.body();
                                    NetworkUtils.showToast(hHMembersActivity, toastBody != null ? toastBody.getResponseMessage() : null);
                                    SessionManager.getInstance().clearSession();
                                    Intent loginIntent = new Intent(hHMembersActivity, LoginActivity.class);
                                    loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    hHMembersActivity.startActivity(loginIntent);
                                } else {
                                    HHMembersRes code100Body = (HHMembersRes) response.body();
                                    if (StringsKt.equals(code100Body != null ? code100Body.getResponseCode() : null, "100", false)) {
                                        HHMembersRes toastBody = (HHMembersRes) response.body();
                                        NetworkUtils.showToast(hHMembersActivity, toastBody != null ? toastBody.getResponseMessage() : null);
                                        SessionManager.getInstance().clearSession();
                                        Intent loginIntent = new Intent(hHMembersActivity, LoginActivity.class);
                                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        hHMembersActivity.startActivity(loginIntent);
                                    } else {
                                        // Other codes toast the message, which may be null, and
                                        // then hide the loading view.
                                        HHMembersRes toastBody = (HHMembersRes) response.body();
                                        NetworkUtils.showToast(hHMembersActivity, toastBody != null ? toastBody.getResponseMessage() : null);
                                        // The loading view is hidden only when it is VISIBLE.
                                        if (hHMembersActivity.getBinding().loadingView.getVisibility() == View.VISIBLE) {
                                            hHMembersActivity.getBinding().loadingView.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Failing statuses: 401 shows a logout dialog that cannot be cancelled and
                        // uses LogoutDialogClickListener with mode 5. 500, 503 and other statuses
                        // toast fixed texts, and no progress is dismissed in this kind.
                        try {
                            if (response.code() == 401) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(hHMembersActivity, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
                                builder.setMessage(hHMembersActivity.getResources().getString(R.string.session_msg1)).setCancelable(false).setPositiveButton("Logout", new LogoutDialogClickListener(hHMembersActivity, 5)).show();
                            } else if (response.code() == 500) {
                                NetworkUtils.showToast(hHMembersActivity, "Internal Server Error");
                            } else if (response.code() == 503) {
                                NetworkUtils.showToast(hHMembersActivity, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showToast(hHMembersActivity, "Server Failure,Please try-again.");
                            }
                        } catch (Exception e) {
                            NetworkUtils.showToast(hHMembersActivity, "error");
                        }
                    }
                    return;
                } catch (Exception e) {
                    // A cast failure or a missing adapter ends here with the generic retry toast.
                    NetworkUtils.showToast(hHMembersActivity, "Something went wrong, please try again");
                    return;
                }
            case 10:
                // Kind 10 handles a logout reply for HouseHoldsFloodsActivity. Only a successful
                // status is examined, and the body must be non-null or checkNotNull throws into
                // the catch.
                HouseHoldsFloodsActivity houseHoldsFloodsActivity = (HouseHoldsFloodsActivity) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
                try {
                    if (response.isSuccessful()) {
                        Object code200Body = response.body();
                        Intrinsics.checkNotNull(code200Body);
                        // Kind 10 is a logout call. Status "200" only marks the user as logged out
                        // rather than clearing the session, then opens login with
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK.
                        if (Intrinsics.areEqual(((LogoutResponse) code200Body).getStatus(), "200")) {
                            Object toastBody = response.body();
                            Intrinsics.checkNotNull(toastBody);
                            NetworkUtils.showToast(houseHoldsFloodsActivity, ((LogoutResponse) toastBody).getMessage());
                            SessionManager.getInstance().setLoggedIn(false);
                            Intent loginIntent = new Intent(houseHoldsFloodsActivity, LoginActivity.class);
                            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            houseHoldsFloodsActivity.startActivity(loginIntent);
                            return;
                        }
                        // A "600" or "401" status means the session had already ended on the
                        // server. The session is cleared completely and login is opened with all
                        // three task flags.
                        Object code600Body = response.body();
                        Intrinsics.checkNotNull(code600Body);
                        if (Intrinsics.areEqual(((LogoutResponse) code600Body).getStatus(), "600")) {
                            Object toastBody = response.body();
                            Intrinsics.checkNotNull(toastBody);
                            NetworkUtils.showToast(houseHoldsFloodsActivity, ((LogoutResponse) toastBody).getMessage());
                            SessionManager.getInstance().clearSession();
                            Intent loginIntent = new Intent(houseHoldsFloodsActivity, LoginActivity.class);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            houseHoldsFloodsActivity.startActivity(loginIntent);
                            return;
                        }
                        Object code401Body = response.body();
                        Intrinsics.checkNotNull(code401Body);
                        if (Intrinsics.areEqual(((LogoutResponse) code401Body).getStatus(), "401")) {
                            Object toastBody = response.body();
                            Intrinsics.checkNotNull(toastBody);
                            NetworkUtils.showToast(houseHoldsFloodsActivity, ((LogoutResponse) toastBody).getMessage());
                            SessionManager.getInstance().clearSession();
                            Intent loginIntent = new Intent(houseHoldsFloodsActivity, LoginActivity.class);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            houseHoldsFloodsActivity.startActivity(loginIntent);
                            return;
                        }
                        // Any other status, for example "500" in the body, only toasts the message
                        // and the user stays on the screen.
                        Object toastBody = response.body();
                        Intrinsics.checkNotNull(toastBody);
                        NetworkUtils.showToast(houseHoldsFloodsActivity, ((LogoutResponse) toastBody).getMessage());
                        return;
                    }
                    // A failing HTTP status is ignored with no message for this kind.
                    return;
                } catch (Exception e) {
                    NetworkUtils.showToast(houseHoldsFloodsActivity, "Something went wrong, please try again");
                    return;
                }
            case 11:
                // Kind 11 handles a logout reply for HouseholdMemberDetails. The progress dialog
                // is dismissed before the body is read, so it is gone on every path.
                HouseholdMemberDetails householdMemberDetails = (HouseholdMemberDetails) this.target;
                ProgressDialogHelper.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // The status is compared with equals on the value itself, so a null status
                        // or a null body throws and is reported by the catch.
                        if (((LogoutResponse) response.body()).getStatus().equals("200")) {
                            NetworkUtils.showToast(householdMemberDetails, ((LogoutResponse) response.body()).getMessage());
                            SessionManager.getInstance().setLoggedIn(false);
                            // A "200" logout marks the user as logged out and opens login with
                            // only CLEAR_TOP, so the rest of the task is kept.
                            Intent loginIntent = new Intent(householdMemberDetails, LoginActivity.class);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            householdMemberDetails.startActivity(loginIntent);
                        } else if (!((LogoutResponse) response.body()).getStatus().equals("600") && !((LogoutResponse) response.body()).getStatus().equals("401")) {
                            NetworkUtils.showToast(householdMemberDetails, ((LogoutResponse) response.body()).getMessage());
                        } else {
                            NetworkUtils.showToast(householdMemberDetails, ((LogoutResponse) response.body()).getMessage());
                            SessionManager.getInstance().clearSession();
                            Intent loginIntent = new Intent(householdMemberDetails, LoginActivity.class);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            householdMemberDetails.startActivity(loginIntent);
                        }
                    }
                    return;
                } catch (Exception e) {
                    // Covers null bodies and null statuses with the generic retry toast.
                    NetworkUtils.showToast(householdMemberDetails, "Something went wrong, please try again");
                    return;
                }
            case 16:
                // Kind 16 handles LeatherSurveyConfirmation replies for two calls that share this
                // callback. The response code is logged before the status is checked, and it is
                // logged as "null" when the body is missing.
                LeatherSurveyConfirmation leatherSurveyConfirmation = (LeatherSurveyConfirmation) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
                try {
                    StringBuilder sb = new StringBuilder();
                    LeatherConfirmationResponse leatherConfirmationResponse = (LeatherConfirmationResponse) response.body();
                    Log.i("responseMessage", sb.append(leatherConfirmationResponse != null ? leatherConfirmationResponse.getResponseCode() : null).append("").toString());
                    if (response.isSuccessful()) {
                        if (((LeatherConfirmationResponse) response.body()) != null) {
                            Object code200Body = response.body();
                            Intrinsics.checkNotNull(code200Body);
                            if (Intrinsics.areEqual(((LeatherConfirmationResponse) code200Body).getResponseCode(), "200")) {
                                // The status asked on open (EnablingArtisian) shows the count submitted; the
                                // confirmation's reply closes the screen.
                                if (call.request().url().encodedPath().endsWith("/EnablingArtisian")) {
                                    // The submitted count from the body is shown on the screen,
                                    // and progress is dismissed without closing the screen.
                                    leatherSurveyConfirmation.submitCount.setText("Submitted: " + ((LeatherConfirmationResponse) code200Body).getSubmittedCount());
                                    ProgressDialogHelper.dismiss();
                                    return;
                                }
                                // For the confirmation call, the reply is logged again, its
                                // message toasted, and the screen finished. No progress dismissal
                                // happens on this path.
                                StringBuilder sb2 = new StringBuilder();
                                LeatherConfirmationResponse leatherConfirmationResponse2 = (LeatherConfirmationResponse) response.body();
                                Log.i("responseMessageNew", sb2.append(leatherConfirmationResponse2 != null ? leatherConfirmationResponse2.getResponseCode() : null).append("").toString());
                                Object toastBody = response.body();
                                Intrinsics.checkNotNull(toastBody);
                                NetworkUtils.showToast(leatherSurveyConfirmation, ((LeatherConfirmationResponse) toastBody).getResponseMessage());
                                leatherSurveyConfirmation.finish();
                                return;
                            }
                        }
                        // Each code is converted with toString before comparing, so a null code
                        // throws and the outer catch shows the generic toast. "600", "401" and
                        // "100" skip the nested checks and reach the logout steps below.
                        Object code600Body = response.body();
                        Intrinsics.checkNotNull(code600Body);
                        if (!Intrinsics.areEqual(((LeatherConfirmationResponse) code600Body).getResponseCode().toString(), "600")) {
                            Object code401Body = response.body();
                            Intrinsics.checkNotNull(code401Body);
                            if (!Intrinsics.areEqual(((LeatherConfirmationResponse) code401Body).getResponseCode().toString(), "401")) {
                                Object code100Body = response.body();
                                Intrinsics.checkNotNull(code100Body);
                                if (!Intrinsics.areEqual(((LeatherConfirmationResponse) code100Body).getResponseCode().toString(), "100")) {
                                    Object code201Body = response.body();
                                    Intrinsics.checkNotNull(code201Body);
                                    // A "201", matched ignoring case, shows a dialog with Cancel,
                                    // using DialogClickListener3 with 23, and Download, using
                                    // DownloadClickListener with 24, this screen and the whole
                                    // response. The dialog uses the default cancelable setting.
                                    if (StringsKt.equals(((LeatherConfirmationResponse) code201Body).getResponseCode().toString(), "201", true)) {
                                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(leatherSurveyConfirmation);
                                        dialogBuilder.setTitle(R.string.app_name);
                                        Object messageBody = response.body();
                                        Intrinsics.checkNotNull(messageBody);
                                        String responseMessage = ((LeatherConfirmationResponse) messageBody).getResponseMessage();
                                        dialogBuilder.setMessage(responseMessage);
                                        dialogBuilder.setNegativeButton("Cancel", new DialogClickListener3(23));
                                        dialogBuilder.setNeutralButton("Download", new DownloadClickListener(24, leatherSurveyConfirmation, response));
                                        dialogBuilder.show();
                                        return;
                                    }
                                    // Any other code toasts the message and dismisses progress.
                                    Object toastBody = response.body();
                                    Intrinsics.checkNotNull(toastBody);
                                    NetworkUtils.showToast(leatherSurveyConfirmation, ((LeatherConfirmationResponse) toastBody).getResponseMessage());
                                    ProgressDialogHelper.dismiss();
                                    return;
                                }
                            }
                        }
                        // Session end for the leather screen: toast, clear the session, and
                        // restart LoginActivity in a cleared task.
                        Object toastBody = response.body();
                        Intrinsics.checkNotNull(toastBody);
                        NetworkUtils.showToast(leatherSurveyConfirmation, ((LeatherConfirmationResponse) toastBody).getResponseMessage());
                        SessionManager.getInstance().clearSession();
                        Intent loginIntent = new Intent(leatherSurveyConfirmation, LoginActivity.class);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        leatherSurveyConfirmation.startActivity(loginIntent);
                        return;
                    }
                    try {
                        // A 401 status shows no message here and only dismisses progress. 500, 503
                        // and other statuses toast fixed texts first.
                        if (response.code() != 401) {
                            if (response.code() == 500) {
                                NetworkUtils.showToast(leatherSurveyConfirmation, "Internal Server Error");
                            } else if (response.code() == 503) {
                                NetworkUtils.showToast(leatherSurveyConfirmation, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showToast(leatherSurveyConfirmation, "Server Failure,Please try-again.");
                            }
                        }
                        ProgressDialogHelper.dismiss();
                        return;
                    } catch (Exception e) {
                        NetworkUtils.showToast(leatherSurveyConfirmation, "error");
                        ProgressDialogHelper.dismiss();
                        return;
                    }
                } catch (Exception e) {
                    // Exceptions from the successful-status path end here, and this catch does not
                    // dismiss progress.
                    NetworkUtils.showToast(leatherSurveyConfirmation, "Something went wrong, please try again");
                    return;
                }
            // Each of these helpers casts target to its own screen class and owns all handling for
            // its kind.
            case 17:
                handleOtpResponse(call, response);
                return;
            case 18:
                handleBioUpdateResponse(call, response);
                return;
            case 22:
                handleMitraDetailsResponse(call, response);
                return;
            case 23:
                handleMitraListResponse(call, response);
                return;
            case 25:
                handleNonApResidentResponse(call, response);
                return;
            case 27:
                handleP4SurveyResponse(call, response);
                return;
            default:
                // Fallback for unlisted kinds: handles the PattadarSubmitionResponse for
                // PattadarDetails. A "200", matched ignoring case, shows a confirmation that
                // cannot be cancelled, and its OK button uses DialogClickListener with mode 4.
                PattadarDetails pattadarDetails = (PattadarDetails) this.target;
                Intrinsics.checkNotNullParameter(call, "call"); Intrinsics.checkNotNullParameter(response, "response");
                try {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            Object code200Body = response.body();
                            Intrinsics.checkNotNull(code200Body);
                            if (StringsKt.equals(((PattadarSubmitionResponse) code200Body).getResponseCode(), "200", true)) {
                                AlertDialog.Builder confirmationBuilder = new AlertDialog.Builder(pattadarDetails).setCancelable(false).setTitle(pattadarDetails.getResources().getString(R.string.app_name));
                                Object dialogBody = response.body();
                                Intrinsics.checkNotNull(dialogBody);
                                confirmationBuilder.setMessage(((PattadarSubmitionResponse) dialogBody).getResponseMessage()).setPositiveButton("OK", new DialogClickListener(pattadarDetails, 4)).show();
                                return;
                            }
                        }
                        // "600" and "401" only dismiss progress and toast the message. This kind
                        // does not clear the session or restart login for them.
                        if (response.body() != null) {
                            Object code600Body = response.body();
                            Intrinsics.checkNotNull(code600Body);
                            if (Intrinsics.areEqual(((PattadarSubmitionResponse) code600Body).getResponseCode(), "600")) {
                                ProgressDialogHelper.dismiss();
                                Object toastBody = response.body();
                                Intrinsics.checkNotNull(toastBody);
                                NetworkUtils.showToast(pattadarDetails, ((PattadarSubmitionResponse) toastBody).getResponseMessage());
                                return;
                            }
                        }
                        Object code401Body = response.body();
                        Intrinsics.checkNotNull(code401Body);
                        if (Intrinsics.areEqual(((PattadarSubmitionResponse) code401Body).getResponseCode(), "401")) {
                            ProgressDialogHelper.dismiss();
                            Object toastBody = response.body();
                            Intrinsics.checkNotNull(toastBody);
                            NetworkUtils.showToast(pattadarDetails, ((PattadarSubmitionResponse) toastBody).getResponseMessage());
                            return;
                        }
                        // Other codes, including "100", toast the message and then reach the
                        // dismissal after the if-else.
                        Object toastBody = response.body();
                        Intrinsics.checkNotNull(toastBody);
                        NetworkUtils.showToast(pattadarDetails, ((PattadarSubmitionResponse) toastBody).getResponseMessage());
                    } else {
                        // Failing statuses: 401 opens the screen's session-expired dialog, and
                        // 500, 503 and other statuses toast fixed texts. The progress dialog is
                        // dismissed afterwards.
                        try {
                            if (response.code() == 401) {
                                PattadarDetails.showSessionExpiredDialog(pattadarDetails);
                            } else if (response.code() == 500) {
                                NetworkUtils.showToast(pattadarDetails, "Internal Server Error");
                            } else if (response.code() == 503) {
                                NetworkUtils.showToast(pattadarDetails, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showToast(pattadarDetails, "Server Failure,Please try-again.");
                            }
                            ProgressDialogHelper.dismiss();
                            return;
                        } catch (Exception e) {
                            // An exception with a null message makes checkNotNull throw from
                            // inside this catch. The outer catch then shows the generic toast and
                            // dismisses progress.
                            String message = e.getMessage();
                            Intrinsics.checkNotNull(message);
                            Log.d("Server_Error_Exception", message);
                            NetworkUtils.showToast(pattadarDetails, "error");
                            ProgressDialogHelper.dismiss();
                            return;
                        }
                    }
                    // Reached only by the successful-status path for codes other than "200", "600"
                    // and "401".
                    ProgressDialogHelper.dismiss();
                    return;
                } catch (Exception e) {
                    // Covers null bodies and wrong body types on the successful path, and
                    // dismisses progress.
                    NetworkUtils.showToast(pattadarDetails, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                    return;
                }
        }
    }
}
