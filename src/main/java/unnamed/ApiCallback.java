/*
 * Turns the Retrofit reply of the standees submit into feedback on ManaMitraStandees. Both
 * callbacks first hide the shared progress dialog. A transport failure shows a toast, and a
 * failing HTTP status picks its message by code. A successful reply is branched on the response
 * code string inside the body. The body is cast to ManaMitraStandeesSubmitResponse, so this
 * callback only fits calls that return that type.
 */
package unnamed;

import android.app.AlertDialog;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.ManaMitraStandees;
import com.ap.gsws.cor.activities.ManaMitraStandeesDistribution.module.ManaMitraStandeesSubmitResponse;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to the Mana Mitra standees submit (kind 19, ManaMitraStandees): "200" shows the server's
 * message with an OK that closes the screen with RESULT_OK; 600/401/100 (or HTTP 401) end the
 * session through the screen's logout dialog; anything else is shown as a toast.
 */
public final class ApiCallback<T> implements Callback<T> {
    public final ManaMitraStandees activity;
    /**
     * kind is stored, but neither callback reads it.
     */
    public final int kind;

    public ApiCallback(ManaMitraStandees activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        ProgressDialogHelper.hide();
        // A SocketTimeoutException gets "Time Out"; any other failure, such as a missing
        // connection, gets "Please Retry".
        Toast.makeText(activity, t instanceof SocketTimeoutException ? "Time Out" : "Please Retry", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        ProgressDialogHelper.hide();
        try {
            if (!response.isSuccessful()) {
                // HTTP 401 ends the session the same way as the 600/401/100 body codes below. 500
                // and 503 have their own texts, and every other failing code gets the generic one.
                if (response.code() == 401) {
                    ManaMitraStandees.showLogoutDialog(activity, activity.getResources().getString(R.string.session_msg1));
                } else if (response.code() == 500) {
                    NetworkUtils.showToast(activity, "Internal Server Error");
                } else if (response.code() == 503) {
                    NetworkUtils.showToast(activity, "Server Failure,Please try again");
                } else {
                    NetworkUtils.showToast(activity, "Server Failure,Please try-again.");
                }
                // Returning here means a failing response never reaches the body cast below.
                return;
            }
            // A null body makes getResponseCode throw, and the catch below turns that, or a
            // ClassCastException, into the generic toast.
            ManaMitraStandeesSubmitResponse body = (ManaMitraStandeesSubmitResponse) response.body();
            String code = body.getResponseCode();
            // Calling equalsIgnoreCase on the constant copes with a null code, which then falls
            // through to the toast branch.
            if ("200".equalsIgnoreCase(code)) {
                // The dialog cannot be cancelled, so its OK button (DialogClickListener kind 2) is
                // the only way out.
                new AlertDialog.Builder(activity).setCancelable(false).setTitle(activity.getResources().getString(R.string.app_name))
                        .setMessage(body.getResponseMessage()).setPositiveButton("OK", new DialogClickListener(activity, 2)).show();
            } else if ("600".equals(code) || "401".equals(code) || "100".equals(code)) {
                // String.valueOf turns a null message into the text "null" instead of passing
                // null.
                ManaMitraStandees.showLogoutDialog(activity, String.valueOf(body.getResponseMessage()));
            } else {
                NetworkUtils.showToast(activity, body.getResponseMessage());
            }
        } catch (Exception e) {
            NetworkUtils.showToast(activity, "Something went wrong, please try again");
        }
    }
}
