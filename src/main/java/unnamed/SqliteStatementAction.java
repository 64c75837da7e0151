/*
 * Runs one of four fixed SQL statements on a SQLiteConnection when invoked, choosing it by
 * queryKind and binding the six string fields as positional parameters. Kind 0 updates a
 * CastQuestionsOffline row and returns the changed-row count; kind 1 reads
 * RegisteredDepartmentsAsset rows and kind 2 reads Questions rows, each into a new list; any other
 * kind updates householdsgeooffline and returns null. The caller builds the action with values in
 * the order its statement expects, then passes a connection to invoke; every branch closes its
 * prepared statement in a finally block, even when binding or reading throws.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.models.house_damage_floods.Questions;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

public final class SqliteStatementAction implements Function1 {
    /**
     * Meaning depends on queryKind: SubmitData for kind 0, Type for kind 1, SectionID for kind 2,
     * and the new Status for any other kind.
     */
    public final String firstValue;
    /**
     * Status for kind 0, DepartmentID for kinds 1 and 2, SubmitStatus for any other kind.
     */
    public final String secondValue;
    /**
     * HouseHoldId for kind 0, AssetID for kinds 1 and 2, StatusDetails for any other kind.
     */
    public final String thirdValue;
    /**
     * MemberId for kind 0, PanchayatID for kinds 1 and 2, HHid for any other kind.
     */
    public final String fourthValue;
    /**
     * UserId for kind 0, TransactionID for kinds 1 and 2, ClusterId for any other kind.
     */
    public final String fifthValue;
    /**
     * CluseterID for kind 0 and UserID for every other kind.
     */
    public final String sixthValue;
    /**
     * Selects the statement: 0, 1 and 2 each have a branch, and every other value, negatives
     * included, takes the householdsgeooffline update.
     */
    public final int queryKind;

    public SqliteStatementAction(String firstValue, String secondValue, String thirdValue, String fourthValue, String fifthValue, String sixthValue, int queryKind) {
        this.queryKind = queryKind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
    }

    /**
     * Expects a SQLiteConnection; any other argument fails the cast with ClassCastException before
     * a statement is prepared. Each branch prepares, binds, steps and closes its statement within
     * this one call, so no statement outlives it.
     */
    @Override 
    public final Object invoke(Object connection) {
        SQLiteConnection _connection = (SQLiteConnection) connection;
        switch (this.queryKind) {
            case 0:
                // Seven placeholders but six fields: LocalStatus always gets the literal "Saved"
                // in slot 3, so later fields shift one slot. Traced: firstValue goes to 1
                // SubmitData, secondValue to 2 Status, thirdValue to 4 HouseHoldId, fourthValue to
                // 5 MemberId, fifthValue to 6 UserId, sixthValue to 7 CluseterID.
                SQLiteStatement _stmt = _connection.prepare("update CastQuestionsOffline set SubmitData=?,Status=?,LocalStatus=? where HouseHoldId=? and MemberId=? and UserId=? and CluseterID=?");
                try {
                    String submitData = this.firstValue;
                    // Slots are 1-based; a null SubmitData is written as SQL NULL rather than
                    // bound as text.
                    if (submitData == null) {
                        _stmt.bindNull(1);
                    } else {
                        _stmt.bindText(1, submitData);
                    }
                    _stmt.bindText(2, this.secondValue);
                    _stmt.bindText(3, "Saved");
                    String houseHoldId = this.thirdValue;
                    // A null key binds SQL NULL, and HouseHoldId=NULL is never true in SQL, so the
                    // update then touches no rows and the returned count is 0.
                    if (houseHoldId == null) {
                        _stmt.bindNull(4);
                    } else {
                        _stmt.bindText(4, houseHoldId);
                    }
                    String memberId = this.fourthValue;
                    if (memberId == null) {
                        _stmt.bindNull(5);
                    } else {
                        _stmt.bindText(5, memberId);
                    }
                    _stmt.bindText(6, this.fifthValue);
                    _stmt.bindText(7, this.sixthValue);
                    // A data-changing statement yields no row to read, so the step result is
                    // ignored here.
                    _stmt.step();
                    // Read right after step on the same connection, so the count reflects this
                    // update: two matching rows return 2, no match returns 0.
                    Integer totalChangedRows = SQLiteConnectionUtil.getTotalChangedRows(_connection);
                    return totalChangedRows;
                } finally {
                    _stmt.close();
                }
            case 1:
                // A null filter binds SQL NULL, and since Col=NULL is never true, that query
                // returns an empty list instead of matching rows whose column is null.
                SQLiteStatement _assetStmt = _connection.prepare("SELECT * FROM RegisteredDepartmentsAsset where Type=? and DepartmentID=? and AssetID=? and PanchayatID=? and TransactionID=? and UserID=?");
                try {
                    String type = this.firstValue;
                    if (type == null) {
                        _assetStmt.bindNull(1);
                    } else {
                        _assetStmt.bindText(1, type);
                    }
                    String departmentId = this.secondValue;
                    if (departmentId == null) {
                        _assetStmt.bindNull(2);
                    } else {
                        _assetStmt.bindText(2, departmentId);
                    }
                    String assetId = this.thirdValue;
                    if (assetId == null) {
                        _assetStmt.bindNull(3);
                    } else {
                        _assetStmt.bindText(3, assetId);
                    }
                    String panchayatId = this.fourthValue;
                    if (panchayatId == null) {
                        _assetStmt.bindNull(4);
                    } else {
                        _assetStmt.bindText(4, panchayatId);
                    }
                    String transactionId = this.fifthValue;
                    if (transactionId == null) {
                        _assetStmt.bindNull(5);
                    } else {
                        _assetStmt.bindText(5, transactionId);
                    }
                    String userId = this.sixthValue;
                    if (userId == null) {
                        _assetStmt.bindNull(6);
                    } else {
                        _assetStmt.bindText(6, userId);
                    }
                    // Column positions are resolved by name once, before stepping, so the row loop
                    // does not depend on the table's column order; a missing column throws here,
                    // before any row is read.
                    int _columnIndexOfUserID = SQLiteStatementUtil.getColumnIndexOrThrow(_assetStmt, "UserID");
                    int _columnIndexOfAssetID = SQLiteStatementUtil.getColumnIndexOrThrow(_assetStmt, "AssetID");
                    int _columnIndexOfDepartmentID = SQLiteStatementUtil.getColumnIndexOrThrow(_assetStmt, "DepartmentID");
                    int _columnIndexOfPanchayatID = SQLiteStatementUtil.getColumnIndexOrThrow(_assetStmt, "PanchayatID");
                    int _columnIndexOfHabitation = SQLiteStatementUtil.getColumnIndexOrThrow(_assetStmt, "Habitation");
                    int _columnIndexOfTransactionID = SQLiteStatementUtil.getColumnIndexOrThrow(_assetStmt, "TransactionID");
                    int _columnIndexOfID = SQLiteStatementUtil.getColumnIndexOrThrow(_assetStmt, "ID");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_assetStmt, "Name");
                    int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_assetStmt, "Type");
                    int _columnIndexOfSubmissionDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_assetStmt, "SubmissionDetails");
                    int _columnIndexOfSubmitStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_assetStmt, "SubmitStatus");
                    int _columnIndexOfSubmitResponse = SQLiteStatementUtil.getColumnIndexOrThrow(_assetStmt, "SubmitResponse");
                    int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_assetStmt, "SessionId");
                    int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_assetStmt, "Version");
                    int _columnIndexOfColumnId = SQLiteStatementUtil.getColumnIndexOrThrow(_assetStmt, "column_id");
                    List<RegisteredDepartmentsAsset> _result = new ArrayList<>();
                    // Each step moves to the next row and returns false after the last; no match
                    // leaves the list empty, never null.
                    while (_assetStmt.step()) {
                        // Each text column becomes null when the cell is SQL NULL and its text
                        // otherwise.
                        String _tmpUserID = _assetStmt.isNull(_columnIndexOfUserID) ? null : _assetStmt.getText(_columnIndexOfUserID);
                        String _tmpAssetID = _assetStmt.isNull(_columnIndexOfAssetID) ? null : _assetStmt.getText(_columnIndexOfAssetID);
                        String _tmpDepartmentID = _assetStmt.isNull(_columnIndexOfDepartmentID) ? null : _assetStmt.getText(_columnIndexOfDepartmentID);
                        String _tmpPanchayatID = _assetStmt.isNull(_columnIndexOfPanchayatID) ? null : _assetStmt.getText(_columnIndexOfPanchayatID);
                        String _tmpHabitation = _assetStmt.isNull(_columnIndexOfHabitation) ? null : _assetStmt.getText(_columnIndexOfHabitation);
                        String _tmpTransactionID = _assetStmt.isNull(_columnIndexOfTransactionID) ? null : _assetStmt.getText(_columnIndexOfTransactionID);
                        String _tmpID = _assetStmt.isNull(_columnIndexOfID) ? null : _assetStmt.getText(_columnIndexOfID);
                        String _tmpName = _assetStmt.isNull(_columnIndexOfName) ? null : _assetStmt.getText(_columnIndexOfName);
                        String _tmpType = _assetStmt.isNull(_columnIndexOfType) ? null : _assetStmt.getText(_columnIndexOfType);
                        String _tmpSubmissionDetails = _assetStmt.isNull(_columnIndexOfSubmissionDetails) ? null : _assetStmt.getText(_columnIndexOfSubmissionDetails);
                        String _tmpSubmitStatus = _assetStmt.isNull(_columnIndexOfSubmitStatus) ? null : _assetStmt.getText(_columnIndexOfSubmitStatus);
                        String _tmpSubmitResponse = _assetStmt.isNull(_columnIndexOfSubmitResponse) ? null : _assetStmt.getText(_columnIndexOfSubmitResponse);
                        String _tmpSessionId = _assetStmt.isNull(_columnIndexOfSessionId) ? null : _assetStmt.getText(_columnIndexOfSessionId);
                        String _tmpVersion = _assetStmt.isNull(_columnIndexOfVersion) ? null : _assetStmt.getText(_columnIndexOfVersion);
                        // The constructor takes the fourteen text columns in this order; column_id
                        // is not among them and is set just after.
                        RegisteredDepartmentsAsset _item = new RegisteredDepartmentsAsset(_tmpUserID, _tmpAssetID, _tmpDepartmentID, _tmpPanchayatID, _tmpHabitation, _tmpTransactionID, _tmpID, _tmpName, _tmpType, _tmpSubmissionDetails, _tmpSubmitStatus, _tmpSubmitResponse, _tmpSessionId, _tmpVersion);
                        // Read with getLong and narrowed to int with no isNull check, unlike the
                        // text columns; the int cast keeps only the low 32 bits of larger values.
                        _item.setColumn_id((int) _assetStmt.getLong(_columnIndexOfColumnId));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _assetStmt.close();
                }
            case 2:
                // Same six filters as the asset query except the first, which matches SectionID
                // instead of Type.
                SQLiteStatement _questionStmt = _connection.prepare("SELECT * FROM Questions where SectionID=? and DepartmentID=? and AssetID=? and PanchayatID=? and TransactionID=? and UserID=?");
                try {
                    String sectionId = this.firstValue;
                    if (sectionId == null) {
                        _questionStmt.bindNull(1);
                    } else {
                        _questionStmt.bindText(1, sectionId);
                    }
                    String departmentId = this.secondValue;
                    if (departmentId == null) {
                        _questionStmt.bindNull(2);
                    } else {
                        _questionStmt.bindText(2, departmentId);
                    }
                    String assetId = this.thirdValue;
                    if (assetId == null) {
                        _questionStmt.bindNull(3);
                    } else {
                        _questionStmt.bindText(3, assetId);
                    }
                    String panchayatId = this.fourthValue;
                    if (panchayatId == null) {
                        _questionStmt.bindNull(4);
                    } else {
                        _questionStmt.bindText(4, panchayatId);
                    }
                    String transactionId = this.fifthValue;
                    if (transactionId == null) {
                        _questionStmt.bindNull(5);
                    } else {
                        _questionStmt.bindText(5, transactionId);
                    }
                    String userId = this.sixthValue;
                    if (userId == null) {
                        _questionStmt.bindNull(6);
                    } else {
                        _questionStmt.bindText(6, userId);
                    }
                    // Twenty-seven column positions, resolved once before the loop; a missing
                    // column throws before any row is read.
                    int _columnIndexOfColumnId = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "column_id");
                    int _columnIndexOfDependentId = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "DependentId");
                    int _columnIndexOfFontSize = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "FontSize");
                    int _columnIndexOfHint = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "Hint");
                    int _columnIndexOfISDisabled = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "IS_Disabled");
                    int _columnIndexOfISMandatory = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "IS_Mandatory");
                    int _columnIndexOfInputAllowedValues = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "InputAllowedValues");
                    int _columnIndexOfInputType = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "Input_Type");
                    int _columnIndexOfIsDependent = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "Is_Dependent");
                    int _columnIndexOfIsVisible = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "Is_Visible");
                    int _columnIndexOfMaximumLength = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "Maximum_Length");
                    int _columnIndexOfMaximumValue = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "Maximum_Value");
                    int _columnIndexOfMinimumLength = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "Minimum_Length");
                    int _columnIndexOfMinimumValue = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "Minimum_Value");
                    int _columnIndexOfModuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "Module_Id");
                    int _columnIndexOfModuleName = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "Module_Name");
                    int _columnIndexOfQuestionId = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "Question_Id");
                    int _columnIndexOfQuestionName = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "Question_Name");
                    int _columnIndexOfRegex = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "Regex");
                    int _columnIndexOfValidationRequired = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "ValidationRequired");
                    int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "Value");
                    int _columnIndexOfSectionID = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "SectionID");
                    int _columnIndexOfTransactionID = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "TransactionID");
                    int _columnIndexOfDepartmentID = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "DepartmentID");
                    int _columnIndexOfAssetID = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "AssetID");
                    int _columnIndexOfPanchayatID = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "PanchayatID");
                    int _columnIndexOfUserID = SQLiteStatementUtil.getColumnIndexOrThrow(_questionStmt, "UserID");
                    List<Questions> _result = new ArrayList<>();
                    // Equivalent to stepping in the loop condition: the loop ends as soon as step
                    // reports no further row.
                    while (true) {
                        if (!_questionStmt.step()) {
                            break;
                        }
                        // Here column_id is null-checked and boxed, so a SQL NULL reaches the
                        // Questions constructor as a null Integer; as in the asset query, the long
                        // is narrowed to int.
                        Integer _tmpColumn_id = _questionStmt.isNull(_columnIndexOfColumnId) ? null : Integer.valueOf((int) _questionStmt.getLong(_columnIndexOfColumnId));
                        String _tmpDependentId = _questionStmt.isNull(_columnIndexOfDependentId) ? null : _questionStmt.getText(_columnIndexOfDependentId);
                        String _tmpFontSize = _questionStmt.isNull(_columnIndexOfFontSize) ? null : _questionStmt.getText(_columnIndexOfFontSize);
                        String _tmpHint = _questionStmt.isNull(_columnIndexOfHint) ? null : _questionStmt.getText(_columnIndexOfHint);
                        String _tmpIS_Disabled = _questionStmt.isNull(_columnIndexOfISDisabled) ? null : _questionStmt.getText(_columnIndexOfISDisabled);
                        String _tmpIS_Mandatory = _questionStmt.isNull(_columnIndexOfISMandatory) ? null : _questionStmt.getText(_columnIndexOfISMandatory);
                        String _tmpInputAllowedValues = _questionStmt.isNull(_columnIndexOfInputAllowedValues) ? null : _questionStmt.getText(_columnIndexOfInputAllowedValues);
                        String _tmpInput_Type = _questionStmt.isNull(_columnIndexOfInputType) ? null : _questionStmt.getText(_columnIndexOfInputType);
                        String _tmpIs_Dependent = _questionStmt.isNull(_columnIndexOfIsDependent) ? null : _questionStmt.getText(_columnIndexOfIsDependent);
                        String _tmpIs_Visible = _questionStmt.isNull(_columnIndexOfIsVisible) ? null : _questionStmt.getText(_columnIndexOfIsVisible);
                        String _tmpMaximum_Length = _questionStmt.isNull(_columnIndexOfMaximumLength) ? null : _questionStmt.getText(_columnIndexOfMaximumLength);
                        String _tmpMaximum_Value = _questionStmt.isNull(_columnIndexOfMaximumValue) ? null : _questionStmt.getText(_columnIndexOfMaximumValue);
                        String _tmpMinimum_Length = _questionStmt.isNull(_columnIndexOfMinimumLength) ? null : _questionStmt.getText(_columnIndexOfMinimumLength);
                        String _tmpMinimum_Value = _questionStmt.isNull(_columnIndexOfMinimumValue) ? null : _questionStmt.getText(_columnIndexOfMinimumValue);
                        String _tmpModule_Id = _questionStmt.isNull(_columnIndexOfModuleId) ? null : _questionStmt.getText(_columnIndexOfModuleId);
                        String _tmpModule_Name = _questionStmt.isNull(_columnIndexOfModuleName) ? null : _questionStmt.getText(_columnIndexOfModuleName);
                        String _tmpQuestion_Id = _questionStmt.isNull(_columnIndexOfQuestionId) ? null : _questionStmt.getText(_columnIndexOfQuestionId);
                        String _tmpQuestion_Name = _questionStmt.isNull(_columnIndexOfQuestionName) ? null : _questionStmt.getText(_columnIndexOfQuestionName);
                        String _tmpRegex = _questionStmt.isNull(_columnIndexOfRegex) ? null : _questionStmt.getText(_columnIndexOfRegex);
                        String _tmpValidationRequired = _questionStmt.isNull(_columnIndexOfValidationRequired) ? null : _questionStmt.getText(_columnIndexOfValidationRequired);
                        String _tmpValue = _questionStmt.isNull(_columnIndexOfValue) ? null : _questionStmt.getText(_columnIndexOfValue);
                        String _tmpSectionID = _questionStmt.isNull(_columnIndexOfSectionID) ? null : _questionStmt.getText(_columnIndexOfSectionID);
                        String _tmpTransactionID = _questionStmt.isNull(_columnIndexOfTransactionID) ? null : _questionStmt.getText(_columnIndexOfTransactionID);
                        String _tmpDepartmentID = _questionStmt.isNull(_columnIndexOfDepartmentID) ? null : _questionStmt.getText(_columnIndexOfDepartmentID);
                        String _tmpAssetID = _questionStmt.isNull(_columnIndexOfAssetID) ? null : _questionStmt.getText(_columnIndexOfAssetID);
                        String _tmpPanchayatID = _questionStmt.isNull(_columnIndexOfPanchayatID) ? null : _questionStmt.getText(_columnIndexOfPanchayatID);
                        String _tmpUserID = _questionStmt.isNull(_columnIndexOfUserID) ? null : _questionStmt.getText(_columnIndexOfUserID);
                        // Arguments follow the column order resolved above, with column_id first
                        // and UserID last.
                        Questions _item = new Questions(_tmpColumn_id, _tmpDependentId, _tmpFontSize, _tmpHint, _tmpIS_Disabled, _tmpIS_Mandatory, _tmpInputAllowedValues, _tmpInput_Type, _tmpIs_Dependent, _tmpIs_Visible, _tmpMaximum_Length, _tmpMaximum_Value, _tmpMinimum_Length, _tmpMinimum_Value, _tmpModule_Id, _tmpModule_Name, _tmpQuestion_Id, _tmpQuestion_Name, _tmpRegex, _tmpValidationRequired, _tmpValue, _tmpSectionID, _tmpTransactionID, _tmpDepartmentID, _tmpAssetID, _tmpPanchayatID, _tmpUserID);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _questionStmt.close();
                }
            default:
                // Sets Status, SubmitStatus and StatusDetails for one household of one user. A row
                // matches when its ClusterId equals fifthValue or its stored Status is 'MO'; WHERE
                // sees the values from before the update, so a row with Status 'MO' and ClusterId
                // C2 matches even when fifthValue is C1.
                SQLiteStatement _householdStmt = _connection.prepare("UPDATE householdsgeooffline SET Status=?,SubmitStatus=?,StatusDetails=? WHERE HHid=? and (ClusterId=? or Status='MO') and UserID=?");
                try {
                    // Every value in this branch, the three new column values included, has a null
                    // branch, so each can be written as SQL NULL.
                    String status = this.firstValue;
                    if (status == null) {
                        _householdStmt.bindNull(1);
                    } else {
                        _householdStmt.bindText(1, status);
                    }
                    String submitStatus = this.secondValue;
                    if (submitStatus == null) {
                        _householdStmt.bindNull(2);
                    } else {
                        _householdStmt.bindText(2, submitStatus);
                    }
                    String statusDetails = this.thirdValue;
                    if (statusDetails == null) {
                        _householdStmt.bindNull(3);
                    } else {
                        _householdStmt.bindText(3, statusDetails);
                    }
                    String hhId = this.fourthValue;
                    if (hhId == null) {
                        _householdStmt.bindNull(4);
                    } else {
                        _householdStmt.bindText(4, hhId);
                    }
                    // A null clusterId makes ClusterId=? never true, so only rows already in
                    // Status 'MO' can then match.
                    String clusterId = this.fifthValue;
                    if (clusterId == null) {
                        _householdStmt.bindNull(5);
                    } else {
                        _householdStmt.bindText(5, clusterId);
                    }
                    String userId = this.sixthValue;
                    if (userId == null) {
                        _householdStmt.bindNull(6);
                    } else {
                        _householdStmt.bindText(6, userId);
                    }
                    // Runs the update without reading a changed-row count; this branch returns
                    // null whether or not any row matched.
                    _householdStmt.step();
                    return null;
                } finally {
                    _householdStmt.close();
                }
        }
    }
}
