/*
 * Handles Retrofit results for HouseHoldNeedsActivity in one of two ways, chosen by mode. Mode 0
 * expects an HHInfraQuestionaryResponse and hands a 200 body to an OfflineSyncTask. Every other
 * mode expects a NeedsHouseHoldInfraResponse and shows its households in the activity's
 * RecyclerView through a HouseHoldInfraAdapter. Both paths treat body codes 600, 401 and 100, and
 * HTTP 403, 401 and 0, as an ended session that clears SessionManager and restarts at
 * LoginActivity. After handling, both methods hide the progress bar and dismiss ProgressHelper2.
 */
package unnamed;

import android.view.View;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsActivity;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestionaryResponse;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.NeedsHouseHoldInfraResponse;
import com.ap.gsws.cor.activities.LoginActivity;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HouseholdInfraCallback implements Callback {
  /**
   * 0 selects the HHInfraQuestionaryResponse handling; any other value selects the
   * NeedsHouseHoldInfraResponse handling.
   */
  public final int mode;

  public final HouseHoldNeedsActivity activity;

  public HouseholdInfraCallback(HouseHoldNeedsActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public void onResponse(Call call, Response response) {
    // Only case 0 exists and it returns, so other modes fall through to the code after the switch.
    switch (this.mode) {
      case 0:
        HouseHoldNeedsActivity activity1 = this.activity;
        if (response.isSuccessful() && response.code() == 200) {
          // The body code is compared as a string, so "200" must match exactly; HTTP 200 alone is
          // not enough.
          if (((HHInfraQuestionaryResponse)response.body()).getResponseCode().equals("200")) {
            // The body goes to an OfflineSyncTask started with the activity in both context
            // arguments and the value 8. The progress bar is still hidden right after, at the end
            // of this case.
            HHInfraQuestionaryResponse hhInfraQuestionaryResponse = (HHInfraQuestionaryResponse)response.body();
            (new OfflineSyncTask(activity1, activity1, hhInfraQuestionaryResponse, 8)).start();
          } else if (((HHInfraQuestionaryResponse)response.body()).getResponseCode().equals("600") || ((HHInfraQuestionaryResponse)response.body()).getResponseCode().equals("401") || ((HHInfraQuestionaryResponse)response.body()).getResponseCode().equals("100")) {
            // Body codes 600, 401 and 100 end the session: the message is shown, the session is
            // cleared and LoginActivity is started with task-clearing flags.
            NetworkUtils.showMessage(activity1, ((HHInfraQuestionaryResponse)response.body()).getResponseMessage());
            SessionManager.getInstance().clearSession();
            Intent intent = new Intent(activity1, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity1.startActivity(intent);
          } else {
            // Any other body code only shows the server's message.
            AppUtils.showSnackbar(activity1, ((HHInfraQuestionaryResponse)response.body()).getResponseMessage());
            ProgressHelper2.dismiss();
          }
        } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
          // Exceptions thrown while showing these messages are swallowed, so the cleanup after the
          // branch still runs.
          try {
            if (response.code() == 401) {
              HouseHoldNeedsActivity.showLogoutDialog(activity1);
            } else if (response.code() == 500) {
              AppUtils.showSnackbar(activity1, "Internal Server Error");
            } else if (response.code() == 503) {
              AppUtils.showSnackbar(activity1, "Server Failure,Please try again");
            } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
              AppUtils.showSnackbar(activity1.context, activity1.getResources().getString(R.string.login_session_expired));
              SessionManager.getInstance().clearSession();
              Intent intent = new Intent(activity1.context, LoginActivity.class);
              intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
              intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
              intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
              activity1.startActivity(intent);
            } else {
              AppUtils.showSnackbar(activity1, "Something went wrong, please try again later");
              ProgressHelper2.dismiss();
            } 
          } catch (Exception exception) {}
        } else {
          // 403, 401 and 0 clear the session and open LoginActivity from the activity's context,
          // clearing the task.
          AppUtils.showSnackbar(activity1.context, activity1.getResources().getString(R.string.login_session_expired));
          SessionManager.getInstance().clearSession();
          Intent intent = new Intent(activity1.context, LoginActivity.class);
          IntentUtils.addFlags(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
          activity1.startActivity(intent);
        } 
        // Runs after every non-throwing branch of case 0, including the session-ending ones, so
        // ProgressHelper2 may be dismissed twice.
        activity1.binding.content.progressBar.setVisibility(View.GONE);
        ProgressHelper2.dismiss();
        return;
    } 
    HouseHoldNeedsActivity activity = this.activity;
    // Same status handling as case 0, but a 200 body fills the household list instead of starting
    // a sync.
    if (response.isSuccessful() && response.code() == 200) {
      if (((NeedsHouseHoldInfraResponse)response.body()).getResponseCode().equals("200")) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList1 = new ArrayList();
        // The RecyclerView is shown before the list is checked. A null or empty households list
        // leaves it visible with whatever adapter it already had.
        activity.binding.content.recyclerView.setVisibility(View.VISIBLE);
        activity.items = (List) ((NeedsHouseHoldInfraResponse)response.body()).getHouseHolds();
        if (activity.items != null && activity.items.size() > 0) {
          new TextSpinnerAdapter(activity);
          // A non-empty list gets a new HouseHoldInfraAdapter built from activity.items and
          // activity.activity, which replaces any earlier adapter.
          activity.adapter = new HouseHoldInfraAdapter(activity, activity.items, activity.activity);
          AlertHelper.setLinearLayout(1, activity.binding.content.recyclerView);
          activity.binding.content.recyclerView.setAdapter(activity.adapter);
        } 
      } else if (((NeedsHouseHoldInfraResponse)response.body()).getResponseCode().equals("600") || ((NeedsHouseHoldInfraResponse)response.body()).getResponseCode().equals("401") || ((NeedsHouseHoldInfraResponse)response.body()).getResponseCode().equals("100")) {
        // Body codes 600, 401 and 100 end the session, as in case 0.
        NetworkUtils.showMessage(activity, ((NeedsHouseHoldInfraResponse)response.body()).getResponseMessage());
        SessionManager.getInstance().clearSession();
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
      } else {
        AppUtils.showSnackbar(activity, ((NeedsHouseHoldInfraResponse)response.body()).getResponseMessage());
        ProgressHelper2.dismiss();
      } 
    } else if (response.code() != 403 && response.code() != 401 && response.code() != 0) {
      // As in case 0: 500 and 503 get specific messages, other codes get a generic one, and
      // exceptions are swallowed.
      try {
        if (response.code() == 401) {
          HouseHoldNeedsActivity.showLogoutDialog(activity);
        } else if (response.code() == 500) {
          AppUtils.showSnackbar(activity, "Internal Server Error");
        } else if (response.code() == 503) {
          AppUtils.showSnackbar(activity, "Server Failure,Please try again");
        } else if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
          AppUtils.showSnackbar(activity.context, activity.getResources().getString(R.string.login_session_expired));
          SessionManager.getInstance().clearSession();
          Intent intent = new Intent(activity.context, LoginActivity.class);
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
          activity.startActivity(intent);
        } else {
          AppUtils.showSnackbar(activity, "Something went wrong, please try again later");
          ProgressHelper2.dismiss();
        } 
      } catch (Exception exception) {}
    } else {
      // HTTP 403, 401 and 0 end the session.
      AppUtils.showSnackbar(activity.context, activity.getResources().getString(R.string.login_session_expired));
      SessionManager.getInstance().clearSession();
      Intent intent = new Intent(activity.context, LoginActivity.class);
      IntentUtils.addFlags(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
      activity.startActivity(intent);
    } 
    // Cleanup shared by every non-throwing branch of the non-zero modes.
    activity.binding.content.progressBar.setVisibility(View.GONE);
    ProgressHelper2.dismiss();
  }

  @Override
  public void onFailure(Call call, Throwable t) {
    // Both modes handle failures the same way: the progress bar is hidden and ProgressHelper2 is
    // dismissed before any message.
    switch (this.mode) {
      case 0:
        HouseHoldNeedsActivity activity1 = this.activity;
        activity1.binding.content.progressBar.setVisibility(View.GONE);
        ProgressHelper2.dismiss();
        // SocketTimeoutException is an IOException, so a timeout shows both the "Time out"
        // snackbar and the no-internet toast.
        if (t instanceof SocketTimeoutException)
          AppUtils.showSnackbar(activity1, "Time out"); 
        if (t instanceof IOException) {
          Toast.makeText(activity1, activity1.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        } else {
          activity1.binding.content.progressBar.setVisibility(View.GONE);
        } 
        return;
    } 
    // Mirror of case 0 for the other modes.
    HouseHoldNeedsActivity activity = this.activity;
    activity.binding.content.progressBar.setVisibility(View.GONE);
    ProgressHelper2.dismiss();
    if (t instanceof SocketTimeoutException)
      AppUtils.showSnackbar(activity, "Time out"); 
    if (t instanceof IOException) {
      Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
    } else {
      activity.binding.content.progressBar.setVisibility(View.GONE);
    } 
  }
}
