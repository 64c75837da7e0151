/*
 * Runs one of seventeen SQLite statements on the connection passed to invoke, chosen by queryType.
 * Cases 0 to 2 and the default branch hold their SQL inline, and cases 3 to 15 each call one
 * private method. Every statement binds the userId and clusterId fields to its placeholders, and
 * several compare them with columns of other names, so the field names only say which value goes
 * first. Each statement is prepared, bound, stepped and closed within one call. Reads return a
 * list, one object or null, or an Integer; writes return null.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatList;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HouseHoldInfra;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraHouseHold;
import com.ap.gsws.cor.activities.WFH.Models.WFHHouseHolds;
import com.ap.gsws.cor.activities.yoga.models.YogaHouseHold;
import com.ap.gsws.cor.models.p4_survey.P4Options;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements Kotlin's one-argument Function1 as a raw type, so invoke takes and returns plain
 * Object. The argument must be an androidx SQLiteConnection, or the cast at the top of each branch
 * throws ClassCastException before any SQL runs. The result type depends on queryType, so a caller
 * must cast it to what the chosen statement produces.
 */
public final class OfflineQueryTask implements Function1 {
	/**
	 * Picks the statement that invoke runs. Values 0 to 15 select a matching case. Any other
	 * value, including negatives and anything above 15, falls to the default branch, which reads
	 * YogaHouseHold rows rather than failing.
	 */
	public final int queryType;

	/**
	 * Bound as the first placeholder in every statement except markVehicleSaved, where a constant
	 * comes first and this value goes second. A null here is bound as SQL NULL. Because col = NULL
	 * is never true in SQL, a query filtered on it then matches no rows.
	 */
	public final String userId;

	/**
	 * Bound as the second placeholder in most statements. It is the third in markVehicleSaved and
	 * sits at positions 2, 4, 6 and 7 in selectP4Options. The column it is compared with depends
	 * on the statement, for example HouseHoldId or SECRETARIAT_CODE, and a null value matches
	 * nothing.
	 */
	public final String clusterId;

	/**
	 * Only stores the three values; no SQL runs until invoke. All fields are final and no method
	 * writes state, so one instance can be invoked repeatedly, even on different connections, and
	 * runs the same statement each time.
	 */
	public OfflineQueryTask(String userId, String clusterId, int queryType) {
		this.queryType = queryType;
		this.userId = userId;
		this.clusterId = clusterId;
	}

	/**
	 * Removes every CastOptionsDataOffline row whose UserId and CluseterID equal the two fields.
	 * The result is always null, and the number of deleted rows is never read, so the caller
	 * cannot tell whether anything matched. With either field null, the equality test fails and no
	 * row is deleted.
	 */
	private final Object deleteCastOptions(Object _connection) {
		SQLiteConnection _connection_cast = (SQLiteConnection) _connection;
		final String _sql = "delete from CastOptionsDataOffline where UserId=? and CluseterID=?";
		// The statement is prepared outside the try, so a failing prepare leaves nothing to close.
		// From here on, any exception thrown while binding or stepping still passes through the
		// finally block that releases the statement.
		final SQLiteStatement _stmt = _connection_cast.prepare(_sql);
		try {
			// SQLite numbers placeholders from 1, so the first ? in the SQL text takes index 1,
			// not 0.
			int _argIndex = 1;
			String _tmp = this.userId;
			// The null check is needed because androidx SQLiteStatement.bindText is declared for a
			// non-null String. A null field must go through bindNull instead of reaching bindText.
			if (_tmp == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp);
			}
			_argIndex = 2;
			String _tmp_1 = this.clusterId;
			if (_tmp_1 == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp_1);
			}
			// A DELETE yields no result rows, so a single step runs it to completion. The boolean
			// that step returns is ignored here.
			_stmt.step();
			// The null result exists only to satisfy invoke's Object return type; it carries no
			// success or row-count information.
			return null;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Lists the CastOptionsDataOffline rows for the two fields, except those whose ID is the text
	 * '15'. Rows with a NULL ID are dropped too, because NULL != '15' is not true in SQL. The
	 * result is a new, possibly empty ArrayList of CastOption. The SQL has no ORDER BY, so rows
	 * come in whatever order SQLite produces.
	 */
	private final Object selectCastOptions(Object _connection) {
		SQLiteConnection _connection_cast = (SQLiteConnection) _connection;
		final String _sql = "SELECT * FROM CastOptionsDataOffline where UserId=? and CluseterID=? and ID!='15'";
		final SQLiteStatement _stmt = _connection_cast.prepare(_sql);
		try {
			int _argIndex = 1;
			String _tmp = this.userId;
			if (_tmp == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp);
			}
			_argIndex = 2;
			String _tmp_1 = this.clusterId;
			if (_tmp_1 == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp_1);
			}
			// Column positions are resolved by name once, before the loop, so SELECT * can return
			// columns in any table order. getColumnIndexOrThrow throws if a named column such as
			// coloum_id is absent from the result, so a renamed or dropped table column fails here
			// rather than being read silently.
			final int _columnIndexOfColumnId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coloum_id");
			final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ID");
			final int _columnIndexOfSubId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subID");
			final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "value");
			final int _columnIndexOfOptionDependentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OptionDependentId");
			final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserId");
			final int _columnIndexOfClusterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CluseterID");
			final List<CastOption> _result = new ArrayList<CastOption>();
			// step returns true while a row is ready and false once rows run out. When no row
			// matches, the loop never runs and the caller gets an empty list, not null.
			while (_stmt.step()) {
				final CastOption _item;
				_item = new CastOption();
				final int _tmpColumnId;
				// The id is read as a long and narrowed to int without a null check. A stored
				// value above Integer.MAX_VALUE wraps around; for example, 2147483648 becomes
				// -2147483648.
				_tmpColumnId = (int) (_stmt.getLong(_columnIndexOfColumnId));
				_item.columnId = _tmpColumnId;
				final String _tmpId;
				// Each text column is tested with isNull before getText, so an SQL NULL cell is
				// passed on as Java null instead of being read as text.
				if (_stmt.isNull(_columnIndexOfId)) {
					_tmpId = null;
				} else {
					_tmpId = _stmt.getText(_columnIndexOfId);
				}
				_item.setId(_tmpId);
				final String _tmpSubId;
				if (_stmt.isNull(_columnIndexOfSubId)) {
					_tmpSubId = null;
				} else {
					_tmpSubId = _stmt.getText(_columnIndexOfSubId);
				}
				_item.setSubId(_tmpSubId);
				final String _tmpValue;
				if (_stmt.isNull(_columnIndexOfValue)) {
					_tmpValue = null;
				} else {
					_tmpValue = _stmt.getText(_columnIndexOfValue);
				}
				_item.setValue(_tmpValue);
				final String _tmpOptionDependentId;
				if (_stmt.isNull(_columnIndexOfOptionDependentId)) {
					_tmpOptionDependentId = null;
				} else {
					_tmpOptionDependentId = _stmt.getText(_columnIndexOfOptionDependentId);
				}
				_item.setOptionDependentId(_tmpOptionDependentId);
				final String _tmpUserId;
				if (_stmt.isNull(_columnIndexOfUserId)) {
					_tmpUserId = null;
				} else {
					_tmpUserId = _stmt.getText(_columnIndexOfUserId);
				}
				// userId and clusterId are written straight to CastOption fields, while the other
				// columns go through setters. Both take the row's own values; these equal this
				// task's fields only because the WHERE clause required it.
				_item.userId = _tmpUserId;
				final String _tmpClusterId;
				if (_stmt.isNull(_columnIndexOfClusterId)) {
					_tmpClusterId = null;
				} else {
					_tmpClusterId = _stmt.getText(_columnIndexOfClusterId);
				}
				_item.clusterId = _tmpClusterId;
				_result.add(_item);
			}
			// The list holds one CastOption per matching row, in step order, and it is returned
			// even when empty.
			return _result;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Fetches at most one educationsubmitoffline row whose UserId equals the userId field and
	 * whose HouseHoldId equals the clusterId field. The row is returned as a CachedStatusRow, or
	 * null when nothing matches. LIMIT 0,1 skips zero rows and takes one. With several matches,
	 * only the first row SQLite yields is returned, and since there is no ORDER BY, which row that
	 * is is not fixed.
	 */
	private final Object selectEducationSubmit(Object _connection) {
		SQLiteConnection _connection_cast = (SQLiteConnection) _connection;
		final String _sql = "SELECT * FROM educationsubmitoffline WHERE UserId = ? and HouseHoldId = ? limit 0,1";
		final SQLiteStatement _stmt = _connection_cast.prepare(_sql);
		try {
			int _argIndex = 1;
			String _tmp = this.userId;
			if (_tmp == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp);
			}
			_argIndex = 2;
			String _tmp_1 = this.clusterId;
			if (_tmp_1 == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp_1);
			}
			// All six columns are looked up before stepping; a missing column throws even when no
			// row would match.
			final int _columnIndexOfColumnId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id");
			final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserId");
			final int _columnIndexOfHouseHoldId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HouseHoldId");
			final int _columnIndexOfSubmitData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitData");
			final int _columnIndexOfSubmitStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitStatus");
			final int _columnIndexOfStatusDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "StatusDetails");
			final CachedStatusRow _result;
			// A single step replaces the loop. True means a row is ready to copy; false means no
			// match and leads to the null result.
			if (_stmt.step()) {
				final CachedStatusRow _tmpResult = new CachedStatusRow();
				final int _tmpColumnId;
				// column_id is narrowed from long to int without an isNull check, unlike the text
				// columns that follow.
				_tmpColumnId = (int) (_stmt.getLong(_columnIndexOfColumnId));
				_tmpResult.columnId = _tmpColumnId;
				final String _tmpUserId;
				if (_stmt.isNull(_columnIndexOfUserId)) {
					_tmpUserId = null;
				} else {
					_tmpUserId = _stmt.getText(_columnIndexOfUserId);
				}
				_tmpResult.userId = _tmpUserId;
				final String _tmpHouseHoldId;
				if (_stmt.isNull(_columnIndexOfHouseHoldId)) {
					_tmpHouseHoldId = null;
				} else {
					_tmpHouseHoldId = _stmt.getText(_columnIndexOfHouseHoldId);
				}
				_tmpResult.houseHoldId = _tmpHouseHoldId;
				final String _tmpSubmitData;
				if (_stmt.isNull(_columnIndexOfSubmitData)) {
					_tmpSubmitData = null;
				} else {
					_tmpSubmitData = _stmt.getText(_columnIndexOfSubmitData);
				}
				_tmpResult.submitData = _tmpSubmitData;
				final String _tmpSubmitStatus;
				if (_stmt.isNull(_columnIndexOfSubmitStatus)) {
					_tmpSubmitStatus = null;
				} else {
					_tmpSubmitStatus = _stmt.getText(_columnIndexOfSubmitStatus);
				}
				_tmpResult.submitStatus = _tmpSubmitStatus;
				final String _tmpStatusDetails;
				if (_stmt.isNull(_columnIndexOfStatusDetails)) {
					_tmpStatusDetails = null;
				} else {
					_tmpStatusDetails = _stmt.getText(_columnIndexOfStatusDetails);
				}
				_tmpResult.statusDetails = _tmpStatusDetails;
				_result = _tmpResult;
			} else {
				// No match gives null rather than an empty CachedStatusRow, so the caller has to
				// test for null before reading fields.
				_result = null;
			}
			return _result;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Lists HouseHoldInfra rows for the two fields whose Status is not 'Y'. A NULL Status is
	 * excluded as well, because NULL != 'Y' is not true in SQL. Each of the twelve columns is
	 * copied through a setter into a new HouseHoldInfra per row, in the order SQLite returns them.
	 */
	private final Object selectHouseHoldInfra(Object _connection) {
		SQLiteConnection _connection_cast = (SQLiteConnection) _connection;
		// UserID is tested against the first bound value and ClusterId against the second, which
		// match the userId and clusterId fields in that order.
		final String _sql = "SELECT * FROM HouseHoldInfra where UserID=? and ClusterId=? and Status!='Y'";
		final SQLiteStatement _stmt = _connection_cast.prepare(_sql);
		try {
			int _argIndex = 1;
			String _tmp = this.userId;
			if (_tmp == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp);
			}
			_argIndex = 2;
			String _tmp_1 = this.clusterId;
			if (_tmp_1 == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp_1);
			}
			// Each index is resolved by name, so adding table columns does not break the mapping,
			// but removing or renaming any of these twelve makes the lookup throw before a row is
			// read.
			final int _columnIndexOfColumnId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id");
			final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Address");
			final int _columnIndexOfHouseHoldId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HouseHoldId");
			final int _columnIndexOfClusterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ClusterId");
			final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Status");
			final int _columnIndexOfMemberID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MemberID");
			final int _columnIndexOfUserID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserID");
			final int _columnIndexOfSubmitData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitData");
			final int _columnIndexOfSubmitStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitStatus");
			final int _columnIndexOfHOFNAME = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HOF_NAME");
			final int _columnIndexOfHOFUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HOF_UID");
			final int _columnIndexOfStatusDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "StatusDetails");
			final List<HouseHoldInfra> _result = new ArrayList<HouseHoldInfra>();
			// Every matching row becomes a new object; no row is skipped or merged, so duplicate
			// rows in the table appear twice in the list.
			while (_stmt.step()) {
				final HouseHoldInfra _item;
				_item = new HouseHoldInfra();
				final int _tmpColumnId;
				// column_id is narrowed to int here and stored through setColumn_id; values past
				// the int range wrap.
				_tmpColumnId = (int) (_stmt.getLong(_columnIndexOfColumnId));
				_item.setColumn_id(_tmpColumnId);
				final String _tmpAddress;
				if (_stmt.isNull(_columnIndexOfAddress)) {
					_tmpAddress = null;
				} else {
					_tmpAddress = _stmt.getText(_columnIndexOfAddress);
				}
				_item.setAddress(_tmpAddress);
				final String _tmpHouseHoldId;
				if (_stmt.isNull(_columnIndexOfHouseHoldId)) {
					_tmpHouseHoldId = null;
				} else {
					_tmpHouseHoldId = _stmt.getText(_columnIndexOfHouseHoldId);
				}
				_item.setHouseHoldId(_tmpHouseHoldId);
				final String _tmpClusterId;
				if (_stmt.isNull(_columnIndexOfClusterId)) {
					_tmpClusterId = null;
				} else {
					_tmpClusterId = _stmt.getText(_columnIndexOfClusterId);
				}
				_item.setClusterId(_tmpClusterId);
				final String _tmpStatus;
				if (_stmt.isNull(_columnIndexOfStatus)) {
					_tmpStatus = null;
				} else {
					_tmpStatus = _stmt.getText(_columnIndexOfStatus);
				}
				_item.setStatus(_tmpStatus);
				final String _tmpMemberID;
				if (_stmt.isNull(_columnIndexOfMemberID)) {
					_tmpMemberID = null;
				} else {
					_tmpMemberID = _stmt.getText(_columnIndexOfMemberID);
				}
				_item.setMemberID(_tmpMemberID);
				final String _tmpUserID;
				if (_stmt.isNull(_columnIndexOfUserID)) {
					_tmpUserID = null;
				} else {
					_tmpUserID = _stmt.getText(_columnIndexOfUserID);
				}
				_item.setUserID(_tmpUserID);
				final String _tmpSubmitData;
				if (_stmt.isNull(_columnIndexOfSubmitData)) {
					_tmpSubmitData = null;
				} else {
					_tmpSubmitData = _stmt.getText(_columnIndexOfSubmitData);
				}
				_item.setSubmitData(_tmpSubmitData);
				final String _tmpSubmitStatus;
				if (_stmt.isNull(_columnIndexOfSubmitStatus)) {
					_tmpSubmitStatus = null;
				} else {
					_tmpSubmitStatus = _stmt.getText(_columnIndexOfSubmitStatus);
				}
				_item.setSubmitStatus(_tmpSubmitStatus);
				final String _tmpHOF_NAME;
				if (_stmt.isNull(_columnIndexOfHOFNAME)) {
					_tmpHOF_NAME = null;
				} else {
					_tmpHOF_NAME = _stmt.getText(_columnIndexOfHOFNAME);
				}
				_item.setHOF_NAME(_tmpHOF_NAME);
				final String _tmpHOF_UID;
				if (_stmt.isNull(_columnIndexOfHOFUID)) {
					_tmpHOF_UID = null;
				} else {
					_tmpHOF_UID = _stmt.getText(_columnIndexOfHOFUID);
				}
				_item.setHOF_UID(_tmpHOF_UID);
				final String _tmpStatusDetails;
				if (_stmt.isNull(_columnIndexOfStatusDetails)) {
					_tmpStatusDetails = null;
				} else {
					_tmpStatusDetails = _stmt.getText(_columnIndexOfStatusDetails);
				}
				_item.setStatusDetails(_tmpStatusDetails);
				_result.add(_item);
			}
			// A fresh list is returned on every call, empty when no row passed the Status filter.
			return _result;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Lists householdsgeooffline rows where IsHOF is 'Y' and UserID equals the second bound value,
	 * and where either ClusterId equals the first bound value or Status is 'MO'. Rows with Status
	 * 'MO' therefore pass whatever their ClusterId. GROUP BY HHid keeps one row per household id.
	 * With SELECT *, SQLite fills the other columns from one row of each group, but which row is
	 * not specified.
	 */
	private final Object selectHouseholdGeo(Object _connection) {
		SQLiteConnection _connection_cast = (SQLiteConnection) _connection;
		// The CASE ranks Status as 'N' 1, 'MO' 2, 'M' 3, 'Re-verify' 4, 'D' 5 and 'Y' 6, and rows
		// are sorted by that rank. Statuses Y, N and M therefore come back as N, M, Y. Any other
		// status, or NULL, gets a NULL rank, which SQLite sorts before 1 in ascending order. Rows
		// with the same rank have no defined order.
		final String _sql = "SELECT * FROM householdsgeooffline where (ClusterId=? or Status='MO') and IsHOF='Y' and UserID=? group by HHid order by case when Status = 'N' THEN 1              WHEN Status = 'MO' THEN 2              WHEN Status = 'M' THEN 3              WHEN Status = 'Re-verify' THEN 4              WHEN Status = 'D' THEN 5              WHEN Status = 'Y' THEN 6 END";
		final SQLiteStatement _stmt = _connection_cast.prepare(_sql);
		try {
			int _argIndex = 1;
			String _tmp = this.userId;
			if (_tmp == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp);
			}
			_argIndex = 2;
			String _tmp_1 = this.clusterId;
			if (_tmp_1 == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp_1);
			}
			// Twenty-nine columns are resolved by name before stepping. Any one missing from
			// householdsgeooffline makes the whole query throw, even if no row matches.
			final int _columnIndexOfColumnId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id");
			final int _columnIndexOfHHid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HHid");
			final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Uid");
			final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Status");
			final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Address");
			final int _columnIndexOfMemberName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MemberName");
			final int _columnIndexOfMemberID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MemberID");
			final int _columnIndexOfIsHOF = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsHOF");
			final int _columnIndexOfClusterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ClusterId");
			final int _columnIndexOfSubmitData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitData");
			final int _columnIndexOfSubmitStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitStatus");
			final int _columnIndexOfStatusDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "StatusDetails");
			final int _columnIndexOfUserID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserID");
			final int _columnIndexOfSingleFamilyMember = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SingleFamilyMember");
			final int _columnIndexOfIsDemised = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsDemised");
			final int _columnIndexOfIsMigrated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsMigrated");
			final int _columnIndexOfMigratedDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MigratedDistrict");
			final int _columnIndexOfHouse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "House");
			final int _columnIndexOfTypeofHouse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TypeofHouse");
			final int _columnIndexOfDoorNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DoorNo");
			final int _columnIndexOfHouseImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HouseImage");
			final int _columnIndexOfSecretariatCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SecretariatCode");
			final int _columnIndexOfSecretariatName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SecretariatName");
			final int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Mobile");
			final int _columnIndexOfIsMobilenoCorrect = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsMobilenoCorrect");
			final int _columnIndexOfSecMigrationOptionAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SecMigrationOptionAvailable");
			final int _columnIndexOfSecMigrationOptionMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SecMigrationOptionMessage");
			final int _columnIndexOfRevertBack = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RevertBack");
			final int _columnIndexOfStatusColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "StatusColor");
			final List<HouseHoldGeoOffline> _result = new ArrayList<HouseHoldGeoOffline>();
			// One HouseHoldGeoOffline is built for each grouped row, so the list has at most one
			// entry per distinct HHid.
			while (_stmt.step()) {
				final HouseHoldGeoOffline _item;
				// The object is built through its single-int constructor with 0 and then filled
				// field by field. The row's column_id is written to columnId just below.
				_item = new HouseHoldGeoOffline(0);
				final int _tmpColumnId;
				_tmpColumnId = (int) (_stmt.getLong(_columnIndexOfColumnId));
				_item.columnId = _tmpColumnId;
				final String _tmpHHid;
				if (_stmt.isNull(_columnIndexOfHHid)) {
					_tmpHHid = null;
				} else {
					_tmpHHid = _stmt.getText(_columnIndexOfHHid);
				}
				_item.setHhId(_tmpHHid);
				final String _tmpUid;
				if (_stmt.isNull(_columnIndexOfUid)) {
					_tmpUid = null;
				} else {
					_tmpUid = _stmt.getText(_columnIndexOfUid);
				}
				_item.setUid(_tmpUid);
				final String _tmpStatus;
				if (_stmt.isNull(_columnIndexOfStatus)) {
					_tmpStatus = null;
				} else {
					_tmpStatus = _stmt.getText(_columnIndexOfStatus);
				}
				_item.setStatus(_tmpStatus);
				final String _tmpAddress;
				if (_stmt.isNull(_columnIndexOfAddress)) {
					_tmpAddress = null;
				} else {
					_tmpAddress = _stmt.getText(_columnIndexOfAddress);
				}
				_item.setAddress(_tmpAddress);
				final String _tmpMemberName;
				if (_stmt.isNull(_columnIndexOfMemberName)) {
					_tmpMemberName = null;
				} else {
					_tmpMemberName = _stmt.getText(_columnIndexOfMemberName);
				}
				_item.setMemberName(_tmpMemberName);
				final String _tmpMemberID;
				if (_stmt.isNull(_columnIndexOfMemberID)) {
					_tmpMemberID = null;
				} else {
					_tmpMemberID = _stmt.getText(_columnIndexOfMemberID);
				}
				_item.setMemberId(_tmpMemberID);
				final String _tmpIsHOF;
				if (_stmt.isNull(_columnIndexOfIsHOF)) {
					_tmpIsHOF = null;
				} else {
					_tmpIsHOF = _stmt.getText(_columnIndexOfIsHOF);
				}
				_item.setIsHof(_tmpIsHOF);
				final String _tmpClusterId;
				if (_stmt.isNull(_columnIndexOfClusterId)) {
					_tmpClusterId = null;
				} else {
					_tmpClusterId = _stmt.getText(_columnIndexOfClusterId);
				}
				_item.setClusterId(_tmpClusterId);
				final String _tmpSubmitData;
				if (_stmt.isNull(_columnIndexOfSubmitData)) {
					_tmpSubmitData = null;
				} else {
					_tmpSubmitData = _stmt.getText(_columnIndexOfSubmitData);
				}
				// submitData, submitStatus and statusDetails are written as public fields, while
				// the neighbouring columns go through setters. Changing these to setters or
				// private fields means editing this block.
				_item.submitData = _tmpSubmitData;
				final String _tmpSubmitStatus;
				if (_stmt.isNull(_columnIndexOfSubmitStatus)) {
					_tmpSubmitStatus = null;
				} else {
					_tmpSubmitStatus = _stmt.getText(_columnIndexOfSubmitStatus);
				}
				_item.submitStatus = _tmpSubmitStatus;
				final String _tmpStatusDetails;
				if (_stmt.isNull(_columnIndexOfStatusDetails)) {
					_tmpStatusDetails = null;
				} else {
					_tmpStatusDetails = _stmt.getText(_columnIndexOfStatusDetails);
				}
				_item.statusDetails = _tmpStatusDetails;
				final String _tmpUserID;
				if (_stmt.isNull(_columnIndexOfUserID)) {
					_tmpUserID = null;
				} else {
					_tmpUserID = _stmt.getText(_columnIndexOfUserID);
				}
				_item.setUserId(_tmpUserID);
				final String _tmpSingleFamilyMember;
				if (_stmt.isNull(_columnIndexOfSingleFamilyMember)) {
					_tmpSingleFamilyMember = null;
				} else {
					_tmpSingleFamilyMember = _stmt.getText(_columnIndexOfSingleFamilyMember);
				}
				_item.setSingleFamilyMember(_tmpSingleFamilyMember);
				final String _tmpIsDemised;
				if (_stmt.isNull(_columnIndexOfIsDemised)) {
					_tmpIsDemised = null;
				} else {
					_tmpIsDemised = _stmt.getText(_columnIndexOfIsDemised);
				}
				_item.setIsDemised(_tmpIsDemised);
				final String _tmpIsMigrated;
				if (_stmt.isNull(_columnIndexOfIsMigrated)) {
					_tmpIsMigrated = null;
				} else {
					_tmpIsMigrated = _stmt.getText(_columnIndexOfIsMigrated);
				}
				_item.setIsMigrated(_tmpIsMigrated);
				final String _tmpMigratedDistrict;
				if (_stmt.isNull(_columnIndexOfMigratedDistrict)) {
					_tmpMigratedDistrict = null;
				} else {
					_tmpMigratedDistrict = _stmt.getText(_columnIndexOfMigratedDistrict);
				}
				_item.setMigratedDistrict(_tmpMigratedDistrict);
				final String _tmpHouse;
				if (_stmt.isNull(_columnIndexOfHouse)) {
					_tmpHouse = null;
				} else {
					_tmpHouse = _stmt.getText(_columnIndexOfHouse);
				}
				_item.setHouse(_tmpHouse);
				final String _tmpTypeofHouse;
				if (_stmt.isNull(_columnIndexOfTypeofHouse)) {
					_tmpTypeofHouse = null;
				} else {
					_tmpTypeofHouse = _stmt.getText(_columnIndexOfTypeofHouse);
				}
				// The TypeofHouse column feeds setTypeOfHouse; the capitalisation differs between
				// the column and the setter.
				_item.setTypeOfHouse(_tmpTypeofHouse);
				final String _tmpDoorNo;
				if (_stmt.isNull(_columnIndexOfDoorNo)) {
					_tmpDoorNo = null;
				} else {
					_tmpDoorNo = _stmt.getText(_columnIndexOfDoorNo);
				}
				_item.setDoorNo(_tmpDoorNo);
				final String _tmpHouseImage;
				if (_stmt.isNull(_columnIndexOfHouseImage)) {
					_tmpHouseImage = null;
				} else {
					_tmpHouseImage = _stmt.getText(_columnIndexOfHouseImage);
				}
				_item.setHouseImage(_tmpHouseImage);
				final String _tmpSecretariatCode;
				if (_stmt.isNull(_columnIndexOfSecretariatCode)) {
					_tmpSecretariatCode = null;
				} else {
					_tmpSecretariatCode = _stmt.getText(_columnIndexOfSecretariatCode);
				}
				_item.setSecretariatCode(_tmpSecretariatCode);
				final String _tmpSecretariatName;
				if (_stmt.isNull(_columnIndexOfSecretariatName)) {
					_tmpSecretariatName = null;
				} else {
					_tmpSecretariatName = _stmt.getText(_columnIndexOfSecretariatName);
				}
				_item.setSecretariatName(_tmpSecretariatName);
				final String _tmpMobile;
				if (_stmt.isNull(_columnIndexOfMobile)) {
					_tmpMobile = null;
				} else {
					_tmpMobile = _stmt.getText(_columnIndexOfMobile);
				}
				_item.setMobile(_tmpMobile);
				final String _tmpIsMobilenoCorrect;
				if (_stmt.isNull(_columnIndexOfIsMobilenoCorrect)) {
					_tmpIsMobilenoCorrect = null;
				} else {
					_tmpIsMobilenoCorrect = _stmt.getText(_columnIndexOfIsMobilenoCorrect);
				}
				_item.setIsMobileNoCorrect(_tmpIsMobilenoCorrect);
				final String _tmpSecMigrationOptionAvailable;
				if (_stmt.isNull(_columnIndexOfSecMigrationOptionAvailable)) {
					_tmpSecMigrationOptionAvailable = null;
				} else {
					_tmpSecMigrationOptionAvailable = _stmt.getText(_columnIndexOfSecMigrationOptionAvailable);
				}
				_item.setSecMigrationOptionAvailable(_tmpSecMigrationOptionAvailable);
				final String _tmpSecMigrationOptionMessage;
				if (_stmt.isNull(_columnIndexOfSecMigrationOptionMessage)) {
					_tmpSecMigrationOptionMessage = null;
				} else {
					_tmpSecMigrationOptionMessage = _stmt.getText(_columnIndexOfSecMigrationOptionMessage);
				}
				_item.setSecMigrationOptionMessage(_tmpSecMigrationOptionMessage);
				final String _tmpRevertBack;
				if (_stmt.isNull(_columnIndexOfRevertBack)) {
					_tmpRevertBack = null;
				} else {
					_tmpRevertBack = _stmt.getText(_columnIndexOfRevertBack);
				}
				_item.setRevertBack(_tmpRevertBack);
				final String _tmpStatusColor;
				if (_stmt.isNull(_columnIndexOfStatusColor)) {
					_tmpStatusColor = null;
				} else {
					_tmpStatusColor = _stmt.getText(_columnIndexOfStatusColor);
				}
				_item.setStatusColor(_tmpStatusColor);
				_result.add(_item);
			}
			// The returned list keeps the status-rank order the SQL produced.
			return _result;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Lists SecretariatList rows whose LGD_DIST_CODE equals the userId field and whose
	 * SECRETARIAT_CODE equals the clusterId field. Here the fields serve only as the first and
	 * second bound values. Each row's eight columns are copied through setters into a new
	 * SecretariatList. There is no ORDER BY, so row order is whatever SQLite returns.
	 */
	private final Object selectSecretariats(Object _connection) {
		SQLiteConnection _connection_cast = (SQLiteConnection) _connection;
		final String _sql = "SELECT * FROM SecretariatList where LGD_DIST_CODE=? and SECRETARIAT_CODE=?";
		final SQLiteStatement _stmt = _connection_cast.prepare(_sql);
		try {
			int _argIndex = 1;
			String _tmp = this.userId;
			if (_tmp == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp);
			}
			_argIndex = 2;
			String _tmp_1 = this.clusterId;
			if (_tmp_1 == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp_1);
			}
			// The eight indexes are fixed before the loop; getColumnIndexOrThrow throws if
			// SecretariatList lacks any of these names.
			final int _columnIndexOfColumnId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id");
			final int _columnIndexOfLGDDISTCODE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LGD_DIST_CODE");
			final int _columnIndexOfDISTRICTNAME = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DISTRICT_NAME");
			final int _columnIndexOfLGDMANDALCODE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LGD_MANDAL_CODE");
			final int _columnIndexOfMANDALNAME = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MANDAL_NAME");
			final int _columnIndexOfSECRETARIATCODE = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SECRETARIAT_CODE");
			final int _columnIndexOfSECRETARIATNAME = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SECRETARIAT_NAME");
			final int _columnIndexOfRURALURBANFLAG = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RURAL_URBAN_FLAG");
			final List<SecretariatList> _result = new ArrayList<SecretariatList>();
			while (_stmt.step()) {
				final SecretariatList _item;
				_item = new SecretariatList();
				final int _tmpColumnId;
				// column_id is narrowed to int for setColumn_id, so values past the int range
				// wrap.
				_tmpColumnId = (int) (_stmt.getLong(_columnIndexOfColumnId));
				_item.setColumn_id(_tmpColumnId);
				final String _tmpLGD_DIST_CODE;
				if (_stmt.isNull(_columnIndexOfLGDDISTCODE)) {
					_tmpLGD_DIST_CODE = null;
				} else {
					_tmpLGD_DIST_CODE = _stmt.getText(_columnIndexOfLGDDISTCODE);
				}
				_item.setLGD_DIST_CODE(_tmpLGD_DIST_CODE);
				final String _tmpDISTRICT_NAME;
				if (_stmt.isNull(_columnIndexOfDISTRICTNAME)) {
					_tmpDISTRICT_NAME = null;
				} else {
					_tmpDISTRICT_NAME = _stmt.getText(_columnIndexOfDISTRICTNAME);
				}
				_item.setDISTRICT_NAME(_tmpDISTRICT_NAME);
				final String _tmpLGD_MANDAL_CODE;
				if (_stmt.isNull(_columnIndexOfLGDMANDALCODE)) {
					_tmpLGD_MANDAL_CODE = null;
				} else {
					_tmpLGD_MANDAL_CODE = _stmt.getText(_columnIndexOfLGDMANDALCODE);
				}
				_item.setLGD_MANDAL_CODE(_tmpLGD_MANDAL_CODE);
				final String _tmpMANDAL_NAME;
				if (_stmt.isNull(_columnIndexOfMANDALNAME)) {
					_tmpMANDAL_NAME = null;
				} else {
					_tmpMANDAL_NAME = _stmt.getText(_columnIndexOfMANDALNAME);
				}
				_item.setMANDAL_NAME(_tmpMANDAL_NAME);
				final String _tmpSECRETARIAT_CODE;
				if (_stmt.isNull(_columnIndexOfSECRETARIATCODE)) {
					_tmpSECRETARIAT_CODE = null;
				} else {
					_tmpSECRETARIAT_CODE = _stmt.getText(_columnIndexOfSECRETARIATCODE);
				}
				_item.setSECRETARIAT_CODE(_tmpSECRETARIAT_CODE);
				final String _tmpSECRETARIAT_NAME;
				if (_stmt.isNull(_columnIndexOfSECRETARIATNAME)) {
					_tmpSECRETARIAT_NAME = null;
				} else {
					_tmpSECRETARIAT_NAME = _stmt.getText(_columnIndexOfSECRETARIATNAME);
				}
				_item.setSECRETARIAT_NAME(_tmpSECRETARIAT_NAME);
				final String _tmpRURAL_URBAN_FLAG;
				if (_stmt.isNull(_columnIndexOfRURALURBANFLAG)) {
					_tmpRURAL_URBAN_FLAG = null;
				} else {
					_tmpRURAL_URBAN_FLAG = _stmt.getText(_columnIndexOfRURALURBANFLAG);
				}
				_item.setRURAL_URBAN_FLAG(_tmpRURAL_URBAN_FLAG);
				_result.add(_item);
			}
			// The list is empty, never null, when the two codes match no row.
			return _result;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Lists MitraHouseHold rows whose UserId and clusterId equal the two fields, with one row per
	 * hHid, ordered by a status rank. Unlike the setter-based readers, it reads all nineteen
	 * columns into locals first and only then builds the object through its constructor.
	 */
	private final Object selectMitraHouseHolds(Object _connection) {
		SQLiteConnection _connection_cast = (SQLiteConnection) _connection;
		// The CASE takes the first WHEN that is true: 'Pending' ranks 1, 'Save' 2, any other text
		// except 'Completed' 3, and 'Completed' 4. Statuses Completed, Open and Pending therefore
		// sort as Pending, Open, Completed. A NULL status fails every WHEN, gets a NULL rank and
		// sorts ahead of rank 1. GROUP BY hHid fills non-grouped columns from one row of the
		// group, without saying which.
		final String _sql = "SELECT * FROM MitraHouseHold where UserId=? AND clusterId=? group by hHid order by case when status = 'Pending' THEN 1              WHEN status = 'Save' THEN 2              WHEN status != 'Completed' THEN 3              WHEN status = 'Completed' THEN 4              END";
		final SQLiteStatement _stmt = _connection_cast.prepare(_sql);
		try {
			int _argIndex = 1;
			String _tmp = this.userId;
			if (_tmp == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp);
			}
			_argIndex = 2;
			String _tmp_1 = this.clusterId;
			if (_tmp_1 == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp_1);
			}
			final int _columnIndexOfColumnId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id");
			final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
			final int _columnIndexOfHHid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hHid");
			final int _columnIndexOfHOFName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hOFName");
			final int _columnIndexOfHouseImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "houseImage");
			final int _columnIndexOfMemberID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberID");
			final int _columnIndexOfMigrationVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "migrationVisibility");
			final int _columnIndexOfMobileNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobileNumber");
			final int _columnIndexOfSecMigrationOptionAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secMigrationOptionAvailable");
			final int _columnIndexOfSecMigrationOptionMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secMigrationOptionMessage");
			final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
			final int _columnIndexOfStatusColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statusColor");
			final int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uid");
			final int _columnIndexOfIsMigrated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMigrated");
			final int _columnIndexOfMigratedDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "migratedDistrict");
			final int _columnIndexOfSecreratiatCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secreratiatCode");
			final int _columnIndexOfSecreratiatName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secreratiatName");
			final int _columnIndexOfClusterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clusterId");
			final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserId");
			final List<MitraHouseHold> _result = new ArrayList<MitraHouseHold>();
			while (_stmt.step()) {
				final MitraHouseHold _item;
				final Integer _tmpColumnId;
				// column_id is kept as a nullable Integer, so a NULL cell reaches the constructor
				// as null instead of being forced into a number.
				if (_stmt.isNull(_columnIndexOfColumnId)) {
					_tmpColumnId = null;
				} else {
					_tmpColumnId = (int) (_stmt.getLong(_columnIndexOfColumnId));
				}
				final String _tmpAddress;
				if (_stmt.isNull(_columnIndexOfAddress)) {
					_tmpAddress = null;
				} else {
					_tmpAddress = _stmt.getText(_columnIndexOfAddress);
				}
				final String _tmpHHId;
				if (_stmt.isNull(_columnIndexOfHHid)) {
					_tmpHHId = null;
				} else {
					_tmpHHId = _stmt.getText(_columnIndexOfHHid);
				}
				final String _tmpHOFName;
				if (_stmt.isNull(_columnIndexOfHOFName)) {
					_tmpHOFName = null;
				} else {
					_tmpHOFName = _stmt.getText(_columnIndexOfHOFName);
				}
				final String _tmpHouseImage;
				if (_stmt.isNull(_columnIndexOfHouseImage)) {
					_tmpHouseImage = null;
				} else {
					_tmpHouseImage = _stmt.getText(_columnIndexOfHouseImage);
				}
				final String _tmpMemberID;
				if (_stmt.isNull(_columnIndexOfMemberID)) {
					_tmpMemberID = null;
				} else {
					_tmpMemberID = _stmt.getText(_columnIndexOfMemberID);
				}
				final String _tmpMigrationVisibility;
				if (_stmt.isNull(_columnIndexOfMigrationVisibility)) {
					_tmpMigrationVisibility = null;
				} else {
					_tmpMigrationVisibility = _stmt.getText(_columnIndexOfMigrationVisibility);
				}
				final String _tmpMobileNumber;
				if (_stmt.isNull(_columnIndexOfMobileNumber)) {
					_tmpMobileNumber = null;
				} else {
					_tmpMobileNumber = _stmt.getText(_columnIndexOfMobileNumber);
				}
				final String _tmpSecMigrationOptionAvailable;
				if (_stmt.isNull(_columnIndexOfSecMigrationOptionAvailable)) {
					_tmpSecMigrationOptionAvailable = null;
				} else {
					_tmpSecMigrationOptionAvailable = _stmt.getText(_columnIndexOfSecMigrationOptionAvailable);
				}
				final String _tmpSecMigrationOptionMessage;
				if (_stmt.isNull(_columnIndexOfSecMigrationOptionMessage)) {
					_tmpSecMigrationOptionMessage = null;
				} else {
					_tmpSecMigrationOptionMessage = _stmt.getText(_columnIndexOfSecMigrationOptionMessage);
				}
				final String _tmpStatus;
				if (_stmt.isNull(_columnIndexOfStatus)) {
					_tmpStatus = null;
				} else {
					_tmpStatus = _stmt.getText(_columnIndexOfStatus);
				}
				final String _tmpStatusColor;
				if (_stmt.isNull(_columnIndexOfStatusColor)) {
					_tmpStatusColor = null;
				} else {
					_tmpStatusColor = _stmt.getText(_columnIndexOfStatusColor);
				}
				final String _tmpUid;
				if (_stmt.isNull(_columnIndexOfUid)) {
					_tmpUid = null;
				} else {
					_tmpUid = _stmt.getText(_columnIndexOfUid);
				}
				final String _tmpIsMigrated;
				if (_stmt.isNull(_columnIndexOfIsMigrated)) {
					_tmpIsMigrated = null;
				} else {
					_tmpIsMigrated = _stmt.getText(_columnIndexOfIsMigrated);
				}
				final String _tmpMigratedDistrict;
				if (_stmt.isNull(_columnIndexOfMigratedDistrict)) {
					_tmpMigratedDistrict = null;
				} else {
					_tmpMigratedDistrict = _stmt.getText(_columnIndexOfMigratedDistrict);
				}
				final String _tmpSecreratiatCode;
				if (_stmt.isNull(_columnIndexOfSecreratiatCode)) {
					_tmpSecreratiatCode = null;
				} else {
					_tmpSecreratiatCode = _stmt.getText(_columnIndexOfSecreratiatCode);
				}
				final String _tmpSecreratiatName;
				if (_stmt.isNull(_columnIndexOfSecreratiatName)) {
					_tmpSecreratiatName = null;
				} else {
					_tmpSecreratiatName = _stmt.getText(_columnIndexOfSecreratiatName);
				}
				final String _tmpClusterId;
				if (_stmt.isNull(_columnIndexOfClusterId)) {
					_tmpClusterId = null;
				} else {
					_tmpClusterId = _stmt.getText(_columnIndexOfClusterId);
				}
				final String _tmpUserId;
				if (_stmt.isNull(_columnIndexOfUserId)) {
					_tmpUserId = null;
				} else {
					_tmpUserId = _stmt.getText(_columnIndexOfUserId);
				}
				// All nineteen values are passed by position, so this argument order must follow
				// the MitraHouseHold constructor's parameter order. Swapping two String arguments
				// would still compile but would put values into the wrong properties.
				_item = new MitraHouseHold(_tmpColumnId,_tmpAddress,_tmpHHId,_tmpHOFName,_tmpHouseImage,_tmpMemberID,_tmpMigrationVisibility,_tmpMobileNumber,_tmpSecMigrationOptionAvailable,_tmpSecMigrationOptionMessage,_tmpStatus,_tmpStatusColor,_tmpUid,_tmpIsMigrated,_tmpMigratedDistrict,_tmpSecreratiatCode,_tmpSecreratiatName,_tmpClusterId,_tmpUserId);
				_result.add(_item);
			}
			// Rows appear in status-rank order, one per hHid.
			return _result;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Fetches at most one outreachsubmitoffline row whose UserId equals the userId field and whose
	 * HouseHoldId equals the clusterId field. The row is returned as a SurveyRecord, or null when
	 * none matches. As with the other LIMIT 0,1 read, several matches yield only the first row
	 * SQLite produces, and there is no ORDER BY to fix which.
	 */
	private final Object selectOutreachSubmit(Object _connection) {
		SQLiteConnection _connection_cast = (SQLiteConnection) _connection;
		final String _sql = "SELECT * FROM outreachsubmitoffline WHERE UserId = ? and HouseHoldId = ? limit 0,1";
		final SQLiteStatement _stmt = _connection_cast.prepare(_sql);
		try {
			int _argIndex = 1;
			String _tmp = this.userId;
			if (_tmp == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp);
			}
			_argIndex = 2;
			String _tmp_1 = this.clusterId;
			if (_tmp_1 == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp_1);
			}
			final int _columnIndexOfColumnId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id");
			final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserId");
			final int _columnIndexOfHouseHoldId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HouseHoldId");
			final int _columnIndexOfSubmitData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitData");
			final int _columnIndexOfSubmitStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitStatus");
			final int _columnIndexOfStatusDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "StatusDetails");
			final int _columnIndexOfClusterID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ClusterID");
			final SurveyRecord _result;
			if (_stmt.step()) {
				// SurveyRecord fields do not share the column names. column_id goes to code,
				// UserId to title, HouseHoldId to detail, SubmitData to status, SubmitStatus to
				// mode, StatusDetails to source and ClusterID to label. Code reading the record
				// has to use this mapping.
				final SurveyRecord _tmpResult = new SurveyRecord();
				final int _tmpCode;
				// column_id is narrowed to int for code without an isNull check.
				_tmpCode = (int) (_stmt.getLong(_columnIndexOfColumnId));
				_tmpResult.code = _tmpCode;
				final String _tmpTitle;
				if (_stmt.isNull(_columnIndexOfUserId)) {
					_tmpTitle = null;
				} else {
					_tmpTitle = _stmt.getText(_columnIndexOfUserId);
				}
				_tmpResult.title = _tmpTitle;
				final String _tmpDetail;
				if (_stmt.isNull(_columnIndexOfHouseHoldId)) {
					_tmpDetail = null;
				} else {
					_tmpDetail = _stmt.getText(_columnIndexOfHouseHoldId);
				}
				_tmpResult.detail = _tmpDetail;
				final String _tmpStatus;
				if (_stmt.isNull(_columnIndexOfSubmitData)) {
					_tmpStatus = null;
				} else {
					_tmpStatus = _stmt.getText(_columnIndexOfSubmitData);
				}
				_tmpResult.status = _tmpStatus;
				final String _tmpMode;
				if (_stmt.isNull(_columnIndexOfSubmitStatus)) {
					_tmpMode = null;
				} else {
					_tmpMode = _stmt.getText(_columnIndexOfSubmitStatus);
				}
				_tmpResult.mode = _tmpMode;
				final String _tmpSource;
				if (_stmt.isNull(_columnIndexOfStatusDetails)) {
					_tmpSource = null;
				} else {
					_tmpSource = _stmt.getText(_columnIndexOfStatusDetails);
				}
				_tmpResult.source = _tmpSource;
				final String _tmpLabel;
				if (_stmt.isNull(_columnIndexOfClusterID)) {
					_tmpLabel = null;
				} else {
					_tmpLabel = _stmt.getText(_columnIndexOfClusterID);
				}
				_tmpResult.label = _tmpLabel;
				_result = _tmpResult;
			} else {
				// No matching row gives null rather than an empty SurveyRecord.
				_result = null;
			}
			return _result;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Returns one user's P4Options rows after applying a chain of option filters, built through
	 * the P4Options constructor. Options of questions other than '1', '6' and '7' pass unfiltered.
	 * Question '1' options must match a DependantOptionId and must not appear as HouseholdOptionID
	 * in P4Submitoffline. Question '6' options must depend on such a remaining '1' option, and
	 * question '7' options on such a '6' option. Every row must also pass the outer UserId test.
	 */
	private final Object selectP4Options(Object _connection) {
		SQLiteConnection _connection_cast = (SQLiteConnection) _connection;
		// For question '1' rows, both CASE expressions return '' in place of the stored
		// DependantOptionId and DependantQuestionId. For all other questions the stored values
		// pass through. The aliases keep the original column names. Because the reads below use
		// fixed indexes, adding, removing or moving an item in this SELECT list shifts every later
		// index and would put values into the wrong constructor arguments.
		final String _sql = "SELECT column_id, CASE when Question_Id='1' then '' else DependantOptionId END AS DependantOptionId, Dependant_OptionValue ,  CASE when Question_Id='1' then '' else DependantQuestionId END AS DependantQuestionId ,  InputAllowedValues , MaximumLength , MaximumValue , MinimumValue ,  Option_Id , Option_Value , Option_Value_Telugu , Question_Id , UserId  FROM P4Options  \n" +
"WHERE (Question_Id NOT IN ('1', '6', '7')  \n" +
"       OR (Question_Id = '1' AND DependantOptionId =? AND Option_Id NOT IN (SELECT HouseholdOptionID FROM P4Submitoffline WHERE UserId =?))  \n" +
"       OR (Question_Id = '6' AND DependantOptionId IN (SELECT Option_Id FROM P4Options WHERE Question_Id = '1' AND DependantOptionId =? AND Option_Id NOT IN (SELECT HouseholdOptionID FROM P4Submitoffline WHERE UserId =?)))  \n" +
"       OR (Question_Id = '7' AND DependantOptionId IN (SELECT Option_Id FROM P4Options WHERE Question_Id = '6' AND DependantOptionId IN (SELECT Option_Id FROM P4Options WHERE Question_Id = '1' AND DependantOptionId =? AND Option_Id NOT IN (SELECT HouseholdOptionID FROM P4Submitoffline WHERE UserId =?)))))  \n" +
"AND UserId =?";
		// If any HouseholdOptionID for the user is NULL, each NOT IN test yields NULL for every
		// candidate option. No question '1' option then passes, and through the chain no '6' or
		// '7' option passes either; only the other questions come back.
		final SQLiteStatement _stmt = _connection_cast.prepare(_sql);
		try {
			// Seven placeholders are filled in order. Each index must line up with the ? at that
			// position when the SQL text is read left to right through its nested subqueries, with
			// the final outer UserId test last.
			int _argIndex = 1;
			String _tmp = this.userId;
			if (_tmp == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp);
			}
			_argIndex = 2;
			String _tmp_1 = this.clusterId;
			if (_tmp_1 == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp_1);
			}
			_argIndex = 3;
			String _tmp_2 = this.userId;
			if (_tmp_2 == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp_2);
			}
			_argIndex = 4;
			String _tmp_3 = this.clusterId;
			if (_tmp_3 == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp_3);
			}
			_argIndex = 5;
			String _tmp_4 = this.userId;
			if (_tmp_4 == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp_4);
			}
			_argIndex = 6;
			String _tmp_5 = this.clusterId;
			if (_tmp_5 == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp_5);
			}
			_argIndex = 7;
			String _tmp_6 = this.clusterId;
			if (_tmp_6 == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp_6);
			}
			// Columns are read by their position in the SELECT list
			final List<P4Options> _result = new ArrayList<P4Options>();
			// There are no name lookups here. The loop relies only on the SELECT list order, which
			// holds the thirteen items from column_id to UserId.
			while (_stmt.step()) {
				final P4Options _item;
				final Integer _tmpColumnId;
				// Index 0 is column_id, kept as a nullable Integer so a NULL cell reaches the
				// constructor as null.
				if (_stmt.isNull(0)) {
					_tmpColumnId = null;
				} else {
					_tmpColumnId = (int) (_stmt.getLong(0));
				}
				final String _tmpDependantOptionId;
				if (_stmt.isNull(1)) {
					_tmpDependantOptionId = null;
				} else {
					_tmpDependantOptionId = _stmt.getText(1);
				}
				final String _tmpDependant_OptionValue;
				if (_stmt.isNull(2)) {
					_tmpDependant_OptionValue = null;
				} else {
					_tmpDependant_OptionValue = _stmt.getText(2);
				}
				final String _tmpDependantQuestionId;
				if (_stmt.isNull(3)) {
					_tmpDependantQuestionId = null;
				} else {
					_tmpDependantQuestionId = _stmt.getText(3);
				}
				final String _tmpInputAllowedValues;
				if (_stmt.isNull(4)) {
					_tmpInputAllowedValues = null;
				} else {
					_tmpInputAllowedValues = _stmt.getText(4);
				}
				final String _tmpMaximumLength;
				if (_stmt.isNull(5)) {
					_tmpMaximumLength = null;
				} else {
					_tmpMaximumLength = _stmt.getText(5);
				}
				final String _tmpMaximumValue;
				if (_stmt.isNull(6)) {
					_tmpMaximumValue = null;
				} else {
					_tmpMaximumValue = _stmt.getText(6);
				}
				final String _tmpMinimumValue;
				if (_stmt.isNull(7)) {
					_tmpMinimumValue = null;
				} else {
					_tmpMinimumValue = _stmt.getText(7);
				}
				final String _tmpOption_Id;
				if (_stmt.isNull(8)) {
					_tmpOption_Id = null;
				} else {
					_tmpOption_Id = _stmt.getText(8);
				}
				final String _tmpOption_Value;
				if (_stmt.isNull(9)) {
					_tmpOption_Value = null;
				} else {
					_tmpOption_Value = _stmt.getText(9);
				}
				final String _tmpOption_Value_Telugu;
				if (_stmt.isNull(10)) {
					_tmpOption_Value_Telugu = null;
				} else {
					_tmpOption_Value_Telugu = _stmt.getText(10);
				}
				final String _tmpQuestion_Id;
				if (_stmt.isNull(11)) {
					_tmpQuestion_Id = null;
				} else {
					_tmpQuestion_Id = _stmt.getText(11);
				}
				final String _tmpUserId;
				if (_stmt.isNull(12)) {
					_tmpUserId = null;
				} else {
					_tmpUserId = _stmt.getText(12);
				}
				// Thirteen values are passed by position in SELECT-list order. The constructor's
				// parameter order must match, or values land in the wrong properties without any
				// compile error.
				_item = new P4Options(_tmpColumnId,_tmpDependantOptionId,_tmpDependant_OptionValue,_tmpDependantQuestionId,_tmpInputAllowedValues,_tmpMaximumLength,_tmpMaximumValue,_tmpMinimumValue,_tmpOption_Id,_tmpOption_Value,_tmpOption_Value_Telugu,_tmpQuestion_Id,_tmpUserId);
				_result.add(_item);
			}
			// The list has no ORDER BY behind it, so options from different questions can come
			// back interleaved.
			return _result;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Sets status to the literal 'save' on RegisteredVehicleOwnerDetail rows where UserId equals
	 * the userId field and registrationNo equals the clusterId field. The result is null, and the
	 * count of changed rows is not read. If no row matches, nothing changes and no error is
	 * raised.
	 */
	private final Object markVehicleSaved(Object _connection) {
		SQLiteConnection _connection_cast = (SQLiteConnection) _connection;
		final String _sql = "UPDATE RegisteredVehicleOwnerDetail SET status=? WHERE UserId = ? and registrationNo = ?";
		final SQLiteStatement _stmt = _connection_cast.prepare(_sql);
		try {
			int _argIndex = 1;
			// The constant is bound as text at index 1 because status=? is the first placeholder.
			// This pushes the two fields to indexes 2 and 3.
			_stmt.bindText(_argIndex, "save");
			_argIndex = 2;
			String _tmp = this.userId;
			if (_tmp == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp);
			}
			_argIndex = 3;
			String _tmp_1 = this.clusterId;
			if (_tmp_1 == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp_1);
			}
			// One step runs the UPDATE; the false it returns for a statement without result rows
			// is ignored.
			_stmt.step();
			return null;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Lists WFHHouseHolds rows for the two fields whose Status is not 'Y'. As in the
	 * HouseHoldInfra read, rows with a NULL Status are also left out, because the != test is not
	 * true for NULL. Fourteen columns are copied through setters into a new WFHHouseHolds per row.
	 */
	private final Object selectWfhHouseHolds(Object _connection) {
		SQLiteConnection _connection_cast = (SQLiteConnection) _connection;
		final String _sql = "SELECT * FROM WFHHouseHolds where UserID=? and ClusterId=? and Status!='Y'";
		final SQLiteStatement _stmt = _connection_cast.prepare(_sql);
		try {
			int _argIndex = 1;
			String _tmp = this.userId;
			if (_tmp == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp);
			}
			_argIndex = 2;
			String _tmp_1 = this.clusterId;
			if (_tmp_1 == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp_1);
			}
			// The fourteen indexes are resolved once per call; any missing column name throws
			// before stepping.
			final int _columnIndexOfColumnId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id");
			final int _columnIndexOfMemberName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MemberName");
			final int _columnIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MemberId");
			final int _columnIndexOfHouseHoldId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HouseHoldId");
			final int _columnIndexOfMobileNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MobileNumber");
			final int _columnIndexOfAge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Age");
			final int _columnIndexOfGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Gender");
			final int _columnIndexOfUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UID");
			final int _columnIndexOfClusterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ClusterId");
			final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Status");
			final int _columnIndexOfUserID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserID");
			final int _columnIndexOfSubmitData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitData");
			final int _columnIndexOfStatusDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "StatusDetails");
			final int _columnIndexOfSubmitStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitStatus");
			final List<WFHHouseHolds> _result = new ArrayList<WFHHouseHolds>();
			while (_stmt.step()) {
				final WFHHouseHolds _item;
				_item = new WFHHouseHolds();
				final int _tmpColumnId;
				// column_id is narrowed to int for setColumn_id without a null check.
				_tmpColumnId = (int) (_stmt.getLong(_columnIndexOfColumnId));
				_item.setColumn_id(_tmpColumnId);
				final String _tmpMemberName;
				if (_stmt.isNull(_columnIndexOfMemberName)) {
					_tmpMemberName = null;
				} else {
					_tmpMemberName = _stmt.getText(_columnIndexOfMemberName);
				}
				_item.setMemberName(_tmpMemberName);
				final String _tmpMemberId;
				if (_stmt.isNull(_columnIndexOfMemberId)) {
					_tmpMemberId = null;
				} else {
					_tmpMemberId = _stmt.getText(_columnIndexOfMemberId);
				}
				_item.setMemberId(_tmpMemberId);
				final String _tmpHouseHoldId;
				if (_stmt.isNull(_columnIndexOfHouseHoldId)) {
					_tmpHouseHoldId = null;
				} else {
					_tmpHouseHoldId = _stmt.getText(_columnIndexOfHouseHoldId);
				}
				_item.setHouseHoldId(_tmpHouseHoldId);
				final String _tmpMobileNumber;
				if (_stmt.isNull(_columnIndexOfMobileNumber)) {
					_tmpMobileNumber = null;
				} else {
					_tmpMobileNumber = _stmt.getText(_columnIndexOfMobileNumber);
				}
				_item.setMobileNumber(_tmpMobileNumber);
				final String _tmpAge;
				if (_stmt.isNull(_columnIndexOfAge)) {
					_tmpAge = null;
				} else {
					_tmpAge = _stmt.getText(_columnIndexOfAge);
				}
				_item.setAge(_tmpAge);
				final String _tmpGender;
				if (_stmt.isNull(_columnIndexOfGender)) {
					_tmpGender = null;
				} else {
					_tmpGender = _stmt.getText(_columnIndexOfGender);
				}
				_item.setGender(_tmpGender);
				final String _tmpUID;
				if (_stmt.isNull(_columnIndexOfUID)) {
					_tmpUID = null;
				} else {
					_tmpUID = _stmt.getText(_columnIndexOfUID);
				}
				_item.setUID(_tmpUID);
				final String _tmpClusterId;
				if (_stmt.isNull(_columnIndexOfClusterId)) {
					_tmpClusterId = null;
				} else {
					_tmpClusterId = _stmt.getText(_columnIndexOfClusterId);
				}
				_item.setClusterId(_tmpClusterId);
				final String _tmpStatus;
				if (_stmt.isNull(_columnIndexOfStatus)) {
					_tmpStatus = null;
				} else {
					_tmpStatus = _stmt.getText(_columnIndexOfStatus);
				}
				_item.setStatus(_tmpStatus);
				final String _tmpUserID;
				if (_stmt.isNull(_columnIndexOfUserID)) {
					_tmpUserID = null;
				} else {
					_tmpUserID = _stmt.getText(_columnIndexOfUserID);
				}
				_item.setUserID(_tmpUserID);
				final String _tmpSubmitData;
				if (_stmt.isNull(_columnIndexOfSubmitData)) {
					_tmpSubmitData = null;
				} else {
					_tmpSubmitData = _stmt.getText(_columnIndexOfSubmitData);
				}
				_item.setSubmitData(_tmpSubmitData);
				final String _tmpStatusDetails;
				if (_stmt.isNull(_columnIndexOfStatusDetails)) {
					_tmpStatusDetails = null;
				} else {
					_tmpStatusDetails = _stmt.getText(_columnIndexOfStatusDetails);
				}
				_item.setStatusDetails(_tmpStatusDetails);
				final String _tmpSubmitStatus;
				if (_stmt.isNull(_columnIndexOfSubmitStatus)) {
					_tmpSubmitStatus = null;
				} else {
					_tmpSubmitStatus = _stmt.getText(_columnIndexOfSubmitStatus);
				}
				_item.setSubmitStatus(_tmpSubmitStatus);
				_result.add(_item);
			}
			// An empty list comes back when every row for the user and cluster has Status 'Y' or
			// NULL.
			return _result;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Counts distinct houseHoldId values in YogaHouseHold whose mobileNo equals the userId field,
	 * excluding the household equal to the clusterId field. For example, rows (h1, m), (h1, m),
	 * (h2, m) and (h3, m) with clusterId h3 give 2. NULL houseHoldId values are never counted, and
	 * a null clusterId makes the != test fail for every row, so the count is 0.
	 */
	private final Object countYogaHouseHolds(Object _connection) {
		SQLiteConnection _connection_cast = (SQLiteConnection) _connection;
		final String _sql = "SELECT COUNT(DISTINCT houseHoldId) FROM YogaHouseHold WHERE mobileNo=? AND houseHoldId!=?";
		final SQLiteStatement _stmt = _connection_cast.prepare(_sql);
		try {
			int _argIndex = 1;
			String _tmp = this.userId;
			if (_tmp == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp);
			}
			_argIndex = 2;
			String _tmp_1 = this.clusterId;
			if (_tmp_1 == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp_1);
			}
			final Integer _result;
			// An aggregate without GROUP BY always yields exactly one row, so the else branch
			// returning 0 is only a fallback. Index 0 is the single COUNT column, narrowed to int
			// and boxed as an Integer.
			if (_stmt.step()) {
				final int _tmp_2;
				_tmp_2 = (int) (_stmt.getLong(0));
				_result = _tmp_2;
			} else {
				_result = 0;
			}
			// The result is an Integer, never null, unlike the single-row reads that return null
			// on no match.
			return _result;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Sets submitStatus to 'Y' in YogaSubmitOffline where memberId equals the userId field and
	 * userID equals the clusterId field. 'Y' is part of the SQL text, so only the two fields are
	 * bound. The result is null, and whether any row changed is not reported.
	 */
	private final Object markYogaSubmitted(Object _connection) {
		SQLiteConnection _connection_cast = (SQLiteConnection) _connection;
		final String _sql = "UPDATE YogaSubmitOffline SET submitStatus='Y' WHERE  memberId=? and userID=?";
		final SQLiteStatement _stmt = _connection_cast.prepare(_sql);
		try {
			int _argIndex = 1;
			String _tmp = this.userId;
			if (_tmp == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp);
			}
			_argIndex = 2;
			String _tmp_1 = this.clusterId;
			if (_tmp_1 == null) {
				_stmt.bindNull(_argIndex);
			} else {
				_stmt.bindText(_argIndex, _tmp_1);
			}
			// One step runs the UPDATE; rows already marked 'Y' are matched and written again with
			// the same value.
			_stmt.step();
			return null;
		} finally {
			_stmt.close();
		}
	}

	/**
	 * Dispatches on queryType. Case 0 reads saved cast-question rows per household member, case 1
	 * reads one cast-question row per household ranked by status, case 2 deletes cast questions,
	 * cases 3 to 15 call the private methods, and the default branch reads yoga households.
	 * Whatever the chosen branch returns or throws passes straight to the caller.
	 */
	@Override
	public final Object invoke(Object _connection) {
		// Every case ends in return, so no case falls through into the next even though none uses
		// break.
		switch (this.queryType) {
			case 0: {
				SQLiteConnection _connection_cast = (SQLiteConnection) _connection;
				// Only rows with LocalStatus 'Saved' are read. GROUP BY HouseHoldId, MemberId
				// keeps one row per household and member pair, and SELECT * takes the other
				// columns from one row of each pair without a defined choice. There is no ORDER
				// BY, so pair order is not fixed.
				final String _sql = "SELECT * FROM CastQuestionsOffline where LocalStatus='Saved' and UserId=? and CluseterID=? group by HouseHoldId,MemberId";
				final SQLiteStatement _stmt = _connection_cast.prepare(_sql);
				try {
					int _argIndex = 1;
					String _tmp = this.userId;
					if (_tmp == null) {
						_stmt.bindNull(_argIndex);
					} else {
						_stmt.bindText(_argIndex, _tmp);
					}
					_argIndex = 2;
					String _tmp_1 = this.clusterId;
					if (_tmp_1 == null) {
						_stmt.bindNull(_argIndex);
					} else {
						_stmt.bindText(_argIndex, _tmp_1);
					}
					// These thirty lookups and the mapping that follows are the same as in case 1,
					// so a change to how QuestionEntity is filled has to be made in both blocks.
					final int _columnIndexOfColumnId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coloum_id");
					final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ID");
					final int _columnIndexOfHouseHoldId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HouseHoldId");
					final int _columnIndexOfHouseholdName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HouseholdName");
					final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Address");
					final int _columnIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MemberId");
					final int _columnIndexOfMemberName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MemberName");
					final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Status");
					final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Name");
					final int _columnIndexOfInputAllowedValues = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "InputAllowedValues");
					final int _columnIndexOfInputType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "InputType");
					final int _columnIndexOfMaximumLength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MaximumLength");
					final int _columnIndexOfMaximumValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MaximumValue");
					final int _columnIndexOfMinimumValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MinimumValue");
					final int _columnIndexOfHint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Hint");
					final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Value");
					final int _columnIndexOfFontSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FontSize");
					final int _columnIndexOfOrderID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OrderID");
					final int _columnIndexOfDependentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DependentId");
					final int _columnIndexOfISMandatory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ISMandatory");
					final int _columnIndexOfISDisabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ISDisabled");
					final int _columnIndexOfSubmitData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitData");
					final int _columnIndexOfGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Gender");
					final int _columnIndexOfAge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Age");
					final int _columnIndexOfLocalStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LocalStatus");
					final int _columnIndexOfOptionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "optionId");
					final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserId");
					final int _columnIndexOfCluseterID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CluseterID");
					final int _columnIndexOfRemarks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Remarks");
					final int _columnIndexOfRejectedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RejectedBy");
					final List<QuestionEntity> _result = new ArrayList<QuestionEntity>();
					// One QuestionEntity is built for each household and member group; an empty
					// result gives an empty list.
					while (_stmt.step()) {
						final QuestionEntity _item;
						_item = new QuestionEntity();
						final int _tmpColumnId;
						// The id is read from coloum_id and narrowed to int without an isNull
						// check.
						_tmpColumnId = (int) (_stmt.getLong(_columnIndexOfColumnId));
						_item.columnId = _tmpColumnId;
						final String _tmpId;
						if (_stmt.isNull(_columnIndexOfId)) {
							_tmpId = null;
						} else {
							_tmpId = _stmt.getText(_columnIndexOfId);
						}
						_item.setId(_tmpId);
						final String _tmpHouseHoldId;
						if (_stmt.isNull(_columnIndexOfHouseHoldId)) {
							_tmpHouseHoldId = null;
						} else {
							_tmpHouseHoldId = _stmt.getText(_columnIndexOfHouseHoldId);
						}
						_item.setHouseHoldId(_tmpHouseHoldId);
						final String _tmpHouseholdName;
						if (_stmt.isNull(_columnIndexOfHouseholdName)) {
							_tmpHouseholdName = null;
						} else {
							_tmpHouseholdName = _stmt.getText(_columnIndexOfHouseholdName);
						}
						// The HouseholdName column feeds setHouseHoldName; the capitalisation
						// differs between the column and the setter.
						_item.setHouseHoldName(_tmpHouseholdName);
						final String _tmpAddress;
						if (_stmt.isNull(_columnIndexOfAddress)) {
							_tmpAddress = null;
						} else {
							_tmpAddress = _stmt.getText(_columnIndexOfAddress);
						}
						_item.setAddress(_tmpAddress);
						final String _tmpMemberId;
						if (_stmt.isNull(_columnIndexOfMemberId)) {
							_tmpMemberId = null;
						} else {
							_tmpMemberId = _stmt.getText(_columnIndexOfMemberId);
						}
						_item.setMemberId(_tmpMemberId);
						final String _tmpMemberName;
						if (_stmt.isNull(_columnIndexOfMemberName)) {
							_tmpMemberName = null;
						} else {
							_tmpMemberName = _stmt.getText(_columnIndexOfMemberName);
						}
						_item.setMemberName(_tmpMemberName);
						final String _tmpStatus;
						if (_stmt.isNull(_columnIndexOfStatus)) {
							_tmpStatus = null;
						} else {
							_tmpStatus = _stmt.getText(_columnIndexOfStatus);
						}
						_item.setStatus(_tmpStatus);
						final String _tmpName;
						if (_stmt.isNull(_columnIndexOfName)) {
							_tmpName = null;
						} else {
							_tmpName = _stmt.getText(_columnIndexOfName);
						}
						_item.setName(_tmpName);
						final String _tmpInputAllowedValues;
						if (_stmt.isNull(_columnIndexOfInputAllowedValues)) {
							_tmpInputAllowedValues = null;
						} else {
							_tmpInputAllowedValues = _stmt.getText(_columnIndexOfInputAllowedValues);
						}
						_item.setInputAllowedValues(_tmpInputAllowedValues);
						final String _tmpInputType;
						if (_stmt.isNull(_columnIndexOfInputType)) {
							_tmpInputType = null;
						} else {
							_tmpInputType = _stmt.getText(_columnIndexOfInputType);
						}
						_item.setInputType(_tmpInputType);
						final String _tmpMaximumLength;
						if (_stmt.isNull(_columnIndexOfMaximumLength)) {
							_tmpMaximumLength = null;
						} else {
							_tmpMaximumLength = _stmt.getText(_columnIndexOfMaximumLength);
						}
						_item.setMaximumLength(_tmpMaximumLength);
						final String _tmpMaximumValue;
						if (_stmt.isNull(_columnIndexOfMaximumValue)) {
							_tmpMaximumValue = null;
						} else {
							_tmpMaximumValue = _stmt.getText(_columnIndexOfMaximumValue);
						}
						_item.setMaximumValue(_tmpMaximumValue);
						final String _tmpMinimumValue;
						if (_stmt.isNull(_columnIndexOfMinimumValue)) {
							_tmpMinimumValue = null;
						} else {
							_tmpMinimumValue = _stmt.getText(_columnIndexOfMinimumValue);
						}
						_item.setMinimumValue(_tmpMinimumValue);
						final String _tmpHint;
						if (_stmt.isNull(_columnIndexOfHint)) {
							_tmpHint = null;
						} else {
							_tmpHint = _stmt.getText(_columnIndexOfHint);
						}
						_item.setHint(_tmpHint);
						final String _tmpValue;
						if (_stmt.isNull(_columnIndexOfValue)) {
							_tmpValue = null;
						} else {
							_tmpValue = _stmt.getText(_columnIndexOfValue);
						}
						_item.setValue(_tmpValue);
						final String _tmpFontSize;
						if (_stmt.isNull(_columnIndexOfFontSize)) {
							_tmpFontSize = null;
						} else {
							_tmpFontSize = _stmt.getText(_columnIndexOfFontSize);
						}
						_item.setFontSize(_tmpFontSize);
						final String _tmpOrderID;
						if (_stmt.isNull(_columnIndexOfOrderID)) {
							_tmpOrderID = null;
						} else {
							_tmpOrderID = _stmt.getText(_columnIndexOfOrderID);
						}
						// OrderID is read as text, not as a number, so any ordering on it by the
						// caller compares strings.
						_item.setOrderId(_tmpOrderID);
						final String _tmpDependentId;
						if (_stmt.isNull(_columnIndexOfDependentId)) {
							_tmpDependentId = null;
						} else {
							_tmpDependentId = _stmt.getText(_columnIndexOfDependentId);
						}
						_item.setDependentId(_tmpDependentId);
						final String _tmpISMandatory;
						if (_stmt.isNull(_columnIndexOfISMandatory)) {
							_tmpISMandatory = null;
						} else {
							_tmpISMandatory = _stmt.getText(_columnIndexOfISMandatory);
						}
						_item.setIsMandatory(_tmpISMandatory);
						final String _tmpISDisabled;
						if (_stmt.isNull(_columnIndexOfISDisabled)) {
							_tmpISDisabled = null;
						} else {
							_tmpISDisabled = _stmt.getText(_columnIndexOfISDisabled);
						}
						_item.setIsDisabled(_tmpISDisabled);
						final String _tmpSubmitData;
						if (_stmt.isNull(_columnIndexOfSubmitData)) {
							_tmpSubmitData = null;
						} else {
							_tmpSubmitData = _stmt.getText(_columnIndexOfSubmitData);
						}
						_item.setSubmitData(_tmpSubmitData);
						final String _tmpGender;
						if (_stmt.isNull(_columnIndexOfGender)) {
							_tmpGender = null;
						} else {
							_tmpGender = _stmt.getText(_columnIndexOfGender);
						}
						_item.setGender(_tmpGender);
						final String _tmpAge;
						if (_stmt.isNull(_columnIndexOfAge)) {
							_tmpAge = null;
						} else {
							_tmpAge = _stmt.getText(_columnIndexOfAge);
						}
						_item.setAge(_tmpAge);
						final String _tmpLocalStatus;
						if (_stmt.isNull(_columnIndexOfLocalStatus)) {
							_tmpLocalStatus = null;
						} else {
							_tmpLocalStatus = _stmt.getText(_columnIndexOfLocalStatus);
						}
						// localStatus, userId and clusterId are written as fields; every other
						// column goes through a setter.
						_item.localStatus = _tmpLocalStatus;
						final String _tmpOptionId;
						if (_stmt.isNull(_columnIndexOfOptionId)) {
							_tmpOptionId = null;
						} else {
							_tmpOptionId = _stmt.getText(_columnIndexOfOptionId);
						}
						_item.setOptionId(_tmpOptionId);
						final String _tmpUserId;
						if (_stmt.isNull(_columnIndexOfUserId)) {
							_tmpUserId = null;
						} else {
							_tmpUserId = _stmt.getText(_columnIndexOfUserId);
						}
						_item.userId = _tmpUserId;
						final String _tmpCluseterID;
						if (_stmt.isNull(_columnIndexOfCluseterID)) {
							_tmpCluseterID = null;
						} else {
							_tmpCluseterID = _stmt.getText(_columnIndexOfCluseterID);
						}
						_item.clusterId = _tmpCluseterID;
						final String _tmpRemarks;
						if (_stmt.isNull(_columnIndexOfRemarks)) {
							_tmpRemarks = null;
						} else {
							_tmpRemarks = _stmt.getText(_columnIndexOfRemarks);
						}
						_item.setRemarks(_tmpRemarks);
						final String _tmpRejectedBy;
						if (_stmt.isNull(_columnIndexOfRejectedBy)) {
							_tmpRejectedBy = null;
						} else {
							_tmpRejectedBy = _stmt.getText(_columnIndexOfRejectedBy);
						}
						_item.setRejectedBy(_tmpRejectedBy);
						_result.add(_item);
					}
					// Returns the grouped rows; the statement is closed in finally before the
					// caller receives the list.
					return _result;
				} finally {
					_stmt.close();
				}
			}
			case 1: {
				SQLiteConnection _connection_cast = (SQLiteConnection) _connection;
				// Only rows whose MemberId equals the empty string are read, which leaves out rows
				// where MemberId is NULL, and one row per HouseHoldId is kept. The CASE ranks
				// Pending 1, Rejected 2, Partially Completed 3 and Completed 4, so Rejected sorts
				// before Partially Completed even though its WHEN is written last. Any other
				// status, or NULL, gets a NULL rank and sorts first.
				final String _sql = "SELECT * FROM CastQuestionsOffline where MemberId='' and UserId=? and CluseterID=? group by HouseHoldId Order By CASE WHEN Status = 'Pending' THEN 1 \n" +
"                          WHEN Status = 'Partially Completed' THEN 3\n" +
"                          WHEN Status = 'Completed' THEN 4\n" +
"                          WHEN Status = 'Rejected' THEN 2 END";
				final SQLiteStatement _stmt = _connection_cast.prepare(_sql);
				try {
					int _argIndex = 1;
					String _tmp = this.userId;
					if (_tmp == null) {
						_stmt.bindNull(_argIndex);
					} else {
						_stmt.bindText(_argIndex, _tmp);
					}
					_argIndex = 2;
					String _tmp_1 = this.clusterId;
					if (_tmp_1 == null) {
						_stmt.bindNull(_argIndex);
					} else {
						_stmt.bindText(_argIndex, _tmp_1);
					}
					// Same thirty columns and mapping as case 0; only the SQL filter, grouping and
					// ordering differ.
					final int _columnIndexOfColumnId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coloum_id");
					final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ID");
					final int _columnIndexOfHouseHoldId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HouseHoldId");
					final int _columnIndexOfHouseholdName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HouseholdName");
					final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Address");
					final int _columnIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MemberId");
					final int _columnIndexOfMemberName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MemberName");
					final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Status");
					final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Name");
					final int _columnIndexOfInputAllowedValues = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "InputAllowedValues");
					final int _columnIndexOfInputType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "InputType");
					final int _columnIndexOfMaximumLength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MaximumLength");
					final int _columnIndexOfMaximumValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MaximumValue");
					final int _columnIndexOfMinimumValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MinimumValue");
					final int _columnIndexOfHint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Hint");
					final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Value");
					final int _columnIndexOfFontSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FontSize");
					final int _columnIndexOfOrderID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "OrderID");
					final int _columnIndexOfDependentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DependentId");
					final int _columnIndexOfISMandatory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ISMandatory");
					final int _columnIndexOfISDisabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ISDisabled");
					final int _columnIndexOfSubmitData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitData");
					final int _columnIndexOfGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Gender");
					final int _columnIndexOfAge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Age");
					final int _columnIndexOfLocalStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LocalStatus");
					final int _columnIndexOfOptionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "optionId");
					final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserId");
					final int _columnIndexOfCluseterID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "CluseterID");
					final int _columnIndexOfRemarks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Remarks");
					final int _columnIndexOfRejectedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RejectedBy");
					final List<QuestionEntity> _result = new ArrayList<QuestionEntity>();
					// Rows arrive in rank order, and the list keeps that order.
					while (_stmt.step()) {
						final QuestionEntity _item;
						_item = new QuestionEntity();
						final int _tmpColumnId;
						// coloum_id is narrowed to int for columnId; values past the int range
						// wrap.
						_tmpColumnId = (int) (_stmt.getLong(_columnIndexOfColumnId));
						_item.columnId = _tmpColumnId;
						final String _tmpId;
						if (_stmt.isNull(_columnIndexOfId)) {
							_tmpId = null;
						} else {
							_tmpId = _stmt.getText(_columnIndexOfId);
						}
						_item.setId(_tmpId);
						final String _tmpHouseHoldId;
						if (_stmt.isNull(_columnIndexOfHouseHoldId)) {
							_tmpHouseHoldId = null;
						} else {
							_tmpHouseHoldId = _stmt.getText(_columnIndexOfHouseHoldId);
						}
						_item.setHouseHoldId(_tmpHouseHoldId);
						final String _tmpHouseholdName;
						if (_stmt.isNull(_columnIndexOfHouseholdName)) {
							_tmpHouseholdName = null;
						} else {
							_tmpHouseholdName = _stmt.getText(_columnIndexOfHouseholdName);
						}
						_item.setHouseHoldName(_tmpHouseholdName);
						final String _tmpAddress;
						if (_stmt.isNull(_columnIndexOfAddress)) {
							_tmpAddress = null;
						} else {
							_tmpAddress = _stmt.getText(_columnIndexOfAddress);
						}
						_item.setAddress(_tmpAddress);
						final String _tmpMemberId;
						if (_stmt.isNull(_columnIndexOfMemberId)) {
							_tmpMemberId = null;
						} else {
							_tmpMemberId = _stmt.getText(_columnIndexOfMemberId);
						}
						_item.setMemberId(_tmpMemberId);
						final String _tmpMemberName;
						if (_stmt.isNull(_columnIndexOfMemberName)) {
							_tmpMemberName = null;
						} else {
							_tmpMemberName = _stmt.getText(_columnIndexOfMemberName);
						}
						_item.setMemberName(_tmpMemberName);
						final String _tmpStatus;
						if (_stmt.isNull(_columnIndexOfStatus)) {
							_tmpStatus = null;
						} else {
							_tmpStatus = _stmt.getText(_columnIndexOfStatus);
						}
						_item.setStatus(_tmpStatus);
						final String _tmpName;
						if (_stmt.isNull(_columnIndexOfName)) {
							_tmpName = null;
						} else {
							_tmpName = _stmt.getText(_columnIndexOfName);
						}
						_item.setName(_tmpName);
						final String _tmpInputAllowedValues;
						if (_stmt.isNull(_columnIndexOfInputAllowedValues)) {
							_tmpInputAllowedValues = null;
						} else {
							_tmpInputAllowedValues = _stmt.getText(_columnIndexOfInputAllowedValues);
						}
						_item.setInputAllowedValues(_tmpInputAllowedValues);
						final String _tmpInputType;
						if (_stmt.isNull(_columnIndexOfInputType)) {
							_tmpInputType = null;
						} else {
							_tmpInputType = _stmt.getText(_columnIndexOfInputType);
						}
						_item.setInputType(_tmpInputType);
						final String _tmpMaximumLength;
						if (_stmt.isNull(_columnIndexOfMaximumLength)) {
							_tmpMaximumLength = null;
						} else {
							_tmpMaximumLength = _stmt.getText(_columnIndexOfMaximumLength);
						}
						_item.setMaximumLength(_tmpMaximumLength);
						final String _tmpMaximumValue;
						if (_stmt.isNull(_columnIndexOfMaximumValue)) {
							_tmpMaximumValue = null;
						} else {
							_tmpMaximumValue = _stmt.getText(_columnIndexOfMaximumValue);
						}
						_item.setMaximumValue(_tmpMaximumValue);
						final String _tmpMinimumValue;
						if (_stmt.isNull(_columnIndexOfMinimumValue)) {
							_tmpMinimumValue = null;
						} else {
							_tmpMinimumValue = _stmt.getText(_columnIndexOfMinimumValue);
						}
						_item.setMinimumValue(_tmpMinimumValue);
						final String _tmpHint;
						if (_stmt.isNull(_columnIndexOfHint)) {
							_tmpHint = null;
						} else {
							_tmpHint = _stmt.getText(_columnIndexOfHint);
						}
						_item.setHint(_tmpHint);
						final String _tmpValue;
						if (_stmt.isNull(_columnIndexOfValue)) {
							_tmpValue = null;
						} else {
							_tmpValue = _stmt.getText(_columnIndexOfValue);
						}
						_item.setValue(_tmpValue);
						final String _tmpFontSize;
						if (_stmt.isNull(_columnIndexOfFontSize)) {
							_tmpFontSize = null;
						} else {
							_tmpFontSize = _stmt.getText(_columnIndexOfFontSize);
						}
						_item.setFontSize(_tmpFontSize);
						final String _tmpOrderID;
						if (_stmt.isNull(_columnIndexOfOrderID)) {
							_tmpOrderID = null;
						} else {
							_tmpOrderID = _stmt.getText(_columnIndexOfOrderID);
						}
						_item.setOrderId(_tmpOrderID);
						final String _tmpDependentId;
						if (_stmt.isNull(_columnIndexOfDependentId)) {
							_tmpDependentId = null;
						} else {
							_tmpDependentId = _stmt.getText(_columnIndexOfDependentId);
						}
						_item.setDependentId(_tmpDependentId);
						final String _tmpISMandatory;
						if (_stmt.isNull(_columnIndexOfISMandatory)) {
							_tmpISMandatory = null;
						} else {
							_tmpISMandatory = _stmt.getText(_columnIndexOfISMandatory);
						}
						_item.setIsMandatory(_tmpISMandatory);
						final String _tmpISDisabled;
						if (_stmt.isNull(_columnIndexOfISDisabled)) {
							_tmpISDisabled = null;
						} else {
							_tmpISDisabled = _stmt.getText(_columnIndexOfISDisabled);
						}
						_item.setIsDisabled(_tmpISDisabled);
						final String _tmpSubmitData;
						if (_stmt.isNull(_columnIndexOfSubmitData)) {
							_tmpSubmitData = null;
						} else {
							_tmpSubmitData = _stmt.getText(_columnIndexOfSubmitData);
						}
						_item.setSubmitData(_tmpSubmitData);
						final String _tmpGender;
						if (_stmt.isNull(_columnIndexOfGender)) {
							_tmpGender = null;
						} else {
							_tmpGender = _stmt.getText(_columnIndexOfGender);
						}
						_item.setGender(_tmpGender);
						final String _tmpAge;
						if (_stmt.isNull(_columnIndexOfAge)) {
							_tmpAge = null;
						} else {
							_tmpAge = _stmt.getText(_columnIndexOfAge);
						}
						_item.setAge(_tmpAge);
						final String _tmpLocalStatus;
						if (_stmt.isNull(_columnIndexOfLocalStatus)) {
							_tmpLocalStatus = null;
						} else {
							_tmpLocalStatus = _stmt.getText(_columnIndexOfLocalStatus);
						}
						// As in case 0, localStatus, userId and clusterId are written directly as
						// fields.
						_item.localStatus = _tmpLocalStatus;
						final String _tmpOptionId;
						if (_stmt.isNull(_columnIndexOfOptionId)) {
							_tmpOptionId = null;
						} else {
							_tmpOptionId = _stmt.getText(_columnIndexOfOptionId);
						}
						_item.setOptionId(_tmpOptionId);
						final String _tmpUserId;
						if (_stmt.isNull(_columnIndexOfUserId)) {
							_tmpUserId = null;
						} else {
							_tmpUserId = _stmt.getText(_columnIndexOfUserId);
						}
						_item.userId = _tmpUserId;
						final String _tmpCluseterID;
						if (_stmt.isNull(_columnIndexOfCluseterID)) {
							_tmpCluseterID = null;
						} else {
							_tmpCluseterID = _stmt.getText(_columnIndexOfCluseterID);
						}
						_item.clusterId = _tmpCluseterID;
						final String _tmpRemarks;
						if (_stmt.isNull(_columnIndexOfRemarks)) {
							_tmpRemarks = null;
						} else {
							_tmpRemarks = _stmt.getText(_columnIndexOfRemarks);
						}
						_item.setRemarks(_tmpRemarks);
						final String _tmpRejectedBy;
						if (_stmt.isNull(_columnIndexOfRejectedBy)) {
							_tmpRejectedBy = null;
						} else {
							_tmpRejectedBy = _stmt.getText(_columnIndexOfRejectedBy);
						}
						_item.setRejectedBy(_tmpRejectedBy);
						_result.add(_item);
					}
					// The list is empty when no row has an empty MemberId for this user and
					// cluster.
					return _result;
				} finally {
					_stmt.close();
				}
			}
			case 2: {
				SQLiteConnection _connection_cast = (SQLiteConnection) _connection;
				// Deletes every CastQuestionsOffline row for the two fields. It has none of the
				// LocalStatus or MemberId filters used by cases 0 and 1, so saved rows and
				// household rows are removed alike.
				final String _sql = "delete from CastQuestionsOffline where UserId=? and CluseterID=?";
				final SQLiteStatement _stmt = _connection_cast.prepare(_sql);
				try {
					int _argIndex = 1;
					String _tmp = this.userId;
					if (_tmp == null) {
						_stmt.bindNull(_argIndex);
					} else {
						_stmt.bindText(_argIndex, _tmp);
					}
					_argIndex = 2;
					String _tmp_1 = this.clusterId;
					if (_tmp_1 == null) {
						_stmt.bindNull(_argIndex);
					} else {
						_stmt.bindText(_argIndex, _tmp_1);
					}
					// One step runs the DELETE; the deleted-row count is not read and the case
					// returns null.
					_stmt.step();
					return null;
				} finally {
					_stmt.close();
				}
			}
			// Cases 3 to 15 pass the same connection to private methods that read the same two
			// fields. Each result is returned unchanged: a list, a single object or null, an
			// Integer, or null for writes.
			case 3: {
				return deleteCastOptions(_connection);
			}
			case 4: {
				return selectCastOptions(_connection);
			}
			case 5: {
				// Gives one CachedStatusRow or null, not a list.
				return selectEducationSubmit(_connection);
			}
			case 6: {
				return selectHouseHoldInfra(_connection);
			}
			case 7: {
				return selectHouseholdGeo(_connection);
			}
			case 8: {
				return selectSecretariats(_connection);
			}
			case 9: {
				return selectMitraHouseHolds(_connection);
			}
			case 10: {
				// Gives one SurveyRecord or null, not a list.
				return selectOutreachSubmit(_connection);
			}
			case 11: {
				return selectP4Options(_connection);
			}
			case 12: {
				// Writes only; the caller always receives null.
				return markVehicleSaved(_connection);
			}
			case 13: {
				return selectWfhHouseHolds(_connection);
			}
			case 14: {
				// Gives an Integer count, 0 when no row matches.
				return countYogaHouseHolds(_connection);
			}
			case 15: {
				return markYogaSubmitted(_connection);
			}

			// Reached for any queryType outside 0 to 15. Lists YogaHouseHold rows whose userId and
			// clusterId equal the two fields. With no GROUP BY, a household stored as several
			// member rows appears once per row, and with no ORDER BY the row order is not fixed.
			default: {
				SQLiteConnection _connection_cast = (SQLiteConnection) _connection;
				final String _sql = "SELECT * FROM YogaHouseHold where userId = ? AND clusterId = ?";
				final SQLiteStatement _stmt = _connection_cast.prepare(_sql);
				try {
					int _argIndex = 1;
					String _tmp = this.userId;
					if (_tmp == null) {
						_stmt.bindNull(_argIndex);
					} else {
						_stmt.bindText(_argIndex, _tmp);
					}
					_argIndex = 2;
					String _tmp_1 = this.clusterId;
					if (_tmp_1 == null) {
						_stmt.bindNull(_argIndex);
					} else {
						_stmt.bindText(_argIndex, _tmp_1);
					}
					// Fourteen columns are resolved by name; a missing one throws before the first
					// step.
					final int _columnIndexOfColumnId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id");
					final int _columnIndexOfClusterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clusterId");
					final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
					final int _columnIndexOfHOFName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hOFName");
					final int _columnIndexOfHouseHoldId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "houseHoldId");
					final int _columnIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberId");
					final int _columnIndexOfMemberName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberName");
					final int _columnIndexOfMobileNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobileNo");
					final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
					final int _columnIndexOfStatusColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statusColor");
					final int _columnIndexOfHof = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hof");
					final int _columnIndexOfAuthenticationRequired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "authenticationRequired");
					final int _columnIndexOfIsFamilyAuthenticationCompleted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isFamilyAuthenticationCompleted");
					final int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
					final List<YogaHouseHold> _result = new ArrayList<YogaHouseHold>();
					while (_stmt.step()) {
						final YogaHouseHold _item;
						final Integer _tmpId;
						// column_id is kept as a nullable Integer so a NULL id reaches the
						// constructor as null.
						if (_stmt.isNull(_columnIndexOfColumnId)) {
							_tmpId = null;
						} else {
							_tmpId = (int) (_stmt.getLong(_columnIndexOfColumnId));
						}
						final String _tmpClusterId;
						if (_stmt.isNull(_columnIndexOfClusterId)) {
							_tmpClusterId = null;
						} else {
							_tmpClusterId = _stmt.getText(_columnIndexOfClusterId);
						}
						final String _tmpAddress;
						if (_stmt.isNull(_columnIndexOfAddress)) {
							_tmpAddress = null;
						} else {
							_tmpAddress = _stmt.getText(_columnIndexOfAddress);
						}
						final String _tmpHOFName;
						if (_stmt.isNull(_columnIndexOfHOFName)) {
							_tmpHOFName = null;
						} else {
							_tmpHOFName = _stmt.getText(_columnIndexOfHOFName);
						}
						final String _tmpHouseHoldId;
						if (_stmt.isNull(_columnIndexOfHouseHoldId)) {
							_tmpHouseHoldId = null;
						} else {
							_tmpHouseHoldId = _stmt.getText(_columnIndexOfHouseHoldId);
						}
						final String _tmpMemberId;
						if (_stmt.isNull(_columnIndexOfMemberId)) {
							_tmpMemberId = null;
						} else {
							_tmpMemberId = _stmt.getText(_columnIndexOfMemberId);
						}
						final String _tmpMemberName;
						if (_stmt.isNull(_columnIndexOfMemberName)) {
							_tmpMemberName = null;
						} else {
							_tmpMemberName = _stmt.getText(_columnIndexOfMemberName);
						}
						final String _tmpMobileNo;
						if (_stmt.isNull(_columnIndexOfMobileNo)) {
							_tmpMobileNo = null;
						} else {
							_tmpMobileNo = _stmt.getText(_columnIndexOfMobileNo);
						}
						final String _tmpStatus;
						if (_stmt.isNull(_columnIndexOfStatus)) {
							_tmpStatus = null;
						} else {
							_tmpStatus = _stmt.getText(_columnIndexOfStatus);
						}
						final String _tmpStatusColor;
						if (_stmt.isNull(_columnIndexOfStatusColor)) {
							_tmpStatusColor = null;
						} else {
							_tmpStatusColor = _stmt.getText(_columnIndexOfStatusColor);
						}
						final String _tmpHof;
						if (_stmt.isNull(_columnIndexOfHof)) {
							_tmpHof = null;
						} else {
							_tmpHof = _stmt.getText(_columnIndexOfHof);
						}
						final String _tmpAuthenticationRequired;
						if (_stmt.isNull(_columnIndexOfAuthenticationRequired)) {
							_tmpAuthenticationRequired = null;
						} else {
							_tmpAuthenticationRequired = _stmt.getText(_columnIndexOfAuthenticationRequired);
						}
						final String _tmpIsFamilyAuthenticationCompleted;
						if (_stmt.isNull(_columnIndexOfIsFamilyAuthenticationCompleted)) {
							_tmpIsFamilyAuthenticationCompleted = null;
						} else {
							_tmpIsFamilyAuthenticationCompleted = _stmt.getText(_columnIndexOfIsFamilyAuthenticationCompleted);
						}
						final String _tmpUserId;
						if (_stmt.isNull(_columnIndexOfUserId)) {
							_tmpUserId = null;
						} else {
							_tmpUserId = _stmt.getText(_columnIndexOfUserId);
						}
						// Fourteen values are passed by position. The YogaHouseHold constructor's
						// parameter order must match this list, which puts clusterId second and
						// userId last, or values end up in the wrong properties without any
						// compile error.
						_item = new YogaHouseHold(_tmpId,_tmpClusterId,_tmpAddress,_tmpHOFName,_tmpHouseHoldId,_tmpMemberId,_tmpMemberName,_tmpMobileNo,_tmpStatus,_tmpStatusColor,_tmpHof,_tmpAuthenticationRequired,_tmpIsFamilyAuthenticationCompleted,_tmpUserId);
						_result.add(_item);
					}
					// An empty list is returned when no yoga household matches the pair.
					return _result;
				} finally {
					// The statement is released here on every path, including when a column lookup
					// or read throws.
					_stmt.close();
				}
			}
		}
	}
}
