/*
 * Maps ErrChatLog objects to rows of the err_chat_log table and back through Room. The constructor
 * builds three statement adapters once: insert-or-replace, delete by seq, and update by seq. The
 * write methods run these adapters inside a transaction that commits only if the adapter call
 * returns normally. The read methods take a pooled query, run it through DBUtil, copy each cursor
 * row into a new ErrChatLog column by column, and close the cursor and release the query in
 * finally blocks. Every public call first runs Room's suspending-transaction check, so each one is
 * a blocking call.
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

import com.calnelor.imsdk.imcore.db.entity.ErrChatLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ErrChatLogDao_Impl extends ErrChatLogDao {
  // Database that all adapters and queries share; it supplies the transaction calls and the thread
  // check used by every method.
  private final RoomDatabase __db;

  // Shared by all four insert methods, so each of them replaces a row that clashes on a unique key
  // rather than failing.
  private final EntityInsertionAdapter<ErrChatLog> __insertionAdapterOfErrChatLog;

  // Matches on seq alone, so the other fields of the passed object play no part in which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<ErrChatLog> __deletionAdapterOfErrChatLog;

  // Rewrites all 18 columns of the row whose seq matches the object's seq.
  private final EntityDeletionOrUpdateAdapter<ErrChatLog> __updateAdapterOfErrChatLog;

  public ErrChatLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfErrChatLog = new EntityInsertionAdapter<ErrChatLog>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that clashes with the new one on a unique key and then
        // inserts; the 18 placeholders follow this column order, which bind must match index by
        // index.
        return "INSERT OR REPLACE INTO `err_chat_log` (`seq`,`client_msg_id`,`server_msg_id`,`send_id`,`recv_id`,`sender_platform_id`,`sender_nickname`,`sender_face_url`,`session_type`,`msg_from`,`content_type`,`content`,`is_read`,`status`,`send_time`,`create_time`,`attached_info`,`ex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrChatLog value) {
        // seq, platform ID, content type, status and the two times are bound straight as longs
        // with no null branch.
        stmt.bindLong(1, value.getSeq());
        // Android's bindString rejects a null argument, so every nullable text column takes the
        // explicit bindNull branch instead.
        if (value.getClientMsgID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientMsgID());
        }
        if (value.getServerMsgID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServerMsgID());
        }
        if (value.getSendID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSendID());
        }
        if (value.getRecvID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecvID());
        }
        stmt.bindLong(6, value.getPlatformID());
        if (value.getSenderNickName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSenderNickName());
        }
        if (value.getSenderFaceUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSenderFaceUrl());
        }
        // session type and msg from are bound as nullable integers, so a missing value is stored
        // as SQL NULL and kept apart from 0.
        if (value.getSessionType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSessionType());
        }
        if (value.getMsgFrom() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMsgFrom());
        }
        stmt.bindLong(11, value.getContentType());
        if (value.getContent() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContent());
        }
        // SQLite has no boolean type, so the read flag is stored as 1 for true and 0 for false;
        // the readers map any nonzero value back to true.
        final int _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        stmt.bindLong(14, value.getStatus());
        stmt.bindLong(15, value.getSendTime());
        stmt.bindLong(16, value.getCreateTime());
        if (value.getAttachedInfo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAttachedInfo());
        }
        if (value.getEx() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEx());
        }
      }
    };
    this.__deletionAdapterOfErrChatLog = new EntityDeletionOrUpdateAdapter<ErrChatLog>(__db) {
      @Override
      public String createQuery() {
        // A row with the same seq is removed even if its other columns differ from the passed
        // object.
        return "DELETE FROM `err_chat_log` WHERE `seq` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrChatLog value) {
        stmt.bindLong(1, value.getSeq());
      }
    };
    this.__updateAdapterOfErrChatLog = new EntityDeletionOrUpdateAdapter<ErrChatLog>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail the statement, and that failure then rolls back
        // the caller's transaction; seq appears both in SET and in WHERE.
        return "UPDATE OR ABORT `err_chat_log` SET `seq` = ?,`client_msg_id` = ?,`server_msg_id` = ?,`send_id` = ?,`recv_id` = ?,`sender_platform_id` = ?,`sender_nickname` = ?,`sender_face_url` = ?,`session_type` = ?,`msg_from` = ?,`content_type` = ?,`content` = ?,`is_read` = ?,`status` = ?,`send_time` = ?,`create_time` = ?,`attached_info` = ?,`ex` = ? WHERE `seq` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ErrChatLog value) {
        // Positions 1 to 18 mirror the insert binding, and position 19 fills the WHERE
        // placeholder.
        stmt.bindLong(1, value.getSeq());
        if (value.getClientMsgID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientMsgID());
        }
        if (value.getServerMsgID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServerMsgID());
        }
        if (value.getSendID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSendID());
        }
        if (value.getRecvID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRecvID());
        }
        stmt.bindLong(6, value.getPlatformID());
        if (value.getSenderNickName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSenderNickName());
        }
        if (value.getSenderFaceUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSenderFaceUrl());
        }
        if (value.getSessionType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSessionType());
        }
        if (value.getMsgFrom() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getMsgFrom());
        }
        stmt.bindLong(11, value.getContentType());
        if (value.getContent() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContent());
        }
        final int _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        stmt.bindLong(14, value.getStatus());
        stmt.bindLong(15, value.getSendTime());
        stmt.bindLong(16, value.getCreateTime());
        if (value.getAttachedInfo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAttachedInfo());
        }
        if (value.getEx() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEx());
        }
        // Binding the same seq as position 1 keeps the key unchanged; for example, an object with
        // seq 7 updates only the row whose seq is 7, and that row keeps seq 7.
        stmt.bindLong(19, value.getSeq());
      }
    };
  }

  @Override
  public long[] batchInsertExceptionMsg(final List<ErrChatLog> messageList) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before any statement touches the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each element with the same statement and returns one row ID per element in list
      // order; an empty list gives an empty array.
      final long[] _result = __insertionAdapterOfErrChatLog.insertAndReturnIdsArray(messageList);
      // Marks the batch for commit; if any insert throws, this line is skipped and endTransaction
      // rolls back the earlier rows of the list as well.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs after success and failure alike, so the transaction is closed on every path.
      __db.endTransaction();
    }
  }

  @Override
  public long[] batchInsertExceptionMsgToErrorChatLog(final List<ErrChatLog> messageList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfErrChatLog.insertAndReturnIdsArray(messageList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getAbnormalMsgSeq() {
    // MAX is an aggregate, so it returns one row even on an empty table, holding NULL in that
    // case; LIMIT 1 does not change the result.
    final String _sql = "select MAX(seq) from err_chat_log LIMIT 1 ";
    // acquire takes a statement from Room's pool, sized here for zero arguments; it must go back
    // through release, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, without copying it into memory, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The else branch runs only when no row comes back; on an empty table the one row holds NULL
      // and its value comes from getInt.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement frees the query resources on every path,
      // including when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getAbnormalMsgSeqListOrderByAsc() {
    // Ordering by seq ascending returns a sorted list; for example, rows with seq 9, 3 and 5 come
    // back as [3, 5, 9].
    final String _sql = "select seq from err_chat_log order by seq asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count up front; an empty table yields an empty list, not null.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL seq becomes a null element rather than 0, so the list always has exactly one
        // entry per row.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> insertOrReplaceObjects(final ArrayList<ErrChatLog> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfErrChatLog.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ErrChatLog> queryAll() {
    final String _sql = "select * from err_chat_log";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once by name before the loop, so the column order of SELECT *
      // does not matter; a missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfClientMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "client_msg_id");
      final int _cursorIndexOfServerMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "server_msg_id");
      final int _cursorIndexOfSendID = CursorUtil.getColumnIndexOrThrow(_cursor, "send_id");
      final int _cursorIndexOfRecvID = CursorUtil.getColumnIndexOrThrow(_cursor, "recv_id");
      final int _cursorIndexOfPlatformID = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_platform_id");
      final int _cursorIndexOfSenderNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_nickname");
      final int _cursorIndexOfSenderFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_face_url");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "session_type");
      final int _cursorIndexOfMsgFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_from");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      // One new ErrChatLog per row, in cursor order; no rows gives an empty list.
      final List<ErrChatLog> _result = new ArrayList<ErrChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ErrChatLog _item;
        _item = new ErrChatLog();
        // seq, platform ID, content type and status are read with getInt and the two times with
        // getLong, with no NULL check, matching how bind writes them.
        _item.setSeq(_cursor.getInt(_cursorIndexOfSeq));
        final String _tmpClientMsgID;
        // Each nullable text column is tested with isNull first, so a SQL NULL becomes a Java null
        // rather than whatever getString would give.
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getString(_cursorIndexOfClientMsgID);
        }
        _item.setClientMsgID(_tmpClientMsgID);
        final String _tmpServerMsgID;
        if (_cursor.isNull(_cursorIndexOfServerMsgID)) {
          _tmpServerMsgID = null;
        } else {
          _tmpServerMsgID = _cursor.getString(_cursorIndexOfServerMsgID);
        }
        _item.setServerMsgID(_tmpServerMsgID);
        final String _tmpSendID;
        if (_cursor.isNull(_cursorIndexOfSendID)) {
          _tmpSendID = null;
        } else {
          _tmpSendID = _cursor.getString(_cursorIndexOfSendID);
        }
        _item.setSendID(_tmpSendID);
        final String _tmpRecvID;
        if (_cursor.isNull(_cursorIndexOfRecvID)) {
          _tmpRecvID = null;
        } else {
          _tmpRecvID = _cursor.getString(_cursorIndexOfRecvID);
        }
        _item.setRecvID(_tmpRecvID);
        _item.setPlatformID(_cursor.getInt(_cursorIndexOfPlatformID));
        final String _tmpSenderNickName;
        if (_cursor.isNull(_cursorIndexOfSenderNickName)) {
          _tmpSenderNickName = null;
        } else {
          _tmpSenderNickName = _cursor.getString(_cursorIndexOfSenderNickName);
        }
        _item.setSenderNickName(_tmpSenderNickName);
        final String _tmpSenderFaceUrl;
        if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
          _tmpSenderFaceUrl = null;
        } else {
          _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
        }
        _item.setSenderFaceUrl(_tmpSenderFaceUrl);
        // Read into a nullable Integer, so a NULL session type stays null instead of turning into
        // 0.
        final Integer _tmpSessionType;
        if (_cursor.isNull(_cursorIndexOfSessionType)) {
          _tmpSessionType = null;
        } else {
          _tmpSessionType = _cursor.getInt(_cursorIndexOfSessionType);
        }
        _item.setSessionType(_tmpSessionType);
        final Integer _tmpMsgFrom;
        if (_cursor.isNull(_cursorIndexOfMsgFrom)) {
          _tmpMsgFrom = null;
        } else {
          _tmpMsgFrom = _cursor.getInt(_cursorIndexOfMsgFrom);
        }
        _item.setMsgFrom(_tmpMsgFrom);
        _item.setContentType(_cursor.getInt(_cursorIndexOfContentType));
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final boolean _tmpIsRead;
        final int _tmp;
        // Reverses the 1/0 encoding from bind: 0 gives false and any other value gives true, so a
        // stored 2 also reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        _item.setAttachedInfo(_tmpAttachedInfo);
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

  @Override
  public ErrChatLog queryById(final int sendId, final int receiveId) {
    final String _sql = "select * from err_chat_log where send_id=? and recv_id=?";
    // Pool slot sized for the two placeholders bound below, which are numbered from 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // sendId fills the send_id placeholder and receiveId the recv_id placeholder, in that order.
    _statement.bindLong(_argIndex, sendId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, receiveId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based index lookup as queryAll, so a missing column throws before the first row
      // is read.
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfClientMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "client_msg_id");
      final int _cursorIndexOfServerMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "server_msg_id");
      final int _cursorIndexOfSendID = CursorUtil.getColumnIndexOrThrow(_cursor, "send_id");
      final int _cursorIndexOfRecvID = CursorUtil.getColumnIndexOrThrow(_cursor, "recv_id");
      final int _cursorIndexOfPlatformID = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_platform_id");
      final int _cursorIndexOfSenderNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_nickname");
      final int _cursorIndexOfSenderFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sender_face_url");
      final int _cursorIndexOfSessionType = CursorUtil.getColumnIndexOrThrow(_cursor, "session_type");
      final int _cursorIndexOfMsgFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_from");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "content_type");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final ErrChatLog _result;
      // moveToFirst is false on an empty result, which leads to the null return below; any rows
      // after the first are never read.
      if(_cursor.moveToFirst()) {
        _result = new ErrChatLog();
        // Fills the single result with the same per-column rules as queryAll: plain getInt or
        // getLong for the non-null columns and an isNull check for each nullable one.
        _result.setSeq(_cursor.getInt(_cursorIndexOfSeq));
        final String _tmpClientMsgID;
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getString(_cursorIndexOfClientMsgID);
        }
        _result.setClientMsgID(_tmpClientMsgID);
        final String _tmpServerMsgID;
        if (_cursor.isNull(_cursorIndexOfServerMsgID)) {
          _tmpServerMsgID = null;
        } else {
          _tmpServerMsgID = _cursor.getString(_cursorIndexOfServerMsgID);
        }
        _result.setServerMsgID(_tmpServerMsgID);
        final String _tmpSendID;
        if (_cursor.isNull(_cursorIndexOfSendID)) {
          _tmpSendID = null;
        } else {
          _tmpSendID = _cursor.getString(_cursorIndexOfSendID);
        }
        _result.setSendID(_tmpSendID);
        final String _tmpRecvID;
        if (_cursor.isNull(_cursorIndexOfRecvID)) {
          _tmpRecvID = null;
        } else {
          _tmpRecvID = _cursor.getString(_cursorIndexOfRecvID);
        }
        _result.setRecvID(_tmpRecvID);
        _result.setPlatformID(_cursor.getInt(_cursorIndexOfPlatformID));
        final String _tmpSenderNickName;
        if (_cursor.isNull(_cursorIndexOfSenderNickName)) {
          _tmpSenderNickName = null;
        } else {
          _tmpSenderNickName = _cursor.getString(_cursorIndexOfSenderNickName);
        }
        _result.setSenderNickName(_tmpSenderNickName);
        final String _tmpSenderFaceUrl;
        if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
          _tmpSenderFaceUrl = null;
        } else {
          _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
        }
        _result.setSenderFaceUrl(_tmpSenderFaceUrl);
        final Integer _tmpSessionType;
        if (_cursor.isNull(_cursorIndexOfSessionType)) {
          _tmpSessionType = null;
        } else {
          _tmpSessionType = _cursor.getInt(_cursorIndexOfSessionType);
        }
        _result.setSessionType(_tmpSessionType);
        final Integer _tmpMsgFrom;
        if (_cursor.isNull(_cursorIndexOfMsgFrom)) {
          _tmpMsgFrom = null;
        } else {
          _tmpMsgFrom = _cursor.getInt(_cursorIndexOfMsgFrom);
        }
        _result.setMsgFrom(_tmpMsgFrom);
        _result.setContentType(_cursor.getInt(_cursorIndexOfContentType));
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        // Same 0 or nonzero decoding of is_read as in queryAll.
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        _result.setRead(_tmpIsRead);
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        _result.setAttachedInfo(_tmpAttachedInfo);
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _result.setEx(_tmpEx);
      } else {
        // No match is reported as null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int delete(final ErrChatLog data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the object's seq, runs the delete and returns the affected-row count, which
      // _total adds up.
      _total +=__deletionAdapterOfErrChatLog.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final ErrChatLog data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfErrChatLog.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrReplaceObject(final ErrChatLog data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfErrChatLog.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ErrChatLog data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds all 19 positions and runs the update, returning the affected-row count.
      _total +=__updateAdapterOfErrChatLog.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because each column maps directly to an SQLite integer or text type, so this DAO needs
  // no type converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
