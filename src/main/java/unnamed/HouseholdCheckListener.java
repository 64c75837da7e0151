/*
 * Re-evaluates the member screen's submit button whenever the add-member radio choice changes,
 * using the current household member list from the session.
 */
package unnamed;

import android.widget.RadioGroup;

import com.ap.gsws.cor.activities.HouseholdMemberDetails;

/**
 * Checked-change listener of the member screen's add-member choice (kind 5): once a choice is
 * made, the submit button is enabled if every member of the household is done.
 */
public final class HouseholdCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final HouseholdMemberDetails activity;
    public final int kind;

    public HouseholdCheckListener(HouseholdMemberDetails activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The group and the checked id are not read. The members are fetched from SessionManager
        // on every change, so the result reflects the latest list.
        activity.updateNextButtonState(SessionManager.getInstance().getHouseholdMembers());
    }
}
