/*
 * Keeps the Room database and an insert adapter built once at construction, so callers reach both
 * through one object.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO implementation for EducationSubmitOffline: the member details saved while offline
 * (CachedStatusRow). Its reads run through OfflineQueryTask.
 */
public final class OfflineDaoHolder {
    public final RoomDatabase database;
    public final OfflineRecordInsertAdapter recordInsertAdapter;

    public OfflineDaoHolder(RoomDatabase database) {
        this.database = database;
        this.recordInsertAdapter = new OfflineRecordInsertAdapter(7);
    }
}
