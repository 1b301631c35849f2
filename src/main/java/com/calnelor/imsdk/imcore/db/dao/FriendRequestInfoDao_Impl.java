/*
 * Maps LocalFriendRequestInfo objects to rows of the local_friend_request table and back through
 * Room. The constructor builds four reusable statements: an INSERT OR REPLACE writer, a delete and
 * an update that both find a row by its from_user_id and to_user_id pair, and a second delete by
 * the same pair that takes raw strings. The write methods run these statements inside their own
 * transaction on the shared RoomDatabase. The query methods bind their arguments into a pooled
 * RoomSQLiteQuery and copy every column of each matching row into a new entity. They always close
 * the cursor and return the query to the pool before exiting. Every database method runs
 * synchronously on the calling thread.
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

import com.calnelor.imsdk.imcore.db.entity.LocalFriendRequestInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Concrete data access object for friend requests that implements the abstract methods of
 * FriendRequestInfoDao. Apart from the reusable statements declared below, it keeps no state
 * between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FriendRequestInfoDao_Impl extends FriendRequestInfoDao {
  // Database that every statement below is compiled against; it also opens and ends the
  // transactions used by the write methods.
  private final RoomDatabase __db;

  // Writer shared by insert, insertOrReplaceObject and insertOrReplaceObjects. Because its SQL is
  // INSERT OR REPLACE, a row with a conflicting key is removed and the new values take its place,
  // so the insert does not fail.
  private final EntityInsertionAdapter<LocalFriendRequestInfo> __insertionAdapterOfLocalFriendRequestInfo;

  // Deletes the single row matched by an entity's from and to user IDs; only delete uses it.
  private final EntityDeletionOrUpdateAdapter<LocalFriendRequestInfo> __deletionAdapterOfLocalFriendRequestInfo;

  // Rewrites all fifteen columns of the row found by the entity's from and to user IDs; only
  // update uses it.
  private final EntityDeletionOrUpdateAdapter<LocalFriendRequestInfo> __updateAdapterOfLocalFriendRequestInfo;

  // Reusable DELETE for deleteFriendRequestBothUserID. It is keyed by two plain string arguments,
  // so the caller does not need a loaded entity.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFriendRequestBothUserID;

  // Only creates the adapter objects here; none of them touches the database until a DAO method
  // first uses it.
  public FriendRequestInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalFriendRequestInfo = new EntityInsertionAdapter<LocalFriendRequestInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter positions used by bind below. The from_*
        // columns take slots 1 to 4, the to_* columns take slots 5 to 8, and req_msg through ex
        // take slots 9 to 15.
        return "INSERT OR REPLACE INTO `local_friend_request` (`from_user_id`,`from_nickname`,`from_face_url`,`from_gender`,`to_user_id`,`to_nickname`,`to_face_url`,`to_gender`,`req_msg`,`req_time`,`handle_result`,`handle_msg`,`handle_user_id`,`handle_time`,`ex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalFriendRequestInfo value) {
        // Each nullable string is bound as SQL NULL instead of being passed to bindString, which
        // rejects null. The gender, time and result fields are primitives and are always bound as
        // numbers.
        if (value.getFromUserID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFromUserID());
        }
        if (value.getFromNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFromNickname());
        }
        if (value.getFromFaceURL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFromFaceURL());
        }
        // The int is widened to long because bindLong is the only integer binder, so a gender of 2
        // is stored as the integer 2.
        stmt.bindLong(4, value.getFromGender());
        if (value.getToUserID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToUserID());
        }
        if (value.getToNickname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToNickname());
        }
        if (value.getToFaceURL() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToFaceURL());
        }
        stmt.bindLong(8, value.getToGender());
        if (value.getReqMsg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReqMsg());
        }
        // req_time is bound as a long directly; handle_result on the next line is an int that is
        // widened the same way.
        stmt.bindLong(10, value.getReqTime());
        stmt.bindLong(11, value.getHandleResult());
        if (value.getHandleMsg() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHandleMsg());
        }
        if (value.getHandleUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHandleUserId());
        }
        // handle_time takes slot 14, which leaves ex as the fifteenth and final placeholder.
        stmt.bindLong(14, value.getHandleTime());
        if (value.getEx() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEx());
        }
      }
    };
    this.__deletionAdapterOfLocalFriendRequestInfo = new EntityDeletionOrUpdateAdapter<LocalFriendRequestInfo>(__db) {
      @Override
      public String createQuery() {
        // Matches only by the (from_user_id, to_user_id) pair, so an entity whose other fields
        // differ from the stored row still removes that row. A null ID on either side binds NULL,
        // and because NULL = NULL is not true in SQL, such a delete matches nothing.
        return "DELETE FROM `local_friend_request` WHERE `from_user_id` = ? AND `to_user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalFriendRequestInfo value) {
        // Slots 1 and 2 follow the order of the WHERE clause: sender first, then recipient.
        if (value.getFromUserID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFromUserID());
        }
        if (value.getToUserID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToUserID());
        }
      }
    };
    this.__updateAdapterOfLocalFriendRequestInfo = new EntityDeletionOrUpdateAdapter<LocalFriendRequestInfo>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict stops this statement with an exception. That
        // exception reaches update before setTransactionSuccessful, so the transaction rolls back.
        // The SET list also rewrites the two pair columns, using the same values as the WHERE
        // clause.
        return "UPDATE OR ABORT `local_friend_request` SET `from_user_id` = ?,`from_nickname` = ?,`from_face_url` = ?,`from_gender` = ?,`to_user_id` = ?,`to_nickname` = ?,`to_face_url` = ?,`to_gender` = ?,`req_msg` = ?,`req_time` = ?,`handle_result` = ?,`handle_msg` = ?,`handle_user_id` = ?,`handle_time` = ?,`ex` = ? WHERE `from_user_id` = ? AND `to_user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalFriendRequestInfo value) {
        // Slots 1 to 15 are bound exactly as in the insert adapter; slots 16 and 17 below repeat
        // the two IDs for the WHERE clause.
        if (value.getFromUserID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFromUserID());
        }
        if (value.getFromNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFromNickname());
        }
        if (value.getFromFaceURL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFromFaceURL());
        }
        stmt.bindLong(4, value.getFromGender());
        if (value.getToUserID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToUserID());
        }
        if (value.getToNickname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToNickname());
        }
        if (value.getToFaceURL() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToFaceURL());
        }
        stmt.bindLong(8, value.getToGender());
        if (value.getReqMsg() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReqMsg());
        }
        stmt.bindLong(10, value.getReqTime());
        stmt.bindLong(11, value.getHandleResult());
        if (value.getHandleMsg() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHandleMsg());
        }
        if (value.getHandleUserId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHandleUserId());
        }
        stmt.bindLong(14, value.getHandleTime());
        if (value.getEx() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEx());
        }
        // The WHERE arguments come from the same getters as slots 1 and 5. An update therefore
        // targets the row stored under the entity's current IDs, and nothing changes if no such
        // row exists.
        if (value.getFromUserID() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFromUserID());
        }
        if (value.getToUserID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getToUserID());
        }
      }
    };
    this.__preparedStmtOfDeleteFriendRequestBothUserID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the same filter as the entity delete adapter, but the IDs are bound from the
        // method's two string parameters.
        final String _query = "delete from local_friend_request where from_user_id=? and to_user_id=?";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps directly to a String, int or long, so this DAO
  // needs no converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Deletes the request sent from from_user_id to to_user_id and returns the number of rows
  // removed, or 0 when none match. A request in the opposite direction has the pair reversed, so
  // it is a different row and is left alone.
  @Override
  public int deleteFriendRequestBothUserID(final String from_user_id, final String to_user_id) {
    // Room guard that throws if this blocking method is called from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the finally block must release it so that later calls
    // can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFriendRequestBothUserID.acquire();
    int _argIndex = 1;
    // A null ID binds NULL, which no = comparison matches, so the call deletes nothing and returns
    // 0.
    if (from_user_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, from_user_id);
    }
    _argIndex = 2;
    if (to_user_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, to_user_id);
    }
    // Only the execute step is wrapped in the transaction. setTransactionSuccessful is reached
    // only when executeUpdateDelete returns normally, so an exception leaves endTransaction to
    // roll back.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE removed, for example 1 when that
      // pair was stored once.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits or rolls back depending on whether the success flag was set. The
      // statement is released afterwards, on failure as well as on success.
      __db.endTransaction();
      __preparedStmtOfDeleteFriendRequestBothUserID.release(_stmt);
    }
  }

  // Returns every request whose recipient is value, one entity per row. The order is whatever
  // SQLite yields because the query has no ORDER BY. The result is an empty list, never null, when
  // nothing matches or value is null.
  @Override
  public List<LocalFriendRequestInfo> doGetRecvFriendApplication(final String value) {
    final String _sql = "select * from local_friend_request where to_user_id=?";
    // Pooled query object sized for one argument; the finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly instead of being copied into memory first; null
    // means the query has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the column order that select * returns. A missing column throws here, before any
      // row is read.
      final int _cursorIndexOfFromUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfFromNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "from_nickname");
      final int _cursorIndexOfFromFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "from_face_url");
      final int _cursorIndexOfFromGender = CursorUtil.getColumnIndexOrThrow(_cursor, "from_gender");
      final int _cursorIndexOfToUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_id");
      final int _cursorIndexOfToNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "to_nickname");
      final int _cursorIndexOfToFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "to_face_url");
      final int _cursorIndexOfToGender = CursorUtil.getColumnIndexOrThrow(_cursor, "to_gender");
      final int _cursorIndexOfReqMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "req_msg");
      final int _cursorIndexOfReqTime = CursorUtil.getColumnIndexOrThrow(_cursor, "req_time");
      final int _cursorIndexOfHandleResult = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_result");
      final int _cursorIndexOfHandleMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_msg");
      final int _cursorIndexOfHandleUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_user_id");
      final int _cursorIndexOfHandleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_time");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      // Presizes the list to the row count; for example, 3 matching rows give a capacity of 3, so
      // adding them needs no growth.
      final List<LocalFriendRequestInfo> _result = new ArrayList<LocalFriendRequestInfo>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and stops when it
      // returns false. A fresh entity is built for every row, so list items share no state.
      while (_cursor.moveToNext()) {
        final LocalFriendRequestInfo _item;
        _item = new LocalFriendRequestInfo();
        final String _tmpFromUserID;
        // String columns are checked with isNull first, so a stored NULL stays null on the entity.
        if (_cursor.isNull(_cursorIndexOfFromUserID)) {
          _tmpFromUserID = null;
        } else {
          _tmpFromUserID = _cursor.getString(_cursorIndexOfFromUserID);
        }
        _item.setFromUserID(_tmpFromUserID);
        final String _tmpFromNickname;
        if (_cursor.isNull(_cursorIndexOfFromNickname)) {
          _tmpFromNickname = null;
        } else {
          _tmpFromNickname = _cursor.getString(_cursorIndexOfFromNickname);
        }
        _item.setFromNickname(_tmpFromNickname);
        final String _tmpFromFaceURL;
        if (_cursor.isNull(_cursorIndexOfFromFaceURL)) {
          _tmpFromFaceURL = null;
        } else {
          _tmpFromFaceURL = _cursor.getString(_cursorIndexOfFromFaceURL);
        }
        _item.setFromFaceURL(_tmpFromFaceURL);
        final int _tmpFromGender;
        // Primitive columns skip the null check, and getInt reads a stored NULL as 0.
        _tmpFromGender = _cursor.getInt(_cursorIndexOfFromGender);
        _item.setFromGender(_tmpFromGender);
        final String _tmpToUserID;
        if (_cursor.isNull(_cursorIndexOfToUserID)) {
          _tmpToUserID = null;
        } else {
          _tmpToUserID = _cursor.getString(_cursorIndexOfToUserID);
        }
        _item.setToUserID(_tmpToUserID);
        final String _tmpToNickname;
        if (_cursor.isNull(_cursorIndexOfToNickname)) {
          _tmpToNickname = null;
        } else {
          _tmpToNickname = _cursor.getString(_cursorIndexOfToNickname);
        }
        _item.setToNickname(_tmpToNickname);
        final String _tmpToFaceURL;
        if (_cursor.isNull(_cursorIndexOfToFaceURL)) {
          _tmpToFaceURL = null;
        } else {
          _tmpToFaceURL = _cursor.getString(_cursorIndexOfToFaceURL);
        }
        _item.setToFaceURL(_tmpToFaceURL);
        final int _tmpToGender;
        _tmpToGender = _cursor.getInt(_cursorIndexOfToGender);
        _item.setToGender(_tmpToGender);
        final String _tmpReqMsg;
        if (_cursor.isNull(_cursorIndexOfReqMsg)) {
          _tmpReqMsg = null;
        } else {
          _tmpReqMsg = _cursor.getString(_cursorIndexOfReqMsg);
        }
        _item.setReqMsg(_tmpReqMsg);
        final long _tmpReqTime;
        // Read as a long so that the full 64-bit value written by bindLong comes back intact.
        _tmpReqTime = _cursor.getLong(_cursorIndexOfReqTime);
        _item.setReqTime(_tmpReqTime);
        final int _tmpHandleResult;
        _tmpHandleResult = _cursor.getInt(_cursorIndexOfHandleResult);
        _item.setHandleResult(_tmpHandleResult);
        final String _tmpHandleMsg;
        if (_cursor.isNull(_cursorIndexOfHandleMsg)) {
          _tmpHandleMsg = null;
        } else {
          _tmpHandleMsg = _cursor.getString(_cursorIndexOfHandleMsg);
        }
        _item.setHandleMsg(_tmpHandleMsg);
        final String _tmpHandleUserId;
        if (_cursor.isNull(_cursorIndexOfHandleUserId)) {
          _tmpHandleUserId = null;
        } else {
          _tmpHandleUserId = _cursor.getString(_cursorIndexOfHandleUserId);
        }
        _item.setHandleUserId(_tmpHandleUserId);
        final long _tmpHandleTime;
        _tmpHandleTime = _cursor.getLong(_cursorIndexOfHandleTime);
        _item.setHandleTime(_tmpHandleTime);
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item.setEx(_tmpEx);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on success and on exception, so neither
      // one leaks if a column lookup or mapping step throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same as doGetRecvFriendApplication but filtered on the sender: returns all requests whose
  // from_user_id equals value, or an empty list.
  @Override
  public List<LocalFriendRequestInfo> doGetSendFriendApplication(final String value) {
    final String _sql = "select * from local_friend_request where from_user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFromUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfFromNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "from_nickname");
      final int _cursorIndexOfFromFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "from_face_url");
      final int _cursorIndexOfFromGender = CursorUtil.getColumnIndexOrThrow(_cursor, "from_gender");
      final int _cursorIndexOfToUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_id");
      final int _cursorIndexOfToNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "to_nickname");
      final int _cursorIndexOfToFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "to_face_url");
      final int _cursorIndexOfToGender = CursorUtil.getColumnIndexOrThrow(_cursor, "to_gender");
      final int _cursorIndexOfReqMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "req_msg");
      final int _cursorIndexOfReqTime = CursorUtil.getColumnIndexOrThrow(_cursor, "req_time");
      final int _cursorIndexOfHandleResult = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_result");
      final int _cursorIndexOfHandleMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_msg");
      final int _cursorIndexOfHandleUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_user_id");
      final int _cursorIndexOfHandleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_time");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      // Uses the same presizing and per-row mapping as the received-requests query; only the WHERE
      // column differs.
      final List<LocalFriendRequestInfo> _result = new ArrayList<LocalFriendRequestInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalFriendRequestInfo _item;
        _item = new LocalFriendRequestInfo();
        final String _tmpFromUserID;
        if (_cursor.isNull(_cursorIndexOfFromUserID)) {
          _tmpFromUserID = null;
        } else {
          _tmpFromUserID = _cursor.getString(_cursorIndexOfFromUserID);
        }
        _item.setFromUserID(_tmpFromUserID);
        final String _tmpFromNickname;
        if (_cursor.isNull(_cursorIndexOfFromNickname)) {
          _tmpFromNickname = null;
        } else {
          _tmpFromNickname = _cursor.getString(_cursorIndexOfFromNickname);
        }
        _item.setFromNickname(_tmpFromNickname);
        final String _tmpFromFaceURL;
        if (_cursor.isNull(_cursorIndexOfFromFaceURL)) {
          _tmpFromFaceURL = null;
        } else {
          _tmpFromFaceURL = _cursor.getString(_cursorIndexOfFromFaceURL);
        }
        _item.setFromFaceURL(_tmpFromFaceURL);
        final int _tmpFromGender;
        _tmpFromGender = _cursor.getInt(_cursorIndexOfFromGender);
        _item.setFromGender(_tmpFromGender);
        final String _tmpToUserID;
        if (_cursor.isNull(_cursorIndexOfToUserID)) {
          _tmpToUserID = null;
        } else {
          _tmpToUserID = _cursor.getString(_cursorIndexOfToUserID);
        }
        _item.setToUserID(_tmpToUserID);
        final String _tmpToNickname;
        if (_cursor.isNull(_cursorIndexOfToNickname)) {
          _tmpToNickname = null;
        } else {
          _tmpToNickname = _cursor.getString(_cursorIndexOfToNickname);
        }
        _item.setToNickname(_tmpToNickname);
        final String _tmpToFaceURL;
        if (_cursor.isNull(_cursorIndexOfToFaceURL)) {
          _tmpToFaceURL = null;
        } else {
          _tmpToFaceURL = _cursor.getString(_cursorIndexOfToFaceURL);
        }
        _item.setToFaceURL(_tmpToFaceURL);
        final int _tmpToGender;
        _tmpToGender = _cursor.getInt(_cursorIndexOfToGender);
        _item.setToGender(_tmpToGender);
        final String _tmpReqMsg;
        if (_cursor.isNull(_cursorIndexOfReqMsg)) {
          _tmpReqMsg = null;
        } else {
          _tmpReqMsg = _cursor.getString(_cursorIndexOfReqMsg);
        }
        _item.setReqMsg(_tmpReqMsg);
        final long _tmpReqTime;
        _tmpReqTime = _cursor.getLong(_cursorIndexOfReqTime);
        _item.setReqTime(_tmpReqTime);
        final int _tmpHandleResult;
        _tmpHandleResult = _cursor.getInt(_cursorIndexOfHandleResult);
        _item.setHandleResult(_tmpHandleResult);
        final String _tmpHandleMsg;
        if (_cursor.isNull(_cursorIndexOfHandleMsg)) {
          _tmpHandleMsg = null;
        } else {
          _tmpHandleMsg = _cursor.getString(_cursorIndexOfHandleMsg);
        }
        _item.setHandleMsg(_tmpHandleMsg);
        final String _tmpHandleUserId;
        if (_cursor.isNull(_cursorIndexOfHandleUserId)) {
          _tmpHandleUserId = null;
        } else {
          _tmpHandleUserId = _cursor.getString(_cursorIndexOfHandleUserId);
        }
        _item.setHandleUserId(_tmpHandleUserId);
        final long _tmpHandleTime;
        _tmpHandleTime = _cursor.getLong(_cursorIndexOfHandleTime);
        _item.setHandleTime(_tmpHandleTime);
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item.setEx(_tmpEx);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up the single request sent from fromId to toId. Returns null, not an empty entity, when
  // no row matches or when either ID is null.
  @Override
  public LocalFriendRequestInfo getFriendApplicationByBothID(final String fromId,
      final String toId) {
    final String _sql = "select * from local_friend_request where from_user_id=? AND to_user_id =?";
    // The query has two placeholders, so the pooled object is acquired for two arguments. fromId
    // binds to position 1 (from_user_id) and toId to position 2 (to_user_id).
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (fromId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromId);
    }
    _argIndex = 2;
    if (toId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFromUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfFromNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "from_nickname");
      final int _cursorIndexOfFromFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "from_face_url");
      final int _cursorIndexOfFromGender = CursorUtil.getColumnIndexOrThrow(_cursor, "from_gender");
      final int _cursorIndexOfToUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_id");
      final int _cursorIndexOfToNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "to_nickname");
      final int _cursorIndexOfToFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "to_face_url");
      final int _cursorIndexOfToGender = CursorUtil.getColumnIndexOrThrow(_cursor, "to_gender");
      final int _cursorIndexOfReqMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "req_msg");
      final int _cursorIndexOfReqTime = CursorUtil.getColumnIndexOrThrow(_cursor, "req_time");
      final int _cursorIndexOfHandleResult = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_result");
      final int _cursorIndexOfHandleMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_msg");
      final int _cursorIndexOfHandleUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_user_id");
      final int _cursorIndexOfHandleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_time");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final LocalFriendRequestInfo _result;
      // Only the first row is mapped, and any further rows with the same pair are ignored.
      // moveToFirst returns false on an empty result, which leads to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new LocalFriendRequestInfo();
        final String _tmpFromUserID;
        if (_cursor.isNull(_cursorIndexOfFromUserID)) {
          _tmpFromUserID = null;
        } else {
          _tmpFromUserID = _cursor.getString(_cursorIndexOfFromUserID);
        }
        _result.setFromUserID(_tmpFromUserID);
        final String _tmpFromNickname;
        if (_cursor.isNull(_cursorIndexOfFromNickname)) {
          _tmpFromNickname = null;
        } else {
          _tmpFromNickname = _cursor.getString(_cursorIndexOfFromNickname);
        }
        _result.setFromNickname(_tmpFromNickname);
        final String _tmpFromFaceURL;
        if (_cursor.isNull(_cursorIndexOfFromFaceURL)) {
          _tmpFromFaceURL = null;
        } else {
          _tmpFromFaceURL = _cursor.getString(_cursorIndexOfFromFaceURL);
        }
        _result.setFromFaceURL(_tmpFromFaceURL);
        final int _tmpFromGender;
        _tmpFromGender = _cursor.getInt(_cursorIndexOfFromGender);
        _result.setFromGender(_tmpFromGender);
        final String _tmpToUserID;
        if (_cursor.isNull(_cursorIndexOfToUserID)) {
          _tmpToUserID = null;
        } else {
          _tmpToUserID = _cursor.getString(_cursorIndexOfToUserID);
        }
        _result.setToUserID(_tmpToUserID);
        final String _tmpToNickname;
        if (_cursor.isNull(_cursorIndexOfToNickname)) {
          _tmpToNickname = null;
        } else {
          _tmpToNickname = _cursor.getString(_cursorIndexOfToNickname);
        }
        _result.setToNickname(_tmpToNickname);
        final String _tmpToFaceURL;
        if (_cursor.isNull(_cursorIndexOfToFaceURL)) {
          _tmpToFaceURL = null;
        } else {
          _tmpToFaceURL = _cursor.getString(_cursorIndexOfToFaceURL);
        }
        _result.setToFaceURL(_tmpToFaceURL);
        final int _tmpToGender;
        _tmpToGender = _cursor.getInt(_cursorIndexOfToGender);
        _result.setToGender(_tmpToGender);
        final String _tmpReqMsg;
        if (_cursor.isNull(_cursorIndexOfReqMsg)) {
          _tmpReqMsg = null;
        } else {
          _tmpReqMsg = _cursor.getString(_cursorIndexOfReqMsg);
        }
        _result.setReqMsg(_tmpReqMsg);
        final long _tmpReqTime;
        _tmpReqTime = _cursor.getLong(_cursorIndexOfReqTime);
        _result.setReqTime(_tmpReqTime);
        final int _tmpHandleResult;
        _tmpHandleResult = _cursor.getInt(_cursorIndexOfHandleResult);
        _result.setHandleResult(_tmpHandleResult);
        final String _tmpHandleMsg;
        if (_cursor.isNull(_cursorIndexOfHandleMsg)) {
          _tmpHandleMsg = null;
        } else {
          _tmpHandleMsg = _cursor.getString(_cursorIndexOfHandleMsg);
        }
        _result.setHandleMsg(_tmpHandleMsg);
        final String _tmpHandleUserId;
        if (_cursor.isNull(_cursorIndexOfHandleUserId)) {
          _tmpHandleUserId = null;
        } else {
          _tmpHandleUserId = _cursor.getString(_cursorIndexOfHandleUserId);
        }
        _result.setHandleUserId(_tmpHandleUserId);
        final long _tmpHandleTime;
        _tmpHandleTime = _cursor.getLong(_cursorIndexOfHandleTime);
        _result.setHandleTime(_tmpHandleTime);
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _result.setEx(_tmpEx);
      } else {
        // No matching row, so the caller receives null and must handle it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Runs even when null is returned, so the pooled query is always handed back.
      _statement.release();
    }
  }

  // Inserts or replaces every entity in one transaction and returns their row IDs in list order;
  // an empty list gives an empty result. If any single insert throws, the success flag is never
  // set and none of the batch is kept.
  @Override
  public List<Long> insertOrReplaceObjects(final ArrayList<LocalFriendRequestInfo> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the shared INSERT OR REPLACE statement once per element, in order; for
      // example, three entities yield three row IDs.
      final List<Long> _result = __insertionAdapterOfLocalFriendRequestInfo.insertAndReturnIdsList(datas);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Loads every row of the table with no filter or ordering, so the returned list holds the whole
  // table in memory at once. The mapping is the same as in the other list queries.
  @Override
  public List<LocalFriendRequestInfo> queryAll() {
    final String _sql = "select * from local_friend_request";
    // The query has zero arguments, so the pooled object carries no bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFromUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfFromNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "from_nickname");
      final int _cursorIndexOfFromFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "from_face_url");
      final int _cursorIndexOfFromGender = CursorUtil.getColumnIndexOrThrow(_cursor, "from_gender");
      final int _cursorIndexOfToUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_id");
      final int _cursorIndexOfToNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "to_nickname");
      final int _cursorIndexOfToFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "to_face_url");
      final int _cursorIndexOfToGender = CursorUtil.getColumnIndexOrThrow(_cursor, "to_gender");
      final int _cursorIndexOfReqMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "req_msg");
      final int _cursorIndexOfReqTime = CursorUtil.getColumnIndexOrThrow(_cursor, "req_time");
      final int _cursorIndexOfHandleResult = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_result");
      final int _cursorIndexOfHandleMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_msg");
      final int _cursorIndexOfHandleUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_user_id");
      final int _cursorIndexOfHandleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_time");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final List<LocalFriendRequestInfo> _result = new ArrayList<LocalFriendRequestInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalFriendRequestInfo _item;
        _item = new LocalFriendRequestInfo();
        final String _tmpFromUserID;
        if (_cursor.isNull(_cursorIndexOfFromUserID)) {
          _tmpFromUserID = null;
        } else {
          _tmpFromUserID = _cursor.getString(_cursorIndexOfFromUserID);
        }
        _item.setFromUserID(_tmpFromUserID);
        final String _tmpFromNickname;
        if (_cursor.isNull(_cursorIndexOfFromNickname)) {
          _tmpFromNickname = null;
        } else {
          _tmpFromNickname = _cursor.getString(_cursorIndexOfFromNickname);
        }
        _item.setFromNickname(_tmpFromNickname);
        final String _tmpFromFaceURL;
        if (_cursor.isNull(_cursorIndexOfFromFaceURL)) {
          _tmpFromFaceURL = null;
        } else {
          _tmpFromFaceURL = _cursor.getString(_cursorIndexOfFromFaceURL);
        }
        _item.setFromFaceURL(_tmpFromFaceURL);
        final int _tmpFromGender;
        _tmpFromGender = _cursor.getInt(_cursorIndexOfFromGender);
        _item.setFromGender(_tmpFromGender);
        final String _tmpToUserID;
        if (_cursor.isNull(_cursorIndexOfToUserID)) {
          _tmpToUserID = null;
        } else {
          _tmpToUserID = _cursor.getString(_cursorIndexOfToUserID);
        }
        _item.setToUserID(_tmpToUserID);
        final String _tmpToNickname;
        if (_cursor.isNull(_cursorIndexOfToNickname)) {
          _tmpToNickname = null;
        } else {
          _tmpToNickname = _cursor.getString(_cursorIndexOfToNickname);
        }
        _item.setToNickname(_tmpToNickname);
        final String _tmpToFaceURL;
        if (_cursor.isNull(_cursorIndexOfToFaceURL)) {
          _tmpToFaceURL = null;
        } else {
          _tmpToFaceURL = _cursor.getString(_cursorIndexOfToFaceURL);
        }
        _item.setToFaceURL(_tmpToFaceURL);
        final int _tmpToGender;
        _tmpToGender = _cursor.getInt(_cursorIndexOfToGender);
        _item.setToGender(_tmpToGender);
        final String _tmpReqMsg;
        if (_cursor.isNull(_cursorIndexOfReqMsg)) {
          _tmpReqMsg = null;
        } else {
          _tmpReqMsg = _cursor.getString(_cursorIndexOfReqMsg);
        }
        _item.setReqMsg(_tmpReqMsg);
        final long _tmpReqTime;
        _tmpReqTime = _cursor.getLong(_cursorIndexOfReqTime);
        _item.setReqTime(_tmpReqTime);
        final int _tmpHandleResult;
        _tmpHandleResult = _cursor.getInt(_cursorIndexOfHandleResult);
        _item.setHandleResult(_tmpHandleResult);
        final String _tmpHandleMsg;
        if (_cursor.isNull(_cursorIndexOfHandleMsg)) {
          _tmpHandleMsg = null;
        } else {
          _tmpHandleMsg = _cursor.getString(_cursorIndexOfHandleMsg);
        }
        _item.setHandleMsg(_tmpHandleMsg);
        final String _tmpHandleUserId;
        if (_cursor.isNull(_cursorIndexOfHandleUserId)) {
          _tmpHandleUserId = null;
        } else {
          _tmpHandleUserId = _cursor.getString(_cursorIndexOfHandleUserId);
        }
        _item.setHandleUserId(_tmpHandleUserId);
        final long _tmpHandleTime;
        _tmpHandleTime = _cursor.getLong(_cursorIndexOfHandleTime);
        _item.setHandleTime(_tmpHandleTime);
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item.setEx(_tmpEx);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose from_user_id compares equal to id, or null when there is none.
  @Override
  public LocalFriendRequestInfo queryById(final int id) {
    final String _sql = "select * from local_friend_request where from_user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long and bound at the single placeholder.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFromUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfFromNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "from_nickname");
      final int _cursorIndexOfFromFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "from_face_url");
      final int _cursorIndexOfFromGender = CursorUtil.getColumnIndexOrThrow(_cursor, "from_gender");
      final int _cursorIndexOfToUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_id");
      final int _cursorIndexOfToNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "to_nickname");
      final int _cursorIndexOfToFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "to_face_url");
      final int _cursorIndexOfToGender = CursorUtil.getColumnIndexOrThrow(_cursor, "to_gender");
      final int _cursorIndexOfReqMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "req_msg");
      final int _cursorIndexOfReqTime = CursorUtil.getColumnIndexOrThrow(_cursor, "req_time");
      final int _cursorIndexOfHandleResult = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_result");
      final int _cursorIndexOfHandleMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_msg");
      final int _cursorIndexOfHandleUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_user_id");
      final int _cursorIndexOfHandleTime = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_time");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final LocalFriendRequestInfo _result;
      // As in getFriendApplicationByBothID, only the first row is mapped and an empty result gives
      // null.
      if(_cursor.moveToFirst()) {
        _result = new LocalFriendRequestInfo();
        final String _tmpFromUserID;
        if (_cursor.isNull(_cursorIndexOfFromUserID)) {
          _tmpFromUserID = null;
        } else {
          _tmpFromUserID = _cursor.getString(_cursorIndexOfFromUserID);
        }
        _result.setFromUserID(_tmpFromUserID);
        final String _tmpFromNickname;
        if (_cursor.isNull(_cursorIndexOfFromNickname)) {
          _tmpFromNickname = null;
        } else {
          _tmpFromNickname = _cursor.getString(_cursorIndexOfFromNickname);
        }
        _result.setFromNickname(_tmpFromNickname);
        final String _tmpFromFaceURL;
        if (_cursor.isNull(_cursorIndexOfFromFaceURL)) {
          _tmpFromFaceURL = null;
        } else {
          _tmpFromFaceURL = _cursor.getString(_cursorIndexOfFromFaceURL);
        }
        _result.setFromFaceURL(_tmpFromFaceURL);
        final int _tmpFromGender;
        _tmpFromGender = _cursor.getInt(_cursorIndexOfFromGender);
        _result.setFromGender(_tmpFromGender);
        final String _tmpToUserID;
        if (_cursor.isNull(_cursorIndexOfToUserID)) {
          _tmpToUserID = null;
        } else {
          _tmpToUserID = _cursor.getString(_cursorIndexOfToUserID);
        }
        _result.setToUserID(_tmpToUserID);
        final String _tmpToNickname;
        if (_cursor.isNull(_cursorIndexOfToNickname)) {
          _tmpToNickname = null;
        } else {
          _tmpToNickname = _cursor.getString(_cursorIndexOfToNickname);
        }
        _result.setToNickname(_tmpToNickname);
        final String _tmpToFaceURL;
        if (_cursor.isNull(_cursorIndexOfToFaceURL)) {
          _tmpToFaceURL = null;
        } else {
          _tmpToFaceURL = _cursor.getString(_cursorIndexOfToFaceURL);
        }
        _result.setToFaceURL(_tmpToFaceURL);
        final int _tmpToGender;
        _tmpToGender = _cursor.getInt(_cursorIndexOfToGender);
        _result.setToGender(_tmpToGender);
        final String _tmpReqMsg;
        if (_cursor.isNull(_cursorIndexOfReqMsg)) {
          _tmpReqMsg = null;
        } else {
          _tmpReqMsg = _cursor.getString(_cursorIndexOfReqMsg);
        }
        _result.setReqMsg(_tmpReqMsg);
        final long _tmpReqTime;
        _tmpReqTime = _cursor.getLong(_cursorIndexOfReqTime);
        _result.setReqTime(_tmpReqTime);
        final int _tmpHandleResult;
        _tmpHandleResult = _cursor.getInt(_cursorIndexOfHandleResult);
        _result.setHandleResult(_tmpHandleResult);
        final String _tmpHandleMsg;
        if (_cursor.isNull(_cursorIndexOfHandleMsg)) {
          _tmpHandleMsg = null;
        } else {
          _tmpHandleMsg = _cursor.getString(_cursorIndexOfHandleMsg);
        }
        _result.setHandleMsg(_tmpHandleMsg);
        final String _tmpHandleUserId;
        if (_cursor.isNull(_cursorIndexOfHandleUserId)) {
          _tmpHandleUserId = null;
        } else {
          _tmpHandleUserId = _cursor.getString(_cursorIndexOfHandleUserId);
        }
        _result.setHandleUserId(_tmpHandleUserId);
        final long _tmpHandleTime;
        _tmpHandleTime = _cursor.getLong(_cursorIndexOfHandleTime);
        _result.setHandleTime(_tmpHandleTime);
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _result.setEx(_tmpEx);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the row matching obj's from and to user IDs inside a transaction and returns the
  // number removed, or 0 if none. Other fields of obj are not compared.
  @Override
  public int delete(final LocalFriendRequestInfo obj) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds obj into the deletion statement and returns the number of rows affected;
      // _total holds that single count.
      _total += __deletionAdapterOfLocalFriendRequestInfo.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same INSERT OR REPLACE adapter as insertOrReplaceObject, so a conflicting row is
  // replaced instead of raising an error. Returns the ID of the row that was written.
  @Override
  public long insert(final LocalFriendRequestInfo object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite row ID of the written row. When it replaces a row,
      // SQLite deletes the old row and inserts a new one, so the ID can differ from that of the
      // replaced row.
      final long _result = __insertionAdapterOfLocalFriendRequestInfo.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-entity form of insertOrReplaceObjects, run in its own transaction; returns the row ID.
  @Override
  public long insertOrReplaceObject(final LocalFriendRequestInfo data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLocalFriendRequestInfo.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row identified by obj's from and to user IDs and returns how many rows
  // changed. The result is 0 when no such row exists, because UPDATE never inserts.
  @Override
  public int update(final LocalFriendRequestInfo obj) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict under OR ABORT throws out of handle and skips setTransactionSuccessful, so
      // endTransaction rolls back.
      _total += __updateAdapterOfLocalFriendRequestInfo.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      // Runs on success and on failure alike, which keeps each beginTransaction matched by an
      // endTransaction on the database.
      __db.endTransaction();
    }
  }
}
