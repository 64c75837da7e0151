package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.familtdetails.HouseholdDetailActivity;
import com.ap.gsws.cor.activities.familtdetails.HouseholdsListActivity;
import com.ap.gsws.cor.activities.familtdetails.models.relation.RelationMasterResponse;
import com.ap.gsws.cor.activities.familtdetails.models.responses.SuccessResponse;
import com.ap.gsws.cor.webservices.RestAdapter;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import org.json.JSONObject;
import org.json.XML;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for HouseholdDetailActivity. Kind 0 handles the relation master response and
 * any other kind the family deletion response. It also takes the activity result carrying a
 * PidData XML response.
 */
public final class HouseholdCallback implements Callback, ActivityResultListener {

    public final int kind;

    public final HouseholdDetailActivity activity;

    public HouseholdCallback(HouseholdDetailActivity householdDetailActivity, int i) {
        this.kind = i;
        this.activity = householdDetailActivity;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        switch (this.kind) {
            case 0:
                // SocketTimeoutException is also an IOException, so a timeout calls
                // fetchFamilyListInCluster and then still shows the no-internet toast.
                if (th instanceof SocketTimeoutException) {
                    String str = HouseholdDetailActivity.LOG_TAG;
                    this.activity.fetchFamilyListInCluster();
                }
                if (th instanceof IOException) {
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), 0).show();
                    ProgressHelper2.hide();
                    return;
                } else {
                    ProgressHelper.hide();
                    AppUtils.showSnackbar(this.activity, this.activity.getResources().getString(R.string.please_retry));
                    return;
                }
            default:
                ProgressHelper.hide();
                // Likewise, after a timeout deleteFamilyMember runs and the no-internet toast
                // still follows.
                if (th instanceof SocketTimeoutException) {
                    HouseholdDetailActivity.deleteFamilyMember(this.activity);
                }
                if (th instanceof IOException) {
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.no_internet), 0).show();
                    ProgressHelper2.hide();
                    return;
                } else {
                    AlertHelper.showStringToast(this.activity, R.string.please_retry, this.activity);
                    return;
                }
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 0:
                boolean successful = response.isSuccessful();
                HouseholdDetailActivity householdDetailActivity = this.activity;
                // Success needs HTTP 200 and a body status of "200" in any letter case. A null
                // body throws NullPointerException here, and any other status returns without a
                // message.
                if (successful && response.code() == 200) {
                    if (((RelationMasterResponse) response.body()).getStatus().equalsIgnoreCase("200")) {
                        householdDetailActivity.relationList = ((RelationMasterResponse) response.body()).getResult();
                        SessionManager instance = SessionManager.getInstance();
                        List relationList = householdDetailActivity.relationList;
                        // Stored under "RELATION" as encoded JSON. commit writes synchronously
                        // before returning.
                        SharedPreferences.Editor editor = ((SharedPreferences) instance.preferences).edit();
                        editor.putString("RELATION", RestAdapter.encode(new JsonMapper().toJson(relationList)));
                        editor.commit();
                        ProgressHelper.hide();
                        return;
                    }
                    return;
                }
                // Codes 403, 401 and 0 are all treated as an expired session: the user is logged
                // out and sent to LoginActivity.
                if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    AppUtils.showSnackbar(householdDetailActivity, householdDetailActivity.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().logout();
                    Intent intent = new Intent(householdDetailActivity, LoginActivity.class);
                    IntentUtils.addFlags(intent, 67108864, 268435456, 32768);
                    householdDetailActivity.startActivity(intent);
                    return;
                }
                // Any other response hides progress and shows a generic retry message.
                try {
                    ProgressHelper.hide();
                    AppUtils.showSnackbar(householdDetailActivity, "Something went wrong, please try again later");
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                boolean successful2 = response.isSuccessful();
                HouseholdDetailActivity householdDetailActivity2 = this.activity;
                if (successful2 && response.code() == 200) {
                    ProgressHelper.hide();
                    // Only a body status of "200" moves the user on to the households list.
                    if (((SuccessResponse) response.body()).getStatus().equalsIgnoreCase("200")) {
                        AppUtils.showSnackbar(householdDetailActivity2, householdDetailActivity2.getResources().getString(R.string.family_deleted));
                        Intent intent2 = new Intent(householdDetailActivity2, HouseholdsListActivity.class);
                        intent2.setFlags(268468224);
                        householdDetailActivity2.startActivity(intent2);
                        return;
                    }
                    return;
                }
                if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
                    AppUtils.showSnackbar(householdDetailActivity2, householdDetailActivity2.getResources().getString(R.string.login_session_expired));
                    SessionManager.getInstance().logout();
                    Intent intent3 = new Intent(householdDetailActivity2, LoginActivity.class);
                    IntentUtils.addFlags(intent3, 67108864, 268435456, 32768);
                    householdDetailActivity2.startActivity(intent3);
                    return;
                }
                ProgressHelper.hide();
                try {
                    AppUtils.showSnackbar(householdDetailActivity2, "Something went wrong, please try again later");
                    return;
                } catch (Exception e2) {
                    return;
                }
        }
    }

    @Override
    public final void onResult(Object obj) {
        ActivityResultData activityResult = (ActivityResultData) obj;
        Intent data = activityResult.data;
        int resultCode = activityResult.resultCode;
        if (resultCode == -1) {
            HouseholdDetailActivity householdDetailActivity = this.activity;
            try {
                if (data == null) {
                    Toast.makeText(householdDetailActivity, "Improper exception", 0).show();
                    return;
                }
                String stringExtra = data.getStringExtra("response");
                JSONObject jSONObject = XML.toJSONObject(stringExtra);
                // A missing PidData, Resp or errCode key makes get throw JSONException, which the
                // catch below shows as a toast.
                String errCode = ((JSONObject) ((JSONObject) jSONObject.get("PidData")).get("Resp")).get("errCode").toString();
                // Any errCode other than "0" shows errInfo and the code in a dialog that cannot be
                // cancelled.
                if (!errCode.equals("0")) {
                    String errInfo = ((JSONObject) ((JSONObject) jSONObject.get("PidData")).get("Resp")).get("errInfo").toString();
                    new AlertDialog.Builder(householdDetailActivity).setCancelable(false).setTitle(R.string.app_name).setMessage(errInfo + "  " + errCode).setNegativeButton(R.string.ok, new DialogClickHandler(6)).show();
                } else if (stringExtra != null) {
                    // Keeps the raw response, then submits the family when verified and otherwise
                    // submits eKYC.
                    householdDetailActivity.lastSelection = stringExtra;
                    if (householdDetailActivity.isVerified) {
                        HouseholdDetailActivity.submitFamily(1107, householdDetailActivity, stringExtra);
                    } else {
                        HouseholdDetailActivity.submitEKyc(householdDetailActivity, 1006, resultCode, stringExtra);
                    }
                } else {
                    householdDetailActivity.lastSelection = "";
                    householdDetailActivity.showAlert(householdDetailActivity, householdDetailActivity.getResources().getString(R.string.app_name), householdDetailActivity.lastSelection + "Finger print not captured -- " + resultCode);
                }
            } catch (Exception e) {
                Toast.makeText(householdDetailActivity, "Exception" + e, 1).show();
            }
        }
    }
}
