/*
 * Saves the prepared offline record off the main thread, then reports success and closes the
 * screen. doInBackground inserts offlineSubmit.element through the vehicle DAO's database in a
 * write transaction. onPostExecute shows a snackbar, sets RESULT_OK and finishes.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.room.util.DBUtil;

import com.ap.gsws.cor.activities.VehicleAndOwnerShip.VehicleAndOwnerDetails;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleOwnerAadhaarSubmitRequest;

import kotlin.jvm.internal.Ref;

/**
 * Offline save of a vehicle's Aadhaar seeding (VehicleAndOwnerDetails, "View_All" search in
 * offline mode): stores the VehicleOwnerShipOfflineSubmit held in the holder in the vehicle
 * owner table; the list screen uploads it later (VehicleAndOwnerShip.submitOfflineOwnership).
 * Then the screen closes with RESULT_OK.
 */
public final class OfflineSubmitTask extends BackgroundTask {
    public final VehicleAndOwnerDetails owner;
    /**
     * This is a Kotlin ObjectRef, so element is read at run time and any value assigned to it
     * after construction is what gets saved.
     */
    public final Ref.ObjectRef offlineSubmit;
    public final VehicleOwnerAadhaarSubmitRequest request;

    public OfflineSubmitTask(VehicleAndOwnerDetails owner, Ref.ObjectRef offlineSubmit, VehicleOwnerAadhaarSubmitRequest request) {
        super(owner);
        this.owner = owner;
        this.offlineSubmit = offlineSubmit;
        this.request = request;
    }

    @Override
    public void doInBackground() {
        VehicleOwnerDao dao = owner.corDatabase.getVehicleDao();
        // false and true ask for a writable connection inside a transaction.
        DBUtil.performBlocking(dao.database, false, true, new ListInsertCallable(18, dao, offlineSubmit.element));
    }

    @Override
    public void onPostExecute() {
        // The result is set before finish, so the calling screen receives RESULT_OK with an empty
        // intent.
        AppUtils.showSnackbar(owner, "Data Saved Successfully");
        owner.setResult(Activity.RESULT_OK, new Intent());
        owner.finish();
    }
}
