/*
 * Retrofit callback for the questionnaire submission. Both paths first close the shared progress
 * dialog, so it never stays up. A transport failure only shows a toast, with a timeout told apart
 * from other errors. An HTTP error or empty body is split into session expiry (401) and a generic
 * server failure. A valid body is judged by its own response code, and on 200 the activity's
 * pendingAction decides between the OTP step and finishing.
 */
package unnamed;

import android.app.AlertDialog;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.InfraQuestionariesActivity;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionarySubmissionResponse;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Result of the other-assets questionnaire submission (kind 14). Code 200 either opens the OTP
 * dialog (when an OTP was requested) or reports success and closes the screen; 600, 401 and 100
 * open the logout dialog; any other code shows the server message.
 */
public final class InfraSubmitCallback implements Callback {
    public final InfraQuestionariesActivity activity;
    public final int kind;

    public InfraSubmitCallback(InfraQuestionariesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        ProgressDialogHelper.dismiss();
        // A SocketTimeoutException gets "Time Out". Every other Throwable, such as having no
        // network, gets the generic retry text.
        Toast.makeText(activity, t instanceof SocketTimeoutException ? "Time Out" : "Please Retry", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResponse(Call call, Response response) {
        ProgressDialogHelper.dismiss();
        HHInfraQuestionarySubmissionResponse body = (HHInfraQuestionarySubmissionResponse) response.body();
        // The HTTP status is checked before any body field is read, since a failed reply leaves
        // the body null.
        if (!response.isSuccessful() || body == null) {
            if (response.code() == 401) {
                InfraQuestionariesActivity.showLogoutDialog(activity, activity.getResources().getString(R.string.session_msg1));
            } else {
                NetworkUtils.showToast(activity, "Server Failure,Please try-again.");
            }
            return;
        }
        // The server's own code lives in the body and is separate from HTTP status, so a
        // successful HTTP reply can still carry 600 or 401.
        String code = body.getResponceCode();
        if ("200".equalsIgnoreCase(code)) {
            // The same 200 reply serves two steps. While pendingAction is "OTPGenerate", it
            // carries the result the OTP dialog needs; otherwise it confirms the final submission.
            if ("OTPGenerate".equals(activity.pendingAction)) {
                NetworkUtils.showToast(activity, body.getResponseMessage());
                InfraQuestionariesActivity.showOtpDialog(activity, body.getResult());
                return;
            }
            // Not cancelable, so the only way out is OK, which finishes the screen.
            new AlertDialog.Builder(activity).setCancelable(false).setTitle(R.string.app_name)
                    .setMessage(body.getResponseMessage())
                    .setPositiveButton("OK", (dialog, which) -> activity.finish()).show();
        } else if ("600".equals(code) || "401".equals(code) || "100".equals(code)) {
            // String.valueOf turns a missing message into the text "null" instead of passing null
            // on.
            InfraQuestionariesActivity.showLogoutDialog(activity, String.valueOf(body.getResponseMessage()));
        } else {
            NetworkUtils.showToast(activity, body.getResponseMessage());
        }
    }
}
