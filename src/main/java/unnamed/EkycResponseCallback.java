/*
 * Retrofit callback shared by two requests of the other-department eKYC form, told apart by the
 * kind given at construction: kind 0 fills the reason spinner, and any other kind handles the
 * submit reply. Both paths first hide both progress indicators and treat an auth error code or a
 * missing body as an expired session. The activity's lists, binding, authMode and OTP dialog
 * fields are read and written directly, so authMode must still hold the mode that was submitted
 * when the reply arrives.
 */
package unnamed;

import android.view.Window;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.GenericEkyc.GenericEkycQuestionaries;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericGetSchemeResponse;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericSubmitResponse;
import com.ap.gsws.cor.activities.GenericEkyc.models.Remarks;
import com.ap.gsws.cor.activities.LoginActivity;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Replies of the other-department eKYC form. Kind 0: the reasons of scheme 1015 (they fill the
 * reason spinner). Kind 1: the eKYC submit; an OTP request opens the OTP dialog, any other success
 * reports the message and closes the screen with a result for the list to reload.
 */
public final class EkycResponseCallback implements Callback {
    public final GenericEkycQuestionaries activity;
    public final int kind;

    public EkycResponseCallback(GenericEkycQuestionaries activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        GenericEkycQuestionaries activity = this.activity;
        DataHelper.hideProgress();
        ProgressHelper.dismiss();
        // Retrofit gives no body for non-2xx replies, so any server error also logs the user out.
        // The session is cleared, and the task flags leave no earlier screen on the back stack.
        if (response.code() == 403 || response.code() == 401 || response.code() == 0 || response.body() == null) {
            SnackBarUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clear();
            activity.startActivity(new Intent(activity, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            return;
        }
        if (this.kind == 0) {
            GenericGetSchemeResponse body = (GenericGetSchemeResponse) response.body();
            if (body.getResponseCode().equals("200") && body.getRemarks() != null) {
                // The reasons come without a placeholder; the spinner keeps its "--Select--" row.
                activity.remarksList = body.getRemarks();
                // Names and IDs are appended side by side, so position n in dropdownList and in
                // codes refers to the same reason. Nothing here empties the lists first, so a
                // second reply would append its reasons again.
                for (Remarks remark : activity.remarksList) {
                    activity.dropdownList.add(remark.getRemarkName());
                    activity.codes.add(remark.getRemarkID());
                }
                ((ArrayAdapter) activity.binding.secretariatSpinner.getAdapter()).notifyDataSetChanged();
            } else {
                SnackBarUtils.showSnackbar(activity, body.getResponseMessage());
            }
            return;
        }
        GenericSubmitResponse body = (GenericSubmitResponse) response.body();
        if (!body.getResponseCode().equals("200")) {
            SnackBarUtils.showSnackbar(activity, body.getResponseMessage());
            return;
        }
        // The comparison ignores case, so "OTPGENERATE" also opens the dialog.
        if (activity.authMode.equalsIgnoreCase("OTPGenerate")) {
            activity.otpDialog = new Dialog(activity);
            activity.otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            activity.otpDialog.setCancelable(true);
            activity.otpDialog.setContentView(R.layout.otp_auth);
            activity.otpEditText = activity.otpDialog.findViewById(R.id.et_OTP);
            // The OTP is sent with the transaction id the server returned.
            ((Button) activity.otpDialog.findViewById(R.id.btn_submit)).setOnClickListener(new ClickDispatcher(activity, body.getResult(), 11));
            // The dialog is cancelable, so the user can back out without sending an OTP.
            activity.otpDialog.show();
            return;
        }
        new AlertDialog.Builder(activity).setCancelable(false).setTitle(R.string.app_name).setMessage(body.getResponseMessage())
                .setPositiveButton("OK", (dialog, which) -> {
                    // The list reloads its members only for a result that carries data.
                    activity.setResult(Activity.RESULT_OK, new Intent().putExtra("status", ""));
                    activity.finish();
                }).show();
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        DataHelper.hideProgress();
        ProgressHelper.dismiss();
        // A timeout gets its own message; every other failure, including no network, gets the
        // generic retry text.
        SnackBarUtils.showSnackbar(this.activity, t instanceof SocketTimeoutException ? "Time out" : this.activity.getResources().getString(R.string.please_retry));
    }
}
