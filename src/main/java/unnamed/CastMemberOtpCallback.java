/*
 * Serves as both the activity-result callback for a face capture and the Retrofit callback of an
 * OTP request, for the member questionnaire activity it holds. A successful capture's PID XML is
 * checked for errCode 0, stored in the PID field matching the activity's userType, and handed to
 * submitAuthentication. An OTP reply either forces a new login on an auth status or, on response
 * code "200", switches the activity to OTP validation and opens its dialog. The activity's
 * userType must be non-null before a capture returns, since it is compared with equalsIgnoreCase.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyMemberQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.response.CasteSurvyaOTPResponse;

import org.json.JSONObject;
import org.json.XML;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Caste-survey member questionnaire: the face capture result (the RD app's PidData XML in the
 * "response" extra, kept as the PID of the person being authenticated, then submitted) and the
 * reply of the OTP request (opens the OTP dialog).
 */
public final class CastMemberOtpCallback implements Callback, ActivityResultCallback<ActivityResult> {
    public final CastSurveyMemberQuestionnaire activity;

    public CastMemberOtpCallback(CastSurveyMemberQuestionnaire activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // Cancelled captures, missing data and a missing response extra all end silently, leaving
        // the stored PIDs as they were.
        if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getStringExtra("response") == null) {
            return;
        }
        String pid = data.getStringExtra("response");
        try {
            // The XML is turned into JSON and walked PidData then Resp; malformed XML or a missing
            // element throws and lands in the generic failure alert below.
            JSONObject resp = XML.toJSONObject(pid).getJSONObject("PidData").getJSONObject("Resp");
            // errCode is compared as text, so a numeric 0 parsed from the XML still matches "0";
            // any other code shows errInfo, two spaces, then the code, e.g. errInfo X with errCode
            // 7 shows "X  7".
            if (!"0".equals(resp.get("errCode").toString())) {
                activity.showAlert(resp.get("errInfo") + "  " + resp.get("errCode"));
                return;
            }
        } catch (Exception e) {
            activity.showAlert("Face capture failed, please try again");
            return;
        }
        // Any userType other than MEMBER or Secretariat, compared case-insensitively, counts as
        // the user, so an unexpected value still stores the PID in userPidXml.
        if (activity.userType.equalsIgnoreCase("MEMBER")) {
            activity.memberPidXml = pid;
        } else if (activity.userType.equalsIgnoreCase("Secretariat")) {
            activity.secPidXml = pid;
        } else {
            activity.userPidXml = pid;
        }
        // Runs only after a PID was stored, so submitAuthentication can find it in the field for
        // the current userType.
        CastSurveyMemberQuestionnaire.submitAuthentication(activity);
    }

    @Override
    public void onResponse(Call call, Response response) {
        ProgressDialogUtils.dismiss();
        // The progress dialog is dismissed first so it never stays up on any outcome; HTTP 401 and
        // 403 clear the session and open login as a fresh task.
        if (response.code() == 403 || response.code() == 401 || response.code() == 0) {
            Toast.makeText(activity, activity.getResources().getString(R.string.login_session_expired), Toast.LENGTH_SHORT).show();
            SessionManager.getInstance().clear();
            Intent intent = new Intent(activity, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            return;
        }
        CasteSurvyaOTPResponse body = (CasteSurvyaOTPResponse) response.body();
        if (body == null) {
            activity.showAlert("Please try again");
            return;
        }
        Toast.makeText(activity, "" + body.getMessage(), Toast.LENGTH_SHORT).show();
        // The message toast shows for every non-null reply, but only response code "200" sets
        // authenticationType to OTPVALIDATE, which showOtpDialog then receives.
        if ("200".equals(body.getResponseCode())) {
            activity.authenticationType = "OTPVALIDATE";
            CastSurveyMemberQuestionnaire.showOtpDialog(activity, activity.authenticationType);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        ProgressDialogUtils.dismiss();
        // An IOException picks the no-internet text; any other failure picks the retry text.
        Toast.makeText(activity, activity.getResources().getString(t instanceof IOException ? R.string.no_internet : R.string.please_retry), Toast.LENGTH_SHORT).show();
    }
}
