/*
 * Plain holder of a Room database and two insert adapters, with no logic of its own; every field
 * starts null and must be set before any query uses it.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room DAO implementation for the caste survey's own database (MyDatabase): the questionnaire
 * rows (QuestionEntity) and their options (CastOption). MyDatabase_Impl fills the fields; the
 * queries run through OfflineQueryTask, SqliteQueryTask, SqlActionRunner and
 * SqliteStatementAction.
 */
public final class CasteSurveyDaoHolder {
    public RoomDatabase database;
    public OfflineRecordInsertAdapter questionInsertAdapter;
    public OfflineRecordInsertAdapter optionInsertAdapter;
}
