/*
 * Switches the geo households list between cluster search and UID search as the search-type
 * selection changes. It shows the chosen mode's controls and resets inputs belonging to the other
 * mode.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.GeoCoardinates.HouseholdsListActivityGeo;

/**
 * Search type of the geo households list (kind 6, HouseholdsListActivityGeo): by cluster shows the
 * cluster spinner, by UID the Aadhaar search panel; each switch empties the other mode's input.
 */
public final class CheckedChangeHandler implements RadioGroup.OnCheckedChangeListener {
    public final HouseholdsListActivityGeo activity;
    public final int kind;

    public CheckedChangeHandler(HouseholdsListActivityGeo activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        LayoutFamiliesListGeoBinding helper = activity.binding.helper;
        // Any checkedId other than the two search buttons, including -1 after the group is
        // cleared, leaves every view unchanged.
        if (checkedId == R.id.searchbyCluster) {
            helper.clusterLayout.setVisibility(View.VISIBLE);
            helper.searchUidPanel.setVisibility(View.GONE);
            // Only searchEditText is cleared when cluster mode is chosen; the list adapter is kept
            // as it was.
            helper.searchEditText.setText("");
        } else if (checkedId == R.id.searchbyUID) {
            // Resetting the spinner to its first entry, hiding both other layouts and dropping the
            // list adapter leave no cluster results on screen in UID mode.
            helper.clusterSpinner.setSelection(0);
            helper.clusterLayout.setVisibility(View.GONE);
            helper.searchAadhaarLayout.setVisibility(View.GONE);
            helper.searchUidPanel.setVisibility(View.VISIBLE);
            helper.householdSearch.setText("");
            helper.householdList.setAdapter(null);
        }
    }
}
