/*
 * Reads and writes the RelationsList table through Room's DBUtil.performBlocking: writes run
 * writable inside a transaction, and reads run read-only without one. Each statement is prepared
 * on the given connection and closed in finally, so a failing step does not leave it open. Every
 * method waits for the database, so callers must stay off the main thread.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.ap.gsws.cor.models.RelationsList;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for the relationship master (RelationsList) that the dashboard
 * downloads and the questionnaires offer. Every call blocks the calling thread.
 */
public final class RelationsDao {
    public final RoomDatabase database;
    public final OfflineRecordInsertAdapter insertAdapter;

    public RelationsDao(RoomDatabase database) {
        this.database = database;
        // OfflineRecordInsertAdapter kind 20 is the insert that insertAll uses for RelationsList
        // rows.
        this.insertAdapter = new OfflineRecordInsertAdapter(20);
    }

    public final void insertAll(List<RelationsList> relations) {
        // The whole list goes in within one transaction, so a failure part way leaves none of this
        // batch written.
        DBUtil.performBlocking(database, false, true, (_connection) -> {
            insertAdapter.insert(_connection, relations);
            return null;
        });
    }

    public final void deleteAll() {
        final String _sql = "DELETE FROM RelationsList";
        // Removes every row; a later insertAll can refill the table, but the two calls run as
        // separate transactions.
        DBUtil.performBlocking(database, false, true, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                _stmt.step();
                return null;
            } finally {
                _stmt.close();
            }
        });
    }

    public final int getCount() {
        final String _sql = "SELECT count(*) FROM RelationsList";
        return DBUtil.performBlocking(database, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // count(*) always yields one row; the 0 only covers a step that returns false.
                return _stmt.step() ? (int) _stmt.getLong(0) : 0;
            } finally {
                _stmt.close();
            }
        });
    }

    public final List<RelationsList> getAll() {
        final String _sql = "SELECT * FROM RelationsList";
        return DBUtil.performBlocking(database, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final List<RelationsList> _result = new ArrayList<RelationsList>();
                // An empty table gives an empty list, never null.
                while (_stmt.step()) {
                    final RelationsList _item = new RelationsList();
                    // getColumnIndexOrThrow throws when the column is missing from the result, so
                    // a schema mismatch fails here rather than filling wrong values.
                    _item.setColumn_id((int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id")));
                    _item.setRelation_Id(ListDaoHolder.text(_stmt, "Relation_Id"));
                    _item.setRelation_Value(ListDaoHolder.text(_stmt, "Relation_Value"));
                    _item.setDependant_RelationValue(ListDaoHolder.text(_stmt, "Dependant_RelationValue"));
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }
}
