/*
 * Serves the household questionnaire in two roles: as the Retrofit callback of its questions
 * request and as the receiver of a capture activity's result. A reply first clears the progress
 * dialog, then either sends the user to login on session codes, shows an error dialog, or fills
 * the questionnaire's questions, options and authentication flags and posts the list drawing. A
 * capture result stores the PID XML in the field for the current user type and then calls
 * submitAuthentication.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.LoginActivity;
import com.ap.gsws.cor.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response.CastQuestionsListResponse;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Caste-survey household questionnaire: the reply of GetDynamicQuestionariesList (questions,
 * options and which authentications are needed; the list is shown through HighlightTask 8) and
 * the result of a device capture (the PID XML of the person being authenticated, then submitted).
 */
public final class QuestionsCallback implements Callback<CastQuestionsListResponse>, ActivityResultCallback<ActivityResult> {
    public final CasteSurveyHHQuestionnaire questionnaire;

    public QuestionsCallback(CasteSurveyHHQuestionnaire questionnaire) {
        this.questionnaire = questionnaire;
    }

    @Override
    public void onResponse(Call<CastQuestionsListResponse> call, Response<CastQuestionsListResponse> response) {
        ProgressHelper.dismiss();
        CastQuestionsListResponse body = response.body();
        // HTTP 401, or a body code of 600, 401 or 100, ends the session: the stored session is
        // cleared, and login opens with the task cleared, so Back cannot return here.
        if (response.code() == 401 || (body != null && ("600".equals(body.getResponseCode()) || "401".equals(body.getResponseCode()) || "100".equals(body.getResponseCode())))) {
            SessionManager.getInstance().clear();
            Intent intent = new Intent(questionnaire, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            questionnaire.startActivity(intent);
            return;
        }
        // Only code 200 (any letter case) with a non-null question list counts as success. A null
        // body also lands here, as with an HTTP 500, where Retrofit leaves body() null.
        if (body == null || !"200".equalsIgnoreCase(body.getResponseCode()) || body.getCastQuestionsList() == null) {
            // Falls back to a fixed message when there is no body or the server sent no message.
            questionnaire.showErrorDialog(body != null && body.getResponseMessage() != null ? body.getResponseMessage() : "Something went wrong, please try again");
            return;
        }
        // Copies both lists into new ArrayLists; missing options become an empty list rather than
        // null.
        questionnaire.questions = new ArrayList<>(body.getCastQuestionsList());
        questionnaire.selectedItems = body.getCastOptionsDataList() != null ? new ArrayList(body.getCastOptionsDataList()) : new ArrayList();
        questionnaire.memberAuthRequired = body.getMemberAuthenticationRequired();
        questionnaire.empAuthRequired = body.getEmployeeAuthenticationRequired();
        questionnaire.userAuthRequired = body.getUserAuthenticationRequired();
        // The adapter is built here; attaching and drawing the list is left to HighlightTask 8,
        // which is posted to the recycler's message queue and so runs after this callback returns.
        questionnaire.loader = new DynamicItemAdapter(questionnaire, 2);
        questionnaire.binding.familiesRecycler.post(new HighlightTask(this, 8));
        // Called after the three flags are assigned, so the views are updated from this reply's
        // values.
        CasteSurveyHHQuestionnaire.updateAuthViews(questionnaire);
    }

    @Override
    public void onFailure(Call<CastQuestionsListResponse> call, Throwable t) {
        ProgressHelper.dismiss();
        // An IOException (no connection, timeout) shows the no-internet text; any other failure,
        // such as a parse error, shows the please-retry text.
        Toast.makeText(questionnaire, questionnaire.getResources().getString(t instanceof IOException ? R.string.no_internet : R.string.please_retry), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled capture, or one that returns no data, is ignored without a message.
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        String pid = data.getStringExtra("PIDXML");
        // The capture must return its XML under the PIDXML extra; without it an error is shown and
        // nothing is submitted.
        if (pid == null) {
            questionnaire.showErrorDialog("Not found PID data");
            return;
        }
        // userType picks the slot: MEMBER and Secretariat (any case) have their own fields, and
        // every other value goes to userPidXml. userType must be non-null, or equalsIgnoreCase
        // throws.
        if (questionnaire.userType.equalsIgnoreCase("MEMBER")) {
            questionnaire.memberPidXml = pid;
        } else if (questionnaire.userType.equalsIgnoreCase("Secretariat")) {
            questionnaire.secPidXml = pid;
        } else {
            questionnaire.userPidXml = pid;
        }
        CasteSurveyHHQuestionnaire.submitAuthentication(questionnaire);
    }
}
