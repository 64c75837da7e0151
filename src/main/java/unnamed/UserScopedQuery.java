/*
 * Runs one of fourteen fixed SQL statements against a SQLite connection, each filtered by a single
 * user id, and returns what that statement yields. The constructor fixes the statement index and
 * the user id; invoke then receives the connection, switches on the index and either runs the
 * statement inline or hands it to one of the private helpers below. Every path prepares a
 * statement, binds the user id as parameter 1, steps it, and closes the statement in a finally
 * block before its value reaches the caller. Select paths return a List of row objects, count
 * paths return an Integer, and delete paths return null.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.RegisteredVehicleOwnerDetail;
import com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleOwnerShipOfflineSubmit;
import com.ap.gsws.cor.activities.WFH.Models.WFHHouseHolds;
import com.ap.gsws.cor.activities.WFH.Models.WFHQuestions;
import com.ap.gsws.cor.activities.yoga.models.YogaOptions;
import com.ap.gsws.cor.activities.yoga.models.YogaQuestions;
import com.ap.gsws.cor.activities.yoga.models.YogaSubmitOffline;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Acts as a Kotlin single-argument function object, so a caller can pass it wherever a Function1
 * taking a connection is expected and later receive the result of invoke. Both fields are final
 * and set only in the constructor, and each call to invoke prepares and closes its own statement,
 * so one instance can be invoked more than once, and each run queries the table again.
 */
public final class UserScopedQuery implements Function1 {
    /**
     * Chooses which statement invoke runs. Values 0 through 12 each have their own case; any other
     * int, such as 13 or -1, falls to the default branch, which selects from YogaQuestions. The
     * index also fixes the result type the caller must expect: a List, an Integer or null.
     */
    public final int queryIndex;
    /**
     * Bound as the only parameter of every statement. When it is null the statement gets an SQL
     * NULL, and because a comparison such as UserId=NULL is never true in SQL, selects then return
     * an empty list, counts return 0 and deletes remove no rows.
     */
    public final String userId;

    /**
     * Takes the user id first and the index second, the reverse of the field order above. Neither
     * argument is checked here: a null id or an out-of-range index is accepted, and its effect
     * only shows when invoke runs.
     */
    public UserScopedQuery(String userId, int queryIndex) {
        this.queryIndex = queryIndex;
        this.userId = userId;
    }

    /**
     * Casts the argument to SQLiteConnection, so anything else fails with a ClassCastException as
     * soon as the chosen branch prepares its statement. The declared return type is Object because
     * the branches return different things. Cases 0, 1, 3, 4, 6, 9 and the default return a List,
     * cases 5 and 11 return an Integer, and cases 2, 7, 8, 10 and 12 return null. A caller must
     * cast according to the index it passed to the constructor.
     */
    @Override
    public final Object invoke(Object connection) {
        // Cases 0 to 3, case 5 and the default run their statement inline. Cases 4 and 6 to 12
        // delegate to a private helper that follows the same prepare, bind, step and close
        // pattern.
        switch (queryIndex) {
            case 0: {
                // Selects every RegisteredVehicleOwnerDetail row whose UserId equals the bound id.
                // There is no ORDER BY, so rows come back in whatever order SQLite scans them.
                SQLiteStatement _stmt = ((SQLiteConnection)connection).prepare("SELECT * FROM RegisteredVehicleOwnerDetail where UserId=?");
                // Copies the field into a local variable before binding. The null test and the
                // bind below therefore read the same reference.
                String _item = userId;
                List _result;
                try {
                    // bindText is only called with a non-null string; a null id goes through
                    // bindNull instead. Parameter indices start at 1, matching the single ? in the
                    // SQL.
                    if (_item == null) {
                        _stmt.bindNull(1);
                    } else {
                        _stmt.bindText(1, _item);
                    }

                    // Looks up each column's position once, before the loop, so each row is read
                    // by index rather than by name. getColumnIndexOrThrow throws if a named column
                    // is missing from the result, which would surface a mismatch between this code
                    // and the table as an exception here rather than as silently missing data.
                    int _columnIndexOfColumnid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id");
                    int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
                    int _columnIndexOfAuthRequired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "authRequired");
                    int _columnIndexOfDistrictName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "districtName");
                    int _columnIndexOfFatherName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fatherName");
                    int _columnIndexOfMobileNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mobileNumber");
                    int _columnIndexOfModelName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelName");
                    int _columnIndexOfOwnerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ownerName");
                    int _columnIndexOfPincode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pincode");
                    int _columnIndexOfRegistrationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "registrationDate");
                    int _columnIndexOfRegistrationNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "registrationNo");
                    int _columnIndexOfVehicleColour = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicleColour");
                    int _columnIndexOfEngineNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "engineNo");
                    int _columnIndexOfChasisNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chasisNumber");
                    int _columnIndexOfVehicletype = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Vehicletype");
                    int _columnIndexOfAuthenticationRequired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AuthenticationRequired");
                    int _columnIndexOfEKYCRequired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "EKYCRequired");
                    int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
                    int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserId");
                    // Created only after the statement is bound and every column is resolved. An
                    // exception in those steps therefore leaves no partial list behind; the
                    // finally still closes the statement.
                    _result = new ArrayList();

                    // Each step() moves to the next matching row and returns false once none
                    // remain. With no matches the loop body never runs and an empty list is
                    // returned.
                    while(_stmt.step()) {
                        Integer _tmpColumn_id;
                        // column_id is read as a nullable Integer. SQL NULL becomes a Java null
                        // rather than 0, so a row that never received an id can be told apart from
                        // one whose id is 0.
                        if (_stmt.isNull(_columnIndexOfColumnid)) {
                            _tmpColumn_id = null;
                        } else {
                            // getLong returns 64 bits and the cast keeps the low 32. Values up to
                            // 2147483647 pass through unchanged, while 2147483648 would wrap to
                            // -2147483648.
                            _tmpColumn_id = (int)_stmt.getLong(_columnIndexOfColumnid);
                        }

                        // Every text column uses the same pattern: an isNull check first, then
                        // getText only for non-null values, so NULL cells become Java nulls rather
                        // than empty strings.
                        String _tmpAddress;
                        if (_stmt.isNull(_columnIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
                        }

                        String _tmpAuthRequired;
                        if (_stmt.isNull(_columnIndexOfAuthRequired)) {
                            _tmpAuthRequired = null;
                        } else {
                            _tmpAuthRequired = _stmt.getText(_columnIndexOfAuthRequired);
                        }

                        String _tmpDistrictName;
                        if (_stmt.isNull(_columnIndexOfDistrictName)) {
                            _tmpDistrictName = null;
                        } else {
                            _tmpDistrictName = _stmt.getText(_columnIndexOfDistrictName);
                        }

                        String _tmpFatherName;
                        if (_stmt.isNull(_columnIndexOfFatherName)) {
                            _tmpFatherName = null;
                        } else {
                            _tmpFatherName = _stmt.getText(_columnIndexOfFatherName);
                        }

                        String _tmpMobileNumber;
                        if (_stmt.isNull(_columnIndexOfMobileNumber)) {
                            _tmpMobileNumber = null;
                        } else {
                            _tmpMobileNumber = _stmt.getText(_columnIndexOfMobileNumber);
                        }

                        String _tmpModelName;
                        if (_stmt.isNull(_columnIndexOfModelName)) {
                            _tmpModelName = null;
                        } else {
                            _tmpModelName = _stmt.getText(_columnIndexOfModelName);
                        }

                        String _tmpOwnerName;
                        if (_stmt.isNull(_columnIndexOfOwnerName)) {
                            _tmpOwnerName = null;
                        } else {
                            _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName);
                        }

                        String _tmpPincode;
                        if (_stmt.isNull(_columnIndexOfPincode)) {
                            _tmpPincode = null;
                        } else {
                            _tmpPincode = _stmt.getText(_columnIndexOfPincode);
                        }

                        String _tmpRegistrationDate;
                        if (_stmt.isNull(_columnIndexOfRegistrationDate)) {
                            _tmpRegistrationDate = null;
                        } else {
                            _tmpRegistrationDate = _stmt.getText(_columnIndexOfRegistrationDate);
                        }

                        String _tmpRegistrationNo;
                        if (_stmt.isNull(_columnIndexOfRegistrationNo)) {
                            _tmpRegistrationNo = null;
                        } else {
                            _tmpRegistrationNo = _stmt.getText(_columnIndexOfRegistrationNo);
                        }

                        String _tmpVehicleColour;
                        if (_stmt.isNull(_columnIndexOfVehicleColour)) {
                            _tmpVehicleColour = null;
                        } else {
                            _tmpVehicleColour = _stmt.getText(_columnIndexOfVehicleColour);
                        }

                        String _tmpEngineNo;
                        if (_stmt.isNull(_columnIndexOfEngineNo)) {
                            _tmpEngineNo = null;
                        } else {
                            _tmpEngineNo = _stmt.getText(_columnIndexOfEngineNo);
                        }

                        String _tmpChasisNumber;
                        if (_stmt.isNull(_columnIndexOfChasisNumber)) {
                            _tmpChasisNumber = null;
                        } else {
                            _tmpChasisNumber = _stmt.getText(_columnIndexOfChasisNumber);
                        }

                        String _tmpVehicletype;
                        if (_stmt.isNull(_columnIndexOfVehicletype)) {
                            _tmpVehicletype = null;
                        } else {
                            _tmpVehicletype = _stmt.getText(_columnIndexOfVehicletype);
                        }

                        String _tmpAuthenticationRequired;
                        if (_stmt.isNull(_columnIndexOfAuthenticationRequired)) {
                            _tmpAuthenticationRequired = null;
                        } else {
                            _tmpAuthenticationRequired = _stmt.getText(_columnIndexOfAuthenticationRequired);
                        }

                        String _tmpEKYCRequired;
                        if (_stmt.isNull(_columnIndexOfEKYCRequired)) {
                            _tmpEKYCRequired = null;
                        } else {
                            _tmpEKYCRequired = _stmt.getText(_columnIndexOfEKYCRequired);
                        }

                        String _tmpStatus;
                        if (_stmt.isNull(_columnIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                        }

                        String _tmpUserId;
                        if (_stmt.isNull(_columnIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _stmt.getText(_columnIndexOfUserId);
                        }

                        // The constructor arguments are positional, one for each of the nineteen
                        // columns resolved above. Their order must match the parameter order of
                        // RegisteredVehicleOwnerDetail, or values land in the wrong fields with no
                        // error, because almost all of them are Strings.
                        RegisteredVehicleOwnerDetail _item_1 = new RegisteredVehicleOwnerDetail(_tmpColumn_id, _tmpAddress, _tmpAuthRequired, _tmpDistrictName, _tmpFatherName, _tmpMobileNumber, _tmpModelName, _tmpOwnerName, _tmpPincode, _tmpRegistrationDate, _tmpRegistrationNo, _tmpVehicleColour, _tmpEngineNo, _tmpChasisNumber, _tmpVehicletype, _tmpAuthenticationRequired, _tmpEKYCRequired, _tmpStatus, _tmpUserId);
                        _result.add(_item_1);
                    }
                } finally {
                    // Runs whether the loop finishes or throws, so a failing getText or
                    // constructor call still releases the prepared statement before the exception
                    // propagates.
                    _stmt.close();
                }

                // Returned only after the finally block has closed the statement. The list holds
                // plain objects built from copied values, so it stays usable after the statement
                // is gone.
                return _result;
            }
            case 1: {
                // Besides the user id, this select is narrowed by the literal submitStatus 'save'.
                // Rows with any other status, or with a NULL status, are left out.
                SQLiteStatement _stmt_1 = ((SQLiteConnection)connection).prepare("SELECT * FROM VehicleOwnerShipOfflineSubmit where UserId=? AND submitStatus='save'");
                String _item_2 = userId;
                List _result_1;
                try {
                    if (_item_2 == null) {
                        _stmt_1.bindNull(1);
                    } else {
                        _stmt_1.bindText(1, _item_2);
                    }

                    // Seven columns are resolved here, and the constructor below takes them in
                    // this same order.
                    int _columnIndexOfColumnid_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "column_id");
                    int _columnIndexOfRegistrationNo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "registrationNo");
                    int _columnIndexOfCoOwnerUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "coOwnerUID");
                    int _columnIndexOfOwnerUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "ownerUID");
                    int _columnIndexOfOwnerIsASecretariat = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "ownerIsASecretariat");
                    int _columnIndexOfSubmitStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "submitStatus");
                    int _columnIndexOfUserId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_1, "UserId");
                    _result_1 = new ArrayList();

                    while(_stmt_1.step()) {
                        Integer _tmpColumn_id_1;
                        if (_stmt_1.isNull(_columnIndexOfColumnid_1)) {
                            _tmpColumn_id_1 = null;
                        } else {
                            // The same narrowing to int as in case 0: ids above 2147483647 wrap to
                            // negative values.
                            _tmpColumn_id_1 = (int)_stmt_1.getLong(_columnIndexOfColumnid_1);
                        }

                        String _tmpRegistrationNo_1;
                        if (_stmt_1.isNull(_columnIndexOfRegistrationNo_1)) {
                            _tmpRegistrationNo_1 = null;
                        } else {
                            _tmpRegistrationNo_1 = _stmt_1.getText(_columnIndexOfRegistrationNo_1);
                        }

                        String _tmpCoOwnerUID;
                        if (_stmt_1.isNull(_columnIndexOfCoOwnerUID)) {
                            _tmpCoOwnerUID = null;
                        } else {
                            _tmpCoOwnerUID = _stmt_1.getText(_columnIndexOfCoOwnerUID);
                        }

                        String _tmpOwnerUID;
                        if (_stmt_1.isNull(_columnIndexOfOwnerUID)) {
                            _tmpOwnerUID = null;
                        } else {
                            _tmpOwnerUID = _stmt_1.getText(_columnIndexOfOwnerUID);
                        }

                        String _tmpOwnerIsASecretariat;
                        if (_stmt_1.isNull(_columnIndexOfOwnerIsASecretariat)) {
                            _tmpOwnerIsASecretariat = null;
                        } else {
                            _tmpOwnerIsASecretariat = _stmt_1.getText(_columnIndexOfOwnerIsASecretariat);
                        }

                        String _tmpSubmitStatus;
                        if (_stmt_1.isNull(_columnIndexOfSubmitStatus)) {
                            _tmpSubmitStatus = null;
                        } else {
                            _tmpSubmitStatus = _stmt_1.getText(_columnIndexOfSubmitStatus);
                        }

                        String _tmpUserId_1;
                        if (_stmt_1.isNull(_columnIndexOfUserId_1)) {
                            _tmpUserId_1 = null;
                        } else {
                            _tmpUserId_1 = _stmt_1.getText(_columnIndexOfUserId_1);
                        }

                        // Keeps the submitStatus column as it was read, although the WHERE clause
                        // already restricts it to 'save'. The value is passed to the constructor
                        // along with the other columns.
                        VehicleOwnerShipOfflineSubmit _item_3 = new VehicleOwnerShipOfflineSubmit(_tmpColumn_id_1, _tmpRegistrationNo_1, _tmpCoOwnerUID, _tmpOwnerUID, _tmpOwnerIsASecretariat, _tmpSubmitStatus, _tmpUserId_1);
                        _result_1.add(_item_3);
                    }
                } finally {
                    _stmt_1.close();
                }

                return _result_1;
            }
            case 2: {
                // Removes every RegisteredVehicleOwnerDetail row for the bound id. With a null id,
                // the UserId=NULL comparison matches nothing, so no rows are deleted.
                SQLiteStatement _stmt_2 = ((SQLiteConnection)connection).prepare("Delete from RegisteredVehicleOwnerDetail WHERE UserId=?");
                String _item_4 = userId;
                try {
                    if (_item_4 == null) {
                        _stmt_2.bindNull(1);
                    } else {
                        _stmt_2.bindText(1, _item_4);
                    }

                    // A single step() runs the DELETE to completion. Its boolean result is
                    // ignored, and the number of rows removed is not reported to the caller.
                    _stmt_2.step();
                } finally {
                    _stmt_2.close();
                }

                // Delete cases return null rather than a count, so the caller gets nothing from
                // the result and must not cast it to a List.
                return null;
            }
            case 3: {
                // Orders by the heading converted to a number rather than by text. For example,
                // headings "10", "2" and "1.5" come back as 1.5, 2, 10, whereas text order would
                // put "10" before "2". In SQLite, text with no leading number converts to 0, so
                // such headings sort first.
                SQLiteStatement _stmt_3 = ((SQLiteConnection)connection).prepare("SELECT *  FROM WFHQuestions where UserId=? order by CAST(Question_Heading AS FLOAT)");
                String _item_5 = userId;
                List _result_2;
                try {
                    if (_item_5 == null) {
                        _stmt_3.bindNull(1);
                    } else {
                        _stmt_3.bindText(1, _item_5);
                    }

                    // Thirty-two columns are resolved by their exact names, and any one missing
                    // from WFHQuestions makes this block throw before a row is read.
                    int _columnIndexOfColumnid_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "column_id");
                    int _columnIndexOfCardBackgroundColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "CardBackgroundColor");
                    int _columnIndexOfDependentId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "DependentId");
                    int _columnIndexOfFontSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "FontSize");
                    int _columnIndexOfHint = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "Hint");
                    int _columnIndexOfISDisabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "IS_Disabled");
                    int _columnIndexOfISMandatory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "IS_Mandatory");
                    int _columnIndexOfInputAllowedValues = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "InputAllowedValues");
                    int _columnIndexOfInputType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "Input_Type");
                    int _columnIndexOfIsDependent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "Is_Dependent");
                    int _columnIndexOfIsVisible = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "Is_Visible");
                    int _columnIndexOfMaximumLength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "Maximum_Length");
                    int _columnIndexOfMaximumValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "Maximum_Value");
                    int _columnIndexOfMinimumValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "Minimum_Value");
                    int _columnIndexOfModuleID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "ModuleID");
                    // ModuleID and Module_Id are separate columns, as are ModuleName and
                    // Module_Name. Each pair is read into a separate variable and passed as a
                    // separate constructor argument.
                    int _columnIndexOfModuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "Module_Id");
                    int _columnIndexOfModuleName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "ModuleName");
                    int _columnIndexOfModuleName_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "Module_Name");
                    int _columnIndexOfQuestionHeading = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "Question_Heading");
                    int _columnIndexOfQuestionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "Question_Id");
                    int _columnIndexOfQuestionName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "Question_Name");
                    int _columnIndexOfQuestionNameTelugu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "Question_Name_Telugu");
                    int _columnIndexOfValidationRequired = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "ValidationRequired");
                    int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "Value");
                    int _columnIndexOfIsInfo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "Is_Info");
                    int _columnIndexOfInfoMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "Info_Message");
                    int _columnIndexOfInfoMessageTelugu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "Info_Message_Telugu");
                    int _columnIndexOfRegex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "Regex");
                    int _columnIndexOfUserId_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "UserId");
                    int _columnIndexOfHouseHoldId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "HouseHoldId");
                    int _columnIndexOfClusterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "ClusterId");
                    int _columnIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_3, "MemberId");
                    _result_2 = new ArrayList();

                    while(_stmt_3.step()) {
                        Integer _tmpColumn_id_2;
                        if (_stmt_3.isNull(_columnIndexOfColumnid_2)) {
                            _tmpColumn_id_2 = null;
                        } else {
                            _tmpColumn_id_2 = (int)_stmt_3.getLong(_columnIndexOfColumnid_2);
                        }

                        String _tmpCardBackgroundColor;
                        if (_stmt_3.isNull(_columnIndexOfCardBackgroundColor)) {
                            _tmpCardBackgroundColor = null;
                        } else {
                            _tmpCardBackgroundColor = _stmt_3.getText(_columnIndexOfCardBackgroundColor);
                        }

                        String _tmpDependentId;
                        if (_stmt_3.isNull(_columnIndexOfDependentId)) {
                            _tmpDependentId = null;
                        } else {
                            _tmpDependentId = _stmt_3.getText(_columnIndexOfDependentId);
                        }

                        String _tmpFontSize;
                        if (_stmt_3.isNull(_columnIndexOfFontSize)) {
                            _tmpFontSize = null;
                        } else {
                            _tmpFontSize = _stmt_3.getText(_columnIndexOfFontSize);
                        }

                        String _tmpHint;
                        if (_stmt_3.isNull(_columnIndexOfHint)) {
                            _tmpHint = null;
                        } else {
                            _tmpHint = _stmt_3.getText(_columnIndexOfHint);
                        }

                        String _tmpISDisabled;
                        if (_stmt_3.isNull(_columnIndexOfISDisabled)) {
                            _tmpISDisabled = null;
                        } else {
                            _tmpISDisabled = _stmt_3.getText(_columnIndexOfISDisabled);
                        }

                        String _tmpISMandatory;
                        if (_stmt_3.isNull(_columnIndexOfISMandatory)) {
                            _tmpISMandatory = null;
                        } else {
                            _tmpISMandatory = _stmt_3.getText(_columnIndexOfISMandatory);
                        }

                        String _tmpInputAllowedValues;
                        if (_stmt_3.isNull(_columnIndexOfInputAllowedValues)) {
                            _tmpInputAllowedValues = null;
                        } else {
                            _tmpInputAllowedValues = _stmt_3.getText(_columnIndexOfInputAllowedValues);
                        }

                        String _tmpInputType;
                        if (_stmt_3.isNull(_columnIndexOfInputType)) {
                            _tmpInputType = null;
                        } else {
                            _tmpInputType = _stmt_3.getText(_columnIndexOfInputType);
                        }

                        String _tmpIsDependent;
                        if (_stmt_3.isNull(_columnIndexOfIsDependent)) {
                            _tmpIsDependent = null;
                        } else {
                            _tmpIsDependent = _stmt_3.getText(_columnIndexOfIsDependent);
                        }

                        String _tmpIsVisible;
                        if (_stmt_3.isNull(_columnIndexOfIsVisible)) {
                            _tmpIsVisible = null;
                        } else {
                            _tmpIsVisible = _stmt_3.getText(_columnIndexOfIsVisible);
                        }

                        String _tmpMaximumLength;
                        if (_stmt_3.isNull(_columnIndexOfMaximumLength)) {
                            _tmpMaximumLength = null;
                        } else {
                            _tmpMaximumLength = _stmt_3.getText(_columnIndexOfMaximumLength);
                        }

                        String _tmpMaximumValue;
                        if (_stmt_3.isNull(_columnIndexOfMaximumValue)) {
                            _tmpMaximumValue = null;
                        } else {
                            _tmpMaximumValue = _stmt_3.getText(_columnIndexOfMaximumValue);
                        }

                        String _tmpMinimumValue;
                        if (_stmt_3.isNull(_columnIndexOfMinimumValue)) {
                            _tmpMinimumValue = null;
                        } else {
                            _tmpMinimumValue = _stmt_3.getText(_columnIndexOfMinimumValue);
                        }

                        String _tmpModuleID;
                        if (_stmt_3.isNull(_columnIndexOfModuleID)) {
                            _tmpModuleID = null;
                        } else {
                            _tmpModuleID = _stmt_3.getText(_columnIndexOfModuleID);
                        }

                        String _tmpModuleId;
                        if (_stmt_3.isNull(_columnIndexOfModuleId)) {
                            _tmpModuleId = null;
                        } else {
                            _tmpModuleId = _stmt_3.getText(_columnIndexOfModuleId);
                        }

                        String _tmpModuleName;
                        if (_stmt_3.isNull(_columnIndexOfModuleName)) {
                            _tmpModuleName = null;
                        } else {
                            _tmpModuleName = _stmt_3.getText(_columnIndexOfModuleName);
                        }

                        String _tmpModuleName_1;
                        if (_stmt_3.isNull(_columnIndexOfModuleName_1)) {
                            _tmpModuleName_1 = null;
                        } else {
                            _tmpModuleName_1 = _stmt_3.getText(_columnIndexOfModuleName_1);
                        }

                        String _tmpQuestionHeading;
                        if (_stmt_3.isNull(_columnIndexOfQuestionHeading)) {
                            _tmpQuestionHeading = null;
                        } else {
                            _tmpQuestionHeading = _stmt_3.getText(_columnIndexOfQuestionHeading);
                        }

                        String _tmpQuestionId;
                        if (_stmt_3.isNull(_columnIndexOfQuestionId)) {
                            _tmpQuestionId = null;
                        } else {
                            _tmpQuestionId = _stmt_3.getText(_columnIndexOfQuestionId);
                        }

                        String _tmpQuestionName;
                        if (_stmt_3.isNull(_columnIndexOfQuestionName)) {
                            _tmpQuestionName = null;
                        } else {
                            _tmpQuestionName = _stmt_3.getText(_columnIndexOfQuestionName);
                        }

                        String _tmpQuestionName_Telugu;
                        if (_stmt_3.isNull(_columnIndexOfQuestionNameTelugu)) {
                            _tmpQuestionName_Telugu = null;
                        } else {
                            _tmpQuestionName_Telugu = _stmt_3.getText(_columnIndexOfQuestionNameTelugu);
                        }

                        String _tmpValidationRequired;
                        if (_stmt_3.isNull(_columnIndexOfValidationRequired)) {
                            _tmpValidationRequired = null;
                        } else {
                            _tmpValidationRequired = _stmt_3.getText(_columnIndexOfValidationRequired);
                        }

                        String _tmpValue;
                        if (_stmt_3.isNull(_columnIndexOfValue)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = _stmt_3.getText(_columnIndexOfValue);
                        }

                        String _tmpIsInfo;
                        if (_stmt_3.isNull(_columnIndexOfIsInfo)) {
                            _tmpIsInfo = null;
                        } else {
                            _tmpIsInfo = _stmt_3.getText(_columnIndexOfIsInfo);
                        }

                        String _tmpInfoMessage;
                        if (_stmt_3.isNull(_columnIndexOfInfoMessage)) {
                            _tmpInfoMessage = null;
                        } else {
                            _tmpInfoMessage = _stmt_3.getText(_columnIndexOfInfoMessage);
                        }

                        String _tmpInfoMessageTelugu;
                        if (_stmt_3.isNull(_columnIndexOfInfoMessageTelugu)) {
                            _tmpInfoMessageTelugu = null;
                        } else {
                            _tmpInfoMessageTelugu = _stmt_3.getText(_columnIndexOfInfoMessageTelugu);
                        }

                        String _tmpRegex;
                        if (_stmt_3.isNull(_columnIndexOfRegex)) {
                            _tmpRegex = null;
                        } else {
                            _tmpRegex = _stmt_3.getText(_columnIndexOfRegex);
                        }

                        String _tmpUserId_2;
                        if (_stmt_3.isNull(_columnIndexOfUserId_2)) {
                            _tmpUserId_2 = null;
                        } else {
                            _tmpUserId_2 = _stmt_3.getText(_columnIndexOfUserId_2);
                        }

                        String _tmpHouseHoldId;
                        if (_stmt_3.isNull(_columnIndexOfHouseHoldId)) {
                            _tmpHouseHoldId = null;
                        } else {
                            _tmpHouseHoldId = _stmt_3.getText(_columnIndexOfHouseHoldId);
                        }

                        String _tmpClusterId;
                        if (_stmt_3.isNull(_columnIndexOfClusterId)) {
                            _tmpClusterId = null;
                        } else {
                            _tmpClusterId = _stmt_3.getText(_columnIndexOfClusterId);
                        }

                        String _tmpMemberId;
                        if (_stmt_3.isNull(_columnIndexOfMemberId)) {
                            _tmpMemberId = null;
                        } else {
                            _tmpMemberId = _stmt_3.getText(_columnIndexOfMemberId);
                        }

                        // All thirty-two values go in by position, so their order must follow the
                        // WFHQuestions constructor exactly. Swapping two String arguments would
                        // compile but store data in the wrong fields.
                        WFHQuestions _item_6 = new WFHQuestions(_tmpColumn_id_2, _tmpCardBackgroundColor, _tmpDependentId, _tmpFontSize, _tmpHint, _tmpISDisabled, _tmpISMandatory, _tmpInputAllowedValues, _tmpInputType, _tmpIsDependent, _tmpIsVisible, _tmpMaximumLength, _tmpMaximumValue, _tmpMinimumValue, _tmpModuleID, _tmpModuleId, _tmpModuleName, _tmpModuleName_1, _tmpQuestionHeading, _tmpQuestionId, _tmpQuestionName, _tmpQuestionName_Telugu, _tmpValidationRequired, _tmpValue, _tmpIsInfo, _tmpInfoMessage, _tmpInfoMessageTelugu, _tmpRegex, _tmpUserId_2, _tmpHouseHoldId, _tmpClusterId, _tmpMemberId);
                        _result_2.add(_item_6);
                    }
                } finally {
                    _stmt_3.close();
                }

                return _result_2;
            }
            case 4: {
                // Returns a List of WFHHouseHolds built through setters rather than a constructor;
                // see queryWfhHouseHolds.
                return queryWfhHouseHolds(connection);
            }
            case 5: {
                // Counts WFHHouseHolds rows whose UserID matches, with no filter on status. This
                // differs from case 4, which only returns rows with Status 'S' and a non-empty
                // SubmitData.
                SQLiteStatement _stmt_4 = ((SQLiteConnection)connection).prepare("SELECT count(*) FROM WFHHouseHolds where UserID=?");
                String _item_7 = userId;
                Integer _result_3;
                try {
                    if (_item_7 == null) {
                        _stmt_4.bindNull(1);
                    } else {
                        _stmt_4.bindText(1, _item_7);
                    }

                    // An aggregate count(*) yields exactly one row even when nothing matches, so
                    // this branch normally runs and reads column 0. For example, no matching
                    // households gives a row holding 0.
                    if (_stmt_4.step()) {
                        _result_3 = (int)_stmt_4.getLong(0);
                    } else {
                        // Used only if step() produces no row at all, so the caller receives 0
                        // rather than a null Integer.
                        _result_3 = 0;
                    }
                } finally {
                    _stmt_4.close();
                }

                // Returned as a boxed Integer after the statement is closed. As with ids, counts
                // above 2147483647 would wrap when narrowed to int.
                return _result_3;
            }
            case 6: {
                // Returns a List of YogaOptions rows for this user; see queryYogaOptions.
                return queryYogaOptions(connection);
            }
            case 7: {
                // Deletes this user's YogaHouseHold rows and returns null.
                return deleteYogaHouseHold(connection);
            }
            case 8: {
                // Deletes only this user's YogaSubmitOffline rows marked 'Y' and returns null.
                return deleteSubmittedYogaOffline(connection);
            }
            case 9: {
                // Returns a List of this user's YogaSubmitOffline rows marked 'S'. These are a
                // different set from the 'Y' rows that case 8 deletes.
                return queryYogaSubmitOffline(connection);
            }
            case 10: {
                // Deletes this user's YogaOptions rows, the same rows case 6 reads, and returns
                // null.
                return deleteYogaOptions(connection);
            }
            case 11: {
                // Returns an Integer count of this user's YogaHouseHold rows, the same rows case 7
                // deletes.
                return countYogaHouseHold(connection);
            }
            case 12: {
                // Deletes this user's YogaQuestions rows, the same rows the default branch reads,
                // and returns null.
                return deleteYogaQuestions(connection);
            }
            default: {
                // Reached for every index not listed above, not just 13. The filter column is
                // spelled userId; SQLite matches column names without regard to case.
                SQLiteStatement _stmt_5 = ((SQLiteConnection)connection).prepare("SELECT * FROM YogaQuestions where userId = ?");
                String _item_8 = userId;
                List _result_4;
                try {
                    if (_item_8 == null) {
                        _stmt_5.bindNull(1);
                    } else {
                        _stmt_5.bindText(1, _item_8);
                    }

                    // The column names here use lower camel case, unlike the WFHQuestions names in
                    // case 3. getColumnIndexOrThrow compares names exactly, so each name must be
                    // kept as written.
                    int _columnIndexOfColumnid_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "column_id");
                    int _columnIndexOfCardbackgroundcolor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "cardBackgroundColor");
                    int _columnIndexOfDependentid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "dependentId");
                    int _columnIndexOfFontsize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "fontSize");
                    int _columnIndexOfHint_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "hint");
                    int _columnIndexOfISDisabled_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "iSDisabled");
                    int _columnIndexOfISMandatory_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "iSMandatory");
                    int _columnIndexOfInputallowedvalues = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "inputAllowedValues");
                    int _columnIndexOfInputtype = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "inputType");
                    int _columnIndexOfIsdependent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "isDependent");
                    int _columnIndexOfIsvisible = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "isVisible");
                    int _columnIndexOfMaximumlength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "maximumLength");
                    int _columnIndexOfMaximumvalue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "maximumValue");
                    int _columnIndexOfMinimumvalue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "minimumValue");
                    int _columnIndexOfModuleID_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "moduleID");
                    // module_Id and moduleID are two distinct columns, and moduleName and
                    // module_Name are another pair. Each is passed on as a separate argument.
                    int _columnIndexOfModuleId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "module_Id");
                    int _columnIndexOfModuleName_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "moduleName");
                    int _columnIndexOfModuleName_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "module_Name");
                    int _columnIndexOfQuestionheading = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "questionHeading");
                    int _columnIndexOfQuestionid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "questionId");
                    int _columnIndexOfQuestionname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "questionName");
                    int _columnIndexOfQuestionnameTelugu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "questionNameTelugu");
                    int _columnIndexOfValidationRequired_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "validationRequired");
                    int _columnIndexOfValue_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "value");
                    int _columnIndexOfRegex_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "regex");
                    int _columnIndexOfUserId_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt_5, "userId");
                    _result_4 = new ArrayList();

                    while(_stmt_5.step()) {
                        Integer _tmpColumn_id_3;
                        if (_stmt_5.isNull(_columnIndexOfColumnid_3)) {
                            _tmpColumn_id_3 = null;
                        } else {
                            _tmpColumn_id_3 = (int)_stmt_5.getLong(_columnIndexOfColumnid_3);
                        }

                        String _tmpCardbackgroundcolor;
                        if (_stmt_5.isNull(_columnIndexOfCardbackgroundcolor)) {
                            _tmpCardbackgroundcolor = null;
                        } else {
                            _tmpCardbackgroundcolor = _stmt_5.getText(_columnIndexOfCardbackgroundcolor);
                        }

                        String _tmpDependentid;
                        if (_stmt_5.isNull(_columnIndexOfDependentid)) {
                            _tmpDependentid = null;
                        } else {
                            _tmpDependentid = _stmt_5.getText(_columnIndexOfDependentid);
                        }

                        String _tmpFontsize;
                        if (_stmt_5.isNull(_columnIndexOfFontsize)) {
                            _tmpFontsize = null;
                        } else {
                            _tmpFontsize = _stmt_5.getText(_columnIndexOfFontsize);
                        }

                        String _tmpHint_1;
                        if (_stmt_5.isNull(_columnIndexOfHint_1)) {
                            _tmpHint_1 = null;
                        } else {
                            _tmpHint_1 = _stmt_5.getText(_columnIndexOfHint_1);
                        }

                        String _tmpISDisabled_1;
                        if (_stmt_5.isNull(_columnIndexOfISDisabled_1)) {
                            _tmpISDisabled_1 = null;
                        } else {
                            _tmpISDisabled_1 = _stmt_5.getText(_columnIndexOfISDisabled_1);
                        }

                        String _tmpISMandatory_1;
                        if (_stmt_5.isNull(_columnIndexOfISMandatory_1)) {
                            _tmpISMandatory_1 = null;
                        } else {
                            _tmpISMandatory_1 = _stmt_5.getText(_columnIndexOfISMandatory_1);
                        }

                        String _tmpInputallowedvalues;
                        if (_stmt_5.isNull(_columnIndexOfInputallowedvalues)) {
                            _tmpInputallowedvalues = null;
                        } else {
                            _tmpInputallowedvalues = _stmt_5.getText(_columnIndexOfInputallowedvalues);
                        }

                        String _tmpInputtype;
                        if (_stmt_5.isNull(_columnIndexOfInputtype)) {
                            _tmpInputtype = null;
                        } else {
                            _tmpInputtype = _stmt_5.getText(_columnIndexOfInputtype);
                        }

                        String _tmpIsdependent;
                        if (_stmt_5.isNull(_columnIndexOfIsdependent)) {
                            _tmpIsdependent = null;
                        } else {
                            _tmpIsdependent = _stmt_5.getText(_columnIndexOfIsdependent);
                        }

                        String _tmpIsvisible;
                        if (_stmt_5.isNull(_columnIndexOfIsvisible)) {
                            _tmpIsvisible = null;
                        } else {
                            _tmpIsvisible = _stmt_5.getText(_columnIndexOfIsvisible);
                        }

                        String _tmpMaximumlength;
                        if (_stmt_5.isNull(_columnIndexOfMaximumlength)) {
                            _tmpMaximumlength = null;
                        } else {
                            _tmpMaximumlength = _stmt_5.getText(_columnIndexOfMaximumlength);
                        }

                        String _tmpMaximumvalue;
                        if (_stmt_5.isNull(_columnIndexOfMaximumvalue)) {
                            _tmpMaximumvalue = null;
                        } else {
                            _tmpMaximumvalue = _stmt_5.getText(_columnIndexOfMaximumvalue);
                        }

                        String _tmpMinimumvalue;
                        if (_stmt_5.isNull(_columnIndexOfMinimumvalue)) {
                            _tmpMinimumvalue = null;
                        } else {
                            _tmpMinimumvalue = _stmt_5.getText(_columnIndexOfMinimumvalue);
                        }

                        String _tmpModuleID_1;
                        if (_stmt_5.isNull(_columnIndexOfModuleID_1)) {
                            _tmpModuleID_1 = null;
                        } else {
                            _tmpModuleID_1 = _stmt_5.getText(_columnIndexOfModuleID_1);
                        }

                        String _tmpModuleId_1;
                        if (_stmt_5.isNull(_columnIndexOfModuleId_1)) {
                            _tmpModuleId_1 = null;
                        } else {
                            _tmpModuleId_1 = _stmt_5.getText(_columnIndexOfModuleId_1);
                        }

                        String _tmpModuleName_2;
                        if (_stmt_5.isNull(_columnIndexOfModuleName_2)) {
                            _tmpModuleName_2 = null;
                        } else {
                            _tmpModuleName_2 = _stmt_5.getText(_columnIndexOfModuleName_2);
                        }

                        String _tmpModuleName_3;
                        if (_stmt_5.isNull(_columnIndexOfModuleName_3)) {
                            _tmpModuleName_3 = null;
                        } else {
                            _tmpModuleName_3 = _stmt_5.getText(_columnIndexOfModuleName_3);
                        }

                        String _tmpQuestionheading;
                        if (_stmt_5.isNull(_columnIndexOfQuestionheading)) {
                            _tmpQuestionheading = null;
                        } else {
                            _tmpQuestionheading = _stmt_5.getText(_columnIndexOfQuestionheading);
                        }

                        String _tmpQuestionid;
                        if (_stmt_5.isNull(_columnIndexOfQuestionid)) {
                            _tmpQuestionid = null;
                        } else {
                            _tmpQuestionid = _stmt_5.getText(_columnIndexOfQuestionid);
                        }

                        String _tmpQuestionname;
                        if (_stmt_5.isNull(_columnIndexOfQuestionname)) {
                            _tmpQuestionname = null;
                        } else {
                            _tmpQuestionname = _stmt_5.getText(_columnIndexOfQuestionname);
                        }

                        String _tmpQuestionnameTelugu;
                        if (_stmt_5.isNull(_columnIndexOfQuestionnameTelugu)) {
                            _tmpQuestionnameTelugu = null;
                        } else {
                            _tmpQuestionnameTelugu = _stmt_5.getText(_columnIndexOfQuestionnameTelugu);
                        }

                        String _tmpValidationRequired_1;
                        if (_stmt_5.isNull(_columnIndexOfValidationRequired_1)) {
                            _tmpValidationRequired_1 = null;
                        } else {
                            _tmpValidationRequired_1 = _stmt_5.getText(_columnIndexOfValidationRequired_1);
                        }

                        String _tmpValue_1;
                        if (_stmt_5.isNull(_columnIndexOfValue_1)) {
                            _tmpValue_1 = null;
                        } else {
                            _tmpValue_1 = _stmt_5.getText(_columnIndexOfValue_1);
                        }

                        String _tmpRegex_1;
                        if (_stmt_5.isNull(_columnIndexOfRegex_1)) {
                            _tmpRegex_1 = null;
                        } else {
                            _tmpRegex_1 = _stmt_5.getText(_columnIndexOfRegex_1);
                        }

                        String _tmpUserId_3;
                        if (_stmt_5.isNull(_columnIndexOfUserId_3)) {
                            _tmpUserId_3 = null;
                        } else {
                            _tmpUserId_3 = _stmt_5.getText(_columnIndexOfUserId_3);
                        }

                        // Twenty-six positional arguments. YogaQuestions gets no info-message
                        // columns, unlike WFHQuestions, so the argument order here follows its own
                        // constructor and cannot be copied from case 3.
                        YogaQuestions _item_9 = new YogaQuestions(_tmpColumn_id_3, _tmpCardbackgroundcolor, _tmpDependentid, _tmpFontsize, _tmpHint_1, _tmpISDisabled_1, _tmpISMandatory_1, _tmpInputallowedvalues, _tmpInputtype, _tmpIsdependent, _tmpIsvisible, _tmpMaximumlength, _tmpMaximumvalue, _tmpMinimumvalue, _tmpModuleID_1, _tmpModuleId_1, _tmpModuleName_2, _tmpModuleName_3, _tmpQuestionheading, _tmpQuestionid, _tmpQuestionname, _tmpQuestionnameTelugu, _tmpValidationRequired_1, _tmpValue_1, _tmpRegex_1, _tmpUserId_3);
                        _result_4.add(_item_9);
                    }
                } finally {
                    _stmt_5.close();
                }

                return _result_4;
            }
        }
    }


    /**
     * Backs case 4. Unlike the other row mappers, it builds each WFHHouseHolds with the
     * no-argument constructor and fills it through setters. The list is returned from inside the
     * try, and the finally block closes the statement before the caller receives it.
     */
    private final Object queryWfhHouseHolds(Object connection) {
        // Three conditions must all hold. Status must be 'S', SubmitData must be non-empty, and
        // UserID must match. A NULL SubmitData fails the != '' test, because a comparison with
        // NULL is not true, so such rows are excluded along with empty ones.
        final SQLiteStatement _stmt = ((androidx.sqlite.SQLiteConnection)connection).prepare("SELECT * FROM WFHHouseHolds where Status='S' and SubmitData!='' and UserID=?");
        String _item = this.userId;
        try {
            if (_item == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, _item);
            }
            // Fourteen columns are resolved. Each is written through its own setter below, so the
            // order of these lookups does not affect which field receives which value.
            int _columnIndexOfColumnid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id");
            int _columnIndexOfMemberName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MemberName");
            int _columnIndexOfMemberId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MemberId");
            int _columnIndexOfHouseHoldId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HouseHoldId");
            int _columnIndexOfMobileNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MobileNumber");
            int _columnIndexOfAge = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Age");
            int _columnIndexOfGender = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Gender");
            int _columnIndexOfUID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UID");
            int _columnIndexOfClusterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ClusterId");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Status");
            int _columnIndexOfUserID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserID");
            int _columnIndexOfSubmitData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitData");
            int _columnIndexOfStatusDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "StatusDetails");
            int _columnIndexOfSubmitStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitStatus");
            // Declared final but still filled in the loop; final only stops the variable from
            // being reassigned.
            final List _result = new ArrayList();
            while (_stmt.step()) {
                // A fresh object per row, so the list never holds two references to the same
                // WFHHouseHolds instance.
                final WFHHouseHolds _item_1 = new WFHHouseHolds();
                // Read with getLong and narrowed to int with no isNull check, unlike every other
                // column in this method. The same 32-bit wrap applies: 2147483648 would become
                // -2147483648.
                _item_1.setColumn_id((int) (_stmt.getLong(_columnIndexOfColumnid)));
                final String _tmpMemberName;
                if (_stmt.isNull(_columnIndexOfMemberName)) {
                    _tmpMemberName = null;
                } else {
                    _tmpMemberName = _stmt.getText(_columnIndexOfMemberName);
                }
                _item_1.setMemberName(_tmpMemberName);
                final String _tmpMemberId;
                if (_stmt.isNull(_columnIndexOfMemberId)) {
                    _tmpMemberId = null;
                } else {
                    _tmpMemberId = _stmt.getText(_columnIndexOfMemberId);
                }
                _item_1.setMemberId(_tmpMemberId);
                final String _tmpHouseHoldId;
                if (_stmt.isNull(_columnIndexOfHouseHoldId)) {
                    _tmpHouseHoldId = null;
                } else {
                    _tmpHouseHoldId = _stmt.getText(_columnIndexOfHouseHoldId);
                }
                _item_1.setHouseHoldId(_tmpHouseHoldId);
                final String _tmpMobileNumber;
                if (_stmt.isNull(_columnIndexOfMobileNumber)) {
                    _tmpMobileNumber = null;
                } else {
                    _tmpMobileNumber = _stmt.getText(_columnIndexOfMobileNumber);
                }
                _item_1.setMobileNumber(_tmpMobileNumber);
                final String _tmpAge;
                if (_stmt.isNull(_columnIndexOfAge)) {
                    _tmpAge = null;
                } else {
                    _tmpAge = _stmt.getText(_columnIndexOfAge);
                }
                _item_1.setAge(_tmpAge);
                final String _tmpGender;
                if (_stmt.isNull(_columnIndexOfGender)) {
                    _tmpGender = null;
                } else {
                    _tmpGender = _stmt.getText(_columnIndexOfGender);
                }
                _item_1.setGender(_tmpGender);
                final String _tmpUID;
                if (_stmt.isNull(_columnIndexOfUID)) {
                    _tmpUID = null;
                } else {
                    _tmpUID = _stmt.getText(_columnIndexOfUID);
                }
                _item_1.setUID(_tmpUID);
                final String _tmpClusterId;
                if (_stmt.isNull(_columnIndexOfClusterId)) {
                    _tmpClusterId = null;
                } else {
                    _tmpClusterId = _stmt.getText(_columnIndexOfClusterId);
                }
                _item_1.setClusterId(_tmpClusterId);
                final String _tmpStatus;
                if (_stmt.isNull(_columnIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                }
                _item_1.setStatus(_tmpStatus);
                final String _tmpUserID;
                if (_stmt.isNull(_columnIndexOfUserID)) {
                    _tmpUserID = null;
                } else {
                    _tmpUserID = _stmt.getText(_columnIndexOfUserID);
                }
                _item_1.setUserID(_tmpUserID);
                final String _tmpSubmitData;
                if (_stmt.isNull(_columnIndexOfSubmitData)) {
                    _tmpSubmitData = null;
                } else {
                    _tmpSubmitData = _stmt.getText(_columnIndexOfSubmitData);
                }
                _item_1.setSubmitData(_tmpSubmitData);
                final String _tmpStatusDetails;
                if (_stmt.isNull(_columnIndexOfStatusDetails)) {
                    _tmpStatusDetails = null;
                } else {
                    _tmpStatusDetails = _stmt.getText(_columnIndexOfStatusDetails);
                }
                _item_1.setStatusDetails(_tmpStatusDetails);
                final String _tmpSubmitStatus;
                if (_stmt.isNull(_columnIndexOfSubmitStatus)) {
                    _tmpSubmitStatus = null;
                } else {
                    _tmpSubmitStatus = _stmt.getText(_columnIndexOfSubmitStatus);
                }
                _item_1.setSubmitStatus(_tmpSubmitStatus);
                _result.add(_item_1);
            }
            // Returning inside the try still runs the finally block first, so the statement is
            // closed before the caller receives the list.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Backs case 6 and selects every YogaOptions row for the bound id, in no defined order. Each
     * row becomes a YogaOptions built from twelve positional arguments.
     */
    private final Object queryYogaOptions(Object connection) {
        final SQLiteStatement _stmt = ((androidx.sqlite.SQLiteConnection)connection).prepare("SELECT * FROM YogaOptions where userId = ?");
        String _item = this.userId;
        try {
            if (_item == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, _item);
            }
            // Twelve lookups, done once before the loop. A missing column throws here, before any
            // YogaOptions object is built.
            int _columnIndexOfColumnid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id");
            int _columnIndexOfDependantoptionid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dependantOptionId");
            int _columnIndexOfDependantoptionvalue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dependantOptionValue");
            int _columnIndexOfDependantquestionid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dependantQuestionId");
            int _columnIndexOfInputallowedvalues = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "inputAllowedValues");
            int _columnIndexOfMaximumlength = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maximumLength");
            int _columnIndexOfMaximumvalue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maximumValue");
            int _columnIndexOfMinimumvalue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "minimumValue");
            int _columnIndexOfOptionid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "optionId");
            int _columnIndexOfOptionvalue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "optionValue");
            int _columnIndexOfQuestionid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "questionId");
            int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
            final List _result = new ArrayList();
            while (_stmt.step()) {
                final YogaOptions _item_1;
                final Integer _tmpColumn_id;
                if (_stmt.isNull(_columnIndexOfColumnid)) {
                    _tmpColumn_id = null;
                } else {
                    _tmpColumn_id = (int) (_stmt.getLong(_columnIndexOfColumnid));
                }
                final String _tmpDependantoptionid;
                if (_stmt.isNull(_columnIndexOfDependantoptionid)) {
                    _tmpDependantoptionid = null;
                } else {
                    _tmpDependantoptionid = _stmt.getText(_columnIndexOfDependantoptionid);
                }
                final String _tmpDependantoptionvalue;
                if (_stmt.isNull(_columnIndexOfDependantoptionvalue)) {
                    _tmpDependantoptionvalue = null;
                } else {
                    _tmpDependantoptionvalue = _stmt.getText(_columnIndexOfDependantoptionvalue);
                }
                final String _tmpDependantquestionid;
                if (_stmt.isNull(_columnIndexOfDependantquestionid)) {
                    _tmpDependantquestionid = null;
                } else {
                    _tmpDependantquestionid = _stmt.getText(_columnIndexOfDependantquestionid);
                }
                final String _tmpInputallowedvalues;
                if (_stmt.isNull(_columnIndexOfInputallowedvalues)) {
                    _tmpInputallowedvalues = null;
                } else {
                    _tmpInputallowedvalues = _stmt.getText(_columnIndexOfInputallowedvalues);
                }
                final String _tmpMaximumlength;
                if (_stmt.isNull(_columnIndexOfMaximumlength)) {
                    _tmpMaximumlength = null;
                } else {
                    _tmpMaximumlength = _stmt.getText(_columnIndexOfMaximumlength);
                }
                final String _tmpMaximumvalue;
                if (_stmt.isNull(_columnIndexOfMaximumvalue)) {
                    _tmpMaximumvalue = null;
                } else {
                    _tmpMaximumvalue = _stmt.getText(_columnIndexOfMaximumvalue);
                }
                final String _tmpMinimumvalue;
                if (_stmt.isNull(_columnIndexOfMinimumvalue)) {
                    _tmpMinimumvalue = null;
                } else {
                    _tmpMinimumvalue = _stmt.getText(_columnIndexOfMinimumvalue);
                }
                final String _tmpOptionid;
                if (_stmt.isNull(_columnIndexOfOptionid)) {
                    _tmpOptionid = null;
                } else {
                    _tmpOptionid = _stmt.getText(_columnIndexOfOptionid);
                }
                final String _tmpOptionvalue;
                if (_stmt.isNull(_columnIndexOfOptionvalue)) {
                    _tmpOptionvalue = null;
                } else {
                    _tmpOptionvalue = _stmt.getText(_columnIndexOfOptionvalue);
                }
                final String _tmpQuestionid;
                if (_stmt.isNull(_columnIndexOfQuestionid)) {
                    _tmpQuestionid = null;
                } else {
                    _tmpQuestionid = _stmt.getText(_columnIndexOfQuestionid);
                }
                final String _tmpUserId;
                if (_stmt.isNull(_columnIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _stmt.getText(_columnIndexOfUserId);
                }
                // Argument order follows the lookups above, from column_id through userId. It must
                // match the YogaOptions constructor because all but the first argument are
                // Strings.
                _item_1 = new YogaOptions(_tmpColumn_id,_tmpDependantoptionid,_tmpDependantoptionvalue,_tmpDependantquestionid,_tmpInputallowedvalues,_tmpMaximumlength,_tmpMaximumvalue,_tmpMinimumvalue,_tmpOptionid,_tmpOptionvalue,_tmpQuestionid,_tmpUserId);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Backs case 7 and removes every YogaHouseHold row for the bound id. It returns null whether
     * or not any rows matched.
     */
    private final Object deleteYogaHouseHold(Object connection) {
        final SQLiteStatement _stmt = ((androidx.sqlite.SQLiteConnection)connection).prepare("Delete from YogaHouseHold WHERE userId=?");
        String _item = this.userId;
        try {
            if (_item == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, _item);
            }
            // One step executes the DELETE in full; its return value carries no row data and is
            // ignored.
            _stmt.step();
            return null;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Backs case 8 and clears only the rows whose submitStatus is 'Y'. Rows with 'S' remain for
     * queryYogaSubmitOffline to read.
     */
    private final Object deleteSubmittedYogaOffline(Object connection) {
        // The status literal comes first and the ? second. The only placeholder is still parameter
        // 1, which is why the bind below uses index 1.
        final SQLiteStatement _stmt = ((androidx.sqlite.SQLiteConnection)connection).prepare("Delete from YogaSubmitOffline WHERE submitStatus='Y' AND userId=?");
        String _item = this.userId;
        try {
            if (_item == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, _item);
            }
            // The DELETE finishes on this single step. No count of removed rows is returned.
            _stmt.step();
            return null;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Backs case 9 and returns this user's YogaSubmitOffline rows whose submitStatus is 'S', each
     * mapped to a five-argument YogaSubmitOffline.
     */
    private final Object queryYogaSubmitOffline(Object connection) {
        // The filter on 'S' means rows marked 'Y', which deleteSubmittedYogaOffline removes, never
        // appear here, and neither do rows with any other or NULL status.
        final SQLiteStatement _stmt = ((androidx.sqlite.SQLiteConnection)connection).prepare("SELECT * FROM YogaSubmitOffline where submitStatus='S' AND userId = ?");
        String _item = this.userId;
        try {
            if (_item == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, _item);
            }
            // Five columns are resolved before iteration, and getColumnIndexOrThrow fails fast if
            // the table no longer has one of them.
            int _columnIndexOfColumnid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id");
            int _columnIndexOfMemberid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "memberId");
            int _columnIndexOfSubmitrequest = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submitRequest");
            int _columnIndexOfSubmitstatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submitStatus");
            int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userId");
            final List _result = new ArrayList();
            while (_stmt.step()) {
                final YogaSubmitOffline _item_1;
                final Integer _tmpColumn_id;
                if (_stmt.isNull(_columnIndexOfColumnid)) {
                    _tmpColumn_id = null;
                } else {
                    _tmpColumn_id = (int) (_stmt.getLong(_columnIndexOfColumnid));
                }
                final String _tmpMemberid;
                if (_stmt.isNull(_columnIndexOfMemberid)) {
                    _tmpMemberid = null;
                } else {
                    _tmpMemberid = _stmt.getText(_columnIndexOfMemberid);
                }
                final String _tmpSubmitrequest;
                if (_stmt.isNull(_columnIndexOfSubmitrequest)) {
                    _tmpSubmitrequest = null;
                } else {
                    _tmpSubmitrequest = _stmt.getText(_columnIndexOfSubmitrequest);
                }
                final String _tmpSubmitstatus;
                if (_stmt.isNull(_columnIndexOfSubmitstatus)) {
                    _tmpSubmitstatus = null;
                } else {
                    _tmpSubmitstatus = _stmt.getText(_columnIndexOfSubmitstatus);
                }
                final String _tmpUserId;
                if (_stmt.isNull(_columnIndexOfUserId)) {
                    _tmpUserId = null;
                } else {
                    _tmpUserId = _stmt.getText(_columnIndexOfUserId);
                }
                // Positional order is id, memberId, submitRequest, submitStatus, userId, and must
                // match the YogaSubmitOffline constructor.
                _item_1 = new YogaSubmitOffline(_tmpColumn_id,_tmpMemberid,_tmpSubmitrequest,_tmpSubmitstatus,_tmpUserId);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Backs case 10 and deletes every YogaOptions row for the bound id, the same set
     * queryYogaOptions would return.
     */
    private final Object deleteYogaOptions(Object connection) {
        final SQLiteStatement _stmt = ((androidx.sqlite.SQLiteConnection)connection).prepare("Delete from YogaOptions WHERE userId=?");
        String _item = this.userId;
        try {
            if (_item == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, _item);
            }
            // A single step runs the DELETE; a null id matches nothing, so no rows are removed and
            // no error is raised.
            _stmt.step();
            return null;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Backs case 11 and counts YogaHouseHold rows for the bound id. It returns the result as a
     * boxed Integer.
     */
    private final Object countYogaHouseHold(Object connection) {
        final SQLiteStatement _stmt = ((androidx.sqlite.SQLiteConnection)connection).prepare("SELECT count(*) FROM YogaHouseHold where userId = ?");
        String _item = this.userId;
        try {
            if (_item == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, _item);
            }
            final Integer _result;
            // count(*) produces one row even when no rows match, so column 0 is read here. For
            // example, three households for the user give 3, and none give 0.
            if (_stmt.step()) {
                _result = (int) (_stmt.getLong(0));
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Backs case 12 and deletes this user's YogaQuestions rows, the same rows the default branch
     * of invoke selects.
     */
    private final Object deleteYogaQuestions(Object connection) {
        final SQLiteStatement _stmt = ((androidx.sqlite.SQLiteConnection)connection).prepare("Delete from YogaQuestions WHERE userId=?");
        String _item = this.userId;
        try {
            if (_item == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindText(1, _item);
            }
            // The DELETE runs on this one step. null is returned whether zero or many rows were
            // removed, and the finally block still closes the statement.
            _stmt.step();
            return null;
        } finally {
            _stmt.close();
        }
    }
}
