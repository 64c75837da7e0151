/*
 * Creates, drops, opens and checks the on-device SQLite schema of a Room database with 28 tables,
 * most holding survey questions, answer options, household lists and offline submissions as text
 * columns. Room drives the class through its callbacks: createAllTables builds a fresh file,
 * dropAllTables clears the entity tables, onOpen starts change tracking, and onValidateSchema
 * compares the file on disk with the expected layout after migration steps. The identity hash
 * given to the superclass and the one written into room_master_table are the same literal and must
 * stay so. Each CREATE statement must also agree, column for column and index for index, with its
 * expected TableInfo in onValidateSchema.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.ap.gsws.cor.Room.CorDB_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Keeps one piece of state, the database reference. Every other input arrives as the
 * SQLiteConnection that Room passes to each callback, so no callback depends on what an earlier
 * call left behind in this object.
 */
public final class CorDbOpenDelegate extends RoomOpenDelegate {
   /**
    * The database whose invalidation tracker onOpen starts. It is final and set once in the
    * constructor, and no other method here reads it.
    */
   public final CorDB_Impl db;

   /**
    * Only stores the database. Nothing touches the file at construction time, so all SQL work
    * waits until Room invokes the callbacks below with a live connection.
    */
   public CorDbOpenDelegate(CorDB_Impl db){
      // Passes schema version 1 and two hash strings to the superclass, which Room compares
      // against the hash stored in room_master_table to decide whether an existing file matches
      // this schema. The first string is the same text that createAllTables inserts into the
      // master table. If one copy is edited without the other, a freshly created file will carry a
      // hash that differs from the expected one.
      super(1,"96fa3ed0fecd3596d3c83a6ab8a35b69","0ee16df596389d5da7a1f3d40c1c3e88");
      // Kept only so onOpen can reach the database's invalidation tracker.
      this.db=db;
   }

   /**
    * Runs the 28 CREATE TABLE statements, places each unique index directly after its table, and
    * finishes with the bookkeeping table and its identity hash row. Every statement uses IF NOT
    * EXISTS, so on a file that already holds some of these tables those tables are left untouched
    * instead of causing an error. An existing table whose columns differ is not altered here
    * either. No table declares a foreign key, so the creation order does not matter for
    * references, but it is mirrored by dropAllTables and onValidateSchema, which keeps the three
    * lists easy to compare.
    */
   @Override
   public void createAllTables(SQLiteConnection connection){
      // The key column is an INTEGER PRIMARY KEY with AUTOINCREMENT, so SQLite assigns it on
      // insert and does not reuse a value that was handed out before. For example, if rows 1 to 5
      // exist and row 5 is deleted, the next insert gets 6, not 5. The other five columns are
      // nullable TEXT, and the expected map in onValidateSchema lists the same six names.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `OutreachDetailsOffline` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `HouseholdMemberDetails` TEXT, `OutreachModuleDetails` TEXT, `Options` TEXT, `EducationDetails` TEXT, `EducationOptions` TEXT)");
      // Has the same shape as the education table in the next statement plus a ClusterID column,
      // seven columns in all. The NOT NULL on column_id here matches notNull true in its expected
      // column, and the two must be changed together or validation reports a mismatch.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `OutreachSubmitOffline` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UserId` TEXT, `HouseHoldId` TEXT, `SubmitData` TEXT, `SubmitStatus` TEXT, `StatusDetails` TEXT, `ClusterID` TEXT)");
      // Six columns: the key plus user, household, submission payload, status and status details,
      // all stored as nullable TEXT. It has no unique index, so several rows for the same
      // HouseHoldId can exist side by side.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `EducationSubmitOffline` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `UserId` TEXT, `HouseHoldId` TEXT, `SubmitData` TEXT, `SubmitStatus` TEXT, `StatusDetails` TEXT)");
      // The widest household table: column_id plus 28 nullable TEXT columns, 29 in all, matching
      // the capacity of its expected map. Flags such as IsHOF, IsDemised, IsMigrated and
      // IsMobilenoCorrect are kept as text, so any query that filters on them compares strings
      // rather than numbers.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `HouseHoldsGeoOffline` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `HHid` TEXT, `Uid` TEXT, `Status` TEXT, `Address` TEXT, `MemberName` TEXT, `MemberID` TEXT, `IsHOF` TEXT, `ClusterId` TEXT, `SubmitData` TEXT, `SubmitStatus` TEXT, `StatusDetails` TEXT, `UserID` TEXT, `SingleFamilyMember` TEXT, `IsDemised` TEXT, `IsMigrated` TEXT, `MigratedDistrict` TEXT, `House` TEXT, `TypeofHouse` TEXT, `DoorNo` TEXT, `HouseImage` TEXT, `SecretariatCode` TEXT, `SecretariatName` TEXT, `Mobile` TEXT, `IsMobilenoCorrect` TEXT, `SecMigrationOptionAvailable` TEXT, `SecMigrationOptionMessage` TEXT, `RevertBack` TEXT, `StatusColor` TEXT)");
      // Here column_id has AUTOINCREMENT but no NOT NULL, which is why its expected column in
      // onValidateSchema has notNull false. assetInfoCount is the only column outside a primary
      // key in the whole schema that is declared NOT NULL and has no default, so an insert that
      // leaves it null fails with a constraint error.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `DepartmentsAsset` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT, `UserID` TEXT, `PanchayatID` TEXT, `AssetID` TEXT, `AssetName` TEXT, `DepartmentID` TEXT, `DepartmentName` TEXT, `AssetOrder` TEXT, `AssetStatus` TEXT, `AssetValidationFlag` TEXT, `assetInfoCount` INTEGER NOT NULL)");
      // Four columns: the key, which is declared without NOT NULL here, and three nullable TEXT
      // fields. Its expected map in onValidateSchema mirrors that with notNull false on column_id.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `PanchayatDetails` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT, `UserID` TEXT, `PanchayatID` TEXT, `PanchayatName` TEXT)");
      // column_id is declared last here but is still the sole primary key column. Its primary key
      // position in validation is therefore 1, because that number counts the place inside the
      // key, not the place in the table.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `RegisteredDepartmentsAsset` (`UserID` TEXT, `AssetID` TEXT, `DepartmentID` TEXT, `PanchayatID` TEXT, `Habitation` TEXT, `TransactionID` TEXT, `ID` TEXT, `Name` TEXT, `Type` TEXT, `SubmissionDetails` TEXT, `SubmitStatus` TEXT, `SubmitResponse` TEXT, `SessionId` TEXT, `Version` TEXT, `column_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
      // Makes TransactionID unique within this table. Two rows with the same non-null
      // TransactionID cannot coexist, but SQLite treats nulls as distinct in a unique index, so
      // any number of rows with a null TransactionID are accepted. The index name must match the
      // one listed in onValidateSchema exactly.
      SQLite.execSQL(connection,"CREATE UNIQUE INDEX IF NOT EXISTS `index_RegisteredDepartmentsAsset_TransactionID` ON `RegisteredDepartmentsAsset` (`TransactionID`)");
      // 27 columns. Besides the question definition fields, this table holds Minimum_Length, which
      // the later question tables lack, and the scoping columns SectionID, TransactionID,
      // DepartmentID, AssetID, PanchayatID and UserID. There is no unique index, so the same
      // Question_Id may be stored once for each scope, or even repeated within one scope.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `Questions` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT, `DependentId` TEXT, `FontSize` TEXT, `Hint` TEXT, `IS_Disabled` TEXT, `IS_Mandatory` TEXT, `InputAllowedValues` TEXT, `Input_Type` TEXT, `Is_Dependent` TEXT, `Is_Visible` TEXT, `Maximum_Length` TEXT, `Maximum_Value` TEXT, `Minimum_Length` TEXT, `Minimum_Value` TEXT, `Module_Id` TEXT, `Module_Name` TEXT, `Question_Id` TEXT, `Question_Name` TEXT, `Regex` TEXT, `ValidationRequired` TEXT, `Value` TEXT, `SectionID` TEXT, `TransactionID` TEXT, `DepartmentID` TEXT, `AssetID` TEXT, `PanchayatID` TEXT, `UserID` TEXT)");
      // 17 columns that carry the same scoping columns as the Questions table, which is what lets
      // options be matched to questions of one transaction and asset. There is no unique index, so
      // repeated Option_Id values are allowed.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `Options` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT, `DependantOptionId` TEXT, `Dependant_OptionValue` TEXT, `DependantQuestionId` TEXT, `InputAllowedValues` TEXT, `MaximumLength` TEXT, `MaximumValue` TEXT, `MinimumValue` TEXT, `Option_Id` TEXT, `Option_Value` TEXT, `Question_Id` TEXT, `SectionID` TEXT, `TransactionID` TEXT, `DepartmentID` TEXT, `AssetID` TEXT, `PanchayatID` TEXT, `UserID` TEXT)");
      // A lookup list of district, mandal and secretariat codes and names, eight columns, with NOT
      // NULL on column_id. All codes are TEXT, so a code such as "01" keeps its leading zero.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `SecretariatList` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LGD_DIST_CODE` TEXT, `DISTRICT_NAME` TEXT, `LGD_MANDAL_CODE` TEXT, `MANDAL_NAME` TEXT, `SECRETARIAT_CODE` TEXT, `SECRETARIAT_NAME` TEXT, `RURAL_URBAN_FLAG` TEXT)");
      // 29 columns. ModuleID and Module_Id, and ModuleName and Module_Name, are separate columns.
      // SQLite compares column names without regard to letter case, but these pairs differ by an
      // underscore, so they do not collide.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `P4Questions` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT, `CardBackgroundColor` TEXT, `DependentId` TEXT, `FontSize` TEXT, `Hint` TEXT, `IS_Disabled` TEXT, `IS_Mandatory` TEXT, `InputAllowedValues` TEXT, `Input_Type` TEXT, `Is_Dependent` TEXT, `Is_Visible` TEXT, `Maximum_Length` TEXT, `Maximum_Value` TEXT, `Minimum_Value` TEXT, `ModuleID` TEXT, `Module_Id` TEXT, `ModuleName` TEXT, `Module_Name` TEXT, `Question_Heading` TEXT, `Question_Id` TEXT, `Question_Name` TEXT, `Question_Name_Telugu` TEXT, `ValidationRequired` TEXT, `Value` TEXT, `Is_Info` TEXT, `Info_Message` TEXT, `Info_Message_Telugu` TEXT, `Regex` TEXT, `UserId` TEXT)");
      // 13 option columns, including a second-language Option_Value_Telugu next to Option_Value,
      // scoped only by UserId.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `P4Options` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT, `DependantOptionId` TEXT, `Dependant_OptionValue` TEXT, `DependantQuestionId` TEXT, `InputAllowedValues` TEXT, `MaximumLength` TEXT, `MaximumValue` TEXT, `MinimumValue` TEXT, `Option_Id` TEXT, `Option_Value` TEXT, `Option_Value_Telugu` TEXT, `Question_Id` TEXT, `UserId` TEXT)");
      // Six columns, with column_id last and declared NOT NULL, which is matched by notNull true
      // and key position 1 in the expected columns12 map.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `P4Submitoffline` (`SubmitData` TEXT, `SubmitDetails` TEXT, `SubmitStatus` TEXT, `UserID` TEXT, `HouseholdOptionID` TEXT, `column_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
      // 14 columns of household member data. Age and MobileNumber are TEXT, so sorting on Age
      // orders rows as strings: "9" sorts after "10".
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `WFHHouseHolds` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `MemberName` TEXT, `MemberId` TEXT, `HouseHoldId` TEXT, `MobileNumber` TEXT, `Age` TEXT, `Gender` TEXT, `UID` TEXT, `ClusterId` TEXT, `Status` TEXT, `UserID` TEXT, `SubmitData` TEXT, `StatusDetails` TEXT, `SubmitStatus` TEXT)");
      // Repeats the 29 P4Questions columns and adds HouseHoldId, ClusterId and MemberId, giving
      // 32. HHInfraQuestions uses the identical column list, but the rows live in separate tables.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `WFHQuestions` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT, `CardBackgroundColor` TEXT, `DependentId` TEXT, `FontSize` TEXT, `Hint` TEXT, `IS_Disabled` TEXT, `IS_Mandatory` TEXT, `InputAllowedValues` TEXT, `Input_Type` TEXT, `Is_Dependent` TEXT, `Is_Visible` TEXT, `Maximum_Length` TEXT, `Maximum_Value` TEXT, `Minimum_Value` TEXT, `ModuleID` TEXT, `Module_Id` TEXT, `ModuleName` TEXT, `Module_Name` TEXT, `Question_Heading` TEXT, `Question_Id` TEXT, `Question_Name` TEXT, `Question_Name_Telugu` TEXT, `ValidationRequired` TEXT, `Value` TEXT, `Is_Info` TEXT, `Info_Message` TEXT, `Info_Message_Telugu` TEXT, `Regex` TEXT, `UserId` TEXT, `HouseHoldId` TEXT, `ClusterId` TEXT, `MemberId` TEXT)");
      // Repeats the 13 P4Options columns and adds the same three household scoping columns, giving
      // 16. HHInfraHOptions has exactly the same layout.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `WFHOptions` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT, `DependantOptionId` TEXT, `Dependant_OptionValue` TEXT, `DependantQuestionId` TEXT, `InputAllowedValues` TEXT, `MaximumLength` TEXT, `MaximumValue` TEXT, `MinimumValue` TEXT, `Option_Id` TEXT, `Option_Value` TEXT, `Option_Value_Telugu` TEXT, `Question_Id` TEXT, `UserId` TEXT, `HouseHoldId` TEXT, `ClusterId` TEXT, `MemberId` TEXT)");
      // 12 columns, with column_id declared NOT NULL. HOF_NAME and HOF_UID sit next to the
      // submission fields SubmitData, SubmitStatus and StatusDetails.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `HouseHoldInfra` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Address` TEXT, `HouseHoldId` TEXT, `ClusterId` TEXT, `Status` TEXT, `MemberID` TEXT, `UserID` TEXT, `SubmitData` TEXT, `SubmitStatus` TEXT, `HOF_NAME` TEXT, `HOF_UID` TEXT, `StatusDetails` TEXT)");
      // The same 32-column layout as WFHQuestions. Because this is a separate table, questions
      // stored for one flow are not visible to queries on the other.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `HHInfraQuestions` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT, `CardBackgroundColor` TEXT, `DependentId` TEXT, `FontSize` TEXT, `Hint` TEXT, `IS_Disabled` TEXT, `IS_Mandatory` TEXT, `InputAllowedValues` TEXT, `Input_Type` TEXT, `Is_Dependent` TEXT, `Is_Visible` TEXT, `Maximum_Length` TEXT, `Maximum_Value` TEXT, `Minimum_Value` TEXT, `ModuleID` TEXT, `Module_Id` TEXT, `ModuleName` TEXT, `Module_Name` TEXT, `Question_Heading` TEXT, `Question_Id` TEXT, `Question_Name` TEXT, `Question_Name_Telugu` TEXT, `ValidationRequired` TEXT, `Value` TEXT, `Is_Info` TEXT, `Info_Message` TEXT, `Info_Message_Telugu` TEXT, `Regex` TEXT, `UserId` TEXT, `HouseHoldId` TEXT, `ClusterId` TEXT, `MemberId` TEXT)");
      // The same 16-column layout as WFHOptions.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `HHInfraHOptions` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT, `DependantOptionId` TEXT, `Dependant_OptionValue` TEXT, `DependantQuestionId` TEXT, `InputAllowedValues` TEXT, `MaximumLength` TEXT, `MaximumValue` TEXT, `MinimumValue` TEXT, `Option_Id` TEXT, `Option_Value` TEXT, `Option_Value_Telugu` TEXT, `Question_Id` TEXT, `UserId` TEXT, `HouseHoldId` TEXT, `ClusterId` TEXT, `MemberId` TEXT)");
      // Uses lower camel case column names, 19 in all, and a key without NOT NULL. The column
      // names secreratiatCode and secreratiatName are spelled exactly as they are, and the
      // expected map in onValidateSchema uses the same spelling.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `MitraHouseHold` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT, `address` TEXT, `hHid` TEXT, `hOFName` TEXT, `houseImage` TEXT, `memberID` TEXT, `migrationVisibility` TEXT, `mobileNumber` TEXT, `secMigrationOptionAvailable` TEXT, `secMigrationOptionMessage` TEXT, `status` TEXT, `statusColor` TEXT, `uid` TEXT, `isMigrated` TEXT, `migratedDistrict` TEXT, `secreratiatCode` TEXT, `secreratiatName` TEXT, `clusterId` TEXT, `UserId` TEXT)");
      // At most one row per non-null hHid. Whether inserting a household that already exists fails
      // or replaces the old row depends on the conflict clause of the insert that writes it.
      SQLite.execSQL(connection,"CREATE UNIQUE INDEX IF NOT EXISTS `index_MitraHouseHold_hHid` ON `MitraHouseHold` (`hHid`)");
      // 14 columns. latitude and longitude are stored as TEXT, so their precision is whatever
      // string was written.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `MitraSubmitRequest` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT, `clusterId` TEXT, `hHID` TEXT, `houseImage` TEXT, `latitude` TEXT, `longitude` TEXT, `sessionId` TEXT, `userName` TEXT, `version` TEXT, `isMigrated` TEXT, `migratedDistrict` TEXT, `secreratiatCode` TEXT, `secreratiatName` TEXT, `submitStatus` TEXT)");
      // The column here is spelled hHID, while MitraHouseHold uses hHid. SQL matches either
      // spelling, but the expected maps in onValidateSchema use these exact strings as keys.
      SQLite.execSQL(connection,"CREATE UNIQUE INDEX IF NOT EXISTS `index_MitraSubmitRequest_hHID` ON `MitraSubmitRequest` (`hHID`)");
      // 19 columns. authRequired and AuthenticationRequired are two independent columns, as are
      // the key without NOT NULL and the lower camel case names next to Vehicletype and
      // EKYCRequired.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `RegisteredVehicleOwnerDetail` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT, `address` TEXT, `authRequired` TEXT, `districtName` TEXT, `fatherName` TEXT, `mobileNumber` TEXT, `modelName` TEXT, `ownerName` TEXT, `pincode` TEXT, `registrationDate` TEXT, `registrationNo` TEXT, `vehicleColour` TEXT, `engineNo` TEXT, `chasisNumber` TEXT, `Vehicletype` TEXT, `AuthenticationRequired` TEXT, `EKYCRequired` TEXT, `status` TEXT, `UserId` TEXT)");
      // At most one owner record per non-null registrationNo. Rows with a null registrationNo are
      // not limited by this index.
      SQLite.execSQL(connection,"CREATE UNIQUE INDEX IF NOT EXISTS `index_RegisteredVehicleOwnerDetail_registrationNo` ON `RegisteredVehicleOwnerDetail` (`registrationNo`)");
      // Seven columns holding a pending ownership submission for one registration number.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `VehicleOwnerShipOfflineSubmit` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT, `registrationNo` TEXT, `coOwnerUID` TEXT, `ownerUID` TEXT, `ownerIsASecretariat` TEXT, `submitStatus` TEXT, `UserId` TEXT)");
      // A separate unique index on registrationNo. It limits this table alone: the same number may
      // appear once here and once in RegisteredVehicleOwnerDetail.
      SQLite.execSQL(connection,"CREATE UNIQUE INDEX IF NOT EXISTS `index_VehicleOwnerShipOfflineSubmit_registrationNo` ON `VehicleOwnerShipOfflineSubmit` (`registrationNo`)");
      // 14 columns. The table uses both houseHoldId and memberId, with uniqueness defined on
      // member and user, not on household.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `YogaHouseHold` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT, `clusterId` TEXT, `address` TEXT, `hOFName` TEXT, `houseHoldId` TEXT, `memberId` TEXT, `memberName` TEXT, `mobileNo` TEXT, `status` TEXT, `statusColor` TEXT, `hof` TEXT, `authenticationRequired` TEXT, `isFamilyAuthenticationCompleted` TEXT, `userId` TEXT)");
      // Makes the pair (memberId, userId) unique. For example ("M1","U1") and ("M1","U2") can both
      // be stored, but a second ("M1","U1") conflicts. A row with null in either column is not
      // limited, because nulls are distinct in the index.
      SQLite.execSQL(connection,"CREATE UNIQUE INDEX IF NOT EXISTS `index_YogaHouseHold_memberId_userId` ON `YogaHouseHold` (`memberId`, `userId`)");
      // Twelve columns in lower camel case, without the second-language value and without
      // household scoping.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `YogaOptions` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT, `dependantOptionId` TEXT, `dependantOptionValue` TEXT, `dependantQuestionId` TEXT, `inputAllowedValues` TEXT, `maximumLength` TEXT, `maximumValue` TEXT, `minimumValue` TEXT, `optionId` TEXT, `optionValue` TEXT, `questionId` TEXT, `userId` TEXT)");
      // 26 columns. Both moduleID and module_Id, and moduleName and module_Name, appear as
      // separate columns, as in the other question tables.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `YogaQuestions` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT, `cardBackgroundColor` TEXT, `dependentId` TEXT, `fontSize` TEXT, `hint` TEXT, `iSDisabled` TEXT, `iSMandatory` TEXT, `inputAllowedValues` TEXT, `inputType` TEXT, `isDependent` TEXT, `isVisible` TEXT, `maximumLength` TEXT, `maximumValue` TEXT, `minimumValue` TEXT, `moduleID` TEXT, `module_Id` TEXT, `moduleName` TEXT, `module_Name` TEXT, `questionHeading` TEXT, `questionId` TEXT, `questionName` TEXT, `questionNameTelugu` TEXT, `validationRequired` TEXT, `value` TEXT, `regex` TEXT, `userId` TEXT)");
      // Five columns. submitRequest holds the pending payload for one member.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `YogaSubmitOffline` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT, `memberId` TEXT, `submitRequest` TEXT, `submitStatus` TEXT, `userId` TEXT)");
      // The same (memberId, userId) uniqueness as YogaHouseHold, which allows at most one pending
      // submission per member and user when both values are non-null.
      SQLite.execSQL(connection,"CREATE UNIQUE INDEX IF NOT EXISTS `index_YogaSubmitOffline_memberId_userId` ON `YogaSubmitOffline` (`memberId`, `userId`)");
      // A lookup of relation ids and values, four columns, with NOT NULL on column_id.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS `RelationsList` (`column_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Relation_Id` TEXT, `Relation_Value` TEXT, `Dependant_RelationValue` TEXT)");
      // The bookkeeping table Room uses to store the schema identity hash. It is created last, and
      // dropAllTables does not list it, so it survives a drop and only has its row rewritten the
      // next time this method runs.
      SQLite.execSQL(connection,"CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // Uses a fixed key with INSERT OR REPLACE, so running the method again replaces the single
      // row instead of adding a second one. The quoted hash must be character for character the
      // first string passed to the superclass in the constructor.
      SQLite.execSQL(connection,"INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '96fa3ed0fecd3596d3c83a6ab8a35b69')");
   }

   /**
    * Drops the 28 entity tables in the order they were created. IF EXISTS lets it finish on a file
    * where only some of them exist. The unique indexes need no statements of their own, because
    * SQLite removes a table's indexes together with the table. room_master_table is not dropped
    * here.
    */
   @Override
   public void dropAllTables(SQLiteConnection connection){
      // No table declares a foreign key, so dropping in this order cannot be blocked by a
      // reference from a table that is still present.
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `OutreachDetailsOffline`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `OutreachSubmitOffline`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `EducationSubmitOffline`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `HouseHoldsGeoOffline`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `DepartmentsAsset`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `PanchayatDetails`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `RegisteredDepartmentsAsset`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `Questions`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `Options`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `SecretariatList`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `P4Questions`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `P4Options`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `P4Submitoffline`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `WFHHouseHolds`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `WFHQuestions`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `WFHOptions`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `HouseHoldInfra`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `HHInfraQuestions`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `HHInfraHOptions`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `MitraHouseHold`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `MitraSubmitRequest`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `RegisteredVehicleOwnerDetail`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `VehicleOwnerShipOfflineSubmit`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `YogaHouseHold`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `YogaOptions`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `YogaQuestions`");
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `YogaSubmitOffline`");
      // This is the last entity table. A table added to createAllTables also needs a drop
      // statement here, or it would survive a drop-and-recreate and keep its old rows.
      SQLite.execSQL(connection,"DROP TABLE IF EXISTS `RelationsList`");
   }

   /**
    * Left empty, so nothing runs after a fresh schema is built. A new file starts with empty
    * entity tables and the single master-table row.
    */
   @Override
   public void onCreate(SQLiteConnection connection){
   }

   /**
    * Runs when Room has finished opening the database, after any creation or migration, and before
    * the database is handed to callers.
    */
   @Override
   public void onOpen(SQLiteConnection connection){
      // reads a static field of the database class; the value is not used
      int ignored=CorDB_Impl.RESERVED;
      // Gives the open connection to the database's invalidation tracker, which lets writes to
      // these tables notify observers that watch them. Because this call is made on each open,
      // tracking is set up again on every new open.
      db.initInvalidationTracker(connection);
   }

   /**
    * Called before migration steps run.
    */
   @Override
   public void onPreMigrate(SQLiteConnection connection){
      // Removes the triggers Room keeps for full-text-search tables, so that migration statements
      // can change tables without those triggers firing. None of the tables created in this class
      // is declared as a full-text table.
      DBUtil.dropFtsSyncTriggers(connection);
   }

   /**
    * Left empty, so nothing runs after migration steps. The check that the migrated file is
    * correct happens separately in onValidateSchema.
    */
   @Override
   public void onPostMigrate(SQLiteConnection connection){
   }

   /**
    * Checks the 28 tables in creation order. For each one it builds the expected TableInfo from a
    * column map plus sets of foreign keys and indexes, reads the actual layout from the
    * connection, and compares the two with equals. The first mismatch returns a failed result that
    * names the table and shows both layouts, and the tables after it are not checked. Only when
    * all 28 tables match does the method return success with a null message.
    */
   @Override
   public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection){
      // Each TableInfo.Column takes, in order: the column name, its declared type, whether it is
      // NOT NULL, its position in the primary key (0 means it is not part of the key), and its
      // default value (null means no DEFAULT clause). The HashMap capacity equals the column
      // count, six here, and is only a sizing hint.
      HashMap columns0=new HashMap(6);
      // Expected as INTEGER, NOT NULL and primary key position 1, which matches the CREATE
      // statement for this table.
      columns0.put("column_id",new TableInfo.Column("column_id","INTEGER",true,1,null,1));
      columns0.put("HouseholdMemberDetails",new TableInfo.Column("HouseholdMemberDetails","TEXT",false,0,null,1));
      columns0.put("OutreachModuleDetails",new TableInfo.Column("OutreachModuleDetails","TEXT",false,0,null,1));
      columns0.put("Options",new TableInfo.Column("Options","TEXT",false,0,null,1));
      columns0.put("EducationDetails",new TableInfo.Column("EducationDetails","TEXT",false,0,null,1));
      columns0.put("EducationOptions",new TableInfo.Column("EducationOptions","TEXT",false,0,null,1));
      // The two empty sets state that this table has no foreign keys and no indexes. An index
      // added on disk later without being listed here would make the comparison fail.
      TableInfo expected0=new TableInfo("OutreachDetailsOffline",columns0,new HashSet(0),new HashSet(0));
      // Reads the table's columns, foreign keys and indexes from the open connection so they can
      // be compared with the expected description.
      TableInfo found0=TableInfo.read(connection,"OutreachDetailsOffline");
      // On a mismatch, the message starts with the table name and the entity class name in
      // parentheses, then " Expected:" with the built description on its own lines, then " Found:"
      // with what was read. A maintainer can compare the two blocks to see which column differs.
      if(!expected0.equals(found0))return new RoomOpenDelegate.ValidationResult(false,"OutreachDetailsOffline(com.ap.gsws.cor.Room.OutreachDetailsOffline).\n Expected:\n"+expected0+"\n"+" Found:\n"+found0);
      // Seven expected columns. ClusterID uses that exact spelling, as in the CREATE statement.
      HashMap columns1=new HashMap(7);
      columns1.put("column_id",new TableInfo.Column("column_id","INTEGER",true,1,null,1));
      columns1.put("UserId",new TableInfo.Column("UserId","TEXT",false,0,null,1));
      columns1.put("HouseHoldId",new TableInfo.Column("HouseHoldId","TEXT",false,0,null,1));
      columns1.put("SubmitData",new TableInfo.Column("SubmitData","TEXT",false,0,null,1));
      columns1.put("SubmitStatus",new TableInfo.Column("SubmitStatus","TEXT",false,0,null,1));
      columns1.put("StatusDetails",new TableInfo.Column("StatusDetails","TEXT",false,0,null,1));
      columns1.put("ClusterID",new TableInfo.Column("ClusterID","TEXT",false,0,null,1));
      // No indexes or foreign keys are expected, which matches the CREATE statement.
      TableInfo expected1=new TableInfo("OutreachSubmitOffline",columns1,new HashSet(0),new HashSet(0));
      TableInfo found1=TableInfo.read(connection,"OutreachSubmitOffline");
      // Returns early, so a mismatch here leaves every later table unchecked.
      if(!expected1.equals(found1))return new RoomOpenDelegate.ValidationResult(false,"OutreachSubmitOffline(com.ap.gsws.cor.Room.OutreachSubmitOffline).\n Expected:\n"+expected1+"\n"+" Found:\n"+found1);
      // Six expected columns, the same as the outreach submit table without ClusterID.
      HashMap columns2=new HashMap(6);
      columns2.put("column_id",new TableInfo.Column("column_id","INTEGER",true,1,null,1));
      columns2.put("UserId",new TableInfo.Column("UserId","TEXT",false,0,null,1));
      columns2.put("HouseHoldId",new TableInfo.Column("HouseHoldId","TEXT",false,0,null,1));
      columns2.put("SubmitData",new TableInfo.Column("SubmitData","TEXT",false,0,null,1));
      columns2.put("SubmitStatus",new TableInfo.Column("SubmitStatus","TEXT",false,0,null,1));
      columns2.put("StatusDetails",new TableInfo.Column("StatusDetails","TEXT",false,0,null,1));
      // This table is expected to have no indexes.
      TableInfo expected2=new TableInfo("EducationSubmitOffline",columns2,new HashSet(0),new HashSet(0));
      TableInfo found2=TableInfo.read(connection,"EducationSubmitOffline");
      if(!expected2.equals(found2))return new RoomOpenDelegate.ValidationResult(false,"EducationSubmitOffline(com.ap.gsws.cor.Room.EducationSubmitOffline).\n Expected:\n"+expected2+"\n"+" Found:\n"+found2);
      // 29 expected columns: the key with notNull true and 28 nullable TEXT columns.
      HashMap columns3=new HashMap(29);
      columns3.put("column_id",new TableInfo.Column("column_id","INTEGER",true,1,null,1));
      columns3.put("HHid",new TableInfo.Column("HHid","TEXT",false,0,null,1));
      columns3.put("Uid",new TableInfo.Column("Uid","TEXT",false,0,null,1));
      columns3.put("Status",new TableInfo.Column("Status","TEXT",false,0,null,1));
      columns3.put("Address",new TableInfo.Column("Address","TEXT",false,0,null,1));
      columns3.put("MemberName",new TableInfo.Column("MemberName","TEXT",false,0,null,1));
      columns3.put("MemberID",new TableInfo.Column("MemberID","TEXT",false,0,null,1));
      columns3.put("IsHOF",new TableInfo.Column("IsHOF","TEXT",false,0,null,1));
      columns3.put("ClusterId",new TableInfo.Column("ClusterId","TEXT",false,0,null,1));
      columns3.put("SubmitData",new TableInfo.Column("SubmitData","TEXT",false,0,null,1));
      columns3.put("SubmitStatus",new TableInfo.Column("SubmitStatus","TEXT",false,0,null,1));
      columns3.put("StatusDetails",new TableInfo.Column("StatusDetails","TEXT",false,0,null,1));
      columns3.put("UserID",new TableInfo.Column("UserID","TEXT",false,0,null,1));
      columns3.put("SingleFamilyMember",new TableInfo.Column("SingleFamilyMember","TEXT",false,0,null,1));
      columns3.put("IsDemised",new TableInfo.Column("IsDemised","TEXT",false,0,null,1));
      columns3.put("IsMigrated",new TableInfo.Column("IsMigrated","TEXT",false,0,null,1));
      columns3.put("MigratedDistrict",new TableInfo.Column("MigratedDistrict","TEXT",false,0,null,1));
      columns3.put("House",new TableInfo.Column("House","TEXT",false,0,null,1));
      columns3.put("TypeofHouse",new TableInfo.Column("TypeofHouse","TEXT",false,0,null,1));
      columns3.put("DoorNo",new TableInfo.Column("DoorNo","TEXT",false,0,null,1));
      columns3.put("HouseImage",new TableInfo.Column("HouseImage","TEXT",false,0,null,1));
      columns3.put("SecretariatCode",new TableInfo.Column("SecretariatCode","TEXT",false,0,null,1));
      columns3.put("SecretariatName",new TableInfo.Column("SecretariatName","TEXT",false,0,null,1));
      columns3.put("Mobile",new TableInfo.Column("Mobile","TEXT",false,0,null,1));
      columns3.put("IsMobilenoCorrect",new TableInfo.Column("IsMobilenoCorrect","TEXT",false,0,null,1));
      columns3.put("SecMigrationOptionAvailable",new TableInfo.Column("SecMigrationOptionAvailable","TEXT",false,0,null,1));
      columns3.put("SecMigrationOptionMessage",new TableInfo.Column("SecMigrationOptionMessage","TEXT",false,0,null,1));
      columns3.put("RevertBack",new TableInfo.Column("RevertBack","TEXT",false,0,null,1));
      columns3.put("StatusColor",new TableInfo.Column("StatusColor","TEXT",false,0,null,1));
      // No foreign keys and no indexes expected.
      TableInfo expected3=new TableInfo("HouseHoldsGeoOffline",columns3,new HashSet(0),new HashSet(0));
      TableInfo found3=TableInfo.read(connection,"HouseHoldsGeoOffline");
      if(!expected3.equals(found3))return new RoomOpenDelegate.ValidationResult(false,"HouseHoldsGeoOffline(com.ap.gsws.cor.Room.HouseHoldsGeoOffline).\n Expected:\n"+expected3+"\n"+" Found:\n"+found3);
      // Eleven expected columns. This map has two columns with notNull set to a different value
      // than the others.
      HashMap columns4=new HashMap(11);
      // notNull false matches the key declared without NOT NULL. If NOT NULL were added to the
      // CREATE statement alone, this entry would stop matching and validation would fail.
      columns4.put("column_id",new TableInfo.Column("column_id","INTEGER",false,1,null,1));
      columns4.put("UserID",new TableInfo.Column("UserID","TEXT",false,0,null,1));
      columns4.put("PanchayatID",new TableInfo.Column("PanchayatID","TEXT",false,0,null,1));
      columns4.put("AssetID",new TableInfo.Column("AssetID","TEXT",false,0,null,1));
      columns4.put("AssetName",new TableInfo.Column("AssetName","TEXT",false,0,null,1));
      columns4.put("DepartmentID",new TableInfo.Column("DepartmentID","TEXT",false,0,null,1));
      columns4.put("DepartmentName",new TableInfo.Column("DepartmentName","TEXT",false,0,null,1));
      columns4.put("AssetOrder",new TableInfo.Column("AssetOrder","TEXT",false,0,null,1));
      columns4.put("AssetStatus",new TableInfo.Column("AssetStatus","TEXT",false,0,null,1));
      columns4.put("AssetValidationFlag",new TableInfo.Column("AssetValidationFlag","TEXT",false,0,null,1));
      // The only expected column outside a key with notNull true and primary key position 0,
      // mirroring assetInfoCount INTEGER NOT NULL.
      columns4.put("assetInfoCount",new TableInfo.Column("assetInfoCount","INTEGER",true,0,null,1));
      TableInfo expected4=new TableInfo("DepartmentsAsset",columns4,new HashSet(0),new HashSet(0));
      TableInfo found4=TableInfo.read(connection,"DepartmentsAsset");
      if(!expected4.equals(found4))return new RoomOpenDelegate.ValidationResult(false,"DepartmentsAsset(com.ap.gsws.cor.models.DepartmentsAsset).\n Expected:\n"+expected4+"\n"+" Found:\n"+found4);
      // Four expected columns, with the key expected without NOT NULL.
      HashMap columns5=new HashMap(4);
      columns5.put("column_id",new TableInfo.Column("column_id","INTEGER",false,1,null,1));
      columns5.put("UserID",new TableInfo.Column("UserID","TEXT",false,0,null,1));
      columns5.put("PanchayatID",new TableInfo.Column("PanchayatID","TEXT",false,0,null,1));
      columns5.put("PanchayatName",new TableInfo.Column("PanchayatName","TEXT",false,0,null,1));
      TableInfo expected5=new TableInfo("PanchayatDetails",columns5,new HashSet(0),new HashSet(0));
      TableInfo found5=TableInfo.read(connection,"PanchayatDetails");
      if(!expected5.equals(found5))return new RoomOpenDelegate.ValidationResult(false,"PanchayatDetails(com.ap.gsws.cor.models.PanchayatDetails).\n Expected:\n"+expected5+"\n"+" Found:\n"+found5);
      // Fifteen expected columns. The map is keyed by name, so column_id can be listed last, as it
      // is declared last in the CREATE statement, without affecting the comparison.
      HashMap columns6=new HashMap(15);
      columns6.put("UserID",new TableInfo.Column("UserID","TEXT",false,0,null,1));
      columns6.put("AssetID",new TableInfo.Column("AssetID","TEXT",false,0,null,1));
      columns6.put("DepartmentID",new TableInfo.Column("DepartmentID","TEXT",false,0,null,1));
      columns6.put("PanchayatID",new TableInfo.Column("PanchayatID","TEXT",false,0,null,1));
      columns6.put("Habitation",new TableInfo.Column("Habitation","TEXT",false,0,null,1));
      columns6.put("TransactionID",new TableInfo.Column("TransactionID","TEXT",false,0,null,1));
      columns6.put("ID",new TableInfo.Column("ID","TEXT",false,0,null,1));
      columns6.put("Name",new TableInfo.Column("Name","TEXT",false,0,null,1));
      columns6.put("Type",new TableInfo.Column("Type","TEXT",false,0,null,1));
      columns6.put("SubmissionDetails",new TableInfo.Column("SubmissionDetails","TEXT",false,0,null,1));
      columns6.put("SubmitStatus",new TableInfo.Column("SubmitStatus","TEXT",false,0,null,1));
      columns6.put("SubmitResponse",new TableInfo.Column("SubmitResponse","TEXT",false,0,null,1));
      columns6.put("SessionId",new TableInfo.Column("SessionId","TEXT",false,0,null,1));
      columns6.put("Version",new TableInfo.Column("Version","TEXT",false,0,null,1));
      // Key position 1 even though this is the fifteenth column of the table. The position counts
      // within the primary key only.
      columns6.put("column_id",new TableInfo.Column("column_id","INTEGER",true,1,null,1));
      // This table is expected to have exactly one index.
      HashSet indices6=new HashSet(1);
      // The arguments are the index name, unique set to true, the indexed column list and one sort
      // order per column. "ASC" matches the default ascending order of the CREATE UNIQUE INDEX
      // statement.
      indices6.add(new TableInfo.Index("index_RegisteredDepartmentsAsset_TransactionID",true,Arrays.asList("TransactionID"),Arrays.asList("ASC")));
      // Passes the one-entry index set instead of an empty set, so a missing or renamed index on
      // disk fails the check.
      TableInfo expected6=new TableInfo("RegisteredDepartmentsAsset",columns6,new HashSet(0),indices6);
      TableInfo found6=TableInfo.read(connection,"RegisteredDepartmentsAsset");
      if(!expected6.equals(found6))return new RoomOpenDelegate.ValidationResult(false,"RegisteredDepartmentsAsset(com.ap.gsws.cor.models.RegisteredDepartmentsAsset).\n Expected:\n"+expected6+"\n"+" Found:\n"+found6);
      // 27 expected columns, including Minimum_Length and the six scoping columns.
      HashMap columns7=new HashMap(27);
      columns7.put("column_id",new TableInfo.Column("column_id","INTEGER",false,1,null,1));
      columns7.put("DependentId",new TableInfo.Column("DependentId","TEXT",false,0,null,1));
      columns7.put("FontSize",new TableInfo.Column("FontSize","TEXT",false,0,null,1));
      columns7.put("Hint",new TableInfo.Column("Hint","TEXT",false,0,null,1));
      columns7.put("IS_Disabled",new TableInfo.Column("IS_Disabled","TEXT",false,0,null,1));
      columns7.put("IS_Mandatory",new TableInfo.Column("IS_Mandatory","TEXT",false,0,null,1));
      columns7.put("InputAllowedValues",new TableInfo.Column("InputAllowedValues","TEXT",false,0,null,1));
      columns7.put("Input_Type",new TableInfo.Column("Input_Type","TEXT",false,0,null,1));
      columns7.put("Is_Dependent",new TableInfo.Column("Is_Dependent","TEXT",false,0,null,1));
      columns7.put("Is_Visible",new TableInfo.Column("Is_Visible","TEXT",false,0,null,1));
      columns7.put("Maximum_Length",new TableInfo.Column("Maximum_Length","TEXT",false,0,null,1));
      columns7.put("Maximum_Value",new TableInfo.Column("Maximum_Value","TEXT",false,0,null,1));
      columns7.put("Minimum_Length",new TableInfo.Column("Minimum_Length","TEXT",false,0,null,1));
      columns7.put("Minimum_Value",new TableInfo.Column("Minimum_Value","TEXT",false,0,null,1));
      columns7.put("Module_Id",new TableInfo.Column("Module_Id","TEXT",false,0,null,1));
      columns7.put("Module_Name",new TableInfo.Column("Module_Name","TEXT",false,0,null,1));
      columns7.put("Question_Id",new TableInfo.Column("Question_Id","TEXT",false,0,null,1));
      columns7.put("Question_Name",new TableInfo.Column("Question_Name","TEXT",false,0,null,1));
      columns7.put("Regex",new TableInfo.Column("Regex","TEXT",false,0,null,1));
      columns7.put("ValidationRequired",new TableInfo.Column("ValidationRequired","TEXT",false,0,null,1));
      columns7.put("Value",new TableInfo.Column("Value","TEXT",false,0,null,1));
      columns7.put("SectionID",new TableInfo.Column("SectionID","TEXT",false,0,null,1));
      columns7.put("TransactionID",new TableInfo.Column("TransactionID","TEXT",false,0,null,1));
      columns7.put("DepartmentID",new TableInfo.Column("DepartmentID","TEXT",false,0,null,1));
      columns7.put("AssetID",new TableInfo.Column("AssetID","TEXT",false,0,null,1));
      columns7.put("PanchayatID",new TableInfo.Column("PanchayatID","TEXT",false,0,null,1));
      columns7.put("UserID",new TableInfo.Column("UserID","TEXT",false,0,null,1));
      // No indexes expected, so duplicate question rows are allowed on disk without failing
      // validation.
      TableInfo expected7=new TableInfo("Questions",columns7,new HashSet(0),new HashSet(0));
      TableInfo found7=TableInfo.read(connection,"Questions");
      if(!expected7.equals(found7))return new RoomOpenDelegate.ValidationResult(false,"Questions(com.ap.gsws.cor.models.house_damage_floods.Questions).\n Expected:\n"+expected7+"\n"+" Found:\n"+found7);
      // Seventeen expected option columns.
      HashMap columns8=new HashMap(17);
      columns8.put("column_id",new TableInfo.Column("column_id","INTEGER",false,1,null,1));
      columns8.put("DependantOptionId",new TableInfo.Column("DependantOptionId","TEXT",false,0,null,1));
      columns8.put("Dependant_OptionValue",new TableInfo.Column("Dependant_OptionValue","TEXT",false,0,null,1));
      columns8.put("DependantQuestionId",new TableInfo.Column("DependantQuestionId","TEXT",false,0,null,1));
      columns8.put("InputAllowedValues",new TableInfo.Column("InputAllowedValues","TEXT",false,0,null,1));
      columns8.put("MaximumLength",new TableInfo.Column("MaximumLength","TEXT",false,0,null,1));
      columns8.put("MaximumValue",new TableInfo.Column("MaximumValue","TEXT",false,0,null,1));
      columns8.put("MinimumValue",new TableInfo.Column("MinimumValue","TEXT",false,0,null,1));
      columns8.put("Option_Id",new TableInfo.Column("Option_Id","TEXT",false,0,null,1));
      columns8.put("Option_Value",new TableInfo.Column("Option_Value","TEXT",false,0,null,1));
      columns8.put("Question_Id",new TableInfo.Column("Question_Id","TEXT",false,0,null,1));
      columns8.put("SectionID",new TableInfo.Column("SectionID","TEXT",false,0,null,1));
      columns8.put("TransactionID",new TableInfo.Column("TransactionID","TEXT",false,0,null,1));
      columns8.put("DepartmentID",new TableInfo.Column("DepartmentID","TEXT",false,0,null,1));
      columns8.put("AssetID",new TableInfo.Column("AssetID","TEXT",false,0,null,1));
      columns8.put("PanchayatID",new TableInfo.Column("PanchayatID","TEXT",false,0,null,1));
      columns8.put("UserID",new TableInfo.Column("UserID","TEXT",false,0,null,1));
      TableInfo expected8=new TableInfo("Options",columns8,new HashSet(0),new HashSet(0));
      TableInfo found8=TableInfo.read(connection,"Options");
      if(!expected8.equals(found8))return new RoomOpenDelegate.ValidationResult(false,"Options(com.ap.gsws.cor.models.house_damage_floods.Options).\n Expected:\n"+expected8+"\n"+" Found:\n"+found8);
      // Eight expected columns, with the key expected as NOT NULL.
      HashMap columns9=new HashMap(8);
      columns9.put("column_id",new TableInfo.Column("column_id","INTEGER",true,1,null,1));
      columns9.put("LGD_DIST_CODE",new TableInfo.Column("LGD_DIST_CODE","TEXT",false,0,null,1));
      columns9.put("DISTRICT_NAME",new TableInfo.Column("DISTRICT_NAME","TEXT",false,0,null,1));
      columns9.put("LGD_MANDAL_CODE",new TableInfo.Column("LGD_MANDAL_CODE","TEXT",false,0,null,1));
      columns9.put("MANDAL_NAME",new TableInfo.Column("MANDAL_NAME","TEXT",false,0,null,1));
      columns9.put("SECRETARIAT_CODE",new TableInfo.Column("SECRETARIAT_CODE","TEXT",false,0,null,1));
      columns9.put("SECRETARIAT_NAME",new TableInfo.Column("SECRETARIAT_NAME","TEXT",false,0,null,1));
      columns9.put("RURAL_URBAN_FLAG",new TableInfo.Column("RURAL_URBAN_FLAG","TEXT",false,0,null,1));
      TableInfo expected9=new TableInfo("SecretariatList",columns9,new HashSet(0),new HashSet(0));
      TableInfo found9=TableInfo.read(connection,"SecretariatList");
      if(!expected9.equals(found9))return new RoomOpenDelegate.ValidationResult(false,"SecretariatList(com.ap.gsws.cor.activities.GeoCoardinates.models.SecretariatList).\n Expected:\n"+expected9+"\n"+" Found:\n"+found9);
      // 29 expected columns. Both the underscored and the plain module id and name columns are
      // listed, because both exist in the table.
      HashMap columns10=new HashMap(29);
      columns10.put("column_id",new TableInfo.Column("column_id","INTEGER",false,1,null,1));
      columns10.put("CardBackgroundColor",new TableInfo.Column("CardBackgroundColor","TEXT",false,0,null,1));
      columns10.put("DependentId",new TableInfo.Column("DependentId","TEXT",false,0,null,1));
      columns10.put("FontSize",new TableInfo.Column("FontSize","TEXT",false,0,null,1));
      columns10.put("Hint",new TableInfo.Column("Hint","TEXT",false,0,null,1));
      columns10.put("IS_Disabled",new TableInfo.Column("IS_Disabled","TEXT",false,0,null,1));
      columns10.put("IS_Mandatory",new TableInfo.Column("IS_Mandatory","TEXT",false,0,null,1));
      columns10.put("InputAllowedValues",new TableInfo.Column("InputAllowedValues","TEXT",false,0,null,1));
      columns10.put("Input_Type",new TableInfo.Column("Input_Type","TEXT",false,0,null,1));
      columns10.put("Is_Dependent",new TableInfo.Column("Is_Dependent","TEXT",false,0,null,1));
      columns10.put("Is_Visible",new TableInfo.Column("Is_Visible","TEXT",false,0,null,1));
      columns10.put("Maximum_Length",new TableInfo.Column("Maximum_Length","TEXT",false,0,null,1));
      columns10.put("Maximum_Value",new TableInfo.Column("Maximum_Value","TEXT",false,0,null,1));
      columns10.put("Minimum_Value",new TableInfo.Column("Minimum_Value","TEXT",false,0,null,1));
      columns10.put("ModuleID",new TableInfo.Column("ModuleID","TEXT",false,0,null,1));
      columns10.put("Module_Id",new TableInfo.Column("Module_Id","TEXT",false,0,null,1));
      columns10.put("ModuleName",new TableInfo.Column("ModuleName","TEXT",false,0,null,1));
      columns10.put("Module_Name",new TableInfo.Column("Module_Name","TEXT",false,0,null,1));
      columns10.put("Question_Heading",new TableInfo.Column("Question_Heading","TEXT",false,0,null,1));
      columns10.put("Question_Id",new TableInfo.Column("Question_Id","TEXT",false,0,null,1));
      columns10.put("Question_Name",new TableInfo.Column("Question_Name","TEXT",false,0,null,1));
      columns10.put("Question_Name_Telugu",new TableInfo.Column("Question_Name_Telugu","TEXT",false,0,null,1));
      columns10.put("ValidationRequired",new TableInfo.Column("ValidationRequired","TEXT",false,0,null,1));
      columns10.put("Value",new TableInfo.Column("Value","TEXT",false,0,null,1));
      columns10.put("Is_Info",new TableInfo.Column("Is_Info","TEXT",false,0,null,1));
      columns10.put("Info_Message",new TableInfo.Column("Info_Message","TEXT",false,0,null,1));
      columns10.put("Info_Message_Telugu",new TableInfo.Column("Info_Message_Telugu","TEXT",false,0,null,1));
      columns10.put("Regex",new TableInfo.Column("Regex","TEXT",false,0,null,1));
      columns10.put("UserId",new TableInfo.Column("UserId","TEXT",false,0,null,1));
      TableInfo expected10=new TableInfo("P4Questions",columns10,new HashSet(0),new HashSet(0));
      TableInfo found10=TableInfo.read(connection,"P4Questions");
      if(!expected10.equals(found10))return new RoomOpenDelegate.ValidationResult(false,"P4Questions(com.ap.gsws.cor.models.p4_survey.P4Questions).\n Expected:\n"+expected10+"\n"+" Found:\n"+found10);
      // Thirteen expected option columns, including the second-language value.
      HashMap columns11=new HashMap(13);
      columns11.put("column_id",new TableInfo.Column("column_id","INTEGER",false,1,null,1));
      columns11.put("DependantOptionId",new TableInfo.Column("DependantOptionId","TEXT",false,0,null,1));
      columns11.put("Dependant_OptionValue",new TableInfo.Column("Dependant_OptionValue","TEXT",false,0,null,1));
      columns11.put("DependantQuestionId",new TableInfo.Column("DependantQuestionId","TEXT",false,0,null,1));
      columns11.put("InputAllowedValues",new TableInfo.Column("InputAllowedValues","TEXT",false,0,null,1));
      columns11.put("MaximumLength",new TableInfo.Column("MaximumLength","TEXT",false,0,null,1));
      columns11.put("MaximumValue",new TableInfo.Column("MaximumValue","TEXT",false,0,null,1));
      columns11.put("MinimumValue",new TableInfo.Column("MinimumValue","TEXT",false,0,null,1));
      columns11.put("Option_Id",new TableInfo.Column("Option_Id","TEXT",false,0,null,1));
      columns11.put("Option_Value",new TableInfo.Column("Option_Value","TEXT",false,0,null,1));
      columns11.put("Option_Value_Telugu",new TableInfo.Column("Option_Value_Telugu","TEXT",false,0,null,1));
      columns11.put("Question_Id",new TableInfo.Column("Question_Id","TEXT",false,0,null,1));
      columns11.put("UserId",new TableInfo.Column("UserId","TEXT",false,0,null,1));
      TableInfo expected11=new TableInfo("P4Options",columns11,new HashSet(0),new HashSet(0));
      TableInfo found11=TableInfo.read(connection,"P4Options");
      if(!expected11.equals(found11))return new RoomOpenDelegate.ValidationResult(false,"P4Options(com.ap.gsws.cor.models.p4_survey.P4Options).\n Expected:\n"+expected11+"\n"+" Found:\n"+found11);
      // Six expected columns, with column_id listed last and expected as NOT NULL.
      HashMap columns12=new HashMap(6);
      columns12.put("SubmitData",new TableInfo.Column("SubmitData","TEXT",false,0,null,1));
      columns12.put("SubmitDetails",new TableInfo.Column("SubmitDetails","TEXT",false,0,null,1));
      columns12.put("SubmitStatus",new TableInfo.Column("SubmitStatus","TEXT",false,0,null,1));
      columns12.put("UserID",new TableInfo.Column("UserID","TEXT",false,0,null,1));
      columns12.put("HouseholdOptionID",new TableInfo.Column("HouseholdOptionID","TEXT",false,0,null,1));
      columns12.put("column_id",new TableInfo.Column("column_id","INTEGER",true,1,null,1));
      TableInfo expected12=new TableInfo("P4Submitoffline",columns12,new HashSet(0),new HashSet(0));
      TableInfo found12=TableInfo.read(connection,"P4Submitoffline");
      if(!expected12.equals(found12))return new RoomOpenDelegate.ValidationResult(false,"P4Submitoffline(com.ap.gsws.cor.models.p4_survey.P4Submitoffline).\n Expected:\n"+expected12+"\n"+" Found:\n"+found12);
      // Fourteen expected columns, with the key expected as NOT NULL.
      HashMap columns13=new HashMap(14);
      columns13.put("column_id",new TableInfo.Column("column_id","INTEGER",true,1,null,1));
      columns13.put("MemberName",new TableInfo.Column("MemberName","TEXT",false,0,null,1));
      columns13.put("MemberId",new TableInfo.Column("MemberId","TEXT",false,0,null,1));
      columns13.put("HouseHoldId",new TableInfo.Column("HouseHoldId","TEXT",false,0,null,1));
      columns13.put("MobileNumber",new TableInfo.Column("MobileNumber","TEXT",false,0,null,1));
      columns13.put("Age",new TableInfo.Column("Age","TEXT",false,0,null,1));
      columns13.put("Gender",new TableInfo.Column("Gender","TEXT",false,0,null,1));
      columns13.put("UID",new TableInfo.Column("UID","TEXT",false,0,null,1));
      columns13.put("ClusterId",new TableInfo.Column("ClusterId","TEXT",false,0,null,1));
      columns13.put("Status",new TableInfo.Column("Status","TEXT",false,0,null,1));
      columns13.put("UserID",new TableInfo.Column("UserID","TEXT",false,0,null,1));
      columns13.put("SubmitData",new TableInfo.Column("SubmitData","TEXT",false,0,null,1));
      columns13.put("StatusDetails",new TableInfo.Column("StatusDetails","TEXT",false,0,null,1));
      columns13.put("SubmitStatus",new TableInfo.Column("SubmitStatus","TEXT",false,0,null,1));
      TableInfo expected13=new TableInfo("WFHHouseHolds",columns13,new HashSet(0),new HashSet(0));
      TableInfo found13=TableInfo.read(connection,"WFHHouseHolds");
      if(!expected13.equals(found13))return new RoomOpenDelegate.ValidationResult(false,"WFHHouseHolds(com.ap.gsws.cor.activities.WFH.Models.WFHHouseHolds).\n Expected:\n"+expected13+"\n"+" Found:\n"+found13);
      // 32 expected columns, the P4 question set plus household, cluster and member ids. The same
      // list appears for HHInfraQuestions.
      HashMap columns14=new HashMap(32);
      columns14.put("column_id",new TableInfo.Column("column_id","INTEGER",false,1,null,1));
      columns14.put("CardBackgroundColor",new TableInfo.Column("CardBackgroundColor","TEXT",false,0,null,1));
      columns14.put("DependentId",new TableInfo.Column("DependentId","TEXT",false,0,null,1));
      columns14.put("FontSize",new TableInfo.Column("FontSize","TEXT",false,0,null,1));
      columns14.put("Hint",new TableInfo.Column("Hint","TEXT",false,0,null,1));
      columns14.put("IS_Disabled",new TableInfo.Column("IS_Disabled","TEXT",false,0,null,1));
      columns14.put("IS_Mandatory",new TableInfo.Column("IS_Mandatory","TEXT",false,0,null,1));
      columns14.put("InputAllowedValues",new TableInfo.Column("InputAllowedValues","TEXT",false,0,null,1));
      columns14.put("Input_Type",new TableInfo.Column("Input_Type","TEXT",false,0,null,1));
      columns14.put("Is_Dependent",new TableInfo.Column("Is_Dependent","TEXT",false,0,null,1));
      columns14.put("Is_Visible",new TableInfo.Column("Is_Visible","TEXT",false,0,null,1));
      columns14.put("Maximum_Length",new TableInfo.Column("Maximum_Length","TEXT",false,0,null,1));
      columns14.put("Maximum_Value",new TableInfo.Column("Maximum_Value","TEXT",false,0,null,1));
      columns14.put("Minimum_Value",new TableInfo.Column("Minimum_Value","TEXT",false,0,null,1));
      columns14.put("ModuleID",new TableInfo.Column("ModuleID","TEXT",false,0,null,1));
      columns14.put("Module_Id",new TableInfo.Column("Module_Id","TEXT",false,0,null,1));
      columns14.put("ModuleName",new TableInfo.Column("ModuleName","TEXT",false,0,null,1));
      columns14.put("Module_Name",new TableInfo.Column("Module_Name","TEXT",false,0,null,1));
      columns14.put("Question_Heading",new TableInfo.Column("Question_Heading","TEXT",false,0,null,1));
      columns14.put("Question_Id",new TableInfo.Column("Question_Id","TEXT",false,0,null,1));
      columns14.put("Question_Name",new TableInfo.Column("Question_Name","TEXT",false,0,null,1));
      columns14.put("Question_Name_Telugu",new TableInfo.Column("Question_Name_Telugu","TEXT",false,0,null,1));
      columns14.put("ValidationRequired",new TableInfo.Column("ValidationRequired","TEXT",false,0,null,1));
      columns14.put("Value",new TableInfo.Column("Value","TEXT",false,0,null,1));
      columns14.put("Is_Info",new TableInfo.Column("Is_Info","TEXT",false,0,null,1));
      columns14.put("Info_Message",new TableInfo.Column("Info_Message","TEXT",false,0,null,1));
      columns14.put("Info_Message_Telugu",new TableInfo.Column("Info_Message_Telugu","TEXT",false,0,null,1));
      columns14.put("Regex",new TableInfo.Column("Regex","TEXT",false,0,null,1));
      columns14.put("UserId",new TableInfo.Column("UserId","TEXT",false,0,null,1));
      columns14.put("HouseHoldId",new TableInfo.Column("HouseHoldId","TEXT",false,0,null,1));
      columns14.put("ClusterId",new TableInfo.Column("ClusterId","TEXT",false,0,null,1));
      columns14.put("MemberId",new TableInfo.Column("MemberId","TEXT",false,0,null,1));
      TableInfo expected14=new TableInfo("WFHQuestions",columns14,new HashSet(0),new HashSet(0));
      TableInfo found14=TableInfo.read(connection,"WFHQuestions");
      if(!expected14.equals(found14))return new RoomOpenDelegate.ValidationResult(false,"WFHQuestions(com.ap.gsws.cor.activities.WFH.Models.WFHQuestions).\n Expected:\n"+expected14+"\n"+" Found:\n"+found14);
      // Sixteen expected option columns, the P4 option set plus the three scoping ids.
      HashMap columns15=new HashMap(16);
      columns15.put("column_id",new TableInfo.Column("column_id","INTEGER",false,1,null,1));
      columns15.put("DependantOptionId",new TableInfo.Column("DependantOptionId","TEXT",false,0,null,1));
      columns15.put("Dependant_OptionValue",new TableInfo.Column("Dependant_OptionValue","TEXT",false,0,null,1));
      columns15.put("DependantQuestionId",new TableInfo.Column("DependantQuestionId","TEXT",false,0,null,1));
      columns15.put("InputAllowedValues",new TableInfo.Column("InputAllowedValues","TEXT",false,0,null,1));
      columns15.put("MaximumLength",new TableInfo.Column("MaximumLength","TEXT",false,0,null,1));
      columns15.put("MaximumValue",new TableInfo.Column("MaximumValue","TEXT",false,0,null,1));
      columns15.put("MinimumValue",new TableInfo.Column("MinimumValue","TEXT",false,0,null,1));
      columns15.put("Option_Id",new TableInfo.Column("Option_Id","TEXT",false,0,null,1));
      columns15.put("Option_Value",new TableInfo.Column("Option_Value","TEXT",false,0,null,1));
      columns15.put("Option_Value_Telugu",new TableInfo.Column("Option_Value_Telugu","TEXT",false,0,null,1));
      columns15.put("Question_Id",new TableInfo.Column("Question_Id","TEXT",false,0,null,1));
      columns15.put("UserId",new TableInfo.Column("UserId","TEXT",false,0,null,1));
      columns15.put("HouseHoldId",new TableInfo.Column("HouseHoldId","TEXT",false,0,null,1));
      columns15.put("ClusterId",new TableInfo.Column("ClusterId","TEXT",false,0,null,1));
      columns15.put("MemberId",new TableInfo.Column("MemberId","TEXT",false,0,null,1));
      TableInfo expected15=new TableInfo("WFHOptions",columns15,new HashSet(0),new HashSet(0));
      TableInfo found15=TableInfo.read(connection,"WFHOptions");
      if(!expected15.equals(found15))return new RoomOpenDelegate.ValidationResult(false,"WFHOptions(com.ap.gsws.cor.activities.WFH.Models.WFHOptions).\n Expected:\n"+expected15+"\n"+" Found:\n"+found15);
      // Twelve expected columns, with the key expected as NOT NULL.
      HashMap columns16=new HashMap(12);
      columns16.put("column_id",new TableInfo.Column("column_id","INTEGER",true,1,null,1));
      columns16.put("Address",new TableInfo.Column("Address","TEXT",false,0,null,1));
      columns16.put("HouseHoldId",new TableInfo.Column("HouseHoldId","TEXT",false,0,null,1));
      columns16.put("ClusterId",new TableInfo.Column("ClusterId","TEXT",false,0,null,1));
      columns16.put("Status",new TableInfo.Column("Status","TEXT",false,0,null,1));
      columns16.put("MemberID",new TableInfo.Column("MemberID","TEXT",false,0,null,1));
      columns16.put("UserID",new TableInfo.Column("UserID","TEXT",false,0,null,1));
      columns16.put("SubmitData",new TableInfo.Column("SubmitData","TEXT",false,0,null,1));
      columns16.put("SubmitStatus",new TableInfo.Column("SubmitStatus","TEXT",false,0,null,1));
      columns16.put("HOF_NAME",new TableInfo.Column("HOF_NAME","TEXT",false,0,null,1));
      columns16.put("HOF_UID",new TableInfo.Column("HOF_UID","TEXT",false,0,null,1));
      columns16.put("StatusDetails",new TableInfo.Column("StatusDetails","TEXT",false,0,null,1));
      TableInfo expected16=new TableInfo("HouseHoldInfra",columns16,new HashSet(0),new HashSet(0));
      TableInfo found16=TableInfo.read(connection,"HouseHoldInfra");
      if(!expected16.equals(found16))return new RoomOpenDelegate.ValidationResult(false,"HouseHoldInfra(com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HouseHoldInfra).\n Expected:\n"+expected16+"\n"+" Found:\n"+found16);
      // 32 expected columns, identical to the WFHQuestions map.
      HashMap columns17=new HashMap(32);
      columns17.put("column_id",new TableInfo.Column("column_id","INTEGER",false,1,null,1));
      columns17.put("CardBackgroundColor",new TableInfo.Column("CardBackgroundColor","TEXT",false,0,null,1));
      columns17.put("DependentId",new TableInfo.Column("DependentId","TEXT",false,0,null,1));
      columns17.put("FontSize",new TableInfo.Column("FontSize","TEXT",false,0,null,1));
      columns17.put("Hint",new TableInfo.Column("Hint","TEXT",false,0,null,1));
      columns17.put("IS_Disabled",new TableInfo.Column("IS_Disabled","TEXT",false,0,null,1));
      columns17.put("IS_Mandatory",new TableInfo.Column("IS_Mandatory","TEXT",false,0,null,1));
      columns17.put("InputAllowedValues",new TableInfo.Column("InputAllowedValues","TEXT",false,0,null,1));
      columns17.put("Input_Type",new TableInfo.Column("Input_Type","TEXT",false,0,null,1));
      columns17.put("Is_Dependent",new TableInfo.Column("Is_Dependent","TEXT",false,0,null,1));
      columns17.put("Is_Visible",new TableInfo.Column("Is_Visible","TEXT",false,0,null,1));
      columns17.put("Maximum_Length",new TableInfo.Column("Maximum_Length","TEXT",false,0,null,1));
      columns17.put("Maximum_Value",new TableInfo.Column("Maximum_Value","TEXT",false,0,null,1));
      columns17.put("Minimum_Value",new TableInfo.Column("Minimum_Value","TEXT",false,0,null,1));
      columns17.put("ModuleID",new TableInfo.Column("ModuleID","TEXT",false,0,null,1));
      columns17.put("Module_Id",new TableInfo.Column("Module_Id","TEXT",false,0,null,1));
      columns17.put("ModuleName",new TableInfo.Column("ModuleName","TEXT",false,0,null,1));
      columns17.put("Module_Name",new TableInfo.Column("Module_Name","TEXT",false,0,null,1));
      columns17.put("Question_Heading",new TableInfo.Column("Question_Heading","TEXT",false,0,null,1));
      columns17.put("Question_Id",new TableInfo.Column("Question_Id","TEXT",false,0,null,1));
      columns17.put("Question_Name",new TableInfo.Column("Question_Name","TEXT",false,0,null,1));
      columns17.put("Question_Name_Telugu",new TableInfo.Column("Question_Name_Telugu","TEXT",false,0,null,1));
      columns17.put("ValidationRequired",new TableInfo.Column("ValidationRequired","TEXT",false,0,null,1));
      columns17.put("Value",new TableInfo.Column("Value","TEXT",false,0,null,1));
      columns17.put("Is_Info",new TableInfo.Column("Is_Info","TEXT",false,0,null,1));
      columns17.put("Info_Message",new TableInfo.Column("Info_Message","TEXT",false,0,null,1));
      columns17.put("Info_Message_Telugu",new TableInfo.Column("Info_Message_Telugu","TEXT",false,0,null,1));
      columns17.put("Regex",new TableInfo.Column("Regex","TEXT",false,0,null,1));
      columns17.put("UserId",new TableInfo.Column("UserId","TEXT",false,0,null,1));
      columns17.put("HouseHoldId",new TableInfo.Column("HouseHoldId","TEXT",false,0,null,1));
      columns17.put("ClusterId",new TableInfo.Column("ClusterId","TEXT",false,0,null,1));
      columns17.put("MemberId",new TableInfo.Column("MemberId","TEXT",false,0,null,1));
      TableInfo expected17=new TableInfo("HHInfraQuestions",columns17,new HashSet(0),new HashSet(0));
      TableInfo found17=TableInfo.read(connection,"HHInfraQuestions");
      if(!expected17.equals(found17))return new RoomOpenDelegate.ValidationResult(false,"HHInfraQuestions(com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraQuestions).\n Expected:\n"+expected17+"\n"+" Found:\n"+found17);
      // Sixteen expected columns, identical to the WFHOptions map.
      HashMap columns18=new HashMap(16);
      columns18.put("column_id",new TableInfo.Column("column_id","INTEGER",false,1,null,1));
      columns18.put("DependantOptionId",new TableInfo.Column("DependantOptionId","TEXT",false,0,null,1));
      columns18.put("Dependant_OptionValue",new TableInfo.Column("Dependant_OptionValue","TEXT",false,0,null,1));
      columns18.put("DependantQuestionId",new TableInfo.Column("DependantQuestionId","TEXT",false,0,null,1));
      columns18.put("InputAllowedValues",new TableInfo.Column("InputAllowedValues","TEXT",false,0,null,1));
      columns18.put("MaximumLength",new TableInfo.Column("MaximumLength","TEXT",false,0,null,1));
      columns18.put("MaximumValue",new TableInfo.Column("MaximumValue","TEXT",false,0,null,1));
      columns18.put("MinimumValue",new TableInfo.Column("MinimumValue","TEXT",false,0,null,1));
      columns18.put("Option_Id",new TableInfo.Column("Option_Id","TEXT",false,0,null,1));
      columns18.put("Option_Value",new TableInfo.Column("Option_Value","TEXT",false,0,null,1));
      columns18.put("Option_Value_Telugu",new TableInfo.Column("Option_Value_Telugu","TEXT",false,0,null,1));
      columns18.put("Question_Id",new TableInfo.Column("Question_Id","TEXT",false,0,null,1));
      columns18.put("UserId",new TableInfo.Column("UserId","TEXT",false,0,null,1));
      columns18.put("HouseHoldId",new TableInfo.Column("HouseHoldId","TEXT",false,0,null,1));
      columns18.put("ClusterId",new TableInfo.Column("ClusterId","TEXT",false,0,null,1));
      columns18.put("MemberId",new TableInfo.Column("MemberId","TEXT",false,0,null,1));
      TableInfo expected18=new TableInfo("HHInfraHOptions",columns18,new HashSet(0),new HashSet(0));
      TableInfo found18=TableInfo.read(connection,"HHInfraHOptions");
      if(!expected18.equals(found18))return new RoomOpenDelegate.ValidationResult(false,"HHInfraHOptions(com.ap.gsws.cor.activities.HouseHoldInfraNeeds.Models.HHInfraHOptions).\n Expected:\n"+expected18+"\n"+" Found:\n"+found18);
      // Nineteen expected columns in lower camel case, with the key expected without NOT NULL.
      HashMap columns19=new HashMap(19);
      columns19.put("column_id",new TableInfo.Column("column_id","INTEGER",false,1,null,1));
      columns19.put("address",new TableInfo.Column("address","TEXT",false,0,null,1));
      columns19.put("hHid",new TableInfo.Column("hHid","TEXT",false,0,null,1));
      columns19.put("hOFName",new TableInfo.Column("hOFName","TEXT",false,0,null,1));
      columns19.put("houseImage",new TableInfo.Column("houseImage","TEXT",false,0,null,1));
      columns19.put("memberID",new TableInfo.Column("memberID","TEXT",false,0,null,1));
      columns19.put("migrationVisibility",new TableInfo.Column("migrationVisibility","TEXT",false,0,null,1));
      columns19.put("mobileNumber",new TableInfo.Column("mobileNumber","TEXT",false,0,null,1));
      columns19.put("secMigrationOptionAvailable",new TableInfo.Column("secMigrationOptionAvailable","TEXT",false,0,null,1));
      columns19.put("secMigrationOptionMessage",new TableInfo.Column("secMigrationOptionMessage","TEXT",false,0,null,1));
      columns19.put("status",new TableInfo.Column("status","TEXT",false,0,null,1));
      columns19.put("statusColor",new TableInfo.Column("statusColor","TEXT",false,0,null,1));
      columns19.put("uid",new TableInfo.Column("uid","TEXT",false,0,null,1));
      columns19.put("isMigrated",new TableInfo.Column("isMigrated","TEXT",false,0,null,1));
      columns19.put("migratedDistrict",new TableInfo.Column("migratedDistrict","TEXT",false,0,null,1));
      columns19.put("secreratiatCode",new TableInfo.Column("secreratiatCode","TEXT",false,0,null,1));
      columns19.put("secreratiatName",new TableInfo.Column("secreratiatName","TEXT",false,0,null,1));
      columns19.put("clusterId",new TableInfo.Column("clusterId","TEXT",false,0,null,1));
      columns19.put("UserId",new TableInfo.Column("UserId","TEXT",false,0,null,1));
      // Exactly one index is expected for this table.
      HashSet indices19=new HashSet(1);
      // A unique index on the single column hHid with ascending order, matching the CREATE UNIQUE
      // INDEX statement for this table.
      indices19.add(new TableInfo.Index("index_MitraHouseHold_hHid",true,Arrays.asList("hHid"),Arrays.asList("ASC")));
      TableInfo expected19=new TableInfo("MitraHouseHold",columns19,new HashSet(0),indices19);
      TableInfo found19=TableInfo.read(connection,"MitraHouseHold");
      if(!expected19.equals(found19))return new RoomOpenDelegate.ValidationResult(false,"MitraHouseHold(com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraHouseHold).\n Expected:\n"+expected19+"\n"+" Found:\n"+found19);
      // Fourteen expected columns. The key hHID differs from hHid in MitraHouseHold only by letter
      // case.
      HashMap columns20=new HashMap(14);
      columns20.put("column_id",new TableInfo.Column("column_id","INTEGER",false,1,null,1));
      columns20.put("clusterId",new TableInfo.Column("clusterId","TEXT",false,0,null,1));
      columns20.put("hHID",new TableInfo.Column("hHID","TEXT",false,0,null,1));
      columns20.put("houseImage",new TableInfo.Column("houseImage","TEXT",false,0,null,1));
      columns20.put("latitude",new TableInfo.Column("latitude","TEXT",false,0,null,1));
      columns20.put("longitude",new TableInfo.Column("longitude","TEXT",false,0,null,1));
      columns20.put("sessionId",new TableInfo.Column("sessionId","TEXT",false,0,null,1));
      columns20.put("userName",new TableInfo.Column("userName","TEXT",false,0,null,1));
      columns20.put("version",new TableInfo.Column("version","TEXT",false,0,null,1));
      columns20.put("isMigrated",new TableInfo.Column("isMigrated","TEXT",false,0,null,1));
      columns20.put("migratedDistrict",new TableInfo.Column("migratedDistrict","TEXT",false,0,null,1));
      columns20.put("secreratiatCode",new TableInfo.Column("secreratiatCode","TEXT",false,0,null,1));
      columns20.put("secreratiatName",new TableInfo.Column("secreratiatName","TEXT",false,0,null,1));
      columns20.put("submitStatus",new TableInfo.Column("submitStatus","TEXT",false,0,null,1));
      HashSet indices20=new HashSet(1);
      // Index name and column use the hHID spelling from this table's CREATE statement.
      indices20.add(new TableInfo.Index("index_MitraSubmitRequest_hHID",true,Arrays.asList("hHID"),Arrays.asList("ASC")));
      TableInfo expected20=new TableInfo("MitraSubmitRequest",columns20,new HashSet(0),indices20);
      TableInfo found20=TableInfo.read(connection,"MitraSubmitRequest");
      if(!expected20.equals(found20))return new RoomOpenDelegate.ValidationResult(false,"MitraSubmitRequest(com.ap.gsws.cor.activities.ManaMitraAwarenessCampaign.models.MitraSubmitRequest).\n Expected:\n"+expected20+"\n"+" Found:\n"+found20);
      // Nineteen expected columns, including both authRequired and AuthenticationRequired.
      HashMap columns21=new HashMap(19);
      columns21.put("column_id",new TableInfo.Column("column_id","INTEGER",false,1,null,1));
      columns21.put("address",new TableInfo.Column("address","TEXT",false,0,null,1));
      columns21.put("authRequired",new TableInfo.Column("authRequired","TEXT",false,0,null,1));
      columns21.put("districtName",new TableInfo.Column("districtName","TEXT",false,0,null,1));
      columns21.put("fatherName",new TableInfo.Column("fatherName","TEXT",false,0,null,1));
      columns21.put("mobileNumber",new TableInfo.Column("mobileNumber","TEXT",false,0,null,1));
      columns21.put("modelName",new TableInfo.Column("modelName","TEXT",false,0,null,1));
      columns21.put("ownerName",new TableInfo.Column("ownerName","TEXT",false,0,null,1));
      columns21.put("pincode",new TableInfo.Column("pincode","TEXT",false,0,null,1));
      columns21.put("registrationDate",new TableInfo.Column("registrationDate","TEXT",false,0,null,1));
      columns21.put("registrationNo",new TableInfo.Column("registrationNo","TEXT",false,0,null,1));
      columns21.put("vehicleColour",new TableInfo.Column("vehicleColour","TEXT",false,0,null,1));
      columns21.put("engineNo",new TableInfo.Column("engineNo","TEXT",false,0,null,1));
      columns21.put("chasisNumber",new TableInfo.Column("chasisNumber","TEXT",false,0,null,1));
      columns21.put("Vehicletype",new TableInfo.Column("Vehicletype","TEXT",false,0,null,1));
      columns21.put("AuthenticationRequired",new TableInfo.Column("AuthenticationRequired","TEXT",false,0,null,1));
      columns21.put("EKYCRequired",new TableInfo.Column("EKYCRequired","TEXT",false,0,null,1));
      columns21.put("status",new TableInfo.Column("status","TEXT",false,0,null,1));
      columns21.put("UserId",new TableInfo.Column("UserId","TEXT",false,0,null,1));
      HashSet indices21=new HashSet(1);
      // A unique index on registrationNo, ascending.
      indices21.add(new TableInfo.Index("index_RegisteredVehicleOwnerDetail_registrationNo",true,Arrays.asList("registrationNo"),Arrays.asList("ASC")));
      TableInfo expected21=new TableInfo("RegisteredVehicleOwnerDetail",columns21,new HashSet(0),indices21);
      TableInfo found21=TableInfo.read(connection,"RegisteredVehicleOwnerDetail");
      if(!expected21.equals(found21))return new RoomOpenDelegate.ValidationResult(false,"RegisteredVehicleOwnerDetail(com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.RegisteredVehicleOwnerDetail).\n Expected:\n"+expected21+"\n"+" Found:\n"+found21);
      // Seven expected columns.
      HashMap columns22=new HashMap(7);
      columns22.put("column_id",new TableInfo.Column("column_id","INTEGER",false,1,null,1));
      columns22.put("registrationNo",new TableInfo.Column("registrationNo","TEXT",false,0,null,1));
      columns22.put("coOwnerUID",new TableInfo.Column("coOwnerUID","TEXT",false,0,null,1));
      columns22.put("ownerUID",new TableInfo.Column("ownerUID","TEXT",false,0,null,1));
      columns22.put("ownerIsASecretariat",new TableInfo.Column("ownerIsASecretariat","TEXT",false,0,null,1));
      columns22.put("submitStatus",new TableInfo.Column("submitStatus","TEXT",false,0,null,1));
      columns22.put("UserId",new TableInfo.Column("UserId","TEXT",false,0,null,1));
      HashSet indices22=new HashSet(1);
      // A unique index on registrationNo, independent of the owner-detail table's index of the
      // same shape.
      indices22.add(new TableInfo.Index("index_VehicleOwnerShipOfflineSubmit_registrationNo",true,Arrays.asList("registrationNo"),Arrays.asList("ASC")));
      TableInfo expected22=new TableInfo("VehicleOwnerShipOfflineSubmit",columns22,new HashSet(0),indices22);
      TableInfo found22=TableInfo.read(connection,"VehicleOwnerShipOfflineSubmit");
      if(!expected22.equals(found22))return new RoomOpenDelegate.ValidationResult(false,"VehicleOwnerShipOfflineSubmit(com.ap.gsws.cor.activities.VehicleAndOwnerShip.module.VehicleOwnerShipOfflineSubmit).\n Expected:\n"+expected22+"\n"+" Found:\n"+found22);
      // Fourteen expected columns.
      HashMap columns23=new HashMap(14);
      columns23.put("column_id",new TableInfo.Column("column_id","INTEGER",false,1,null,1));
      columns23.put("clusterId",new TableInfo.Column("clusterId","TEXT",false,0,null,1));
      columns23.put("address",new TableInfo.Column("address","TEXT",false,0,null,1));
      columns23.put("hOFName",new TableInfo.Column("hOFName","TEXT",false,0,null,1));
      columns23.put("houseHoldId",new TableInfo.Column("houseHoldId","TEXT",false,0,null,1));
      columns23.put("memberId",new TableInfo.Column("memberId","TEXT",false,0,null,1));
      columns23.put("memberName",new TableInfo.Column("memberName","TEXT",false,0,null,1));
      columns23.put("mobileNo",new TableInfo.Column("mobileNo","TEXT",false,0,null,1));
      columns23.put("status",new TableInfo.Column("status","TEXT",false,0,null,1));
      columns23.put("statusColor",new TableInfo.Column("statusColor","TEXT",false,0,null,1));
      columns23.put("hof",new TableInfo.Column("hof","TEXT",false,0,null,1));
      columns23.put("authenticationRequired",new TableInfo.Column("authenticationRequired","TEXT",false,0,null,1));
      columns23.put("isFamilyAuthenticationCompleted",new TableInfo.Column("isFamilyAuthenticationCompleted","TEXT",false,0,null,1));
      columns23.put("userId",new TableInfo.Column("userId","TEXT",false,0,null,1));
      HashSet indices23=new HashSet(1);
      // A two-column unique index. Both the column list and the order list have two entries, in
      // the same order as the CREATE statement: memberId, then userId. Swapping the order in
      // either place would make the comparison fail.
      indices23.add(new TableInfo.Index("index_YogaHouseHold_memberId_userId",true,Arrays.asList("memberId","userId"),Arrays.asList("ASC","ASC")));
      TableInfo expected23=new TableInfo("YogaHouseHold",columns23,new HashSet(0),indices23);
      TableInfo found23=TableInfo.read(connection,"YogaHouseHold");
      if(!expected23.equals(found23))return new RoomOpenDelegate.ValidationResult(false,"YogaHouseHold(com.ap.gsws.cor.activities.yoga.models.YogaHouseHold).\n Expected:\n"+expected23+"\n"+" Found:\n"+found23);
      // Twelve expected option columns in lower camel case.
      HashMap columns24=new HashMap(12);
      columns24.put("column_id",new TableInfo.Column("column_id","INTEGER",false,1,null,1));
      columns24.put("dependantOptionId",new TableInfo.Column("dependantOptionId","TEXT",false,0,null,1));
      columns24.put("dependantOptionValue",new TableInfo.Column("dependantOptionValue","TEXT",false,0,null,1));
      columns24.put("dependantQuestionId",new TableInfo.Column("dependantQuestionId","TEXT",false,0,null,1));
      columns24.put("inputAllowedValues",new TableInfo.Column("inputAllowedValues","TEXT",false,0,null,1));
      columns24.put("maximumLength",new TableInfo.Column("maximumLength","TEXT",false,0,null,1));
      columns24.put("maximumValue",new TableInfo.Column("maximumValue","TEXT",false,0,null,1));
      columns24.put("minimumValue",new TableInfo.Column("minimumValue","TEXT",false,0,null,1));
      columns24.put("optionId",new TableInfo.Column("optionId","TEXT",false,0,null,1));
      columns24.put("optionValue",new TableInfo.Column("optionValue","TEXT",false,0,null,1));
      columns24.put("questionId",new TableInfo.Column("questionId","TEXT",false,0,null,1));
      columns24.put("userId",new TableInfo.Column("userId","TEXT",false,0,null,1));
      TableInfo expected24=new TableInfo("YogaOptions",columns24,new HashSet(0),new HashSet(0));
      TableInfo found24=TableInfo.read(connection,"YogaOptions");
      if(!expected24.equals(found24))return new RoomOpenDelegate.ValidationResult(false,"YogaOptions(com.ap.gsws.cor.activities.yoga.models.YogaOptions).\n Expected:\n"+expected24+"\n"+" Found:\n"+found24);
      // 26 expected question columns in lower camel case.
      HashMap columns25=new HashMap(26);
      columns25.put("column_id",new TableInfo.Column("column_id","INTEGER",false,1,null,1));
      columns25.put("cardBackgroundColor",new TableInfo.Column("cardBackgroundColor","TEXT",false,0,null,1));
      columns25.put("dependentId",new TableInfo.Column("dependentId","TEXT",false,0,null,1));
      columns25.put("fontSize",new TableInfo.Column("fontSize","TEXT",false,0,null,1));
      columns25.put("hint",new TableInfo.Column("hint","TEXT",false,0,null,1));
      columns25.put("iSDisabled",new TableInfo.Column("iSDisabled","TEXT",false,0,null,1));
      columns25.put("iSMandatory",new TableInfo.Column("iSMandatory","TEXT",false,0,null,1));
      columns25.put("inputAllowedValues",new TableInfo.Column("inputAllowedValues","TEXT",false,0,null,1));
      columns25.put("inputType",new TableInfo.Column("inputType","TEXT",false,0,null,1));
      columns25.put("isDependent",new TableInfo.Column("isDependent","TEXT",false,0,null,1));
      columns25.put("isVisible",new TableInfo.Column("isVisible","TEXT",false,0,null,1));
      columns25.put("maximumLength",new TableInfo.Column("maximumLength","TEXT",false,0,null,1));
      columns25.put("maximumValue",new TableInfo.Column("maximumValue","TEXT",false,0,null,1));
      columns25.put("minimumValue",new TableInfo.Column("minimumValue","TEXT",false,0,null,1));
      columns25.put("moduleID",new TableInfo.Column("moduleID","TEXT",false,0,null,1));
      columns25.put("module_Id",new TableInfo.Column("module_Id","TEXT",false,0,null,1));
      columns25.put("moduleName",new TableInfo.Column("moduleName","TEXT",false,0,null,1));
      columns25.put("module_Name",new TableInfo.Column("module_Name","TEXT",false,0,null,1));
      columns25.put("questionHeading",new TableInfo.Column("questionHeading","TEXT",false,0,null,1));
      columns25.put("questionId",new TableInfo.Column("questionId","TEXT",false,0,null,1));
      columns25.put("questionName",new TableInfo.Column("questionName","TEXT",false,0,null,1));
      columns25.put("questionNameTelugu",new TableInfo.Column("questionNameTelugu","TEXT",false,0,null,1));
      columns25.put("validationRequired",new TableInfo.Column("validationRequired","TEXT",false,0,null,1));
      columns25.put("value",new TableInfo.Column("value","TEXT",false,0,null,1));
      columns25.put("regex",new TableInfo.Column("regex","TEXT",false,0,null,1));
      columns25.put("userId",new TableInfo.Column("userId","TEXT",false,0,null,1));
      TableInfo expected25=new TableInfo("YogaQuestions",columns25,new HashSet(0),new HashSet(0));
      TableInfo found25=TableInfo.read(connection,"YogaQuestions");
      if(!expected25.equals(found25))return new RoomOpenDelegate.ValidationResult(false,"YogaQuestions(com.ap.gsws.cor.activities.yoga.models.YogaQuestions).\n Expected:\n"+expected25+"\n"+" Found:\n"+found25);
      // Five expected columns.
      HashMap columns26=new HashMap(5);
      columns26.put("column_id",new TableInfo.Column("column_id","INTEGER",false,1,null,1));
      columns26.put("memberId",new TableInfo.Column("memberId","TEXT",false,0,null,1));
      columns26.put("submitRequest",new TableInfo.Column("submitRequest","TEXT",false,0,null,1));
      columns26.put("submitStatus",new TableInfo.Column("submitStatus","TEXT",false,0,null,1));
      columns26.put("userId",new TableInfo.Column("userId","TEXT",false,0,null,1));
      HashSet indices26=new HashSet(1);
      // The same two-column (memberId, userId) unique index shape as YogaHouseHold, under this
      // table's own index name.
      indices26.add(new TableInfo.Index("index_YogaSubmitOffline_memberId_userId",true,Arrays.asList("memberId","userId"),Arrays.asList("ASC","ASC")));
      TableInfo expected26=new TableInfo("YogaSubmitOffline",columns26,new HashSet(0),indices26);
      TableInfo found26=TableInfo.read(connection,"YogaSubmitOffline");
      if(!expected26.equals(found26))return new RoomOpenDelegate.ValidationResult(false,"YogaSubmitOffline(com.ap.gsws.cor.activities.yoga.models.YogaSubmitOffline).\n Expected:\n"+expected26+"\n"+" Found:\n"+found26);
      // Four expected columns, with the key expected as NOT NULL. This is the last table checked.
      HashMap columns27=new HashMap(4);
      columns27.put("column_id",new TableInfo.Column("column_id","INTEGER",true,1,null,1));
      columns27.put("Relation_Id",new TableInfo.Column("Relation_Id","TEXT",false,0,null,1));
      columns27.put("Relation_Value",new TableInfo.Column("Relation_Value","TEXT",false,0,null,1));
      columns27.put("Dependant_RelationValue",new TableInfo.Column("Dependant_RelationValue","TEXT",false,0,null,1));
      TableInfo expected27=new TableInfo("RelationsList",columns27,new HashSet(0),new HashSet(0));
      TableInfo found27=TableInfo.read(connection,"RelationsList");
      if(!expected27.equals(found27))return new RoomOpenDelegate.ValidationResult(false,"RelationsList(com.ap.gsws.cor.models.RelationsList).\n Expected:\n"+expected27+"\n"+" Found:\n"+found27);
      // Reached only when all 28 comparisons above have matched. A true result with a null message
      // tells Room the file on disk fits the expected schema.
      return new RoomOpenDelegate.ValidationResult(true,(String)null);
   }
}
