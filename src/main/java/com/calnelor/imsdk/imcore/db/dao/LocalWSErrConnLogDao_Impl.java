/*
 * Stores and reads connection-error log entries in the SQLite table local_ws_err_conn_log through
 * Room. The constructor prepares the SQL once for each kind of write: an insert-or-replace
 * adapter, a delete-by-id adapter, an update-by-id adapter and a shared full-table delete. Each
 * public write method checks the calling context, opens a transaction, runs one adapter call, and
 * marks the transaction successful only if that call returned. If it threw, endTransaction in the
 * finally block rolls the transaction back. queryAll maps the table back into entities column by
 * column, looking each column up by name.
 */
package com.calnelor.imsdk.imcore.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calnelor.imsdk.imcore.db.entity.LocalWSErrConnLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LocalWSErrConnLogDao_Impl extends LocalWSErrConnLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocalWSErrConnLog> __insertionAdapterOfLocalWSErrConnLog;

  private final EntityDeletionOrUpdateAdapter<LocalWSErrConnLog> __deletionAdapterOfLocalWSErrConnLog;

  private final EntityDeletionOrUpdateAdapter<LocalWSErrConnLog> __updateAdapterOfLocalWSErrConnLog;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public LocalWSErrConnLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalWSErrConnLog = new EntityInsertionAdapter<LocalWSErrConnLog>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds NULL in place of an id of 0, so a new entity with id 0 never writes 0
        // into the id column. Any row that conflicts on a unique constraint is deleted before the
        // insert because of OR REPLACE.
        return "INSERT OR REPLACE INTO `local_ws_err_conn_log` (`id`,`errorType`,`ex`,`occurTime`,`platformID`,`userID`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalWSErrConnLog value) {
        // Bind indexes are 1-based and follow the column list in the SQL above, so changing either
        // the column order or the binding order alone shifts values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getErrorType());
        // String columns may be NULL, so a null getter result has to be bound with bindNull rather
        // than passed to bindString.
        if (value.getEx() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEx());
        }
        stmt.bindLong(4, value.getOccurTime());
        stmt.bindLong(5, value.getPlatformID());
        if (value.getUserID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserID());
        }
      }
    };
    this.__deletionAdapterOfLocalWSErrConnLog = new EntityDeletionOrUpdateAdapter<LocalWSErrConnLog>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched, so the other fields of the passed entity have no effect on which
        // row is deleted.
        return "DELETE FROM `local_ws_err_conn_log` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalWSErrConnLog value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLocalWSErrConnLog = new EntityDeletionOrUpdateAdapter<LocalWSErrConnLog>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, as the new value and as the WHERE key, with the same getId()
        // value. An update therefore never moves a row to a different id, and OR ABORT makes any
        // constraint conflict throw.
        return "UPDATE OR ABORT `local_ws_err_conn_log` SET `id` = ?,`errorType` = ?,`ex` = ?,`occurTime` = ?,`platformID` = ?,`userID` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalWSErrConnLog value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getErrorType());
        if (value.getEx() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEx());
        }
        stmt.bindLong(4, value.getOccurTime());
        stmt.bindLong(5, value.getPlatformID());
        if (value.getUserID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserID());
        }
        // The seventh placeholder is the WHERE key and must repeat the id bound at index 1.
        stmt.bindLong(7, value.getId());
      }
    };
    // The compiled DELETE is shared across calls; every acquire() must be paired with release(),
    // or the statement stays checked out.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from local_ws_err_conn_log";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because every column maps to an int, long or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The rows are removed only once setTransactionSuccessful runs; if the delete throws,
      // endTransaction rolls everything back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<Long> insertOrReplaceObjects(final ArrayList<LocalWSErrConnLog> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are inserted in one transaction, so a failure partway through discards every
      // earlier insert in the batch. The returned list holds one row id per element, in input
      // order, and an empty input gives an empty list.
      List<Long> _result = __insertionAdapterOfLocalWSErrConnLog.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LocalWSErrConnLog> queryAll() {
    final String _sql = "select * from local_ws_err_conn_log";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied, and no cancellation signal is passed, so the
    // query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so a reordered table schema
      // still maps correctly; a missing column throws instead of returning wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfErrorType = CursorUtil.getColumnIndexOrThrow(_cursor, "errorType");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final int _cursorIndexOfOccurTime = CursorUtil.getColumnIndexOrThrow(_cursor, "occurTime");
      final int _cursorIndexOfPlatformID = CursorUtil.getColumnIndexOrThrow(_cursor, "platformID");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "userID");
      // The cursor row count only presizes the list; rows are still added one at a time as the
      // loop advances.
      final List<LocalWSErrConnLog> _result = new ArrayList<LocalWSErrConnLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalWSErrConnLog _item;
        _item = new LocalWSErrConnLog();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpErrorType;
        _tmpErrorType = _cursor.getInt(_cursorIndexOfErrorType);
        _item.setErrorType(_tmpErrorType);
        final String _tmpEx;
        // Checking isNull keeps a NULL ex as a Java null instead of whatever getString would
        // produce for it.
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item.setEx(_tmpEx);
        final long _tmpOccurTime;
        _tmpOccurTime = _cursor.getLong(_cursorIndexOfOccurTime);
        _item.setOccurTime(_tmpOccurTime);
        final int _tmpPlatformID;
        _tmpPlatformID = _cursor.getInt(_cursorIndexOfPlatformID);
        _item.setPlatformID(_tmpPlatformID);
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        _item.setUserID(_tmpUserID);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int delete(final LocalWSErrConnLog data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle() returns the number of rows deleted: 0 when no row has this id, otherwise 1 if id
      // is the table's unique key.
      _total +=__deletionAdapterOfLocalWSErrConnLog.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final LocalWSErrConnLog data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This uses the same INSERT OR REPLACE statement as insertOrReplaceObject, so both methods
      // replace conflicting rows and return the inserted row id.
      long _result = __insertionAdapterOfLocalWSErrConnLog.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrReplaceObject(final LocalWSErrConnLog data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLocalWSErrConnLog.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LocalWSErrConnLog data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The result is the number of rows whose id matched, so 0 means no row existed for this
      // entity's id.
      _total +=__updateAdapterOfLocalWSErrConnLog.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
