/*
 * Stores, replaces, deletes and reads StatsRecord rows in the SetEntity table through a
 * RoomDatabase; each row holds an id and eight nullable doubles. The constructor builds three
 * statement adapters once: an insert, a delete by id and an update. Each adapter pairs an SQL
 * string with a bind method that copies record getters into numbered parameters. Every write
 * method wraps one adapter call in its own transaction. The two read methods run a fresh query,
 * turn each cursor row back into a StatsRecord, and free the cursor and pooled statement in a
 * finally block.
 */
package com.ixrotra.tool151.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixrotra.tool151.model.StatsRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SetDao_Impl implements SetDao {
  // Database that every adapter and query runs against; the write methods open and close its
  // transactions themselves, so callers need not start one.
  private final RoomDatabase __db;

  // Insert statement shared by both insert methods; its bind method fills the nine parameters from
  // one record.
  private final EntityInsertionAdapter<StatsRecord> __insertionAdapterOfStatsRecord;

  // Delete statement keyed only on id; the other eight fields of the record passed in are ignored.
  private final EntityDeletionOrUpdateAdapter<StatsRecord> __deletionAdapterOfStatsRecord;

  // Update statement that rewrites all nine columns of the row whose id matches the record's id.
  private final EntityDeletionOrUpdateAdapter<StatsRecord> __updateAdapterOfStatsRecord;

  // Builds the three adapters up front, so each write call reuses the same SQL and statement
  // instead of building them again.
  public SetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatsRecord = new EntityInsertionAdapter<StatsRecord>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a record whose id already exists overwrite that row rather than fail.
        // nullif(?, 0) turns an id of 0 into NULL, so a new record carrying id 0 is not stored
        // under id 0; for an INTEGER PRIMARY KEY column SQLite then picks the id itself, normally
        // one above the highest, such as 8 when the highest is 7.
        return "INSERT OR REPLACE INTO `SetEntity` (`id`,`baseSalary`,`hourSalary`,`workOvertime`,`weekdayOvertime`,`holidayOvertime`,`workOvertMultiple`,`weekdayOvertMultiple`,`holidayOvertMultiple`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatsRecord value) {
        // Positions follow the column list: 1 is id, and 2 to 9 are baseSalary to
        // holidayOvertMultiple in order. Reordering either side silently stores values in the
        // wrong columns.
        stmt.bindLong(1, value.getRecordId());
        // A null value is stored as SQL NULL, not 0.0, so a missing value stays distinct from
        // zero.
        if (value.getBaseSalary() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getBaseSalary());
        }
        if (value.getHourSalary() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getHourSalary());
        }
        if (value.getWorkOvertime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getWorkOvertime());
        }
        if (value.getWeekdayOvertime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getWeekdayOvertime());
        }
        if (value.getHolidayOvertime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getHolidayOvertime());
        }
        if (value.getWorkOvertMultiple() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getWorkOvertMultiple());
        }
        if (value.getWeekdayOvertMultiple() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getWeekdayOvertMultiple());
        }
        if (value.getHolidayOvertMultiple() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getHolidayOvertMultiple());
        }
      }
    };
    this.__deletionAdapterOfStatsRecord = new EntityDeletionOrUpdateAdapter<StatsRecord>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; if no row has that id, the statement changes nothing and raises no
        // error.
        return "DELETE FROM `SetEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatsRecord value) {
        stmt.bindLong(1, value.getRecordId());
      }
    };
    this.__updateAdapterOfStatsRecord = new EntityDeletionOrUpdateAdapter<StatsRecord>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, at position 1 to set it and at position 10 to find the row, both
        // from the same getter, so this statement never moves a row to a new id. OR REPLACE
        // removes any other row the write would collide with on a unique constraint instead of
        // aborting.
        return "UPDATE OR REPLACE `SetEntity` SET `id` = ?,`baseSalary` = ?,`hourSalary` = ?,`workOvertime` = ?,`weekdayOvertime` = ?,`holidayOvertime` = ?,`workOvertMultiple` = ?,`weekdayOvertMultiple` = ?,`holidayOvertMultiple` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatsRecord value) {
        // Uses the same nine positions as the insert bind, including NULL for missing values; only
        // position 10 is extra.
        stmt.bindLong(1, value.getRecordId());
        if (value.getBaseSalary() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getBaseSalary());
        }
        if (value.getHourSalary() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getHourSalary());
        }
        if (value.getWorkOvertime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getWorkOvertime());
        }
        if (value.getWeekdayOvertime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getWeekdayOvertime());
        }
        if (value.getHolidayOvertime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getHolidayOvertime());
        }
        if (value.getWorkOvertMultiple() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getWorkOvertMultiple());
        }
        if (value.getWeekdayOvertMultiple() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getWeekdayOvertMultiple());
        }
        if (value.getHolidayOvertMultiple() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getHolidayOvertMultiple());
        }
        // This is the WHERE-clause id; if no row has it, nothing is updated.
        stmt.bindLong(10, value.getRecordId());
      }
    };
  }

  // Reports that no type converters are needed, since every column maps to a long, a Double or
  // NULL.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(StatsRecord tempSetEntity) {
    // Room's guard, which throws if this blocking call is made inside a suspending coroutine
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStatsRecord.insert(tempSetEntity);
      // Marking success before endTransaction makes it commit; if the insert throws, this line is
      // skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<StatsRecord> tempSetEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failure on any element rolls back the
      // entire batch.
      __insertionAdapterOfStatsRecord.insert(tempSetEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(StatsRecord tempSetEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete bound to this record's id.
      __deletionAdapterOfStatsRecord.handle(tempSetEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<StatsRecord> tempSetEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each record by id inside the single transaction, so either all of the listed rows
      // go or none do.
      __deletionAdapterOfStatsRecord.handleMultiple(tempSetEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(StatsRecord tempSetEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one statement per call; a record whose id is not in the table leaves the table
      // unchanged.
      __updateAdapterOfStatsRecord.handle(tempSetEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<StatsRecord> getAll() {
    // The select has no ORDER BY, so the list comes back in whatever order SQLite returns and
    // callers must not rely on it.
    final String _sql = "SELECT * FROM SetEntity";
    // Borrows a pooled query object with zero arguments; the release call in the finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is looked up by name once, before the loop; a missing column throws instead of
      // reading from the wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBaseSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "baseSalary");
      final int _cursorIndexOfHourSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "hourSalary");
      final int _cursorIndexOfWorkOvertime = CursorUtil.getColumnIndexOrThrow(_cursor, "workOvertime");
      final int _cursorIndexOfWeekdayOvertime = CursorUtil.getColumnIndexOrThrow(_cursor, "weekdayOvertime");
      final int _cursorIndexOfHolidayOvertime = CursorUtil.getColumnIndexOrThrow(_cursor, "holidayOvertime");
      final int _cursorIndexOfWorkOvertMultiple = CursorUtil.getColumnIndexOrThrow(_cursor, "workOvertMultiple");
      final int _cursorIndexOfWeekdayOvertMultiple = CursorUtil.getColumnIndexOrThrow(_cursor, "weekdayOvertMultiple");
      final int _cursorIndexOfHolidayOvertMultiple = CursorUtil.getColumnIndexOrThrow(_cursor, "holidayOvertMultiple");
      // The list is presized to the row count; an empty table gives an empty list, never null.
      final List<StatsRecord> _result = new ArrayList<StatsRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StatsRecord _item;
        final Double _tmpBaseSalary;
        // isNull is checked first because getDouble would read NULL as 0.0, which would erase the
        // difference between a missing value and zero.
        if (_cursor.isNull(_cursorIndexOfBaseSalary)) {
          _tmpBaseSalary = null;
        } else {
          _tmpBaseSalary = _cursor.getDouble(_cursorIndexOfBaseSalary);
        }
        final Double _tmpHourSalary;
        if (_cursor.isNull(_cursorIndexOfHourSalary)) {
          _tmpHourSalary = null;
        } else {
          _tmpHourSalary = _cursor.getDouble(_cursorIndexOfHourSalary);
        }
        final Double _tmpWorkOvertime;
        if (_cursor.isNull(_cursorIndexOfWorkOvertime)) {
          _tmpWorkOvertime = null;
        } else {
          _tmpWorkOvertime = _cursor.getDouble(_cursorIndexOfWorkOvertime);
        }
        final Double _tmpWeekdayOvertime;
        if (_cursor.isNull(_cursorIndexOfWeekdayOvertime)) {
          _tmpWeekdayOvertime = null;
        } else {
          _tmpWeekdayOvertime = _cursor.getDouble(_cursorIndexOfWeekdayOvertime);
        }
        final Double _tmpHolidayOvertime;
        if (_cursor.isNull(_cursorIndexOfHolidayOvertime)) {
          _tmpHolidayOvertime = null;
        } else {
          _tmpHolidayOvertime = _cursor.getDouble(_cursorIndexOfHolidayOvertime);
        }
        final Double _tmpWorkOvertMultiple;
        if (_cursor.isNull(_cursorIndexOfWorkOvertMultiple)) {
          _tmpWorkOvertMultiple = null;
        } else {
          _tmpWorkOvertMultiple = _cursor.getDouble(_cursorIndexOfWorkOvertMultiple);
        }
        final Double _tmpWeekdayOvertMultiple;
        if (_cursor.isNull(_cursorIndexOfWeekdayOvertMultiple)) {
          _tmpWeekdayOvertMultiple = null;
        } else {
          _tmpWeekdayOvertMultiple = _cursor.getDouble(_cursorIndexOfWeekdayOvertMultiple);
        }
        final Double _tmpHolidayOvertMultiple;
        if (_cursor.isNull(_cursorIndexOfHolidayOvertMultiple)) {
          _tmpHolidayOvertMultiple = null;
        } else {
          _tmpHolidayOvertMultiple = _cursor.getDouble(_cursorIndexOfHolidayOvertMultiple);
        }
        // The constructor takes only the eight values, so the id has to be set afterwards.
        _item = new StatsRecord(_tmpBaseSalary,_tmpHourSalary,_tmpWorkOvertime,_tmpWeekdayOvertime,_tmpHolidayOvertime,_tmpWorkOvertMultiple,_tmpWeekdayOvertMultiple,_tmpHolidayOvertMultiple);
        _item.setRecordId(_cursor.getLong(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StatsRecord getLatest() {
    // Sorting by id in descending order and keeping one row returns the row with the highest id;
    // with ids 3, 7 and 5 it returns 7.
    final String _sql = "SELECT * FROM SetEntity ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBaseSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "baseSalary");
      final int _cursorIndexOfHourSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "hourSalary");
      final int _cursorIndexOfWorkOvertime = CursorUtil.getColumnIndexOrThrow(_cursor, "workOvertime");
      final int _cursorIndexOfWeekdayOvertime = CursorUtil.getColumnIndexOrThrow(_cursor, "weekdayOvertime");
      final int _cursorIndexOfHolidayOvertime = CursorUtil.getColumnIndexOrThrow(_cursor, "holidayOvertime");
      final int _cursorIndexOfWorkOvertMultiple = CursorUtil.getColumnIndexOrThrow(_cursor, "workOvertMultiple");
      final int _cursorIndexOfWeekdayOvertMultiple = CursorUtil.getColumnIndexOrThrow(_cursor, "weekdayOvertMultiple");
      final int _cursorIndexOfHolidayOvertMultiple = CursorUtil.getColumnIndexOrThrow(_cursor, "holidayOvertMultiple");
      final StatsRecord _result;
      // moveToFirst is false for an empty table, and the method then returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        final Double _tmpBaseSalary;
        if (_cursor.isNull(_cursorIndexOfBaseSalary)) {
          _tmpBaseSalary = null;
        } else {
          _tmpBaseSalary = _cursor.getDouble(_cursorIndexOfBaseSalary);
        }
        final Double _tmpHourSalary;
        if (_cursor.isNull(_cursorIndexOfHourSalary)) {
          _tmpHourSalary = null;
        } else {
          _tmpHourSalary = _cursor.getDouble(_cursorIndexOfHourSalary);
        }
        final Double _tmpWorkOvertime;
        if (_cursor.isNull(_cursorIndexOfWorkOvertime)) {
          _tmpWorkOvertime = null;
        } else {
          _tmpWorkOvertime = _cursor.getDouble(_cursorIndexOfWorkOvertime);
        }
        final Double _tmpWeekdayOvertime;
        if (_cursor.isNull(_cursorIndexOfWeekdayOvertime)) {
          _tmpWeekdayOvertime = null;
        } else {
          _tmpWeekdayOvertime = _cursor.getDouble(_cursorIndexOfWeekdayOvertime);
        }
        final Double _tmpHolidayOvertime;
        if (_cursor.isNull(_cursorIndexOfHolidayOvertime)) {
          _tmpHolidayOvertime = null;
        } else {
          _tmpHolidayOvertime = _cursor.getDouble(_cursorIndexOfHolidayOvertime);
        }
        final Double _tmpWorkOvertMultiple;
        if (_cursor.isNull(_cursorIndexOfWorkOvertMultiple)) {
          _tmpWorkOvertMultiple = null;
        } else {
          _tmpWorkOvertMultiple = _cursor.getDouble(_cursorIndexOfWorkOvertMultiple);
        }
        final Double _tmpWeekdayOvertMultiple;
        if (_cursor.isNull(_cursorIndexOfWeekdayOvertMultiple)) {
          _tmpWeekdayOvertMultiple = null;
        } else {
          _tmpWeekdayOvertMultiple = _cursor.getDouble(_cursorIndexOfWeekdayOvertMultiple);
        }
        final Double _tmpHolidayOvertMultiple;
        if (_cursor.isNull(_cursorIndexOfHolidayOvertMultiple)) {
          _tmpHolidayOvertMultiple = null;
        } else {
          _tmpHolidayOvertMultiple = _cursor.getDouble(_cursorIndexOfHolidayOvertMultiple);
        }
        _result = new StatsRecord(_tmpBaseSalary,_tmpHourSalary,_tmpWorkOvertime,_tmpWeekdayOvertime,_tmpHolidayOvertime,_tmpWorkOvertMultiple,_tmpWeekdayOvertMultiple,_tmpHolidayOvertMultiple);
        _result.setRecordId(_cursor.getLong(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
