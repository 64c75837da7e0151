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
     * Mode 0 loads questions, mode 1 loads options, and any other mode runs the final lookup and
     * reports the save.
     */
    public final int mode;
    public final CastSurveyMemberQuestionnaire questionnaire;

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
                // Blocking Room call; the surrounding AsyncTask keeps it off the main thread.
                result = (List) DBUtil.performBlocking((RoomDatabase) castSurveyMemberQuestionnaire.database.getDao().database, true, false, new SqlActionRunner(castSurveyMemberQuestionnaire.householdId, castSurveyMemberQuestionnaire.memberId, SessionManager.getInstance().getUserId(), SessionManager.getInstance().getClusterId(), 0));
                break;
            }
            case 1: {
                // The list is reset first, so a failed query still leaves an empty list that
                // onPostExecute can iterate.
                castSurveyMemberQuestionnaire.optionEntities = new ArrayList();
                castSurveyMemberQuestionnaire.optionEntities = (List) DBUtil.performBlocking((RoomDatabase) castSurveyMemberQuestionnaire.database.getDao().database, true, false, new SqliteQueryTask(4, castSurveyMemberQuestionnaire.householdId, SessionManager.getInstance().getUserId(), SessionManager.getInstance().getClusterId()));
                result = (List) DBUtil.performBlocking((RoomDatabase) castSurveyMemberQuestionnaire.database.getDao().database, true, false, new OfflineQueryTask(SessionManager.getInstance().getUserId(), SessionManager.getInstance().getClusterId(), 4));
                break;
            }
            default: {
                List list = (List) DBUtil.performBlocking((RoomDatabase) castSurveyMemberQuestionnaire.database.getDao().database, true, false, new SqliteQueryTask(1, castSurveyMemberQuestionnaire.householdId, SessionManager.getInstance().getUserId(), SessionManager.getInstance().getClusterId()));
                // The extra write runs only when the first lookup comes back empty; its integer
                // result is discarded.
                if (list.size() == 0) {
                    ((Integer) DBUtil.performBlocking((RoomDatabase) castSurveyMemberQuestionnaire.database.getDao().database, false, true, new SqliteQueryTask(3, castSurveyMemberQuestionnaire.householdId, SessionManager.getInstance().getUserId(), SessionManager.getInstance().getClusterId()))).getClass();
                }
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
                List list = (List) result;
                if (list != null) {
                    // An empty result leaves questionsList untouched and never starts the option
                    // load.
                    if (list.size() > 0 && list.size() > 0) {
                        castSurveyMemberQuestionnaire.questions = new ArrayList();
                        for (int i2 = 0; i2 < list.size(); i2++) {
                            CastQuestions castQuestions = new CastQuestions();
                            castQuestions.setFontSize(((QuestionEntity) list.get(i2)).getFontSize());
                            castQuestions.setHint(((QuestionEntity) list.get(i2)).getHint());
                            castQuestions.setDependentId(((QuestionEntity) list.get(i2)).getDependentId());
                            castQuestions.setId(((QuestionEntity) list.get(i2)).getId());
                            castQuestions.setInputAllowedValues(((QuestionEntity) list.get(i2)).getInputAllowedValues());
                            castQuestions.setInputType(((QuestionEntity) list.get(i2)).getInputType());
                            castQuestions.setIsDisabled(((QuestionEntity) list.get(i2)).getIsDisabled());
                            castQuestions.setMaximumLength(((QuestionEntity) list.get(i2)).getMaximumLength());
                            castQuestions.setMaximumValue(((QuestionEntity) list.get(i2)).getMaximumValue());
                            castQuestions.setMinimimValue(((QuestionEntity) list.get(i2)).getMinimumValue());
                            castQuestions.setName(((QuestionEntity) list.get(i2)).getName());
                            castQuestions.setOrder(((QuestionEntity) list.get(i2)).getOrderId());
                            castQuestions.setValue(((QuestionEntity) list.get(i2)).getValue());
                            castQuestions.setIsMandatory(((QuestionEntity) list.get(i2)).getIsMandatory());
                            castSurveyMemberQuestionnaire.questions.add(castQuestions);
                        }
                        // Options are loaded only after the questions, so the option step always
                        // sees a filled question list.
                        new CastDataLoadTask(castSurveyMemberQuestionnaire, 1).execute(new Void[0]);
                    }
                    return;
                }
                return;
            case 1:
                List list2 = (List) result;
                if (list2 != null) {
                    if (list2.size() > 0 && list2.size() > 0) {
                        castSurveyMemberQuestionnaire.optionsList = new ArrayList();
                        for (int i3 = 0; i3 < list2.size(); i3++) {
                            CastOptionsData castOptionsData = new CastOptionsData();
                            castOptionsData.setId(((CastOption) list2.get(i3)).getId());
                            castOptionsData.setSubId(((CastOption) list2.get(i3)).getSubId());
                            castOptionsData.setValue(((CastOption) list2.get(i3)).getValue());
                            castOptionsData.setOptionDependentId(((CastOption) list2.get(i3)).getOptionDependentId());
                            castSurveyMemberQuestionnaire.optionsList.add(castOptionsData);
                        }
                        // The same entities are offered as options of questions 9, 59 and 49.
                        for (int i4 = 0; i4 < castSurveyMemberQuestionnaire.optionEntities.size(); i4++) {
                            CastOptionsData castOptionsData2 = new CastOptionsData();
                            castOptionsData2.setId("9");
                            castOptionsData2.setSubId(((QuestionEntity) castSurveyMemberQuestionnaire.optionEntities.get(i4)).getMemberId());
                            castOptionsData2.setOptionDependentId("");
                            // Display value is code, a hyphen, then the description.
                            castOptionsData2.setValue(((QuestionEntity) castSurveyMemberQuestionnaire.optionEntities.get(i4)).getMemberId() + "-" + ((QuestionEntity) castSurveyMemberQuestionnaire.optionEntities.get(i4)).getMemberName());
                            castSurveyMemberQuestionnaire.optionsList.add(castOptionsData2);
                        }
                        for (int i5 = 0; i5 < castSurveyMemberQuestionnaire.optionEntities.size(); i5++) {
                            CastOptionsData castOptionsData3 = new CastOptionsData();
                            castOptionsData3.setId("59");
                            castOptionsData3.setSubId(((QuestionEntity) castSurveyMemberQuestionnaire.optionEntities.get(i5)).getMemberId());
                            castOptionsData3.setOptionDependentId("");
                            castOptionsData3.setValue(((QuestionEntity) castSurveyMemberQuestionnaire.optionEntities.get(i5)).getMemberId() + "-" + ((QuestionEntity) castSurveyMemberQuestionnaire.optionEntities.get(i5)).getMemberName());
                            castSurveyMemberQuestionnaire.optionsList.add(castOptionsData3);
                        }
                        for (int i6 = 0; i6 < castSurveyMemberQuestionnaire.optionEntities.size(); i6++) {
                            CastOptionsData castOptionsData4 = new CastOptionsData();
                            castOptionsData4.setId("49");
                            castOptionsData4.setSubId(((QuestionEntity) castSurveyMemberQuestionnaire.optionEntities.get(i6)).getMemberId());
                            castOptionsData4.setOptionDependentId("");
                            castOptionsData4.setValue(((QuestionEntity) castSurveyMemberQuestionnaire.optionEntities.get(i6)).getMemberId() + "-" + ((QuestionEntity) castSurveyMemberQuestionnaire.optionEntities.get(i6)).getMemberName());
                            castSurveyMemberQuestionnaire.optionsList.add(castOptionsData4);
                        }
                        // The adapter is only built when options exist, so the recycler view keeps
                        // its old adapter on empty input.
                        castSurveyMemberQuestionnaire.adapter = new DynamicItemAdapter(castSurveyMemberQuestionnaire, 1);
                        AlertHelper.setLinearLayout(1, castSurveyMemberQuestionnaire.binding.recyclerView);
                        castSurveyMemberQuestionnaire.binding.recyclerView.setAdapter(castSurveyMemberQuestionnaire.adapter);
                    }
                    return;
                }
                return;
            default:
                // Any other mode closes the screen first, then shows the confirmation.
                castSurveyMemberQuestionnaire.finish();
                NetworkUtils.showMessage(castSurveyMemberQuestionnaire, "Saved Successfully");
                return;
        }
    }
}
