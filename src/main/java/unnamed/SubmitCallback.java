/*
 * Handles the Retrofit result of the acknowledgement submit for PaymentAcknowledgeActivity. Both
 * callbacks first hide the progress indicator. Failures are then sorted by exception type, and
 * replies by HTTP status and the body's responseCode. On success a non-cancelable dialog appears.
 * When a real cluster is chosen and the list mode button is checked, the activity then requests
 * the beneficiaries again with its current clusterId and schemeId.
 */
package unnamed;

import android.app.AlertDialog;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.PaymentAcknowledgement.PaymentAcknowledgeActivity;
import com.ap.gsws.cor.activities.PaymentAcknowledgement.models.AcknowledgementSubmitResponse;
import com.ap.gsws.cor.activities.PaymentAcknowledgement.models.BeneficiariesListRequest;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to the payment acknowledgement submit (kind 29, PaymentAcknowledgeActivity): "200" shows
 * the server's message and loads the beneficiaries again (of the cluster listed), so the member
 * shows its new status; 600/401/100 (or HTTP 401) end the session through the screen's logout
 * dialog; anything else is shown as a toast.
 */
public final class SubmitCallback<T> implements Callback<T> {
    public final PaymentAcknowledgeActivity activity;
    public final int kind;

    public SubmitCallback(PaymentAcknowledgeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Hidden first on every path, so no branch leaves the progress indicator showing.
        ProgressHelper.hide();
        // SocketTimeoutException is a subclass of IOException, so it must be tested first or
        // timeouts would be reported as no internet.
        if (t instanceof SocketTimeoutException) {
            AppUtils.showSnackbar(activity, "Time out");
        } else if (t instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            AppUtils.showSnackbar(activity, "Please Retry");
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        ProgressHelper.hide();
        // A 2xx reply with an empty body is treated as a server failure and not parsed.
        if (!response.isSuccessful() || response.body() == null) {
            // Only HTTP 401 logs out here; every other error status gets the generic toast.
            if (response.code() == 401) {
                PaymentAcknowledgeActivity.showLogoutDialog(activity, activity.getResources().getString(R.string.session_msg1));
            } else {
                NetworkUtils.showToast(activity, "Server Failure,Please try-again.");
            }
            return;
        }
        // The cast assumes the call was built for AcknowledgementSubmitResponse; T itself is never
        // checked.
        AcknowledgementSubmitResponse body = (AcknowledgementSubmitResponse) response.body();
        String code = body.getResponseCode();
        // With the literal on the left, a null code simply fails every test and ends in the toast
        // branch.
        if ("200".equalsIgnoreCase(code)) {
            new AlertDialog.Builder(activity).setCancelable(false).setTitle(activity.getResources().getString(R.string.app_name))
                    .setMessage(body.getResponseMessage()).setPositiveButton("OK", new DialogClickListener3(3)).show();
            // The list of the cluster and scheme picked now (the request kept when the scheme was
            // picked may hold the cluster placeholder "00").
            if (!"00".equals(activity.clusterId.trim()) && activity.getBinding().listModeButton.isChecked()) {
                // The reload uses the activity's current clusterId and schemeId, not the submitted
                // request. It starts at once, without waiting for OK on the dialog. The empty
                // third argument and the trailing literal are passed unchanged.
                activity.loadBeneficiaries(new BeneficiariesListRequest(activity.clusterId, activity.schemeId, "",
                        SessionManager.getInstance().getSessionId(), SessionManager.getInstance().getUserId(), "9.13"));
            }
        } else if ("600".equals(code) || "401".equals(code) || "100".equals(code)) {
            // This logout dialog shows the server's message, while the HTTP 401 path above uses
            // the session_msg1 string.
            PaymentAcknowledgeActivity.showLogoutDialog(activity, body.getResponseMessage());
        } else {
            NetworkUtils.showToast(activity, body.getResponseMessage());
        }
    }
}
