/*
 * Room open delegate for a single-version database of two offline survey tables, one for questions
 * and one for their options. The library calls it to create the tables on a fresh database, drop
 * them for destructive migration, start the invalidation tracker on open, and check that the
 * on-disk schema matches the expected one. createAllTables and onValidateSchema must describe the
 * same columns; any difference makes validation fail with an expected-versus-found message.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.ap.gsws.cor.activities.caste_survey.room.MyDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class MyDatabaseOpenDelegate extends RoomOpenDelegate {
   /**
    * Database instance whose invalidation tracker is started in onOpen; no other method here uses
    * it.
    */
   public final MyDatabase_Impl database;

   public MyDatabaseOpenDelegate(MyDatabase_Impl database) {
      // Schema version 1 plus two identity hashes; the first must equal the hash that
      // createAllTables writes into room_master_table, or the library treats the stored schema as
      // different.
      super(1, "6160e0fe6a67de99f637b53852983b2c", "f5638d7ddbe4755cc81fe6eb4ceea6ff");
      this.database = database;
   }

   @Override
   public final void createAllTables(SQLiteConnection connection) {
      // IF NOT EXISTS leaves tables that are already present alone; coloum_id is the only non-null
      // column, an autoincrementing integer key, and every other column is nullable TEXT,
      // including Age and the numeric limits.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CastQuestionsOffline` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `HouseHoldId` TEXT, `HouseholdName` TEXT, `Address` TEXT, `MemberId` TEXT, `MemberName` TEXT, `Status` TEXT, `Name` TEXT, `InputAllowedValues` TEXT, `InputType` TEXT, `MaximumLength` TEXT, `MaximumValue` TEXT, `MinimumValue` TEXT, `Hint` TEXT, `Value` TEXT, `FontSize` TEXT, `OrderID` TEXT, `DependentId` TEXT, `ISMandatory` TEXT, `ISDisabled` TEXT, `SubmitData` TEXT, `Gender` TEXT, `Age` TEXT, `LocalStatus` TEXT, `optionId` TEXT, `UserId` TEXT, `CluseterID` TEXT, `Remarks` TEXT, `RejectedBy` TEXT)");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `CastOptionsDataOffline` (`coloum_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `subID` TEXT, `value` TEXT, `OptionDependentId` TEXT, `UserId` TEXT, `CluseterID` TEXT)");
      // The master table row records the identity hash so a later open can compare it with the
      // constructor's hash.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6160e0fe6a67de99f637b53852983b2c')");
   }

   @Override
   public final void dropAllTables(SQLiteConnection connection) {
      // Only the two data tables are dropped; room_master_table stays, and createAllTables
      // overwrites its row through INSERT OR REPLACE.
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CastQuestionsOffline`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `CastOptionsDataOffline`");
   }

   /**
    * Nothing extra runs after creation; the tables come only from createAllTables.
    */
   @Override
   public final void onCreate(SQLiteConnection connection) {
   }

   @Override
   public final void onOpen(SQLiteConnection connection) {
      // The invalidation tracker is set up on every open so observers of these tables are told
      // about changes.
      this.database.initInvalidationTracker(connection);
   }

   @Override
   public final void onPreMigrate(SQLiteConnection connection) {
      // FTS sync triggers are dropped before migrating; neither table here is declared as FTS, so
      // this matters only if such triggers exist.
      DBUtil.dropFtsSyncTriggers(connection);
   }

   @Override
   public final void onPostMigrate(SQLiteConnection connection) {
   }

   /**
    * The questions table is checked first and a mismatch returns at once, so the options table is
    * compared only when the questions table matches; success needs both to equal what
    * TableInfo.read finds.
    */
   @Override
   public final ValidationResult onValidateSchema(SQLiteConnection connection) {
      HashMap<String, TableInfo.Column> columns = new HashMap<>(30);
      // Column arguments are name, type, not-null flag, primary-key position and default:
      // coloum_id is NOT NULL at key position 1, while the others are nullable, at position 0
      // (outside the key), with no default.
      columns.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
      columns.put("ID", new TableInfo.Column("ID", "TEXT", false, 0, null, 1));
      columns.put("HouseHoldId", new TableInfo.Column("HouseHoldId", "TEXT", false, 0, null, 1));
      columns.put("HouseholdName", new TableInfo.Column("HouseholdName", "TEXT", false, 0, null, 1));
      columns.put("Address", new TableInfo.Column("Address", "TEXT", false, 0, null, 1));
      columns.put("MemberId", new TableInfo.Column("MemberId", "TEXT", false, 0, null, 1));
      columns.put("MemberName", new TableInfo.Column("MemberName", "TEXT", false, 0, null, 1));
      columns.put("Status", new TableInfo.Column("Status", "TEXT", false, 0, null, 1));
      columns.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, 1));
      columns.put("InputAllowedValues", new TableInfo.Column("InputAllowedValues", "TEXT", false, 0, null, 1));
      columns.put("InputType", new TableInfo.Column("InputType", "TEXT", false, 0, null, 1));
      columns.put("MaximumLength", new TableInfo.Column("MaximumLength", "TEXT", false, 0, null, 1));
      columns.put("MaximumValue", new TableInfo.Column("MaximumValue", "TEXT", false, 0, null, 1));
      columns.put("MinimumValue", new TableInfo.Column("MinimumValue", "TEXT", false, 0, null, 1));
      columns.put("Hint", new TableInfo.Column("Hint", "TEXT", false, 0, null, 1));
      columns.put("Value", new TableInfo.Column("Value", "TEXT", false, 0, null, 1));
      columns.put("FontSize", new TableInfo.Column("FontSize", "TEXT", false, 0, null, 1));
      columns.put("OrderID", new TableInfo.Column("OrderID", "TEXT", false, 0, null, 1));
      columns.put("DependentId", new TableInfo.Column("DependentId", "TEXT", false, 0, null, 1));
      columns.put("ISMandatory", new TableInfo.Column("ISMandatory", "TEXT", false, 0, null, 1));
      columns.put("ISDisabled", new TableInfo.Column("ISDisabled", "TEXT", false, 0, null, 1));
      columns.put("SubmitData", new TableInfo.Column("SubmitData", "TEXT", false, 0, null, 1));
      columns.put("Gender", new TableInfo.Column("Gender", "TEXT", false, 0, null, 1));
      columns.put("Age", new TableInfo.Column("Age", "TEXT", false, 0, null, 1));
      columns.put("LocalStatus", new TableInfo.Column("LocalStatus", "TEXT", false, 0, null, 1));
      columns.put("optionId", new TableInfo.Column("optionId", "TEXT", false, 0, null, 1));
      columns.put("UserId", new TableInfo.Column("UserId", "TEXT", false, 0, null, 1));
      columns.put("CluseterID", new TableInfo.Column("CluseterID", "TEXT", false, 0, null, 1));
      columns.put("Remarks", new TableInfo.Column("Remarks", "TEXT", false, 0, null, 1));
      columns.put("RejectedBy", new TableInfo.Column("RejectedBy", "TEXT", false, 0, null, 1));
      // Empty foreign-key and index sets mean an on-disk table with any index or foreign key fails
      // validation.
      HashSet foreignKeys = new HashSet(0);
      HashSet<TableInfo.Index> indices = new HashSet<>(0);
      TableInfo _info = new TableInfo("CastQuestionsOffline", columns, foreignKeys, indices);
      TableInfo _existingCaptureOfCastQuestionsOffline = TableInfo.read(connection, "CastQuestionsOffline");
      // TableInfo equality compares columns, foreign keys and indices, so an extra, missing or
      // retyped column on disk also fails.
      if (!_info.equals(_existingCaptureOfCastQuestionsOffline)) {
         return new ValidationResult(false, "CastQuestionsOffline(com.ap.gsws.cor.activities.caste_survey.room.CastQuestionsOffline).\n Expected:\n" + _info + "\n Found:\n" + _existingCaptureOfCastQuestionsOffline);
      } else {
         // The options table expects seven columns with the same key layout as the questions
         // table.
         HashMap<String, TableInfo.Column> optionColumns = new HashMap<>(7);
         optionColumns.put("coloum_id", new TableInfo.Column("coloum_id", "INTEGER", true, 1, null, 1));
         optionColumns.put("ID", new TableInfo.Column("ID", "TEXT", false, 0, null, 1));
         optionColumns.put("subID", new TableInfo.Column("subID", "TEXT", false, 0, null, 1));
         optionColumns.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
         optionColumns.put("OptionDependentId", new TableInfo.Column("OptionDependentId", "TEXT", false, 0, null, 1));
         optionColumns.put("UserId", new TableInfo.Column("UserId", "TEXT", false, 0, null, 1));
         optionColumns.put("CluseterID", new TableInfo.Column("CluseterID", "TEXT", false, 0, null, 1));
         HashSet optionForeignKeys = new HashSet(0);
         HashSet<TableInfo.Index> optionIndices = new HashSet<>(0);
         TableInfo _optionInfo = new TableInfo("CastOptionsDataOffline", optionColumns, optionForeignKeys, optionIndices);
         TableInfo _existingCaptureOfCastOptionsDataOffline = TableInfo.read(connection, "CastOptionsDataOffline");
         if (!_optionInfo.equals(_existingCaptureOfCastOptionsDataOffline)) {
            return new ValidationResult(false, "CastOptionsDataOffline(com.ap.gsws.cor.activities.caste_survey.room.CastOptionsDataOffline).\n Expected:\n" + _optionInfo + "\n Found:\n" + _existingCaptureOfCastOptionsDataOffline);
         } else {
            // Success carries a null message; only failures carry text.
            return new ValidationResult(true, null);
         }
      }
   }
}
