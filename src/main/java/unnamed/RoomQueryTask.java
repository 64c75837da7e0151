/*
 * Reads rows from local SQLite tables, matched against one user id or secretariat code, and turns
 * them into model lists or row counts. The classId field decides which query invoke runs, and the
 * argument field is the one bound parameter. Each branch prepares a statement on the given
 * connection and binds the argument, or NULL when it is null. It then resolves the column
 * positions, steps through every row copying nullable text columns, and closes the statement in a
 * finally block. Four private helpers hold the longer queries and are called only from invoke. An
 * instance keeps just its two final fields, and each call prepares and closes its own statement,
 * so the same instance can be invoked again with another connection.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatList;
import com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HouseHoldInfra;
import com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraSubmitRequest;
import com.ap.gsws.cor.models.DepartmentsAsset;
import com.ap.gsws.cor.models.PanchayatDetails;
import com.ap.gsws.cor.models.RegisteredDepartmentsAsset;
import com.ap.gsws.cor.models.p4_survey.P4Questions;
import com.ap.gsws.cor.models.p4_survey.P4Submitoffline;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Runs one of several operations, chosen by classId, each bound to the same string argument.
public final class RoomQueryTask implements Function1 {
   /**
    * Selects the branch in invoke. Values 3, 4, 6, 7, 13, 14, 16, 20, 21 and 22 return lists, and
    * 5, 12, 15 and 19 return counts. Any other value, such as 0 or 8, falls to the default count
    * of RegisteredVehicleOwnerDetail rows.
    */
   public final int classId;
   /**
    * The single value every branch works with: the bound SQL parameter. May be null, and the
    * query then binds NULL.
    */
   public final String argument;

   /**
    * The constructor takes the argument first and classId second, the reverse of the field order.
    * Swapping them in a call does not compile, because one is a String and the other an int.
    */
   public RoomQueryTask(String argument, int classId) {
      super();
      this.classId = classId;
      this.argument = argument;
   }

   /**
    * Returns an ArrayList of HouseHoldGeoOffline built from householdsgeooffline rows for the
    * bound user. It keeps only rows with Status 'S' and a non-empty SubmitData, and returns one
    * row per HHid.
    */
   private final Object queryHouseholdGeoOffline(Object sqlBridgeConnection) {
      SQLiteConnection _connection = (SQLiteConnection) sqlBridgeConnection;
      // SubmitData!='' also drops rows whose SubmitData is NULL, because comparing NULL with '' is
      // never true. GROUP BY HHid with SELECT * makes SQLite take every column from a single row
      // of each HHid group, so a household with three matching rows yields one item.
      final String _sql = "SELECT * FROM householdsgeooffline where Status='S' and SubmitData!='' and UserID=? group by HHid";
      // prepare runs outside the try, so if it throws there is no statement to close. Once it
      // succeeds, the finally block below is responsible for closing it.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      String _argument = this.argument;

      // The result is declared before the try so it can be returned after the finally block. It is
      // assigned only once every column name has resolved.
      ArrayList _result;
      try {
         // Binding NULL for a null argument makes UserID=? unknown for every row, so the list
         // comes back empty instead of failing.
         if (_argument == null) {
            _stmt.bindNull(1);
         } else {
            _stmt.bindText(1, _argument);
         }

         // Columns are looked up by name rather than by position because the query uses SELECT *,
         // whose column order follows the table. getColumnIndexOrThrow throws if a name is absent
         // from the result, and this happens before any row is read.
         int _columnIndexOfColumnId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id");
         int _columnIndexOfHHid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HHid");
         int _columnIndexOfUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Uid");
         // Status is resolved even though the WHERE clause fixes it to 'S', because the model
         // still receives it through setStatus.
         int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Status");
         int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Address");
         int _columnIndexOfMemberName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MemberName");
         int _columnIndexOfMemberID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MemberID");
         // IsHOF and the other flag-like columns (IsDemised, IsMigrated, IsMobilenoCorrect) are
         // read as text, not as booleans, so the model receives whatever string was stored.
         int _columnIndexOfIsHOF = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsHOF");
         int _columnIndexOfClusterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ClusterId");
         int _columnIndexOfSubmitData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitData");
         int _columnIndexOfSubmitStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitStatus");
         int _columnIndexOfStatusDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "StatusDetails");
         int _columnIndexOfUserID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserID");
         int _columnIndexOfSingleFamilyMember = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SingleFamilyMember");
         int _columnIndexOfIsDemised = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsDemised");
         int _columnIndexOfIsMigrated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsMigrated");
         int _columnIndexOfMigratedDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MigratedDistrict");
         int _columnIndexOfHouse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "House");
         int _columnIndexOfTypeofHouse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TypeofHouse");
         int _columnIndexOfDoorNo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DoorNo");
         int _columnIndexOfHouseImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HouseImage");
         int _columnIndexOfSecretariatCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SecretariatCode");
         int _columnIndexOfSecretariatName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SecretariatName");
         int _columnIndexOfMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Mobile");
         int _columnIndexOfIsMobilenoCorrect = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IsMobilenoCorrect");
         int _columnIndexOfSecMigrationOptionAvailable = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SecMigrationOptionAvailable");
         int _columnIndexOfSecMigrationOptionMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SecMigrationOptionMessage");
         int _columnIndexOfRevertBack = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RevertBack");
         int _columnIndexOfStatusColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "StatusColor");
         // The list is created only after every column has resolved, so a missing column leaves no
         // partly built result.
         _result = new ArrayList();

         // step advances one row per call and returns false after the last row, so a query with no
         // matching rows leaves the list empty.
         while (_stmt.step()) {
            // The item is constructed with the argument 0 and then filled field by field. Most
            // values go through setters, while submitData, submitStatus and statusDetails are
            // assigned directly to fields.
            HouseHoldGeoOffline _item = new HouseHoldGeoOffline(0);
            // column_id is read as a long without a null check and cast to int, which keeps only
            // the low 32 bits of larger values.
            _item.columnId = (int) _stmt.getLong(_columnIndexOfColumnId);
            // One local holds each text column in turn. Every block overwrites it with either null
            // or the column text before it is passed on, so no value carries over from the
            // previous column.
            String _tmp;
            // isNull is checked first so that a SQL NULL reaches the model as a Java null instead
            // of going through getText.
            if (_stmt.isNull(_columnIndexOfHHid)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfHHid);
            }

            _item.setHhId(_tmp);
            if (_stmt.isNull(_columnIndexOfUid)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfUid);
            }

            _item.setUid(_tmp);
            if (_stmt.isNull(_columnIndexOfStatus)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfStatus);
            }

            // Under the WHERE clause this value is 'S' for every row this query returns.
            _item.setStatus(_tmp);
            if (_stmt.isNull(_columnIndexOfAddress)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfAddress);
            }

            _item.setAddress(_tmp);
            if (_stmt.isNull(_columnIndexOfMemberName)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfMemberName);
            }

            _item.setMemberName(_tmp);
            if (_stmt.isNull(_columnIndexOfMemberID)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfMemberID);
            }

            _item.setMemberId(_tmp);
            if (_stmt.isNull(_columnIndexOfIsHOF)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfIsHOF);
            }

            _item.setIsHof(_tmp);
            if (_stmt.isNull(_columnIndexOfClusterId)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfClusterId);
            }

            _item.setClusterId(_tmp);
            // Because the WHERE clause required a non-empty SubmitData, this value is never null
            // or empty for a returned row.
            if (_stmt.isNull(_columnIndexOfSubmitData)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfSubmitData);
            }

            _item.submitData = _tmp;
            if (_stmt.isNull(_columnIndexOfSubmitStatus)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfSubmitStatus);
            }

            _item.submitStatus = _tmp;
            if (_stmt.isNull(_columnIndexOfStatusDetails)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfStatusDetails);
            }

            _item.statusDetails = _tmp;
            if (_stmt.isNull(_columnIndexOfUserID)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfUserID);
            }

            // UserID matched the bound argument in the WHERE clause, so every returned row carries
            // the same user id.
            _item.setUserId(_tmp);
            if (_stmt.isNull(_columnIndexOfSingleFamilyMember)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfSingleFamilyMember);
            }

            _item.setSingleFamilyMember(_tmp);
            if (_stmt.isNull(_columnIndexOfIsDemised)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfIsDemised);
            }

            _item.setIsDemised(_tmp);
            if (_stmt.isNull(_columnIndexOfIsMigrated)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfIsMigrated);
            }

            _item.setIsMigrated(_tmp);
            if (_stmt.isNull(_columnIndexOfMigratedDistrict)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfMigratedDistrict);
            }

            _item.setMigratedDistrict(_tmp);
            if (_stmt.isNull(_columnIndexOfHouse)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfHouse);
            }

            _item.setHouse(_tmp);
            if (_stmt.isNull(_columnIndexOfTypeofHouse)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfTypeofHouse);
            }

            // Column and setter names differ in letter case here (TypeofHouse and setTypeOfHouse),
            // as they do for IsMobilenoCorrect and setIsMobileNoCorrect. The string must match the
            // result column, and the method must match the model.
            _item.setTypeOfHouse(_tmp);
            if (_stmt.isNull(_columnIndexOfDoorNo)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfDoorNo);
            }

            _item.setDoorNo(_tmp);
            if (_stmt.isNull(_columnIndexOfHouseImage)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfHouseImage);
            }

            _item.setHouseImage(_tmp);
            if (_stmt.isNull(_columnIndexOfSecretariatCode)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfSecretariatCode);
            }

            _item.setSecretariatCode(_tmp);
            if (_stmt.isNull(_columnIndexOfSecretariatName)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfSecretariatName);
            }

            _item.setSecretariatName(_tmp);
            if (_stmt.isNull(_columnIndexOfMobile)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfMobile);
            }

            _item.setMobile(_tmp);
            if (_stmt.isNull(_columnIndexOfIsMobilenoCorrect)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfIsMobilenoCorrect);
            }

            _item.setIsMobileNoCorrect(_tmp);
            if (_stmt.isNull(_columnIndexOfSecMigrationOptionAvailable)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfSecMigrationOptionAvailable);
            }

            _item.setSecMigrationOptionAvailable(_tmp);
            if (_stmt.isNull(_columnIndexOfSecMigrationOptionMessage)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfSecMigrationOptionMessage);
            }

            _item.setSecMigrationOptionMessage(_tmp);
            if (_stmt.isNull(_columnIndexOfRevertBack)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfRevertBack);
            }

            _item.setRevertBack(_tmp);
            if (_stmt.isNull(_columnIndexOfStatusColor)) {
               _tmp = null;
            } else {
               _tmp = _stmt.getText(_columnIndexOfStatusColor);
            }

            _item.setStatusColor(_tmp);
            // Items are added in the order SQLite returns the groups. The query has no ORDER BY,
            // so that order is whatever SQLite produces.
            _result.add(_item);
         }
      } finally {
         // Closing in finally releases the statement whether the loop finishes or a column lookup
         // or read throws. The list is returned only when no exception occurred.
         _stmt.close();
      }

      // The return type is Object so that invoke can hand this list back unchanged from its
      // switch.
      return _result;
   }

   /**
    * Returns an ArrayList of MitraSubmitRequest for every mitrasubmitrequest row whose userName
    * matches the argument.
    */
   private final Object queryMitraSubmitRequests(Object sqlBridgeConnection) {
      SQLiteConnection _connection = (SQLiteConnection) sqlBridgeConnection;
      // Unlike the household query, this one has no GROUP BY and no status condition, so every row
      // for the user is returned, including several rows for one household.
      final String _sql = "SELECT * FROM mitrasubmitrequest where userName=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      String _argument = this.argument;

      ArrayList _result;
      try {
         if (_argument == null) {
            _stmt.bindNull(1);
         } else {
            _stmt.bindText(1, _argument);
         }

         // Names here are in camel case (clusterId, hHID, secreratiatCode) and are looked up
         // exactly as written. Renaming a string breaks the lookup at run time, not at compile
         // time.
         int _columnIndexOfColumnId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id");
         int _columnIndexOfClusterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clusterId");
         int _columnIndexOfHHID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hHID");
         int _columnIndexOfHouseImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "houseImage");
         int _columnIndexOfLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latitude");
         int _columnIndexOfLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "longitude");
         int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sessionId");
         int _columnIndexOfUserName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "userName");
         int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "version");
         int _columnIndexOfIsMigrated = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isMigrated");
         int _columnIndexOfMigratedDistrict = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "migratedDistrict");
         int _columnIndexOfSecreratiatCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secreratiatCode");
         int _columnIndexOfSecreratiatName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secreratiatName");
         int _columnIndexOfSubmitStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "submitStatus");
         _result = new ArrayList();

         // Every column, including column_id, is read into its own local first. MitraSubmitRequest
         // takes all fourteen values through its constructor in the order listed below.
         while (_stmt.step()) {
            Integer _tmpColumn_id;
            // column_id is nullable here, so a NULL becomes a null Integer instead of being read
            // as a number.
            if (_stmt.isNull(_columnIndexOfColumnId)) {
               _tmpColumn_id = null;
            } else {
               _tmpColumn_id = (int) _stmt.getLong(_columnIndexOfColumnId);
            }

            String _tmpClusterId;
            if (_stmt.isNull(_columnIndexOfClusterId)) {
               _tmpClusterId = null;
            } else {
               _tmpClusterId = _stmt.getText(_columnIndexOfClusterId);
            }

            String _tmpHHID;
            if (_stmt.isNull(_columnIndexOfHHID)) {
               _tmpHHID = null;
            } else {
               _tmpHHID = _stmt.getText(_columnIndexOfHHID);
            }

            String _tmpHouseImage;
            if (_stmt.isNull(_columnIndexOfHouseImage)) {
               _tmpHouseImage = null;
            } else {
               _tmpHouseImage = _stmt.getText(_columnIndexOfHouseImage);
            }

            // Latitude and longitude stay as text and are not parsed into numbers, so the stored
            // value reaches the model unchanged.
            String _tmpLatitude;
            if (_stmt.isNull(_columnIndexOfLatitude)) {
               _tmpLatitude = null;
            } else {
               _tmpLatitude = _stmt.getText(_columnIndexOfLatitude);
            }

            String _tmpLongitude;
            if (_stmt.isNull(_columnIndexOfLongitude)) {
               _tmpLongitude = null;
            } else {
               _tmpLongitude = _stmt.getText(_columnIndexOfLongitude);
            }

            String _tmpSessionId;
            if (_stmt.isNull(_columnIndexOfSessionId)) {
               _tmpSessionId = null;
            } else {
               _tmpSessionId = _stmt.getText(_columnIndexOfSessionId);
            }

            String _tmpUserName;
            if (_stmt.isNull(_columnIndexOfUserName)) {
               _tmpUserName = null;
            } else {
               _tmpUserName = _stmt.getText(_columnIndexOfUserName);
            }

            String _tmpVersion;
            if (_stmt.isNull(_columnIndexOfVersion)) {
               _tmpVersion = null;
            } else {
               _tmpVersion = _stmt.getText(_columnIndexOfVersion);
            }

            String _tmpIsMigrated;
            if (_stmt.isNull(_columnIndexOfIsMigrated)) {
               _tmpIsMigrated = null;
            } else {
               _tmpIsMigrated = _stmt.getText(_columnIndexOfIsMigrated);
            }

            String _tmpMigratedDistrict;
            if (_stmt.isNull(_columnIndexOfMigratedDistrict)) {
               _tmpMigratedDistrict = null;
            } else {
               _tmpMigratedDistrict = _stmt.getText(_columnIndexOfMigratedDistrict);
            }

            String _tmpSecreratiatCode;
            if (_stmt.isNull(_columnIndexOfSecreratiatCode)) {
               _tmpSecreratiatCode = null;
            } else {
               _tmpSecreratiatCode = _stmt.getText(_columnIndexOfSecreratiatCode);
            }

            String _tmpSecreratiatName;
            if (_stmt.isNull(_columnIndexOfSecreratiatName)) {
               _tmpSecreratiatName = null;
            } else {
               _tmpSecreratiatName = _stmt.getText(_columnIndexOfSecreratiatName);
            }

            String _tmpSubmitStatus;
            if (_stmt.isNull(_columnIndexOfSubmitStatus)) {
               _tmpSubmitStatus = null;
            } else {
               _tmpSubmitStatus = _stmt.getText(_columnIndexOfSubmitStatus);
            }

            // Argument order must match the constructor's parameter list. Swapping two adjacent
            // String values here would still compile and would silently move data between fields.
            _result.add(
               new MitraSubmitRequest(
                  _tmpColumn_id,
                  _tmpClusterId,
                  _tmpHHID,
                  _tmpHouseImage,
                  _tmpLatitude,
                  _tmpLongitude,
                  _tmpSessionId,
                  _tmpUserName,
                  _tmpVersion,
                  _tmpIsMigrated,
                  _tmpMigratedDistrict,
                  _tmpSecreratiatCode,
                  _tmpSecreratiatName,
                  _tmpSubmitStatus
               )
            );
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * Returns an ArrayList of P4Questions for the user, without question '32'. The dependent id is
    * blanked for question '1', and rows are ordered by Question_Heading read as a number.
    */
   private final Object queryP4Questions(Object sqlBridgeConnection) {
      SQLiteConnection _connection = (SQLiteConnection) sqlBridgeConnection;
      // CAST(Question_Heading AS FLOAT) sorts headings numerically, putting '2' before '10' and
      // '1.5' before '2', where text order would put '10' first. Text with no leading number casts
      // to 0.0 and sorts first. The CASE returns '' only when Question_Id is '1'; a NULL
      // Question_Id takes the else branch. A NULL Question_Id also fails !='32', so such rows are
      // excluded.
      final String _sql = "SELECT column_id,CASE WHEN Question_Id=='1' then '' else DependentId  END AS  DependentId, CardBackgroundColor  , FontSize , Hint , IS_Disabled , IS_Mandatory , InputAllowedValues ,  Input_Type , Is_Dependent , Is_Visible , Maximum_Length , Maximum_Value ,  Minimum_Value , ModuleID , Module_Id , ModuleName , Module_Name , Question_Heading , Question_Id , Question_Name , Question_Name_Telugu ,  ValidationRequired , Value , Is_Info , Info_Message , Info_Message_Telugu , Regex ,  UserId  FROM P4Questions where Question_Id!='32' and UserId=? order by CAST(Question_Heading AS FLOAT)";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      String _argument = this.argument;

      ArrayList _result;
      try {
         // A null argument binds NULL, which matches no UserId, so the list is empty.
         if (_argument == null) {
            _stmt.bindNull(1);
         } else {
            _stmt.bindText(1, _argument);
         }

         // No name lookup happens here. The select list is explicit, so each column is read by its
         // position from 0 to 28, and inserting or moving a name in the SQL shifts every later
         // index.
         _result = new ArrayList();

         while (_stmt.step()) {
            Integer _tmpColumn_id;
            // Position 0 is column_id, and a NULL becomes a null Integer.
            if (_stmt.isNull(0)) {
               _tmpColumn_id = null;
            } else {
               _tmpColumn_id = (int) _stmt.getLong(0);
            }

            String _tmpDependentId;
            // Position 1 is the CASE result. For question '1' it is '' rather than null, while
            // other questions carry their stored DependentId, which may be null.
            if (_stmt.isNull(1)) {
               _tmpDependentId = null;
            } else {
               _tmpDependentId = _stmt.getText(1);
            }

            String _tmpCardBackgroundColor;
            // Position 2 is CardBackgroundColor. It follows DependentId in the select list, so the
            // two stay in query order here and are reordered only in the constructor call.
            if (_stmt.isNull(2)) {
               _tmpCardBackgroundColor = null;
            } else {
               _tmpCardBackgroundColor = _stmt.getText(2);
            }

            String _tmpFontSize;
            if (_stmt.isNull(3)) {
               _tmpFontSize = null;
            } else {
               _tmpFontSize = _stmt.getText(3);
            }

            String _tmpHint;
            if (_stmt.isNull(4)) {
               _tmpHint = null;
            } else {
               _tmpHint = _stmt.getText(4);
            }

            String _tmpIsDisabled;
            if (_stmt.isNull(5)) {
               _tmpIsDisabled = null;
            } else {
               _tmpIsDisabled = _stmt.getText(5);
            }

            String _tmpIsMandatory;
            if (_stmt.isNull(6)) {
               _tmpIsMandatory = null;
            } else {
               _tmpIsMandatory = _stmt.getText(6);
            }

            String _tmpInputAllowedValues;
            if (_stmt.isNull(7)) {
               _tmpInputAllowedValues = null;
            } else {
               _tmpInputAllowedValues = _stmt.getText(7);
            }

            String _tmpInputType;
            if (_stmt.isNull(8)) {
               _tmpInputType = null;
            } else {
               _tmpInputType = _stmt.getText(8);
            }

            String _tmpIsDependent;
            if (_stmt.isNull(9)) {
               _tmpIsDependent = null;
            } else {
               _tmpIsDependent = _stmt.getText(9);
            }

            String _tmpIsVisible;
            if (_stmt.isNull(10)) {
               _tmpIsVisible = null;
            } else {
               _tmpIsVisible = _stmt.getText(10);
            }

            String _tmpMaximumLength;
            if (_stmt.isNull(11)) {
               _tmpMaximumLength = null;
            } else {
               _tmpMaximumLength = _stmt.getText(11);
            }

            String _tmpMaximumValue;
            if (_stmt.isNull(12)) {
               _tmpMaximumValue = null;
            } else {
               _tmpMaximumValue = _stmt.getText(12);
            }

            String _tmpMinimumValue;
            if (_stmt.isNull(13)) {
               _tmpMinimumValue = null;
            } else {
               _tmpMinimumValue = _stmt.getText(13);
            }

            // Positions 14 and 15 are ModuleID and Module_Id, and 16 and 17 are ModuleName and
            // Module_Name. These are distinct columns with nearly identical names, read into
            // separate locals and passed separately.
            String _tmpModuleId;
            if (_stmt.isNull(14)) {
               _tmpModuleId = null;
            } else {
               _tmpModuleId = _stmt.getText(14);
            }

            String _tmpModule_Id;
            if (_stmt.isNull(15)) {
               _tmpModule_Id = null;
            } else {
               _tmpModule_Id = _stmt.getText(15);
            }

            String _tmpModuleName;
            if (_stmt.isNull(16)) {
               _tmpModuleName = null;
            } else {
               _tmpModuleName = _stmt.getText(16);
            }

            String _tmpModule_Name;
            if (_stmt.isNull(17)) {
               _tmpModule_Name = null;
            } else {
               _tmpModule_Name = _stmt.getText(17);
            }

            // Question_Heading is returned as the stored text. The numeric cast applies only to
            // the ORDER BY, not to this value.
            String _tmpQuestion_Heading;
            if (_stmt.isNull(18)) {
               _tmpQuestion_Heading = null;
            } else {
               _tmpQuestion_Heading = _stmt.getText(18);
            }

            String _tmpQuestion_Id;
            if (_stmt.isNull(19)) {
               _tmpQuestion_Id = null;
            } else {
               _tmpQuestion_Id = _stmt.getText(19);
            }

            String _tmpQuestion_Name;
            if (_stmt.isNull(20)) {
               _tmpQuestion_Name = null;
            } else {
               _tmpQuestion_Name = _stmt.getText(20);
            }

            String _tmpQuestion_Name_Telugu;
            if (_stmt.isNull(21)) {
               _tmpQuestion_Name_Telugu = null;
            } else {
               _tmpQuestion_Name_Telugu = _stmt.getText(21);
            }

            String _tmpValidationRequired;
            if (_stmt.isNull(22)) {
               _tmpValidationRequired = null;
            } else {
               _tmpValidationRequired = _stmt.getText(22);
            }

            String _tmpValue;
            if (_stmt.isNull(23)) {
               _tmpValue = null;
            } else {
               _tmpValue = _stmt.getText(23);
            }

            String _tmpIs_Info;
            if (_stmt.isNull(24)) {
               _tmpIs_Info = null;
            } else {
               _tmpIs_Info = _stmt.getText(24);
            }

            String _tmpInfo_Message;
            if (_stmt.isNull(25)) {
               _tmpInfo_Message = null;
            } else {
               _tmpInfo_Message = _stmt.getText(25);
            }

            String _tmpInfo_Message_Telugu;
            if (_stmt.isNull(26)) {
               _tmpInfo_Message_Telugu = null;
            } else {
               _tmpInfo_Message_Telugu = _stmt.getText(26);
            }

            String _tmpRegex;
            if (_stmt.isNull(27)) {
               _tmpRegex = null;
            } else {
               _tmpRegex = _stmt.getText(27);
            }

            // Position 28, UserId, is the last column in the select list, so its index matches the
            // final constructor argument.
            String _tmpUserId;
            if (_stmt.isNull(28)) {
               _tmpUserId = null;
            } else {
               _tmpUserId = _stmt.getText(28);
            }

            // The constructor takes the card colour before the dependent id.
            _result.add(
               new P4Questions(
                  _tmpColumn_id,
                  _tmpCardBackgroundColor,
                  _tmpDependentId,
                  _tmpFontSize,
                  _tmpHint,
                  _tmpIsDisabled,
                  _tmpIsMandatory,
                  _tmpInputAllowedValues,
                  _tmpInputType,
                  _tmpIsDependent,
                  _tmpIsVisible,
                  _tmpMaximumLength,
                  _tmpMaximumValue,
                  _tmpMinimumValue,
                  _tmpModuleId,
                  _tmpModule_Id,
                  _tmpModuleName,
                  _tmpModule_Name,
                  _tmpQuestion_Heading,
                  _tmpQuestion_Id,
                  _tmpQuestion_Name,
                  _tmpQuestion_Name_Telugu,
                  _tmpValidationRequired,
                  _tmpValue,
                  _tmpIs_Info,
                  _tmpInfo_Message,
                  _tmpInfo_Message_Telugu,
                  _tmpRegex,
                  _tmpUserId
               )
            );
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * Returns an ArrayList of P4Submitoffline for the user's rows that have SubmitStatus 'S' and a
    * non-empty SubmitData.
    */
   private final Object queryP4SubmitOffline(Object sqlBridgeConnection) {
      SQLiteConnection _connection = (SQLiteConnection) sqlBridgeConnection;
      // Here the 'S' test is on SubmitStatus, whereas the household queries test Status. NULL
      // SubmitData fails the !='' test and is excluded, and with no GROUP BY several rows for one
      // household option are all returned.
      final String _sql = "SELECT * FROM P4Submitoffline where SubmitStatus='S' and SubmitData!='' and UserID=?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      String _argument = this.argument;

      ArrayList _result;
      try {
         if (_argument == null) {
            _stmt.bindNull(1);
         } else {
            _stmt.bindText(1, _argument);
         }

         // column_id is resolved last because it is not a constructor argument and is set on the
         // item after it is built.
         int _columnIndexOfSubmitData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitData");
         int _columnIndexOfSubmitDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitDetails");
         int _columnIndexOfSubmitStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitStatus");
         int _columnIndexOfUserID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserID");
         int _columnIndexOfHouseholdOptionID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HouseholdOptionID");
         int _columnIndexOfColumnId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id");
         _result = new ArrayList();

         while (_stmt.step()) {
            String _tmpSubmitData;
            if (_stmt.isNull(_columnIndexOfSubmitData)) {
               _tmpSubmitData = null;
            } else {
               _tmpSubmitData = _stmt.getText(_columnIndexOfSubmitData);
            }

            String _tmpSubmitDetails;
            if (_stmt.isNull(_columnIndexOfSubmitDetails)) {
               _tmpSubmitDetails = null;
            } else {
               _tmpSubmitDetails = _stmt.getText(_columnIndexOfSubmitDetails);
            }

            String _tmpSubmitStatus;
            if (_stmt.isNull(_columnIndexOfSubmitStatus)) {
               _tmpSubmitStatus = null;
            } else {
               _tmpSubmitStatus = _stmt.getText(_columnIndexOfSubmitStatus);
            }

            String _tmpUserID;
            if (_stmt.isNull(_columnIndexOfUserID)) {
               _tmpUserID = null;
            } else {
               _tmpUserID = _stmt.getText(_columnIndexOfUserID);
            }

            String _tmpHouseholdOptionID;
            if (_stmt.isNull(_columnIndexOfHouseholdOptionID)) {
               _tmpHouseholdOptionID = null;
            } else {
               _tmpHouseholdOptionID = _stmt.getText(_columnIndexOfHouseholdOptionID);
            }

            // The constructor takes the five text values in this order. column_id is then set
            // through setColumn_id, read as a long without a null check and cast to int.
            P4Submitoffline _item = new P4Submitoffline(_tmpSubmitData, _tmpSubmitDetails, _tmpSubmitStatus, _tmpUserID, _tmpHouseholdOptionID);
            _item.setColumn_id((int) _stmt.getLong(_columnIndexOfColumnId));
            _result.add(_item);
         }
      } finally {
         _stmt.close();
      }

      return _result;
   }

   /**
    * Runs as a Function1, whose connection must be a SQLiteConnection. Any other object makes the
    * cast in the chosen branch throw ClassCastException before SQL runs. List branches return an
    * ArrayList and count branches return an Integer, so a caller must know which classId it
    * created.
    */
   @Override
   public final Object invoke(Object connection) {
      // Both fields are copied to locals once, and every inline branch binds arg. The helper
      // methods read this.argument themselves, which holds the same value.
      int classId = this.classId;
      String arg = this.argument;
      switch (classId) {
         // Case 3 lists RegisteredDepartmentsAsset rows for the user that have SubmitStatus 'S'
         // and a non-empty SubmissionDetails. Rows with a NULL SubmissionDetails are excluded as
         // well.
         case 3: {
            final SQLiteStatement _stmt = ((SQLiteConnection) connection)
                  .prepare("SELECT * FROM RegisteredDepartmentsAsset where SubmitStatus='S' and SubmissionDetails!='' and UserID=?");
            ArrayList _result;
            try {
               // A null arg binds NULL, so no row's UserID equals it and the list is empty.
               if (arg == null) {
                  _stmt.bindNull(1);
               } else {
                  _stmt.bindText(1, arg);
               }

               // Fourteen of these columns feed the constructor in the order they are read below.
               // column_id is resolved last because it is applied afterwards through a setter.
               int _columnIndexOfUserID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserID");
               int _columnIndexOfAssetID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AssetID");
               int _columnIndexOfDepartmentID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DepartmentID");
               int _columnIndexOfPanchayatID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PanchayatID");
               int _columnIndexOfHabitation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Habitation");
               int _columnIndexOfTransactionID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TransactionID");
               int _columnIndexOfID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ID");
               int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Name");
               int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Type");
               int _columnIndexOfSubmissionDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmissionDetails");
               int _columnIndexOfSubmitStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitStatus");
               int _columnIndexOfSubmitResponse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitResponse");
               int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SessionId");
               int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Version");
               int _columnIndexOfColumnId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id");
               _result = new ArrayList();
               while (_stmt.step()) {
                  // Each column is copied as text or null in a single expression. If the
                  // constructor's parameter order changes, this order must change to match, since
                  // every value is a String.
                  String _tmpUserID = _stmt.isNull(_columnIndexOfUserID) ? null : _stmt.getText(_columnIndexOfUserID);
                  String _tmpAssetID = _stmt.isNull(_columnIndexOfAssetID) ? null : _stmt.getText(_columnIndexOfAssetID);
                  String _tmpDepartmentID = _stmt.isNull(_columnIndexOfDepartmentID) ? null : _stmt.getText(_columnIndexOfDepartmentID);
                  String _tmpPanchayatID = _stmt.isNull(_columnIndexOfPanchayatID) ? null : _stmt.getText(_columnIndexOfPanchayatID);
                  String _tmpHabitation = _stmt.isNull(_columnIndexOfHabitation) ? null : _stmt.getText(_columnIndexOfHabitation);
                  String _tmpTransactionID = _stmt.isNull(_columnIndexOfTransactionID) ? null : _stmt.getText(_columnIndexOfTransactionID);
                  String _tmpID = _stmt.isNull(_columnIndexOfID) ? null : _stmt.getText(_columnIndexOfID);
                  String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
                  String _tmpType = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType);
                  String _tmpSubmissionDetails = _stmt.isNull(_columnIndexOfSubmissionDetails) ? null : _stmt.getText(_columnIndexOfSubmissionDetails);
                  String _tmpSubmitStatus = _stmt.isNull(_columnIndexOfSubmitStatus) ? null : _stmt.getText(_columnIndexOfSubmitStatus);
                  String _tmpSubmitResponse = _stmt.isNull(_columnIndexOfSubmitResponse) ? null : _stmt.getText(_columnIndexOfSubmitResponse);
                  String _tmpSessionId = _stmt.isNull(_columnIndexOfSessionId) ? null : _stmt.getText(_columnIndexOfSessionId);
                  String _tmpVersion = _stmt.isNull(_columnIndexOfVersion) ? null : _stmt.getText(_columnIndexOfVersion);
                  RegisteredDepartmentsAsset _item = new RegisteredDepartmentsAsset(_tmpUserID, _tmpAssetID, _tmpDepartmentID,
                        _tmpPanchayatID, _tmpHabitation, _tmpTransactionID, _tmpID, _tmpName, _tmpType, _tmpSubmissionDetails,
                        _tmpSubmitStatus, _tmpSubmitResponse, _tmpSessionId, _tmpVersion);
                  // column_id is set after construction, read as a primitive long without a null
                  // check and cast to int.
                  _item.setColumn_id((int) _stmt.getLong(_columnIndexOfColumnId));
                  _result.add(_item);
               }
            } finally {
               _stmt.close();
            }
            return _result;
         }
         // Case 4 lists the user's PanchayatDetails rows, and case 5 counts those same rows. For
         // the same argument, case 5 therefore returns the size of case 4's list.
         case 4: {
            final SQLiteStatement _stmt = ((SQLiteConnection) connection)
                  .prepare("SELECT * FROM PanchayatDetails where UserID=?");
            ArrayList _result;
            try {
               if (arg == null) {
                  _stmt.bindNull(1);
               } else {
                  _stmt.bindText(1, arg);
               }

               int _columnIndexOfColumnId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id");
               int _columnIndexOfUserID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserID");
               int _columnIndexOfPanchayatID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PanchayatID");
               int _columnIndexOfPanchayatName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PanchayatName");
               _result = new ArrayList();
               while (_stmt.step()) {
                  // column_id is nullable here and passed as an Integer, so a NULL stays null
                  // rather than being read as a number.
                  Integer _tmpColumn_id = _stmt.isNull(_columnIndexOfColumnId) ? null
                        : Integer.valueOf((int) _stmt.getLong(_columnIndexOfColumnId));
                  String _tmpUserID = _stmt.isNull(_columnIndexOfUserID) ? null : _stmt.getText(_columnIndexOfUserID);
                  String _tmpPanchayatID = _stmt.isNull(_columnIndexOfPanchayatID) ? null : _stmt.getText(_columnIndexOfPanchayatID);
                  String _tmpPanchayatName = _stmt.isNull(_columnIndexOfPanchayatName) ? null : _stmt.getText(_columnIndexOfPanchayatName);
                  _result.add(new PanchayatDetails(_tmpColumn_id, _tmpUserID, _tmpPanchayatID, _tmpPanchayatName));
               }
            } finally {
               _stmt.close();
            }
            return _result;
         }
         // A count(*) with no GROUP BY always yields exactly one row, so step returns true and the
         // 0 fallback is only a guard. With a null arg that row holds 0.
         case 5: {
            final SQLiteStatement _stmt = ((SQLiteConnection) connection)
                  .prepare("SELECT count(*) FROM PanchayatDetails where UserID=?");
            // Declared as Integer so the int result is boxed and can be returned as an Object from
            // invoke.
            Integer _count;
            try {
               if (arg == null) {
                  _stmt.bindNull(1);
               } else {
                  _stmt.bindText(1, arg);
               }
               // getLong reads the single count value and the cast narrows it, so five matching
               // rows give Integer 5.
               _count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
            } finally {
               _stmt.close();
            }
            return _count;
         }
         // Case 6 lists DepartmentsAsset rows for the user. Text columns are nullable, and
         // assetInfoCount is a plain int.
         case 6: {
            final SQLiteStatement _stmt = ((SQLiteConnection) connection)
                  .prepare("SELECT * FROM DepartmentsAsset where UserID=?");
            ArrayList _result;
            try {
               if (arg == null) {
                  _stmt.bindNull(1);
               } else {
                  _stmt.bindText(1, arg);
               }

               int _columnIndexOfColumnId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id");
               int _columnIndexOfUserID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserID");
               int _columnIndexOfPanchayatID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PanchayatID");
               int _columnIndexOfAssetID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AssetID");
               int _columnIndexOfAssetName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AssetName");
               int _columnIndexOfDepartmentID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DepartmentID");
               int _columnIndexOfDepartmentName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DepartmentName");
               int _columnIndexOfAssetOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AssetOrder");
               int _columnIndexOfAssetStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AssetStatus");
               int _columnIndexOfAssetValidationFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AssetValidationFlag");
               int _columnIndexOfAssetInfoCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assetInfoCount");
               _result = new ArrayList();
               while (_stmt.step()) {
                  Integer _tmpColumn_id = _stmt.isNull(_columnIndexOfColumnId) ? null
                        : Integer.valueOf((int) _stmt.getLong(_columnIndexOfColumnId));
                  String _tmpUserID = _stmt.isNull(_columnIndexOfUserID) ? null : _stmt.getText(_columnIndexOfUserID);
                  String _tmpPanchayatID = _stmt.isNull(_columnIndexOfPanchayatID) ? null : _stmt.getText(_columnIndexOfPanchayatID);
                  String _tmpAssetID = _stmt.isNull(_columnIndexOfAssetID) ? null : _stmt.getText(_columnIndexOfAssetID);
                  String _tmpAssetName = _stmt.isNull(_columnIndexOfAssetName) ? null : _stmt.getText(_columnIndexOfAssetName);
                  String _tmpDepartmentID = _stmt.isNull(_columnIndexOfDepartmentID) ? null : _stmt.getText(_columnIndexOfDepartmentID);
                  String _tmpDepartmentName = _stmt.isNull(_columnIndexOfDepartmentName) ? null : _stmt.getText(_columnIndexOfDepartmentName);
                  String _tmpAssetOrder = _stmt.isNull(_columnIndexOfAssetOrder) ? null : _stmt.getText(_columnIndexOfAssetOrder);
                  String _tmpAssetStatus = _stmt.isNull(_columnIndexOfAssetStatus) ? null : _stmt.getText(_columnIndexOfAssetStatus);
                  String _tmpAssetValidationFlag = _stmt.isNull(_columnIndexOfAssetValidationFlag) ? null : _stmt.getText(_columnIndexOfAssetValidationFlag);
                  // assetInfoCount is the only column here read as a number without an isNull
                  // check, matching the constructor's int parameter.
                  int _tmpAssetInfoCount = (int) _stmt.getLong(_columnIndexOfAssetInfoCount);
                  _result.add(new DepartmentsAsset(_tmpColumn_id, _tmpUserID, _tmpPanchayatID, _tmpAssetID, _tmpAssetName,
                        _tmpDepartmentID, _tmpDepartmentName, _tmpAssetOrder, _tmpAssetStatus, _tmpAssetValidationFlag,
                        _tmpAssetInfoCount));
               }
            } finally {
               _stmt.close();
            }
            return _result;
         }
         // Case 7 uses the same table and row mapping as case 3 but without the SubmitStatus and
         // SubmissionDetails conditions. For one user its list therefore contains every row case 3
         // returns, and possibly more.
         case 7: {
            final SQLiteStatement _stmt = ((SQLiteConnection) connection)
                  .prepare("SELECT * FROM RegisteredDepartmentsAsset where UserID=?");
            ArrayList _result;
            try {
               if (arg == null) {
                  _stmt.bindNull(1);
               } else {
                  _stmt.bindText(1, arg);
               }

               int _columnIndexOfUserID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserID");
               int _columnIndexOfAssetID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AssetID");
               int _columnIndexOfDepartmentID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DepartmentID");
               int _columnIndexOfPanchayatID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PanchayatID");
               int _columnIndexOfHabitation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Habitation");
               int _columnIndexOfTransactionID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TransactionID");
               int _columnIndexOfID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ID");
               int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Name");
               int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Type");
               int _columnIndexOfSubmissionDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmissionDetails");
               int _columnIndexOfSubmitStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitStatus");
               int _columnIndexOfSubmitResponse = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitResponse");
               int _columnIndexOfSessionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SessionId");
               int _columnIndexOfVersion = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Version");
               int _columnIndexOfColumnId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id");
               _result = new ArrayList();
               while (_stmt.step()) {
                  String _tmpUserID = _stmt.isNull(_columnIndexOfUserID) ? null : _stmt.getText(_columnIndexOfUserID);
                  String _tmpAssetID = _stmt.isNull(_columnIndexOfAssetID) ? null : _stmt.getText(_columnIndexOfAssetID);
                  String _tmpDepartmentID = _stmt.isNull(_columnIndexOfDepartmentID) ? null : _stmt.getText(_columnIndexOfDepartmentID);
                  String _tmpPanchayatID = _stmt.isNull(_columnIndexOfPanchayatID) ? null : _stmt.getText(_columnIndexOfPanchayatID);
                  String _tmpHabitation = _stmt.isNull(_columnIndexOfHabitation) ? null : _stmt.getText(_columnIndexOfHabitation);
                  String _tmpTransactionID = _stmt.isNull(_columnIndexOfTransactionID) ? null : _stmt.getText(_columnIndexOfTransactionID);
                  String _tmpID = _stmt.isNull(_columnIndexOfID) ? null : _stmt.getText(_columnIndexOfID);
                  String _tmpName = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
                  String _tmpType = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType);
                  String _tmpSubmissionDetails = _stmt.isNull(_columnIndexOfSubmissionDetails) ? null : _stmt.getText(_columnIndexOfSubmissionDetails);
                  String _tmpSubmitStatus = _stmt.isNull(_columnIndexOfSubmitStatus) ? null : _stmt.getText(_columnIndexOfSubmitStatus);
                  String _tmpSubmitResponse = _stmt.isNull(_columnIndexOfSubmitResponse) ? null : _stmt.getText(_columnIndexOfSubmitResponse);
                  String _tmpSessionId = _stmt.isNull(_columnIndexOfSessionId) ? null : _stmt.getText(_columnIndexOfSessionId);
                  String _tmpVersion = _stmt.isNull(_columnIndexOfVersion) ? null : _stmt.getText(_columnIndexOfVersion);
                  RegisteredDepartmentsAsset _item = new RegisteredDepartmentsAsset(_tmpUserID, _tmpAssetID, _tmpDepartmentID,
                        _tmpPanchayatID, _tmpHabitation, _tmpTransactionID, _tmpID, _tmpName, _tmpType, _tmpSubmissionDetails,
                        _tmpSubmitStatus, _tmpSubmitResponse, _tmpSessionId, _tmpVersion);
                  _item.setColumn_id((int) _stmt.getLong(_columnIndexOfColumnId));
                  _result.add(_item);
               }
            } finally {
               _stmt.close();
            }
            return _result;
         }
         // Case 12 counts all of the user's HouseHoldInfra rows regardless of status. Case 13
         // lists only rows with Status 'S' and non-empty SubmitData, so its size can be smaller
         // than this count but never larger.
         case 12: {
            final SQLiteStatement _stmt = ((SQLiteConnection) connection)
                  .prepare("SELECT count(*) FROM HouseHoldInfra where UserID=?");
            Integer _count;
            try {
               if (arg == null) {
                  _stmt.bindNull(1);
               } else {
                  _stmt.bindText(1, arg);
               }
               _count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
            } finally {
               _stmt.close();
            }
            return _count;
         }
         // Case 13 builds each HouseHoldInfra empty and fills it through setters, one per resolved
         // column.
         case 13: {
            final SQLiteStatement _stmt = ((SQLiteConnection) connection)
                  .prepare("SELECT * FROM HouseHoldInfra where Status='S' and SubmitData!='' and UserID=?");
            ArrayList _result;
            try {
               if (arg == null) {
                  _stmt.bindNull(1);
               } else {
                  _stmt.bindText(1, arg);
               }

               // Column names mix styles (HOF_NAME, HOF_UID, column_id) and are looked up exactly
               // as written. getColumnIndexOrThrow fails before the first row if any name is
               // missing.
               int _columnIndexOfColumnId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id");
               int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Address");
               int _columnIndexOfHouseHoldId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HouseHoldId");
               int _columnIndexOfClusterId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ClusterId");
               int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "Status");
               int _columnIndexOfMemberID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MemberID");
               int _columnIndexOfUserID = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "UserID");
               int _columnIndexOfSubmitData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitData");
               int _columnIndexOfSubmitStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SubmitStatus");
               int _columnIndexOfHOFName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HOF_NAME");
               int _columnIndexOfHOFUid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "HOF_UID");
               int _columnIndexOfStatusDetails = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "StatusDetails");
               _result = new ArrayList();
               while (_stmt.step()) {
                  HouseHoldInfra _item = new HouseHoldInfra();
                  // column_id is read without a null check and cast to int. Every other column
                  // goes through the null-or-text pattern, so each setter receives null for a SQL
                  // NULL.
                  _item.setColumn_id((int) _stmt.getLong(_columnIndexOfColumnId));
                  _item.setAddress(_stmt.isNull(_columnIndexOfAddress) ? null : _stmt.getText(_columnIndexOfAddress));
                  _item.setHouseHoldId(_stmt.isNull(_columnIndexOfHouseHoldId) ? null : _stmt.getText(_columnIndexOfHouseHoldId));
                  _item.setClusterId(_stmt.isNull(_columnIndexOfClusterId) ? null : _stmt.getText(_columnIndexOfClusterId));
                  _item.setStatus(_stmt.isNull(_columnIndexOfStatus) ? null : _stmt.getText(_columnIndexOfStatus));
                  _item.setMemberID(_stmt.isNull(_columnIndexOfMemberID) ? null : _stmt.getText(_columnIndexOfMemberID));
                  _item.setUserID(_stmt.isNull(_columnIndexOfUserID) ? null : _stmt.getText(_columnIndexOfUserID));
                  _item.setSubmitData(_stmt.isNull(_columnIndexOfSubmitData) ? null : _stmt.getText(_columnIndexOfSubmitData));
                  _item.setSubmitStatus(_stmt.isNull(_columnIndexOfSubmitStatus) ? null : _stmt.getText(_columnIndexOfSubmitStatus));
                  _item.setHOF_NAME(_stmt.isNull(_columnIndexOfHOFName) ? null : _stmt.getText(_columnIndexOfHOFName));
                  _item.setHOF_UID(_stmt.isNull(_columnIndexOfHOFUid) ? null : _stmt.getText(_columnIndexOfHOFUid));
                  _item.setStatusDetails(_stmt.isNull(_columnIndexOfStatusDetails) ? null : _stmt.getText(_columnIndexOfStatusDetails));
                  _result.add(_item);
               }
            } finally {
               _stmt.close();
            }
            return _result;
         }
         // Case 14 delegates to the household geo query above. Case 15 counts all of that table's
         // rows for the user, without the Status, SubmitData or grouping conditions. The count can
         // therefore exceed case 14's list size, for example two rows for one HHid give a count of
         // 2 but one item.
         case 14:
            return queryHouseholdGeoOffline(connection);
         case 15: {
            final SQLiteStatement _stmt = ((SQLiteConnection) connection)
                  .prepare("SELECT count(*) FROM householdsgeooffline where UserID=?");
            Integer _count;
            try {
               if (arg == null) {
                  _stmt.bindNull(1);
               } else {
                  _stmt.bindText(1, arg);
               }
               _count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
            } finally {
               _stmt.close();
            }
            return _count;
         }
         // Case 16 is the only branch keyed by SECRETARIAT_CODE rather than a user id, so here the
         // argument is compared against secretariat codes.
         case 16: {
            final SQLiteStatement _stmt = ((SQLiteConnection) connection)
                  .prepare("SELECT * FROM SecretariatList where SECRETARIAT_CODE=?");
            ArrayList _result;
            try {
               if (arg == null) {
                  _stmt.bindNull(1);
               } else {
                  _stmt.bindText(1, arg);
               }

               int _columnIndexOfColumnId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "column_id");
               int _columnIndexOfLGDDistCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LGD_DIST_CODE");
               int _columnIndexOfDistrictName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DISTRICT_NAME");
               int _columnIndexOfLGDMandalCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LGD_MANDAL_CODE");
               int _columnIndexOfMandalName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MANDAL_NAME");
               int _columnIndexOfSecretariatCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SECRETARIAT_CODE");
               int _columnIndexOfSecretariatName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SECRETARIAT_NAME");
               int _columnIndexOfRuralUrbanFlag = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "RURAL_URBAN_FLAG");
               _result = new ArrayList();
               while (_stmt.step()) {
                  // SecretariatList is created empty and each column is set through its setter.
                  // column_id is again read without a null check.
                  SecretariatList _item = new SecretariatList();
                  _item.setColumn_id((int) _stmt.getLong(_columnIndexOfColumnId));
                  _item.setLGD_DIST_CODE(_stmt.isNull(_columnIndexOfLGDDistCode) ? null : _stmt.getText(_columnIndexOfLGDDistCode));
                  _item.setDISTRICT_NAME(_stmt.isNull(_columnIndexOfDistrictName) ? null : _stmt.getText(_columnIndexOfDistrictName));
                  _item.setLGD_MANDAL_CODE(_stmt.isNull(_columnIndexOfLGDMandalCode) ? null : _stmt.getText(_columnIndexOfLGDMandalCode));
                  _item.setMANDAL_NAME(_stmt.isNull(_columnIndexOfMandalName) ? null : _stmt.getText(_columnIndexOfMandalName));
                  _item.setSECRETARIAT_CODE(_stmt.isNull(_columnIndexOfSecretariatCode) ? null : _stmt.getText(_columnIndexOfSecretariatCode));
                  _item.setSECRETARIAT_NAME(_stmt.isNull(_columnIndexOfSecretariatName) ? null : _stmt.getText(_columnIndexOfSecretariatName));
                  _item.setRURAL_URBAN_FLAG(_stmt.isNull(_columnIndexOfRuralUrbanFlag) ? null : _stmt.getText(_columnIndexOfRuralUrbanFlag));
                  _result.add(_item);
               }
            } finally {
               _stmt.close();
            }
            return _result;
         }
         // Case 19 counts the user's MitraHouseHold rows whose status is not 'Save'. Rows with a
         // NULL status are also left out, because NULL != 'Save' is not true.
         case 19: {
            final SQLiteStatement _stmt = ((SQLiteConnection) connection)
                  .prepare("SELECT count(*) FROM MitraHouseHold where UserId = ? AND status !='Save'");
            Integer _count;
            try {
               if (arg == null) {
                  _stmt.bindNull(1);
               } else {
                  _stmt.bindText(1, arg);
               }
               _count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
            } finally {
               _stmt.close();
            }
            return _count;
         }
         // Cases 20, 21 and 22 delegate to the helper queries above, and each helper binds
         // this.argument itself.
         case 20:
            return queryMitraSubmitRequests(connection);
         case 21:
            return queryP4Questions(connection);
         case 22:
            return queryP4SubmitOffline(connection);
         // Every classId not matched above, including negative values, lands here and returns the
         // count of RegisteredVehicleOwnerDetail rows for the user. An unlisted id therefore
         // yields an Integer rather than an exception.
         default: {
            final SQLiteStatement _stmt = ((SQLiteConnection) connection)
                  .prepare("SELECT count(*) FROM RegisteredVehicleOwnerDetail where UserId = ?");
            Integer _count;
            try {
               if (arg == null) {
                  _stmt.bindNull(1);
               } else {
                  _stmt.bindText(1, arg);
               }
               // As with the other counts, the single aggregate row supplies the value, and a user
               // with no rows gives 0.
               _count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
            } finally {
               _stmt.close();
            }
            return _count;
         }
      }
   }
}
