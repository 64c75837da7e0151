/*
 * Gives the work-from-home survey its database writes. Three insert adapters, picked by
 * WfhInsertCallable, store the downloaded households, questions and options. updateSurveyStatus
 * rewrites the status columns of one saved member row on the RoomDatabase passed in.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Room DAO implementation for the work-from-home survey: households (WFHHouseHolds) with their
 * offline submissions, and the questionnaire (WFHQuestions, WFHOptions).
 */
public final class WfhDaoHolder {
    public final RoomDatabase database;
    public final OfflineRecordInsertAdapter householdInsertAdapter;
    public final OfflineRecordInsertAdapter questionInsertAdapter;
    public final OfflineRecordInsertAdapter optionInsertAdapter;

    public WfhDaoHolder(RoomDatabase database) {
        this.database = database;
        // Each adapter is built with its own kind number. WfhInsertCallable kind 0 picks the
        // option adapter, kind 1 the question adapter, and any other kind the household adapter.
        this.householdInsertAdapter = new OfflineRecordInsertAdapter(23);
        this.questionInsertAdapter = new OfflineRecordInsertAdapter(24);
        this.optionInsertAdapter = new OfflineRecordInsertAdapter(25);
    }

    /** Records the upload result of a member's saved survey ('S' stays queued). */
    public final void updateSurveyStatus(String status, String submitStatus, String statusDetails, String householdId, String memberId, String clusterId, String userId) {
        // All four key columns must match; if no row matches, the update changes nothing and
        // raises no error.
        final String _sql = "UPDATE WFHHouseHolds SET Status=?,SubmitStatus=?,StatusDetails=? WHERE HouseHoldId=? and MemberId=? and ClusterId=? and UserID=?";
        // The block runs blocking, not read-only and inside a transaction, so the calling thread
        // waits until the row is written.
        DBUtil.performBlocking(database, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Values are bound by position 1 to 7 in placeholder order, so swapping two
                // arguments writes a value into the wrong column or matches the wrong row.
                ListDaoHolder.bindText(_stmt, 1, status);
                ListDaoHolder.bindText(_stmt, 2, submitStatus);
                ListDaoHolder.bindText(_stmt, 3, statusDetails);
                ListDaoHolder.bindText(_stmt, 4, householdId);
                ListDaoHolder.bindText(_stmt, 5, memberId);
                ListDaoHolder.bindText(_stmt, 6, clusterId);
                ListDaoHolder.bindText(_stmt, 7, userId);
                _stmt.step();
                return null;
            } finally {
                // The statement is closed in finally, so it is released even when binding or step
                // throws.
                _stmt.close();
            }
        });
    }
}
