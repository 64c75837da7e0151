/*
 * Click handler for the child details screen. The mode given at construction decides what a click
 * does: mode 0 closes the activity, and any other mode validates the input for the selected label
 * and starts a fetch. With label "ChildID", selectedMandal must be at most 12 characters after
 * trimming. With label "MotherUID", selectedVillage must be exactly 12 characters after trimming.
 * A failed check shows a snackbar and sends nothing, and any other label makes the click do
 * nothing. A passing check builds a fresh ChildDetailsRequest on the activity from its selections
 * and the current session, then shows the list layout and fetches.
 */
package unnamed;

import android.view.View;

import com.ap.gsws.cor.activities.ChildDetails.ChildrensDetailsList;
import com.ap.gsws.cor.activities.ChildDetails.Models.ChildDetailsRequest;

public final class ChildDetailsClickListener implements View.OnClickListener {

    /**
     * 0 means close; every other value means search.
     */
    public final int mode;
    public final ChildrensDetailsList activity;

    public ChildDetailsClickListener(ChildrensDetailsList childrensDetailsList, int mode) {
        this.mode = mode;
        this.activity = childrensDetailsList;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChildrensDetailsList childrensDetailsList = this.activity;
        switch (this.mode) {
            case 0:
                childrensDetailsList.finish();
                break;
            default:
                // The label is compared case-insensitively after trimming, so " childid " selects
                // this branch.
                if (childrensDetailsList.clusterLabel.trim().equalsIgnoreCase("ChildID")) {
                    // Trimming applies only to the check: a 13-character value fails here, but a
                    // 12-character value with surrounding spaces passes and is sent untrimmed.
                    if (childrensDetailsList.selectedMandal.trim().length() <= 12) {
                        // Each valid click replaces the activity's request, so the fetch always
                        // sees the values current at click time.
                        childrensDetailsList.request = new ChildDetailsRequest();
                        childrensDetailsList.request.setClusterId(childrensDetailsList.selectedCluster);
                        // Session id and user id come from the SessionManager singleton on every
                        // click.
                        childrensDetailsList.request.setSessionId(SessionManager.getInstance().getSessionId());
                        childrensDetailsList.request.setUserID(SessionManager.getInstance().getUserId());
                        childrensDetailsList.request.setVersion("9.13");
                        childrensDetailsList.request.setChildrenId(childrensDetailsList.selectedMandal);
                        // The mother id is always the DigitCodec-encoded selectedVillage, while
                        // the children id is the raw selectedMandal.
                        childrensDetailsList.request.setMotherId(DigitCodec.encodeDigits(childrensDetailsList.selectedVillage));
                        childrensDetailsList.binding.content.listLayout.setVisibility(View.VISIBLE);
                        // The old adapter is removed before fetching, so earlier results are not
                        // shown while new ones load.
                        childrensDetailsList.binding.content.recyclerView.setAdapter(null);
                        ChildrensDetailsList.fetchChildDetails(childrensDetailsList, childrensDetailsList.request);
                        break;
                    } else {
                        SnackBarUtils.showSnackbar(childrensDetailsList, "max length of child id is 12.");
                        break;
                    }
                } else if (childrensDetailsList.clusterLabel.trim().equalsIgnoreCase("MotherUID")) {
                    // This label needs exactly 12 characters, unlike the at-most-12 rule for
                    // ChildID.
                    if (childrensDetailsList.selectedVillage.trim().length() == 12) {
                        childrensDetailsList.request = new ChildDetailsRequest();
                        childrensDetailsList.request.setClusterId(childrensDetailsList.selectedCluster);
                        childrensDetailsList.request.setSessionId(SessionManager.getInstance().getSessionId());
                        childrensDetailsList.request.setUserID(SessionManager.getInstance().getUserId());
                        childrensDetailsList.request.setVersion("9.13");
                        childrensDetailsList.request.setChildrenId(childrensDetailsList.selectedMandal);
                        childrensDetailsList.request.setMotherId(DigitCodec.encodeDigits(childrensDetailsList.selectedVillage));
                        childrensDetailsList.binding.content.listLayout.setVisibility(View.VISIBLE);
                        childrensDetailsList.binding.content.recyclerView.setAdapter(null);
                        ChildrensDetailsList.fetchChildDetails(childrensDetailsList, childrensDetailsList.request);
                        break;
                    } else {
                        SnackBarUtils.showSnackbar(childrensDetailsList, "UID length should be 12.");
                        break;
                    }
                } else {
                    // Any other label leaves the screen unchanged.
                    return;
                }
        }
    }
}
