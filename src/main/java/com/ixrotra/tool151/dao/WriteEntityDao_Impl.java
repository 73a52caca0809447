/*
 * Persists and queries WriteRecord rows in the WriteEntity table; each row holds an id, nullable
 * text in the context column, a long in createTime and nullable text in time. The constructor
 * prepares insert, delete-by-id and update adapters, and each write method runs one adapter call
 * inside its own transaction. getAll and searchByContext share the same row mapping: they build an
 * empty WriteRecord, fill it through setters and collect it, then close the cursor and release the
 * pooled statement.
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

import com.ixrotra.tool151.model.WriteRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WriteEntityDao_Impl implements WriteEntityDao {
  private final RoomDatabase __db;

  // Insert adapter reused by both insert methods.
  private final EntityInsertionAdapter<WriteRecord> __insertionAdapterOfWriteRecord;

  private final EntityDeletionOrUpdateAdapter<WriteRecord> __deletionAdapterOfWriteRecord;

  private final EntityDeletionOrUpdateAdapter<WriteRecord> __updateAdapterOfWriteRecord;

  public WriteEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWriteRecord = new EntityInsertionAdapter<WriteRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, and OR REPLACE overwrites an existing row that has
        // the same nonzero id.
        return "INSERT OR REPLACE INTO `WriteEntity` (`id`,`context`,`createTime`,`time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WriteRecord value) {
        // Bind positions follow the column list: id, context, createTime, time. The getter names
        // differ from the column names: getTimestamp fills createTime and getTimeText fills time.
        stmt.bindLong(1, value.getRecordId());
        if (value.getContext() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContext());
        }
        // Bound without a null check, unlike the two text columns.
        stmt.bindLong(3, value.getTimestamp());
        if (value.getTimeText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimeText());
        }
      }
    };
    this.__deletionAdapterOfWriteRecord = new EntityDeletionOrUpdateAdapter<WriteRecord>(__db) {
      @Override
      public String createQuery() {
        // Only the id of the record passed in matters.
        return "DELETE FROM `WriteEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WriteRecord value) {
        stmt.bindLong(1, value.getRecordId());
      }
    };
    this.__updateAdapterOfWriteRecord = new EntityDeletionOrUpdateAdapter<WriteRecord>(__db) {
      @Override
      public String createQuery() {
        // Position 5 repeats the id for the WHERE clause, so the row is found and rewritten under
        // the same id.
        return "UPDATE OR REPLACE `WriteEntity` SET `id` = ?,`context` = ?,`createTime` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WriteRecord value) {
        stmt.bindLong(1, value.getRecordId());
        if (value.getContext() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContext());
        }
        stmt.bindLong(3, value.getTimestamp());
        if (value.getTimeText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTimeText());
        }
        stmt.bindLong(5, value.getRecordId());
      }
    };
  }

  // No converters are needed, because the columns map only to long and String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(WriteRecord tempWriteRecord) {
    // Room's guard against calling this blocking write inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWriteRecord.insert(tempWriteRecord);
      // The insert is committed only if it returned normally; an exception skips this line and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<WriteRecord> tempWriteRecords) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so any failing element undoes all of them.
      __insertionAdapterOfWriteRecord.insert(tempWriteRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(WriteRecord tempWriteRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWriteRecord.handle(tempWriteRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<WriteRecord> tempWriteRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes all of the listed ids in one transaction.
      __deletionAdapterOfWriteRecord.handleMultiple(tempWriteRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(WriteRecord tempWriteRecord) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWriteRecord.handle(tempWriteRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WriteRecord> getAll() {
    // The select has no ORDER BY, so the list order is not guaranteed.
    final String _sql = "SELECT * FROM WriteEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "context");
      // The timestamp field lives in column createTime and the text in column time; these name
      // lookups are what tie each field to its column.
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfTimeText = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final List<WriteRecord> _result = new ArrayList<WriteRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WriteRecord _item;
        // WriteRecord is built empty and filled by setters, so each column is copied one at a
        // time.
        _item = new WriteRecord();
        _item.setRecordId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpContext;
        // The isNull check keeps a NULL context as Java null.
        if (_cursor.isNull(_cursorIndexOfContext)) {
          _tmpContext = null;
        } else {
          _tmpContext = _cursor.getString(_cursorIndexOfContext);
        }
        _item.setContext(_tmpContext);
        _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        final String _tmpTimeText;
        if (_cursor.isNull(_cursorIndexOfTimeText)) {
          _tmpTimeText = null;
        } else {
          _tmpTimeText = _cursor.getString(_cursorIndexOfTimeText);
        }
        _item.setTimeText(_tmpTimeText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WriteRecord> searchByContext(String keyword) {
    // The keyword is wrapped in % so it matches anywhere in context; keyword "tea" finds both
    // "steam" and "tea". SQLite LIKE ignores case for ASCII letters by default, a % or _ inside
    // the keyword acts as a wildcard, an empty keyword matches every non-NULL context, and rows
    // whose context is NULL never match.
    final String _sql = "SELECT * FROM WriteEntity WHERE context LIKE '%' || ? || '%'";
    // One argument slot, for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyword makes the whole pattern NULL, so LIKE matches no row and the result is an
    // empty list.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContext = CursorUtil.getColumnIndexOrThrow(_cursor, "context");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfTimeText = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final List<WriteRecord> _result = new ArrayList<WriteRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WriteRecord _item;
        _item = new WriteRecord();
        // The mapping from here on matches getAll; a change to the columns has to be made in both
        // places.
        _item.setRecordId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpContext;
        if (_cursor.isNull(_cursorIndexOfContext)) {
          _tmpContext = null;
        } else {
          _tmpContext = _cursor.getString(_cursorIndexOfContext);
        }
        _item.setContext(_tmpContext);
        _item.setTimestamp(_cursor.getLong(_cursorIndexOfTimestamp));
        final String _tmpTimeText;
        if (_cursor.isNull(_cursorIndexOfTimeText)) {
          _tmpTimeText = null;
        } else {
          _tmpTimeText = _cursor.getString(_cursorIndexOfTimeText);
        }
        _item.setTimeText(_tmpTimeText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
