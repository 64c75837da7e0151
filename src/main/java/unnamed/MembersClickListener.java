/*
 * Click handler of the household members screen: kind 1 opens the data points form for the current
 * household, and every other kind acts as Back.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ap.gsws.cor.activities.survey.activites.DataPointsDynamicQuestionaire;
import com.ap.gsws.cor.activities.survey.activites.HHMembersActivity;

/**
 * Clicks of the data-points members screen: 0 toolbar back, 1 EDIT opens the household's data
 * points form, 2 goes back to the households list.
 */
public final class MembersClickListener implements View.OnClickListener {
    public final HHMembersActivity activity;
    public final int kind;

    public MembersClickListener(HHMembersActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            Intent intent = new Intent(activity, DataPointsDynamicQuestionaire.class);
            // A null houseHold sends an empty HouseHoldID instead of failing.
            intent.putExtra("HouseHoldID", activity.houseHold != null ? activity.houseHold.getHouseHoldID() : "");
            activity.startActivity(intent);
            return;
        }
        // Kinds 0 and 2 both end here, leaving the screen as the system Back would.
        activity.onBackPressed();
    }
}
