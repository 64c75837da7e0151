/*
 * Keeps the Room database and one OfflineRecordInsertAdapter built with the argument 16 for
 * offline outreach submissions; the class itself declares no query methods.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO implementation for OutreachSubmitOffline: outreach submissions saved while offline
 * (SurveyRecord). Its reads run through OfflineQueryTask.
 */
public final class OutreachSubmitDao {
    public final RoomDatabase database;
    public final OfflineRecordInsertAdapter insertAdapter;

    public OutreachSubmitDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new OfflineRecordInsertAdapter(16);
    }
}
