/*
 * One object handles three events for HouseholdDetailActivity: the result of a launched activity
 * carrying a PIDXML extra, a Retrofit person-details response, and a successful location-settings
 * check. They share state on the activity. onResponse resets isVerified and retryCount, which
 * onActivityResult later reads to choose between submitEKyc and submitFamily. onSuccess starts
 * location updates with the activity's client, request and callback.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;
import com.ap.gsws.cor.activities.familtdetails.models.responses.person.PersonDetailsResponseNew;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HouseholdDetailCallback implements Callback, ActivityResultCallback<ActivityResult>, OnSuccessListener<LocationSettingsResponse> {
  public final HouseholdDetailActivity activity;
  public HouseholdDetailCallback(HouseholdDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onActivityResult(ActivityResult result) {
    Intent data = result.getData();
    int resultCode = result.getResultCode();
    // Any result code other than RESULT_OK is ignored. A RESULT_OK with no Intent finishes the
    // activity.
    if (resultCode == Activity.RESULT_OK) {
      HouseholdDetailActivity activity = this.activity;
      if (activity.confirmDialog != null && activity.confirmDialog.isShowing()) {
        activity.confirmDialog.dismiss();
      }
      if (data != null) {
        // An unverified activity goes to submitEKyc with its retryCount and the result code, which
        // is RESULT_OK here. A verified one goes to submitFamily instead.
        if (data.hasExtra("PIDXML") && data.getStringExtra("PIDXML") != null) {
          String pidXMLResult = data.getStringExtra("PIDXML");
          if (!activity.isVerified) {
            HouseholdDetailActivity.submitEKyc(activity, activity.retryCount, resultCode, pidXMLResult);
          } else {
            HouseholdDetailActivity.submitFamily(1107, activity, pidXMLResult);
          }
        } else {
          // A missing or null PIDXML extra shows a non-cancelable dialog instead and leaves the
          // activity open.
          AlertDialog.Builder builder = new AlertDialog.Builder(activity);
          builder.setCancelable(false);
          builder.setTitle(R.string.app_name);
          builder.setMessage("Not found PID data");
          builder.setNeutralButton("OK", new OkButtonListener(7));
          builder.show();
        }
      } else {
        activity.finish();
      }
    }
  }

  @Override
  public void onFailure(Call call, Throwable t) {
    // Network failures dismiss ProgressHelper2 and ProgressHelper; all others dismiss ProgressHelper.
    boolean isNetworkFailure = t instanceof IOException;
    // IOException also covers timeouts such as SocketTimeoutException, so those get the
    // no-internet toast too.
    if (isNetworkFailure) {
      Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
      ProgressHelper2.dismiss();
      ProgressHelper.dismiss();
    } else {
      ProgressHelper.dismiss();
      AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.please_retry));
    }
  }

  @Override
  public void onResponse(Call call, Response response) {
    // Success needs both HTTP 200 and a body status of "200", compared ignoring case.
    if (response.isSuccessful() && response.code() == 200) {
      HouseholdDetailActivity activity = this.activity;
      if (((PersonDetailsResponseNew) response.body()).getStatus().equalsIgnoreCase("200")) {
        ProgressHelper.dismiss();
        // Clears isVerified and sets retryCount to 1254 before the location step, so a later
        // PIDXML result goes to submitEKyc with that count.
        activity.isVerified = false;
        activity.retryCount = 1254;
        // With GPS on, verifyLocationAndProceed runs directly; otherwise requestLocationPermission
        // runs.
        if (activity.locationHelper.isGpsEnabled()) {
          activity.verifyLocationAndProceed();
        } else {
          activity.requestLocationPermission();
        }
      } else {
        // A non-200 body status shows the server's message and closes both the progress indicator
        // and the confirm dialog.
        AppUtils.showSnackbar(activity, ((PersonDetailsResponseNew) response.body()).getMessage());
        ProgressHelper.dismiss();
        activity.confirmDialog.dismiss();
      }
    } else {
      // 403, 401 and 0 clear the session and open LoginActivity with flags that clear the existing
      // task.
      if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
        AppUtils.showSnackbar(activity, activity.getResources().getString(R.string.login_session_expired));
        SessionManager.getInstance().clearSession();
        Intent intent = new Intent(activity, LoginActivity.class);
        IntentUtils.addFlags(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
      } else {
        // Any exception from dismissing the progress indicator or showing the snackbar is
        // swallowed.
        try {
          ProgressHelper.dismiss();
          AppUtils.showSnackbar(activity, "Please try again");
        } catch (Exception ignored) {

        }
      }
    }
  }

  @Override
  public void onSuccess(LocationSettingsResponse locationResult) {
    HouseholdDetailActivity activity = this.activity;
    // Looper.myLooper() ties callback delivery to the calling thread's looper.
    activity.fusedLocationClientField.requestLocationUpdates(activity.locationRequest, activity.locationCallbackField, Looper.myLooper());
  }
}
