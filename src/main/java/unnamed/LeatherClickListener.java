/*
 * Handles the three buttons of the leather artisan confirmation screen. Each instance serves one
 * button, and the kind fixed at construction decides the action on every click. No state is kept
 * besides the activity and that kind.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ap.gsws.cor.activities.LeatherSurvey.LeatherSurveyActivity;
import com.ap.gsws.cor.activities.LeatherSurvey.LeatherSurveyConfirmation;

/**
 * Buttons of the leather artisan confirmation screen: kind 0 (toolbar back) closes it, kind 1
 * (proceed, shown when artisans are still left) opens the survey form, kind 2 (submit) asks to
 * confirm that no artisan is left (ConfirmListener sends it).
 */
public final class LeatherClickListener implements View.OnClickListener {
    public final LeatherSurveyConfirmation activity;
    public final int kind;

    public LeatherClickListener(LeatherSurveyConfirmation activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                activity.startActivity(new Intent(activity, LeatherSurveyActivity.class));
                return;
            // Any kind other than 0 and 1 lands here, not only 2.
            default:
                activity.showConfirmationDialog();
        }
    }
}
