/*
 * One object serves the family migration detail screen twice: as the ActivityResult callback that
 * reads a fingerprint capture response, and as the Retrofit callback for the migration request. A
 * capture with error code 0 is stored on the activity and submitted, which leads to onResponse;
 * there a success either opens an OTP dialog or shows the server message, and session codes send
 * the user back to login. Each network outcome first dismisses the shared progress indicator.
 */
package unnamed;

import android.view.Window;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.FamilyMigration.FamilyMigrationDetailActivity;
import com.ap.gsws.cor.activities.FamilyMigration.models.EKycFamilyMigResponse;
import com.ap.gsws.cor.activities.LoginActivity;

import java.io.IOException;

import org.json.JSONObject;
import org.json.XML;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FamilyMigrationCallback implements Callback, ActivityResultCallback<ActivityResult> {
    public final FamilyMigrationDetailActivity activity;

    public FamilyMigrationCallback(FamilyMigrationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult activityResult) {
        Intent intent = activityResult.getData();
        int resultCode = activityResult.getResultCode();
        // Results other than RESULT_OK are ignored without any message.
        if (resultCode == Activity.RESULT_OK) {
            FamilyMigrationDetailActivity familyMigrationDetailActivity = this.activity;
            try {
                if (intent == null) {
                    Toast.makeText(familyMigrationDetailActivity, "Improper exception", Toast.LENGTH_SHORT).show();
                    return;
                }
                String stringExtra = intent.getStringExtra("response");
                JSONObject pidData = XML.toJSONObject(stringExtra);
                // The response is XML turned into JSON, and the error code is read at
                // PidData.Resp.errCode; a missing key or a wrong type throws and ends in the toast
                // below.
                String errCode = ((JSONObject) ((JSONObject) pidData.get("PidData")).get("Resp")).get("errCode").toString();
                // Any error code but "0" shows the device's errInfo beside the code and submits
                // nothing.
                if (!errCode.equals("0")) {
                    String errInfo = ((JSONObject) ((JSONObject) pidData.get("PidData")).get("Resp")).get("errInfo")
                            .toString();
                    new AlertDialog.Builder(familyMigrationDetailActivity).setCancelable(false).setTitle(R.string.app_name)
                            .setMessage(errInfo + "  " + errCode).setNegativeButton(R.string.ok, new DialogDismissListener(0)).show();
                    return;
                }
                if (stringExtra != null) {
                    // The raw response is kept in pendingText before submitting, along with an
                    // empty second argument.
                    familyMigrationDetailActivity.pendingText = stringExtra;
                    familyMigrationDetailActivity.submitFamilyMigration(stringExtra, "");
                    return;
                }
                familyMigrationDetailActivity.pendingText = "";
                familyMigrationDetailActivity.showMessageDialog(familyMigrationDetailActivity, familyMigrationDetailActivity.getResources().getString(R.string.app_name), familyMigrationDetailActivity.pendingText + "Finger print not captured -- " + resultCode);
            } catch (Exception e) {
                Toast.makeText(familyMigrationDetailActivity, "Exception" + e, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        boolean isNetworkError = throwable instanceof IOException;
        BaseActivity baseActivity = this.activity;
        // IOException means the request never reached the server, so the no-internet text is
        // shown; any other failure asks the user to retry.
        if (isNetworkError) {
            Toast.makeText(baseActivity, baseActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressHelper.dismiss();
            return;
        }
        ProgressHelper.dismiss();
        AppUtils.showSnackbar(baseActivity, baseActivity.getResources().getString(R.string.please_retry));
    }

    @Override
    public void onResponse(Call call, Response response) {
        ProgressHelper.dismiss();
        // Only a present body, or an HTTP 403 or 401, goes on, so HTTP 200 here always has a body
        // to read.
        if (response.body() != null || response.code() == 403 || response.code() == 401) {
            int code = response.code();
            FamilyMigrationDetailActivity familyMigrationDetailActivity = this.activity;
            if (code == 200) {
                // A response with no response code is dropped silently.
                if (((EKycFamilyMigResponse) response.body()).getResponseCode() == null) {
                    return;
                }
                if (((EKycFamilyMigResponse) response.body()).getResponseCode().equals("200")) {
                    // When authentication is by generated OTP, the success result goes to the
                    // dialog's submit listener, which takes it along with the code the user types.
                    if (familyMigrationDetailActivity.authenticationType.equalsIgnoreCase("OTPGenerate")) {
                        String result = ((EKycFamilyMigResponse) response.body()).getResult();
                        familyMigrationDetailActivity.otpDialog = new Dialog(familyMigrationDetailActivity);
                        familyMigrationDetailActivity.otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        familyMigrationDetailActivity.otpDialog.setCancelable(true);
                        familyMigrationDetailActivity.otpDialog.setContentView(R.layout.otp_auth);
                        familyMigrationDetailActivity.otpEditText = familyMigrationDetailActivity.otpDialog.findViewById(R.id.et_OTP);
                        familyMigrationDetailActivity.submitButton = familyMigrationDetailActivity.otpDialog.findViewById(R.id.btn_submit);
                        familyMigrationDetailActivity.cancelButton = familyMigrationDetailActivity.otpDialog.findViewById(R.id.btn_cancel);
                        familyMigrationDetailActivity.submitButton.setOnClickListener(new ClickDispatcher(familyMigrationDetailActivity, result, 10));
                        familyMigrationDetailActivity.cancelButton.setOnClickListener(new FamilyMigrationClickListener(familyMigrationDetailActivity, 2));
                        familyMigrationDetailActivity.otpDialog.show();
                        return;
                    }
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(familyMigrationDetailActivity);
                    dialogBuilder.setTitle("Family Migration");
                    dialogBuilder.setMessage(((EKycFamilyMigResponse) response.body()).getResponseMessage());
                    dialogBuilder.setPositiveButton("OK", new ConfirmDialogListener(this, 15));
                    dialogBuilder.show();
                } else if (((EKycFamilyMigResponse) response.body()).getResponseCode().equals("600") || ((EKycFamilyMigResponse) response.body()).getResponseCode().equals("401") || ((EKycFamilyMigResponse) response.body()).getResponseCode().equals("100")) {
                    NetworkUtils.showMessage(familyMigrationDetailActivity, ((EKycFamilyMigResponse) response.body()).getResponseMessage());
                    SessionManager.getInstance().clear();
                    Intent intent2 = new Intent(familyMigrationDetailActivity, LoginActivity.class);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    familyMigrationDetailActivity.startActivity(intent2);
                } else {
                    AppUtils.showSnackbar(familyMigrationDetailActivity, ((EKycFamilyMigResponse) response.body()).getResponseMessage());
                    ProgressHelper2.dismiss();
                }
            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                AppUtils.showSnackbar(familyMigrationDetailActivity, familyMigrationDetailActivity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clear();
                Intent intent3 = new Intent(familyMigrationDetailActivity, LoginActivity.class);
                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                familyMigrationDetailActivity.startActivity(intent3);
            } else {
                // Any other HTTP status shows the body's message; it is reached only with a body
                // present, since 401 and 403 are handled above.
                AppUtils.showSnackbar(familyMigrationDetailActivity, ((EKycFamilyMigResponse) response.body()).getResponseMessage());
            }
        }
    }
}
