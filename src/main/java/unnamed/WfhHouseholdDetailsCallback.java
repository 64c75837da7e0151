/*
 * Handles the Retrofit replies of two WFHhouseholdDetails requests, told apart by kind. Kind 0
 * expects a WFHQuestionaryResponse and hands a successful one to OfflineSyncTask; every other kind
 * expects a WFHHouseHoldsResponse whose members fill the screen's recycler. In both, HTTP 401, 403
 * or 0 clears the session and opens LoginActivity on a cleared task, and other HTTP errors show a
 * snackbar. A body code of 600, 401 or 100 also ends the session. Failures show a time-out
 * snackbar and, for I/O errors, a no-internet toast.
 */
package unnamed;

import android.view.View;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.WFH.Models.WFHHouseHolds;
import com.ap.gsws.cor.activities.WFH.Models.WFHHouseHoldsResponse;
import com.ap.gsws.cor.activities.WFH.Models.WFHQuestionaryResponse;
import com.ap.gsws.cor.activities.WFH.WFHhouseholdDetails;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WfhHouseholdDetailsCallback implements Callback {
    /**
     * 0 selects the questionnaire reply handling; any other value takes the default
     * household-members path in both callbacks.
     */
    public final int kind;
    public final WFHhouseholdDetails activity;

    public WfhHouseholdDetailsCallback(WFHhouseholdDetails details, int kind) {
        this.kind = kind;
        this.activity = details;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        switch (this.kind) {
            case 0:
                // For kind 0 the progress bar is hidden only on non-I/O failures, while the
                // default branch hides it first on every failure.
                ProgressHelper2.hide();
                // SocketTimeoutException is an IOException, so a time-out shows both the snackbar
                // and the no-internet toast.
                if (th instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(this.activity, "Time out");
                }
                if (th instanceof IOException) {
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Any other failure, such as a body that could not be converted, only hides
                    // the progress bar.
                    this.activity.binding.content.progressBar.setVisibility(View.GONE);
                    return;
                }
            default:
                // The default kind hides both progress indicators before deciding which message to
                // show.
                this.activity.binding.content.progressBar.setVisibility(View.GONE);
                ProgressHelper2.hide();
                if (th instanceof SocketTimeoutException) {
                    AppUtils.showSnackbar(this.activity, "Time out");
                }
                if (th instanceof IOException) {
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    this.activity.binding.content.progressBar.setVisibility(View.GONE);
                    return;
                }
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 0:
                // A successful reply with any code other than 200, such as 204, is handled as an
                // error too.
                if (!response.isSuccessful() || response.code() != 200) {
                    // Session-level codes are checked before the dialog is hidden, so this path
                    // redirects to login without hiding the progress dialog.
                    if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        AppUtils.showSnackbar(this.activity.context, this.activity.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearSession();
                        Intent intent = new Intent(this.activity.context, LoginActivity.class);
                        // The three flags clear the back stack so Back cannot return to this
                        // screen after logout; the later branches add the same flags one at a
                        // time.
                        ScreenSteps.addFlags(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        this.activity.startActivity(intent);
                        return;
                    }
                    ProgressHelper2.hide();
                    // Any exception raised while reporting the error is swallowed, leaving the
                    // screen as it is.
                    try {
                        if (response.code() == 401) {
                            WFHhouseholdDetails.showLogoutDialog(this.activity);
                            return;
                        } else if (response.code() == 500) {
                            // 500 and 503 get their own fixed messages; every other error code
                            // gets a generic one.
                            AppUtils.showSnackbar(this.activity, "Internal Server Error");
                            return;
                        } else if (response.code() == 503) {
                            AppUtils.showSnackbar(this.activity, "Server Failure,Please try again");
                            return;
                        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                            AppUtils.showSnackbar(this.activity.context, this.activity.getResources().getString(R.string.login_session_expired));
                            SessionManager.getInstance().clearSession();
                            Intent intent2 = new Intent(this.activity.context, LoginActivity.class);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            this.activity.startActivity(intent2);
                            return;
                        } else {
                            AppUtils.showSnackbar(this.activity, "Something went wrong, please try again later");
                            ProgressHelper2.hide();
                            return;
                        }
                    } catch (Exception ignored) {
                        return;
                    }
                } else if (((WFHQuestionaryResponse) response.body()).getResponseCode().equals("200")) {
                    WFHQuestionaryResponse questionaryResponse = (WFHQuestionaryResponse) response.body();
                    WFHhouseholdDetails details = this.activity;
                    // The screen is passed as both arguments; the progress bar and dialog are
                    // hidden as soon as the task is started.
                    new OfflineSyncTask(details, details, questionaryResponse, 26).execute();
                    this.activity.binding.content.progressBar.setVisibility(View.GONE);
                    ProgressHelper2.hide();
                    return;
                } else if (((WFHQuestionaryResponse) response.body()).getResponseCode().equals("600") || ((WFHQuestionaryResponse) response.body()).getResponseCode().equals("401") || ((WFHQuestionaryResponse) response.body()).getResponseCode().equals("100")) {
                    NetworkUtils.showToast(this.activity, ((WFHQuestionaryResponse) response.body()).getResponseMessage());
                    SessionManager.getInstance().clearSession();
                    // This intent is built from the activity itself, not from its context field as
                    // in the HTTP-level logout.
                    Intent intent3 = new Intent(this.activity, LoginActivity.class);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    this.activity.startActivity(intent3);
                    return;
                } else {
                    // Any other body code shows the server's message and leaves the user on the
                    // screen.
                    AppUtils.showSnackbar(this.activity, ((WFHQuestionaryResponse) response.body()).getResponseMessage());
                    ProgressHelper2.hide();
                    return;
                }
            default:
                // Unlike kind 0, no branch here returns early, so every outcome reaches the
                // progress cleanup at the end.
                if (!response.isSuccessful() || response.code() != 200) {
                    if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                        AppUtils.showSnackbar(this.activity.context, this.activity.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearSession();
                        Intent intent4 = new Intent(this.activity.context, LoginActivity.class);
                        ScreenSteps.addFlags(intent4, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        this.activity.startActivity(intent4);
                    } else {
                        try {
                            if (response.code() == 401) {
                                WFHhouseholdDetails.showLogoutDialog(this.activity);
                            } else if (response.code() == 500) {
                                AppUtils.showSnackbar(this.activity, "Internal Server Error");
                            } else if (response.code() == 503) {
                                AppUtils.showSnackbar(this.activity, "Server Failure,Please try again");
                            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                                AppUtils.showSnackbar(this.activity.context, this.activity.getResources().getString(R.string.login_session_expired));
                                SessionManager.getInstance().clearSession();
                                Intent intent5 = new Intent(this.activity.context, LoginActivity.class);
                                intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                this.activity.startActivity(intent5);
                            } else {
                                AppUtils.showSnackbar(this.activity, "Something went wrong, please try again later");
                                ProgressHelper2.hide();
                            }
                        } catch (Exception ignored) {
                        }
                    }
                } else if (((WFHHouseHoldsResponse) response.body()).getResponseCode().equals("200")) {
                    new ArrayList();
                    new ArrayList();
                    List<WFHHouseHolds> membersList = ((WFHHouseHoldsResponse) response.body()).getMembersList();
                    // Assigned even when null or empty, so members always mirrors the latest
                    // reply.
                    this.activity.members = membersList;
                    // Only a non-empty list replaces the adapter; with none, the recycler keeps
                    // whatever adapter it had.
                    if (!(membersList == null || membersList.size() <= 0)) {
                        WFHhouseholdDetails details = this.activity;
                        // The adapter gets the screen, the members just stored and the screen's
                        // self value.
                        this.activity.adapter = new WfhHouseholdAdapter(details, details.members, details.self);
                        // The layout manager is set up before the adapter is attached.
                        AlertHelper.setLinearLayout(1, this.activity.binding.content.recyclerView);
                        this.activity.binding.content.recyclerView.setAdapter(this.activity.adapter);
                    }
                } else if (((WFHHouseHoldsResponse) response.body()).getResponseCode().equals("600") || ((WFHHouseHoldsResponse) response.body()).getResponseCode().equals("401") || ((WFHHouseHoldsResponse) response.body()).getResponseCode().equals("100")) {
                    NetworkUtils.showToast(this.activity, ((WFHHouseHoldsResponse) response.body()).getResponseMessage());
                    SessionManager.getInstance().clearSession();
                    Intent intent6 = new Intent(this.activity, LoginActivity.class);
                    intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent6.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    this.activity.startActivity(intent6);
                } else {
                    AppUtils.showSnackbar(this.activity, ((WFHHouseHoldsResponse) response.body()).getResponseMessage());
                    ProgressHelper2.hide();
                }
                // Reached after every default-kind outcome, including a logout redirect or a
                // swallowed exception.
                this.activity.binding.content.progressBar.setVisibility(View.GONE);
                ProgressHelper2.hide();
                return;
        }
    }
}
