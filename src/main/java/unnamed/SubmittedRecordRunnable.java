/*
 * Updates the local Room database after an upload succeeded, choosing the activity, DAO and
 * request types by kind. The user id is read from the session once, before the switch. Each branch
 * casts activity and request to the types of its kind, so a mismatched pair throws
 * ClassCastException. The writes run directly on the calling thread, so this must run on a
 * background executor; Room rejects main-thread queries by default.
 */
package unnamed;

import androidx.room.util.DBUtil;

import com.ap.gsws.cor.Room.CorDB_Impl;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.MitraHouseHoldListActivity;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraSubmitRequest;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerShip;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleOwnerAadhaarSubmitRequest;
import com.ap.gsws.cor.activities.yoga.YogaHouseHoldListActivity;
import com.ap.gsws.cor.activities.yoga.models.YogaQuestionsSubmitRequest;

/**
 * After the server accepted a saved record that a list screen uploads, marks it sent off the UI
 * thread (the screens' twins of the worker's HighlightTask kinds 20 and 21): kind 10 the Mana
 * Mitra visit (ApiCallbackHandler case 8: saved request "Y", household "Completed"), kind 3 the
 * Yoga answers (MultiPurposeHandler2's Yoga upload), kind 1 the vehicle Aadhaar seeding
 * (CompositeCallback's upload of VehicleAndOwnerShip: saved seeding "Y").
 */
public final class SubmittedRecordRunnable implements Runnable {
    public final int kind;
    public final Object activity;
    public final Object request;

    public SubmittedRecordRunnable(int kind, Object activity, Object request) {
        this.kind = kind;
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void run() {
        String userId = SessionManager.getInstance().getUserId();
        // Every kind other than 1 and 3 takes the default Mitra branch, not just kind 10.
        switch (kind) {
            case 1: {
                VehicleOwnerDao dao = ((VehicleAndOwnerShip) activity).db.getVehicleDao();
                // The DAO receives Y, the user id and the request's vehicle registration number,
                // in that order.
                dao.updateVehicleRegNo("Y", userId, ((VehicleOwnerAadhaarSubmitRequest) request).getVehicleRegNo());
                return;
            }
            case 3: {
                YogaDaoHolder dao = ((YogaHouseHoldListActivity) activity).database.getYogaDao();
                String memberId = ((YogaQuestionsSubmitRequest) request).getMemberId();
                // The update runs as an OfflineQueryTask of kind 15 through
                // DBUtil.performBlocking. Per Room's DBUtil, the flags mean it is not read-only
                // and runs inside a transaction on this thread.
                DBUtil.performBlocking((CorDB_Impl) dao.database, false, true, new OfflineQueryTask(memberId, userId, 15));
                return;
            }
            default: {
                MitraDaoHolder dao = ((MitraHouseHoldListActivity) activity).database.getMitraDao();
                String householdId = ((MitraSubmitRequest) request).getHHID();
                // Flag and status are written by two separate DAO calls; the status call also
                // carries the fixed #88E788 value.
                dao.updateFlag("Y", userId, householdId);
                dao.updateStatus("Completed", "#88E788", userId, householdId);
            }
        }
    }
}
