/*
 * Handles three callbacks for a household detail screen: the result of a fingerprint capture
 * activity, the server reply listing household members, and a successful location settings check.
 * The capture result arrives as XML and is converted to JSON. When its error code is 0, the raw
 * XML is handed to the activity for submission. The member reply either fills the screen, shows a
 * message, or clears the session and returns to login. Every branch reads or writes fields of the
 * one activity passed to the constructor.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdDetailActivityGeo;
import com.ap.gsws.cor.activities.GeoCoardinates.models.HouseHoldMembersGeo;
import com.ap.gsws.cor.activities.LoginActivity;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONObject;
import org.json.XML;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HouseholdDetailCallback3 implements ActivityResultCallback, OnSuccessListener, Callback
{
    public final HouseholdDetailActivityGeo activity;

    public HouseholdDetailCallback3(HouseholdDetailActivityGeo aActivity)
    {
        this.activity = aActivity;
    }

    @Override
    public void onActivityResult(Object result)
    {
        // The result is cast to ActivityResult, so this callback must be registered for that
        // result type.
        ActivityResult activityResult = (ActivityResult) result;
        Intent data = activityResult.getData();
        int resultCode = activityResult.getResultCode();
        // Any result other than RESULT_OK, including a cancelled capture, is ignored without a
        // message.
        if (resultCode == Activity.RESULT_OK)
        {
            try
            {
                // A successful result with no data intent shows a short toast and submits nothing.
                if (data == null)
                {
                    Toast.makeText(activity, "Improper exception", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    //received PID data
                    final String pidData = data.getStringExtra("response");
                    //response, to parse and read values
                    JSONObject response = XML.toJSONObject(pidData);
                    // The path PidData → Resp → errCode must exist. A missing key or a non-object
                    // value throws, and the catch below shows it as a toast.
                    JSONObject pidDataObject = (JSONObject) response.get("PidData");
                    JSONObject resp = (JSONObject) pidDataObject.get("Resp");
                    String errCode = resp.get("errCode").toString();

                    // errCode is compared as text, so a numeric 0 parsed from the XML still
                    // matches through toString.
                    if (!errCode.equals("0")) {
                        String errInfo = resp.get("errInfo").toString();
                        // The non-cancelable dialog shows errInfo followed by the code, and
                        // nothing is submitted.
                        new AlertDialog.Builder(activity).setCancelable(false)
                                .setTitle(R.string.app_name)
                                .setMessage(errInfo + "  " + errCode).setNegativeButton(R.string.ok, new DialogActionListener(12)).show();
                    } else {
                        // The raw XML string, not the parsed JSON, is stored and sent to
                        // submitFamilyDetails with an empty second argument.
                        activity.statusText = pidData;
                        if (pidData != null) {
                            activity.submitFamilyDetails(activity.statusText, "");
                        } else {
                            activity.statusText = "";
                            // On this path resultCode is RESULT_OK, so the message ends with -1.
                            activity.showAlert(activity, activity.getResources().getString(R.string.app_name), activity.statusText + "Finger print not captured -- " + resultCode);
                        }
                    }

                }
            }
            catch (Exception exception) {
                // Any parse or submission exception is shown in a long toast with its string form.
                Toast.makeText(activity, "Exception" + exception, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable)
    {
        // The progress indicator is hidden before the cause is examined.
        ProgressHelper2.hideProgress();
        // SocketTimeoutException is a subclass of IOException, so a timeout shows both the
        // snackbar and the no-internet toast.
        if (throwable instanceof SocketTimeoutException) {
            AppUtils.showSnackbar(activity, "Time out");
        }
        if (throwable instanceof IOException) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResponse(Call call, Response aResponse)
    {
        if (!aResponse.isSuccessful() || aResponse.code() != 200)
        {
            // Codes 403, 401 and 0 skip this block and take the session-expired path in the else
            // below.
            if (aResponse.code() != 403 && aResponse.code() != 401 && aResponse.code() != 0)
            {
                // Exceptions raised while showing these messages are swallowed.
                try {
                    if (aResponse.code() == 401)
                    {
                        HouseholdDetailActivityGeo.showSessionExpiredDialog(activity);
                    }
                    else if (aResponse.code() == 500)
                    {
                        // For example, a 500 shows this snackbar and a 404 falls through to the
                        // generic message.
                        AppUtils.showSnackbar(activity, "Internal Server Error");
                    }
                    else if (aResponse.code() == 503)
                    {
                        AppUtils.showSnackbar(activity, "Server Failure,Please try again");
                    }
                    else if (aResponse.code() != 403 && aResponse.code() != 401 && aResponse.code() != 0)
                    {
                        AppUtils.showSnackbar(activity, "Something went wrong, please try again later");
                        ProgressHelper2.hideProgress();
                    }
                    else {
                        AppUtils.showSnackbar(activity.activityContext, activity.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearSession();
                        Intent intent = new Intent(activity.activityContext, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                    }
                } catch (Exception e) {
                }
            } else {
                // Clears the session and opens login with CLEAR_TOP, NEW_TASK and CLEAR_TASK, so
                // the current task's screens are removed.
                AppUtils.showSnackbar(activity.activityContext, activity.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearSession();
                Intent intent = new Intent(activity.activityContext, LoginActivity.class);
                IntentFlagsHelper.addFlags(intent, Intent.FLAG_ACTIVITY_CLEAR_TOP, Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        } else if (((HouseHoldMembersGeo) aResponse.body()).getResponseCode().equals("200")) {
            HouseholdDetailActivityGeo.populateMemberDetails(activity, (HouseHoldMembersGeo) aResponse.body());
        } else if (((HouseHoldMembersGeo) aResponse.body()).getResponseCode().equals("600") || ((HouseHoldMembersGeo) aResponse.body()).getResponseCode().equals("401") || ((HouseHoldMembersGeo) aResponse.body()).getResponseCode().equals("100")) {
            NetworkUtils.showMessage(activity, ((HouseHoldMembersGeo) aResponse.body()).getResponseMessage());
            SessionManager.getInstance().clearSession();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        } else {
            // Any other body code shows the server's message as a snackbar.
            AppUtils.showSnackbar(activity, ((HouseHoldMembersGeo) aResponse.body()).getResponseMessage());
            ProgressHelper2.hideProgress();
        }
        // This runs after every branch that completes, so the indicator is hidden whatever the
        // outcome.
        ProgressHelper2.hideProgress();
    }

    @Override
    public void onSuccess(Object result)
    {
        LocationSettingsResponse loadResult = (LocationSettingsResponse) result;
        // The settings response is not read. Updates go to the activity's callback on the looper
        // of the thread running this listener.
        activity.fusedLocationClient.requestLocationUpdates(activity.locationRequest, activity.locationCallback, Looper.myLooper());
    }
}
