/*
 * Runs its updates through Room's DBUtil.performBlocking on the database it was given. Each
 * statement lives in a separate runner object, chosen by a number. The two insert adapters are
 * also chosen by number, built once here, and kept for the life of this holder.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/**
 * Room DAO implementation for the Mana Mitra campaign: the households of a cluster
 * (MitraHouseHold) and the visits saved for upload (MitraSubmitRequest).
 */
public final class MitraDaoHolder {
    public final RoomDatabase database;
    public final OfflineRecordInsertAdapter listInsertAdapter;
    public final OfflineRecordInsertAdapter requestInsertAdapter;

    public MitraDaoHolder(RoomDatabase database) {
        this.database = database;
        this.listInsertAdapter = new OfflineRecordInsertAdapter(13);
        this.requestInsertAdapter = new OfflineRecordInsertAdapter(14);
    }

    /** Sets the status shown for a household and the colour it is shown in. */
    public final void updateStatus(String status, String statusColor, String userId, String householdId) {
        // The two flags ask for a write connection (not read-only) and run the statement inside a
        // transaction.
        DBUtil.performBlocking(database, false, true, new SqlActionRunner(status, statusColor, userId, householdId, 4));
    }

    /** Sets the submit status of the saved visit to a household. */
    public final void updateFlag(String submitStatus, String userName, String householdId) {
        // Same write-in-transaction mode as updateStatus, so each call commits on its own.
        DBUtil.performBlocking(database, false, true, new SqliteQueryTask(9, submitStatus, userName, householdId));
    }
}
