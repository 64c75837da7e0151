/*
 * Handles two results for the household detail screen. One is the result of an activity launched
 * to capture PID data, whose PIDXML string goes to submitFamilyDetails. The other is the Retrofit
 * response of the household member request. A successful member list is copied into the activity's
 * list, name map and single-choice adapter before addMemberViews runs. Failures and server error
 * codes end in a toast, an alert or a return to the login screen. Both Retrofit paths dismiss the
 * progress indicator first.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdDetailActivityGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersDetailsGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersGeo;
import com.ap.gsws.cor.activities.LoginActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HouseholdDetailCallback2 implements ActivityResultCallback, Callback {
    public final HouseholdDetailActivityGeo activity;

    public HouseholdDetailCallback2(HouseholdDetailActivityGeo activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        Intent data = result.getData();
        // Results other than RESULT_OK are ignored, and an OK result with no Intent finishes the
        // activity.
        if (result.getResultCode() == Activity.RESULT_OK) {
            int requestCode = HouseholdDetailActivityGeo.INITIAL_STATE;
            HouseholdDetailActivityGeo activity = this.activity;
            if (data != null) {
                // Only a present, non-null PIDXML extra is submitted, with an empty second
                // argument. Otherwise a non-cancelable alert reports the missing data.
                if (data.hasExtra("PIDXML") && data.getStringExtra("PIDXML") != null) {
                    activity.submitFamilyDetails(data.getStringExtra("PIDXML"), "");
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setCancelable(false);
                builder.setTitle(R.string.app_name);
                builder.setMessage("Not found PID data");
                builder.setNegativeButton("OK", new DialogActionListener(13));
                builder.show();
                return;
            }
            activity.finish();
        }
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        ProgressHelper.dismiss();
        boolean timedOut = th instanceof SocketTimeoutException;
        HouseholdDetailActivityGeo activity = this.activity;
        // SocketTimeoutException is a subclass of IOException, so a timeout restarts the member
        // request and then also shows the no-internet toast below.
        if (timedOut) {
            int requestCode = HouseholdDetailActivityGeo.INITIAL_STATE;
            activity.fetchHouseholdMembersWithProgress();
        }
        if (th instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
            ProgressHelper2.hide();
            return;
        }
        // Any failure that is not an IOException gets the retry alert instead.
        AlertHelper.showAlert(activity, activity.getResources().getString(R.string.please_retry));
    }

    @Override
    public void onResponse(Call call, Response response) {
        ProgressHelper.dismiss();
        // Only HTTP 200 is handled; any other status ends once the progress indicator is
        // dismissed.
        if (response.isSuccessful() && response.code() == 200) {
            boolean success = ((HouseHoldMembersGeo) response.body()).getResponseCode().equals("200");
            HouseholdDetailActivityGeo activity = this.activity;
            if (success) {
                // The map and list are replaced before the size check. An empty or missing member
                // list therefore leaves them empty and leaves the adapter and member views
                // unchanged.
                activity.membersByName = new HashMap<>();
                activity.members = new ArrayList<>();
                if (response.body() != null && ((HouseHoldMembersGeo) response.body()).getMembers() != null
                        && ((HouseHoldMembersGeo) response.body()).getMembers().size() > 0) {
                    activity.membersAdapter = new ArrayAdapter<>(activity, android.R.layout.select_dialog_singlechoice);
                    for (int i = 0; i < ((HouseHoldMembersGeo) response.body()).getMembers().size(); i++) {
                        activity.membersAdapter.add(((HouseHoldMembersDetailsGeo) ((HouseHoldMembersGeo) response.body()).getMembers()
                                .get(i)).getName());
                        // Members are keyed by name, so a later member with the same name replaces
                        // an earlier one in the map, while the adapter and list keep both.
                        activity.membersByName.put(((HouseHoldMembersDetailsGeo) ((HouseHoldMembersGeo) response.body()).getMembers()
                                .get(i)).getName(),
                                (HouseHoldMembersDetailsGeo) ((HouseHoldMembersGeo) response.body()).getMembers().get(i));
                        activity.members.add((HouseHoldMembersDetailsGeo) ((HouseHoldMembersGeo) response.body()).getMembers().get(i));
                    }
                    activity.addMemberViews();
                    return;
                }
            } else {
                // Response codes 600, 401 and 100 take the session path below; any other code
                // shows the server's message in an alert.
                if (!((HouseHoldMembersGeo) response.body()).getResponseCode().equals("600")
                        && !((HouseHoldMembersGeo) response.body()).getResponseCode().equals("401")
                        && !((HouseHoldMembersGeo) response.body()).getResponseCode().equals("100")) {
                    AlertHelper.showAlert(activity, ((HouseHoldMembersGeo) response.body()).getResponseMessage());
                    ProgressHelper2.hide();
                    return;
                }
                // Session is no longer valid: clear stored data and return to the login screen
                NetworkUtils.showMessage(activity, ((HouseHoldMembersGeo) response.body()).getResponseMessage());
                SessionManager.getInstance().clearSession();
                Intent intent = new Intent(activity, LoginActivity.class);
                // With NEW_TASK and CLEAR_TASK together, the existing task is cleared, so the
                // login screen becomes the only activity and back cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        }
    }
}
