/*
 * Rebuilds the households shown under the caste-survey tabs from the adapter's full list each time
 * a tab is picked.
 */
package unnamed;

import com.ap.gsws.cor.activities.caste_survey.CastSurveyActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Status tabs of the caste-survey households list: tab 0 shows every household, tabs 1 to 4 the
 * households of one status (StatusFilter 0 to 3).
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final CastSurveyActivity activity;

    public TabSelectionListener(CastSurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        CasteHouseholdAdapter adapter = activity.adapter;
        // Without an adapter there is nothing to filter, and the tab changes with no effect on the
        // list.
        if (adapter == null) {
            return;
        }
        int position = tab.getPosition();
        List shown = new ArrayList();
        for (Object household : adapter.list) {
            // Tab position minus one picks the StatusFilter group; for example, tab 3 tests
            // Rejected. Positions beyond 4 would wrap through kind % 4.
            if (position == 0 || new StatusFilter(position - 1).test(household)) {
                shown.add(household);
            }
        }
        // A new list is assigned to items, so adapter.list keeps every household for the next tab.
        adapter.items = shown;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Reselecting the same tab reapplies the filter, picking up any change to adapter.list
        // since it was last selected.
        onTabSelected(tab);
    }
}
