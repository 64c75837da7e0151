/*
 * Holds the Room database and two insert adapters, and runs a status update on the offline
 * seedings. The database field is public, so callers such as VehicleSyncTask pass it straight to
 * DBUtil.performBlocking.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Room DAO implementation for the vehicle-ownership job: the registered vehicles downloaded for a
 * user (RegisteredVehicleOwnerDetail) and the Aadhaar seedings saved offline
 * (VehicleOwnerShipOfflineSubmit).
 */
public final class VehicleOwnerDao {
    public final RoomDatabase database;
    public final OfflineRecordInsertAdapter ownerInsertAdapter;
    public final OfflineRecordInsertAdapter submitInsertAdapter;

    public VehicleOwnerDao(RoomDatabase database) {
        this.database = database;
        this.ownerInsertAdapter = new OfflineRecordInsertAdapter(21);
        this.submitInsertAdapter = new OfflineRecordInsertAdapter(22);
    }

    /** Sets the submit status of the offline seeding of one registration number. */
    public final void updateVehicleRegNo(String submitStatus, String userId, String registrationNo) {
        // Runs as a writable transaction and blocks the caller's thread. SqliteQueryTask takes the
        // status, user and registration number in the same order as this method's parameters.
        DBUtil.performBlocking(database, false, true, new SqliteQueryTask(11, submitStatus, userId, registrationNo));
    }
}
