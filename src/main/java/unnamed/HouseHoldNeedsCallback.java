/*
 * Handles the result of one Retrofit request whose body is a NeedsHouseHoldInfraResponse, on
 * behalf of a HouseHoldNeedsActivity. The mode fixed at construction picks the branch: mode 0
 * passes the returned households to an OfflineSyncTask, while any other mode stores them on the
 * activity and shows them in its RecyclerView. Both modes share the same error handling. Session
 * codes in the body and HTTP 401, 403 or 0 clear the SessionManager and restart LoginActivity, and
 * other HTTP errors show a snackbar. Network failures show a timeout snackbar or a no-internet
 * toast, and progress indicators are hidden along most of these paths.
 */
package unnamed;

import android.view.View;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsActivity;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.NeedsHouseHoldInfraResponse;
import com.ap.gsws.cor.activities.LoginActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HouseHoldNeedsCallback implements Callback {
    /**
     * 0 selects the offline-sync branch in both callbacks; every other value, not only 1, takes
     * the default branch that fills the on-screen list.
     */
    public final int mode;
    /**
     * Both callbacks read and write this activity's binding, items, adapter and context fields.
     */
    public final HouseHoldNeedsActivity activity;

    public HouseHoldNeedsCallback(HouseHoldNeedsActivity houseHoldNeedsActivity, int mode) {
        this.mode = mode;
        this.activity = houseHoldNeedsActivity;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        // Both branches dismiss ProgressHelper2 and hide the progress bar; they differ in the
        // order of these steps and in where the bar is hidden.
        switch (this.mode) {
            case 0:
                HouseHoldNeedsActivity houseHoldNeedsActivity = this.activity;
                ProgressHelper2.dismiss();
                // SocketTimeoutException is a subclass of IOException, so a timeout shows the Time
                // out snackbar and then the no-internet toast below as well.
                if (th instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(houseHoldNeedsActivity, "Time out");
                }
                // After an IOException the method returns at once, so the progress bar is hidden
                // before that return as well as below.
                if (th instanceof IOException) {
                    Toast.makeText(houseHoldNeedsActivity, houseHoldNeedsActivity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    houseHoldNeedsActivity.binding.content.progressBar.setVisibility(View.GONE);
                    return;
                }
                houseHoldNeedsActivity.binding.content.progressBar.setVisibility(View.GONE);
                return;
            default:
                HouseHoldNeedsActivity houseHoldNeedsActivity2 = this.activity;
                // The bar is hidden first here, so the IOException branch can return without
                // hiding it again; the non-IO path hides it a second time, which changes nothing.
                houseHoldNeedsActivity2.binding.content.progressBar.setVisibility(View.GONE);
                ProgressHelper2.dismiss();
                if (th instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(houseHoldNeedsActivity2, "Time out");
                }
                if (th instanceof IOException) {
                    Toast.makeText(houseHoldNeedsActivity2, houseHoldNeedsActivity2.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                }
                houseHoldNeedsActivity2.binding.content.progressBar.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Retrofit calls onResponse for every HTTP status, errors included, so the status and then
        // the body's own responseCode string decide the outcome.
        switch (this.mode) {
            case 0:
                HouseHoldNeedsActivity houseHoldNeedsActivity = this.activity;
                boolean isSuccessful = response.isSuccessful();
                // Both isSuccessful and an exact 200 are required, so a successful 201 or 204
                // skips the body checks and ends in the generic error message below.
                if (isSuccessful && response.code() == 200) {
                    // The body carries its own result code as a string; only "200" counts as
                    // success, even when HTTP succeeded.
                    if (((NeedsHouseHoldInfraResponse) response.body()).getResponseCode().equals("200")) {
                        // The households go to the sync task with this activity passed twice and
                        // the constant 7; the indicators are hidden as soon as start returns, not
                        // when the sync finishes.
                        new OfflineSyncTask(houseHoldNeedsActivity, houseHoldNeedsActivity, ((NeedsHouseHoldInfraResponse) response.body()).getHouseHolds(), 7).start();
                        houseHoldNeedsActivity.binding.content.progressBar.setVisibility(View.GONE);
                        ProgressHelper2.dismiss();
                    } else if (((NeedsHouseHoldInfraResponse) response.body()).getResponseCode().equals("600") ||
                            ((NeedsHouseHoldInfraResponse) response.body()).getResponseCode().equals("401") ||
                            ((NeedsHouseHoldInfraResponse) response.body()).getResponseCode().equals("100")) {
                        // Body codes "600", "401" and "100" end the session: the server's message
                        // is shown, the session is cleared, and LoginActivity starts with NEW_TASK
                        // and CLEAR_TASK, which clear the back stack so the user cannot go back to
                        // this activity.
                        NetworkUtils.showMessage(houseHoldNeedsActivity, ((NeedsHouseHoldInfraResponse) response.body()).getResponseMessage());
                        SessionManager.getInstance().clear();
                        Intent intent = new Intent(houseHoldNeedsActivity, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        houseHoldNeedsActivity.startActivity(intent);
                    } else {
                        // Any other body code shows the server's message; in this mode only
                        // ProgressHelper2 is dismissed here, and the progress bar is left as it
                        // was.
                        AppUtils.showSnackbar(houseHoldNeedsActivity, ((NeedsHouseHoldInfraResponse) response.body()).getResponseMessage());
                        ProgressHelper2.dismiss();
                    }
                }
                else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                    // Reached for non-200 statuses other than 403, 401 and 0; any exception thrown
                    // while showing the message is caught and ignored below.
                    try {
                        if (response.code() == 401) {
                            HouseHoldNeedsActivity.showLogoutDialog(houseHoldNeedsActivity);
                        } else if (response.code() == 500) {
                            // 500 and 503 get their own messages, and in this mode they also hide
                            // both progress indicators.
                            AppUtils.showSnackbar(houseHoldNeedsActivity, "Internal Server Error");
                            houseHoldNeedsActivity.binding.content.progressBar.setVisibility(View.GONE);
                            ProgressHelper2.dismiss();
                        } else if (response.code() == 503) {
                            AppUtils.showSnackbar(houseHoldNeedsActivity, "Server Failure,Please try again");
                            houseHoldNeedsActivity.binding.content.progressBar.setVisibility(View.GONE);
                            ProgressHelper2.dismiss();
                        } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                            // Every other status, for example 404 or a successful 204, gets the
                            // generic message.
                            AppUtils.showSnackbar(houseHoldNeedsActivity, "Something went wrong, please try again later");
                            ProgressHelper2.dismiss();
                        } else {
                            AppUtils.showSnackbar(houseHoldNeedsActivity.context,
                                    houseHoldNeedsActivity.getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clear();
                            Intent logoutIntent = new Intent(houseHoldNeedsActivity.context, LoginActivity.class);
                            logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            houseHoldNeedsActivity.startActivity(logoutIntent);
                        }
                    } catch (Exception e) {
                        // failures while reporting the error are ignored
                    }
                }
                else {
                    // Statuses 403, 401 and 0 take this path: the session-expired string is shown
                    // on the activity's context, the session is cleared and LoginActivity is
                    // started with the same three flags, here passed through IntentUtils.
                    AppUtils.showSnackbar(houseHoldNeedsActivity.context,
                            houseHoldNeedsActivity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clear();
                    Intent logoutIntent = new Intent(houseHoldNeedsActivity.context, LoginActivity.class);
                    IntentUtils.addFlags(logoutIntent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    houseHoldNeedsActivity.startActivity(logoutIntent);
                }
                // Mode 0 returns here with no shared clean-up, so the indicators end up hidden
                // only where a branch above hid them itself.
                return;
            default:
                HouseHoldNeedsActivity houseHoldNeedsActivity2 = this.activity;
                boolean isSuccessful2 = response.isSuccessful();
                if (isSuccessful2 && response.code() == 200) {
                    if (((NeedsHouseHoldInfraResponse) response.body()).getResponseCode().equals("200")) {
                        // Replaces the activity's list with the returned households; the recycler
                        // view is made visible even when that list is null or empty.
                        houseHoldNeedsActivity2.items = (java.util.List) ((NeedsHouseHoldInfraResponse) response.body()).getHouseHolds();
                        houseHoldNeedsActivity2.binding.content.recyclerView.setVisibility(View.VISIBLE);
                        // A new adapter is built and attached only for a non-empty list; with a
                        // null or empty list the recycler keeps whatever adapter it already had.
                        if (houseHoldNeedsActivity2.items != null && houseHoldNeedsActivity2.items.size() > 0) {
                            new TextSpinnerAdapter(houseHoldNeedsActivity2);
                            houseHoldNeedsActivity2.adapter = new HouseHoldInfraAdapter(houseHoldNeedsActivity2, houseHoldNeedsActivity2.items, houseHoldNeedsActivity2.activity);
                            AlertHelper.setLinearLayout(1, houseHoldNeedsActivity2.binding.content.recyclerView);
                            houseHoldNeedsActivity2.binding.content.recyclerView.setAdapter(houseHoldNeedsActivity2.adapter);
                        }
                    } else if (((NeedsHouseHoldInfraResponse) response.body()).getResponseCode().equals("600") ||
                            ((NeedsHouseHoldInfraResponse) response.body()).getResponseCode().equals("401") ||
                            ((NeedsHouseHoldInfraResponse) response.body()).getResponseCode().equals("100")) {
                        NetworkUtils.showMessage(houseHoldNeedsActivity2, ((NeedsHouseHoldInfraResponse) response.body()).getResponseMessage());
                        SessionManager.getInstance().clear();
                        Intent intent2 = new Intent(houseHoldNeedsActivity2, LoginActivity.class);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        houseHoldNeedsActivity2.startActivity(intent2);
                    } else {
                        AppUtils.showSnackbar(houseHoldNeedsActivity2, ((NeedsHouseHoldInfraResponse) response.body()).getResponseMessage());
                        ProgressHelper2.dismiss();
                    }
                }
                else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                    try {
                        if (response.code() == 401) {
                            HouseHoldNeedsActivity.showLogoutDialog(houseHoldNeedsActivity2);
                        } else if (response.code() == 500) {
                            // Unlike mode 0, these branches leave the progress bar to the shared
                            // steps after the if chain.
                            AppUtils.showSnackbar(houseHoldNeedsActivity2, "Internal Server Error");
                        } else if (response.code() == 503) {
                            AppUtils.showSnackbar(houseHoldNeedsActivity2, "Server Failure,Please try again");
                        } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
                            AppUtils.showSnackbar(houseHoldNeedsActivity2, "Something went wrong, please try again later");
                            ProgressHelper2.dismiss();
                        } else {
                            AppUtils.showSnackbar(houseHoldNeedsActivity2.context,
                                    houseHoldNeedsActivity2.getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clear();
                            Intent logoutIntent = new Intent(houseHoldNeedsActivity2.context, LoginActivity.class);
                            logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            logoutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            houseHoldNeedsActivity2.startActivity(logoutIntent);
                        }
                    } catch (Exception e) {
                        // failures while reporting the error are ignored
                    }
                }
                else {
                    AppUtils.showSnackbar(houseHoldNeedsActivity2.context,
                            houseHoldNeedsActivity2.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().clear();
                    Intent logoutIntent = new Intent(houseHoldNeedsActivity2.context, LoginActivity.class);
                    IntentUtils.addFlags(logoutIntent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    houseHoldNeedsActivity2.startActivity(logoutIntent);
                }

                // Runs after every branch of the default mode, the login redirects included, so
                // the bar and ProgressHelper2 are cleared unless an exception escapes the branches
                // above.
                houseHoldNeedsActivity2.binding.content.progressBar.setVisibility(View.GONE);
                ProgressHelper2.dismiss();
                return;
        }
    }
}
