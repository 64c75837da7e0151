/*
 * Shows the panels that match the checked search mode on GenericEkycList. Each panel is tested
 * against its own radio id, so an id that matches none hides every panel.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.GenericEkyc.GenericEkycList;

/**
 * Search mode of GenericEkycList: by cluster (the cluster spinner and the name filter), by Aadhaar
 * number or by rice card number (their search panels). The list is cleared on each change.
 */
public final class SearchTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final GenericEkycList list;
    public final int kind;

    public SearchTypeChangeListener(GenericEkycList list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        LayoutGenericEkycBinding content = list.binding.content;
        boolean byCluster = checkedId == R.id.searchbyCluster;
        // searchAadhaar is shown together with the cluster picker, not with the UID panel.
        content.llCluster.setVisibility(byCluster ? View.VISIBLE : View.GONE);
        content.searchAadhaar.setVisibility(byCluster ? View.VISIBLE : View.GONE);
        content.searchUIDPanel.setVisibility(checkedId == R.id.searchbyUID ? View.VISIBLE : View.GONE);
        content.searchRCPanel.setVisibility(checkedId == R.id.searchbyRC ? View.VISIBLE : View.GONE);
        // Drops the adapter so the list shows nothing until the new search runs. The typed texts
        // are left as they were.
        content.lvFamiliesList.setAdapter(null);
    }
}
