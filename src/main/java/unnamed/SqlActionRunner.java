/*
 * Runs one of five fixed SQL statements on a SQLite connection, picked by opType, binding the four
 * string fields in order to that statement's placeholders. Case 0 reads matching
 * CastQuestionsOffline rows into a list of QuestionEntity; case 1 marks those same rows completed
 * and returns the changed-row count; cases 2, 3 and the default run updates on other tables and
 * return null. Each case prepares its statement, binds, steps, then closes it in a finally block.
 * The fields are final, so one instance always performs the same operation with the same values.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class SqlActionRunner implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 each pick their own case, and any other value,
     * negatives included, falls to the default update.
     */
    public final int opType;

    /**
     * The four strings are bound by position, not by name: each case's placeholders receive
     * householdId, memberId, userId and clusterId in that order (case 3 with one repeat), so the
     * names match the columns only in cases 0 and 1. Any of them may be null.
     */
    public final String householdId;
    public final String memberId;
    public final String userId;
    public final String clusterId;

    public SqlActionRunner(String householdId, String memberId, String userId, String clusterId, int opType) {
        this.opType = opType;
        this.householdId = householdId;
        this.memberId = memberId;
        this.userId = userId;
        this.clusterId = clusterId;
    }

    /**
     * The connection arrives as a plain Object because Function1 is used raw; an argument that is
     * not a SQLiteConnection fails at the cast. The result is a list, a boxed count or null,
     * depending on opType.
     */
    @Override
    public final Object invoke(Object connectionObj) {
        SQLiteConnection connection;
        String sql;
        SQLiteStatement _stmt;
        switch (this.opType) {
            case 0:
                connection = (SQLiteConnection) connectionObj;

                // Casting OrderID sorts it numerically (2 before 10) rather than as text, with
                // Name ascending breaking ties. A null field binds NULL, and since = never matches
                // NULL in SQL, no rows come back then.
                sql = "SELECT * FROM CastQuestionsOffline where HouseHoldId=? and MemberId=? and UserId=? and CluseterID=?  order by cast(OrderID as number),Name asc";
                _stmt = connection.prepare(sql);

            {
                // Closed in finally, so the statement is released whether binding, a column
                // lookup, step or the row mapping throws.
                SQLiteStatement _stmt_ = _stmt;
                try {
                    statement0_bindIfNotNull(_stmt, 1, this.householdId);
                    statement0_bindIfNotNull(_stmt, 2, this.memberId);
                    statement0_bindIfNotNull(_stmt, 3, this.userId);
                    statement0_bindIfNotNull(_stmt, 4, this.clusterId);

                    // Column indexes are looked up once before stepping; each call throws if the
                    // result has no column of that name, so a schema mismatch fails here rather
                    // than mid-row.
                    int coloum_id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "coloum_id");
                    int ID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "ID");
                    int HouseHoldId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "HouseHoldId");
                    int HouseholdName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "HouseholdName");
                    int Address = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "Address");
                    int MemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "MemberId");
                    int MemberName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "MemberName");
                    int Status = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "Status");
                    int Name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "Name");
                    int InputAllowedValues = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "InputAllowedValues");
                    int InputType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "InputType");
                    int MaximumLength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "MaximumLength");
                    int MaximumValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "MaximumValue");
                    int MinimumValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "MinimumValue");
                    int Hint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "Hint");
                    int Value = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "Value");
                    int FontSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "FontSize");
                    int OrderID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "OrderID");
                    int DependentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "DependentId");
                    int ISMandatory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "ISMandatory");
                    int ISDisabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "ISDisabled");
                    int SubmitData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "SubmitData");
                    int Gender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "Gender");
                    int Age = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "Age");
                    int LocalStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "LocalStatus");
                    int optionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "optionId");
                    int UserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "UserId");
                    int CluseterID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "CluseterID");
                    int Remarks = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "Remarks");
                    int RejectedBy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_, "RejectedBy");

                    // Stays empty, not null, when no row matches.
                    ArrayList result0 = new ArrayList();
                    while (_stmt_.step()) {
                        QuestionEntity result1 = new QuestionEntity();
                        // coloum_id is read as a long and narrowed to int without a null check, so
                        // a NULL reads as whatever getLong returns and values beyond int range
                        // lose their high bits.
                        result1.columnId = (int) _stmt_.getLong(coloum_id);
                        // Every other column goes through colNullable, so each of these entity
                        // fields may be null; numeric columns such as OrderID or Age are read as
                        // text too.
                        result1.setId(statement0_colNullable(_stmt_, ID));
                        result1.setHouseHoldId(statement0_colNullable(_stmt_, HouseHoldId));
                        result1.setHouseHoldName(statement0_colNullable(_stmt_, HouseholdName));
                        result1.setAddress(statement0_colNullable(_stmt_, Address));
                        result1.setMemberId(statement0_colNullable(_stmt_, MemberId));
                        result1.setMemberName(statement0_colNullable(_stmt_, MemberName));
                        result1.setStatus(statement0_colNullable(_stmt_, Status));
                        result1.setName(statement0_colNullable(_stmt_, Name));
                        result1.setInputAllowedValues(statement0_colNullable(_stmt_, InputAllowedValues));
                        result1.setInputType(statement0_colNullable(_stmt_, InputType));
                        result1.setMaximumLength(statement0_colNullable(_stmt_, MaximumLength));
                        result1.setMaximumValue(statement0_colNullable(_stmt_, MaximumValue));
                        result1.setMinimumValue(statement0_colNullable(_stmt_, MinimumValue));
                        result1.setHint(statement0_colNullable(_stmt_, Hint));
                        result1.setValue(statement0_colNullable(_stmt_, Value));
                        result1.setFontSize(statement0_colNullable(_stmt_, FontSize));
                        result1.setOrderId(statement0_colNullable(_stmt_, OrderID));
                        result1.setDependentId(statement0_colNullable(_stmt_, DependentId));
                        result1.setIsMandatory(statement0_colNullable(_stmt_, ISMandatory));
                        result1.setIsDisabled(statement0_colNullable(_stmt_, ISDisabled));
                        result1.setSubmitData(statement0_colNullable(_stmt_, SubmitData));
                        result1.setGender(statement0_colNullable(_stmt_, Gender));
                        result1.setAge(statement0_colNullable(_stmt_, Age));
                        result1.localStatus = statement0_colNullable(_stmt_, LocalStatus);
                        result1.setOptionId(statement0_colNullable(_stmt_, optionId));
                        result1.userId = statement0_colNullable(_stmt_, UserId);
                        result1.clusterId = statement0_colNullable(_stmt_, CluseterID);
                        result1.setRemarks(statement0_colNullable(_stmt_, Remarks));
                        result1.setRejectedBy(statement0_colNullable(_stmt_, RejectedBy));
                        result0.add(result1);
                    }
                    // Returning inside try ends the case; finally still closes the statement
                    // before the list reaches the caller.
                    return result0;

                } finally {
                    _stmt_.close();
                }

            }

            case 1:
                connection = (SQLiteConnection) connectionObj;

                // Clears SubmitData to an empty string and sets LocalStatus on rows matching the
                // same four keys as case 0, so running 1 after 0 touches the rows that query
                // returned if nothing changed in between.
                sql = "update CastQuestionsOffline set SubmitData='',LocalStatus='Completed' where HouseHoldId=? and MemberId=? and UserId=? and CluseterID=?";
                _stmt = connection.prepare(sql);

            {
                SQLiteStatement _stmt_ = _stmt;
                try {
                    statement0_bindIfNotNull(_stmt, 1, this.householdId);
                    statement0_bindIfNotNull(_stmt, 2, this.memberId);
                    statement0_bindIfNotNull(_stmt, 3, this.userId);
                    statement0_bindIfNotNull(_stmt, 4, this.clusterId);

                    _stmt_.step();

                    // Must follow step on the same connection, because it reports the rows changed
                    // by the most recent statement; the int comes back boxed, and 0 means no row
                    // matched.
                    return SQLiteConnectionUtil.getTotalChangedRows(connection);

                } finally {
                    _stmt_.close();
                }
            }

            case 2:
                connection = (SQLiteConnection) connectionObj;

                // Here the four fields fill Name, Habitation, SubmissionDetails and column_id in
                // that order, while SubmitStatus is fixed to 'S'.
                sql = "UPDATE RegisteredDepartmentsAsset SET Name=?,Habitation=?,SubmissionDetails=?,SubmitStatus='S' WHERE column_id=?";
                _stmt = connection.prepare(sql);

            {
                SQLiteStatement _stmt_ = _stmt;
                try {
                    statement0_bindIfNotNull(_stmt, 1, this.householdId);
                    statement0_bindIfNotNull(_stmt, 2, this.memberId);
                    statement0_bindIfNotNull(_stmt, 3, this.userId);
                    statement0_bindIfNotNull(_stmt, 4, this.clusterId);

                    // An update yields no rows, so one step executes it, and nothing is read back.
                    _stmt_.step();
                    return null;
                } finally {
                    _stmt_.close();
                }
            }

            case 3:
                connection = (SQLiteConnection) connectionObj;

                // Placeholders map to SubmitData, the new ClusterId, HHid, the ClusterId condition
                // and UserID; a row with Status 'MO' also matches, whatever its ClusterId.
                sql = "UPDATE householdsgeooffline SET SubmitData=?,Status='S',ClusterId=? WHERE HHid=? and (ClusterId=? or Status='MO') and UserID=?";
                _stmt = connection.prepare(sql);

            {
                SQLiteStatement _stmt_ = _stmt;
                try {
                    statement0_bindIfNotNull(_stmt, 1, this.householdId);
                    statement0_bindIfNotNull(_stmt, 2, this.memberId);
                    statement0_bindIfNotNull(_stmt, 3, this.userId);
                    // the second value is bound again for the ClusterId condition
                    statement0_bindIfNotNull(_stmt, 4, this.memberId);
                    statement0_bindIfNotNull(_stmt, 5, this.clusterId);

                    _stmt_.step();
                    return null;
                } finally {
                    _stmt_.close();
                }
            }

            default:
                // The fields fill status, statusColor, UserId and hHid in that order.
                sql = "UPDATE MitraHouseHold SET status=?, statusColor=? WHERE UserId = ? and hHid = ?";

                // The connection is cast inline here, since nothing after prepare needs it.
                _stmt = ((SQLiteConnection) connectionObj).prepare(sql);

            {
                SQLiteStatement _stmt_ = _stmt;
                try {
                    statement0_bindIfNotNull(_stmt, 1, this.householdId);
                    statement0_bindIfNotNull(_stmt, 2, this.memberId);
                    statement0_bindIfNotNull(_stmt, 3, this.userId);
                    statement0_bindIfNotNull(_stmt, 4, this.clusterId);

                    _stmt_.step();
                    return null;

                } finally {
                    _stmt_.close();
                }
            }
        }
    }

    /**
     * Positions are 1-based as in SQLite; a null value is bound as SQL NULL instead of being
     * passed to bindText.
     */
    private static void statement0_bindIfNotNull(SQLiteStatement stmt, int position, String value) {
        if (value == null) {
            stmt.bindNull(position);
        } else {
            stmt.bindText(position, value);
        }

    }

    /**
     * Checks isNull first, so SQL NULL comes back as Java null rather than going through getText.
     */
    private static String statement0_colNullable(SQLiteStatement stmt, int col) {
        return stmt.isNull(col)?null:stmt.getText(col);
    }
}
