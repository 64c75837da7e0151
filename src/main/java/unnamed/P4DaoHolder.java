/*
 * Reads and updates the P4 surveys stored for upload through blocking Room calls.
 * queryP4SubmitOffline builds the pending list for one user, and updateResponse writes back what
 * an upload returned. Both block the calling thread, which is why P4SurveyTask calls the read from
 * doInBackground.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.ap.gsws.cor.models.p4_survey.P4Submitoffline;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for the P4 survey: the questionnaire (P4Questions, P4Options) and the
 * surveys saved for upload (P4Submitoffline).
 */
public final class P4DaoHolder {
    public final RoomDatabase database;
    // InsertTask uses primaryAdapter for variant 0 and secondaryAdapter for any other.
    public final OfflineRecordInsertAdapter primaryAdapter;
    public final OfflineRecordInsertAdapter secondaryAdapter;
    public final OfflineRecordInsertAdapter submitInsertAdapter;

    public P4DaoHolder(RoomDatabase database) {
        this.database = database;
        this.primaryAdapter = new OfflineRecordInsertAdapter(17);
        this.secondaryAdapter = new OfflineRecordInsertAdapter(18);
        this.submitInsertAdapter = new OfflineRecordInsertAdapter(19);
    }

    /** The surveys saved offline ('S') that wait for upload. */
    public final List<P4Submitoffline> queryP4SubmitOffline(String userId) {
        // Rows with an empty SubmitData are skipped even when their status is 'S', so a saved
        // survey without a payload is never offered for upload.
        final String _sql = "SELECT * FROM P4Submitoffline where SubmitStatus='S' and SubmitData!='' and UserID=?";
        // The flags are read-only true and in-transaction false, so the read runs without a write
        // transaction and blocks until the list is built.
        return DBUtil.performBlocking(database, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // The user id fills the single ? placeholder, index 1, so only that user's saved
                // surveys come back.
                ListDaoHolder.bindText(_stmt, 1, userId);
                final List<P4Submitoffline> _result = new ArrayList<P4Submitoffline>();
                while (_stmt.step()) {
                    // The constructor takes the five text columns in this order; swapping two
                    // arguments would silently store values in the wrong properties.
                    final P4Submitoffline _item = new P4Submitoffline(ListDaoHolder.text(_stmt, "SubmitData"),
                            ListDaoHolder.text(_stmt, "SubmitDetails"), ListDaoHolder.text(_stmt, "SubmitStatus"),
                            ListDaoHolder.text(_stmt, "UserID"), ListDaoHolder.text(_stmt, "HouseholdOptionID"));
                    // column_id is not a constructor argument, so it is set afterwards;
                    // getColumnIndexOrThrow throws if the column is absent, and the long is
                    // narrowed to int.
                    _item.setColumn_id((int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id")));
                    _result.add(_item);
                }
                return _result;
            } finally {
                // Closing in finally releases the statement even when reading a row throws.
                _stmt.close();
            }
        });
    }

    /** Records the upload result of a saved survey: its submit status and the server's message. */
    public final void updateResponse(String submitStatus, String submitDetails, String columnId) {
        // The write runs with read-only false and in-transaction true; the three values reach
        // SqliteQueryTask in the order status, details, column id.
        DBUtil.performBlocking(database, false, true, new SqliteQueryTask(10, submitStatus, submitDetails, columnId));
    }
}
