/*
 * Implements OvertimeDao over the RoomDatabase: two adapters handle the writes and four private
 * helpers handle the reads. Each read binds its arguments through __acquire, runs through
 * DBUtil.query, and turns the cursor into records, a single Double or a single int;
 * listDailyAmounts builds its TextAmount rows itself. Every read closes its cursor and releases
 * its statement in finally, and every write runs in its own transaction. Each SQL string repeats
 * the interface's @Query text with ? in place of the named parameters, so the two must be changed
 * together.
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

import com.ixrotra.tool151.clock.Converters;
import com.ixrotra.tool151.model.OvertimeRecord;
import com.ixrotra.tool151.model.TextAmount;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the OvertimeEntity table. The overtimeTime, money, multiple and leaveTime columns
 * map to overtimeHours, hourlyWage, rate and leaveHours; contents is JSON text through Converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OvertimeDao_Impl implements OvertimeDao {
  private final RoomDatabase __db;

  // Binds the twelve columns in table order: the id first and contents, as JSON, last.
  private final EntityInsertionAdapter<OvertimeRecord> __insertionAdapterOfOvertimeRecord;

  private final EntityDeletionOrUpdateAdapter<OvertimeRecord> __updateAdapterOfOvertimeRecord;

  public OvertimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOvertimeRecord = new EntityInsertionAdapter<OvertimeRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next AUTOINCREMENT id. A
        // nonzero id that is already in the table overwrites that row because of OR REPLACE.
        return "INSERT OR REPLACE INTO `OvertimeEntity` (`id`,`shift`,`date`,`overtimeTime`,`money`,`multiple`,`leaveType`,`leaveTime`,`note`,`label`,`overtimeType`,`contents`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OvertimeRecord value) {
        // The id is bound as a long with no null check; 0 marks a record that is not yet stored.
        stmt.bindLong(1, value.getRecordId());
        if (value.getShift() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShift());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getOvertimeHours() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getOvertimeHours());
        }
        if (value.getHourlyWage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getHourlyWage());
        }
        if (value.getRate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getRate());
        }
        if (value.getLeaveType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLeaveType());
        }
        if (value.getLeaveHours() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLeaveHours());
        }
        if (value.getNote() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNote());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLabel());
        }
        if (value.getOvertimeType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOvertimeType());
        }
        final String _tmp;
        // The contents list goes in as JSON array text; for example a list "a", "b" is stored as
        // ["a","b"]. A null list binds NULL.
        _tmp = Converters.fromList(value.getContents());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
      }
    };
    this.__updateAdapterOfOvertimeRecord = new EntityDeletionOrUpdateAdapter<OvertimeRecord>(__db) {
      @Override
      public String createQuery() {
        // SET id and WHERE id both receive the record's own id (parameters 1 and 13), so the row
        // keeps its id and only the other columns change.
        return "UPDATE OR REPLACE `OvertimeEntity` SET `id` = ?,`shift` = ?,`date` = ?,`overtimeTime` = ?,`money` = ?,`multiple` = ?,`leaveType` = ?,`leaveTime` = ?,`note` = ?,`label` = ?,`overtimeType` = ?,`contents` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OvertimeRecord value) {
        stmt.bindLong(1, value.getRecordId());
        if (value.getShift() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getShift());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getOvertimeHours() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getOvertimeHours());
        }
        if (value.getHourlyWage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getHourlyWage());
        }
        if (value.getRate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getRate());
        }
        if (value.getLeaveType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLeaveType());
        }
        if (value.getLeaveHours() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLeaveHours());
        }
        if (value.getNote() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNote());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLabel());
        }
        if (value.getOvertimeType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOvertimeType());
        }
        final String _tmp;
        _tmp = Converters.fromList(value.getContents());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        // Parameter 13 is the WHERE id, which selects the row to update.
        stmt.bindLong(13, value.getRecordId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because Converters is called through its static methods and never needs an instance
    // supplied.
    return Collections.emptyList();
  }

  @Override
  public void insert(OvertimeRecord record) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOvertimeRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(OvertimeRecord record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows that handle returns is discarded, so a record whose id is not in
      // the table is silently ignored.
      __updateAdapterOfOvertimeRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<OvertimeRecord> queryAll() {
    return __queryRecords("SELECT * FROM OvertimeEntity");
  }

  @Override
  public OvertimeRecord findByDate(String date) {
    final List<OvertimeRecord> _result = __queryRecords("SELECT * FROM OvertimeEntity WHERE date = ? LIMIT 1", date);
    // Null when no row has that date.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<OvertimeRecord> getByMonth(String month) {
    return __queryRecords("SELECT * FROM OvertimeEntity WHERE substr(date, 1, 7) = ? ORDER BY date", month);
  }

  @Override
  public Double sumOvertimeHours(String month) {
    return __queryDouble("SELECT SUM(overtimeTime) FROM OvertimeEntity WHERE substr(date, 1, 7) = ?", month);
  }

  @Override
  public int countOvertimeDays(String month) {
    return __queryInt("SELECT COUNT(DISTINCT date) FROM OvertimeEntity WHERE substr(date, 1, 7) = ? AND overtimeTime > 0", month);
  }

  @Override
  public Double sumOvertimeIncome(String month) {
    return __queryDouble("SELECT SUM(overtimeTime * money) FROM OvertimeEntity WHERE substr(date, 1, 7) = ?", month);
  }

  @Override
  public List<TextAmount> listDailyAmounts(String month) {
    // Built here rather than through __queryDouble because each row gives two values, a date and
    // an amount.
    final RoomSQLiteQuery _statement = __acquire("SELECT date AS text, SUM(overtimeTime) AS amount FROM OvertimeEntity WHERE substr(date, 1, 7) = ? AND overtimeTime IS NOT NULL GROUP BY date ORDER BY date", month);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TextAmount> _result = new ArrayList<TextAmount>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TextAmount _item = new TextAmount();
        // Columns are read by position: 0 is the date, aliased text, and 1 the day's sum, aliased
        // amount, in the SELECT's order.
        _item.text = _cursor.isNull(0) ? null : _cursor.getString(0);
        _item.amount = _cursor.isNull(1) ? null : (Double) _cursor.getDouble(1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Double sumOvertimeHoursByShift(String month, String shift) {
    return __queryDouble("SELECT SUM(overtimeTime) FROM OvertimeEntity WHERE substr(date, 1, 7) = ? AND shift = ?", month, shift);
  }

  @Override
  public int countDaysByShift(String month, String shift) {
    // Rows whose shift is NULL never equal the argument, and a null shift argument binds NULL,
    // which matches no row either.
    return __queryInt("SELECT COUNT(DISTINCT date) FROM OvertimeEntity WHERE substr(date, 1, 7) = ? AND shift = ?", month, shift);
  }

  @Override
  public Double sumLeaveHoursByType(String month, String type) {
    // A null type binds NULL, and leaveType = NULL is never true, so the sum is then null.
    return __queryDouble("SELECT SUM(leaveTime) FROM OvertimeEntity WHERE substr(date, 1, 7) = ? AND leaveType = ?", month, type);
  }

  @Override
  public List<OvertimeRecord> findBetween(String start, String end) {
    return __queryRecords("SELECT * FROM OvertimeEntity WHERE date BETWEEN ? AND ? ORDER BY date", start, end);
  }

  @Override
  public int countDaysBetween(String start, String end) {
    return __queryInt("SELECT COUNT(DISTINCT date) FROM OvertimeEntity WHERE date BETWEEN ? AND ? AND overtimeTime > 0", start, end);
  }

  @Override
  public Double sumOvertimeBetween(String start, String end) {
    return __queryDouble("SELECT SUM(overtimeTime) FROM OvertimeEntity WHERE date BETWEEN ? AND ?", start, end);
  }

  @Override
  public Double sumOvertimeMoneyBetween(String start, String end) {
    return __queryDouble("SELECT SUM(overtimeTime * money) FROM OvertimeEntity WHERE date BETWEEN ? AND ?", start, end);
  }

  @Override
  public Double sumLeaveTimeBetween(String start, String end) {
    return __queryDouble("SELECT SUM(leaveTime) FROM OvertimeEntity WHERE date BETWEEN ? AND ?", start, end);
  }

  @Override
  public int countDaysBetween(String start, String end, String weekdays) {
    // strftime('%w') gives the weekday digit and instr returns its position in weekdays, or 0 when
    // it is absent; any nonzero position counts as true. A Saturday gives "6": instr("12345", "6")
    // is 0, so the day is excluded, while instr("06", "6") is 2, so it is included.
    return __queryInt("SELECT COUNT(DISTINCT date) FROM OvertimeEntity WHERE date BETWEEN ? AND ? AND instr(?, strftime('%w', date)) AND overtimeTime > 0", start, end, weekdays);
  }

  @Override
  public Double sumOvertimeBetween(String start, String end, String weekdays) {
    return __queryDouble("SELECT SUM(overtimeTime) FROM OvertimeEntity WHERE date BETWEEN ? AND ? AND instr(?, strftime('%w', date))", start, end, weekdays);
  }

  @Override
  public Double sumOvertimeMoneyBetween(String start, String end, String weekdays) {
    return __queryDouble("SELECT SUM(overtimeTime * money) FROM OvertimeEntity WHERE date BETWEEN ? AND ? AND instr(?, strftime('%w', date))", start, end, weekdays);
  }

  @Override
  public Double sumLeaveTimeBetween(String start, String end, String weekdays) {
    return __queryDouble("SELECT SUM(leaveTime) FROM OvertimeEntity WHERE date BETWEEN ? AND ? AND instr(?, strftime('%w', date))", start, end, weekdays);
  }

  /** The query with its ? arguments bound in order (a null argument binds NULL). */
  private RoomSQLiteQuery __acquire(String _sql, String... _args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _args.length);
    // Binding indexes start at 1, while the argument array starts at 0, hence the offset.
    for (int _argIndex = 1; _argIndex <= _args.length; _argIndex++) {
      if (_args[_argIndex - 1] == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _args[_argIndex - 1]);
      }
    }
    return _statement;
  }

  /** The records the query gives, in its order. */
  private List<OvertimeRecord> __queryRecords(String _sql, String... _args) {
    final RoomSQLiteQuery _statement = __acquire(_sql, _args);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor's row count pre-sizes the list.
      final List<OvertimeRecord> _result = new ArrayList<OvertimeRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comIxrotraTool151ModelOvertimeRecord(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** The one number the query gives: null for no row or a NULL value, as SUM gives for no rows. */
  private Double __queryDouble(String _sql, String... _args) {
    final RoomSQLiteQuery _statement = __acquire(_sql, _args);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An aggregate with no GROUP BY still returns one row, so null here means SUM found no
      // matching rows or only NULL values.
      if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
        return _cursor.getDouble(0);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** The one count the query gives, 0 for no row. */
  private int __queryInt(String _sql, String... _args) {
    final RoomSQLiteQuery _statement = __acquire(_sql, _args);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT is never NULL, so the query's single row always supplies the value. The 0 fallback
      // applies only if no row comes back.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private OvertimeRecord __entityCursorConverter_comIxrotraTool151ModelOvertimeRecord(Cursor cursor) {
    // Column positions are looked up by name on every call, that is once per row, and a missing
    // column throws.
    final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfShift = CursorUtil.getColumnIndexOrThrow(cursor, "shift");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
    final int _cursorIndexOfOvertimeHours = CursorUtil.getColumnIndexOrThrow(cursor, "overtimeTime");
    final int _cursorIndexOfHourlyWage = CursorUtil.getColumnIndexOrThrow(cursor, "money");
    final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(cursor, "multiple");
    final int _cursorIndexOfLeaveType = CursorUtil.getColumnIndexOrThrow(cursor, "leaveType");
    final int _cursorIndexOfLeaveHours = CursorUtil.getColumnIndexOrThrow(cursor, "leaveTime");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(cursor, "note");
    final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(cursor, "label");
    final int _cursorIndexOfOvertimeType = CursorUtil.getColumnIndexOrThrow(cursor, "overtimeType");
    final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(cursor, "contents");
    final OvertimeRecord _item;
    _item = new OvertimeRecord();
    // id is NOT NULL in the schema, so it is read without an isNull check.
    _item.setRecordId(cursor.getLong(_cursorIndexOfRecordId));
    final String _tmpShift;
    if (cursor.isNull(_cursorIndexOfShift)) {
      _tmpShift = null;
    } else {
      _tmpShift = cursor.getString(_cursorIndexOfShift);
    }
    _item.setShift(_tmpShift);
    final String _tmpDate;
    if (cursor.isNull(_cursorIndexOfDate)) {
      _tmpDate = null;
    } else {
      _tmpDate = cursor.getString(_cursorIndexOfDate);
    }
    _item.setDate(_tmpDate);
    final Double _tmpOvertimeHours;
    // A NULL number is kept as null rather than 0, so a value that was never entered stays
    // distinct from zero.
    if (cursor.isNull(_cursorIndexOfOvertimeHours)) {
      _tmpOvertimeHours = null;
    } else {
      _tmpOvertimeHours = cursor.getDouble(_cursorIndexOfOvertimeHours);
    }
    _item.setOvertimeHours(_tmpOvertimeHours);
    final Double _tmpHourlyWage;
    if (cursor.isNull(_cursorIndexOfHourlyWage)) {
      _tmpHourlyWage = null;
    } else {
      _tmpHourlyWage = cursor.getDouble(_cursorIndexOfHourlyWage);
    }
    _item.setHourlyWage(_tmpHourlyWage);
    final Double _tmpRate;
    if (cursor.isNull(_cursorIndexOfRate)) {
      _tmpRate = null;
    } else {
      _tmpRate = cursor.getDouble(_cursorIndexOfRate);
    }
    _item.setRate(_tmpRate);
    final String _tmpLeaveType;
    if (cursor.isNull(_cursorIndexOfLeaveType)) {
      _tmpLeaveType = null;
    } else {
      _tmpLeaveType = cursor.getString(_cursorIndexOfLeaveType);
    }
    _item.setLeaveType(_tmpLeaveType);
    final Double _tmpLeaveHours;
    if (cursor.isNull(_cursorIndexOfLeaveHours)) {
      _tmpLeaveHours = null;
    } else {
      _tmpLeaveHours = cursor.getDouble(_cursorIndexOfLeaveHours);
    }
    _item.setLeaveHours(_tmpLeaveHours);
    final String _tmpNote;
    if (cursor.isNull(_cursorIndexOfNote)) {
      _tmpNote = null;
    } else {
      _tmpNote = cursor.getString(_cursorIndexOfNote);
    }
    _item.setNote(_tmpNote);
    final String _tmpLabel;
    if (cursor.isNull(_cursorIndexOfLabel)) {
      _tmpLabel = null;
    } else {
      _tmpLabel = cursor.getString(_cursorIndexOfLabel);
    }
    _item.setLabel(_tmpLabel);
    final String _tmpOvertimeType;
    if (cursor.isNull(_cursorIndexOfOvertimeType)) {
      _tmpOvertimeType = null;
    } else {
      _tmpOvertimeType = cursor.getString(_cursorIndexOfOvertimeType);
    }
    _item.setOvertimeType(_tmpOvertimeType);
    final List<String> _tmpContents;
    final String _tmp;
    if (cursor.isNull(_cursorIndexOfContents)) {
      _tmp = null;
    } else {
      _tmp = cursor.getString(_cursorIndexOfContents);
    }
    // Converters.toList throws IllegalStateException on text that is not a JSON array, so one bad
    // contents value makes the whole query throw.
    _tmpContents = Converters.toList(_tmp);
    _item.setContents(_tmpContents);
    return _item;
  }
}
