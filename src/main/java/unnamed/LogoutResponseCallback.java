/*
 * Handles the server's answer to a logout request. The progress dialog is closed first on every
 * path. A successful reply shows the server message, then, by status, marks the user logged out or
 * clears the session before starting the login screen on a new task. Network failures only show a
 * message.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.models.responses.LogoutResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to the logout request of a list screen (kind 10: HouseHoldsFloodsActivity, kind 28:
 * PattadarPassbookDistribution), handled as on the dashboard: status 200 ends the login and opens
 * the login screen, 600/401 clear the whole session first, anything else only shows the message.
 */
public final class LogoutResponseCallback implements Callback<LogoutResponse> {
    public final Activity activity;
    public final int kind;

    public LogoutResponseCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {
        Activity activity = this.activity;
        ProgressDialogHelper.dismiss();
        try {
            // An unsuccessful HTTP reply does nothing beyond closing the progress dialog.
            if (response.isSuccessful()) {
                LogoutResponse body = response.body();
                NetworkUtils.showMessage(activity, body.getMessage());
                // A null body or null status throws here and lands in the catch, which shows the
                // generic retry message.
                if (body.getStatus().equals("200")) {
                    SessionManager.getInstance().setLoggedIn(false);
                } else if (body.getStatus().equals("600") || body.getStatus().equals("401")) {
                    SessionManager.getInstance().clear();
                } else {
                    // Other statuses keep the user on the current screen with only the server
                    // message shown.
                    return;
                }
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            NetworkUtils.showMessage(activity, "Something went wrong, please try again");
        }
    }

    @Override
    public void onFailure(Call<LogoutResponse> call, Throwable t) {
        ProgressDialogHelper.dismiss();
        // A SocketTimeoutException is also an IOException, so a timeout shows the Time out message
        // and then the no-internet toast as well.
        if (t instanceof SocketTimeoutException) {
            NetworkUtils.showMessage(this.activity, "Time out");
        }
        if (t instanceof IOException) {
            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
            NetworkUtils.showMessage(this.activity, this.activity.getResources().getString(R.string.not_volunteer));
        }
    }
}
