package unnamed;

import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldListActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraSubmitRequest;

/**
 * Kind 10: after the server accepted a saved Mana Mitra visit (ApiCallbackHandler case 8), marks
 * the saved request sent ("Y") and the household "Completed", off the UI thread (the screen's
 * twin of the worker's HighlightTask kind 20).
 */
public final class SubmittedRecordRunnable implements Runnable {
    public final int kind;
    public final MitraHouseHoldListActivity activity;
    public final MitraSubmitRequest request;

    public SubmittedRecordRunnable(int kind, MitraHouseHoldListActivity activity, MitraSubmitRequest request) {
        this.kind = kind;
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void run() {
        MitraDaoHolder dao = activity.database.getMitraDao();
        dao.updateFlag("Y", SessionManager.getInstance().getUserId(), request.getHHID());
        dao.updateStatus("Completed", "#88E788", SessionManager.getInstance().getUserId(), request.getHHID());
    }
}
