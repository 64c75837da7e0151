/*
 * Switches the work-from-home household screen between its cluster and UID search panels. A
 * checked id of searchbyCluster counts as cluster; every other id counts as UID.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.WFH.WFHhouseholdDetails;

/**
 * Search type of the work-from-home household screen (kind 8): by cluster shows the cluster
 * picker and name filter, by Aadhaar the UID box; the list is cleared on each change.
 */
public final class SearchModeListener implements RadioGroup.OnCheckedChangeListener {
    public final WFHhouseholdDetails activity;
    public final int kind;

    public SearchModeListener(WFHhouseholdDetails activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        LayoutFamiliesListGeoBinding content = activity.binding.content;
        // Every id other than searchbyCluster is treated as the UID mode.
        boolean byCluster = checkedId == R.id.searchbyCluster;
        content.clusterLayout.setVisibility(byCluster ? View.VISIBLE : View.GONE);
        content.searchAadhaarLayout.setVisibility(byCluster ? View.VISIBLE : View.GONE);
        content.searchUidPanel.setVisibility(byCluster ? View.GONE : View.VISIBLE);
        // Clearing the typed text and the list keeps results from the earlier mode out of view.
        content.searchEditText.setText("");
        content.recyclerView.setAdapter(null);
    }
}
