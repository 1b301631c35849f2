/*
 * Stores integer sequence values in the local_seq table through Room, where the single seq column
 * is both the stored value and the key every lookup, delete and update matches on. The constructor
 * prepares an insert-or-replace adapter, a delete adapter and an update adapter once. Each write
 * runs inside its own transaction that commits only if the adapter call returns. queryAll and
 * queryById read rows back through a cursor into new LogSeq objects.
 */
package com.calnelor.imsdk.imcore.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calnelor.imsdk.imcore.db.entity.LogSeq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MsgSeqDao_Impl extends MsgSeqDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LogSeq> __insertionAdapterOfLogSeq;

  private final EntityDeletionOrUpdateAdapter<LogSeq> __deletionAdapterOfLogSeq;

  private final EntityDeletionOrUpdateAdapter<LogSeq> __updateAdapterOfLogSeq;

  public MsgSeqDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogSeq = new EntityInsertionAdapter<LogSeq>(__db) {
      @Override
      public String createQuery() {
        // Unlike an id-keyed insert, seq is bound as-is, so a value of 0 is stored as 0. Inserting
        // an existing seq replaces any row it conflicts with on a unique constraint.
        return "INSERT OR REPLACE INTO `local_seq` (`seq`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogSeq value) {
        stmt.bindLong(1, value.getSeq());
      }
    };
    this.__deletionAdapterOfLogSeq = new EntityDeletionOrUpdateAdapter<LogSeq>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `local_seq` WHERE `seq` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogSeq value) {
        stmt.bindLong(1, value.getSeq());
      }
    };
    this.__updateAdapterOfLogSeq = new EntityDeletionOrUpdateAdapter<LogSeq>(__db) {
      @Override
      public String createQuery() {
        // Both placeholders receive the same getSeq() value.
        return "UPDATE OR ABORT `local_seq` SET `seq` = ? WHERE `seq` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogSeq value) {
        // Index 1 is the new value and index 2 the WHERE key. Because both are the same, a
        // matching row is rewritten with its own seq; for example, seq 5 yields UPDATE ... SET seq
        // = 5 WHERE seq = 5. The method's result counts the rows holding that seq.
        stmt.bindLong(1, value.getSeq());
        stmt.bindLong(2, value.getSeq());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<Long> insertOrReplaceObjects(final ArrayList<LogSeq> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a throw on any element rolls back the elements
      // already inserted. The returned ids follow input order.
      List<Long> _result = __insertionAdapterOfLogSeq.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LogSeq> queryAll() {
    final String _sql = "select * from local_seq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      // Rows are mapped in cursor order, and the query has no ORDER BY, so callers should not rely
      // on the list being sorted by seq.
      final List<LogSeq> _result = new ArrayList<LogSeq>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LogSeq _item;
        _item = new LogSeq();
        final int _tmpSeq;
        // seq is read with getInt, so stored values outside the int range would not come back
        // intact.
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        _item.setSeq(_tmpSeq);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LogSeq queryById(final int seq) {
    final String _sql = "select * from local_seq where seq=?";
    // The pooled query is acquired with room for one argument, matching the single placeholder,
    // and bind indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seq);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final LogSeq _result;
      // Only the first matching row is read; when no row has this seq the method returns null, so
      // callers must check for null.
      if (_cursor.moveToFirst()) {
        _result = new LogSeq();
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        _result.setSeq(_tmpSeq);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading the row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int delete(final LogSeq data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The result is the number of rows whose seq equals the entity's seq; 0 means nothing was
      // deleted.
      _total +=__deletionAdapterOfLogSeq.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final LogSeq data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This uses the same statement as insertOrReplaceObject, so both replace a conflicting row
      // and return its new row id.
      long _result = __insertionAdapterOfLogSeq.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrReplaceObject(final LogSeq data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLogSeq.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LogSeq data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // With identical SET and WHERE values, the count is 0 when the seq is absent and otherwise
      // the number of rows holding it.
      _total +=__updateAdapterOfLogSeq.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
