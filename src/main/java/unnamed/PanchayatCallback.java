/*
 * Serves a caste-survey questionnaire as two callbacks. The activity-result side parses the
 * returned PID XML and shows an error dialog when errCode is not 0. Otherwise it stores the XML in
 * the member, secretariat or user field chosen by userType and calls submitAuthentication. The
 * Retrofit side handles the panchayat list: success replaces pendingItems and notifies loader,
 * code 400 empties the list, codes 600, 401 and 100 clear the session and return to login, and
 * failed HTTP statuses map to messages. Each network path dismisses the progress dialog.
 */
package unnamed;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Toast;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response.PanchayatListResponse;

import java.net.SocketTimeoutException;
import java.util.ArrayList;

import org.json.JSONObject;
import org.json.XML;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PanchayatCallback implements ActivityResultCallback<ActivityResult>, Callback {
    public final CasteSurveyHHQuestionnaire questionnaire;

    public PanchayatCallback(CasteSurveyHHQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    @Override
    public void onActivityResult(ActivityResult obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        Intent data = activityResult.getData();
        int resultCode = activityResult.getResultCode();
        // Only RESULT_OK is processed. Any other result is ignored without a message.
        if (resultCode == Activity.RESULT_OK) {
            CasteSurveyHHQuestionnaire questionnaire = this.questionnaire;
            try {
                if (data == null) {
                    Toast.makeText(questionnaire, "Improper exception", Toast.LENGTH_SHORT).show();
                    return;
                }
                String pidXml = data.getStringExtra("response");
                JSONObject xmlToJson = XML.toJSONObject(pidXml);
                // Only the exact text 0 in errCode takes the capture onward.
                String errorCode = ((JSONObject) ((JSONObject) xmlToJson.get("PidData")).get("Resp")).get("errCode").toString();
                if (!errorCode.equals("0")) {
                    String errorInfo = ((JSONObject) ((JSONObject) xmlToJson.get("PidData")).get("Resp")).get("errInfo").toString();
                    new AlertDialog.Builder(questionnaire).setCancelable(false).setTitle(R.string.app_name).setMessage(errorInfo + "  " + errorCode).setNegativeButton(R.string.ok, new NegativeClickListener(24)).show();
                } else if (pidXml != null) {
                    // userType is matched ignoring case: MEMBER fills memberPidXml, Secretariat
                    // fills secPidXml, and any other value fills userPidXml. All three then call
                    // the same submitAuthentication.
                    String userType = questionnaire.userType;
                    if (userType.equalsIgnoreCase("MEMBER")) {
                        questionnaire.memberPidXml = pidXml;
                        CasteSurveyHHQuestionnaire.submitAuthentication(questionnaire);
                    } else if (questionnaire.userType.equalsIgnoreCase("Secretariat")) {
                        questionnaire.secPidXml = pidXml;
                        CasteSurveyHHQuestionnaire.submitAuthentication(questionnaire);
                    } else {
                        questionnaire.userPidXml = pidXml;
                        CasteSurveyHHQuestionnaire.submitAuthentication(questionnaire);
                    }
                } else {
                    // Without XML, the field for the current userType is emptied before the alert
                    // showing the result code.
                    String userType = questionnaire.userType;
                    if (userType.equalsIgnoreCase("MEMBER")) {
                        questionnaire.memberPidXml = "";
                    } else if (questionnaire.userType.equalsIgnoreCase("Secretariat")) {
                        questionnaire.secPidXml = "";
                    } else {
                        questionnaire.userPidXml = "";
                    }
                    questionnaire.showAlert(questionnaire, questionnaire.getResources().getString(R.string.app_name), questionnaire.memberPidXml + "Finger print not captured -- " + String.valueOf(resultCode));
                }
            } catch (Exception e) {
                // Any exception while parsing, including a missing PidData, Resp or errCode key,
                // ends in this toast with the exception text.
                Toast.makeText(questionnaire, "Exception" + e, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        ProgressDialogHelper.dismiss();
        // A SocketTimeoutException gets its own toast, and any other failure a retry toast.
        if (t instanceof SocketTimeoutException) {
            Toast.makeText(this.questionnaire, "Time Out", Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this.questionnaire, "Please Retry", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        CasteSurveyHHQuestionnaire questionnaire = this.questionnaire;
        // The dialog is dismissed up front; the dismiss calls on each branch below repeat it.
        ProgressDialogHelper.dismiss();
        try {
            if (response.isSuccessful()) {
                // This branch runs when the body is null or its code is not 200 ignoring case; the
                // checks inside compare codes exactly.
                if (response.body() == null || !((PanchayatListResponse) response.body()).getResponseCode().equalsIgnoreCase("200")) {
                    if (((PanchayatListResponse) response.body()).getResponseCode().equals("400")) {
                        // Code 400 counts as an empty result: pendingItems is replaced with an
                        // empty list and loader is notified.
                        questionnaire.pendingItems = new ArrayList<>();
                        questionnaire.loader.notifyDataSetChanged();
                        ProgressDialogHelper.dismiss();
                    } else if (((PanchayatListResponse) response.body()).getResponseCode().equals("600") || ((PanchayatListResponse) response.body()).getResponseCode().equals("401") || ((PanchayatListResponse) response.body()).getResponseCode().equals("100")) {
                        ProgressDialogHelper.dismiss();
                        NetworkUtils.showMessage(questionnaire, ((PanchayatListResponse) response.body()).getResponseMessage());
                        // The session is cleared and LoginActivity is started with the clear-top,
                        // new-task and clear-task flags, so it opens in a fresh task.
                        SessionManager.getInstance().clear();
                        Intent intent = new Intent(questionnaire, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        questionnaire.startActivity(intent);
                    } else {
                        NetworkUtils.showMessage(questionnaire, ((PanchayatListResponse) response.body()).getResponseMessage());
                        ProgressDialogHelper.dismiss();
                    }
                } else {
                    // On success pendingItems is replaced with a new list holding the returned
                    // panchayats before loader is notified.
                    questionnaire.pendingItems = new ArrayList<>();
                    questionnaire.pendingItems.addAll(((PanchayatListResponse) response.body()).getPanchayatList());
                    questionnaire.loader.notifyDataSetChanged();
                    ProgressDialogHelper.dismiss();
                }
            } else {
                try {
                    // For an unsuccessful HTTP status, 401 shows the session-expired screen, 500
                    // and 503 have their own texts and any other code gets a generic one.
                    if (response.code() == 401) {
                        CasteSurveyHHQuestionnaire.showSessionExpired(questionnaire);
                    } else if (response.code() == 500) {
                        NetworkUtils.showMessage(questionnaire, "Internal Server Error");
                    } else if (response.code() == 503) {
                        NetworkUtils.showMessage(questionnaire, "Server Failure,Please try again");
                    } else {
                        NetworkUtils.showMessage(questionnaire, "Server Failure,Please try-again.");
                    }
                    ProgressDialogHelper.dismiss();
                } catch (Exception e) {
                    NetworkUtils.showMessage(questionnaire, "error");
                    ProgressDialogHelper.dismiss();
                }
            }
        } catch (Exception e) {
            // Any exception while handling the response ends in this generic message.
            NetworkUtils.showMessage(questionnaire, "Something went wrong, please try again");
            ProgressDialogHelper.dismiss();
        }
    }
}
