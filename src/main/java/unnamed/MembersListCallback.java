/*
 * Handles the server's reply to the member list request of the generic eKYC list screen, and
 * writes straight into that screen's public fields and views. After the HTTP check, a good reply
 * is split again by the body's own response code: "200" fills the list and the counts, session
 * codes clear the session and restart at login, and anything else shows the server's message. The
 * shimmer placeholder and the progress dialog are closed at the end of onResponse whatever the
 * branch, and first thing in onFailure.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.GenericEkyc.GenericEkycList;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericGetMembersResponse;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericMembers;
import com.ap.gsws.cor.activities.LoginActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to the cluster members request of GenericEkycList (kind 7): shows the members and the
 * pending/completed counts. Members whose eKYC status is "completed" or "saved" count as completed.
 */
public final class MembersListCallback implements Callback<GenericGetMembersResponse> {
    public final GenericEkycList list;
    public final int kind;

    public MembersListCallback(GenericEkycList list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<GenericGetMembersResponse> call, Response<GenericGetMembersResponse> response) {
        GenericEkycList list = this.list;
        // Both the HTTP success flag and an exact 200 are required, so another 2xx code such as
        // 204 falls through to the last else and shows the generic error.
        if (response.isSuccessful() && response.code() == 200) {
            GenericGetMembersResponse body = response.body();
            if (body.getResponseCode().equals("200")) {
                list.binding.content.lvFamiliesList.setVisibility(View.VISIBLE);
                List<GenericMembers> members = body.getMembers();
                // The screen's members field is replaced even when the list is null or empty, so
                // the screen always holds the latest reply.
                list.members = members;
                int completed = 0;
                // On a null or empty list no adapter is built, so the RecyclerView keeps whatever
                // adapter it already had, while the counts below still reset to 0 and 0.
                if (members != null && members.size() > 0) {
                    for (GenericMembers member : members) {
                        // The match ignores case, so "Completed" and "SAVED" both count; any other
                        // status, including null, counts as pending.
                        if ("completed".equalsIgnoreCase(member.getEKYCstatus()) || "saved".equalsIgnoreCase(member.getEKYCstatus())) {
                            completed++;
                        }
                    }
                    list.membersAdapter = new GenericMembersAdapter(list, list.members, list.currentActivity);
                    // Orientation 1 is vertical, and the list is not reversed.
                    list.binding.content.lvFamiliesList.setLayoutManager(new LinearLayoutManager(list, 1, false));
                    list.binding.content.lvFamiliesList.setAdapter(list.membersAdapter);
                }
                // Example: 10 members with 4 completed or saved show "Pending : 6" and "Completed
                // : 4".
                int total = members != null ? members.size() : 0;
                list.binding.content.pendingCount.setText("Pending : " + (total - completed));
                list.binding.content.completedCount.setText("Completed : " + completed);
            } else if (body.getResponseCode().equals("600") || body.getResponseCode().equals("401") || body.getResponseCode().equals("100")) {
                NetworkUtils.showToast(list, body.getResponseMessage());
                SessionManager.getInstance().clearSession();
                // These flags clear the task, so Back cannot return to this screen once the
                // session has been dropped.
                list.startActivity(new Intent(list, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } else {
                AppUtils.showSnackbar(list, body.getResponseMessage());
            }
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            AppUtils.showSnackbar(list, list.getResources().getString(R.string.login_session_expired));
            SessionManager.getInstance().clearSession();
            list.startActivity(new Intent(list, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else if (response.code() == 500) {
            AppUtils.showSnackbar(list, "Internal Server Error");
        } else if (response.code() == 503) {
            AppUtils.showSnackbar(list, "Server Failure,Please try again");
        } else {
            AppUtils.showSnackbar(list, "Something went wrong, please try again later");
        }
        // Runs after every branch above, including the logout ones.
        list.binding.content.shimmerLayout.setVisibility(View.GONE);
        ProgressHelper2.dismiss();
    }

    @Override
    public void onFailure(Call<GenericGetMembersResponse> call, Throwable t) {
        GenericEkycList list = this.list;
        list.binding.content.shimmerLayout.setVisibility(View.GONE);
        ProgressHelper2.dismiss();
        // SocketTimeoutException is an IOException, so a timeout shows both the snackbar and the
        // no-internet toast; a failure that is not an IOException shows no message, but the
        // loaders are still closed.
        if (t instanceof SocketTimeoutException) {
            AppUtils.showSnackbar(list, "Time out");
        }
        if (t instanceof IOException) {
            Toast.makeText(list, list.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }
}
