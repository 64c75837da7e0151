/*
 * Changes the household-needs screen between its cluster search and its UID search. It also resets
 * the typed text and the result list each time.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import com.ap.gsws.cor.R;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.HouseHoldNeedsActivity;

/**
 * Search type of the household-needs screen (kind 4): by cluster shows the cluster picker (the
 * name filter appears once a cluster is chosen), by UID the UID box; each change clears the
 * typed text and the list.
 */
public final class SearchTypeListener implements RadioGroup.OnCheckedChangeListener {
    public final HouseHoldNeedsActivity activity;
    public final int kind;

    public SearchTypeListener(HouseHoldNeedsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        LayoutHhNeedsBinding content = activity.binding.content;
        boolean byCluster = checkedId == R.id.searchbyCluster;
        // emptyView is the view shown for the cluster mode.
        content.emptyView.setVisibility(byCluster ? View.VISIBLE : View.GONE);
        content.searchUidPanel.setVisibility(byCluster ? View.GONE : View.VISIBLE);
        // Hidden in both modes, whichever one is chosen.
        content.searchLayout.setVisibility(View.GONE);
        // Both text boxes are cleared, so switching back never keeps an old query.
        content.searchNameEdit.setText("");
        content.searchUidEdit.setText("");
        content.recyclerView.setAdapter(null);
    }
}
