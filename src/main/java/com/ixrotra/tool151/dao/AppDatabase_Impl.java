/*
 * Opens the app's Room database and supplies its three DAOs. The RoomOpenHelper callback creates
 * the three tables and room_master_table on first creation, and on later opens onValidateSchema
 * compares each table's actual shape with the expected one, failing with an Expected/Found message
 * on a mismatch. createInvalidationTracker lists the tables whose changes are reported to
 * observers. clearAllTables empties all three tables in one transaction and then shrinks the file.
 * Each DAO is built on first request and then reused, guarded by the database's own lock.
 */
package com.ixrotra.tool151.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database for the OvertimeEntity, SetEntity and WriteEntity tables, schema version 1. The
 * SetEntity and WriteEntity columns are the ones SetDao_Impl and WriteEntityDao_Impl read and
 * write.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until the first getOvertimeDao call. It is volatile so a thread that reads a non-null
  // value outside the lock also sees the fully built DAO.
  private volatile OvertimeDao _overtimeDao;

  private volatile SetDao _setDao;

  private volatile WriteEntityDao _writeEntityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the Delegate is the schema version, the same as in @Database. The two strings
    // passed after the delegate are compared with the value stored in room_master_table when the
    // file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The id columns are AUTOINCREMENT, so SQLite never hands out a deleted row's id again.
        // Apart from the ids, only WriteEntity.createTime is NOT NULL, so every other column may
        // hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OvertimeEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `shift` TEXT, `date` TEXT, `overtimeTime` REAL, `money` REAL, `multiple` REAL, `leaveType` TEXT, `leaveTime` REAL, `note` TEXT, `label` TEXT, `overtimeType` TEXT, `contents` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SetEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `baseSalary` REAL, `hourSalary` REAL, `workOvertime` REAL, `weekdayOvertime` REAL, `holidayOvertime` REAL, `workOvertMultiple` REAL, `weekdayOvertMultiple` REAL, `holidayOvertMultiple` REAL)");
        // createTime is NOT NULL here and notNull true in onValidateSchema. Changing one without
        // the other makes validation fail on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WriteEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `context` TEXT, `createTime` INTEGER NOT NULL, `time` TEXT)");
        // room_master_table holds a single row, id 42. INSERT OR REPLACE overwrites that row
        // rather than adding a second one. Its hash has to equal the strings passed to
        // RoomOpenHelper below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f9bf94c255eb4360a5ab143e823e4bd8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The tables are dropped first, and only then is each registered callback told about the
        // destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `OvertimeEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SetEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `WriteEntity`");
        // mCallbacks is null when the builder adds no callback, as in DatabaseManager; then this
        // loop and the ones in onCreate and onOpen do nothing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before callbacks
        // run, so both find the database already open.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // The schema has no FTS tables, so there are no sync triggers for this step to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 12 is one slot per column. Each Column takes a name, a type, notNull, a
        // primary-key position (1 for id, 0 for every other column) and a default value (none
        // here).
        final HashMap<String, TableInfo.Column> _columnsOvertimeEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsOvertimeEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOvertimeEntity.put("shift", new TableInfo.Column("shift", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOvertimeEntity.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOvertimeEntity.put("overtimeTime", new TableInfo.Column("overtimeTime", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOvertimeEntity.put("money", new TableInfo.Column("money", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOvertimeEntity.put("multiple", new TableInfo.Column("multiple", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOvertimeEntity.put("leaveType", new TableInfo.Column("leaveType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOvertimeEntity.put("leaveTime", new TableInfo.Column("leaveTime", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOvertimeEntity.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOvertimeEntity.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOvertimeEntity.put("overtimeType", new TableInfo.Column("overtimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOvertimeEntity.put("contents", new TableInfo.Column("contents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOvertimeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOvertimeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOvertimeEntity = new TableInfo("OvertimeEntity", _columnsOvertimeEntity, _foreignKeysOvertimeEntity, _indicesOvertimeEntity);
        // TableInfo.read reads the table as it exists in the file. equals compares its columns,
        // foreign keys and indices with the expected ones, so any added, dropped or retyped column
        // fails the check.
        final TableInfo _existingOvertimeEntity = TableInfo.read(_db, "OvertimeEntity");
        if (! _infoOvertimeEntity.equals(_existingOvertimeEntity)) {
          // The message names the table, its model class and both shapes. The first mismatching
          // table returns here, so tables after it are not checked.
          return new RoomOpenHelper.ValidationResult(false, "OvertimeEntity(com.ixrotra.tool151.model.OvertimeRecord).\n"
                  + " Expected:\n" + _infoOvertimeEntity + "\n"
                  + " Found:\n" + _existingOvertimeEntity);
        }
        // SetEntity has nine columns: the id plus eight nullable REAL salary settings.
        final HashMap<String, TableInfo.Column> _columnsSetEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsSetEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetEntity.put("baseSalary", new TableInfo.Column("baseSalary", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetEntity.put("hourSalary", new TableInfo.Column("hourSalary", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetEntity.put("workOvertime", new TableInfo.Column("workOvertime", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetEntity.put("weekdayOvertime", new TableInfo.Column("weekdayOvertime", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetEntity.put("holidayOvertime", new TableInfo.Column("holidayOvertime", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetEntity.put("workOvertMultiple", new TableInfo.Column("workOvertMultiple", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetEntity.put("weekdayOvertMultiple", new TableInfo.Column("weekdayOvertMultiple", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetEntity.put("holidayOvertMultiple", new TableInfo.Column("holidayOvertMultiple", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSetEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSetEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSetEntity = new TableInfo("SetEntity", _columnsSetEntity, _foreignKeysSetEntity, _indicesSetEntity);
        final TableInfo _existingSetEntity = TableInfo.read(_db, "SetEntity");
        if (! _infoSetEntity.equals(_existingSetEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SetEntity(com.ixrotra.tool151.model.StatsRecord).\n"
                  + " Expected:\n" + _infoSetEntity + "\n"
                  + " Found:\n" + _existingSetEntity);
        }
        // WriteEntity's createTime is the one non-key column that is checked as notNull.
        final HashMap<String, TableInfo.Column> _columnsWriteEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsWriteEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWriteEntity.put("context", new TableInfo.Column("context", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWriteEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWriteEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWriteEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWriteEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWriteEntity = new TableInfo("WriteEntity", _columnsWriteEntity, _foreignKeysWriteEntity, _indicesWriteEntity);
        final TableInfo _existingWriteEntity = TableInfo.read(_db, "WriteEntity");
        if (! _infoWriteEntity.equals(_existingWriteEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WriteEntity(com.ixrotra.tool151.model.WriteRecord).\n"
                  + " Expected:\n" + _infoWriteEntity + "\n"
                  + " Found:\n" + _existingWriteEntity);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f9bf94c255eb4360a5ab143e823e4bd8", "f9bf94c255eb4360a5ab143e823e4bd8");
    // configuration.name is the file name passed to the builder, "overtime.db" when the database
    // is opened through DatabaseManager.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no FTS shadow tables and no views, so both maps are empty. The tracker
    // watches only the three tables listed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "OvertimeEntity","SetEntity","WriteEntity");
  }

  @Override
  public void clearAllTables() {
    // This assertion runs before the writable database is opened.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction. If any delete fails, setTransactionSuccessful is
      // skipped and none of them are kept.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `OvertimeEntity`");
      _db.execSQL("DELETE FROM `SetEntity`");
      _db.execSQL("DELETE FROM `WriteEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the log back into the main file,
      // so the VACUUM that follows can reclaim the freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If clearAllTables was called within an outer
      // transaction, endTransaction only closes the inner level, so the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry per DAO, naming the converters it needs supplied at build time. OvertimeDao_Impl's
    // list is empty because Converters is used only through static calls.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OvertimeDao.class, OvertimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SetDao.class, SetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WriteEntityDao.class, WriteEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public OvertimeDao getOvertimeDao() {
    // Fast path that takes no lock once the DAO exists.
    if (_overtimeDao != null) {
      return _overtimeDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null still build only one
        // DAO.
        if(_overtimeDao == null) {
          _overtimeDao = new OvertimeDao_Impl(this);
        }
        return _overtimeDao;
      }
    }
  }

  @Override
  public SetDao getSetDao() {
    // Built and cached the same way as getOvertimeDao.
    if (_setDao != null) {
      return _setDao;
    } else {
      synchronized(this) {
        if(_setDao == null) {
          _setDao = new SetDao_Impl(this);
        }
        return _setDao;
      }
    }
  }

  @Override
  public WriteEntityDao getWriteEntityDao() {
    // Built and cached the same way as getOvertimeDao.
    if (_writeEntityDao != null) {
      return _writeEntityDao;
    } else {
      synchronized(this) {
        if(_writeEntityDao == null) {
          _writeEntityDao = new WriteEntityDao_Impl(this);
        }
        return _writeEntityDao;
      }
    }
  }
}
