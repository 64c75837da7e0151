/*
 * Turns the household questionnaire's stored questions and options into the screen's own models.
 * doInBackground runs two blocking Room reads and keeps their results in rows and options.
 * onPostExecute then reads those two fields and rebuilds the screen's questions and selectedItems
 * from them. It attaches a new DynamicItemAdapter to the families recycler and refreshes the auth
 * views.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.ap.gsws.cor.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastOptionsData;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastQuestions;

import java.util.ArrayList;
import java.util.List;

/**
 * Offline mode of the caste-survey household questionnaire (kind 0): reads the household's own
 * questions (its rows with the screen's MemberId, "") from MyDatabase (CastQuestionsOffline) and
 * shows them, with the stored options (CastOptionsDataOffline, all but question 15's, which
 * QuestionLoadTask 2 reads by mandal) as the screen's selectedItems.
 */
public final class OfflineQuestionLoadTask extends BackgroundTask {
    public final CasteSurveyHHQuestionnaire questionnaire;
    public final int kind;
    /**
     * Holds the question rows read in doInBackground; if it is null, onPostExecute shows an empty
     * question list.
     */
    public List rows = new ArrayList();
    public List options = new ArrayList();

    public OfflineQuestionLoadTask(CasteSurveyHHQuestionnaire questionnaire, int kind) {
        super(questionnaire);
        this.questionnaire = questionnaire;
        this.kind = kind;
    }

    @Override
    public void doInBackground() {
        // The flags ask for a read-only call outside a transaction. The rows are picked by the
        // screen's household and member ids plus the session's user and cluster.
        rows = (List) DBUtil.performBlocking((RoomDatabase) questionnaire.database.getDao().database, true, false,
                new SqlActionRunner(questionnaire.houseHoldId, questionnaire.memberId, SessionManager.getInstance().getUserId(), SessionManager.getInstance().getClusterId(), 0));
        // Unlike the question read, this one is scoped by user and cluster alone, not by household
        // or member.
        options = (List) DBUtil.performBlocking((RoomDatabase) questionnaire.database.getDao().database, true, false,
                new OfflineQueryTask(SessionManager.getInstance().getUserId(), SessionManager.getInstance().getClusterId(), 4));
    }

    @Override
    public void onPostExecute() {
        ProgressHelper.dismiss();
        // Both lists are replaced rather than appended to, so loading again never doubles the
        // questions or options.
        questionnaire.questions = new ArrayList<>();
        questionnaire.selectedItems = new ArrayList();
        // Each stored option is copied field by field into a CastOptionsData, keeping the stored
        // order.
        for (Object o : options) {
            CastOptionsData option = new CastOptionsData();
            option.setId(((CastOption) o).getId());
            option.setSubId(((CastOption) o).getSubId());
            option.setValue(((CastOption) o).getValue());
            option.setOptionDependentId(((CastOption) o).getOptionDependentId());
            questionnaire.selectedItems.add(option);
        }
        if (rows != null) {
            for (Object o : rows) {
                QuestionEntity row = (QuestionEntity) o;
                CastQuestions question = new CastQuestions();
                question.setId(row.getId());
                question.setName(row.getName());
                question.setInputType(row.getInputType());
                question.setInputAllowedValues(row.getInputAllowedValues());
                question.setMaximumLength(row.getMaximumLength());
                question.setMaximumValue(row.getMaximumValue());
                question.setMinimimValue(row.getMinimumValue());
                question.setHint(row.getHint());
                question.setValue(row.getValue());
                question.setFontSize(row.getFontSize());
                question.setOrder(row.getOrderId());
                question.setDependentId(row.getDependentId());
                question.setIsMandatory(row.getIsMandatory());
                question.setIsDisabled(row.getIsDisabled());
                questionnaire.questions.add(question);
            }
        }
        // The adapter is created only after both lists are complete, so it starts from the full
        // data.
        questionnaire.loader = new DynamicItemAdapter(questionnaire, 2);
        questionnaire.binding.familiesRecycler.setAdapter(questionnaire.loader);
        CasteSurveyHHQuestionnaire.updateAuthViews(questionnaire);
    }
}
