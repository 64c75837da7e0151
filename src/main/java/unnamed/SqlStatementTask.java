/*
 * Runs one of three SQL statements on the SQLite connection passed to invoke, chosen by opCode,
 * binding the five string fields in order to the statement's five placeholders. Code 0 selects
 * Options rows matching a section, a department and asset pair or the blank pair, a panchayat and
 * a user, and maps each row to an Options object, returning them as a list. Code 1 and any other
 * code each update one household table, storing SubmitData and setting Status to 'S', and return
 * null. Every prepared statement is closed in a finally block.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.ap.gsws.cor.models.house_damage_floods.Options;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

public final class SqlStatementTask implements Function1 {

    // 0 queries the options, 1 submits household infra data, anything else submits WFH household data.
    public final int opCode;

    /**
     * Bound to the first placeholder: SectionID in the options query, the new SubmitData text in
     * both updates.
     */
    public final String value1;

    /**
     * Second placeholder: DepartmentID in the query, HouseHoldId in the updates.
     */
    public final String value2;

    /**
     * Third placeholder: AssetID in the query, MemberId in the updates.
     */
    public final String value3;

    /**
     * Fourth placeholder: PanchayatID in the query, UserID in the updates.
     */
    public final String value4;

    /**
     * Fifth placeholder: UserID in the query, ClusterId in the updates.
     */
    public final String value5;

    /**
     * The five values are taken in placeholder order and the op code comes last; swapping two
     * arguments binds them to the wrong columns without any error.
     */
    public SqlStatementTask(String value1, String value2, String value3, String value4, String value5, int opCode) {
        this.opCode = opCode;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    @Override
    public final Object invoke(Object _conn) {
        // These four temporaries are declared outside the switch and assigned afresh for every row
        // read in case 0; the other cases never touch them.
        String _tmpTransactionID;
        String _tmpDepartmentID;
        String _tmpAssetID;
        String _tmpPanchayatID;
        switch (this.opCode) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) _conn;
                // The OR branch also accepts rows whose DepartmentID and AssetID are both empty,
                // so options not tied to any asset come back with every department and asset pair.
                // Example: department 'D1' and asset 'A1' match rows holding D1 and A1 and rows
                // holding two empty strings, but not D1 with an empty AssetID.
                final String _sql = "SELECT * FROM Options where SectionID=? and ((DepartmentID=? and AssetID=?) or (DepartmentID='' and AssetID='')) and PanchayatID=? and UserID=?";
                // The statement is prepared before the try block, so a failing prepare leaves
                // nothing to close.
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    // SQLite placeholder indexes start at 1, in the order the ? marks appear in
                    // the SQL.
                    int _argIndex = 1;
                    // A null value is bound as SQL NULL; since comparing with NULL using = is
                    // never true, a null in any of the five values makes the query return an empty
                    // list.
                    if (value1 == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindText(_argIndex, value1);
                    }
                    _argIndex = 2;
                    if (value2 == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindText(_argIndex, value2);
                    }
                    _argIndex = 3;
                    if (value3 == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindText(_argIndex, value3);
                    }
                    _argIndex = 4;
                    if (value4 == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindText(_argIndex, value4);
                    }
                    _argIndex = 5;
                    if (value5 == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindText(_argIndex, value5);
                    }
                    // Column positions are looked up once by name before stepping; each lookup
                    // throws if the result has no column of that name, such as column_id.
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id");
                    final int _columnIndexOfDependantOptionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DependantOptionId");
                    final int _columnIndexOfDependantOptionValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Dependant_OptionValue");
                    final int _columnIndexOfDependantQuestionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DependantQuestionId");
                    final int _columnIndexOfInputAllowedValues = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "InputAllowedValues");
                    final int _columnIndexOfMaximumLength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MaximumLength");
                    final int _columnIndexOfMaximumValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MaximumValue");
                    final int _columnIndexOfMinimumValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MinimumValue");
                    final int _columnIndexOfOptionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Option_Id");
                    final int _columnIndexOfOptionValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Option_Value");
                    final int _columnIndexOfQuestionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Question_Id");
                    final int _columnIndexOfSectionID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SectionID");
                    final int _columnIndexOfTransactionID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TransactionID");
                    final int _columnIndexOfDepartmentID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DepartmentID");
                    final int _columnIndexOfAssetID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AssetID");
                    final int _columnIndexOfPanchayatID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PanchayatID");
                    final int _columnIndexOfUserID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserID");
                    // A query with no matching rows returns this empty list rather than null.
                    final List<Options> _result = new ArrayList<Options>();
                    // Each step moves to the next row and returns false once the rows run out.
                    while (_stmt.step()) {
                        final Options _item;
                        final Integer _tmpId;
                        // The id is the only numeric column: it is read as a long and narrowed to
                        // an Integer, or left null when the cell holds NULL.
                        if (_stmt.isNull(_columnIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = (int) _stmt.getLong(_columnIndexOfId);
                        }
                        final String _tmpDependantOptionId;
                        // Each text column follows the same pattern: SQL NULL becomes Java null,
                        // and getText is called only on non-null cells.
                        if (_stmt.isNull(_columnIndexOfDependantOptionId)) {
                            _tmpDependantOptionId = null;
                        } else {
                            _tmpDependantOptionId = _stmt.getText(_columnIndexOfDependantOptionId);
                        }
                        final String _tmpDependantOptionValue;
                        if (_stmt.isNull(_columnIndexOfDependantOptionValue)) {
                            _tmpDependantOptionValue = null;
                        } else {
                            _tmpDependantOptionValue = _stmt.getText(_columnIndexOfDependantOptionValue);
                        }
                        final String _tmpDependantQuestionId;
                        if (_stmt.isNull(_columnIndexOfDependantQuestionId)) {
                            _tmpDependantQuestionId = null;
                        } else {
                            _tmpDependantQuestionId = _stmt.getText(_columnIndexOfDependantQuestionId);
                        }
                        final String _tmpInputAllowedValues;
                        if (_stmt.isNull(_columnIndexOfInputAllowedValues)) {
                            _tmpInputAllowedValues = null;
                        } else {
                            _tmpInputAllowedValues = _stmt.getText(_columnIndexOfInputAllowedValues);
                        }
                        final String _tmpMaximumLength;
                        if (_stmt.isNull(_columnIndexOfMaximumLength)) {
                            _tmpMaximumLength = null;
                        } else {
                            _tmpMaximumLength = _stmt.getText(_columnIndexOfMaximumLength);
                        }
                        final String _tmpMaximumValue;
                        if (_stmt.isNull(_columnIndexOfMaximumValue)) {
                            _tmpMaximumValue = null;
                        } else {
                            _tmpMaximumValue = _stmt.getText(_columnIndexOfMaximumValue);
                        }
                        final String _tmpMinimumValue;
                        if (_stmt.isNull(_columnIndexOfMinimumValue)) {
                            _tmpMinimumValue = null;
                        } else {
                            _tmpMinimumValue = _stmt.getText(_columnIndexOfMinimumValue);
                        }
                        final String _tmpOptionId;
                        if (_stmt.isNull(_columnIndexOfOptionId)) {
                            _tmpOptionId = null;
                        } else {
                            _tmpOptionId = _stmt.getText(_columnIndexOfOptionId);
                        }
                        final String _tmpOptionValue;
                        if (_stmt.isNull(_columnIndexOfOptionValue)) {
                            _tmpOptionValue = null;
                        } else {
                            _tmpOptionValue = _stmt.getText(_columnIndexOfOptionValue);
                        }
                        final String _tmpQuestionId;
                        if (_stmt.isNull(_columnIndexOfQuestionId)) {
                            _tmpQuestionId = null;
                        } else {
                            _tmpQuestionId = _stmt.getText(_columnIndexOfQuestionId);
                        }
                        final String _tmpSectionID;
                        if (_stmt.isNull(_columnIndexOfSectionID)) {
                            _tmpSectionID = null;
                        } else {
                            _tmpSectionID = _stmt.getText(_columnIndexOfSectionID);
                        }
                        // The last ID columns reuse the temporaries declared before the switch,
                        // overwriting them on every row.
                        if (_stmt.isNull(_columnIndexOfTransactionID)) {
                            _tmpTransactionID = null;
                        } else {
                            _tmpTransactionID = _stmt.getText(_columnIndexOfTransactionID);
                        }
                        if (_stmt.isNull(_columnIndexOfDepartmentID)) {
                            _tmpDepartmentID = null;
                        } else {
                            _tmpDepartmentID = _stmt.getText(_columnIndexOfDepartmentID);
                        }
                        if (_stmt.isNull(_columnIndexOfAssetID)) {
                            _tmpAssetID = null;
                        } else {
                            _tmpAssetID = _stmt.getText(_columnIndexOfAssetID);
                        }
                        if (_stmt.isNull(_columnIndexOfPanchayatID)) {
                            _tmpPanchayatID = null;
                        } else {
                            _tmpPanchayatID = _stmt.getText(_columnIndexOfPanchayatID);
                        }
                        final String _tmpUserID;
                        if (_stmt.isNull(_columnIndexOfUserID)) {
                            _tmpUserID = null;
                        } else {
                            _tmpUserID = _stmt.getText(_columnIndexOfUserID);
                        }
                        // The constructor arguments follow the column lookup order above;
                        // reordering either list would silently put values into the wrong Options
                        // fields.
                        _item = new Options(_tmpId, _tmpDependantOptionId, _tmpDependantOptionValue, _tmpDependantQuestionId, _tmpInputAllowedValues, _tmpMaximumLength, _tmpMaximumValue, _tmpMinimumValue, _tmpOptionId, _tmpOptionValue, _tmpQuestionId, _tmpSectionID, _tmpTransactionID, _tmpDepartmentID, _tmpAssetID, _tmpPanchayatID, _tmpUserID);
                        _result.add(_item);
                    }
                    // The return happens inside the try, so the finally block still closes the
                    // statement before the list reaches the caller.
                    return _result;
                } finally {
                    // Also runs when binding, a column lookup or a step throws, so the statement
                    // is released on every path out of the query.
                    _stmt.close();
                }
            case 1:
                SQLiteConnection _connection2 = (SQLiteConnection) _conn;
                // Stores the submitted payload and marks the row with status 'S'; value1 is the
                // payload and the other four values pick out the row by household, member, user
                // and cluster.
                final String _sql2 = "UPDATE HouseHoldInfra SET SubmitData=?,Status='S' WHERE HouseHoldId=? and MemberId=? and UserID=? and ClusterId=?";
                final SQLiteStatement _stmt2 = _connection2.prepare(_sql2);
                try {
                    // Binding follows the same order and null handling as the query: a null in any
                    // of values two to five matches no row, so nothing is updated.
                    int _argIndex2 = 1;
                    if (value1 == null) {
                        _stmt2.bindNull(_argIndex2);
                    } else {
                        _stmt2.bindText(_argIndex2, value1);
                    }
                    _argIndex2 = 2;
                    if (value2 == null) {
                        _stmt2.bindNull(_argIndex2);
                    } else {
                        _stmt2.bindText(_argIndex2, value2);
                    }
                    _argIndex2 = 3;
                    if (value3 == null) {
                        _stmt2.bindNull(_argIndex2);
                    } else {
                        _stmt2.bindText(_argIndex2, value3);
                    }
                    _argIndex2 = 4;
                    if (value4 == null) {
                        _stmt2.bindNull(_argIndex2);
                    } else {
                        _stmt2.bindText(_argIndex2, value4);
                    }
                    _argIndex2 = 5;
                    if (value5 == null) {
                        _stmt2.bindNull(_argIndex2);
                    } else {
                        _stmt2.bindText(_argIndex2, value5);
                    }
                    // One step runs the update; its result is ignored and no row count is
                    // returned, so an update that matches nothing looks the same to the caller as
                    // one that changes a row.
                    _stmt2.step();
                } finally {
                    _stmt2.close();
                }
                // The update returns null as the function result, after the statement has been
                // closed.
                return null;
            // Any op code other than 0 and 1, such as 2 or -1, runs this update.
            default:
                SQLiteConnection _connection3 = (SQLiteConnection) _conn;
                // Same placeholders and status change as the HouseHoldInfra update, but applied to
                // the WFHHouseHolds table.
                final String _sql3 = "UPDATE WFHHouseHolds SET SubmitData=?,Status='S' WHERE HouseHoldId=? and MemberId=? and UserID=? and ClusterId=?";
                final SQLiteStatement _stmt3 = _connection3.prepare(_sql3);
                try {
                    int _argIndex3 = 1;
                    if (value1 == null) {
                        _stmt3.bindNull(_argIndex3);
                    } else {
                        _stmt3.bindText(_argIndex3, value1);
                    }
                    _argIndex3 = 2;
                    if (value2 == null) {
                        _stmt3.bindNull(_argIndex3);
                    } else {
                        _stmt3.bindText(_argIndex3, value2);
                    }
                    _argIndex3 = 3;
                    if (value3 == null) {
                        _stmt3.bindNull(_argIndex3);
                    } else {
                        _stmt3.bindText(_argIndex3, value3);
                    }
                    _argIndex3 = 4;
                    if (value4 == null) {
                        _stmt3.bindNull(_argIndex3);
                    } else {
                        _stmt3.bindText(_argIndex3, value4);
                    }
                    _argIndex3 = 5;
                    if (value5 == null) {
                        _stmt3.bindNull(_argIndex3);
                    } else {
                        _stmt3.bindText(_argIndex3, value5);
                    }
                    // A single step executes the update; the finally block closes the statement
                    // even if the step throws.
                    _stmt3.step();
                } finally {
                    _stmt3.close();
                }
                return null;
        }
    }
}
