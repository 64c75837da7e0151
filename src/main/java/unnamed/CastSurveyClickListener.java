/*
 * Click listener for the households screen that starts a CastSurveyTask in mode 2 on each click.
 */
package unnamed;

import android.view.View;

import com.ap.gsws.cor.activities.caste_survey.CastSurveyActivity;

/**
 * Clicks of the caste survey households screen (CastSurveyActivity); kind 2 is its sync button,
 * which uploads the questionnaires saved offline (CastSurveyTask mode 2).
 */
public final class CastSurveyClickListener implements View.OnClickListener {
    public final CastSurveyActivity target;
    public final int kind;

    public CastSurveyClickListener(CastSurveyActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Each click constructs and executes a new CastSurveyTask, so repeated clicks start repeated
     * runs.
     */
    @Override
    public void onClick(View view) {
        new CastSurveyTask(target, 2).execute();
    }
}
