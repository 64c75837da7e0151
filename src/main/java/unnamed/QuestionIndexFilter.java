/*
 * Predicate over caste questions that matches a question whose id equals the id of the question at
 * position index in the host questionnaire's questions list. The kind is stored, but the test is
 * the same for every kind.
 */
package unnamed;

import com.ap.gsws.cor.activities.caste_survey.CasteSurveyHHQuestionnaire;
import com.ap.gsws.cor.activities.caste_survey.models.caste.CastQuestions;

import java.util.function.Predicate;

/**
 * Finds, in the caste household questionnaire, the question the spinner at `index` answers (kind
 * 1: same id), for SpinnerSelectionListener3's "Any" dependency rule.
 */
public final class QuestionIndexFilter implements Predicate<Object> {
    public final SpinnerSelectionListener3 listener;
    public final int index;
    public final int kind;

    public QuestionIndexFilter(SpinnerSelectionListener3 listener, int index, int kind) {
        this.listener = listener;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public boolean test(Object question) {
        // Reaches the list through the listener's host on every test, so it sees the
        // questionnaire's current questions; an index outside that list makes get throw
        // IndexOutOfBoundsException.
        CasteSurveyHHQuestionnaire questionnaire = (CasteSurveyHHQuestionnaire) listener.host.activity;
        return ((CastQuestions) question).getId().equals(questionnaire.questions.get(index).getId());
    }
}
