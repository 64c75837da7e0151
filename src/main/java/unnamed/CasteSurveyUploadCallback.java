/*
 * Handles the server reply to uploading one saved caste-survey submission. On HTTP 200 with
 * response code "200", it starts an UploadTask for that submission's household and member. When
 * the activity's position is the last index of the saved list, it also reports success and starts
 * CastSurveyTask mode 0. The untyped fields must hold the types that the constructor stores, or
 * the casts fail.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;


import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyActivity;
import com.ap.gsws.cor.activities.caste_survey.models.response.CastSubmitRequest;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.request.CastHouseHoldRequest;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response.CastQuestionsSubmitResponse;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of the upload of one saved caste-survey submission (classId 2, CastSurveyTask 2):
 * first is the request, second the list of saved submissions, third the CastSurveyActivity.
 */
public final class CasteSurveyUploadCallback implements Callback {
    /**
     * Always 2; set once in the constructor.
     */
    public final int classId;
    public Object first;
    public Object second;
    public Object third;

    /**
     * Field order differs from the parameters: third holds the activity, first the request and
     * second the list used for the last-position check.
     */
    public CasteSurveyUploadCallback(CastSurveyActivity castSurveyActivity, CastSubmitRequest castSubmitRequest, List list) {
        this.classId = 2;
        this.third = castSurveyActivity;
        this.first = castSubmitRequest;
        this.second = list;
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        // A failed call only closes the progress dialog; no message is shown.
        ProgressDialogHelper.dismiss();
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The fields are read back through casts, so they must keep the types the constructor put
        // in them.
        CastSurveyActivity castSurveyActivity = (CastSurveyActivity) this.third;
        CastSubmitRequest castSubmitRequest = (CastSubmitRequest) this.first;
        ProgressDialogHelper.dismiss();
        if (response.body() != null) {
            if (response.code() == 200) {
                // getResponseCode() must be non-null here, since equals is called on it.
                if (((CastQuestionsSubmitResponse) response.body()).getResponseCode().equals("200")) {
                    try {
                        Calendar instance = Calendar.getInstance();
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        simpleDateFormat.format(instance.getTime());
                        ((CastQuestionsSubmitResponse) response.body()).getResponseMessage();
                        String houseHoldId = castSubmitRequest.getHouseHoldId();
                        String memberId = castSubmitRequest.getMemberId();
                        CastHouseHoldRequest castHouseHoldRequest = CastSurveyActivity.householdRequest;
                        new UploadTask(castSurveyActivity, houseHoldId, memberId).execute(new Void[0]);
                        // Only the submission for the last list position shows the toast and
                        // starts the follow-up task; earlier positions return after queuing their
                        // upload.
                        if (castSurveyActivity.position != ((List) this.second).size() - 1) {
                            return;
                        }
                        ProgressDialogHelper.dismiss();
                        Toast.makeText(castSurveyActivity, "Saved Data Uploaded Successfully", Toast.LENGTH_LONG).show();
                        // Starts only when the last saved entry is confirmed; e.g. with three
                        // saved entries it runs only when position is 2.
                        new CastSurveyTask(castSurveyActivity, 0).execute(new Void[0]);
                        return;
                    } catch (Exception e) {
                        // Any exception in the success path, including one from starting the
                        // tasks, is printed and swallowed, so no message reaches the user.
                        e.printStackTrace();
                        return;
                    }
                }
                ((CastQuestionsSubmitResponse) response.body()).getResponseMessage();
                // A server code other than "200" on HTTP 200 closes the dialog without showing the
                // message.
                ProgressDialogHelper.dismiss();
                return;
            }
            // A body arriving with an HTTP status other than 200, e.g. 201, only closes the
            // dialog.
            ProgressDialogHelper.dismiss();
        } else if (response.body() != null && ((CastQuestionsSubmitResponse) response.body()).getResponseCode() != null && (((CastQuestionsSubmitResponse) response.body()).getResponseCode().equals("600") || ((CastQuestionsSubmitResponse) response.body()).getResponseCode().equals("401") || ((CastQuestionsSubmitResponse) response.body()).getResponseCode().equals("100"))) {
            ProgressDialogHelper.dismiss();
            NetworkUtils.showToast(castSurveyActivity, ((CastQuestionsSubmitResponse) response.body()).getResponseMessage());
            SessionManager.getInstance().clear();
            Intent intent = new Intent(castSurveyActivity, LoginActivity.class);
            // These are FLAG_ACTIVITY_CLEAR_TOP, FLAG_ACTIVITY_NEW_TASK and
            // FLAG_ACTIVITY_CLEAR_TASK, so login replaces the whole back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            castSurveyActivity.startActivity(intent);
        }
    }
}
