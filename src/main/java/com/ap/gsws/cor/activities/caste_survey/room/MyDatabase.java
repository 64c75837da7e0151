/*
 * Declares the Room database over the QuestionEntity and CastOption tables and gives out one
 * shared instance. Callers use getInstance, which builds the database on first use and reuses it
 * after that, and then call getDao for data access.
 */
package com.ap.gsws.cor.activities.caste_survey.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.CastOption;
import unnamed.DatabaseMigration;
import unnamed.CasteSurveyDaoHolder;
import unnamed.QuestionEntity;

@Database(entities = {QuestionEntity.class,CastOption.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    static {
        // Loads the native library gsws_keys once, when the class is first initialized, before any
        // instance can be built.
        try {
            System.loadLibrary("gsws_keys");
        } catch (Exception e) {}
    }

    // Create a static instance of the RoomDatabase and use the code below ////***
    public static MyDatabase instance;
    // Builds the database only while the static field is still null; after that the context passed
    // in is ignored and the cached object is returned.
    public static MyDatabase getInstance(Context context){
        if (instance == null){
            // The file is named Master_DB. With destructive fallback, opening a file whose schema
            // version has no registered migration path drops and recreates the tables, so stored
            // rows are lost.
            instance = Room.databaseBuilder(context,MyDatabase.class,"Master_DB").fallbackToDestructiveMigration().build(); // fallbackToDestructiveMigration replaces the older tables with the new ones
        }
        return instance;
    }

    // Database Variables ///
    public abstract CasteSurveyDaoHolder getDao();

    static DatabaseMigration MIGRATION_1_2 = new DatabaseMigration(1, 2, 11);
    static DatabaseMigration MIGRATION_2_3 = new DatabaseMigration(2, 3, 12);
    static DatabaseMigration MIGRATION_3_4 = new DatabaseMigration(3, 4, 13);
    static DatabaseMigration MIGRATION_4_5 = new DatabaseMigration(4, 5, 14);
    static DatabaseMigration MIGRATION_5_6 = new DatabaseMigration(5, 6, 15);
    static DatabaseMigration MIGRATION_6_7 = new DatabaseMigration(6, 7, 16);
    static DatabaseMigration MIGRATION_7_8 = new DatabaseMigration(7, 8, 17);
    static DatabaseMigration MIGRATION_8_9 = new DatabaseMigration(8, 9, 18);
    static DatabaseMigration MIGRATION_9_10 = new DatabaseMigration(9, 10, 19);

    static DatabaseMigration MIGRATION_10_11 = new DatabaseMigration(10, 11, 7);

    static DatabaseMigration MIGRATION_12_13 = new DatabaseMigration(12, 13, 8);

    static DatabaseMigration MIGRATION_13_14 = new DatabaseMigration(13, 14, 9);

    static DatabaseMigration MIGRATION_14_19 = new DatabaseMigration(14,19,10);

}
