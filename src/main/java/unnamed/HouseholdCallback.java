/*
 * Routes Retrofit replies and failures, plus an activity result, to one of two screens: whichever
 * constructor ran leaves exactly one of activity and geo non-null, and kind picks the branch.
 * Every public callback tests geo first and hands geo work to a private handler. Most branches
 * follow one pattern: hide or dismiss a progress indicator, treat HTTP 401, 403 or 0 as an expired
 * session that ends the session and restarts LoginActivity in a cleared task, and otherwise show a
 * snackbar or toast. Successful replies write results into the screen's public fields or into
 * SharedPreferences through SessionManager.
 */
package unnamed;

import android.view.Window;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdDetailActivityGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatResponseGeo;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;
import com.ap.gsws.cor.activities.familtdetails.HouseholdsListActivity;
import com.ap.gsws.cor.activities.familtdetails.models.relation.RelationMasterResponse;
import com.ap.gsws.cor.activities.familtdetails.models.responses.EKycResponseFinal;
import com.ap.gsws.cor.activities.familtdetails.models.responses.SuccessResponse;
import com.ap.gsws.cor.activities.familtdetails.models.responses.familydetail.FamilyDetailResponse;
import com.ap.gsws.cor.webservices.RestAdapter;
import com.google.gson.Gson;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.XML;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit and activity-result callback of two screens. For HouseholdDetailActivity, kind 0 handles
 * the relation master response, kind 7 the household details (citizenInfo) and any other kind the
 * family deletion response; its activity
 * result carries a PidData XML response. For HouseholdDetailActivityGeo (geo), kind 1 handles the
 * e-KYC/OTP response and any other kind the secretariat geo save; its activity result is the
 * camera thumbnail.
 */
public final class HouseholdCallback implements Callback, ActivityResultCallback {

    /**
     * Fixed per instance. Each branch casts response.body() to its own class
     * (RelationMasterResponse, FamilyDetailResponse, SuccessResponse, EKycResponseFinal,
     * SecretariatResponseGeo), so an instance must be attached only to the call whose reply type
     * matches its kind, or a ClassCastException follows.
     */
    public final int kind;

    /**
     * Target of the household-screen branches; null when the geo constructor was used.
     */
    public final HouseholdDetailActivity activity;

    public final HouseholdDetailActivityGeo geo;

    /**
     * Sets geo to null, so every callback takes the household-screen path.
     */
    public HouseholdCallback(HouseholdDetailActivity householdDetailActivity, int kind) {
        this.kind = kind;
        this.activity = householdDetailActivity;
        this.geo = null;
    }

    /**
     * Leaves activity null; every callback then delegates to the geo handlers, whatever kind is.
     */
    public HouseholdCallback(HouseholdDetailActivityGeo activity, int n) {
        this.kind = n;
        this.activity = null;
        this.geo = activity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        if (geo != null) {
            onGeoFailure(call, th);
            return;
        }
        switch (this.kind) {
            // SocketTimeoutException extends IOException, so a timeout first calls
            // fetchFamilyListInCluster and then also shows the no-internet toast and hides
            // ProgressHelper2. Other failures hide ProgressHelper and show please_retry.
            case 0:
                if (th instanceof SocketTimeoutException) {
                    String str = HouseholdDetailActivity.LOG_TAG;
                    this.activity.fetchFamilyListInCluster();
                }
                if (th instanceof IOException) {
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    ProgressHelper2.hide();
                    return;
                } else {
                    ProgressHelper.hide();
                    AppUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
                    return;
                }
            // Any IOException, timeouts included, gives the no_internet text; anything else gives
            // please_retry.
            case 7:
                ProgressHelper.hide();
                AppUtils.showSnackbar(this.activity, this.activity.getResources().getString(th instanceof IOException ? R.string.no_internet : R.string.please_retry));
                return;
            // ProgressHelper is hidden first. A timeout also calls deleteFamilyMember before the
            // IOException toast, and non-IO failures get a please_retry toast from AlertHelper.
            default:
                ProgressHelper.hide();
                if (th instanceof SocketTimeoutException) {
                    HouseholdDetailActivity.deleteFamilyMember(this.activity);
                }
                if (th instanceof IOException) {
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    ProgressHelper2.hide();
                    return;
                } else {
                    AlertHelper.showStringToast(this.activity, R.string.please_retry, this.activity);
                    return;
                }
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        if (geo != null) {
            onGeoResponse(call, response);
            return;
        }
        switch (this.kind) {
            case 0:
                boolean successful = response.isSuccessful();
                HouseholdDetailActivity householdDetailActivity = this.activity;
                // Success needs HTTP 200 and a body status of "200" in any letter case. A null
                // body throws NullPointerException here, and any other status hides progress and
                // shows a generic message.
                if (successful && response.code() == 200) {
                    if (((RelationMasterResponse) response.body()).getStatus().equalsIgnoreCase("200")) {
                        // The relation list is kept on the screen and also saved under "RELATION"
                        // as Gson JSON passed through RestAdapter.encrypt; commit writes
                        // synchronously before progress is hidden.
                        householdDetailActivity.relationList = ((RelationMasterResponse) response.body()).getResult();
                        SessionManager instance = SessionManager.getInstance();
                        List relationList = householdDetailActivity.relationList;
                        SharedPreferences.Editor editor = ((SharedPreferences) instance.preferences).edit();
                        editor.putString("RELATION", RestAdapter.encrypt(new Gson().toJson(relationList)));
                        editor.commit();
                        ProgressHelper.hide();
                        return;
                    }
                    ProgressHelper.hide();
                    AppUtils.showSnackbar(householdDetailActivity, "Something went wrong, please try again later");
                    return;
                }
                // Session-expiry path: any of 401, 403 or 0 logs out through SessionManager and
                // opens LoginActivity with CLEAR_TOP, NEW_TASK and CLEAR_TASK, so back navigation
                // cannot return to this screen.
                if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    AppUtils.showSnackbar(householdDetailActivity, householdDetailActivity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().logout();
                    Intent intent = new Intent(householdDetailActivity, LoginActivity.class);
                    IntentUtils.addFlags(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    householdDetailActivity.startActivity(intent);
                    return;
                }
                // Any other HTTP result hides progress and shows a generic message; the catch
                // makes an exception from those UI calls end the callback quietly.
                try {
                    ProgressHelper.hide();
                    AppUtils.showSnackbar(householdDetailActivity, "Something went wrong, please try again later");
                    return;
                } catch (Exception e) {
                    return;
                }
            case 7: {
                // Reply of citizenInfo: the household's details and members fill the screen.
                ProgressHelper.hide();
                FamilyDetailResponse details = (FamilyDetailResponse) response.body();
                // All four checks must pass, and here getStatus is compared as the number 200,
                // unlike the string "200" in the other branches. Example: HTTP 200 with body
                // status 500 skips this branch, is not 401, 403 or 0, and shows the body's
                // remarks, or the generic text if remarks are null.
                if (response.isSuccessful() && details != null && details.getStatus() == 200 && details.getResult() != null) {
                    this.activity.familyDetailInfo = details.getResult();
                    // A new ArrayList holds the members, so later additions or removals on the
                    // screen leave the response's list alone; a null family gives an empty list,
                    // so populateFamilyTable always receives a non-null list.
                    this.activity.familyMembers = details.getResult().getResultFamily() != null ? new ArrayList<>(details.getResult().getResultFamily()) : new ArrayList<>();
                    // A null door number keeps whatever etdno already shows.
                    if (details.getResult().getDoorNo() != null) {
                        this.activity.binding.etdno.setText(details.getResult().getDoorNo());
                    }
                    HouseholdDetailActivity.populateFamilyTable(this.activity, this.activity.familyMembers);
                } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    AppUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().logout();
                    Intent intent7 = new Intent(this.activity, LoginActivity.class);
                    IntentUtils.addFlags(intent7, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    this.activity.startActivity(intent7);
                } else {
                    AppUtils.showSnackbar(this.activity, details != null && details.getRemarks() != null ? details.getRemarks() : "Something went wrong, please try again later");
                }
                return;
            }
            default:
                boolean successful2 = response.isSuccessful();
                HouseholdDetailActivity householdDetailActivity2 = this.activity;
                // With HTTP 200, progress is hidden before the status check. A body status other
                // than "200" returns without any message, while "200" shows family_deleted and
                // starts HouseholdsListActivity with NEW_TASK and CLEAR_TASK, replacing the
                // current task.
                if (successful2 && response.code() == 200) {
                    ProgressHelper.hide();
                    if (((SuccessResponse) response.body()).getStatus().equalsIgnoreCase("200")) {
                        AppUtils.showSnackbar(householdDetailActivity2, householdDetailActivity2.getResources().getString(R.string.family_deleted));
                        Intent intent2 = new Intent(householdDetailActivity2, HouseholdsListActivity.class);
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        householdDetailActivity2.startActivity(intent2);
                        return;
                    }
                    return;
                }
                // Same expired-session handling as the relation branch.
                if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    AppUtils.showSnackbar(householdDetailActivity2, householdDetailActivity2.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().logout();
                    Intent intent3 = new Intent(householdDetailActivity2, LoginActivity.class);
                    IntentUtils.addFlags(intent3, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    householdDetailActivity2.startActivity(intent3);
                    return;
                }
                // Any other code gets the generic snackbar, with any exception from it swallowed.
                ProgressHelper.hide();
                try {
                    AppUtils.showSnackbar(householdDetailActivity2, "Something went wrong, please try again later");
                    return;
                } catch (Exception e2) {
                    return;
                }
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        if (geo != null) {
            onGeoActivityResult(obj);
            return;
        }
        ActivityResult activityResult = (ActivityResult) obj;
        Intent data = activityResult.getData();
        int resultCode = activityResult.getResultCode();
        // Only RESULT_OK is handled; any other result code returns without feedback. An exception
        // inside, such as a missing PidData or Resp element, ends in an "Exception" toast carrying
        // the exception text.
        if (resultCode == Activity.RESULT_OK) {
            HouseholdDetailActivity householdDetailActivity = this.activity;
            try {
                if (data == null) {
                    Toast.makeText(householdDetailActivity, "Improper exception", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The "response" extra is XML converted to JSON with org.json; errCode and errInfo
                // are read under PidData, then Resp.
                String stringExtra = data.getStringExtra("response");
                JSONObject jSONObject = XML.toJSONObject(stringExtra);
                String errCode = ((JSONObject) ((JSONObject) jSONObject.get("PidData")).get("Resp")).get("errCode").toString();
                // errCode is compared as text, so only the exact string "0" counts as success;
                // otherwise a non-cancelable dialog shows errInfo followed by the code.
                if (!errCode.equals("0")) {
                    String errInfo = ((JSONObject) ((JSONObject) jSONObject.get("PidData")).get("Resp")).get("errInfo").toString();
                    new AlertDialog.Builder(householdDetailActivity).setCancelable(false).setTitle(R.string.app_name).setMessage(errInfo + "  " + errCode).setNegativeButton(R.string.ok, new DialogActionListener(6)).show();
                } else if (stringExtra != null) {
                    // The captured string is stored in lastSelection, then isVerified decides
                    // whether it goes to submitFamily or to submitEKyc along with resultCode.
                    householdDetailActivity.lastSelection = stringExtra;
                    if (householdDetailActivity.isVerified) {
                        HouseholdDetailActivity.submitFamily(1107, householdDetailActivity, stringExtra);
                    } else {
                        HouseholdDetailActivity.submitEKyc(householdDetailActivity, 1006, resultCode, stringExtra);
                    }
                } else {
                    // lastSelection is reset to an empty string before it is used as the prefix of
                    // the alert text.
                    householdDetailActivity.lastSelection = "";
                    householdDetailActivity.showAlert(householdDetailActivity, householdDetailActivity.getResources().getString(R.string.app_name), householdDetailActivity.lastSelection + "Finger print not captured -- " + resultCode);
                }
            } catch (Exception e) {
                Toast.makeText(householdDetailActivity, "Exception" + e, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * No result-code check is made: a missing intent, extras or "data" bitmap throws inside the
     * try and is only printed, leaving houseImage as it was.
     */
    private void onGeoActivityResult(final Object o) {

        final ActivityResult activityResult = (ActivityResult)o;
        final HouseholdDetailActivityGeo houseHoldDetailsActivityGeo = this.geo;
        final Intent data = activityResult.getData();
        try {
            final Bitmap bitmap = (Bitmap)data.getExtras().get("data");
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is lossless, so compress ignores the quality value 90; the bytes become Base64
            // with flag 2, Base64.NO_WRAP, giving a single line without breaks.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, byteArrayOutputStream);
            houseHoldDetailsActivityGeo.houseImage = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
            // The image layout is made visible, the bitmap is shown through Glide, and the layout
            // background is set to orange_primary_dark.
            houseHoldDetailsActivityGeo.binding.imageLayout.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(houseHoldDetailsActivityGeo).load(bitmap).into(houseHoldDetailsActivityGeo.binding.houseImageView);
            houseHoldDetailsActivityGeo.binding.imageLayout.setBackgroundColor(houseHoldDetailsActivityGeo.getResources().getColor(R.color.orange_primary_dark));
            return;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void onGeoFailure(final Call call, final Throwable t) {

        // Kind 1 dismisses ProgressHelper and treats every IOException, timeouts included, as no
        // internet. Other kinds dismiss ProgressDialogHelper and test for a timeout first, so a
        // timeout shows "Time Out" and any other failure shows "Please Retry".
        switch (this.kind) {
            case 1: {
                if (t instanceof IOException) {
                    Toast.makeText(this.geo, this.geo.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    ProgressHelper.dismiss();
                    return;
                }
                ProgressHelper.dismiss();
                AppUtils.showSnackbar(this.geo, this.geo.getResources().getString(R.string.please_retry));
                break;
            }
            default: {
                ProgressDialogHelper.dismiss();
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(this.geo, "Time Out", Toast.LENGTH_LONG).show();
                    return;
                }
                Toast.makeText(this.geo, "Please Retry", Toast.LENGTH_LONG).show();
                break;
            }
        }
    }

    private void onGeoResponse(final Call call, final Response response) {

        switch (this.kind) {
            // Every path in this case returns, so control never falls into the default case.
            case 1: {
                ProgressHelper.dismiss();
                // An empty body exits silently after the progress dialog is dismissed, unless the
                // code marks an expired session.
                if (response.body() == null && response.code() != 403 && response.code() != 401 && response.code() != 0) {
                    return;
                }
                // Trace: code 500 with a null body already returned above; code 500 with a body
                // reaches the final else and shows its responseMessage; code 401 with a null body
                // passes the guard and takes the session branch.
                if (response.code() == 200) {
                    // A null responseCode ends the call without a message.
                    if (((EKycResponseFinal)response.body()).getResponseCode() == null) {
                        return;
                    }
                    if (((EKycResponseFinal)response.body()).getResponseCode().equals("200")) {
                        AppUtils.showSnackbar(this.geo, ((EKycResponseFinal)response.body()).getResponseMessage());
                        // "OTPGenerate" in any letter case opens an OTP dialog instead of
                        // finishing. The dialog and its views are stored on the screen, so the
                        // submit listener, which also receives the result string, can read them.
                        if (this.geo.authenticationType.equalsIgnoreCase("OTPGenerate")) {
                            final String result = ((EKycResponseFinal)response.body()).getResult();
                            (this.geo.dialog = new Dialog(this.geo)).requestWindowFeature(Window.FEATURE_NO_TITLE);
                            this.geo.dialog.setCancelable(true);
                            this.geo.dialog.setContentView(R.layout.otp_auth);
                            this.geo.otpEditText = this.geo.dialog.findViewById(R.id.et_OTP);
                            this.geo.submitButton = this.geo.dialog.findViewById(R.id.btn_submit);
                            this.geo.cancelButton = this.geo.dialog.findViewById(R.id.btn_cancel);
                            this.geo.submitButton.setOnClickListener(new ClickDispatcher(this.geo, result, 15));
                            this.geo.cancelButton.setOnClickListener(new HouseholdDetailClickListener(this.geo, 4));
                            this.geo.dialog.show();
                            return;
                        }
                        // Any other authentication type closes the screen with RESULT_OK and an
                        // empty "status" extra.
                        final Intent intent = new Intent();
                        intent.putExtra("status", "");
                        this.geo.setResult(Activity.RESULT_OK, intent);
                        this.geo.finish();
                        return;
                    }
                    else {
                        // Body codes 600, 401 and 100 end the session: a toast with the server
                        // message, clearSession, then LoginActivity in a cleared task. Other body
                        // codes show the message and dismiss ProgressHelper2.
                        if (((EKycResponseFinal)response.body()).getResponseCode().equals("600") || ((EKycResponseFinal)response.body()).getResponseCode().equals("401") || ((EKycResponseFinal)response.body()).getResponseCode().equals("100")) {
                            NetworkUtils.showToast(this.geo, ((EKycResponseFinal)response.body()).getResponseMessage());
                            SessionManager.getInstance().clearSession();
                            final Intent intent2 = new Intent(this.geo, LoginActivity.class);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            this.geo.startActivity(intent2);
                            return;
                        }
                        AppUtils.showSnackbar(this.geo, ((EKycResponseFinal)response.body()).getResponseMessage());
                        ProgressHelper2.dismiss();
                        return;
                    }
                }
                else {
                    // Expired-session handling for HTTP codes here calls clearSession, while the
                    // household screen calls logout.
                    if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        AppUtils.showSnackbar(this.geo, this.geo.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearSession();
                        final Intent intent3 = new Intent(this.geo, LoginActivity.class);
                        IntentUtils.addFlags(intent3, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        this.geo.startActivity(intent3);
                        return;
                    }
                    AppUtils.showSnackbar(this.geo, ((EKycResponseFinal)response.body()).getResponseMessage());
                    return;
                }
            }
            default: {
                // Progress is dismissed before parsing and again in each branch, so every path
                // ends with it closed.
                ProgressDialogHelper.dismiss();
                try {
                    if (response.isSuccessful()) {
                        // A null body fails this test and then throws on getResponseCode in the
                        // else branch; the outer catch turns that into the generic toast.
                        if (response.body() != null && ((SecretariatResponseGeo) response.body()).getResponseCode().equalsIgnoreCase("200")) {
                            ProgressDialogHelper.dismiss();
                            NetworkUtils.showToast(this.geo, ((SecretariatResponseGeo) response.body()).getResponseMessage());
                            // Success disables saveButton and relabels actionButton as "Clear".
                            this.geo.binding.saveButton.setEnabled(false);
                            this.geo.binding.actionButton.setText("Clear");
                            return;
                        }
                        else {
                            // Code "400" only shows the message, with no session change.
                            if (((SecretariatResponseGeo) response.body()).getResponseCode().equals("400")) {
                                ProgressDialogHelper.dismiss();
                                NetworkUtils.showToast(this.geo, ((SecretariatResponseGeo) response.body()).getResponseMessage());
                                return;
                            }
                            else {
                                // 600, 401 and 100 in the body end the session, as in the e-KYC
                                // branch.
                                if (((SecretariatResponseGeo) response.body()).getResponseCode().equals("600") || ((SecretariatResponseGeo) response.body()).getResponseCode().equals("401") || ((SecretariatResponseGeo) response.body()).getResponseCode().equals("100")) {
                                    ProgressDialogHelper.dismiss();
                                    NetworkUtils.showToast(this.geo, ((SecretariatResponseGeo) response.body()).getResponseMessage());
                                    SessionManager.getInstance().clearSession();
                                    final Intent intent4 = new Intent(this.geo, LoginActivity.class);
                                    intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    this.geo.startActivity(intent4);
                                    return;
                                }
                                else {
                                    NetworkUtils.showToast(this.geo, ((SecretariatResponseGeo) response.body()).getResponseMessage());
                                    ProgressDialogHelper.dismiss();
                                    return;
                                }
                            }
                        }
                    }
                    else {
                        // Unsuccessful HTTP replies: 401 shows the screen's session-expired
                        // dialog, 500 and 503 get their own toasts, and every other code gets a
                        // generic one.
                        try {
                            if (response.code() == 401) {
                                HouseholdDetailActivityGeo.showSessionExpiredDialog(this.geo);
                            } else if (response.code() == 500) {
                                NetworkUtils.showToast(this.geo, "Internal Server Error");
                            } else if (response.code() == 503) {
                                NetworkUtils.showToast(this.geo, "Server Failure,Please try again");
                            } else {
                                NetworkUtils.showToast(this.geo, "Server Failure,Please try-again.");
                            }
                            ProgressDialogHelper.dismiss();
                            return;
                        } catch (Exception ex) {
                            NetworkUtils.showToast(this.geo, "error");
                            ProgressDialogHelper.dismiss();
                            return;
                        }
                    }
                }
                catch (Exception ex2) {
                    NetworkUtils.showToast(this.geo, "Something went wrong, please try again");
                    ProgressDialogHelper.dismiss();
                    return;
                }
            }
        }
    }
}
