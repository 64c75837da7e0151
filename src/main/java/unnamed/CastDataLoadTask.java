/*
 * Background loader for a survey questionnaire screen. It runs one of three Room jobs, chosen by
 * mode, and applies the result on the main thread. Mode 0 loads the question rows for the current
 * household and member and turns them into CastQuestions, then starts a mode 1 task, so in this
 * chain questions are filled before options are built. Mode 1 loads option rows and member
 * entities, builds the options list and installs the adapter on the recycler view. Any other mode
 * reads a household record, runs a write query when nothing is found, then closes the screen with
 * a saved message.
 */
package unnamed;

import android.os.AsyncTask;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.ap.gsws.cor.activities.caste_survey.CastSurveyMemberQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastOptionsData;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastQuestions;

import java.util.ArrayList;
import java.util.List;

public final class CastDataLoadTask extends AsyncTask {
    /**
     * 0 loads questions, 1 loads options and any other value saves and closes; the same value
     * picks the branch in both doInBackground and onPostExecute.
     */
    public final int mode;
    public final CastSurveyMemberQuestionnaire questionnaire;

    /**
     * Each instance runs once, as AsyncTask requires, so the chain from mode 0 to mode 1 builds a
     * fresh task.
     */
    public CastDataLoadTask(CastSurveyMemberQuestionnaire castSurveyMemberQuestionnaire, int mode) {
        super();
        this.mode = mode;
        this.questionnaire = castSurveyMemberQuestionnaire;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        CastSurveyMemberQuestionnaire castSurveyMemberQuestionnaire = this.questionnaire;
        Object result = null;
        switch (this.mode) {
            case 0: {
                // Filters by household, member, user and cluster; onPostExecute reads the rows as
                // QuestionEntity objects.
                result = (List) DBUtil.performBlocking((RoomDatabase) castSurveyMemberQuestionnaire.database.getDao().database, true, false, new SqlActionRunner(castSurveyMemberQuestionnaire.householdId, castSurveyMemberQuestionnaire.memberId, SessionManager.getInstance().getUserId(), SessionManager.getInstance().getClusterId(), 0));
                break;
            }
            case 1: {
                castSurveyMemberQuestionnaire.optionEntities = new ArrayList();
                // Member entities are stored on the screen from the background thread and are read
                // in onPostExecute to build the member options.
                castSurveyMemberQuestionnaire.optionEntities = (List) DBUtil.performBlocking((RoomDatabase) castSurveyMemberQuestionnaire.database.getDao().database, true, false, new SqliteQueryTask(4, castSurveyMemberQuestionnaire.householdId, SessionManager.getInstance().getUserId(), SessionManager.getInstance().getClusterId()));
                // The option rows depend only on user and cluster, not on household or member;
                // this list becomes the task's result.
                result = (List) DBUtil.performBlocking((RoomDatabase) castSurveyMemberQuestionnaire.database.getDao().database, true, false, new OfflineQueryTask(SessionManager.getInstance().getUserId(), SessionManager.getInstance().getClusterId(), 4));
                break;
            }
            default: {
                // Looks up the household's rows; an empty result triggers the write query below,
                // run with read-only off and inside a transaction.
                List list = (List) DBUtil.performBlocking((RoomDatabase) castSurveyMemberQuestionnaire.database.getDao().database, true, false, new SqliteQueryTask(1, castSurveyMemberQuestionnaire.householdId, SessionManager.getInstance().getUserId(), SessionManager.getInstance().getClusterId()));
                if (list.size() == 0) {
                    ((Integer) DBUtil.performBlocking((RoomDatabase) castSurveyMemberQuestionnaire.database.getDao().database, false, true, new SqliteQueryTask(3, castSurveyMemberQuestionnaire.householdId, SessionManager.getInstance().getUserId(), SessionManager.getInstance().getClusterId()))).getClass();
                }
                // Returns the lookup list rather than the write result; the default branch of
                // onPostExecute never reads it.
                result = list;
                break;
            }
        }
        return result;
    }

    @Override
    public final void onPostExecute(Object result) {
        CastSurveyMemberQuestionnaire castSurveyMemberQuestionnaire = this.questionnaire;
        switch (this.mode) {
            case 0:
                List questionRows = (List) result;
                // A null result leaves the screen as it is and ends the chain.
                if (questionRows != null) {
                    // An empty result leaves questions untouched and never starts the option
                    // load.
                    if (questionRows.size() > 0 && questionRows.size() > 0) {
                        // questions is replaced rather than appended to, so running mode 0 twice
                        // does not duplicate entries.
                        castSurveyMemberQuestionnaire.questions = new ArrayList();
                        for (int questionIndex = 0; questionIndex < questionRows.size(); questionIndex++) {
                            CastQuestions castQuestions = new CastQuestions();
                            // Each QuestionEntity field is copied one to one; note that
                            // getMinimumValue feeds setMinimimValue and getOrderId feeds setOrder.
                            castQuestions.setFontSize(((QuestionEntity) questionRows.get(questionIndex)).getFontSize());
                            castQuestions.setHint(((QuestionEntity) questionRows.get(questionIndex)).getHint());
                            castQuestions.setDependentId(((QuestionEntity) questionRows.get(questionIndex)).getDependentId());
                            castQuestions.setId(((QuestionEntity) questionRows.get(questionIndex)).getId());
                            castQuestions.setInputAllowedValues(((QuestionEntity) questionRows.get(questionIndex)).getInputAllowedValues());
                            castQuestions.setInputType(((QuestionEntity) questionRows.get(questionIndex)).getInputType());
                            castQuestions.setIsDisabled(((QuestionEntity) questionRows.get(questionIndex)).getIsDisabled());
                            castQuestions.setMaximumLength(((QuestionEntity) questionRows.get(questionIndex)).getMaximumLength());
                            castQuestions.setMaximumValue(((QuestionEntity) questionRows.get(questionIndex)).getMaximumValue());
                            castQuestions.setMinimimValue(((QuestionEntity) questionRows.get(questionIndex)).getMinimumValue());
                            castQuestions.setName(((QuestionEntity) questionRows.get(questionIndex)).getName());
                            castQuestions.setOrder(((QuestionEntity) questionRows.get(questionIndex)).getOrderId());
                            castQuestions.setValue(((QuestionEntity) questionRows.get(questionIndex)).getValue());
                            castQuestions.setIsMandatory(((QuestionEntity) questionRows.get(questionIndex)).getIsMandatory());
                            castSurveyMemberQuestionnaire.questions.add(castQuestions);
                        }
                        // Starting the next task here means the mode 1 results arrive after
                        // questions is filled.
                        new CastDataLoadTask(castSurveyMemberQuestionnaire, 1).execute(new Void[0]);
                    }
                    return;
                }
                return;
            case 1:
                List optionRows = (List) result;
                if (optionRows != null) {
                    // An empty option result also skips the member options and leaves the recycler
                    // view without a new adapter.
                    if (optionRows.size() > 0 && optionRows.size() > 0) {
                        // optionsList is rebuilt from scratch: first one entry per option row,
                        // then three entries per member entity; for example, 2 option rows and 3
                        // members give 2 + 3 × 3 = 11 entries.
                        castSurveyMemberQuestionnaire.optionsList = new ArrayList();
                        for (int optionIndex = 0; optionIndex < optionRows.size(); optionIndex++) {
                            CastOptionsData castOptionsData = new CastOptionsData();
                            castOptionsData.setId(((CastOption) optionRows.get(optionIndex)).getId());
                            castOptionsData.setSubId(((CastOption) optionRows.get(optionIndex)).getSubId());
                            castOptionsData.setValue(((CastOption) optionRows.get(optionIndex)).getValue());
                            castOptionsData.setOptionDependentId(((CastOption) optionRows.get(optionIndex)).getOptionDependentId());
                            castSurveyMemberQuestionnaire.optionsList.add(castOptionsData);
                        }
                        // The same entities are offered as options of questions 9, 59 and 49.
                        for (int memberIndex = 0; memberIndex < castSurveyMemberQuestionnaire.optionEntities.size(); memberIndex++) {
                            CastOptionsData memberOption = new CastOptionsData();
                            memberOption.setId("9");
                            // A member entry uses the member id as its sub id and id-dash-name as
                            // its shown value, with no dependency; for example, member id 12 named
                            // X gives the value 12-X.
                            memberOption.setSubId(((QuestionEntity) castSurveyMemberQuestionnaire.optionEntities.get(memberIndex)).getMemberId());
                            memberOption.setOptionDependentId("");
                            memberOption.setValue(((QuestionEntity) castSurveyMemberQuestionnaire.optionEntities.get(memberIndex)).getMemberId() + "-" + ((QuestionEntity) castSurveyMemberQuestionnaire.optionEntities.get(memberIndex)).getMemberName());
                            castSurveyMemberQuestionnaire.optionsList.add(memberOption);
                        }
                        for (int memberIndex = 0; memberIndex < castSurveyMemberQuestionnaire.optionEntities.size(); memberIndex++) {
                            CastOptionsData memberOption = new CastOptionsData();
                            memberOption.setId("59");
                            memberOption.setSubId(((QuestionEntity) castSurveyMemberQuestionnaire.optionEntities.get(memberIndex)).getMemberId());
                            memberOption.setOptionDependentId("");
                            memberOption.setValue(((QuestionEntity) castSurveyMemberQuestionnaire.optionEntities.get(memberIndex)).getMemberId() + "-" + ((QuestionEntity) castSurveyMemberQuestionnaire.optionEntities.get(memberIndex)).getMemberName());
                            castSurveyMemberQuestionnaire.optionsList.add(memberOption);
                        }
                        for (int memberIndex = 0; memberIndex < castSurveyMemberQuestionnaire.optionEntities.size(); memberIndex++) {
                            CastOptionsData memberOption = new CastOptionsData();
                            memberOption.setId("49");
                            memberOption.setSubId(((QuestionEntity) castSurveyMemberQuestionnaire.optionEntities.get(memberIndex)).getMemberId());
                            memberOption.setOptionDependentId("");
                            memberOption.setValue(((QuestionEntity) castSurveyMemberQuestionnaire.optionEntities.get(memberIndex)).getMemberId() + "-" + ((QuestionEntity) castSurveyMemberQuestionnaire.optionEntities.get(memberIndex)).getMemberName());
                            castSurveyMemberQuestionnaire.optionsList.add(memberOption);
                        }
                        // The adapter and layout are set only after a non-empty option load, once
                        // optionsList holds every entry.
                        castSurveyMemberQuestionnaire.adapter = new DynamicItemAdapter(castSurveyMemberQuestionnaire, 1);
                        // Configures the recycler view's layout through AlertHelper before the
                        // adapter is attached.
                        AlertHelper.setLinearLayout(1, castSurveyMemberQuestionnaire.binding.recyclerView);
                        castSurveyMemberQuestionnaire.binding.recyclerView.setAdapter(castSurveyMemberQuestionnaire.adapter);
                    }
                    return;
                }
                return;
            default:
                // The save mode closes the screen whatever the query returned, then shows the
                // confirmation using the finishing activity as its context.
                castSurveyMemberQuestionnaire.finish();
                NetworkUtils.showMessage(castSurveyMemberQuestionnaire, "Saved Successfully");
                return;
        }
    }
}
