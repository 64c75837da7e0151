/*
 * Holds the Room database together with one insert adapter per asset-module table.
 * BulkInsertCallable picks its adapter from these fields, and AssetLoadTask reads through
 * database. updateStatus writes an upload result back inside a blocking write transaction.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Room DAO implementation for the asset-capture job: panchayats, department assets, registered
 * assets with their offline submissions, and the questionnaire (Questions, Options).
 */
public final class AssetDaoHolder {
    public final RoomDatabase database;
    /**
     * The number given to each OfflineRecordInsertAdapter selects its table. These numbers are not
     * BulkInsertCallable's kinds; for example, panchayats are adapter 2 here but kind 3 there.
     */
    public final OfflineRecordInsertAdapter panchayatInsertAdapter;
    public final OfflineRecordInsertAdapter departmentInsertAdapter;
    public final OfflineRecordInsertAdapter assetInsertAdapter;
    public final OfflineRecordInsertAdapter questionInsertAdapter;
    public final OfflineRecordInsertAdapter optionInsertAdapter;

    public AssetDaoHolder(RoomDatabase database) {
        this.database = database;
        this.panchayatInsertAdapter = new OfflineRecordInsertAdapter(2);
        this.departmentInsertAdapter = new OfflineRecordInsertAdapter(3);
        this.assetInsertAdapter = new OfflineRecordInsertAdapter(4);
        this.questionInsertAdapter = new OfflineRecordInsertAdapter(5);
        this.optionInsertAdapter = new OfflineRecordInsertAdapter(6);
    }

    /**
     * Records the upload result of a registered asset: its submit status ('S' stays queued) and
     * the server's message.
     */
    public final void updateStatus(int columnId, String submitStatus, String submitResponse, String userId) {
        final String _sql = "UPDATE RegisteredDepartmentsAsset SET SubmitStatus=?,SubmitResponse=? WHERE column_id=? and UserID=?";
        // The arguments false and true mean a writable connection inside a transaction. The call
        // blocks the calling thread until the update has run.
        DBUtil.performBlocking(database, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Parameters are 1-based and follow the order of the placeholders: status,
                // response, column id, user.
                ListDaoHolder.bindText(_stmt, 1, submitStatus);
                ListDaoHolder.bindText(_stmt, 2, submitResponse);
                // Only a row matching both column_id and UserID changes; when no row matches,
                // nothing is updated and no error is raised.
                _stmt.bindLong(3, columnId);
                ListDaoHolder.bindText(_stmt, 4, userId);
                _stmt.step();
                return null;
            } finally {
                // Closing in finally releases the statement even when step throws.
                _stmt.close();
            }
        });
    }
}
