/*
 * Listens to two spinners of WorkFormHomeNew. The position picked indexes a list kept on the
 * activity, so each list must be in the same order as its spinner's entries.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ap.gsws.cor.activities.WorkFormHomeNew.Models.WorkFromHomeMemberListORSearchByUID;
import com.ap.gsws.cor.activities.WorkFormHomeNew.WorkFormHomeNew;

/**
 * Spinners of the work-from-home detailed survey. Kind 0 (cluster): the cluster is kept in
 * memberMobile, as the UID search and the questions screen read it, and its members are asked
 * for; the "00" placeholder clears the list. Kind 1 (member of the questions dialog): the chosen
 * member is the one to authenticate ("00" = none chosen).
 */
public final class WorkFormSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final WorkFormHomeNew activity;
    public final int kind;

    public WorkFormSpinnerListener(WorkFormHomeNew activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // For the member spinner, the chosen id goes to both surveyValue and surveyNote, and no
        // request is made.
        if (kind == 1) {
            activity.surveyValue = String.valueOf(activity.memberIdList.get(position));
            activity.surveyNote = activity.surveyValue;
            return;
        }
        // The cluster is stored before the placeholder check, so choosing "00" also leaves
        // memberMobile set to "00".
        activity.memberMobile = activity.clusterIds.get(position);
        if (activity.memberMobile.equals("00")) {
            // A null adapter empties the member list without sending any request.
            activity.getBinding().memberRecycler.setAdapter(null);
            return;
        }
        // The member request is built from the chosen cluster, the session and user ids, the
        // activity's clusterWiseType and the module name "WFH_New"; the third value is sent empty.
        activity.fetchMemberDetails(new WorkFromHomeMemberListORSearchByUID(activity.memberMobile,
                SessionManager.getInstance().getSessionId(), "", SessionManager.getInstance().getUserId(), "9.13",
                activity.clusterWiseType, "WFH_New"));
    }

    /**
     * Clearing the selection changes nothing, so the last cluster or member stays stored.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
