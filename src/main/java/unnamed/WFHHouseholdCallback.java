/*
 * Handles the Retrofit reply to the household-members request for the WFHhouseholdDetails screen.
 * callbackType picks the mode: any non-zero value shows the members in the screen's RecyclerView,
 * while 0 hands the list to an OfflineSyncTask. Both modes check the HTTP status first and then
 * the responseCode string inside the body. HTTP 401, 403 or 0 and body codes 600, 401 or 100 count
 * as a lost session, which clears SessionManager and restarts at LoginActivity. onFailure clears
 * the progress UI and reports timeouts and network errors.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.WFH.Models.WFHHouseHolds;
import com.ap.gsws.cor.activities.WFH.Models.WFHHouseHoldsResponse;
import com.ap.gsws.cor.activities.WFH.WFHhouseholdDetails;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WFHHouseholdCallback implements Callback {
    /**
     * Mode selector fixed at construction: 0 means offline sync, and any other value means
     * display.
     */
    public final int callbackType;
    /**
     * Screen whose binding, members, adapter and context the branches below read or write.
     */
    public final WFHhouseholdDetails activity;

    public WFHHouseholdCallback(WFHhouseholdDetails activity, int callbackType) {
        this.callbackType = callbackType;
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (this.callbackType != 0) {
            boolean hasMembers = true;
            // Any non-2xx reply, or a 2xx other than 200 such as 204, takes the error path without
            // reading the body.
            if (!response.isSuccessful() || response.code() != 200) {
                // HTTP 403, 401 and 0 skip the try block and go straight to the session-expired
                // handling below.
                if (!(response.code() == 403 || response.code() == 401 || response.code() == 0)) {
                    // Here 500 and 503 get their own snackbar text and every other code gets the
                    // generic one; an exception while showing it is caught and ignored.
                    try {
                        if (response.code() == 401) {
                            WFHhouseholdDetails.showLogoutDialog(this.activity);
                        } else if (response.code() == 500) {
                            AppUtils.showSnackbar(this.activity, "Internal Server Error");
                        } else if (response.code() == 503) {
                            AppUtils.showSnackbar(this.activity, "Server Failure,Please try again");
                        } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                            AppUtils.showSnackbar(this.activity, "Something went wrong, please try again later");
                            ProgressHelper2.dismiss();
                        } else {
                            AppUtils.showSnackbar(this.activity.context, this.activity.getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clear();
                            Intent intent2 = new Intent(this.activity.context, LoginActivity.class);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            this.activity.startActivity(intent2);
                        }
                    } catch (Exception e) {
                    }
                } else {
                    // Session reset: show the expiry message, clear the stored session, and open
                    // LoginActivity with CLEAR_TOP, NEW_TASK and CLEAR_TASK so the existing task
                    // is wiped and login becomes its only activity.
                    AppUtils.showSnackbar(this.activity.context, this.activity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clear();
                    Intent intent3 = new Intent(this.activity.context, LoginActivity.class);
                    ScreenSteps.addFlags(intent3, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    this.activity.startActivity(intent3);
                }
            } else if (((WFHHouseHoldsResponse) response.body()).getResponseCode().equals("200")) {
                // Members are stored on the screen first, so other screen code sees the same list
                // the adapter is given.
                this.activity.members = ((WFHHouseHoldsResponse) response.body()).getMembersList();
                this.activity.binding.content.recyclerView.setVisibility(View.VISIBLE);
                List<WFHHouseHolds> list = this.activity.members;
                // A null or empty list leaves hasMembers false, so no adapter is created and any
                // adapter already set stays in place.
                if (list == null || list.size() <= 0) {
                    hasMembers = false;
                }
                if (hasMembers) {
                    this.activity.adapter = new WfhHouseholdAdapter(this.activity, this.activity.members, this.activity.self);
                    AlertHelper.setLinearLayout(1, this.activity.binding.content.recyclerView);
                    this.activity.binding.content.recyclerView.setAdapter(this.activity.adapter);
                }
            } else if (((WFHHouseHoldsResponse) response.body()).getResponseCode().equals("600") || ((WFHHouseHoldsResponse) response.body()).getResponseCode().equals("401") || ((WFHHouseHoldsResponse) response.body()).getResponseCode().equals("100")) {
                NetworkUtils.showAlert(this.activity, ((WFHHouseHoldsResponse) response.body()).getResponseMessage());
                SessionManager.getInstance().clear();
                Intent intent4 = new Intent(this.activity, LoginActivity.class);
                intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.activity.startActivity(intent4);
            } else {
                // Any other body code shows the server's message as a snackbar.
                AppUtils.showSnackbar(this.activity, ((WFHHouseHoldsResponse) response.body()).getResponseMessage());
                ProgressHelper2.dismiss();
            }
            // Runs after every display-mode branch, so in this mode the progress bar and dialog
            // are cleared even after a login redirect.
            this.activity.binding.content.progressBar.setVisibility(View.GONE);
            ProgressHelper2.dismiss();
        } else if (!response.isSuccessful() || response.code() != 200) {
            if (!(response.code() == 403 || response.code() == 401 || response.code() == 0)) {
                // Progress is cleared before the message here, but not in the session-expired
                // branch below.
                this.activity.binding.content.progressBar.setVisibility(View.GONE);
                ProgressHelper2.dismiss();
                try {
                    if (response.code() == 401) {
                        WFHhouseholdDetails.showLogoutDialog(this.activity);
                    } else if (response.code() == 500) {
                        AppUtils.showSnackbar(this.activity, "Internal Server Error");
                    } else if (response.code() == 503) {
                        AppUtils.showSnackbar(this.activity, "Server Failure,Please try again");
                    } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                        AppUtils.showSnackbar(this.activity, "Something went wrong, please try again later");
                        ProgressHelper2.dismiss();
                    } else {
                        AppUtils.showSnackbar(this.activity.context, this.activity.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clear();
                        Intent intent3 = new Intent(this.activity.context, LoginActivity.class);
                        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        this.activity.startActivity(intent3);
                    }
                } catch (Exception e2) {
                }
            } else {
                AppUtils.showSnackbar(this.activity.context, this.activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clear();
                Intent intent2 = new Intent(this.activity.context, LoginActivity.class);
                ScreenSteps.addFlags(intent2, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.activity.startActivity(intent2);
            }
        } else if (((WFHHouseHoldsResponse) response.body()).getResponseCode().equals("200")) {
            // On success the member list goes to an OfflineSyncTask that starts at once, and the
            // progress UI is cleared right after execute returns.
            new OfflineSyncTask(this.activity, this.activity, ((WFHHouseHoldsResponse) response.body()).getMembersList(), 25).execute();
            this.activity.binding.content.progressBar.setVisibility(View.GONE);
            ProgressHelper2.dismiss();
        } else if (((WFHHouseHoldsResponse) response.body()).getResponseCode().equals("600") || ((WFHHouseHoldsResponse) response.body()).getResponseCode().equals("401") || ((WFHHouseHoldsResponse) response.body()).getResponseCode().equals("100")) {
            // Same session reset as in display mode, triggered by body codes 600, 401 or 100.
            NetworkUtils.showAlert(this.activity, ((WFHHouseHoldsResponse) response.body()).getResponseMessage());
            SessionManager.getInstance().clear();
            Intent intent = new Intent(this.activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.activity.startActivity(intent);
        } else {
            // Only the dialog is dismissed here; the progress bar is left as it was.
            AppUtils.showSnackbar(this.activity, ((WFHHouseHoldsResponse) response.body()).getResponseMessage());
            ProgressHelper2.dismiss();
        }
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        // In display mode the progress bar and dialog are cleared before any message appears.
        if (this.callbackType != 0) {
            this.activity.binding.content.progressBar.setVisibility(View.GONE);
            ProgressHelper2.dismiss();
            // SocketTimeoutException is an IOException, so a timeout shows both the Time out
            // snackbar and the no-internet toast.
            if (throwable instanceof SocketTimeoutException) {
                AppUtils.showSnackbar(this.activity, "Time out");
            }
            if (throwable instanceof IOException) {
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            } else {
                // Non-IO failures hide the progress bar again, repeating the earlier call in this
                // mode.
                this.activity.binding.content.progressBar.setVisibility(View.GONE);
            }
        } else {
            // Offline-sync mode dismisses the dialog but hides the progress bar only for failures
            // that are not IOException.
            ProgressHelper2.dismiss();
            if (throwable instanceof SocketTimeoutException) {
                AppUtils.showSnackbar(this.activity, "Time out");
            }
            if (throwable instanceof IOException) {
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            } else {
                this.activity.binding.content.progressBar.setVisibility(View.GONE);
            }
        }
    }
}
