/*
 * Keeps the Room database and one insert adapter for each Yoga Day record kind, all built once in
 * the constructor and read by the blocks that write downloaded lists, such as YogaInsertBlock.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO implementation for the Yoga Day survey: households (YogaHouseHold), the questionnaire
 * (YogaQuestions, YogaOptions) and the answers saved for upload (YogaSubmitOffline). Its queries
 * run through UserScopedQuery, OfflineQueryTask and SqliteQueryTask.
 */
public final class YogaDaoHolder {
    public final RoomDatabase database;
    public final OfflineRecordInsertAdapter householdInsertAdapter;
    public final OfflineRecordInsertAdapter questionInsertAdapter;
    public final OfflineRecordInsertAdapter optionInsertAdapter;
    public final OfflineRecordInsertAdapter submitInsertAdapter;

    public YogaDaoHolder(RoomDatabase database) {
        this.database = database;
        // Each adapter is built with its own number; the fields are final, so the same four
        // adapters serve for the holder's whole life.
        this.householdInsertAdapter = new OfflineRecordInsertAdapter(26);
        this.questionInsertAdapter = new OfflineRecordInsertAdapter(27);
        this.optionInsertAdapter = new OfflineRecordInsertAdapter(28);
        this.submitInsertAdapter = new OfflineRecordInsertAdapter(29);
    }
}
