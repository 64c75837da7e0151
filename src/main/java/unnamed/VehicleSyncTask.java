/*
 * Reads or clears the user's vehicle rows on the device in doInBackground and leaves results in
 * fields of the screen, then continues in onPostExecute according to the kind. Every query is
 * scoped by the session's user id. The kind selects both the query and the follow-up step.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.util.DBUtil;

import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerShip;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.RegisteredVehicleOwnerDetail;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleOwnerShipOfflineSubmit;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleRegisteredDetailsRequest;

import java.util.List;

/**
 * Offline work of the vehicle ownership screen. Kind 1 (the saved submissions are all sent): drops
 * the stored vehicles and downloads the list again. Kind 2 ("View all" while offline): shows the
 * vehicles stored for the user. Kind 3 (refresh): loads the seedings saved on the device and uploads
 * them one by one (VehicleAndOwnerShip.submitOfflineOwnership; with none saved the list is
 * downloaded again).
 */
public final class VehicleSyncTask extends BackgroundTask {
    public final VehicleAndOwnerShip screen;
    public final int kind;

    public VehicleSyncTask(VehicleAndOwnerShip screen, int kind) {
        super(screen);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void doInBackground() {
        String userId = SessionManager.getInstance().getUserId();
        VehicleOwnerDao dao = screen.db.getVehicleDao();
        if (kind == 1) {
            // The only write: UserScopedQuery kind 2 runs as a writable transaction, and its
            // result is not kept.
            DBUtil.performBlocking(dao.database, false, true, new UserScopedQuery(userId, 2));
        } else if (kind == 3) {
            screen.offlineSubmits = (List<VehicleOwnerShipOfflineSubmit>) DBUtil.performBlocking(dao.database, true, false, new UserScopedQuery(userId, 1));
        } else {
            // Any kind other than 1 and 3 takes this view-all read.
            screen.vehicleDetails = (List<RegisteredVehicleOwnerDetail>) DBUtil.performBlocking(dao.database, true, false, new UserScopedQuery(userId, 0));
        }
    }

    @Override
    public void onPostExecute() {
        // Progress shown by the caller is hidden first on every path.
        ProgressHelper2.hide();
        if (kind == 3) {
            // The upload walks the saved submissions from position 0, so the position is reset
            // first, and progress stays shown while the upload runs.
            screen.selectedPosition = 0;
            ProgressHelper2.showProgress(screen);
            VehicleAndOwnerShip.submitOfflineOwnership(screen);
            return;
        }
        if (kind == 1) {
            // The vehicle number is cleared first, so the request carries an empty number rather
            // than a previous search.
            screen.vehicleNumber = "";
            screen.fetchRegisteredVehicle(new VehicleRegisteredDetailsRequest(SessionManager.getInstance().getSessionToken(),
                    SessionManager.getInstance().getUserId(), screen.vehicleNumber, "9.13"));
            return;
        }
        List vehicles = screen.vehicleDetails;
        // The list is made visible even when empty; in that case the empty text is shown as well.
        screen.getBinding().recyclerView.setVisibility(View.VISIBLE);
        // A null or empty list shows the empty text. Otherwise a new adapter over the stored list
        // replaces the screen's old one.
        if (vehicles != null && vehicles.size() > 0) {
            screen.adapter = new VehicleListAdapter(screen, vehicles, screen);
            screen.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(screen));
            screen.getBinding().recyclerView.setAdapter(screen.adapter);
        } else {
            screen.getBinding().noDataText.setVisibility(View.VISIBLE);
        }
    }
}
