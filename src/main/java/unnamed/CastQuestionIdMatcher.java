/*
 * Tests whether a CastQuestions item has the same id, ignoring case, as the question at a fixed
 * index in a CasteSurveyHHQuestionnaire's questions list. The mode picks how that activity is
 * reached: directly through a DynamicItemAdapter owner, or through a SpinnerSelectionListener3
 * owner's host adapter.
 */
package unnamed;

import com.ap.gsws.cor.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastQuestions;

import java.util.function.Predicate;

public final class CastQuestionIdMatcher implements Predicate {
    public final int mode;
    public final Object owner;
    /**
     * The questions list is read at each test call, not when the matcher is built, so later
     * changes to that list change the result.
     */
    public final int index;

    public CastQuestionIdMatcher(Object owner, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                DynamicItemAdapter dynamicItemAdapter = (DynamicItemAdapter) this.owner;
                return ((CastQuestions) obj).getId().equalsIgnoreCase(((CastQuestions) ((CasteSurveyHHQuestionnaire) dynamicItemAdapter.activity).questions.get(this.index)).getId());
            default:
                SpinnerSelectionListener3 listener = (SpinnerSelectionListener3) this.owner;
                CastQuestions dynamicQuestion = (CastQuestions) obj;
                String id = dynamicQuestion.getId();
                DynamicItemAdapter adapter = (DynamicItemAdapter) listener.host;
                CasteSurveyHHQuestionnaire activity = (CasteSurveyHHQuestionnaire) adapter.activity;
                CastQuestions questionById = (CastQuestions) activity.questions.get(this.index);
                // A null id on the tested item throws NullPointerException, while a null id on the
                // reference question only makes the test false.
                return id.equalsIgnoreCase(questionById.getId());
        }
    }
}
