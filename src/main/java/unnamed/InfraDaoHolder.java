/*
 * Runs the household-needs status update on the Room database through DBUtil.performBlocking,
 * which runs the lambda on a connection it supplies. The three insert adapters are what
 * InfraInsertCallable uses to write downloaded lists. All four fields must be set before any call,
 * since nothing here creates them.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Room DAO implementation for the household-needs job: households (HouseHoldInfra) with their
 * offline submissions, and the questionnaire (HHInfraQuestions, HHInfraHOptions). CorDB_Impl
 * fills the fields.
 */
public final class InfraDaoHolder {
    public RoomDatabase database;
    public OfflineRecordInsertAdapter primaryAdapter;
    public OfflineRecordInsertAdapter secondaryAdapter;
    public OfflineRecordInsertAdapter tertiaryAdapter;

    /** Records the upload result of a household's saved submission ('S' stays queued). */
    public final void updateStatus(String status, String submitStatus, String statusDetails, String householdId, String memberId, String clusterId, String userId) {
        final String _sql = "UPDATE HouseHoldInfra SET Status=?,SubmitStatus=?,StatusDetails=? WHERE HouseHoldId=? and MemberID=? and ClusterId=? and UserID=?";
        // false and true ask for a writable connection inside a transaction, so the update commits
        // as one step.
        DBUtil.performBlocking(database, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Placeholders are bound from 1 in the order they appear in the SQL. All four
                // WHERE values must match, or no row changes.
                ListDaoHolder.bindText(_stmt, 1, status);
                ListDaoHolder.bindText(_stmt, 2, submitStatus);
                ListDaoHolder.bindText(_stmt, 3, statusDetails);
                ListDaoHolder.bindText(_stmt, 4, householdId);
                ListDaoHolder.bindText(_stmt, 5, memberId);
                ListDaoHolder.bindText(_stmt, 6, clusterId);
                ListDaoHolder.bindText(_stmt, 7, userId);
                // A single step runs the UPDATE. It yields no rows, so its result is ignored.
                _stmt.step();
                return null;
            } finally {
                // Closing in finally frees the statement even when binding or stepping throws.
                _stmt.close();
            }
        });
    }
}
