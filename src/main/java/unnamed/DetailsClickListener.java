/*
 * Handles the two clicks of the caste-survey details screen by kind. Kind 0 closes the screen. Any
 * other kind starts the questionnaire for the screen's current houseHold, with an empty MemberId
 * and request code 100, so the result comes back through the activity's onActivityResult with that
 * code.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ap.gsws.cor.activities.caste_survey.CastSurveyDetails;
import com.ap.gsws.cor.activities.caste_survey.CasteSurveyHHQuestionnaire;

/**
 * Clicks of the caste-survey household screen: 0 toolbar back, 1 the household status button,
 * which opens the household questionnaire (CasteSurveyHHQuestionnaire) for this household.
 */
public final class DetailsClickListener implements View.OnClickListener {
    public final CastSurveyDetails activity;
    public final int kind;

    public DetailsClickListener(CastSurveyDetails activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        // Nothing opens until the screen holds a household, so a tap before then is ignored.
        if (activity.houseHold == null) {
            return;
        }
        Intent intent = new Intent(activity, CasteSurveyHHQuestionnaire.class);
        intent.putExtra("HouseHoldDetails", activity.houseHold);
        intent.putExtra("MemberId", "");
        activity.startActivityForResult(intent, 100);
    }
}
