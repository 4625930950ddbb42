/*
 * Implements AppDataBase for Room. createOpenHelper supplies the SQL that creates or drops the
 * seven tables, plus the open-time hooks. createInvalidationTracker lists the same tables for
 * change tracking, and clearAllTables empties them. Each DAO getter builds its _Impl lazily, once
 * per database. Room compares the identity hash stored at creation with the one passed to
 * RoomOpenHelper to decide whether the file's schema matches. A table added to only some of these
 * lists would be created but not tracked, dropped or cleared.
 */
package com.zaltetix.jointCloud.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDataBase (schema version 1, seven tables). The tables match the SQL of
 * the checked-in DAO _Impl classes; the schema is checked by the identity hash only.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Each DAO field is volatile and filled on first request, so a reader outside the lock sees a
  // fully built instance.
  private volatile AppDao _appDao;

  private volatile AlarmDataDao _alarmDataDao;

  private volatile AlarmTypeDao _alarmTypeDao;

  private volatile EventTypeDao _eventTypeDao;

  private volatile SafetyTypeDao _safetyTypeDao;

  private volatile UploadBleBeanDao _uploadBleBeanDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's 1 is the schema version and must equal the @Database version; RoomOpenHelper
    // calls createAllTables for a new file and onOpen on every open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Primitive fields become INTEGER or REAL NOT NULL columns and object fields stay
        // nullable; FGUID is the primary key, so it is unique per row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CarDetailBean` (`ID` TEXT, `FGUID` TEXT NOT NULL, `VIT` TEXT, `AGUID` TEXT, `Type` TEXT, `Temp` INTEGER NOT NULL, `Video` INTEGER NOT NULL, `Cfy` TEXT, `Fuel` INTEGER NOT NULL, `GUID` TEXT, `Ble` INTEGER NOT NULL, `TName` TEXT, `FName` TEXT, `AName` TEXT, `Fence` TEXT, `SubAsset` INTEGER NOT NULL, `temperName` TEXT, `FTypeID` TEXT, PRIMARY KEY(`FGUID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ParameterData` (`FAssetTypeID` TEXT NOT NULL, `FShow` INTEGER NOT NULL, `FLoar` INTEGER NOT NULL, `FBle` INTEGER NOT NULL, `FMqtt` INTEGER NOT NULL, `FAssetTypeName` TEXT, `FOfflineIns` INTEGER NOT NULL, `FClassify` INTEGER NOT NULL, `FOfflineTime` INTEGER NOT NULL, `FStatus` INTEGER NOT NULL, PRIMARY KEY(`FAssetTypeID`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlarmData` (`FGUID` TEXT NOT NULL, `FVehicleGUID` TEXT, `FAssetGUID` TEXT, `FMessageType` INTEGER NOT NULL, `FSubAssetID` TEXT, `FDataType` INTEGER NOT NULL, `FDateTime` TEXT, `FLongitude` REAL NOT NULL, `FLatitude` REAL NOT NULL, `FCell` TEXT, `FVehicleName` TEXT, `FAssetID` TEXT, `FAgentGUID` TEXT, `FAgentName` TEXT, `FCnName` TEXT, `FEnName` TEXT, `Address` TEXT, PRIMARY KEY(`FGUID`))");
        // The three type tables share one shape keyed by the integer FType, with isChecked stored
        // as an integer.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlarmTypeData` (`FType` INTEGER NOT NULL, `FDescription` TEXT, `FCnName` TEXT, `FEnName` TEXT, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`FType`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `EventTypeData` (`FType` INTEGER NOT NULL, `FCnName` TEXT, `FEnName` TEXT, `FDescription` TEXT, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`FType`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SafetyTypeData` (`FType` INTEGER NOT NULL, `FCnName` TEXT, `FEnName` TEXT, `FDescription` TEXT, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`FType`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UploadBleBean` (`FGUID` TEXT NOT NULL, `FDataType` TEXT, `FLongitude` TEXT, `FLatitude` TEXT, `FDatetime` TEXT, `FBattery` TEXT, `FIsUpdate` TEXT, `FPassword` TEXT, PRIMARY KEY(`FGUID`))");
        // Room's master table keeps one row, id 42, holding the identity hash that later opens
        // compare against the expected hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '73151230cb56d4f5117700c8fa981765')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs when Room falls back to a destructive migration; registered callbacks are told only
        // after the tables are gone.
        db.execSQL("DROP TABLE IF EXISTS `CarDetailBean`");
        db.execSQL("DROP TABLE IF EXISTS `ParameterData`");
        db.execSQL("DROP TABLE IF EXISTS `AlarmData`");
        db.execSQL("DROP TABLE IF EXISTS `AlarmTypeData`");
        db.execSQL("DROP TABLE IF EXISTS `EventTypeData`");
        db.execSQL("DROP TABLE IF EXISTS `SafetyTypeData`");
        db.execSQL("DROP TABLE IF EXISTS `UploadBleBean`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Notifies callbacks added on the builder once the tables exist; AppDataBase's builder
        // adds none.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before the callbacks run, so a callback
        // can already query and observe.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before migrating; this schema has no FTS tables, so there is
        // nothing to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }
    }, "73151230cb56d4f5117700c8fa981765", "73151230cb56d4f5117700c8fa981765");
    // The file name comes from config, which is joint_cloud.db as passed to the builder, and the
    // factory chooses the SQLite implementation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so only the seven names listed are watched;
    // their spelling must match the created tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CarDetailBean","ParameterData","AlarmData","AlarmTypeData","EventTypeData","SafetyTypeData","UploadBleBean");
  }

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread unless main-thread queries were allowed, which
    // AppDataBase's builder does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction, so an exception leaves every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CarDetailBean`");
      _db.execSQL("DELETE FROM `ParameterData`");
      _db.execSQL("DELETE FROM `AlarmData`");
      _db.execSQL("DELETE FROM `AlarmTypeData`");
      _db.execSQL("DELETE FROM `EventTypeData`");
      _db.execSQL("DELETE FROM `SafetyTypeData`");
      _db.execSQL("DELETE FROM `UploadBleBean`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction even after an exception; without setTransactionSuccessful, it rolls
      // back.
      super.endTransaction();
      // A full WAL checkpoint and VACUUM then shrink the file; VACUUM runs only outside a
      // transaction, since SQLite refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The DAOs use no type converters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AppDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AlarmDataDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AlarmTypeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EventTypeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SafetyTypeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UploadBleBeanDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs or migrations, because version 1 has nothing to migrate
    // from.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AppDao getDao() {
    // Double-checked lazy creation: the unlocked read is the fast path, and the recheck under the
    // lock on this database, shared by all six getters, ensures one AppDao_Impl per database even
    // under concurrent calls. The other getters repeat this pattern.
    if (_appDao != null) {
      return _appDao;
    } else {
      synchronized(this) {
        if(_appDao == null) {
          _appDao = new AppDao_Impl(this);
        }
        return _appDao;
      }
    }
  }

  @Override
  public AlarmDataDao getAlarmDataDao() {
    if (_alarmDataDao != null) {
      return _alarmDataDao;
    } else {
      synchronized(this) {
        if(_alarmDataDao == null) {
          _alarmDataDao = new AlarmDataDao_Impl(this);
        }
        return _alarmDataDao;
      }
    }
  }

  @Override
  public AlarmTypeDao getAlarmTypeDao() {
    if (_alarmTypeDao != null) {
      return _alarmTypeDao;
    } else {
      synchronized(this) {
        if(_alarmTypeDao == null) {
          _alarmTypeDao = new AlarmTypeDao_Impl(this);
        }
        return _alarmTypeDao;
      }
    }
  }

  @Override
  public EventTypeDao getEventTypeDao() {
    if (_eventTypeDao != null) {
      return _eventTypeDao;
    } else {
      synchronized(this) {
        if(_eventTypeDao == null) {
          _eventTypeDao = new EventTypeDao_Impl(this);
        }
        return _eventTypeDao;
      }
    }
  }

  @Override
  public SafetyTypeDao getSafetyTypeDao() {
    if (_safetyTypeDao != null) {
      return _safetyTypeDao;
    } else {
      synchronized(this) {
        if(_safetyTypeDao == null) {
          _safetyTypeDao = new SafetyTypeDao_Impl(this);
        }
        return _safetyTypeDao;
      }
    }
  }

  @Override
  public UploadBleBeanDao getUploadBeaneDao() {
    if (_uploadBleBeanDao != null) {
      return _uploadBleBeanDao;
    } else {
      synchronized(this) {
        if(_uploadBleBeanDao == null) {
          _uploadBleBeanDao = new UploadBleBeanDao_Impl(this);
        }
        return _uploadBleBeanDao;
      }
    }
  }
}
