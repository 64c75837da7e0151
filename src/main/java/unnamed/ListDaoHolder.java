/*
 * Reads and writes two Room tables through calls that block until the database work ends. saveAll
 * and insertAll pass their list to InsertAction, which writes it with one of the two adapters
 * built here; these calls are made with the read-only flag off and the transaction flag on. Each
 * of the three queries prepares one statement, binds its argument with bindText, and copies every
 * row into a new object through text. Every statement is closed in a finally block, so a failed
 * column lookup does not leave it open.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatList;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for the geo-coordinate households kept offline (HouseHoldsGeoOffline)
 * and the secretariat master list (SecretariatList). Every call blocks the calling thread.
 */
public final class ListDaoHolder {
    /**
     * The database that every call runs against. Queries pass read-only true and no transaction,
     * while the two writes pass the opposite flags to DBUtil.performBlocking.
     */
    public final RoomDatabase database;
    // InsertAction picks offlineRecordAdapter for index 0 and regRecordAdapter for any other.
    public final OfflineRecordInsertAdapter offlineRecordAdapter;
    public final OfflineRecordInsertAdapter regRecordAdapter;

    /**
     * Both adapters are created once here and shared by every later saveAll and insertAll call.
     */
    public ListDaoHolder(RoomDatabase database) {
        this.database = database;
        this.offlineRecordAdapter = new OfflineRecordInsertAdapter(11);
        this.regRecordAdapter = new OfflineRecordInsertAdapter(12);
    }

    /**
     * Index 0 routes the households to offlineRecordAdapter. The call returns only after the write
     * has finished.
     */
    public final void saveAll(List<HouseHoldGeoOffline> households) {
        DBUtil.performBlocking(database, false, true, new InsertAction(this, households, 0));
    }

    /**
     * Index 1 routes the secretariats to regRecordAdapter, and the call blocks until the write
     * ends.
     */
    public final void insertAll(List<SecretariatList> secretariats) {
        DBUtil.performBlocking(database, false, true, new InsertAction(this, secretariats, 1));
    }

    /**
     * The households whose geo-coordinates were captured offline ('S') and wait for upload, one
     * row per household.
     */
    public final List<HouseHoldGeoOffline> queryHouseholdGeoOffline(String userId) {
        // A row is kept only if Status is 'S', SubmitData is non-empty and the user matches. A
        // NULL SubmitData fails the != test as well. group by HHid folds several rows of one
        // household into one, and SQLite fills the other columns from one row of that group.
        final String _sql = "SELECT * FROM householdsgeooffline where Status='S' and SubmitData!='' and UserID=? group by HHid";
        return DBUtil.performBlocking(database, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // A null userId turns into UserID=NULL, which matches no row, so the result is an
                // empty list.
                bindText(_stmt, 1, userId);
                final List<HouseHoldGeoOffline> _result = new ArrayList<HouseHoldGeoOffline>();
                while (_stmt.step()) {
                    // Columns are looked up by name for each row, so the column order of SELECT *
                    // does not matter, and a renamed column throws instead of being skipped.
                    final HouseHoldGeoOffline _item = new HouseHoldGeoOffline(0);
                    _item.columnId = (int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id"));
                    _item.setHhId(text(_stmt, "HHid"));
                    _item.setUid(text(_stmt, "Uid"));
                    _item.setStatus(text(_stmt, "Status"));
                    _item.setAddress(text(_stmt, "Address"));
                    _item.setMemberName(text(_stmt, "MemberName"));
                    _item.setMemberId(text(_stmt, "MemberID"));
                    _item.setIsHof(text(_stmt, "IsHOF"));
                    _item.setClusterId(text(_stmt, "ClusterId"));
                    _item.submitData = text(_stmt, "SubmitData");
                    _item.submitStatus = text(_stmt, "SubmitStatus");
                    _item.statusDetails = text(_stmt, "StatusDetails");
                    _item.setUserId(text(_stmt, "UserID"));
                    _item.setSingleFamilyMember(text(_stmt, "SingleFamilyMember"));
                    _item.setIsDemised(text(_stmt, "IsDemised"));
                    _item.setIsMigrated(text(_stmt, "IsMigrated"));
                    _item.setMigratedDistrict(text(_stmt, "MigratedDistrict"));
                    _item.setHouse(text(_stmt, "House"));
                    _item.setTypeOfHouse(text(_stmt, "TypeofHouse"));
                    _item.setDoorNo(text(_stmt, "DoorNo"));
                    _item.setHouseImage(text(_stmt, "HouseImage"));
                    _item.setSecretariatCode(text(_stmt, "SecretariatCode"));
                    _item.setSecretariatName(text(_stmt, "SecretariatName"));
                    _item.setMobile(text(_stmt, "Mobile"));
                    _item.setIsMobileNoCorrect(text(_stmt, "IsMobilenoCorrect"));
                    _item.setSecMigrationOptionAvailable(text(_stmt, "SecMigrationOptionAvailable"));
                    _item.setSecMigrationOptionMessage(text(_stmt, "SecMigrationOptionMessage"));
                    _item.setRevertBack(text(_stmt, "RevertBack"));
                    _item.setStatusColor(text(_stmt, "StatusColor"));
                    _result.add(_item);
                }
                // When no row matches, this is an empty list, never null.
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    public final List<SecretariatList> getSecDataList(String secretariatCode) {
        // Every row with that code is returned, so one code can give several entries. A null code
        // gives an empty list.
        final String _sql = "SELECT * FROM SecretariatList where SECRETARIAT_CODE=?";
        return DBUtil.performBlocking(database, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                bindText(_stmt, 1, secretariatCode);
                final List<SecretariatList> _result = new ArrayList<SecretariatList>();
                while (_stmt.step()) {
                    final SecretariatList _item = new SecretariatList();
                    _item.setColumn_id((int) _stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id")));
                    _item.setLGD_DIST_CODE(text(_stmt, "LGD_DIST_CODE"));
                    _item.setDISTRICT_NAME(text(_stmt, "DISTRICT_NAME"));
                    _item.setLGD_MANDAL_CODE(text(_stmt, "LGD_MANDAL_CODE"));
                    _item.setMANDAL_NAME(text(_stmt, "MANDAL_NAME"));
                    _item.setSECRETARIAT_CODE(text(_stmt, "SECRETARIAT_CODE"));
                    _item.setSECRETARIAT_NAME(text(_stmt, "SECRETARIAT_NAME"));
                    _item.setRURAL_URBAN_FLAG(text(_stmt, "RURAL_URBAN_FLAG"));
                    _result.add(_item);
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    public final int countSecretariats() {
        final String _sql = "SELECT count(*) FROM SecretariatList";
        return DBUtil.performBlocking(database, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // count(*) always yields one row, so an empty table gives 0 through that row. The
                // 0 fallback only covers a step that finds no row.
                return _stmt.step() ? (int) _stmt.getLong(0) : 0;
            } finally {
                _stmt.close();
            }
        });
    }

    /** Binds a text argument; null is bound as SQL NULL, which no "=" comparison matches. */
    static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /** The named column of the current row, null for SQL NULL; throws if the column is absent. */
    static String text(SQLiteStatement statement, String column) {
        // The index is resolved again on every call, which keeps this helper independent of how
        // the statement was built.
        int index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, column);
        return statement.isNull(index) ? null : statement.getText(index);
    }
}
