/*
 * Item-selection listener shared by two spinners on a GenericEkycList screen, told apart by
 * branch. A non-zero branch handles the secretariat choice: it resets the search UI, shows the
 * search modes and, when search by cluster is checked, builds a GenericGetMembersReqeust and
 * fetches members. Branch 0 handles the cluster choice: it stores the cluster id in the session
 * and fetches members for the current secretariat and cluster. Both branches write their state
 * into fields of the GenericEkycList.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.cor.activities.GenericEkyc.GenericEkycList;
import com.ap.gsws.cor.activities.GenericEkyc.models.GenericGetMembersReqeust;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    /**
     * 0 means the position indexes clusterIds; any other value means it indexes secretariatCodes.
     */
    public final int branch;
    public final GenericEkycList list;



    public SpinnerSelectionListener(GenericEkycList list, int branch) {
        this.branch= branch;
        this.list = list;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if(branch!=0) {
            // Every new secretariat clears the name search, hides the cluster and search panels,
            // unchecks the search mode and empties the family list before deciding what to show.
            list.binding.content.etSearchName.getText().clear();
            // position indexes secretariatCodes and secretariatNames in parallel, so both lists
            // need an entry for every spinner item.
            list.selectedSecretariatCode = list.secretariatCodes.get(position);
            String selectedSecretariatName = list.secretariatNames.get(position);
            list.binding.content.llCluster.setVisibility(View.GONE);
            list.binding.content.searchRCPanel.setVisibility(View.GONE);
            list.binding.content.searchMode.clearCheck();
            list.binding.content.searchUIDPanel.setVisibility(View.GONE);
            list.binding.content.lvFamiliesList.setAdapter(null);


            // Only code "1015" (any case) offers search by ration card.
            if (list.selectedSecretariatCode.equalsIgnoreCase("1015")) {
                list.binding.content.searchbyRC.setVisibility(View.VISIBLE);
            } else {
                list.binding.content.searchbyRC.setVisibility(View.GONE);
            }
            // Code "00", after trimming, hides the list and shows zero counts instead of the
            // search modes.
            if (!list.selectedSecretariatCode.trim().equalsIgnoreCase("00")) {
                list.binding.content.searchMode.setVisibility(View.VISIBLE);
                if (list.binding.content.searchbyCluster.isChecked()) {
                    list.binding.content.llCluster.setVisibility(View.VISIBLE);
                    // The cluster spinner goes back to its first item whenever the secretariat
                    // changes.
                    list.binding.content.clusterSp.setSelection(0);
                    list.binding.content.lvFamiliesList.setVisibility(View.VISIBLE);
                    // The request uses the user id for both UserID and UserName, the chosen
                    // secretariat code as SchemeID and the previously chosen cluster id.
                    list.membersRequest = new GenericGetMembersReqeust();
                    list.membersRequest.setUserID(SessionManager.getInstance().getUserId());
                    list.membersRequest.setSchemeID(list.selectedSecretariatCode);
                    list.membersRequest.setClusterId(list.selectedClusterId);
                    list.membersRequest.setSessionId(SessionManager.getInstance().getSessionId());
                    list.membersRequest.setUserName(SessionManager.getInstance().getUserId());
                    list.membersRequest.setVersion("9.13");
                    // The secretariat code is the part of the user id before the first "-"; for
                    // example, "12345-XY" gives "12345", and an id without "-" is used whole.
                    list.membersRequest.setSecretariatCode(SessionManager.getInstance().getUserId().split("-")[0]);
                    list.binding.content.shimmerLayout.setVisibility(View.VISIBLE);
                    list.binding.content.lvFamiliesList.setAdapter(null);
                    // No fetch happens while the cluster spinner shows its "--Select--" item.
                    if (!list.binding.content.clusterSp.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                        GenericEkycList.fetchMembers(list, list.membersRequest);
                    }
                }
                // Search by UID shows the UID panel, search by ration card the RC panel.
                if (list.binding.content.searchbyUID.isChecked()) {
                    list.binding.content.searchUIDPanel.setVisibility(View.VISIBLE);
                    list.binding.content.searchRCPanel.setVisibility(View.GONE);
                    list.binding.content.rcSearch.setText("");
                }
                // Runs after the UID check, so when search by RC is checked its panel is the one
                // left visible.
                if (list.binding.content.searchbyRC.isChecked()) {
                    list.binding.content.searchRCPanel.setVisibility(View.VISIBLE);
                    list.binding.content.searchUIDPanel.setVisibility(View.GONE);
                    list.binding.content.uidSearch.setText("");
                }
            } else {
                list.binding.content.lvFamiliesList.setVisibility(View.GONE);
                list.binding.content.shimmerLayout.setVisibility(View.GONE);
                list.binding.content.llCluster.setVisibility(View.GONE);
                list.binding.content.pendingCount.setText("Pending : 0");
                list.binding.content.completedCount.setText("Completed : 0");
                list.binding.content.searchUIDPanel.setVisibility(View.GONE);
                list.binding.content.searchRCPanel.setVisibility(View.GONE);

            }
        }else{
            list.binding.content.etSearchName.getText().clear();
            // The cluster id is saved to the session before the "00" check, so even that value is
            // stored.
            list.selectedClusterId = list.clusterIds.get(position);
            SessionManager.getInstance().saveClusterId(list.selectedClusterId);
            if (!list.selectedClusterId.trim().equalsIgnoreCase("00")) {
                // Unlike the secretariat branch, this path shows the pending and completed counts
                // panel.
                list.binding.content.pendingCompletedCountsPanel.setVisibility(View.VISIBLE);
                list.binding.content.lvFamiliesList.setVisibility(View.VISIBLE);
                // Builds the same request as the secretariat branch, now with the newly chosen
                // cluster id.
                list.membersRequest = new GenericGetMembersReqeust();
                list.membersRequest.setUserID(SessionManager.getInstance().getUserId());
                list.membersRequest.setSchemeID(list.selectedSecretariatCode);
                list.membersRequest.setClusterId(list.selectedClusterId);
                list.membersRequest.setSessionId(SessionManager.getInstance().getSessionId());
                list.membersRequest.setUserName(SessionManager.getInstance().getUserId());
                list.membersRequest.setVersion("9.13");
                list.membersRequest.setSecretariatCode(SessionManager.getInstance().getUserId().split("-")[0]);
                list.binding.content.shimmerLayout.setVisibility(View.VISIBLE);
                list.binding.content.lvFamiliesList.setAdapter(null);
                // As in the secretariat branch, no fetch happens while the cluster spinner shows
                // "--Select--".
                if (!list.binding.content.clusterSp.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {
                    GenericEkycList.fetchMembers(list, list.membersRequest);
                }
            }else {
                // Cluster "00" hides the list and resets both counts to 0.
                list.binding.content.lvFamiliesList.setVisibility(View.GONE);
                list.binding.content.shimmerLayout.setVisibility(View.GONE);
                list.binding.content.pendingCount.setText("Pending : 0");
                list.binding.content.completedCount.setText("Completed : 0");
            }
        }
    }

    /**
     * Losing the selection leaves the screen unchanged.
     */
    @Override public final void onNothingSelected(AdapterView<?> parent) {
    }
}
