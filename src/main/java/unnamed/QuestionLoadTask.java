package unnamed;

import android.widget.Toast;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.DBUtil;

import com.ap.gsws.cor.activities.caste_survey.models.response.CastSubmitRequest;
import com.ap.gsws.cor.activities.caste_survey.models.webservices.caste.response.CastSurveyQuestResponse;
import com.google.gson.Gson;

import com.ap.gsws.cor.activities.caste_survey.models.caste.PanchayatDetails;
import com.ap.gsws.cor.activities.caste_survey.CastSurveyMemberQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.CasteSurveyHHQuestionnaire;

import java.util.ArrayList;
import java.util.List;

/**
 * Offline save of a caste-survey submission (kind 1 member questionnaire, kind 3 household
 * questionnaire): the request is kept as JSON in MyDatabase (CastQuestionsOffline.SubmitData of the
 * questionnaire's rows, LocalStatus 'Saved') for CastSurveyTask 2 to upload later; then the screen
 * closes.
 * Kind 2 (household questionnaire, offline mode) reads the stored panchayats (MyDatabase, question
 * 15's options) of the mandal chosen in question 14 into the screen's pendingItems and redraws the
 * questions.
 * Kind 0 stores the caste questions and options downloaded for offline use and lists them again.
 */
public final class QuestionLoadTask extends BackgroundTask {
    public final BaseActivity activity;
    public final CastSubmitRequest request;
    public final int kind;
    public final String mandalId;
    public List panchayats = new ArrayList();
    /** Kind 0: the caste questions and options downloaded for offline use (CallbackDispatcher3 16). */
    public CastSurveyQuestResponse questions;

    public QuestionLoadTask(BaseActivity activity, CastSurveyQuestResponse questions, int kind) {
        this(activity, "", kind);
        this.questions = questions;
    }

    public QuestionLoadTask(BaseActivity activity, CastSubmitRequest request, int kind) {
        super(activity);
        this.activity = activity;
        this.request = request;
        this.kind = kind;
        this.mandalId = "";
    }

    public QuestionLoadTask(BaseActivity activity, String mandalId, int kind) {
        super(activity);
        this.activity = activity;
        this.request = null;
        this.kind = kind;
        this.mandalId = mandalId;
    }

    @Override
    public void doInBackground() {
        if (kind == 0) {
            // The downloaded rows go into the caste database that CastSurveyTask 1 lists.
            CasteSurveyDaoHolder questionDao = com.ap.gsws.cor.activities.caste_survey.room.MyDatabase.getInstance(activity).getDao();
            DBUtil.performBlocking((RoomDatabase) questionDao.database, false, true, connection -> {
                questionDao.questionInsertAdapter.insert((SQLiteConnection) connection, questions.getCastQuestionsOfflineList());
                questionDao.optionInsertAdapter.insert((SQLiteConnection) connection, questions.getCastOptionsDataOfflineList());
                return null;
            });
            return;
        }
        if (kind == 2) {
            // Question 15's options stored with the download, those of the chosen mandal, as the
            // panchayat entries (id, name) the questionnaire lists.
            List options = (List) DBUtil.performBlocking((RoomDatabase) com.ap.gsws.cor.activities.caste_survey.room.MyDatabase.getInstance(activity).getDao().database, true, false,
                    new SqliteQueryTask(0, SessionManager.getInstance().getUserId(), SessionManager.getInstance().getClusterId(), mandalId));
            for (Object option : options) {
                PanchayatDetails panchayat = new PanchayatDetails();
                panchayat.setPanchayatId(((CastOption) option).getSubId());
                panchayat.setPanchayatName(((CastOption) option).getValue());
                panchayats.add(panchayat);
            }
            return;
        }
        // The questionnaire's downloaded rows keep the request and are marked 'Saved'
        // (SqliteStatementAction 0); a household whose own form is saved waits for its members.
        CasteSurveyDaoHolder dao = com.ap.gsws.cor.activities.caste_survey.room.MyDatabase.getInstance(activity).getDao();
        DBUtil.performBlocking((RoomDatabase) dao.database, false, true, new SqliteStatementAction(new Gson().toJson(request),
                kind == 1 ? "Completed" : "Partially Completed", request.getHouseHoldId(), request.getMemberId(),
                SessionManager.getInstance().getUserId(), SessionManager.getInstance().getClusterId(), 0));
    }

    @Override
    public void onPostExecute() {
        if (kind == 0) {
            // The stored households are listed again; an empty download is not asked for again.
            List stored = questions.getCastQuestionsOfflineList();
            if (stored != null && !stored.isEmpty()) {
                new CastSurveyTask(activity, 1).execute();
            }
            return;
        }
        if (kind == 2) {
            CasteSurveyHHQuestionnaire questionnaire = (CasteSurveyHHQuestionnaire) activity;
            questionnaire.pendingItems = new ArrayList(panchayats != null ? panchayats : new ArrayList());
            if (questionnaire.loader != null) {
                questionnaire.loader.notifyDataSetChanged();
            }
            return;
        }
        ProgressDialogHelper.dismiss();
        if (kind == 1) {
            // The member's save ends as CastDataLoadTask 2 sets out (the household is completed
            // once no member is left, then the screen closes).
            new CastDataLoadTask((CastSurveyMemberQuestionnaire) activity, 2).execute(new Void[0]);
            return;
        }
        Toast.makeText(activity, "Saved offline, it will be uploaded when online", Toast.LENGTH_LONG).show();
        activity.setResult(android.app.Activity.RESULT_OK);
        activity.finish();
    }
}
