/*
 * Handles the server reply to logging out from the member submission screen. The progress dialog
 * is always closed first and the server message is shown as a toast. For a handled status the
 * login screen is started with flags that clear the back stack; network failures show only a
 * toast.
 */
package unnamed;

import android.content.Intent;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.CORMemberDetailSubmission;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.models.responses.LogoutResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Logout from the member screen: status "200" ends the session and opens the login screen;
 * "600"/"401" clear the session first; any other status is only shown.
 */
public final class MemberSubmissionLogoutCallback implements Callback<LogoutResponse> {
    public final CORMemberDetailSubmission activity;

    public MemberSubmissionLogoutCallback(CORMemberDetailSubmission activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<LogoutResponse> call, Response<LogoutResponse> response) {
        ProgressDialogHelper.dismiss();
        LogoutResponse body = response.body();
        // Retrofit leaves body null on an unsuccessful HTTP reply, so that case also ends here.
        if (body == null) {
            NetworkUtils.showToast(activity, "Something went wrong, please try again");
            return;
        }
        // The message is shown for every status, including those that keep the user here.
        NetworkUtils.showToast(activity, body.getMessage());
        if (body.getStatus().equals("200")) {
            SessionManager.getInstance().setLoggedIn(false);
        } else if (body.getStatus().equals("600") || body.getStatus().equals("401")) {
            SessionManager.getInstance().clearSession();
        } else {
            return;
        }
        Intent intent = new Intent(activity, LoginActivity.class);
        // CLEAR_TASK with NEW_TASK empties the task, so Back cannot return to the member screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    public void onFailure(Call<LogoutResponse> call, Throwable t) {
        ProgressDialogHelper.dismiss();
        NetworkUtils.showToast(activity, t instanceof IOException ? activity.getString(R.string.no_internet) : activity.getString(R.string.please_retry));
    }
}
