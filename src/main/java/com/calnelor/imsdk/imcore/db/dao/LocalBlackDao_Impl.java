/*
 * Implements the blocked-user DAO for the `local_block` table on top of a Room database, turning
 * `LocalBlack` entities into SQL parameters and cursor rows back into entities. The constructor
 * builds four reusable statements: an insert-or-replace, a delete by key, a full update and a raw
 * delete by id. Every write method runs inside its own transaction through the shared `__db`.
 * Every read method binds its arguments into a query, walks the cursor, and builds entities column
 * by column, closing the cursor in `finally`. Column names and bind positions must match across
 * the SQL strings, the binders and the readers.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calnelor.imsdk.imcore.db.entity.LocalBlack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Concrete DAO that the Room database hands out; it holds no per-call state beyond the statements
 * it reuses, so one instance serves all callers of the database.
 */
@SuppressWarnings("unchecked")
public final class LocalBlackDao_Impl extends LocalBlackDao {
  /**
   * Database every statement and query runs against; also supplies the transaction calls that wrap
   * each write.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT OR REPLACE statement shared by `insert`, `insertOrReplaceObject` and
   * `insertOrReplaceObjects`.
   */
  private final EntityInsertionAdapter<LocalBlack> __insertionAdapterOfLocalBlack;

  /**
   * Reusable delete statement keyed only on `block_user_id`, used by `delete(LocalBlack)`.
   */
  private final EntityDeletionOrUpdateAdapter<LocalBlack> __deletionAdapterOfLocalBlack;

  /**
   * Reusable full-row update statement used by `update`; it matches the row by the entity's
   * current `block_user_id`.
   */
  private final EntityDeletionOrUpdateAdapter<LocalBlack> __updateAdapterOfLocalBlack;

  /**
   * Prepared statement for `deleteBlack`, which deletes by a bare id string instead of an entity.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBlack;

  /**
   * Builds every adapter up front; each adapter supplies its SQL through `createQuery` and reuses
   * its compiled statement across calls.
   */
  public LocalBlackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the ten entity fields to the ten placeholders in the same order as the column list;
    // adding or reordering a column means changing the SQL and every bind index together.
    this.__insertionAdapterOfLocalBlack = new EntityInsertionAdapter<LocalBlack>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a conflicting row be removed and replaced instead of the insert
        // failing, so inserting an id that is already stored overwrites its whole row.
        return "INSERT OR REPLACE INTO `local_block` (`block_user_id`,`nickname`,`face_url`,`gender`,`add_time`,`add_source`,`operator_user_id`,`ex`,`attached_info`,`remark`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalBlack value) {
        // Nullable String fields bind SQL NULL explicitly, because the statement keeps bound
        // values between uses and a skipped index would not be reset to NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickName());
        }
        if (value.getFaceUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFaceUrl());
        }
        // Gender, add time and add source are primitives, so they are always bound as numbers and
        // never as NULL.
        stmt.bindLong(4, value.getGender());
        stmt.bindLong(5, value.getAddTime());
        stmt.bindLong(6, value.getAddSource());
        if (value.getOperatorUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOperatorUserId());
        }
        if (value.getEx() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEx());
        }
        if (value.getAttachedInfo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAttachedInfo());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemark());
        }
      }
    };
    // The delete only needs the key, so it binds a single parameter taken from the entity id.
    this.__deletionAdapterOfLocalBlack = new EntityDeletionOrUpdateAdapter<LocalBlack>(__db) {
      @Override
      public String createQuery() {
        // With a null id the bound NULL never equals any stored value under SQL `=`, so nothing is
        // deleted and the count is 0.
        return "DELETE FROM `local_block` WHERE `block_user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalBlack value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Binds all ten columns for SET and then the id again for WHERE, giving eleven parameters in
    // total.
    this.__updateAdapterOfLocalBlack = new EntityDeletionOrUpdateAdapter<LocalBlack>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort the statement instead of replacing other
        // rows; the WHERE clause uses the same id that SET writes back, so the key column keeps
        // its value.
        return "UPDATE OR ABORT `local_block` SET `block_user_id` = ?,`nickname` = ?,`face_url` = ?,`gender` = ?,`add_time` = ?,`add_source` = ?,`operator_user_id` = ?,`ex` = ?,`attached_info` = ?,`remark` = ? WHERE `block_user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalBlack value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickName());
        }
        if (value.getFaceUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFaceUrl());
        }
        stmt.bindLong(4, value.getGender());
        stmt.bindLong(5, value.getAddTime());
        stmt.bindLong(6, value.getAddSource());
        if (value.getOperatorUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOperatorUserId());
        }
        if (value.getEx() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEx());
        }
        if (value.getAttachedInfo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAttachedInfo());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemark());
        }
        // Parameter 11 feeds the WHERE clause; a null id matches no row, so `update` returns 0.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
    // Shared statement for deleting by id; `deleteBlack` acquires it, binds one argument and must
    // release it after use.
    this.__preparedStmtOfDeleteBlack = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single `?` is bound in `deleteBlack`; the table and column names must stay in step
        // with the other statements.
        final String _query = "delete from local_block where block_user_id=?";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, because every column maps directly to a String, int or long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the insert-or-replace in its own transaction and returns the SQLite row id of the written
   * row; if the insert throws, `setTransactionSuccessful` is skipped and `endTransaction` rolls
   * the insert back.
   */
  @Override
  public long insert(final LocalBlack data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because of OR REPLACE, an existing row with the same key is replaced and a new row id is
      // returned instead of an error.
      final long _result = __insertionAdapterOfLocalBlack.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one row and returns how many rows changed, so 0 means no stored row had the entity's
   * id.
   */
  @Override
  public int update(final LocalBlack data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // `handle` returns the affected row count for this one entity; `_total` starts at 0, so the
      // method returns exactly that count.
      _total +=__updateAdapterOfLocalBlack.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so a failure partway rolls back the rows already
   * written in this call.
   */
  @Override
  public List<Long> insertOrReplaceObjects(final ArrayList<LocalBlack> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned list holds one row id for each input entity, in iteration order; an empty
      // input yields an empty list.
      final List<Long> _result = __insertionAdapterOfLocalBlack.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Behaves exactly like `insert`: one insert-or-replace inside a transaction, returning the row
   * id.
   */
  @Override
  public long insertOrReplaceObject(final LocalBlack data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLocalBlack.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose key equals the entity's id and returns the deleted count, 0 or 1 for a
   * single key match.
   */
  @Override
  public int delete(final LocalBlack data) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Only the entity's id is read; the other fields have no effect on which row is removed.
      _total +=__deletionAdapterOfLocalBlack.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by key string and returns the number of rows removed; a null or unknown id removes
   * nothing and returns 0.
   */
  @Override
  public int deleteBlack(final String blockUserId) {
    __db.assertNotSuspendingTransaction();
    // Acquiring takes the shared compiled statement; it must be handed back in `finally` so later
    // calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlack.acquire();
    int _argIndex = 1;
    // NULL is bound when the id is null, which matches no row under `block_user_id=?`.
    if (blockUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, blockUserId);
    }
    // Binding happens before the transaction starts; only the execution is inside it, so a failure
    // rolls back just this delete.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after `endTransaction` so the statement is returned only once the
      // transaction is closed, on both success and failure.
      __preparedStmtOfDeleteBlack.release(_stmt);
    }
  }

  /**
   * Returns the row stored for one key, or null when no row matches; only the first row of the
   * cursor is read.
   */
  @Override
  public LocalBlack getBlackInfoByBlockUserID(final String blockUserId) {
    final String _sql = "select * from local_block where block_user_id=?";
    // Takes a pooled query with room for one argument; it is returned to the pool by `release` in
    // `finally`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (blockUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, blockUserId);
    }
    __db.assertNotSuspendingTransaction();
    // The `false` argument reads the cursor as-is without copying it, and `null` means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Missing columns throw here instead of being skipped, so the table schema must contain all
      // ten names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "add_source");
      final int _cursorIndexOfOperatorUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_user_id");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final LocalBlack _result;
      // An empty cursor makes `moveToFirst` return false, which leads to the null result instead
      // of an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new LocalBlack();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _result.setNickName(_tmpNickName);
        final String _tmpFaceUrl;
        if (_cursor.isNull(_cursorIndexOfFaceUrl)) {
          _tmpFaceUrl = null;
        } else {
          _tmpFaceUrl = _cursor.getString(_cursorIndexOfFaceUrl);
        }
        _result.setFaceUrl(_tmpFaceUrl);
        // Numeric columns are read without a null check because the entity stores them as
        // primitives.
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _result.setGender(_tmpGender);
        final long _tmpAddTime;
        _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
        _result.setAddTime(_tmpAddTime);
        final int _tmpAddSource;
        _tmpAddSource = _cursor.getInt(_cursorIndexOfAddSource);
        _result.setAddSource(_tmpAddSource);
        final String _tmpOperatorUserId;
        if (_cursor.isNull(_cursorIndexOfOperatorUserId)) {
          _tmpOperatorUserId = null;
        } else {
          _tmpOperatorUserId = _cursor.getString(_cursorIndexOfOperatorUserId);
        }
        _result.setOperatorUserId(_tmpOperatorUserId);
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _result.setEx(_tmpEx);
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        _result.setAttachedInfo(_tmpAttachedInfo);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.setRemark(_tmpRemark);
      } else {
        // Null signals "not found"; callers must check for it before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if mapping a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the stored rows whose keys appear in the given list; a null list throws on `size()`
   * before any SQL runs.
   */
  @Override
  public List<LocalBlack> getBlackInfoList(final List<String> blockUserIDList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from local_block where block_user_id in (");
    final int _inputSize = blockUserIDList.size();
    // Appends one `?` for each id, so three ids give `in (?,?,?)` and three arguments; very long
    // lists can exceed SQLite's limit on bound parameters.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, since the IN list is the query's only parameter
    // source.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound from position 1 in list order; a null element binds NULL, which never
    // matches in an IN test.
    for (String _item : blockUserIDList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // There is no ORDER BY, so rows come back in SQLite's order rather than the order of the input
    // ids, and duplicate ids still yield each row once.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "add_source");
      final int _cursorIndexOfOperatorUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_user_id");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      // The list is presized to the row count; when nothing matches it stays empty rather than
      // being null.
      final List<LocalBlack> _result = new ArrayList<LocalBlack>(_cursor.getCount());
      // Each row becomes a new entity, with nullable String columns mapped to null and numeric
      // columns read directly.
      while(_cursor.moveToNext()) {
        final LocalBlack _item_1;
        _item_1 = new LocalBlack();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _item_1.setNickName(_tmpNickName);
        final String _tmpFaceUrl;
        if (_cursor.isNull(_cursorIndexOfFaceUrl)) {
          _tmpFaceUrl = null;
        } else {
          _tmpFaceUrl = _cursor.getString(_cursorIndexOfFaceUrl);
        }
        _item_1.setFaceUrl(_tmpFaceUrl);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item_1.setGender(_tmpGender);
        final long _tmpAddTime;
        _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
        _item_1.setAddTime(_tmpAddTime);
        final int _tmpAddSource;
        _tmpAddSource = _cursor.getInt(_cursorIndexOfAddSource);
        _item_1.setAddSource(_tmpAddSource);
        final String _tmpOperatorUserId;
        if (_cursor.isNull(_cursorIndexOfOperatorUserId)) {
          _tmpOperatorUserId = null;
        } else {
          _tmpOperatorUserId = _cursor.getString(_cursorIndexOfOperatorUserId);
        }
        _item_1.setOperatorUserId(_tmpOperatorUserId);
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item_1.setEx(_tmpEx);
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        _item_1.setAttachedInfo(_tmpAttachedInfo);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item_1.setRemark(_tmpRemark);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every blocked-user row; an empty table gives an empty list.
   */
  @Override
  public List<LocalBlack> getBlackList() {
    final String _sql = "select * from local_block";
    // Zero arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "block_user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "add_source");
      final int _cursorIndexOfOperatorUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_user_id");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final List<LocalBlack> _result = new ArrayList<LocalBlack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalBlack _item;
        _item = new LocalBlack();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _item.setNickName(_tmpNickName);
        final String _tmpFaceUrl;
        if (_cursor.isNull(_cursorIndexOfFaceUrl)) {
          _tmpFaceUrl = null;
        } else {
          _tmpFaceUrl = _cursor.getString(_cursorIndexOfFaceUrl);
        }
        _item.setFaceUrl(_tmpFaceUrl);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final long _tmpAddTime;
        _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
        _item.setAddTime(_tmpAddTime);
        final int _tmpAddSource;
        _tmpAddSource = _cursor.getInt(_cursorIndexOfAddSource);
        _item.setAddSource(_tmpAddSource);
        final String _tmpOperatorUserId;
        if (_cursor.isNull(_cursorIndexOfOperatorUserId)) {
          _tmpOperatorUserId = null;
        } else {
          _tmpOperatorUserId = _cursor.getString(_cursorIndexOfOperatorUserId);
        }
        _item.setOperatorUserId(_tmpOperatorUserId);
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item.setEx(_tmpEx);
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        _item.setAttachedInfo(_tmpAttachedInfo);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the key column of every row, as an array whose length equals the row count.
   */
  @Override
  public String[] getBlackListUserID() {
    final String _sql = "select block_user_id from local_block";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The array is sized from the cursor count up front and filled by a running index, so every
      // slot is written once per row.
      final String[] _result = new String[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is safe because the query selects exactly one column.
        _item = _cursor.getString(0);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs a caller-built query whose columns may be any subset of the table, mapping each row
   * through the tolerant converter below.
   */
  @Override
  public List<LocalBlack> searchBlackListInner(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query object is passed straight through; this method closes only the cursor.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // An empty result gives an empty list; each row is mapped independently.
      final List<LocalBlack> _result = new ArrayList<LocalBlack>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalBlack _item;
        _item = __entityCursorConverter_comYokaImsdkImcoreDbEntityLocalBlack(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps the current cursor row to an entity when the column set is not fixed, used by
   * `searchBlackListInner`.
   */
  private LocalBlack __entityCursorConverter_comYokaImsdkImcoreDbEntityLocalBlack(
      final Cursor cursor) {
    // `getColumnIndex` returns -1 for a column the query did not select, unlike the throwing
    // lookup in the fixed queries.
    final int _cursorIndexOfId = cursor.getColumnIndex("block_user_id");
    final int _cursorIndexOfNickName = cursor.getColumnIndex("nickname");
    final int _cursorIndexOfFaceUrl = cursor.getColumnIndex("face_url");
    final int _cursorIndexOfGender = cursor.getColumnIndex("gender");
    final int _cursorIndexOfAddTime = cursor.getColumnIndex("add_time");
    final int _cursorIndexOfAddSource = cursor.getColumnIndex("add_source");
    final int _cursorIndexOfOperatorUserId = cursor.getColumnIndex("operator_user_id");
    final int _cursorIndexOfEx = cursor.getColumnIndex("ex");
    final int _cursorIndexOfAttachedInfo = cursor.getColumnIndex("attached_info");
    final int _cursorIndexOfRemark = cursor.getColumnIndex("remark");
    final LocalBlack _entity = new LocalBlack();
    // A missing column leaves that field at the value a new `LocalBlack` starts with; for example,
    // a query selecting only `block_user_id` and `remark` sets just those two fields.
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfNickName != -1) {
      final String _tmpNickName;
      if (cursor.isNull(_cursorIndexOfNickName)) {
        _tmpNickName = null;
      } else {
        _tmpNickName = cursor.getString(_cursorIndexOfNickName);
      }
      _entity.setNickName(_tmpNickName);
    }
    if (_cursorIndexOfFaceUrl != -1) {
      final String _tmpFaceUrl;
      if (cursor.isNull(_cursorIndexOfFaceUrl)) {
        _tmpFaceUrl = null;
      } else {
        _tmpFaceUrl = cursor.getString(_cursorIndexOfFaceUrl);
      }
      _entity.setFaceUrl(_tmpFaceUrl);
    }
    // Present numeric columns are read without a null check, just as in the fixed queries.
    if (_cursorIndexOfGender != -1) {
      final int _tmpGender;
      _tmpGender = cursor.getInt(_cursorIndexOfGender);
      _entity.setGender(_tmpGender);
    }
    if (_cursorIndexOfAddTime != -1) {
      final long _tmpAddTime;
      _tmpAddTime = cursor.getLong(_cursorIndexOfAddTime);
      _entity.setAddTime(_tmpAddTime);
    }
    if (_cursorIndexOfAddSource != -1) {
      final int _tmpAddSource;
      _tmpAddSource = cursor.getInt(_cursorIndexOfAddSource);
      _entity.setAddSource(_tmpAddSource);
    }
    if (_cursorIndexOfOperatorUserId != -1) {
      final String _tmpOperatorUserId;
      if (cursor.isNull(_cursorIndexOfOperatorUserId)) {
        _tmpOperatorUserId = null;
      } else {
        _tmpOperatorUserId = cursor.getString(_cursorIndexOfOperatorUserId);
      }
      _entity.setOperatorUserId(_tmpOperatorUserId);
    }
    if (_cursorIndexOfEx != -1) {
      final String _tmpEx;
      if (cursor.isNull(_cursorIndexOfEx)) {
        _tmpEx = null;
      } else {
        _tmpEx = cursor.getString(_cursorIndexOfEx);
      }
      _entity.setEx(_tmpEx);
    }
    if (_cursorIndexOfAttachedInfo != -1) {
      final String _tmpAttachedInfo;
      if (cursor.isNull(_cursorIndexOfAttachedInfo)) {
        _tmpAttachedInfo = null;
      } else {
        _tmpAttachedInfo = cursor.getString(_cursorIndexOfAttachedInfo);
      }
      _entity.setAttachedInfo(_tmpAttachedInfo);
    }
    if (_cursorIndexOfRemark != -1) {
      final String _tmpRemark;
      if (cursor.isNull(_cursorIndexOfRemark)) {
        _tmpRemark = null;
      } else {
        _tmpRemark = cursor.getString(_cursorIndexOfRemark);
      }
      _entity.setRemark(_tmpRemark);
    }
    return _entity;
  }
}
