/*
 * Supplies the Room hooks for MyDatabase: it creates the open delegate, tracks changes to the two
 * offline tables and clears them on request. It also reports that no type converters or auto
 * migrations are needed. getDao builds the DAO holder lazily, wires it to this database and to two
 * insert adapters, and returns that same holder on every later call.
 */
package com.ap.gsws.cor.activities.caste_survey.room;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CasteSurveyDaoHolder;
import unnamed.MyDatabaseOpenDelegate;
import unnamed.OfflineRecordInsertAdapter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDatabase_Impl extends MyDatabase {
  public static final int INITIAL_STATE = 0;
  public volatile CasteSurveyDaoHolder _daoCor;

  @Override
  @NonNull
  public final RoomOpenDelegateMarker createOpenDelegate() {
    final RoomOpenDelegateMarker _openDelegate = new MyDatabaseOpenDelegate(this);
    return _openDelegate;
  }

  /**
   * Lets the open delegate, which lives outside this class, start the invalidation tracker on
   * the connection being opened (the Room method is protected).
   */
  public final void initInvalidationTracker(SQLiteConnection connection) {
      internalInitInvalidationTracker(connection);
  }

  @Override
  @NonNull
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are told only about writes to these two table names; the empty maps mean there are
    // no shadow tables or views to translate.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CastQuestionsOffline","CastOptionsDataOffline");
  }

  @Override
  public final void clearAllTables() {
    // Deletes the rows of both tables; the false flag tells Room there are no foreign keys to
    // handle during the clear.
    performClear(false, "CastQuestionsOffline", "CastOptionsDataOffline");
  }

  @Override
  @NonNull
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO class is listed with an empty converter list, so Room demands no type converters for
    // it.
    _typeConvertersMap.put(CasteSurveyDaoHolder.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public final List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // A new empty list each time: this database has no auto migrations.
    return new ArrayList<Migration>();
  }

  @Override
  public final CasteSurveyDaoHolder getDao() {
    // Fast path: the volatile read returns a holder that is already built without taking the lock.
    if (_daoCor != null) {
      return _daoCor;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both pass the first check still create
        // only one holder.
        if(_daoCor == null) {
          CasteSurveyDaoHolder dao = new CasteSurveyDaoHolder();
          dao.database = this;
          dao.questionInsertAdapter = new OfflineRecordInsertAdapter(0);
          dao.optionInsertAdapter = new OfflineRecordInsertAdapter(1);
          // The holder is published only after its database and both adapters are set, so a thread
          // that sees a non-null field gets a fully wired holder.
          _daoCor = dao;
        }
        return _daoCor;
      }
    }
  }
}
