package unnamed;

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

/**
 * Serves three callbacks for the household screen: the capture app's activity result, the Retrofit
 * call for household members, and the location-settings check.
 */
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
        ActivityResult resultAux = (ActivityResult) result;
        Intent data = resultAux.getData();
        int resultCode = resultAux.getResultCode();
        // -1 is Activity.RESULT_OK. Any other result, including a cancelled capture, is ignored
        // without a message.
        if (resultCode == -1)
        {
            Intent data1 = data;
            HouseholdDetailActivityGeo obj = this.activity;
            try
            {
                if (data1 == null)
                {
                    Toast.makeText(obj, "Improper exception", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    //received PID data
                    final String PIDDataAux = data1.getStringExtra("response");
                    //response, to parse and read values
                    JSONObject response = XML.toJSONObject(PIDDataAux);
                    // A missing key or an unexpected type here throws. The catch below then
                    // reports it as a toast.
                    JSONObject pObj = (JSONObject) response.get("PidData");
                    JSONObject pObjData = (JSONObject) pObj.get("Resp");
                    String errCodeAux = pObjData.get("errCode").toString();

                    // errCode is compared as text. Only "0" reaches submission; any other code
                    // shows errInfo followed by the code.
                    if (!errCodeAux.equals("0")) {
                        String errInfo = pObjData.get("errInfo").toString();
                        new AlertDialog.Builder(obj).setCancelable(false)
                                .setTitle(R.string.app_name)
                                .setMessage(errInfo + "  " + errCodeAux).setNegativeButton(R.string.ok, new DialogActionListener(12)).show();
                    } else {
                        // The raw XML string, not the parsed JSON, is stored and submitted.
                        obj.statusText = PIDDataAux;
                        if (PIDDataAux != null) {
                            obj.submitFamilyDetails(obj.statusText, "");
                        } else {
                            obj.statusText = "";
                            obj.showAlert(obj, obj.getResources().getString(R.string.app_name), obj.statusText + "Finger print not captured -- " + resultCode);
                        }
                    }

                }
            }
            catch (Exception exception) {
                Toast.makeText(obj, "Exception" + exception, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable)
    {
        ProgressHelper2.hideProgress();
        HouseholdDetailActivityGeo obj = this.activity;
        if (throwable instanceof SocketTimeoutException) {
            AppUtils.showSnackbar(obj, "Time out");
        }
        if (throwable instanceof IOException) {
            Toast.makeText(obj, obj.getResources().getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResponse(Call call, Response aResponse)
    {
        HouseholdDetailActivityGeo obj = this.activity;
        // A failed call or any status other than 200 takes this branch. The body is only read when
        // the status is 200.
        if (!aResponse.isSuccessful() || aResponse.code() != 200)
        {
            // 401, 403 and 0 skip this block and go to the forced logout in the else branch.
            if (aResponse.code() != 403 && aResponse.code() != 401 && aResponse.code() != 0)
            {
                try {
                    if (aResponse.code() == 401)
                    {
                        HouseholdDetailActivityGeo.showSessionExpiredDialog(obj);
                    }
                    else if (aResponse.code() == 500)
                    {
                        AppUtils.showSnackbar(obj, "Internal Server Error");
                    }
                    else if (aResponse.code() == 503)
                    {
                        AppUtils.showSnackbar(obj, "Server Failure,Please try again");
                    }
                    else if (aResponse.code() != 403 && aResponse.code() != 401 && aResponse.code() != 0)
                    {
                        AppUtils.showSnackbar(obj, "Something went wrong, please try again later");
                        ProgressHelper2.hideProgress();
                    }
                    else {
                        AppUtils.showSnackbar(obj.activityContext, obj.getResources().getString(R.string.login_session_expired));
                        SessionManager.getInstance().clearSession();
                        Intent intent = new Intent(obj.activityContext, LoginActivity.class);
                        // CLEAR_TOP, NEW_TASK and CLEAR_TASK start login in a fresh task, so Back
                        // cannot return to this screen after the session is cleared.
                        intent.addFlags(67108864);
                        intent.addFlags(268435456);
                        intent.addFlags(32768);
                        obj.startActivity(intent);
                    }
                } catch (Exception e) {
                }
            } else {
                AppUtils.showSnackbar(obj.activityContext, obj.getResources().getString(R.string.login_session_expired));
                SessionManager.getInstance().clearSession();
                Intent intent = new Intent(obj.activityContext, LoginActivity.class);
                IntentFlagsHelper.addFlags(intent, 67108864, 268435456, 32768);
                obj.startActivity(intent);
            }
        } else if (((HouseHoldMembersGeo) aResponse.body()).getResponseCode().equals("200")) {
            HouseholdDetailActivityGeo.populateMemberDetails(obj, (HouseHoldMembersGeo) aResponse.body());
        } else if (((HouseHoldMembersGeo) aResponse.body()).getResponseCode().equals("600") || ((HouseHoldMembersGeo) aResponse.body()).getResponseCode().equals("401") || ((HouseHoldMembersGeo) aResponse.body()).getResponseCode().equals("100")) {
            NetworkUtils.showMessage(obj, ((HouseHoldMembersGeo) aResponse.body()).getResponseMessage());
            SessionManager.getInstance().clearSession();
            Intent intent = new Intent(obj, LoginActivity.class);
            intent.addFlags(67108864);
            intent.addFlags(268435456);
            intent.addFlags(32768);
            obj.startActivity(intent);
        } else {
            AppUtils.showSnackbar(obj, ((HouseHoldMembersGeo) aResponse.body()).getResponseMessage());
            ProgressHelper2.hideProgress();
        }
        // Runs on every path, so the progress indicator is hidden even where a branch already hid
        // it.
        ProgressHelper2.hideProgress();
    }

    @Override
    public void onSuccess(Object result)
    {
        // Runs once the location-settings check has succeeded.
        LocationSettingsResponse loadResult = (LocationSettingsResponse) result;
        HouseholdDetailActivityGeo obj = this.activity;
        // Passes the stored request, the callback and the calling thread's Looper.
        obj.fusedLocationClient.requestLocationUpdates(obj.locationRequest, obj.locationCallback, Looper.myLooper());
    }
}
