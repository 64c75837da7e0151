/*
 * One object serves as both click listener and activity-result callback. Both paths run refresh(),
 * which ignores the clicked view and the result. It requests households again for
 * activity.selectedCluster through submitFloodRequest, using the session id and user id read at
 * that moment.
 */
package unnamed;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ap.gsws.cor.HouseHoldsFloodsActivity;
import com.ap.gsws.cor.models.house_damage_floods.HDHouseHoldsRequest;

/**
 * Refresh of the flood-damage household list: the refresh icon (kind 6) and the return from a
 * household's damage form (kind 25) ask again for the chosen cluster's households; with no
 * cluster chosen nothing is asked.
 */
public final class FloodsRefreshListener implements View.OnClickListener, ActivityResultCallback<ActivityResult> {
    public final HouseHoldsFloodsActivity activity;
    public final int kind;

    public FloodsRefreshListener(HouseHoldsFloodsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        refresh();
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        refresh();
    }

    private void refresh() {
        // Trimmed first, so a whitespace-only id counts as empty; for example, " 00 " becomes "00"
        // and is skipped.
        String clusterId = activity.selectedCluster.trim();
        if (clusterId.isEmpty() || clusterId.equals("00")) {
            return;
        }
        activity.submitFloodRequest(new HDHouseHoldsRequest(clusterId, SessionManager.getInstance().getSessionId(),
                SessionManager.getInstance().getUserId(), "9.13"));
    }
}
