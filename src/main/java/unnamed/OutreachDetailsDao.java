/*
 * Holds the Room database and one OfflineRecordInsertAdapter built with the argument 15 for the
 * offline outreach form; the class declares no queries itself.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO implementation for OutreachDetailsOffline: the outreach form downloaded for offline use
 * (RecordHolder).
 */
public final class OutreachDetailsDao {
    public final RoomDatabase database;
    public final OfflineRecordInsertAdapter insertAdapter;

    public OutreachDetailsDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new OfflineRecordInsertAdapter(15);
    }
}
