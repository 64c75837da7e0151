/*
 * Runs one fixed SQLite statement per call on a connection passed in through Kotlin's Function1,
 * choosing the statement by queryType and binding the three constructor strings to its three
 * placeholders in order. The read cases resolve column positions by name once, step through every
 * result row, copy each row into a new entity and collect the entities in an ArrayList. The write
 * cases step once and return null, except queryType 3, which returns a changed-row count. What
 * each string slot means differs from case to case, so callers must pass values in the order the
 * chosen statement lists its placeholders. Every path closes its statement in a finally block, so
 * no prepared statement outlives the call.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraHOptions;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestions;
import com.ap.gsws.cor.activities.WFH.Models.WFHOptions;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of several fixed statements, chosen by {@code queryType}, binding the three
 * string parameters in order.
 */
public final class SqliteQueryTask implements Function1 {
    /**
     * Bound to placeholder 1 of whichever statement runs. Depending on queryType it is UserId (0,
     * 6), HouseHoldId (1 to 4), ClusterId (5, 12), HHid (7), Status (8), a new submit status (9,
     * 10, 11) or the new mobileNo (default). A null value is bound as SQL NULL, never as the text
     * "null".
     */
    public final String firstParam;
    /**
     * Selects the statement in invoke. Values 0 through 12 each have their own case, and any other
     * int, negative or above 12, goes to the default update. The field is final, so one task
     * object always runs the same statement however often it is invoked.
     */
    public final int queryType;
    /**
     * Bound to placeholder 2. It is CluseterID for case 0, UserId for cases 1 to 4, HouseHoldId
     * for 5 and 12, ClusterId for 6 and 7, UserID for 8, userName for 9, SubmitDetails for 10,
     * UserId for 11 and memberId for the default update.
     */
    public final String secondParam;
    /**
     * Bound to placeholder 3. It is OptionDependentId for case 0, CluseterID for 1 to 4, UserId
     * for 5 and 12, HouseHoldId for 6, UserID for 7, HHid for 8, hHID for 9, column_id for 10,
     * registrationNo for 11 and userID for the default update.
     */
    public final String thirdParam;

    /**
     * Stores the four arguments without checking them. Nulls are kept and later bound as SQL NULL,
     * empty strings are kept as '' and an unknown queryType is accepted here and handled only by
     * the default branch at call time.
     */
    public SqliteQueryTask(
            final int queryType,
            final String firstParam,
            final String secondParam,
            final String thirdParam) {
        // Values are stored as given, with no trimming or conversion. An empty string therefore
        // reaches SQL as '' and not as NULL. This matters for the case 5, 6 and 12 filters: there
        // '' selects only the rows whose ClusterId or HouseHoldId is itself empty.
        this.queryType = queryType;
        this.firstParam = firstParam;
        this.secondParam = secondParam;
        this.thirdParam = thirdParam;
    }

    /**
     * Casts the argument to a connection and dispatches on queryType. Cases 4 to 12 call private
     * helpers that follow the same pattern as the inline cases: prepare, bind three slots, read or
     * step, close in finally. The result is returned as a plain Object, so each caller must know
     * which list type, Integer or null its queryType yields.
     */
    @Override
    public final Object invoke(final Object connectionObject) {
        // The cast is checked only at run time, so an argument that is not a SQLiteConnection
        // throws ClassCastException before any SQL runs. A null argument passes the cast and then
        // fails at the first prepare call.
        final SQLiteConnection connection = (SQLiteConnection) connectionObject;
        // Every case ends in a return or a delegating return, so there is no fall-through. Adding
        // a case needs its own return, or control would run into the next case's statement.
        switch (this.queryType) {
            case 0: {
                // Matches options for one user, cluster and dependent option, limited to rows
                // whose ID is the literal '15'. Only the three placeholders vary. Each test uses
                // '=', so a null parameter makes that comparison NULL: no row matches and an empty
                // list is returned rather than an error.
                final String sql = "SELECT * FROM CastOptionsDataOffline where UserId=? and CluseterID=? and OptionDependentId=? and ID='15'";
                // A syntax error or an unknown table surfaces here, outside the try. In that case
                // no statement exists, so nothing needs closing.
                final SQLiteStatement statement = connection.prepare(sql);
                // Binding, column lookup and row reading all sit inside this try, so the finally
                // closes the statement both on a normal return and when any of them throws.
                try {
                    // Placeholder indexes start at 1 and follow the order of the '?' marks in the
                    // SQL: UserId first, CluseterID second, OptionDependentId third.
                    final String firstParam = this.firstParam;
                    // bindText needs a non-null string, so a null field is bound as an explicit
                    // SQL NULL instead. The same null test guards every bind in this class.
                    if (firstParam == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, firstParam);
                    }
                    final String secondParam = this.secondParam;
                    if (secondParam == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindText(2, secondParam);
                    }
                    final String thirdParam = this.thirdParam;
                    if (thirdParam == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindText(3, thirdParam);
                    }
                    // Column positions are looked up by name once, before stepping, because SELECT
                    // * fixes the result columns at prepare time. If the table lacks any of these
                    // seven names, the lookup throws here instead of reading the wrong column
                    // later. Because the lookup is by name, the order of columns in the table does
                    // not matter.
                    final int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coloum_id");
                    final int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ID");
                    final int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subID");
                    final int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "value");
                    final int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "OptionDependentId");
                    final int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UserId");
                    final int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CluseterID");
                    // A raw ArrayList. Because of erasure it is the same at run time as the typed
                    // lists in the other cases, and it reaches the caller only as Object.
                    final ArrayList list = new ArrayList();
                    // step() returns true while a row is available and false after the last one. A
                    // query with no matching rows therefore returns an empty list, never null.
                    while (statement.step()) {
                        final CastOption castOption = new CastOption();
                        // coloum_id is read as a long with no NULL test and narrowed to int, which
                        // keeps only the low 32 bits. For example, 4294967297 becomes 1.
                        castOption.columnId = (int)statement.getLong(columnIndexOrThrow);
                        String id;
                        // Testing isNull first turns a SQL NULL into a Java null instead of
                        // relying on what getText returns for NULL. Every text column below is
                        // read the same way.
                        if (statement.isNull(columnIndexOrThrow2)) {
                            id = null;
                        } else {
                            id = statement.getText(columnIndexOrThrow2);
                        }
                        // ID, subID, value and OptionDependentId go through CastOption setters,
                        // while userId and clusterId are assigned to fields directly below. Any
                        // logic inside the setters therefore does not run for those last two.
                        castOption.setId(id);
                        String subId;
                        if (statement.isNull(columnIndexOrThrow3)) {
                            subId = null;
                        } else {
                            subId = statement.getText(columnIndexOrThrow3);
                        }
                        castOption.setSubId(subId);
                        String value;
                        if (statement.isNull(columnIndexOrThrow4)) {
                            value = null;
                        } else {
                            value = statement.getText(columnIndexOrThrow4);
                        }
                        castOption.setValue(value);
                        String optionDependentId;
                        if (statement.isNull(columnIndexOrThrow5)) {
                            optionDependentId = null;
                        } else {
                            optionDependentId = statement.getText(columnIndexOrThrow5);
                        }
                        castOption.setOptionDependentId(optionDependentId);
                        // The same NULL-to-null read, written as a conditional expression. The
                        // row's CluseterID lands in the clusterId field.
                        castOption.userId = (statement.isNull(columnIndexOrThrow6) ? null : statement.getText(columnIndexOrThrow6));
                        castOption.clusterId = (statement.isNull(columnIndexOrThrow7) ? null : statement.getText(columnIndexOrThrow7));
                        // Rows are appended in the order SQLite returns them. The SQL has no ORDER
                        // BY, so that order is not fixed by the statement.
                        list.add(castOption);
                    }
                    // A return inside the try still runs the finally, so the statement is closed
                    // after the list is fully built and before the caller receives it.
                    return list;
                } finally {
                    // Releases the prepared statement. It runs once per invoke on every exit from
                    // this case, including exits caused by exceptions.
                    statement.close();
                }
            }
            case 1: {
                // Selects question rows for one household, user and cluster. It skips rows with an
                // empty or NULL MemberName, since NULL != '' is not true, and rows whose
                // LocalStatus is set. With SELECT * and GROUP BY MemberId, SQLite returns one row
                // per member and takes the other columns from one row of that member's group, with
                // no rule for which. The result is one entry per member, not every question row.
                final String sql2 = "SELECT * FROM CastQuestionsOffline where HouseHoldId=? and MemberName!='' and LocalStatus is NULL and UserId=? and CluseterID=? group by MemberId";
                final SQLiteStatement statement2 = connection.prepare(sql2);
                try {
                    // The binding order here is HouseHoldId, UserId, CluseterID. A null in any
                    // slot makes its equality test NULL, and the query returns no rows.
                    final String firstParam2 = this.firstParam;
                    if (firstParam2 == null) {
                        statement2.bindNull(1);
                    } else {
                        statement2.bindText(1, firstParam2);
                    }
                    final String secondParam2 = this.secondParam;
                    if (secondParam2 == null) {
                        statement2.bindNull(2);
                    } else {
                        statement2.bindText(2, secondParam2);
                    }
                    final String thirdParam2 = this.thirdParam;
                    if (thirdParam2 == null) {
                        statement2.bindNull(3);
                    } else {
                        statement2.bindText(3, thirdParam2);
                    }
                    // Thirty columns are resolved by name and every one is copied into
                    // QuestionEntity. Renaming or dropping any of them in the table makes the
                    // lookup throw before a single row is read.
                    final int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "coloum_id");
                    final int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "ID");
                    final int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "HouseHoldId");
                    final int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "HouseholdName");
                    final int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "Address");
                    final int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "MemberId");
                    final int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "MemberName");
                    final int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "Status");
                    final int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "Name");
                    final int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "InputAllowedValues");
                    final int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "InputType");
                    final int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "MaximumLength");
                    final int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "MaximumValue");
                    final int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "MinimumValue");
                    final int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "Hint");
                    final int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "Value");
                    final int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "FontSize");
                    final int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "OrderID");
                    final int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "DependentId");
                    final int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "ISMandatory");
                    final int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "ISDisabled");
                    final int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "SubmitData");
                    final int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "Gender");
                    final int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "Age");
                    final int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "LocalStatus");
                    final int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "optionId");
                    final int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "UserId");
                    final int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "CluseterID");
                    final int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "Remarks");
                    final int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(statement2, "RejectedBy");
                    // Collects one QuestionEntity per MemberId group, in whatever order SQLite
                    // produces the groups.
                    final ArrayList list2 = new ArrayList();
                    while (statement2.step()) {
                        final QuestionEntity questionEntity = new QuestionEntity();
                        // The same unchecked long-to-int narrowing of coloum_id as in case 0.
                        questionEntity.columnId = (int)statement2.getLong(columnIndexOrThrow8);
                        String id;
                        if (statement2.isNull(columnIndexOrThrow9)) {
                            id = null;
                        } else {
                            id = statement2.getText(columnIndexOrThrow9);
                        }
                        // The text columns from ID through Age go through setters in lookup order.
                        // Each setter receives null when its column is NULL.
                        questionEntity.setId(id);
                        String houseHoldId;
                        if (statement2.isNull(columnIndexOrThrow10)) {
                            houseHoldId = null;
                        } else {
                            houseHoldId = statement2.getText(columnIndexOrThrow10);
                        }
                        questionEntity.setHouseHoldId(houseHoldId);
                        String householdName;
                        if (statement2.isNull(columnIndexOrThrow11)) {
                            householdName = null;
                        } else {
                            householdName = statement2.getText(columnIndexOrThrow11);
                        }
                        questionEntity.setHouseHoldName(householdName);
                        String address;
                        if (statement2.isNull(columnIndexOrThrow12)) {
                            address = null;
                        } else {
                            address = statement2.getText(columnIndexOrThrow12);
                        }
                        questionEntity.setAddress(address);
                        String memberId;
                        if (statement2.isNull(columnIndexOrThrow13)) {
                            memberId = null;
                        } else {
                            memberId = statement2.getText(columnIndexOrThrow13);
                        }
                        questionEntity.setMemberId(memberId);
                        String memberName;
                        if (statement2.isNull(columnIndexOrThrow14)) {
                            memberName = null;
                        } else {
                            memberName = statement2.getText(columnIndexOrThrow14);
                        }
                        questionEntity.setMemberName(memberName);
                        String status;
                        if (statement2.isNull(columnIndexOrThrow15)) {
                            status = null;
                        } else {
                            status = statement2.getText(columnIndexOrThrow15);
                        }
                        questionEntity.setStatus(status);
                        String name;
                        if (statement2.isNull(columnIndexOrThrow16)) {
                            name = null;
                        } else {
                            name = statement2.getText(columnIndexOrThrow16);
                        }
                        questionEntity.setName(name);
                        String inputAllowedValues;
                        if (statement2.isNull(columnIndexOrThrow17)) {
                            inputAllowedValues = null;
                        } else {
                            inputAllowedValues = statement2.getText(columnIndexOrThrow17);
                        }
                        questionEntity.setInputAllowedValues(inputAllowedValues);
                        String inputType;
                        if (statement2.isNull(columnIndexOrThrow18)) {
                            inputType = null;
                        } else {
                            inputType = statement2.getText(columnIndexOrThrow18);
                        }
                        questionEntity.setInputType(inputType);
                        String maximumLength;
                        if (statement2.isNull(columnIndexOrThrow19)) {
                            maximumLength = null;
                        } else {
                            maximumLength = statement2.getText(columnIndexOrThrow19);
                        }
                        questionEntity.setMaximumLength(maximumLength);
                        String maximumValue;
                        if (statement2.isNull(columnIndexOrThrow20)) {
                            maximumValue = null;
                        } else {
                            maximumValue = statement2.getText(columnIndexOrThrow20);
                        }
                        questionEntity.setMaximumValue(maximumValue);
                        String minimumValue;
                        if (statement2.isNull(columnIndexOrThrow21)) {
                            minimumValue = null;
                        } else {
                            minimumValue = statement2.getText(columnIndexOrThrow21);
                        }
                        questionEntity.setMinimumValue(minimumValue);
                        String hint;
                        if (statement2.isNull(columnIndexOrThrow22)) {
                            hint = null;
                        } else {
                            hint = statement2.getText(columnIndexOrThrow22);
                        }
                        questionEntity.setHint(hint);
                        String value;
                        if (statement2.isNull(columnIndexOrThrow23)) {
                            value = null;
                        } else {
                            value = statement2.getText(columnIndexOrThrow23);
                        }
                        questionEntity.setValue(value);
                        String fontSize;
                        if (statement2.isNull(columnIndexOrThrow24)) {
                            fontSize = null;
                        } else {
                            fontSize = statement2.getText(columnIndexOrThrow24);
                        }
                        questionEntity.setFontSize(fontSize);
                        String orderId;
                        if (statement2.isNull(columnIndexOrThrow25)) {
                            orderId = null;
                        } else {
                            orderId = statement2.getText(columnIndexOrThrow25);
                        }
                        questionEntity.setOrderId(orderId);
                        String dependentId;
                        if (statement2.isNull(columnIndexOrThrow26)) {
                            dependentId = null;
                        } else {
                            dependentId = statement2.getText(columnIndexOrThrow26);
                        }
                        questionEntity.setDependentId(dependentId);
                        String isMandatory;
                        if (statement2.isNull(columnIndexOrThrow27)) {
                            isMandatory = null;
                        } else {
                            isMandatory = statement2.getText(columnIndexOrThrow27);
                        }
                        questionEntity.setIsMandatory(isMandatory);
                        String isDisabled;
                        if (statement2.isNull(columnIndexOrThrow28)) {
                            isDisabled = null;
                        } else {
                            isDisabled = statement2.getText(columnIndexOrThrow28);
                        }
                        questionEntity.setIsDisabled(isDisabled);
                        String submitData;
                        if (statement2.isNull(columnIndexOrThrow29)) {
                            submitData = null;
                        } else {
                            submitData = statement2.getText(columnIndexOrThrow29);
                        }
                        questionEntity.setSubmitData(submitData);
                        String gender;
                        if (statement2.isNull(columnIndexOrThrow30)) {
                            gender = null;
                        } else {
                            gender = statement2.getText(columnIndexOrThrow30);
                        }
                        questionEntity.setGender(gender);
                        String age;
                        if (statement2.isNull(columnIndexOrThrow31)) {
                            age = null;
                        } else {
                            age = statement2.getText(columnIndexOrThrow31);
                        }
                        questionEntity.setAge(age);
                        String localStatus;
                        // The WHERE clause requires LocalStatus IS NULL, and GROUP BY only picks
                        // among rows that passed the filter. In this case the branch therefore
                        // always leaves localStatus as null.
                        if (statement2.isNull(columnIndexOrThrow32)) {
                            localStatus = null;
                        } else {
                            localStatus = statement2.getText(columnIndexOrThrow32);
                        }
                        // localStatus, userId and clusterId are assigned as fields rather than
                        // through setters, so whatever the setters do does not apply to these
                        // three.
                        questionEntity.localStatus = localStatus;
                        String optionId;
                        if (statement2.isNull(columnIndexOrThrow33)) {
                            optionId = null;
                        } else {
                            optionId = statement2.getText(columnIndexOrThrow33);
                        }
                        questionEntity.setOptionId(optionId);
                        String userId;
                        if (statement2.isNull(columnIndexOrThrow34)) {
                            userId = null;
                        } else {
                            userId = statement2.getText(columnIndexOrThrow34);
                        }
                        questionEntity.userId = userId;
                        String cluseterID;
                        if (statement2.isNull(columnIndexOrThrow35)) {
                            cluseterID = null;
                        } else {
                            cluseterID = statement2.getText(columnIndexOrThrow35);
                        }
                        // The row's CluseterID value is stored in the clusterId field.
                        questionEntity.clusterId = cluseterID;
                        String remarks;
                        if (statement2.isNull(columnIndexOrThrow36)) {
                            remarks = null;
                        } else {
                            remarks = statement2.getText(columnIndexOrThrow36);
                        }
                        questionEntity.setRemarks(remarks);
                        String rejectedBy;
                        if (statement2.isNull(columnIndexOrThrow37)) {
                            rejectedBy = null;
                        } else {
                            rejectedBy = statement2.getText(columnIndexOrThrow37);
                        }
                        questionEntity.setRejectedBy(rejectedBy);
                        // The entity is added only after all thirty fields are set. If a getText
                        // call throws mid-row, the exception leaves through the finally and the
                        // whole list is discarded, not just that row.
                        list2.add(questionEntity);
                    }
                    // Returns the list of per-member entities. The finally closes the statement
                    // after this value has been computed.
                    return list2;
                } finally {
                    statement2.close();
                }
            }
            case 2: {
                // The same selection as case 1 but without the LocalStatus IS NULL test, so
                // members whose rows carry a local status are included. It still keeps one row per
                // MemberId, with no rule for which row.
                final String sql3 = "SELECT * FROM CastQuestionsOffline where HouseHoldId=? and MemberName!='' and UserId=? and CluseterID=? group by MemberId";
                final SQLiteStatement statement3 = connection.prepare(sql3);
                try {
                    // The parameter order matches case 1: HouseHoldId, UserId, CluseterID. One set
                    // of arguments therefore works for both cases.
                    final String firstParam3 = this.firstParam;
                    if (firstParam3 == null) {
                        statement3.bindNull(1);
                    } else {
                        statement3.bindText(1, firstParam3);
                    }
                    final String secondParam3 = this.secondParam;
                    if (secondParam3 == null) {
                        statement3.bindNull(2);
                    } else {
                        statement3.bindText(2, secondParam3);
                    }
                    final String thirdParam3 = this.thirdParam;
                    if (thirdParam3 == null) {
                        statement3.bindNull(3);
                    } else {
                        statement3.bindText(3, thirdParam3);
                    }
                    // These lookups repeat case 1 name for name. Both cases fill the same
                    // QuestionEntity fields from the same table, so a column change has to be made
                    // in both, and in the case 4 helper too.
                    final int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "coloum_id");
                    final int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "ID");
                    final int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "HouseHoldId");
                    final int columnIndexOrThrow41 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "HouseholdName");
                    final int columnIndexOrThrow42 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "Address");
                    final int columnIndexOrThrow43 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "MemberId");
                    final int columnIndexOrThrow44 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "MemberName");
                    final int columnIndexOrThrow45 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "Status");
                    final int columnIndexOrThrow46 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "Name");
                    final int columnIndexOrThrow47 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "InputAllowedValues");
                    final int columnIndexOrThrow48 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "InputType");
                    final int columnIndexOrThrow49 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "MaximumLength");
                    final int columnIndexOrThrow50 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "MaximumValue");
                    final int columnIndexOrThrow51 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "MinimumValue");
                    final int columnIndexOrThrow52 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "Hint");
                    final int columnIndexOrThrow53 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "Value");
                    final int columnIndexOrThrow54 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "FontSize");
                    final int columnIndexOrThrow55 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "OrderID");
                    final int columnIndexOrThrow56 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "DependentId");
                    final int columnIndexOrThrow57 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "ISMandatory");
                    final int columnIndexOrThrow58 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "ISDisabled");
                    final int columnIndexOrThrow59 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "SubmitData");
                    final int columnIndexOrThrow60 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "Gender");
                    final int columnIndexOrThrow61 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "Age");
                    final int columnIndexOrThrow62 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "LocalStatus");
                    final int columnIndexOrThrow63 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "optionId");
                    final int columnIndexOrThrow64 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "UserId");
                    final int columnIndexOrThrow65 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "CluseterID");
                    final int columnIndexOrThrow66 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "Remarks");
                    final int columnIndexOrThrow67 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "RejectedBy");
                    // A typed list this time. Because of erasure it is identical at run time to
                    // the raw list in case 1.
                    final ArrayList<QuestionEntity> list3 = new ArrayList<QuestionEntity>();
                    while (statement3.step()) {
                        final QuestionEntity questionEntity2 = new QuestionEntity();
                        // The same unchecked narrowing of coloum_id to int as in the other
                        // CastQuestions reads.
                        questionEntity2.columnId = (int)statement3.getLong(columnIndexOrThrow38);
                        String text;
                        if (statement3.isNull(columnIndexOrThrow39)) {
                            text = null;
                        } else {
                            text = statement3.getText(columnIndexOrThrow39);
                        }
                        questionEntity2.setId(text);
                        String text2;
                        if (statement3.isNull(columnIndexOrThrow40)) {
                            text2 = null;
                        } else {
                            text2 = statement3.getText(columnIndexOrThrow40);
                        }
                        questionEntity2.setHouseHoldId(text2);
                        String text3;
                        if (statement3.isNull(columnIndexOrThrow41)) {
                            text3 = null;
                        } else {
                            text3 = statement3.getText(columnIndexOrThrow41);
                        }
                        questionEntity2.setHouseHoldName(text3);
                        String text4;
                        if (statement3.isNull(columnIndexOrThrow42)) {
                            text4 = null;
                        } else {
                            text4 = statement3.getText(columnIndexOrThrow42);
                        }
                        questionEntity2.setAddress(text4);
                        String text5;
                        if (statement3.isNull(columnIndexOrThrow43)) {
                            text5 = null;
                        } else {
                            text5 = statement3.getText(columnIndexOrThrow43);
                        }
                        questionEntity2.setMemberId(text5);
                        String text6;
                        if (statement3.isNull(columnIndexOrThrow44)) {
                            text6 = null;
                        } else {
                            text6 = statement3.getText(columnIndexOrThrow44);
                        }
                        questionEntity2.setMemberName(text6);
                        String text7;
                        if (statement3.isNull(columnIndexOrThrow45)) {
                            text7 = null;
                        } else {
                            text7 = statement3.getText(columnIndexOrThrow45);
                        }
                        questionEntity2.setStatus(text7);
                        String text8;
                        if (statement3.isNull(columnIndexOrThrow46)) {
                            text8 = null;
                        } else {
                            text8 = statement3.getText(columnIndexOrThrow46);
                        }
                        questionEntity2.setName(text8);
                        String text9;
                        if (statement3.isNull(columnIndexOrThrow47)) {
                            text9 = null;
                        } else {
                            text9 = statement3.getText(columnIndexOrThrow47);
                        }
                        questionEntity2.setInputAllowedValues(text9);
                        String text10;
                        if (statement3.isNull(columnIndexOrThrow48)) {
                            text10 = null;
                        } else {
                            text10 = statement3.getText(columnIndexOrThrow48);
                        }
                        questionEntity2.setInputType(text10);
                        String text11;
                        if (statement3.isNull(columnIndexOrThrow49)) {
                            text11 = null;
                        } else {
                            text11 = statement3.getText(columnIndexOrThrow49);
                        }
                        questionEntity2.setMaximumLength(text11);
                        String text12;
                        if (statement3.isNull(columnIndexOrThrow50)) {
                            text12 = null;
                        } else {
                            text12 = statement3.getText(columnIndexOrThrow50);
                        }
                        questionEntity2.setMaximumValue(text12);
                        String text13;
                        if (statement3.isNull(columnIndexOrThrow51)) {
                            text13 = null;
                        } else {
                            text13 = statement3.getText(columnIndexOrThrow51);
                        }
                        questionEntity2.setMinimumValue(text13);
                        String text14;
                        if (statement3.isNull(columnIndexOrThrow52)) {
                            text14 = null;
                        } else {
                            text14 = statement3.getText(columnIndexOrThrow52);
                        }
                        questionEntity2.setHint(text14);
                        String text15;
                        if (statement3.isNull(columnIndexOrThrow53)) {
                            text15 = null;
                        } else {
                            text15 = statement3.getText(columnIndexOrThrow53);
                        }
                        questionEntity2.setValue(text15);
                        String text16;
                        if (statement3.isNull(columnIndexOrThrow54)) {
                            text16 = null;
                        } else {
                            text16 = statement3.getText(columnIndexOrThrow54);
                        }
                        questionEntity2.setFontSize(text16);
                        String text17;
                        if (statement3.isNull(columnIndexOrThrow55)) {
                            text17 = null;
                        } else {
                            text17 = statement3.getText(columnIndexOrThrow55);
                        }
                        questionEntity2.setOrderId(text17);
                        String text18;
                        if (statement3.isNull(columnIndexOrThrow56)) {
                            text18 = null;
                        } else {
                            text18 = statement3.getText(columnIndexOrThrow56);
                        }
                        questionEntity2.setDependentId(text18);
                        String text19;
                        if (statement3.isNull(columnIndexOrThrow57)) {
                            text19 = null;
                        } else {
                            text19 = statement3.getText(columnIndexOrThrow57);
                        }
                        questionEntity2.setIsMandatory(text19);
                        String text20;
                        if (statement3.isNull(columnIndexOrThrow58)) {
                            text20 = null;
                        } else {
                            text20 = statement3.getText(columnIndexOrThrow58);
                        }
                        questionEntity2.setIsDisabled(text20);
                        String text21;
                        if (statement3.isNull(columnIndexOrThrow59)) {
                            text21 = null;
                        } else {
                            text21 = statement3.getText(columnIndexOrThrow59);
                        }
                        questionEntity2.setSubmitData(text21);
                        String text22;
                        if (statement3.isNull(columnIndexOrThrow60)) {
                            text22 = null;
                        } else {
                            text22 = statement3.getText(columnIndexOrThrow60);
                        }
                        questionEntity2.setGender(text22);
                        String text23;
                        if (statement3.isNull(columnIndexOrThrow61)) {
                            text23 = null;
                        } else {
                            text23 = statement3.getText(columnIndexOrThrow61);
                        }
                        questionEntity2.setAge(text23);
                        String localStatus;
                        // Unlike case 1, this value can be non-null here, because the WHERE clause
                        // no longer filters on LocalStatus.
                        if (statement3.isNull(columnIndexOrThrow62)) {
                            localStatus = null;
                        } else {
                            localStatus = statement3.getText(columnIndexOrThrow62);
                        }
                        questionEntity2.localStatus = localStatus;
                        String text24;
                        if (statement3.isNull(columnIndexOrThrow63)) {
                            text24 = null;
                        } else {
                            text24 = statement3.getText(columnIndexOrThrow63);
                        }
                        questionEntity2.setOptionId(text24);
                        String userId;
                        if (statement3.isNull(columnIndexOrThrow64)) {
                            userId = null;
                        } else {
                            userId = statement3.getText(columnIndexOrThrow64);
                        }
                        questionEntity2.userId = userId;
                        String cluseterID;
                        if (statement3.isNull(columnIndexOrThrow65)) {
                            cluseterID = null;
                        } else {
                            cluseterID = statement3.getText(columnIndexOrThrow65);
                        }
                        questionEntity2.clusterId = cluseterID;
                        String remarks;
                        if (statement3.isNull(columnIndexOrThrow66)) {
                            remarks = null;
                        } else {
                            remarks = statement3.getText(columnIndexOrThrow66);
                        }
                        questionEntity2.setRemarks(remarks);
                        String rejectedBy;
                        if (statement3.isNull(columnIndexOrThrow67)) {
                            rejectedBy = null;
                        } else {
                            rejectedBy = statement3.getText(columnIndexOrThrow67);
                        }
                        questionEntity2.setRejectedBy(rejectedBy);
                        // As in case 1, the entity joins the list only once it is complete.
                        list3.add(questionEntity2);
                    }
                    // Returns the per-member list, which includes members whose rows have a local
                    // status.
                    return list3;
                } finally {
                    // Closes the statement on every exit from case 2.
                    statement3.close();
                }
            }
            case 3: {
                // Sets Status to the literal 'Completed' on every question row of one household,
                // user and cluster in one statement. All matching rows change, not one per member,
                // and only the three key columns come from the parameters.
                final String sql4 = "update CastQuestionsOffline set Status='Completed' where HouseHoldId=? and UserId=? and CluseterID=?";
                final SQLiteStatement statement4 = connection.prepare(sql4);
                try {
                    // The order is HouseHoldId, UserId, CluseterID, the same as cases 1, 2 and 4,
                    // so the arguments used to read a household's questions also complete them.
                    final String firstParam4 = this.firstParam;
                    if (firstParam4 == null) {
                        statement4.bindNull(1);
                    } else {
                        statement4.bindText(1, firstParam4);
                    }
                    final String secondParam4 = this.secondParam;
                    if (secondParam4 == null) {
                        statement4.bindNull(2);
                    } else {
                        statement4.bindText(2, secondParam4);
                    }
                    final String thirdParam4 = this.thirdParam;
                    if (thirdParam4 == null) {
                        statement4.bindNull(3);
                    } else {
                        statement4.bindText(3, thirdParam4);
                    }
                    // An UPDATE yields no rows, so a single step() runs it to completion. Its
                    // boolean result is not used.
                    statement4.step();
                    // The changed-row count is read through Room's helper on the same connection
                    // right after the update, so it reflects this update. A household with no
                    // matching rows gives 0, and a household with 12 question rows gives 12. The
                    // int is boxed into the Object return.
                    return SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    // Closes the update statement after the count has been read.
                    statement4.close();
                }
            }
            // Cases 4 through 12 each hand the same connection to one helper, and every helper
            // reads the same three fields. None of the helpers calls another.
            case 4: {
                return this.queryEligibleCastQuestions(connection);
            }
            // Cases 5 and 12 apply the same filter and the same column set to two different
            // tables, and each returns a list of its own option type.
            case 5: {
                return this.queryHhInfraOptions(connection);
            }
            // Case 6 is the one helper among these whose first parameter is the user id; case 5
            // takes it third.
            case 6: {
                return this.queryHhInfraQuestions(connection);
            }
            // Cases 7 and 8 read the same table and the same 29 columns into HouseHoldGeoOffline,
            // but filter by different parameters in a different order.
            case 7: {
                return this.queryHouseholdGeoByClusterOrStatus(connection);
            }
            case 8: {
                return this.queryHouseholdGeoByStatus(connection);
            }
            // Cases 9 to 11 are updates that return null, unlike case 3, which reports a
            // changed-row count.
            case 9: {
                return this.updateMitraSubmitStatus(connection);
            }
            case 10: {
                return this.updateP4SubmitStatus(connection);
            }
            case 11: {
                return this.updateVehicleSubmitStatus(connection);
            }
            case 12: {
                return this.queryWfhOptions(connection);
            }
            // Any queryType outside 0 to 12, such as -1 or 13, runs this update. There is no
            // separate path that rejects an unknown type.
            default: {
                // Sets status to the literal 'Saved' and stores the first parameter as mobileNo.
                // The first placeholder is a SET value, not a filter, so a null first parameter
                // writes NULL into mobileNo instead of matching nothing.
                final String sql5 = "UPDATE YogaHouseHold SET status='Saved', mobileNo=? WHERE  memberId=? and userID=?";
                final SQLiteStatement statement5 = connection.prepare(sql5);
                try {
                    // The order is mobileNo, memberId, userID. A null memberId or userID makes its
                    // test NULL, so the update changes no rows.
                    final String firstParam5 = this.firstParam;
                    if (firstParam5 == null) {
                        statement5.bindNull(1);
                    } else {
                        statement5.bindText(1, firstParam5);
                    }
                    final String secondParam5 = this.secondParam;
                    if (secondParam5 == null) {
                        statement5.bindNull(2);
                    } else {
                        statement5.bindText(2, secondParam5);
                    }
                    final String thirdParam5 = this.thirdParam;
                    if (thirdParam5 == null) {
                        statement5.bindNull(3);
                    } else {
                        statement5.bindText(3, thirdParam5);
                    }
                    // Runs the update with a single step. The number of rows changed is not read.
                    statement5.step();
                    // Returns null whether or not any row changed, so callers cannot tell a match
                    // from a miss.
                    return null;
                } finally {
                    // Closes the statement, including when a bind or the step throws.
                    statement5.close();
                }
            }
        }
    }

    /**
     * Runs case 4: like case 2, one row per MemberId for a household, user and cluster, with an
     * extra age filter. Its column lookup and row mapping cover the same thirty fields as cases 1
     * and 2, and it returns an ArrayList of QuestionEntity.
     */
    private final Object queryEligibleCastQuestions(final SQLiteConnection connection) {
        // cast(Age as number) gives the value NUMERIC affinity, so text ages compare as numbers:
        // '8' and '8.5' pass, '7' fails, and non-numeric text casts to 0 and fails. Age='' lets
        // rows with an empty age through. A NULL Age makes both tests NULL, so the row is dropped.
        final String sql = "SELECT * FROM CastQuestionsOffline where HouseHoldId=? and MemberName!='' and (cast(Age as number)>=8 or Age='') and UserId=? and CluseterID=? group by MemberId";
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            // The order is HouseHoldId, UserId, CluseterID, the same as cases 1 to 3. A null in
            // any of them leaves the result empty.
            final String firstParam = this.firstParam;
            if (firstParam == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, firstParam);
            }
            final String secondParam = this.secondParam;
            if (secondParam == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, secondParam);
            }
            final String thirdParam = this.thirdParam;
            if (thirdParam == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, thirdParam);
            }
            // The same thirty name lookups as cases 1 and 2. They throw before any row is read if
            // a column is missing.
            final int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coloum_id");
            final int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ID");
            final int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "HouseHoldId");
            final int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "HouseholdName");
            final int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Address");
            final int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MemberId");
            final int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MemberName");
            final int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Status");
            final int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Name");
            final int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "InputAllowedValues");
            final int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "InputType");
            final int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MaximumLength");
            final int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MaximumValue");
            final int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MinimumValue");
            final int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Hint");
            final int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Value");
            final int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "FontSize");
            final int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "OrderID");
            final int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "DependentId");
            final int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ISMandatory");
            final int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ISDisabled");
            final int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SubmitData");
            final int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Gender");
            final int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Age");
            final int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "LocalStatus");
            final int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "optionId");
            final int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UserId");
            final int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CluseterID");
            final int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Remarks");
            final int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "RejectedBy");
            // One QuestionEntity per qualifying member, in SQLite's grouping order.
            final ArrayList<QuestionEntity> list = new ArrayList<QuestionEntity>();
            while (statement.step()) {
                final QuestionEntity questionEntity = new QuestionEntity();
                // The same unchecked narrowing of coloum_id to int as in the inline cases.
                questionEntity.columnId = (int)statement.getLong(columnIndexOrThrow);
                String text;
                if (statement.isNull(columnIndexOrThrow2)) {
                    text = null;
                } else {
                    text = statement.getText(columnIndexOrThrow2);
                }
                questionEntity.setId(text);
                String text2;
                if (statement.isNull(columnIndexOrThrow3)) {
                    text2 = null;
                } else {
                    text2 = statement.getText(columnIndexOrThrow3);
                }
                questionEntity.setHouseHoldId(text2);
                String text3;
                if (statement.isNull(columnIndexOrThrow4)) {
                    text3 = null;
                } else {
                    text3 = statement.getText(columnIndexOrThrow4);
                }
                questionEntity.setHouseHoldName(text3);
                String text4;
                if (statement.isNull(columnIndexOrThrow5)) {
                    text4 = null;
                } else {
                    text4 = statement.getText(columnIndexOrThrow5);
                }
                questionEntity.setAddress(text4);
                String text5;
                if (statement.isNull(columnIndexOrThrow6)) {
                    text5 = null;
                } else {
                    text5 = statement.getText(columnIndexOrThrow6);
                }
                questionEntity.setMemberId(text5);
                String text6;
                if (statement.isNull(columnIndexOrThrow7)) {
                    text6 = null;
                } else {
                    text6 = statement.getText(columnIndexOrThrow7);
                }
                questionEntity.setMemberName(text6);
                String text7;
                if (statement.isNull(columnIndexOrThrow8)) {
                    text7 = null;
                } else {
                    text7 = statement.getText(columnIndexOrThrow8);
                }
                questionEntity.setStatus(text7);
                String text8;
                if (statement.isNull(columnIndexOrThrow9)) {
                    text8 = null;
                } else {
                    text8 = statement.getText(columnIndexOrThrow9);
                }
                questionEntity.setName(text8);
                String text9;
                if (statement.isNull(columnIndexOrThrow10)) {
                    text9 = null;
                } else {
                    text9 = statement.getText(columnIndexOrThrow10);
                }
                questionEntity.setInputAllowedValues(text9);
                String text10;
                if (statement.isNull(columnIndexOrThrow11)) {
                    text10 = null;
                } else {
                    text10 = statement.getText(columnIndexOrThrow11);
                }
                questionEntity.setInputType(text10);
                String text11;
                if (statement.isNull(columnIndexOrThrow12)) {
                    text11 = null;
                } else {
                    text11 = statement.getText(columnIndexOrThrow12);
                }
                questionEntity.setMaximumLength(text11);
                String text12;
                if (statement.isNull(columnIndexOrThrow13)) {
                    text12 = null;
                } else {
                    text12 = statement.getText(columnIndexOrThrow13);
                }
                questionEntity.setMaximumValue(text12);
                String text13;
                if (statement.isNull(columnIndexOrThrow14)) {
                    text13 = null;
                } else {
                    text13 = statement.getText(columnIndexOrThrow14);
                }
                questionEntity.setMinimumValue(text13);
                String text14;
                if (statement.isNull(columnIndexOrThrow15)) {
                    text14 = null;
                } else {
                    text14 = statement.getText(columnIndexOrThrow15);
                }
                questionEntity.setHint(text14);
                String text15;
                if (statement.isNull(columnIndexOrThrow16)) {
                    text15 = null;
                } else {
                    text15 = statement.getText(columnIndexOrThrow16);
                }
                questionEntity.setValue(text15);
                String text16;
                if (statement.isNull(columnIndexOrThrow17)) {
                    text16 = null;
                } else {
                    text16 = statement.getText(columnIndexOrThrow17);
                }
                questionEntity.setFontSize(text16);
                String text17;
                if (statement.isNull(columnIndexOrThrow18)) {
                    text17 = null;
                } else {
                    text17 = statement.getText(columnIndexOrThrow18);
                }
                questionEntity.setOrderId(text17);
                String text18;
                if (statement.isNull(columnIndexOrThrow19)) {
                    text18 = null;
                } else {
                    text18 = statement.getText(columnIndexOrThrow19);
                }
                questionEntity.setDependentId(text18);
                String text19;
                if (statement.isNull(columnIndexOrThrow20)) {
                    text19 = null;
                } else {
                    text19 = statement.getText(columnIndexOrThrow20);
                }
                questionEntity.setIsMandatory(text19);
                String text20;
                if (statement.isNull(columnIndexOrThrow21)) {
                    text20 = null;
                } else {
                    text20 = statement.getText(columnIndexOrThrow21);
                }
                questionEntity.setIsDisabled(text20);
                String text21;
                if (statement.isNull(columnIndexOrThrow22)) {
                    text21 = null;
                } else {
                    text21 = statement.getText(columnIndexOrThrow22);
                }
                questionEntity.setSubmitData(text21);
                String text22;
                if (statement.isNull(columnIndexOrThrow23)) {
                    text22 = null;
                } else {
                    text22 = statement.getText(columnIndexOrThrow23);
                }
                questionEntity.setGender(text22);
                String text23;
                if (statement.isNull(columnIndexOrThrow24)) {
                    text23 = null;
                } else {
                    text23 = statement.getText(columnIndexOrThrow24);
                }
                // Age is read back as text, not as the number the WHERE clause compared. The
                // entity therefore holds the stored text, including '' for the rows let through by
                // the empty-age test.
                questionEntity.setAge(text23);
                String localStatus;
                if (statement.isNull(columnIndexOrThrow25)) {
                    localStatus = null;
                } else {
                    localStatus = statement.getText(columnIndexOrThrow25);
                }
                // LocalStatus is not filtered in this query, so this field can be null or set.
                questionEntity.localStatus = localStatus;
                String text24;
                if (statement.isNull(columnIndexOrThrow26)) {
                    text24 = null;
                } else {
                    text24 = statement.getText(columnIndexOrThrow26);
                }
                questionEntity.setOptionId(text24);
                String userId;
                if (statement.isNull(columnIndexOrThrow27)) {
                    userId = null;
                } else {
                    userId = statement.getText(columnIndexOrThrow27);
                }
                questionEntity.userId = userId;
                String cluseterID;
                if (statement.isNull(columnIndexOrThrow28)) {
                    cluseterID = null;
                } else {
                    cluseterID = statement.getText(columnIndexOrThrow28);
                }
                questionEntity.clusterId = cluseterID;
                String remarks;
                if (statement.isNull(columnIndexOrThrow29)) {
                    remarks = null;
                } else {
                    remarks = statement.getText(columnIndexOrThrow29);
                }
                questionEntity.setRemarks(remarks);
                String rejectedBy;
                if (statement.isNull(columnIndexOrThrow30)) {
                    rejectedBy = null;
                } else {
                    rejectedBy = statement.getText(columnIndexOrThrow30);
                }
                questionEntity.setRejectedBy(rejectedBy);
                // The entity is appended only after all of its fields are filled.
                list.add(questionEntity);
            }
            // Returns the filtered per-member list. The finally below closes the statement
            // afterwards.
            return list;
        } finally {
            // Runs on every exit from this helper.
            statement.close();
        }
    }

    /**
     * Runs case 5: reads option rows for a user whose ClusterId and HouseHoldId either equal the
     * given values or are empty. Each row is built into an HHInfraHOptions through a sixteen-value
     * constructor call.
     */
    private final Object queryHhInfraOptions(final SQLiteConnection connection) {
        // An empty ClusterId or HouseHoldId acts as a wildcard. With cluster 'C1' and household
        // 'H1', a row with ClusterId '' and HouseHoldId 'H1' matches, and so does a row with both
        // empty. Parameters go ClusterId, HouseHoldId, UserId, which is not the order case 6 uses.
        final String sql = "SELECT * from HHInfraHOptions where (ClusterId='' or ClusterId=?) and (HouseHoldId='' or HouseHoldId=?) and UserId =?";
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            // If the cluster parameter is null, ClusterId=NULL is never true, so only rows with an
            // empty ClusterId can match. The same holds for the household parameter below.
            final String firstParam = this.firstParam;
            if (firstParam == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, firstParam);
            }
            final String secondParam = this.secondParam;
            if (secondParam == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, secondParam);
            }
            // UserId has no empty-string alternative, so a null or unknown user returns an empty
            // list.
            final String thirdParam = this.thirdParam;
            if (thirdParam == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, thirdParam);
            }
            // This table's key column is named column_id, not coloum_id as in the CastQuestions
            // reads. The lookup throws if that exact name is absent.
            final int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "column_id");
            final int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "DependantOptionId");
            final int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Dependant_OptionValue");
            final int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "DependantQuestionId");
            final int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "InputAllowedValues");
            final int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MaximumLength");
            final int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MaximumValue");
            final int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MinimumValue");
            final int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Option_Id");
            final int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Option_Value");
            final int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Option_Value_Telugu");
            final int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Question_Id");
            final int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UserId");
            final int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "HouseHoldId");
            final int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ClusterId");
            final int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MemberId");
            // A typed list of HHInfraHOptions, returned as Object.
            final ArrayList<HHInfraHOptions> list = new ArrayList<HHInfraHOptions>();
            while (statement.step()) {
                // Unlike the CastQuestions reads, column_id is tested for NULL. It is kept as a
                // nullable Integer, so a NULL id reaches the constructor as null.
                final boolean columnIdNull = statement.isNull(columnIndexOrThrow);
                Integer n = null;
                if (!columnIdNull) {
                    // A present id is narrowed from long to int, keeping only the low 32 bits.
                    n = (int)statement.getLong(columnIndexOrThrow);
                }
                String text;
                if (statement.isNull(columnIndexOrThrow2)) {
                    text = null;
                } else {
                    text = statement.getText(columnIndexOrThrow2);
                }
                String text2;
                if (statement.isNull(columnIndexOrThrow3)) {
                    text2 = null;
                } else {
                    text2 = statement.getText(columnIndexOrThrow3);
                }
                String text3;
                if (statement.isNull(columnIndexOrThrow4)) {
                    text3 = null;
                } else {
                    text3 = statement.getText(columnIndexOrThrow4);
                }
                String text4;
                if (statement.isNull(columnIndexOrThrow5)) {
                    text4 = null;
                } else {
                    text4 = statement.getText(columnIndexOrThrow5);
                }
                String text5;
                if (statement.isNull(columnIndexOrThrow6)) {
                    text5 = null;
                } else {
                    text5 = statement.getText(columnIndexOrThrow6);
                }
                String text6;
                if (statement.isNull(columnIndexOrThrow7)) {
                    text6 = null;
                } else {
                    text6 = statement.getText(columnIndexOrThrow7);
                }
                String text7;
                if (statement.isNull(columnIndexOrThrow8)) {
                    text7 = null;
                } else {
                    text7 = statement.getText(columnIndexOrThrow8);
                }
                String text8;
                if (statement.isNull(columnIndexOrThrow9)) {
                    text8 = null;
                } else {
                    text8 = statement.getText(columnIndexOrThrow9);
                }
                String text9;
                if (statement.isNull(columnIndexOrThrow10)) {
                    text9 = null;
                } else {
                    text9 = statement.getText(columnIndexOrThrow10);
                }
                String text10;
                if (statement.isNull(columnIndexOrThrow11)) {
                    text10 = null;
                } else {
                    text10 = statement.getText(columnIndexOrThrow11);
                }
                String text11;
                if (statement.isNull(columnIndexOrThrow12)) {
                    text11 = null;
                } else {
                    text11 = statement.getText(columnIndexOrThrow12);
                }
                String text12;
                if (statement.isNull(columnIndexOrThrow13)) {
                    text12 = null;
                } else {
                    text12 = statement.getText(columnIndexOrThrow13);
                }
                String text13;
                if (statement.isNull(columnIndexOrThrow14)) {
                    text13 = null;
                } else {
                    text13 = statement.getText(columnIndexOrThrow14);
                }
                String text14;
                if (statement.isNull(columnIndexOrThrow15)) {
                    text14 = null;
                } else {
                    text14 = statement.getText(columnIndexOrThrow15);
                }
                String text15;
                if (statement.isNull(columnIndexOrThrow16)) {
                    text15 = null;
                } else {
                    text15 = statement.getText(columnIndexOrThrow16);
                }
                // The values are passed positionally in lookup order: id, DependantOptionId,
                // Dependant_OptionValue, DependantQuestionId, InputAllowedValues, MaximumLength,
                // MaximumValue, MinimumValue, Option_Id, Option_Value, Option_Value_Telugu,
                // Question_Id, UserId, HouseHoldId, ClusterId, MemberId. All but the first are
                // strings, so the compiler would not catch two swapped values.
                list.add(new HHInfraHOptions(n, text, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13, text14, text15));
            }
            // Returns every matching option row. The SQL has no ORDER BY, so the order is whatever
            // SQLite yields.
            return list;
        } finally {
            // Closes the statement on every exit from this helper.
            statement.close();
        }
    }

    /**
     * Runs case 6: loads question rows for a user, with the same empty-or-equal test on ClusterId
     * and HouseHoldId as case 5, sorted by heading as a number. Each row is built into an
     * HHInfraQuestions from thirty-two positional values.
     */
    private final Object queryHhInfraQuestions(final SQLiteConnection connection) {
        // The parameter order is UserId, ClusterId, HouseHoldId, whereas case 5 takes UserId last.
        // Casting Question_Heading to FLOAT sorts headings as numbers, so '2' comes before '10',
        // where a text sort would put '10' first. Non-numeric headings cast to 0.0, and NULL
        // headings sort before every number.
        final String sql = "SELECT *  FROM HHInfraQuestions where UserId=? and  (ClusterId='' or ClusterId=?) and (HouseHoldId='' or HouseHoldId=?) order by CAST(Question_Heading AS FLOAT)";
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            // The user id goes first here. A null user matches nothing, so the list comes back
            // empty.
            final String firstParam = this.firstParam;
            if (firstParam == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, firstParam);
            }
            // A null cluster or household parameter leaves only rows whose column is empty, as in
            // case 5.
            final String secondParam = this.secondParam;
            if (secondParam == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, secondParam);
            }
            final String thirdParam = this.thirdParam;
            if (thirdParam == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, thirdParam);
            }
            // Thirty-two columns are looked up. ModuleID and Module_Id, and ModuleName and
            // Module_Name, are separate columns, and each pair member fills its own constructor
            // slot.
            final int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "column_id");
            final int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "CardBackgroundColor");
            final int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "DependentId");
            final int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "FontSize");
            final int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Hint");
            final int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IS_Disabled");
            final int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IS_Mandatory");
            final int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "InputAllowedValues");
            final int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Input_Type");
            final int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Is_Dependent");
            final int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Is_Visible");
            final int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Maximum_Length");
            final int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Maximum_Value");
            final int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Minimum_Value");
            final int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ModuleID");
            final int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Module_Id");
            final int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ModuleName");
            final int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Module_Name");
            final int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Question_Heading");
            final int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Question_Id");
            final int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Question_Name");
            final int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Question_Name_Telugu");
            final int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ValidationRequired");
            final int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Value");
            final int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Is_Info");
            final int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Info_Message");
            final int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Info_Message_Telugu");
            final int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Regex");
            final int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UserId");
            final int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "HouseHoldId");
            final int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ClusterId");
            final int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MemberId");
            // A typed list of HHInfraQuestions, in the numeric heading order the SQL imposes.
            final ArrayList<HHInfraQuestions> list = new ArrayList<HHInfraQuestions>();
            while (statement.step()) {
                // The id is kept as a nullable Integer, so a NULL column_id is passed on as null
                // rather than as a number.
                final boolean columnIdNull = statement.isNull(columnIndexOrThrow);
                Integer n = null;
                if (!columnIdNull) {
                    // Narrows a present id to int, keeping the low 32 bits.
                    n = (int)statement.getLong(columnIndexOrThrow);
                }
                String text;
                if (statement.isNull(columnIndexOrThrow2)) {
                    text = null;
                } else {
                    text = statement.getText(columnIndexOrThrow2);
                }
                String text2;
                if (statement.isNull(columnIndexOrThrow3)) {
                    text2 = null;
                } else {
                    text2 = statement.getText(columnIndexOrThrow3);
                }
                String text3;
                if (statement.isNull(columnIndexOrThrow4)) {
                    text3 = null;
                } else {
                    text3 = statement.getText(columnIndexOrThrow4);
                }
                String text4;
                if (statement.isNull(columnIndexOrThrow5)) {
                    text4 = null;
                } else {
                    text4 = statement.getText(columnIndexOrThrow5);
                }
                String text5;
                if (statement.isNull(columnIndexOrThrow6)) {
                    text5 = null;
                } else {
                    text5 = statement.getText(columnIndexOrThrow6);
                }
                String text6;
                if (statement.isNull(columnIndexOrThrow7)) {
                    text6 = null;
                } else {
                    text6 = statement.getText(columnIndexOrThrow7);
                }
                String text7;
                if (statement.isNull(columnIndexOrThrow8)) {
                    text7 = null;
                } else {
                    text7 = statement.getText(columnIndexOrThrow8);
                }
                String text8;
                if (statement.isNull(columnIndexOrThrow9)) {
                    text8 = null;
                } else {
                    text8 = statement.getText(columnIndexOrThrow9);
                }
                String text9;
                if (statement.isNull(columnIndexOrThrow10)) {
                    text9 = null;
                } else {
                    text9 = statement.getText(columnIndexOrThrow10);
                }
                String text10;
                if (statement.isNull(columnIndexOrThrow11)) {
                    text10 = null;
                } else {
                    text10 = statement.getText(columnIndexOrThrow11);
                }
                String text11;
                if (statement.isNull(columnIndexOrThrow12)) {
                    text11 = null;
                } else {
                    text11 = statement.getText(columnIndexOrThrow12);
                }
                String text12;
                if (statement.isNull(columnIndexOrThrow13)) {
                    text12 = null;
                } else {
                    text12 = statement.getText(columnIndexOrThrow13);
                }
                String text13;
                if (statement.isNull(columnIndexOrThrow14)) {
                    text13 = null;
                } else {
                    text13 = statement.getText(columnIndexOrThrow14);
                }
                String text14;
                if (statement.isNull(columnIndexOrThrow15)) {
                    text14 = null;
                } else {
                    text14 = statement.getText(columnIndexOrThrow15);
                }
                String text15;
                if (statement.isNull(columnIndexOrThrow16)) {
                    text15 = null;
                } else {
                    text15 = statement.getText(columnIndexOrThrow16);
                }
                String text16;
                if (statement.isNull(columnIndexOrThrow17)) {
                    text16 = null;
                } else {
                    text16 = statement.getText(columnIndexOrThrow17);
                }
                String text17;
                if (statement.isNull(columnIndexOrThrow18)) {
                    text17 = null;
                } else {
                    text17 = statement.getText(columnIndexOrThrow18);
                }
                String text18;
                if (statement.isNull(columnIndexOrThrow19)) {
                    text18 = null;
                } else {
                    text18 = statement.getText(columnIndexOrThrow19);
                }
                String text19;
                if (statement.isNull(columnIndexOrThrow20)) {
                    text19 = null;
                } else {
                    text19 = statement.getText(columnIndexOrThrow20);
                }
                String text20;
                if (statement.isNull(columnIndexOrThrow21)) {
                    text20 = null;
                } else {
                    text20 = statement.getText(columnIndexOrThrow21);
                }
                String text21;
                if (statement.isNull(columnIndexOrThrow22)) {
                    text21 = null;
                } else {
                    text21 = statement.getText(columnIndexOrThrow22);
                }
                String text22;
                if (statement.isNull(columnIndexOrThrow23)) {
                    text22 = null;
                } else {
                    text22 = statement.getText(columnIndexOrThrow23);
                }
                String text23;
                if (statement.isNull(columnIndexOrThrow24)) {
                    text23 = null;
                } else {
                    text23 = statement.getText(columnIndexOrThrow24);
                }
                String text24;
                if (statement.isNull(columnIndexOrThrow25)) {
                    text24 = null;
                } else {
                    text24 = statement.getText(columnIndexOrThrow25);
                }
                String text25;
                if (statement.isNull(columnIndexOrThrow26)) {
                    text25 = null;
                } else {
                    text25 = statement.getText(columnIndexOrThrow26);
                }
                String text26;
                if (statement.isNull(columnIndexOrThrow27)) {
                    text26 = null;
                } else {
                    text26 = statement.getText(columnIndexOrThrow27);
                }
                String text27;
                if (statement.isNull(columnIndexOrThrow28)) {
                    text27 = null;
                } else {
                    text27 = statement.getText(columnIndexOrThrow28);
                }
                String text28;
                if (statement.isNull(columnIndexOrThrow29)) {
                    text28 = null;
                } else {
                    text28 = statement.getText(columnIndexOrThrow29);
                }
                String text29;
                if (statement.isNull(columnIndexOrThrow30)) {
                    text29 = null;
                } else {
                    text29 = statement.getText(columnIndexOrThrow30);
                }
                String text30;
                if (statement.isNull(columnIndexOrThrow31)) {
                    text30 = null;
                } else {
                    text30 = statement.getText(columnIndexOrThrow31);
                }
                String text31;
                if (statement.isNull(columnIndexOrThrow32)) {
                    text31 = null;
                } else {
                    text31 = statement.getText(columnIndexOrThrow32);
                }

                // The thirty-two values follow the lookup order above, from column_id through
                // MemberId. Because 31 of them are strings, reordering a lookup without reordering
                // this call would silently shift values into the wrong fields.
                list.add(new HHInfraQuestions(n, text, text2, text3, text4, text5, text6, text7, text8,
                        text9, text10, text11, text12, text13, text14, text15, text16, text17,
                        text18, text19, text20, text21, text22, text23, text24, text25, text26,
                        text27, text28, text29, text30, text31));
            }
            // Returns the sorted question list. The finally closes the statement afterwards.
            return list;
        } finally {
            // Closes the statement on every exit from this helper.
            statement.close();
        }
    }

    /**
     * Runs case 7: reads the geo rows of one household and user that either belong to the given
     * cluster or have status 'MO', mapping each row into a HouseHoldGeoOffline.
     */
    private final Object queryHouseholdGeoByClusterOrStatus(final SQLiteConnection connection) {
        // The parentheses matter. Without them, AND binds tighter and a row with Status 'MO' would
        // match for any household of the user. As written, HHid and UserID must always match, and
        // only the cluster test is waived for 'MO' rows. There is no GROUP BY, so every matching
        // member row is returned.
        final String sql = "SELECT * FROM householdsgeooffline where HHid=? and (ClusterId=? or Status='MO')  and UserID=?";
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            // The order is HHid, ClusterId, UserID. A null cluster parameter leaves only the rows
            // with Status 'MO'.
            final String firstParam = this.firstParam;
            if (firstParam == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, firstParam);
            }
            final String secondParam = this.secondParam;
            if (secondParam == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, secondParam);
            }
            final String thirdParam = this.thirdParam;
            if (thirdParam == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, thirdParam);
            }
            // Twenty-nine columns are resolved by name, keyed on column_id. Case 8 uses the
            // identical list, so a schema change must be made in both helpers.
            final int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "column_id");
            final int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "HHid");
            final int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Uid");
            final int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Status");
            final int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Address");
            final int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MemberName");
            final int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MemberID");
            final int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IsHOF");
            final int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ClusterId");
            final int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SubmitData");
            final int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SubmitStatus");
            final int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "StatusDetails");
            final int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UserID");
            final int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SingleFamilyMember");
            final int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IsDemised");
            final int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IsMigrated");
            final int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MigratedDistrict");
            final int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "House");
            final int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "TypeofHouse");
            final int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "DoorNo");
            final int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "HouseImage");
            final int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SecretariatCode");
            final int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SecretariatName");
            final int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Mobile");
            final int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IsMobilenoCorrect");
            final int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SecMigrationOptionAvailable");
            final int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SecMigrationOptionMessage");
            final int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "RevertBack");
            final int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "StatusColor");
            // A typed list of HouseHoldGeoOffline, one entry per matching row.
            final ArrayList<HouseHoldGeoOffline> list = new ArrayList<HouseHoldGeoOffline>();
            while (statement.step()) {
                // columnId is set from column_id right after construction.
                final HouseHoldGeoOffline houseHoldGeoOffline = new HouseHoldGeoOffline(0);
                // column_id is read without a NULL test and narrowed to int, keeping the low 32
                // bits.
                houseHoldGeoOffline.columnId = (int)statement.getLong(columnIndexOrThrow);
                String hhId;
                if (statement.isNull(columnIndexOrThrow2)) {
                    hhId = null;
                } else {
                    hhId = statement.getText(columnIndexOrThrow2);
                }
                houseHoldGeoOffline.setHhId(hhId);
                String uid;
                if (statement.isNull(columnIndexOrThrow3)) {
                    uid = null;
                } else {
                    uid = statement.getText(columnIndexOrThrow3);
                }
                houseHoldGeoOffline.setUid(uid);
                String status;
                if (statement.isNull(columnIndexOrThrow4)) {
                    status = null;
                } else {
                    status = statement.getText(columnIndexOrThrow4);
                }
                houseHoldGeoOffline.setStatus(status);
                String address;
                if (statement.isNull(columnIndexOrThrow5)) {
                    address = null;
                } else {
                    address = statement.getText(columnIndexOrThrow5);
                }
                houseHoldGeoOffline.setAddress(address);
                String memberName;
                if (statement.isNull(columnIndexOrThrow6)) {
                    memberName = null;
                } else {
                    memberName = statement.getText(columnIndexOrThrow6);
                }
                houseHoldGeoOffline.setMemberName(memberName);
                String memberId;
                if (statement.isNull(columnIndexOrThrow7)) {
                    memberId = null;
                } else {
                    memberId = statement.getText(columnIndexOrThrow7);
                }
                houseHoldGeoOffline.setMemberId(memberId);
                String isHof;
                if (statement.isNull(columnIndexOrThrow8)) {
                    isHof = null;
                } else {
                    isHof = statement.getText(columnIndexOrThrow8);
                }
                houseHoldGeoOffline.setIsHof(isHof);
                String clusterId;
                if (statement.isNull(columnIndexOrThrow9)) {
                    clusterId = null;
                } else {
                    clusterId = statement.getText(columnIndexOrThrow9);
                }
                houseHoldGeoOffline.setClusterId(clusterId);
                // SubmitData, SubmitStatus and StatusDetails are written straight to fields, while
                // the other columns go through setters, so setter logic does not run for these
                // three.
                houseHoldGeoOffline.submitData = (statement.isNull(columnIndexOrThrow10) ? null : statement.getText(columnIndexOrThrow10));
                houseHoldGeoOffline.submitStatus = (statement.isNull(columnIndexOrThrow11) ? null : statement.getText(columnIndexOrThrow11));
                houseHoldGeoOffline.statusDetails = (statement.isNull(columnIndexOrThrow12) ? null : statement.getText(columnIndexOrThrow12));
                String userId;
                if (statement.isNull(columnIndexOrThrow13)) {
                    userId = null;
                } else {
                    userId = statement.getText(columnIndexOrThrow13);
                }
                // UserID is read from the row, and the WHERE clause has already required it to
                // equal the third parameter.
                houseHoldGeoOffline.setUserId(userId);
                String singleFamilyMember;
                if (statement.isNull(columnIndexOrThrow14)) {
                    singleFamilyMember = null;
                } else {
                    singleFamilyMember = statement.getText(columnIndexOrThrow14);
                }
                houseHoldGeoOffline.setSingleFamilyMember(singleFamilyMember);
                String isDemised;
                if (statement.isNull(columnIndexOrThrow15)) {
                    isDemised = null;
                } else {
                    isDemised = statement.getText(columnIndexOrThrow15);
                }
                houseHoldGeoOffline.setIsDemised(isDemised);
                String isMigrated;
                if (statement.isNull(columnIndexOrThrow16)) {
                    isMigrated = null;
                } else {
                    isMigrated = statement.getText(columnIndexOrThrow16);
                }
                houseHoldGeoOffline.setIsMigrated(isMigrated);
                String migratedDistrict;
                if (statement.isNull(columnIndexOrThrow17)) {
                    migratedDistrict = null;
                } else {
                    migratedDistrict = statement.getText(columnIndexOrThrow17);
                }
                houseHoldGeoOffline.setMigratedDistrict(migratedDistrict);
                String house;
                if (statement.isNull(columnIndexOrThrow18)) {
                    house = null;
                } else {
                    house = statement.getText(columnIndexOrThrow18);
                }
                houseHoldGeoOffline.setHouse(house);
                String typeofHouse;
                if (statement.isNull(columnIndexOrThrow19)) {
                    typeofHouse = null;
                } else {
                    typeofHouse = statement.getText(columnIndexOrThrow19);
                }
                houseHoldGeoOffline.setTypeOfHouse(typeofHouse);
                String doorNo;
                if (statement.isNull(columnIndexOrThrow20)) {
                    doorNo = null;
                } else {
                    doorNo = statement.getText(columnIndexOrThrow20);
                }
                houseHoldGeoOffline.setDoorNo(doorNo);
                String houseImage;
                if (statement.isNull(columnIndexOrThrow21)) {
                    houseImage = null;
                } else {
                    houseImage = statement.getText(columnIndexOrThrow21);
                }
                houseHoldGeoOffline.setHouseImage(houseImage);
                String secretariatCode;
                if (statement.isNull(columnIndexOrThrow22)) {
                    secretariatCode = null;
                } else {
                    secretariatCode = statement.getText(columnIndexOrThrow22);
                }
                houseHoldGeoOffline.setSecretariatCode(secretariatCode);
                String secretariatName;
                if (statement.isNull(columnIndexOrThrow23)) {
                    secretariatName = null;
                } else {
                    secretariatName = statement.getText(columnIndexOrThrow23);
                }
                houseHoldGeoOffline.setSecretariatName(secretariatName);
                String mobile;
                if (statement.isNull(columnIndexOrThrow24)) {
                    mobile = null;
                } else {
                    mobile = statement.getText(columnIndexOrThrow24);
                }
                houseHoldGeoOffline.setMobile(mobile);
                String isMobilenoCorrect;
                if (statement.isNull(columnIndexOrThrow25)) {
                    isMobilenoCorrect = null;
                } else {
                    isMobilenoCorrect = statement.getText(columnIndexOrThrow25);
                }
                houseHoldGeoOffline.setIsMobileNoCorrect(isMobilenoCorrect);
                String secMigrationOptionAvailable;
                if (statement.isNull(columnIndexOrThrow26)) {
                    secMigrationOptionAvailable = null;
                } else {
                    secMigrationOptionAvailable = statement.getText(columnIndexOrThrow26);
                }
                houseHoldGeoOffline.setSecMigrationOptionAvailable(secMigrationOptionAvailable);
                String secMigrationOptionMessage;
                if (statement.isNull(columnIndexOrThrow27)) {
                    secMigrationOptionMessage = null;
                } else {
                    secMigrationOptionMessage = statement.getText(columnIndexOrThrow27);
                }
                houseHoldGeoOffline.setSecMigrationOptionMessage(secMigrationOptionMessage);
                String revertBack;
                if (statement.isNull(columnIndexOrThrow28)) {
                    revertBack = null;
                } else {
                    revertBack = statement.getText(columnIndexOrThrow28);
                }
                houseHoldGeoOffline.setRevertBack(revertBack);
                String statusColor;
                if (statement.isNull(columnIndexOrThrow29)) {
                    statusColor = null;
                } else {
                    statusColor = statement.getText(columnIndexOrThrow29);
                }
                houseHoldGeoOffline.setStatusColor(statusColor);
                // Each entity is added only after all 29 columns are copied.
                list.add(houseHoldGeoOffline);
            }
            // Returns every matching row. The SQL has no ORDER BY, so the order is SQLite's.
            return list;
        } finally {
            // Closes the statement on every exit from this helper.
            statement.close();
        }
    }

    /**
     * Runs case 8: looks up geo rows by status, user and household and collapses them to one row
     * per HHid.
     */
    private final Object queryHouseholdGeoByStatus(final SQLiteConnection connection) {
        // HHid is fixed by the WHERE clause, so GROUP BY HHid leaves at most one group and the
        // list holds zero or one HouseHoldGeoOffline. When several members match, the member
        // columns of the surviving row come from one of them, with no rule for which. Parameters
        // go Status, UserID, HHid.
        final String sql = "SELECT * FROM householdsgeooffline where Status=? and UserID=? and HHid=? group by HHid";
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            // Status is bound first. A null status matches no row, so the list comes back empty.
            final String firstParam = this.firstParam;
            if (firstParam == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, firstParam);
            }
            final String secondParam = this.secondParam;
            if (secondParam == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, secondParam);
            }
            final String thirdParam = this.thirdParam;
            if (thirdParam == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, thirdParam);
            }
            // The same 29 name lookups as case 7, checked before any row is read.
            final int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "column_id");
            final int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "HHid");
            final int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Uid");
            final int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Status");
            final int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Address");
            final int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MemberName");
            final int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MemberID");
            final int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IsHOF");
            final int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ClusterId");
            final int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SubmitData");
            final int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SubmitStatus");
            final int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "StatusDetails");
            final int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UserID");
            final int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SingleFamilyMember");
            final int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IsDemised");
            final int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IsMigrated");
            final int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MigratedDistrict");
            final int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "House");
            final int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "TypeofHouse");
            final int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "DoorNo");
            final int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "HouseImage");
            final int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SecretariatCode");
            final int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SecretariatName");
            final int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Mobile");
            final int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "IsMobilenoCorrect");
            final int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SecMigrationOptionAvailable");
            final int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "SecMigrationOptionMessage");
            final int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "RevertBack");
            final int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "StatusColor");
            final ArrayList<HouseHoldGeoOffline> list = new ArrayList<HouseHoldGeoOffline>();
            while (statement.step()) {
                // columnId is set from column_id right after construction, as in case 7.
                final HouseHoldGeoOffline houseHoldGeoOffline = new HouseHoldGeoOffline(0);
                houseHoldGeoOffline.columnId = (int)statement.getLong(columnIndexOrThrow);
                String hhId;
                if (statement.isNull(columnIndexOrThrow2)) {
                    hhId = null;
                } else {
                    hhId = statement.getText(columnIndexOrThrow2);
                }
                houseHoldGeoOffline.setHhId(hhId);
                String uid;
                if (statement.isNull(columnIndexOrThrow3)) {
                    uid = null;
                } else {
                    uid = statement.getText(columnIndexOrThrow3);
                }
                houseHoldGeoOffline.setUid(uid);
                String status;
                if (statement.isNull(columnIndexOrThrow4)) {
                    status = null;
                } else {
                    status = statement.getText(columnIndexOrThrow4);
                }
                houseHoldGeoOffline.setStatus(status);
                String address;
                if (statement.isNull(columnIndexOrThrow5)) {
                    address = null;
                } else {
                    address = statement.getText(columnIndexOrThrow5);
                }
                houseHoldGeoOffline.setAddress(address);
                String memberName;
                if (statement.isNull(columnIndexOrThrow6)) {
                    memberName = null;
                } else {
                    memberName = statement.getText(columnIndexOrThrow6);
                }
                houseHoldGeoOffline.setMemberName(memberName);
                String memberId;
                if (statement.isNull(columnIndexOrThrow7)) {
                    memberId = null;
                } else {
                    memberId = statement.getText(columnIndexOrThrow7);
                }
                houseHoldGeoOffline.setMemberId(memberId);
                String isHof;
                if (statement.isNull(columnIndexOrThrow8)) {
                    isHof = null;
                } else {
                    isHof = statement.getText(columnIndexOrThrow8);
                }
                houseHoldGeoOffline.setIsHof(isHof);
                String clusterId;
                if (statement.isNull(columnIndexOrThrow9)) {
                    clusterId = null;
                } else {
                    clusterId = statement.getText(columnIndexOrThrow9);
                }
                houseHoldGeoOffline.setClusterId(clusterId);
                // As in case 7, these three columns bypass the setters and are assigned to fields
                // directly.
                houseHoldGeoOffline.submitData = (statement.isNull(columnIndexOrThrow10) ? null : statement.getText(columnIndexOrThrow10));
                houseHoldGeoOffline.submitStatus = (statement.isNull(columnIndexOrThrow11) ? null : statement.getText(columnIndexOrThrow11));
                houseHoldGeoOffline.statusDetails = (statement.isNull(columnIndexOrThrow12) ? null : statement.getText(columnIndexOrThrow12));
                String userId;
                if (statement.isNull(columnIndexOrThrow13)) {
                    userId = null;
                } else {
                    userId = statement.getText(columnIndexOrThrow13);
                }
                houseHoldGeoOffline.setUserId(userId);
                String singleFamilyMember;
                if (statement.isNull(columnIndexOrThrow14)) {
                    singleFamilyMember = null;
                } else {
                    singleFamilyMember = statement.getText(columnIndexOrThrow14);
                }
                houseHoldGeoOffline.setSingleFamilyMember(singleFamilyMember);
                String isDemised;
                if (statement.isNull(columnIndexOrThrow15)) {
                    isDemised = null;
                } else {
                    isDemised = statement.getText(columnIndexOrThrow15);
                }
                houseHoldGeoOffline.setIsDemised(isDemised);
                String isMigrated;
                if (statement.isNull(columnIndexOrThrow16)) {
                    isMigrated = null;
                } else {
                    isMigrated = statement.getText(columnIndexOrThrow16);
                }
                houseHoldGeoOffline.setIsMigrated(isMigrated);
                String migratedDistrict;
                if (statement.isNull(columnIndexOrThrow17)) {
                    migratedDistrict = null;
                } else {
                    migratedDistrict = statement.getText(columnIndexOrThrow17);
                }
                houseHoldGeoOffline.setMigratedDistrict(migratedDistrict);
                String house;
                if (statement.isNull(columnIndexOrThrow18)) {
                    house = null;
                } else {
                    house = statement.getText(columnIndexOrThrow18);
                }
                houseHoldGeoOffline.setHouse(house);
                String typeofHouse;
                if (statement.isNull(columnIndexOrThrow19)) {
                    typeofHouse = null;
                } else {
                    typeofHouse = statement.getText(columnIndexOrThrow19);
                }
                houseHoldGeoOffline.setTypeOfHouse(typeofHouse);
                String doorNo;
                if (statement.isNull(columnIndexOrThrow20)) {
                    doorNo = null;
                } else {
                    doorNo = statement.getText(columnIndexOrThrow20);
                }
                houseHoldGeoOffline.setDoorNo(doorNo);
                String houseImage;
                if (statement.isNull(columnIndexOrThrow21)) {
                    houseImage = null;
                } else {
                    houseImage = statement.getText(columnIndexOrThrow21);
                }
                houseHoldGeoOffline.setHouseImage(houseImage);
                String secretariatCode;
                if (statement.isNull(columnIndexOrThrow22)) {
                    secretariatCode = null;
                } else {
                    secretariatCode = statement.getText(columnIndexOrThrow22);
                }
                houseHoldGeoOffline.setSecretariatCode(secretariatCode);
                String secretariatName;
                if (statement.isNull(columnIndexOrThrow23)) {
                    secretariatName = null;
                } else {
                    secretariatName = statement.getText(columnIndexOrThrow23);
                }
                houseHoldGeoOffline.setSecretariatName(secretariatName);
                String mobile;
                if (statement.isNull(columnIndexOrThrow24)) {
                    mobile = null;
                } else {
                    mobile = statement.getText(columnIndexOrThrow24);
                }
                houseHoldGeoOffline.setMobile(mobile);
                String isMobilenoCorrect;
                if (statement.isNull(columnIndexOrThrow25)) {
                    isMobilenoCorrect = null;
                } else {
                    isMobilenoCorrect = statement.getText(columnIndexOrThrow25);
                }
                houseHoldGeoOffline.setIsMobileNoCorrect(isMobilenoCorrect);
                String secMigrationOptionAvailable;
                if (statement.isNull(columnIndexOrThrow26)) {
                    secMigrationOptionAvailable = null;
                } else {
                    secMigrationOptionAvailable = statement.getText(columnIndexOrThrow26);
                }
                houseHoldGeoOffline.setSecMigrationOptionAvailable(secMigrationOptionAvailable);
                String secMigrationOptionMessage;
                if (statement.isNull(columnIndexOrThrow27)) {
                    secMigrationOptionMessage = null;
                } else {
                    secMigrationOptionMessage = statement.getText(columnIndexOrThrow27);
                }
                houseHoldGeoOffline.setSecMigrationOptionMessage(secMigrationOptionMessage);
                String revertBack;
                if (statement.isNull(columnIndexOrThrow28)) {
                    revertBack = null;
                } else {
                    revertBack = statement.getText(columnIndexOrThrow28);
                }
                houseHoldGeoOffline.setRevertBack(revertBack);
                String statusColor;
                if (statement.isNull(columnIndexOrThrow29)) {
                    statusColor = null;
                } else {
                    statusColor = statement.getText(columnIndexOrThrow29);
                }
                houseHoldGeoOffline.setStatusColor(statusColor);
                // Adds the single grouped row, if there is one.
                list.add(houseHoldGeoOffline);
            }
            // Returns a list of size 0 or 1 for the reason given at the query.
            return list;
        } finally {
            // Closes the statement on every exit from this helper.
            statement.close();
        }
    }

    /**
     * Runs case 9: writes a submit status onto the MitraSubmitRequest rows of one user name and
     * household, and returns null.
     */
    private final Object updateMitraSubmitStatus(final SQLiteConnection connection) {
        // The first placeholder is the new value and the other two are filters. Every row with
        // that userName and hHID changes, and a null status writes NULL into submitStatus.
        final String sql = "UPDATE MitraSubmitRequest SET submitStatus=? WHERE userName = ? and hHID = ?";
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            final String firstParam = this.firstParam;
            if (firstParam == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, firstParam);
            }
            final String secondParam = this.secondParam;
            if (secondParam == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, secondParam);
            }
            final String thirdParam = this.thirdParam;
            if (thirdParam == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, thirdParam);
            }
            // One step runs the update. The number of affected rows is not read, so no match and
            // many matches look the same to the caller.
            statement.step();
            // Always null; case 3 is the only update that reports a count.
            return null;
        } finally {
            // Closes the statement even if a bind or the step throws.
            statement.close();
        }
    }

    /**
     * Runs case 10: sets SubmitStatus and SubmitDetails on the P4Submitoffline rows whose
     * column_id equals the third parameter, and returns null.
     */
    private final Object updateP4SubmitStatus(final SQLiteConnection connection) {
        // Two placeholders are SET values and only the third filters. In this case secondParam
        // carries detail text rather than an id, and a null in either of the first two writes NULL
        // into that column.
        final String sql = "UPDATE P4Submitoffline SET SubmitStatus=?,SubmitDetails=? WHERE column_id=?";
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            final String firstParam = this.firstParam;
            if (firstParam == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, firstParam);
            }
            final String secondParam = this.secondParam;
            if (secondParam == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, secondParam);
            }
            // column_id is supplied as text through bindText. How that text compares with the
            // stored value depends on the column's declared affinity in the table.
            final String thirdParam = this.thirdParam;
            if (thirdParam == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, thirdParam);
            }
            // One step performs the update. Whether any row matched is not checked.
            statement.step();
            // Returns null regardless of how many rows changed.
            return null;
        } finally {
            // Closes the statement on every exit from this helper.
            statement.close();
        }
    }

    /**
     * Runs case 11: sets submitStatus on the VehicleOwnerShipOfflineSubmit rows for one UserId and
     * registrationNo, and returns null.
     */
    private final Object updateVehicleSubmitStatus(final SQLiteConnection connection) {
        // The order is new status, UserId, registrationNo. A null in either filter slot makes its
        // test NULL, and nothing is updated.
        final String sql = "UPDATE VehicleOwnerShipOfflineSubmit SET submitStatus=? WHERE UserId = ? and registrationNo = ?";
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            final String firstParam = this.firstParam;
            if (firstParam == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, firstParam);
            }
            final String secondParam = this.secondParam;
            if (secondParam == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, secondParam);
            }
            final String thirdParam = this.thirdParam;
            if (thirdParam == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, thirdParam);
            }
            // Executes the update with one step and ignores the result.
            statement.step();
            // Returns null; the caller gets no count of the rows changed.
            return null;
        } finally {
            // Closes the statement even when a bind or the step throws.
            statement.close();
        }
    }

    /**
     * Runs case 12: the same filter, parameter order and sixteen-column mapping as case 5, but it
     * reads the WFHOptions table and builds WFHOptions objects.
     */
    private final Object queryWfhOptions(final SQLiteConnection connection) {
        // Empty ClusterId or HouseHoldId rows match any given cluster or household. The parameters
        // are ClusterId, HouseHoldId, UserId, and a null cluster or household leaves only the
        // empty-valued rows.
        final String sql = "SELECT * from WFHOptions where (ClusterId='' or ClusterId=?) and (HouseHoldId='' or HouseHoldId=?) and UserId =?";
        final SQLiteStatement statement = connection.prepare(sql);
        try {
            final String firstParam = this.firstParam;
            if (firstParam == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, firstParam);
            }
            final String secondParam = this.secondParam;
            if (secondParam == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, secondParam);
            }
            final String thirdParam = this.thirdParam;
            if (thirdParam == null) {
                statement.bindNull(3);
            } else {
                statement.bindText(3, thirdParam);
            }
            // The same sixteen column names as case 5. The lookup throws if this table lacks any
            // of them.
            final int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "column_id");
            final int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "DependantOptionId");
            final int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Dependant_OptionValue");
            final int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "DependantQuestionId");
            final int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "InputAllowedValues");
            final int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MaximumLength");
            final int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MaximumValue");
            final int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MinimumValue");
            final int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Option_Id");
            final int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Option_Value");
            final int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Option_Value_Telugu");
            final int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "Question_Id");
            final int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "UserId");
            final int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "HouseHoldId");
            final int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ClusterId");
            final int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "MemberId");
            // A typed list of WFHOptions, returned as Object.
            final ArrayList<WFHOptions> list2 = new ArrayList<WFHOptions>();
            while (statement.step()) {
                // column_id is tested for NULL and kept as a nullable Integer, so a missing id is
                // passed on as null.
                final boolean columnIdNull = statement.isNull(columnIndexOrThrow);
                Integer n = null;
                if (!columnIdNull) {
                    // Narrows a present id to int, keeping the low 32 bits.
                    n = (int)statement.getLong(columnIndexOrThrow);
                }
                String text;
                if (statement.isNull(columnIndexOrThrow2)) {
                    text = null;
                } else {
                    text = statement.getText(columnIndexOrThrow2);
                }
                String text2;
                if (statement.isNull(columnIndexOrThrow3)) {
                    text2 = null;
                } else {
                    text2 = statement.getText(columnIndexOrThrow3);
                }
                String text3;
                if (statement.isNull(columnIndexOrThrow4)) {
                    text3 = null;
                } else {
                    text3 = statement.getText(columnIndexOrThrow4);
                }
                String text4;
                if (statement.isNull(columnIndexOrThrow5)) {
                    text4 = null;
                } else {
                    text4 = statement.getText(columnIndexOrThrow5);
                }
                String text5;
                if (statement.isNull(columnIndexOrThrow6)) {
                    text5 = null;
                } else {
                    text5 = statement.getText(columnIndexOrThrow6);
                }
                String text6;
                if (statement.isNull(columnIndexOrThrow7)) {
                    text6 = null;
                } else {
                    text6 = statement.getText(columnIndexOrThrow7);
                }
                String text7;
                if (statement.isNull(columnIndexOrThrow8)) {
                    text7 = null;
                } else {
                    text7 = statement.getText(columnIndexOrThrow8);
                }
                String text8;
                if (statement.isNull(columnIndexOrThrow9)) {
                    text8 = null;
                } else {
                    text8 = statement.getText(columnIndexOrThrow9);
                }
                String text9;
                if (statement.isNull(columnIndexOrThrow10)) {
                    text9 = null;
                } else {
                    text9 = statement.getText(columnIndexOrThrow10);
                }
                String text10;
                if (statement.isNull(columnIndexOrThrow11)) {
                    text10 = null;
                } else {
                    text10 = statement.getText(columnIndexOrThrow11);
                }
                String text11;
                if (statement.isNull(columnIndexOrThrow12)) {
                    text11 = null;
                } else {
                    text11 = statement.getText(columnIndexOrThrow12);
                }
                String text12;
                if (statement.isNull(columnIndexOrThrow13)) {
                    text12 = null;
                } else {
                    text12 = statement.getText(columnIndexOrThrow13);
                }
                String text13;
                if (statement.isNull(columnIndexOrThrow14)) {
                    text13 = null;
                } else {
                    text13 = statement.getText(columnIndexOrThrow14);
                }
                String text14;
                if (statement.isNull(columnIndexOrThrow15)) {
                    text14 = null;
                } else {
                    text14 = statement.getText(columnIndexOrThrow15);
                }
                String text15;
                if (statement.isNull(columnIndexOrThrow16)) {
                    text15 = null;
                } else {
                    text15 = statement.getText(columnIndexOrThrow16);
                }
                // Values are passed positionally in lookup order, the same sequence as in case 5.
                // Swapping two string arguments would compile and misfill the object.
                list2.add(new WFHOptions(n, text, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13, text14, text15));
            }
            // Returns every matching option row in SQLite's order, since the SQL has no ORDER BY.
            return list2;
        } finally {
            // Closes the statement on every exit from this helper.
            statement.close();
        }
    }
}
