/*
 * Brings two asynchronous results back into the child details activity it holds: the face
 * capture's activity result and the Retrofit reply of a submission. A successful capture is parsed
 * from its PID XML and forwarded, with an empty second argument, to one of the activity's submit
 * methods. A reply is routed first by HTTP status and then by the body's response code. The
 * activity's authType decides whether a success opens the OTP dialog or the closing message.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.ChildDetails.ChildDetailsActivity;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.familtdetails.models.responses.EKycResponseFinal;

import org.json.JSONObject;
import org.json.XML;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ChildDetailsActivity's face capture result and mother UID update reply. A captured face (PID
 * "response" with errCode 0) is sent with the mother UID update when that part is shown, else with
 * the child record. A "200" reply to an OTPGenerate submission opens the OTP dialog with the
 * reply's result (the OTP's reference); any other "200" reply reports the message and closes the
 * screen with RESULT_OK.
 */
public final class ChildDetailsCallback implements ActivityResultCallback<ActivityResult>, Callback<EKycResponseFinal> {
    public final ChildDetailsActivity activity;

    public ChildDetailsCallback(ChildDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        ChildDetailsActivity activity = this.activity;
        Intent data = result.getData();
        // Cancelled captures, missing data and a missing response extra return without any
        // message.
        if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getStringExtra("response") == null) {
            return;
        }
        try {
            String pid = data.getStringExtra("response");
            // Malformed XML or a missing PidData or Resp element throws, which shows "Face not
            // captured".
            JSONObject resp = XML.toJSONObject(pid).getJSONObject("PidData").getJSONObject("Resp");
            if (!resp.get("errCode").toString().equals("0")) {
                activity.showAlert(activity, activity.getResources().getString(R.string.app_name), resp.get("errInfo") + "  " + resp.get("errCode"));
            } else if (activity.binding.llMotherUidUpdate.getVisibility() == View.VISIBLE) {
                ChildDetailsActivity.submitMotherUpdate(activity, pid, "");
            } else {
                activity.submitChildDetails(pid, "");
            }
        } catch (Exception e) {
            activity.showAlert(activity, activity.getResources().getString(R.string.app_name), "Face not captured");
        }
    }

    @Override
    public void onResponse(Call<EKycResponseFinal> call, Response<EKycResponseFinal> response) {
        ChildDetailsActivity activity = this.activity;
        ProgressHelper.dismiss();
        EKycResponseFinal body = response.body();
        // A null body is treated like an expired session, so a non-2xx status, for which Retrofit
        // leaves the body null, also forces a fresh login.
        if (response.code() == 403 || response.code() == 401 || response.code() == 0 || body == null) {
            SnackBarUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clear();
            activity.startActivity(new Intent(activity, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            return;
        }
        // getResponseCode() must be non-null; authType is compared case-insensitively, so
        // "OTPGENERATE" also matches.
        if (body.getResponseCode().equals("200") && activity.authType.equalsIgnoreCase("OTPGenerate")) {
            ChildDetailsActivity.showOtpDialog(activity, body.getResult());
        } else if (body.getResponseCode().equals("200")) {
            new AlertDialog.Builder(activity).setCancelable(false).setTitle(R.string.app_name).setMessage(body.getResponseMessage())
                    .setPositiveButton("OK", (dialog, which) -> {
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }).show();
        } else if (body.getResponseCode().equals("600") || body.getResponseCode().equals("401") || body.getResponseCode().equals("100")) {
            NetworkUtils.showMessage(activity, body.getResponseMessage());
            SessionManager.getInstance().clear();
            activity.startActivity(new Intent(activity, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else {
            // Any other code shows the server's message and keeps the screen open for another
            // attempt.
            SnackBarUtils.showSnackbar(activity, body.getResponseMessage());
        }
    }

    @Override
    public void onFailure(Call<EKycResponseFinal> call, Throwable t) {
        // Every failure, network or otherwise, shows the same retry text; nothing is resubmitted.
        ProgressHelper.dismiss();
        SnackBarUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
    }
}
