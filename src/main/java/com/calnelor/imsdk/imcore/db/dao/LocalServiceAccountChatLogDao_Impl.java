/*
 * Stores, changes and reads rows of the local_service_account_chat_log SQLite table through Room,
 * copying each row's eighteen columns to and from LocalServiceAccountChatLog objects. The
 * constructor builds insert, delete and update adapters and shared prepared statements once. Each
 * method then binds its arguments by placeholder position and runs the SQL. Writes return
 * affected-row counts or inserted row IDs; reads walk a cursor into entities, Integers or one
 * value. Blocking writes run in their own transaction, so an exception rolls the change back,
 * while the two suspending methods hand the same work to CoroutinesRoom.
 */
package com.calnelor.imsdk.imcore.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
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

import com.calnelor.imsdk.imcore.db.entity.LocalChatLogMin;
import com.calnelor.imsdk.imcore.db.entity.LocalServiceAccountChatLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Concrete implementation of the abstract LocalServiceAccountChatLogDao. All of its state lives in
 * the final fields below, which the constructor sets once and no method reassigns, so one instance
 * can serve every call made against the same database.
 */
@SuppressWarnings(value = "unchecked")
public final class LocalServiceAccountChatLogDao_Impl extends LocalServiceAccountChatLogDao {
  /**
   * The database every statement runs against. It also supplies the transactions, the
   * suspending-transaction guard, and the one-off compiled statements that the IN-list updates
   * need because their SQL text changes length from call to call.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so inserting a row that collides with an
   * existing key replaces that row instead of failing. insert, insertOrReplaceObject,
   * batchInsertMessageList and insertOrReplaceObjects all go through this one adapter.
   */
  private final EntityInsertionAdapter<LocalServiceAccountChatLog> __insertionAdapterOfLocalServiceAccountChatLog;

  /**
   * Deletes by client_msg_id alone. Every other field of the entity passed to delete is ignored,
   * so a partly filled object still removes the right row as long as its client message ID is set.
   */
  private final EntityDeletionOrUpdateAdapter<LocalServiceAccountChatLog> __deletionAdapterOfLocalServiceAccountChatLog;

  /**
   * Rewrites all eighteen columns of the row whose client_msg_id matches the entity's. It aborts
   * on a constraint conflict instead of replacing the other row.
   */
  private final EntityDeletionOrUpdateAdapter<LocalServiceAccountChatLog> __updateAdapterOfLocalServiceAccountChatLog;

  /**
   * Partial update that touches only client_msg_id, server_msg_id, send_time and status. The other
   * columns of a matched row keep their stored values.
   */
  private final EntityDeletionOrUpdateAdapter<UpdateMessageTimeAndStatusParam> __updateAdapterOfUpdateMessageTimeAndStatusParamAsLocalServiceAccountChatLog;

  /**
   * Status update filtered on send_id, recv_id and session_type together. Like every
   * SharedSQLiteStatement field here, it is compiled on first acquire and reused after each
   * release, so a method must release it in finally to keep it reusable.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusBySourceIDForSingleChatType;

  /**
   * Status update that matches a given ID on either side of the conversation, limited to one
   * session_type.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusBySourceIDForNotSingleChatType;

  /**
   * Status change for the rows carrying one client_msg_id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusByClientMsgId;

  /**
   * Refreshes the stored face URL and nickname on every row a sender sent under one session_type.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgSenderFaceURLAndSenderNickname;

  /**
   * The same face URL and nickname refresh, narrowed further to rows whose recv_id equals a given
   * value.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupMsgSenderFaceURLAndSenderNickname;

  /**
   * Overwrites status and content on every row of the table, with no filter. No row is removed.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessage;

  /**
   * Removes every row that has the given seq.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageBySeq;

  /**
   * Parameterless statement that moves rows from status 1 to status 3.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageStatusSendingToFailed;

  /**
   * Overwrites status and content on rows sent by a given user or already marked read. The rows
   * themselves stay in the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMsgSentByMeOrHasRead;

  /**
   * Builds every adapter and shared statement against the same database up front. Their
   * createQuery text is only compiled when a statement is first acquired, so constructing this
   * object runs no SQL.
   */
  public LocalServiceAccountChatLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalServiceAccountChatLog = new EntityInsertionAdapter<LocalServiceAccountChatLog>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here fixes the bind indexes in bind below: 1 is client_msg_id, 5
        // is sender_platform_id, 12 is is_read and 18 is ex. Adding a column means extending the
        // column list, the VALUES list and bind together.
        return "INSERT OR REPLACE INTO `local_service_account_chat_log` (`client_msg_id`,`server_msg_id`,`send_id`,`recv_id`,`sender_platform_id`,`sender_nickname`,`sender_face_url`,`session_type`,`msg_from`,`content_type`,`content`,`is_read`,`status`,`send_time`,`create_time`,`attached_info`,`seq`,`ex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalServiceAccountChatLog value) {
        // Text fields get bindNull when absent, because SupportSQLiteStatement.bindString does not
        // accept a null value.
        if (value.getClientMsgID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClientMsgID());
        }
        if (value.getServerMsgID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerMsgID());
        }
        if (value.getSendID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSendID());
        }
        if (value.getRecvID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecvID());
        }
        // Primitive getters need no null branch. Platform ID, session type, msg_from, content
        // type, status, both times and seq are always bound as numbers.
        stmt.bindLong(5, value.getPlatformID());
        if (value.getSenderNickName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSenderNickName());
        }
        if (value.getSenderFaceUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSenderFaceUrl());
        }
        stmt.bindLong(8, value.getSessionType());
        stmt.bindLong(9, value.getMsgFrom());
        stmt.bindLong(10, value.getContentType());
        if (value.getContent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContent());
        }
        final int _tmp;
        // SQLite has no boolean type, so is_read is stored as 1 for true and 0 for false. The
        // readers further down turn any nonzero value back into true.
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, value.getStatus());
        // send_time and create_time are longs written unchanged, so the whole range of the
        // entity's values survives the round trip through getLong.
        stmt.bindLong(14, value.getSendTime());
        stmt.bindLong(15, value.getCreateTime());
        if (value.getAttachedInfo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAttachedInfo());
        }
        // seq is widened to long for bindLong. The readers take it back with getInt, which matches
        // the entity's int setter.
        stmt.bindLong(17, value.getSeq());
        if (value.getEx() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEx());
        }
      }
    };
    this.__deletionAdapterOfLocalServiceAccountChatLog = new EntityDeletionOrUpdateAdapter<LocalServiceAccountChatLog>(__db) {
      @Override
      public String createQuery() {
        // Only the key column is bound. A null client message ID binds NULL, and client_msg_id =
        // NULL is never true in SQL, so nothing is deleted and handle returns 0.
        return "DELETE FROM `local_service_account_chat_log` WHERE `client_msg_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalServiceAccountChatLog value) {
        if (value.getClientMsgID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClientMsgID());
        }
      }
    };
    this.__updateAdapterOfLocalServiceAccountChatLog = new EntityDeletionOrUpdateAdapter<LocalServiceAccountChatLog>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops this statement and throws on a constraint violation. The exception
        // leaves the caller's transaction unmarked, so endTransaction rolls it back. client_msg_id
        // is written in SET and also used in WHERE, so the key is rewritten with its own value.
        return "UPDATE OR ABORT `local_service_account_chat_log` SET `client_msg_id` = ?,`server_msg_id` = ?,`send_id` = ?,`recv_id` = ?,`sender_platform_id` = ?,`sender_nickname` = ?,`sender_face_url` = ?,`session_type` = ?,`msg_from` = ?,`content_type` = ?,`content` = ?,`is_read` = ?,`status` = ?,`send_time` = ?,`create_time` = ?,`attached_info` = ?,`seq` = ?,`ex` = ? WHERE `client_msg_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalServiceAccountChatLog value) {
        if (value.getClientMsgID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClientMsgID());
        }
        if (value.getServerMsgID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServerMsgID());
        }
        if (value.getSendID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSendID());
        }
        if (value.getRecvID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecvID());
        }
        stmt.bindLong(5, value.getPlatformID());
        if (value.getSenderNickName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSenderNickName());
        }
        if (value.getSenderFaceUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSenderFaceUrl());
        }
        stmt.bindLong(8, value.getSessionType());
        stmt.bindLong(9, value.getMsgFrom());
        stmt.bindLong(10, value.getContentType());
        if (value.getContent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContent());
        }
        final int _tmp;
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, value.getStatus());
        stmt.bindLong(14, value.getSendTime());
        stmt.bindLong(15, value.getCreateTime());
        if (value.getAttachedInfo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAttachedInfo());
        }
        stmt.bindLong(17, value.getSeq());
        if (value.getEx() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEx());
        }
        // Index 19 is the WHERE key. The row is located by the same client_msg_id that was written
        // into index 1, so this adapter cannot move a row to a different client message ID.
        if (value.getClientMsgID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getClientMsgID());
        }
      }
    };
    this.__updateAdapterOfUpdateMessageTimeAndStatusParamAsLocalServiceAccountChatLog = new EntityDeletionOrUpdateAdapter<UpdateMessageTimeAndStatusParam>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE means that if the new values collide with another row's unique
        // constraint, SQLite deletes the conflicting row instead of failing the update.
        return "UPDATE OR REPLACE `local_service_account_chat_log` SET `client_msg_id` = ?,`server_msg_id` = ?,`send_time` = ?,`status` = ? WHERE `client_msg_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpdateMessageTimeAndStatusParam value) {
        // The param's client_msg_id is read twice, as the new value and again as the WHERE key at
        // index 5. A matched row therefore keeps its ID while its server ID, time and status
        // change.
        if (value.getClient_msg_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClient_msg_id());
        }
        if (value.getServer_msg_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServer_msg_id());
        }
        // send_time and status come from primitive getters, so they are always bound, even when
        // the caller left them at default values.
        stmt.bindLong(3, value.getSend_time());
        stmt.bindLong(4, value.getStatus());
        if (value.getClient_msg_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClient_msg_id());
        }
      }
    };
    this.__preparedStmtOfUpdateStatusBySourceIDForSingleChatType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // updateStatusBySourceIDForSingleChatType fills both send_id and recv_id from one
        // sourceID. A row therefore changes only when its sender and receiver both equal that ID
        // and its session_type matches.
        final String _query = "UPDATE local_service_account_chat_log SET status =? WHERE send_id=? And recv_id=? AND session_type=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusBySourceIDForNotSingleChatType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parentheses keep session_type applied to both alternatives. Without them, AND would
        // bind tighter than OR and a recv_id match would ignore the session filter.
        final String _query = "UPDATE local_service_account_chat_log SET status =? WHERE (send_id=? or recv_id=?) AND session_type=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusByClientMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An UPDATE keyed on client_msg_id; the count returned by the caller tells whether any row
        // had that ID.
        final String _query = "update local_service_account_chat_log SET status = ? WHERE client_msg_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsgSenderFaceURLAndSenderNickname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The parentheses group the whole WHERE clause, so every condition inside them must match
        // for a row to change.
        final String _query = "UPDATE local_service_account_chat_log SET sender_face_url =?, sender_nickname =? WHERE (send_id=? AND session_type=?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupMsgSenderFaceURLAndSenderNickname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The extra recv_id condition restricts the refresh to one receiving target, where the
        // previous statement covers every receiver.
        final String _query = "UPDATE local_service_account_chat_log SET sender_face_url =?, sender_nickname =? WHERE (send_id=? AND session_type=? AND recv_id =?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause, both bound values land on every row, and executeUpdateDelete
        // then reports the number of rows in the table.
        final String _query = "update local_service_account_chat_log set status = ?, content = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessageBySeq = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // seq is compared for equality only. Several rows sharing one seq are all removed, and the
        // count returned says how many.
        final String _query = "delete from local_service_account_chat_log where seq=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageStatusSendingToFailed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both values are written inline, so nothing is bound. A second run right after the first
        // changes 0 rows, because no status-1 rows are left.
        final String _query = "UPDATE local_service_account_chat_log SET status = 3 WHERE (status=1)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMsgSentByMeOrHasRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The OR also catches rows sent by other users that are already read. A single placeholder
        // takes meUserId.
        final String _query = "update local_service_account_chat_log set status = 4, content = \"\" where (send_id = ? or is_read = 1)";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity in its own transaction and returns the row ID SQLite reports. Because the
   * adapter uses OR REPLACE, this behaves the same as insertOrReplaceObject.
   */
  @Override
  public long insert(final LocalServiceAccountChatLog data) {
    // Room's guard against calling a blocking DAO method from inside a suspending Room
    // transaction. It throws before any work starts if that rule is broken.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLocalServiceAccountChatLog.insertAndReturnId(data);
      // Marked successful only after the insert returns. If insertAndReturnId throws, this line is
      // skipped and endTransaction in finally rolls everything back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same adapter and same transaction steps as insert. A key clash replaces the stored row, and
   * the returned value is the ID of the newly written row.
   */
  @Override
  public long insertOrReplaceObject(final LocalServiceAccountChatLog data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLocalServiceAccountChatLog.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the rows whose client_msg_id matches data's and returns how many went, 0 when none
   * matched.
   */
  @Override
  public int delete(final LocalServiceAccountChatLog data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the changed-row count of the one DELETE; the running total mirrors the
      // pattern used by the batch methods.
      _total +=__deletionAdapterOfLocalServiceAccountChatLog.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites a stored row from data and returns how many rows matched its client_msg_id. 0 means
   * the message was not stored, and nothing is inserted in that case.
   */
  @Override
  public int update(final LocalServiceAccountChatLog data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfLocalServiceAccountChatLog.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads the whole table into memory in one pass. The SQL has no ORDER BY, so callers must not
   * rely on the order of the rows.
   */
  @Override
  public List<LocalServiceAccountChatLog> queryAll() {
    final String _sql = "select * from local_service_account_chat_log";
    // A pooled RoomSQLiteQuery with zero arguments. The release call in finally returns it to the
    // pool for reuse.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // maybeCopy false reads straight from the live cursor, and the null cancellation signal means
    // the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name before the loop. getColumnIndexOrThrow fails at
      // once if the result lacks an expected column, rather than handing back half-filled objects.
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
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      // getCount presizes the list to the number of rows, so the list never grows while rows are
      // copied.
      final List<LocalServiceAccountChatLog> _result = new ArrayList<LocalServiceAccountChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Each row becomes a fresh entity filled through its setters in the table's column order.
        // No object is shared between rows.
        final LocalServiceAccountChatLog _item = new LocalServiceAccountChatLog();
        final String _tmpClientMsgID;
        // An explicit isNull check maps SQL NULL to Java null rather than leaving that case to
        // getString.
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
        final int _tmpPlatformID;
        // Numeric columns go straight through getInt or getLong; only the text columns have a null
        // branch.
        _tmpPlatformID = _cursor.getInt(_cursorIndexOfPlatformID);
        _item.setPlatformID(_tmpPlatformID);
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
        final int _tmpSessionType;
        _tmpSessionType = _cursor.getInt(_cursorIndexOfSessionType);
        _item.setSessionType(_tmpSessionType);
        final int _tmpMsgFrom;
        _tmpMsgFrom = _cursor.getInt(_cursorIndexOfMsgFrom);
        _item.setMsgFrom(_tmpMsgFrom);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        // Any nonzero is_read value counts as read, so 1 gives true and 0 gives false.
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        _item.setAttachedInfo(_tmpAttachedInfo);
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        _item.setSeq(_tmpSeq);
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
      // The cursor is closed and the query released even when mapping a row throws, so no cursor
      // is left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only the first row that matches both IDs. Because the cursor is read once with
   * moveToFirst, further matches are ignored, and with no ORDER BY which one comes first is up to
   * SQLite.
   */
  @Override
  public LocalServiceAccountChatLog queryById(final String sendId, final String receiveId) {
    final String _sql = "select * from local_service_account_chat_log where send_id=? and recv_id=?";
    // The 2 is the number of arguments the pooled query must hold, matching the two placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null sendId or receiveId binds NULL, and send_id = NULL is never true, so the method then
    // returns null.
    if (sendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sendId);
    }
    _argIndex = 2;
    if (receiveId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiveId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final LocalServiceAccountChatLog _result;
      // moveToFirst returns false on an empty result, which is the only path to the null return.
      if(_cursor.moveToFirst()) {
        _result = new LocalServiceAccountChatLog();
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
        final int _tmpPlatformID;
        _tmpPlatformID = _cursor.getInt(_cursorIndexOfPlatformID);
        _result.setPlatformID(_tmpPlatformID);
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
        final int _tmpSessionType;
        _tmpSessionType = _cursor.getInt(_cursorIndexOfSessionType);
        _result.setSessionType(_tmpSessionType);
        final int _tmpMsgFrom;
        _tmpMsgFrom = _cursor.getInt(_cursorIndexOfMsgFrom);
        _result.setMsgFrom(_tmpMsgFrom);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _result.setContentType(_tmpContentType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpIsRead = _tmp != 0;
        _result.setRead(_tmpIsRead);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _result.setSendTime(_tmpSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        _result.setAttachedInfo(_tmpAttachedInfo);
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        _result.setSeq(_tmpSeq);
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

  /**
   * Applies every param in one transaction. handleMultiple adds up the changed rows, so three
   * params that each match one row give 3. If any update throws, all of them roll back.
   */
  @Override
  public int updateMessageTimeAndStatusInner(final UpdateMessageTimeAndStatusParam... param) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfUpdateMessageTimeAndStatusParamAsLocalServiceAccountChatLog.handleMultiple(param);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking status update for rows whose send_id and recv_id both equal sourceID and whose
   * session_type is sessionType. For example, a status of 2 and a sessionType of 1 change only
   * such rows, and the boxed count of changed rows is returned.
   */
  @Override
  public Integer updateStatusBySourceIDForSingleChatType(final String sourceID, final int status,
                                                         final int sessionType) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one if another caller is holding
    // it at that moment.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusBySourceIDForSingleChatType.acquire();
    int _argIndex = 1;
    // Index order mirrors the SQL text: status first, sourceID at 2 and 3, then sessionType at 4.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (sourceID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sourceID);
    }
    _argIndex = 3;
    if (sourceID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sourceID);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, sessionType);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the changed-row count as an int, autoboxed into the Integer
      // return type.
      final Integer _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // release in finally returns the statement even when the update throws. Without it, later
      // acquires would keep compiling fresh statements.
      __preparedStmtOfUpdateStatusBySourceIDForSingleChatType.release(_stmt);
    }
  }

  /**
   * Suspending form of the either-side status update. The Object return and the Continuation
   * parameter are how a Kotlin suspend function appears in Java: the call either finishes at once
   * or resumes $completion later with the Integer count.
   */
  @Override
  public Object updateStatusBySourceIDForNotSingleChatType(final String sourceID, final int status,
                                                           final int sessionType, final Continuation<? super Integer> $completion) {
    // With inTransaction true, CoroutinesRoom.execute runs the Callable on Room's transaction
    // dispatcher rather than the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired and bound inside the Callable, so all binding happens on the
        // thread that runs the update.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusBySourceIDForNotSingleChatType.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        if (sourceID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sourceID);
        }
        _argIndex = 3;
        if (sourceID == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sourceID);
        }
        _argIndex = 4;
        _stmt.bindLong(_argIndex, sessionType);
        // The Callable still opens its own transaction, so a throw from executeUpdateDelete rolls
        // the update back before the coroutine resumes with the exception.
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStatusBySourceIDForNotSingleChatType.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets one status on the rows with this client_msg_id. A null ID binds NULL, matches nothing and
   * returns 0.
   */
  @Override
  public Integer updateStatusByClientMsgId(final String clientMsgID, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusByClientMsgId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (clientMsgID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clientMsgID);
    }
    // The transaction opens only after binding, so a failure while binding leaves nothing to roll
    // back.
    __db.beginTransaction();
    try {
      final Integer _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatusByClientMsgId.release(_stmt);
    }
  }

  /**
   * Parameter order differs from bind order: faceURL and nickname fill the SET part at 1 and 2,
   * then sendID and sessionType fill WHERE at 3 and 4. A sender with 12 stored rows of that
   * session type yields 12.
   */
  @Override
  public int updateMsgSenderFaceURLAndSenderNickname(final String sendID, final String faceURL,
                                                     final String nickname, final int sessionType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgSenderFaceURLAndSenderNickname.acquire();
    // A null faceURL or nickname is written as SQL NULL, which erases the stored value instead of
    // leaving it unchanged.
    int _argIndex = 1;
    if (faceURL == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, faceURL);
    }
    _argIndex = 2;
    if (nickname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nickname);
    }
    _argIndex = 3;
    if (sendID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sendID);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, sessionType);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMsgSenderFaceURLAndSenderNickname.release(_stmt);
    }
  }

  /**
   * Like updateMsgSenderFaceURLAndSenderNickname, but groupId is bound last, at index 5, against
   * recv_id. Only that one receiver's rows are refreshed.
   */
  @Override
  public int updateGroupMsgSenderFaceURLAndSenderNickname(final String sendID,
                                                          final String faceURL, final String nickname, final int sessionType,
                                                          final String groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupMsgSenderFaceURLAndSenderNickname.acquire();
    int _argIndex = 1;
    if (faceURL == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, faceURL);
    }
    _argIndex = 2;
    if (nickname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nickname);
    }
    _argIndex = 3;
    if (sendID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sendID);
    }
    _argIndex = 4;
    _stmt.bindLong(_argIndex, sessionType);
    _argIndex = 5;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupMsgSenderFaceURLAndSenderNickname.release(_stmt);
    }
  }

  /**
   * Suspending update that keeps every row and overwrites only status and content on all of them.
   * The Integer it completes with is the number of rows touched, which equals the table's row
   * count at that moment.
   */
  @Override
  public Object deleteAllMessage(final int status, final String content,
                                 final Continuation<? super Integer> $completion) {
    // Runs on Room's transaction dispatcher. The caller's coroutine suspends rather than blocks
    // until the update finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessage.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        if (content == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, content);
        }
        // As with the other suspending method, the Callable wraps the update in its own begin,
        // mark-successful, end sequence.
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllMessage.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Marks listed messages as read for one sender and session type. The IN list is built on each
   * call because its length follows msgIDList. With three IDs the SQL ends in in (?,?,?), and the
   * IDs bind at indexes 3, 4 and 5.
   */
  @Override
  public int updateMessageHasRead(final String sendID, final String[] msgIDList,
                                  final int sessionType) {
    __db.assertNotSuspendingTransaction();
    // StringUtil builds the SQL text; appendPlaceholders writes one ? per ID, separated by commas.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE local_service_account_chat_log SET is_read =1 WHERE send_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND session_type=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND client_msg_id in (");
    // A null msgIDList throws NullPointerException here, before any SQL runs. An empty array gives
    // in (), which SQLite treats as matching no row, so 0 is returned.
    final int _inputSize = msgIDList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // compileStatement gives a one-off statement that is not shared or pooled, since the SQL text
    // changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (sendID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sendID);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, sessionType);
    // The counter starts at 3 because indexes 1 and 2 are taken by the fixed sendID and
    // sessionType arguments.
    int _argIndex_1 = 3;
    for (String _item : msgIDList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex_1);
      } else {
        _stmt.bindString(_argIndex_1, _item);
      }
      _argIndex_1++;
    }
    // The transaction covers only the execute step, because binding cannot change stored data.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * session_type 5 and is_read = 0 are fixed in the SQL. Only still-unread rows of that session
   * type are changed and counted, so IDs that are already read add nothing to the result.
   */
  @Override
  public int updateC2CUnreadMessageHasRead(final String sendID, final String recvID,
                                           final String[] msgIDList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE local_service_account_chat_log SET is_read =1 WHERE send_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND recv_id=");
    _stringBuilder.append("?");
    // Literal conditions sit in the text, so only sendID, recvID and the IDs take placeholders,
    // and the IDs again start at index 3.
    _stringBuilder.append(" AND session_type=5 AND is_read=0 AND client_msg_id in (");
    final int _inputSize = msgIDList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (sendID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sendID);
    }
    _argIndex = 2;
    if (recvID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, recvID);
    }
    // Each ID is bound in array order. A null element binds NULL and matches no row, while the
    // other IDs still apply.
    int _argIndex_1 = 3;
    for (String _item : msgIDList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex_1);
      } else {
        _stmt.bindString(_argIndex_1, _item);
      }
      _argIndex_1++;
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row with the given seq and returns how many went. A seq that no row has returns
   * 0.
   */
  @Override
  public Integer deleteMessageBySeq(final int seq) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessageBySeq.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, seq);
    __db.beginTransaction();
    try {
      final Integer _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessageBySeq.release(_stmt);
    }
  }

  /**
   * Moves every row with status 1 to status 3 and returns how many moved. getSendingMessageList
   * reads exactly the status-1 rows this changes.
   */
  @Override
  public Integer updateMessageStatusSendingToFailed() {
    __db.assertNotSuspendingTransaction();
    // Nothing is bound, because both status values are written into the SQL itself.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageStatusSendingToFailed.acquire();
    __db.beginTransaction();
    try {
      final Integer _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageStatusSendingToFailed.release(_stmt);
    }
  }

  /**
   * Overwrites status and content on rows sent by meUserId or already read. A null meUserId binds
   * NULL, send_id = NULL matches nothing, and only the already-read rows are changed.
   */
  @Override
  public Integer deleteMsgSentByMeOrHasRead(final String meUserId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMsgSentByMeOrHasRead.acquire();
    int _argIndex = 1;
    if (meUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, meUserId);
    }
    __db.beginTransaction();
    try {
      final Integer _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMsgSentByMeOrHasRead.release(_stmt);
    }
  }

  /**
   * Pages through rows where both send_id and recv_id equal sourceID, status is at most 3 and the
   * session type matches. The sort direction is picked by isNewMsgDirection; count and offset set
   * the page size and start.
   */
  @Override
  public List<LocalServiceAccountChatLog> getMessageListNoTimeSingleChat(final String sourceID,
                                                                         final int sessionType, final int count, final boolean isNewMsgDirection,
                                                                         final int offset) {
    // Each CASE yields send_time only when its placeholder equals its constant, and NULL
    // otherwise. With the flag true, the first key sorts ascending and the second is NULL for
    // every row, so it has no effect. With the flag false, the roles swap and rows come newest
    // first.
    final String _sql = "select * from local_service_account_chat_log where send_id = ? AND recv_id = ? AND status <=3 And session_type = ? order by case when ?=1 then send_time end asc, case when ?=0 then send_time end desc limit ? offset ?";
    // 7 arguments: sourceID twice, sessionType, the direction flag twice, then count and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (sourceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceID);
    }
    _argIndex = 2;
    if (sourceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceID);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, sessionType);
    _argIndex = 4;
    final int _tmp;
    // The same flag is bound twice because each CASE compares against its own placeholder. Both
    // must agree for the sort to pick one direction.
    _tmp = isNewMsgDirection ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1;
    _tmp_1 = isNewMsgDirection ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    // LIMIT takes count and OFFSET takes offset, so a count of 20 and an offset of 40 return rows
    // 41 to 60 of the sorted result.
    _statement.bindLong(_argIndex, count);
    _argIndex = 7;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      // The list holds at most count entries, since LIMIT caps the cursor before getCount sizes
      // the list.
      final List<LocalServiceAccountChatLog> _result = new ArrayList<LocalServiceAccountChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalServiceAccountChatLog _item = new LocalServiceAccountChatLog();
        final String _tmpClientMsgID;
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
        final int _tmpPlatformID;
        _tmpPlatformID = _cursor.getInt(_cursorIndexOfPlatformID);
        _item.setPlatformID(_tmpPlatformID);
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
        final int _tmpSessionType;
        _tmpSessionType = _cursor.getInt(_cursorIndexOfSessionType);
        _item.setSessionType(_tmpSessionType);
        final int _tmpMsgFrom;
        _tmpMsgFrom = _cursor.getInt(_cursorIndexOfMsgFrom);
        _item.setMsgFrom(_tmpMsgFrom);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final boolean _tmpIsRead;
        // The local is named _tmp_2 because _tmp and _tmp_1 already hold the two bound flags in
        // this method.
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRead);
        _tmpIsRead = _tmp_2 != 0;
        _item.setRead(_tmpIsRead);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        _item.setAttachedInfo(_tmpAttachedInfo);
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        _item.setSeq(_tmpSeq);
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

  /**
   * Inserts every element under one transaction. The array holds one row ID per element in list
   * order, and a failure on any element rolls back the whole batch.
   */
  @Override
  public long[] batchInsertMessageList(final List<? extends LocalServiceAccountChatLog> messageList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same OR REPLACE adapter as single inserts, so two list elements with the same key
      // leave only the later one stored.
      long[] _result = __insertionAdapterOfLocalServiceAccountChatLog.insertAndReturnIdsArray(messageList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates every element in one transaction and returns the total of matched rows. Elements whose
   * client_msg_id is not stored add 0 and are not inserted.
   */
  @Override
  public int batchUpdateMessageList(final List<? extends LocalServiceAccountChatLog> messageList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfLocalServiceAccountChatLog.handleMultiple(messageList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a caller-built query exactly as given. The selected columns are not known in advance, so
   * each row goes through the converter that tolerates missing columns, rather than the throwing
   * index lookups used elsewhere.
   */
  @Override
  public List<LocalServiceAccountChatLog> getMessageListTimeInner(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The query comes from the caller and is not a pooled RoomSQLiteQuery, so only the cursor is
    // closed in finally; there is no release.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<LocalServiceAccountChatLog> _result = new ArrayList<LocalServiceAccountChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // A column the query did not select leaves the matching entity field at whatever the
        // entity's no-argument constructor set.
        final LocalServiceAccountChatLog _item = __entityCursorConverter_comYokaImsdkImcoreDbEntityLocalServiceAccountChatLog(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fetches one message by client_msg_id, or null when none is stored. If several rows shared that
   * ID, only the first the cursor returns would be used.
   */
  @Override
  public LocalServiceAccountChatLog getMessage(final String clientMsgID) {
    // The trailing space after the placeholder has no effect on the query.
    final String _sql = "select * from local_service_account_chat_log where client_msg_id =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientMsgID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientMsgID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final LocalServiceAccountChatLog _result;
      // Only the first row is mapped, and the cursor is not advanced past it.
      if(_cursor.moveToFirst()) {
        _result = new LocalServiceAccountChatLog();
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
        final int _tmpPlatformID;
        _tmpPlatformID = _cursor.getInt(_cursorIndexOfPlatformID);
        _result.setPlatformID(_tmpPlatformID);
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
        final int _tmpSessionType;
        _tmpSessionType = _cursor.getInt(_cursorIndexOfSessionType);
        _result.setSessionType(_tmpSessionType);
        final int _tmpMsgFrom;
        _tmpMsgFrom = _cursor.getInt(_cursorIndexOfMsgFrom);
        _result.setMsgFrom(_tmpMsgFrom);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _result.setContentType(_tmpContentType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpIsRead = _tmp != 0;
        _result.setRead(_tmpIsRead);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _result.setSendTime(_tmpSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        _result.setAttachedInfo(_tmpAttachedInfo);
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        _result.setSeq(_tmpSeq);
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

  /**
   * Returns every row whose seq matches, as a list, because nothing here limits one seq to one
   * row. No match gives an empty list, not null.
   */
  @Override
  public List<LocalServiceAccountChatLog> getMessage(final int seq) {
    // A plain equality on seq, with no sort, so the list order is whatever SQLite returns.
    final String _sql = "select * from local_service_account_chat_log where seq =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seq);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      // The list is sized to the number of matching rows before the loop fills it.
      final List<LocalServiceAccountChatLog> _result = new ArrayList<LocalServiceAccountChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalServiceAccountChatLog _item = new LocalServiceAccountChatLog();
        final String _tmpClientMsgID;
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
        final int _tmpPlatformID;
        _tmpPlatformID = _cursor.getInt(_cursorIndexOfPlatformID);
        _item.setPlatformID(_tmpPlatformID);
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
        final int _tmpSessionType;
        _tmpSessionType = _cursor.getInt(_cursorIndexOfSessionType);
        _item.setSessionType(_tmpSessionType);
        final int _tmpMsgFrom;
        _tmpMsgFrom = _cursor.getInt(_cursorIndexOfMsgFrom);
        _item.setMsgFrom(_tmpMsgFrom);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        _item.setAttachedInfo(_tmpAttachedInfo);
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        _item.setSeq(_tmpSeq);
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

  /**
   * Returns a row only while its seq is still 0. Once a nonzero seq is written, the same
   * client_msg_id yields null here but is still found by getMessage.
   */
  @Override
  public LocalServiceAccountChatLog getSpecificMessage(final String clientMsgID) {
    // The seq=0 literal is part of the SQL, so clientMsgID is the only bound argument.
    final String _sql = "select * from local_service_account_chat_log where client_msg_id =? And seq=0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientMsgID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientMsgID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final LocalServiceAccountChatLog _result;
      // A row that exists but has a nonzero seq never reaches the cursor, so it takes the same
      // null path as a missing row.
      if(_cursor.moveToFirst()) {
        _result = new LocalServiceAccountChatLog();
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
        final int _tmpPlatformID;
        _tmpPlatformID = _cursor.getInt(_cursorIndexOfPlatformID);
        _result.setPlatformID(_tmpPlatformID);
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
        final int _tmpSessionType;
        _tmpSessionType = _cursor.getInt(_cursorIndexOfSessionType);
        _result.setSessionType(_tmpSessionType);
        final int _tmpMsgFrom;
        _tmpMsgFrom = _cursor.getInt(_cursorIndexOfMsgFrom);
        _result.setMsgFrom(_tmpMsgFrom);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _result.setContentType(_tmpContentType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpIsRead = _tmp != 0;
        _result.setRead(_tmpIsRead);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _result.setSendTime(_tmpSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setCreateTime(_tmpCreateTime);
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        _result.setAttachedInfo(_tmpAttachedInfo);
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        _result.setSeq(_tmpSeq);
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

  /**
   * Fetches the rows whose client_msg_id is in the array. The SQL has no ORDER BY, so results need
   * not follow the array's order, and a repeated ID still yields its row only once.
   */
  @Override
  public List<LocalServiceAccountChatLog> getMultipleMessage(final String[] msgIDList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from local_service_account_chat_log where client_msg_id IN (");
    final int _inputSize = msgIDList.length;
    // Writes one placeholder per array element, so an array of 4 IDs gives IN (?,?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // _inputSize sets the argument count of the pooled query. An empty array gives zero arguments
    // and an empty IN list that matches nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // IDs are bound in array order starting at 1; a null element binds NULL and matches nothing.
    for (String _item : msgIDList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final List<LocalServiceAccountChatLog> _result = new ArrayList<LocalServiceAccountChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 because _item is the loop variable of the bind loop above.
        final LocalServiceAccountChatLog _item_1 = new LocalServiceAccountChatLog();
        final String _tmpClientMsgID;
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getString(_cursorIndexOfClientMsgID);
        }
        _item_1.setClientMsgID(_tmpClientMsgID);
        final String _tmpServerMsgID;
        if (_cursor.isNull(_cursorIndexOfServerMsgID)) {
          _tmpServerMsgID = null;
        } else {
          _tmpServerMsgID = _cursor.getString(_cursorIndexOfServerMsgID);
        }
        _item_1.setServerMsgID(_tmpServerMsgID);
        final String _tmpSendID;
        if (_cursor.isNull(_cursorIndexOfSendID)) {
          _tmpSendID = null;
        } else {
          _tmpSendID = _cursor.getString(_cursorIndexOfSendID);
        }
        _item_1.setSendID(_tmpSendID);
        final String _tmpRecvID;
        if (_cursor.isNull(_cursorIndexOfRecvID)) {
          _tmpRecvID = null;
        } else {
          _tmpRecvID = _cursor.getString(_cursorIndexOfRecvID);
        }
        _item_1.setRecvID(_tmpRecvID);
        final int _tmpPlatformID;
        _tmpPlatformID = _cursor.getInt(_cursorIndexOfPlatformID);
        _item_1.setPlatformID(_tmpPlatformID);
        final String _tmpSenderNickName;
        if (_cursor.isNull(_cursorIndexOfSenderNickName)) {
          _tmpSenderNickName = null;
        } else {
          _tmpSenderNickName = _cursor.getString(_cursorIndexOfSenderNickName);
        }
        _item_1.setSenderNickName(_tmpSenderNickName);
        final String _tmpSenderFaceUrl;
        if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
          _tmpSenderFaceUrl = null;
        } else {
          _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
        }
        _item_1.setSenderFaceUrl(_tmpSenderFaceUrl);
        final int _tmpSessionType;
        _tmpSessionType = _cursor.getInt(_cursorIndexOfSessionType);
        _item_1.setSessionType(_tmpSessionType);
        final int _tmpMsgFrom;
        _tmpMsgFrom = _cursor.getInt(_cursorIndexOfMsgFrom);
        _item_1.setMsgFrom(_tmpMsgFrom);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item_1.setContentType(_tmpContentType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item_1.setContent(_tmpContent);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpIsRead = _tmp != 0;
        _item_1.setRead(_tmpIsRead);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item_1.setStatus(_tmpStatus);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item_1.setSendTime(_tmpSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item_1.setCreateTime(_tmpCreateTime);
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        _item_1.setAttachedInfo(_tmpAttachedInfo);
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        _item_1.setSeq(_tmpSeq);
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item_1.setEx(_tmpEx);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Highest seq among rows whose send_id is serviceId. MAX always yields exactly one row, so
   * moveToFirst succeeds even when nothing matches. Unlike getLocalMinSeq there is no isNull
   * check, so the no-match result is whatever getInt gives for that aggregate NULL.
   */
  @Override
  public int getMaxMsgSeqByServiceId(final String serviceId) {
    // LIMIT 1 does not change anything, since an aggregate without GROUP BY already returns a
    // single row.
    final String _sql = "select MAX(seq) from local_service_account_chat_log where send_id = ? LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Reached only if the cursor has no row at all, which the aggregate query does not
        // produce.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lowest seq across the whole table, for every sender and receiver. An empty table gives MIN
   * over no rows, which is NULL, and the isNull branch turns that into a null return.
   */
  @Override
  public Integer getLocalMinSeq() {
    final String _sql = "select MIN(seq) from local_service_account_chat_log";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        // Checking isNull before getInt is what separates an empty table, which returns null, from
        // a real seq of 0.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * seq values of rows whose recv_id equals groupID. There is no session_type filter, so any row
   * addressed to that ID is included. A NULL seq becomes a null list entry rather than being
   * skipped.
   */
  @Override
  public List<Integer> getMsgSeqListByGroupID(final String groupID) {
    final String _sql = "select seq from local_service_account_chat_log where recv_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // Column 0 is the only selected column, seq, so it is read by position instead of by name.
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

  /**
   * seq values of rows where userID is either sender or receiver, within one session type. userID
   * fills both placeholders, and the parentheses keep session_type applied to both sides of the
   * OR.
   */
  @Override
  public List<Integer> getMsgSeqListByPeerUserID(final String userID, final int sessionType) {
    final String _sql = "select seq from local_service_account_chat_log where (recv_id = ? or send_id = ?) and session_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    _argIndex = 2;
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, sessionType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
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

  /**
   * seq values of rows whose sender and receiver are both userID. With a null userID both
   * comparisons are against NULL, so the list comes back empty.
   */
  @Override
  public List<Integer> getMsgSeqListBySelfUserID(final String userID) {
    final String _sql = "select seq from local_service_account_chat_log where recv_id = ? and send_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    _argIndex = 2;
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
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

  /**
   * seq values for the given client message IDs, taken from a List rather than an array. size()
   * gives the placeholder count, and the result order is not tied to the input order.
   */
  @Override
  public List<Integer> getMsgSeqByClientMsgID(final List<String> clientMsgIDList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select seq from local_service_account_chat_log where client_msg_id in (");
    final int _inputSize = clientMsgIDList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A null list throws NullPointerException at size() above, before any query is acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : clientMsgIDList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // A NULL seq is kept as a null entry, so the list can contain nulls and unboxing an entry
        // needs a check.
        final Integer _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getInt(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fetches only client_msg_id and seq for one message into a LocalChatLogMin, which avoids
   * copying the content and other wide columns. It returns null when no row has that ID.
   */
  @Override
  public LocalChatLogMin getMessageMin(final String clientMsgID) {
    final String _sql = "select  client_msg_id,seq  from local_service_account_chat_log where client_msg_id =? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientMsgID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientMsgID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfClientMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "client_msg_id");
      // Only the two selected columns are looked up, so getColumnIndexOrThrow succeeds even though
      // the row has sixteen more columns.
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final LocalChatLogMin _result;
      if(_cursor.moveToFirst()) {
        _result = new LocalChatLogMin();
        final String _tmpClientMsgID;
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getString(_cursorIndexOfClientMsgID);
        }
        _result.setClientMsgID(_tmpClientMsgID);
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        _result.setSeq(_tmpSeq);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns up to count rows, newest send_time first, matching a condition the caller writes as
   * SQL. The where text is inserted as-is between WHERE and ORDER BY, so it must be a complete
   * condition with its values written inline.
   */
  @Override
  public List<LocalServiceAccountChatLog> doGetMessageList(final String where, final int count) {
    final String _sql = "select * from local_service_account_chat_log where " + where + " order by send_time desc limit ? offset 0 ";
    // Only one argument is declared, for the LIMIT. The where fragment therefore must not contain
    // placeholders, or the placeholder count would no longer match.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // offset is fixed at 0, so this always returns the first page; a count of 30 gives at most the
    // 30 newest matches.
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final List<LocalServiceAccountChatLog> _result = new ArrayList<LocalServiceAccountChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalServiceAccountChatLog _item = new LocalServiceAccountChatLog();
        final String _tmpClientMsgID;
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
        final int _tmpPlatformID;
        _tmpPlatformID = _cursor.getInt(_cursorIndexOfPlatformID);
        _item.setPlatformID(_tmpPlatformID);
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
        final int _tmpSessionType;
        _tmpSessionType = _cursor.getInt(_cursorIndexOfSessionType);
        _item.setSessionType(_tmpSessionType);
        final int _tmpMsgFrom;
        _tmpMsgFrom = _cursor.getInt(_cursorIndexOfMsgFrom);
        _item.setMsgFrom(_tmpMsgFrom);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        _item.setAttachedInfo(_tmpAttachedInfo);
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        _item.setSeq(_tmpSeq);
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

  /**
   * Same lookup as getMultipleMessage, but it takes a List. An empty list gives an empty IN list
   * and an empty result, while a null list throws at size().
   */
  @Override
  public List<LocalServiceAccountChatLog> getMessageList(final List<String> clientMsgIDList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from local_service_account_chat_log where client_msg_id in (");
    final int _inputSize = clientMsgIDList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    // The extra space after the closing parenthesis has no effect on the query.
    _stringBuilder.append(" ");
    final String _sql = _stringBuilder.toString();
    // _inputSize + 0 shows that no fixed arguments come before or after the IDs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize + 0);
    int _argIndex = 1;
    for (String _item : clientMsgIDList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final List<LocalServiceAccountChatLog> _result = new ArrayList<LocalServiceAccountChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The row variable is _item_1 because _item is taken by the bind loop above.
        final LocalServiceAccountChatLog _item_1 = new LocalServiceAccountChatLog();
        final String _tmpClientMsgID;
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getString(_cursorIndexOfClientMsgID);
        }
        _item_1.setClientMsgID(_tmpClientMsgID);
        final String _tmpServerMsgID;
        if (_cursor.isNull(_cursorIndexOfServerMsgID)) {
          _tmpServerMsgID = null;
        } else {
          _tmpServerMsgID = _cursor.getString(_cursorIndexOfServerMsgID);
        }
        _item_1.setServerMsgID(_tmpServerMsgID);
        final String _tmpSendID;
        if (_cursor.isNull(_cursorIndexOfSendID)) {
          _tmpSendID = null;
        } else {
          _tmpSendID = _cursor.getString(_cursorIndexOfSendID);
        }
        _item_1.setSendID(_tmpSendID);
        final String _tmpRecvID;
        if (_cursor.isNull(_cursorIndexOfRecvID)) {
          _tmpRecvID = null;
        } else {
          _tmpRecvID = _cursor.getString(_cursorIndexOfRecvID);
        }
        _item_1.setRecvID(_tmpRecvID);
        final int _tmpPlatformID;
        _tmpPlatformID = _cursor.getInt(_cursorIndexOfPlatformID);
        _item_1.setPlatformID(_tmpPlatformID);
        final String _tmpSenderNickName;
        if (_cursor.isNull(_cursorIndexOfSenderNickName)) {
          _tmpSenderNickName = null;
        } else {
          _tmpSenderNickName = _cursor.getString(_cursorIndexOfSenderNickName);
        }
        _item_1.setSenderNickName(_tmpSenderNickName);
        final String _tmpSenderFaceUrl;
        if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
          _tmpSenderFaceUrl = null;
        } else {
          _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
        }
        _item_1.setSenderFaceUrl(_tmpSenderFaceUrl);
        final int _tmpSessionType;
        _tmpSessionType = _cursor.getInt(_cursorIndexOfSessionType);
        _item_1.setSessionType(_tmpSessionType);
        final int _tmpMsgFrom;
        _tmpMsgFrom = _cursor.getInt(_cursorIndexOfMsgFrom);
        _item_1.setMsgFrom(_tmpMsgFrom);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item_1.setContentType(_tmpContentType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item_1.setContent(_tmpContent);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpIsRead = _tmp != 0;
        _item_1.setRead(_tmpIsRead);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item_1.setStatus(_tmpStatus);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item_1.setSendTime(_tmpSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item_1.setCreateTime(_tmpCreateTime);
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        _item_1.setAttachedInfo(_tmpAttachedInfo);
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        _item_1.setSeq(_tmpSeq);
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item_1.setEx(_tmpEx);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every row with the given content_type, in no set order and across all conversations.
   */
  @Override
  public List<LocalServiceAccountChatLog> getAllMsgByContentType(final int contentType) {
    // content_type is the only filter, so the whole table may be scanned and returned in one list.
    final String _sql = "select * from local_service_account_chat_log where content_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final List<LocalServiceAccountChatLog> _result = new ArrayList<LocalServiceAccountChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalServiceAccountChatLog _item = new LocalServiceAccountChatLog();
        final String _tmpClientMsgID;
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
        final int _tmpPlatformID;
        _tmpPlatformID = _cursor.getInt(_cursorIndexOfPlatformID);
        _item.setPlatformID(_tmpPlatformID);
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
        final int _tmpSessionType;
        _tmpSessionType = _cursor.getInt(_cursorIndexOfSessionType);
        _item.setSessionType(_tmpSessionType);
        final int _tmpMsgFrom;
        _tmpMsgFrom = _cursor.getInt(_cursorIndexOfMsgFrom);
        _item.setMsgFrom(_tmpMsgFrom);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        _item.setAttachedInfo(_tmpAttachedInfo);
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        _item.setSeq(_tmpSeq);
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

  /**
   * Rows with one content type that were received under groupID from anyone other than meUserId,
   * filtered by session type and read flag, with status fixed at 2. The bind order differs from
   * the parameter order: contentType, meUserId, groupID, sessionType, then isRead.
   */
  @Override
  public List<LocalServiceAccountChatLog> getUnReadAtMsgListSendByOthers(final String groupID,
                                                                         final int contentType, final int sessionType, final String meUserId,
                                                                         final boolean isRead) {
    // send_id <> ? never holds for a NULL send_id, so rows without a sender are left out, just as
    // a null meUserId makes every row fail that test.
    final String _sql = "select * from local_service_account_chat_log where content_type = ? and send_id <> ? and recv_id = ? and session_type = ? and is_read = ? and status = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentType);
    _argIndex = 2;
    if (meUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, meUserId);
    }
    _argIndex = 3;
    if (groupID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupID);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, sessionType);
    _argIndex = 5;
    // isRead is stored as 1 or 0, so it is turned into the same number before binding.
    final int _tmp;
    _tmp = isRead ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final List<LocalServiceAccountChatLog> _result = new ArrayList<LocalServiceAccountChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalServiceAccountChatLog _item = new LocalServiceAccountChatLog();
        final String _tmpClientMsgID;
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
        final int _tmpPlatformID;
        _tmpPlatformID = _cursor.getInt(_cursorIndexOfPlatformID);
        _item.setPlatformID(_tmpPlatformID);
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
        final int _tmpSessionType;
        _tmpSessionType = _cursor.getInt(_cursorIndexOfSessionType);
        _item.setSessionType(_tmpSessionType);
        final int _tmpMsgFrom;
        _tmpMsgFrom = _cursor.getInt(_cursorIndexOfMsgFrom);
        _item.setMsgFrom(_tmpMsgFrom);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final boolean _tmpIsRead;
        // Named _tmp_1 because _tmp already holds the bound isRead value.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRead);
        _tmpIsRead = _tmp_1 != 0;
        _item.setRead(_tmpIsRead);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        _item.setAttachedInfo(_tmpAttachedInfo);
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        _item.setSeq(_tmpSeq);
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

  /**
   * Looks up rows by seq and returns column 0 of the first one, read with getInt, or 0 when no row
   * matches. Which column comes first depends on the table's column order, since the query selects
   * every column.
   */
  @Override
  public int getTestMessage(final int seq) {
    final String _sql = "select * from local_service_account_chat_log where seq = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seq);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Only the first row is read; any further rows with the same seq are ignored.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Highest seq in the whole table, with no sender filter, unlike getMaxMsgSeqByServiceId.
   */
  @Override
  public int getNormalMsgSeq() {
    // Like the per-sender version, the aggregate always returns one row, so the 0 fallback below
    // is not reached on an empty table.
    final String _sql = "select MAX(seq) from local_service_account_chat_log LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * seq values of rows whose send_id is serviceId, smallest first, so gaps between neighbours can
   * be found by walking the list once.
   */
  @Override
  public List<Integer> getNormalMsgSeqListOrderByAsc(final String serviceId) {
    // ORDER BY seq asc puts any NULL seq first, because SQLite sorts NULL below every number.
    final String _sql = "select seq from local_service_account_chat_log where send_id = ? order by seq asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serviceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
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

  /**
   * Rows whose status is 1, across every conversation. updateMessageStatusSendingToFailed changes
   * exactly this set to 3.
   */
  @Override
  public List<LocalServiceAccountChatLog> getSendingMessageList() {
    // The status literal is in the SQL, so the pooled query carries zero arguments.
    final String _sql = "select * from local_service_account_chat_log where status = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final List<LocalServiceAccountChatLog> _result = new ArrayList<LocalServiceAccountChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalServiceAccountChatLog _item = new LocalServiceAccountChatLog();
        final String _tmpClientMsgID;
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
        final int _tmpPlatformID;
        _tmpPlatformID = _cursor.getInt(_cursorIndexOfPlatformID);
        _item.setPlatformID(_tmpPlatformID);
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
        final int _tmpSessionType;
        _tmpSessionType = _cursor.getInt(_cursorIndexOfSessionType);
        _item.setSessionType(_tmpSessionType);
        final int _tmpMsgFrom;
        _tmpMsgFrom = _cursor.getInt(_cursorIndexOfMsgFrom);
        _item.setMsgFrom(_tmpMsgFrom);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        _item.setAttachedInfo(_tmpAttachedInfo);
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        _item.setSeq(_tmpSeq);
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

  /**
   * Runs a caller-built query and turns column 0 of its first row into a Boolean: any nonzero
   * value gives true and zero gives false. It returns null when the query yields no row.
   */
  @Override
  public Object executeSQLCreate(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final Boolean _result;
      // Only the first row is read, so a query returning several rows gives the answer from the
      // first one alone.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Runs a caller-built query and maps every row through the converter that tolerates missing
   * columns. A query that selects only some columns still yields entities, with the rest left at
   * their defaults.
   */
  @Override
  public List<LocalServiceAccountChatLog> executeSQLQuery(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<LocalServiceAccountChatLog> _result = new ArrayList<LocalServiceAccountChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalServiceAccountChatLog _item = __entityCursorConverter_comYokaImsdkImcoreDbEntityLocalServiceAccountChatLog(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns the rows matching a caller-written condition, grouped by recv_id and client_msg_id and
   * sorted newest send_time first. The where text is inserted as-is, with no arguments declared,
   * so it must carry its own literal values and no placeholders.
   */
  @Override
  public List<LocalServiceAccountChatLog> doSearchMessageByKeywordSQL(final String where) {
    // GROUP BY recv_id, client_msg_id makes each receiver and message pair appear once, even if
    // the condition would match it more than once.
    final String _sql = "select * from local_service_account_chat_log where " + where + " group by recv_id,client_msg_id order by send_time desc ";
    // Zero arguments are declared, matching a where fragment that contains no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final List<LocalServiceAccountChatLog> _result = new ArrayList<LocalServiceAccountChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalServiceAccountChatLog _item = new LocalServiceAccountChatLog();
        final String _tmpClientMsgID;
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
        final int _tmpPlatformID;
        _tmpPlatformID = _cursor.getInt(_cursorIndexOfPlatformID);
        _item.setPlatformID(_tmpPlatformID);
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
        final int _tmpSessionType;
        _tmpSessionType = _cursor.getInt(_cursorIndexOfSessionType);
        _item.setSessionType(_tmpSessionType);
        final int _tmpMsgFrom;
        _tmpMsgFrom = _cursor.getInt(_cursorIndexOfMsgFrom);
        _item.setMsgFrom(_tmpMsgFrom);
        final int _tmpContentType;
        _tmpContentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.setContentType(_tmpContentType);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRead);
        _tmpIsRead = _tmp != 0;
        _item.setRead(_tmpIsRead);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final long _tmpSendTime;
        _tmpSendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item.setSendTime(_tmpSendTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        _item.setAttachedInfo(_tmpAttachedInfo);
        final int _tmpSeq;
        _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
        _item.setSeq(_tmpSeq);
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

  /**
   * Inserts or replaces every element in one transaction and returns their row IDs as a List, one
   * per element in order. A failure on any element rolls back the whole batch.
   */
  @Override
  public List<Long> insertOrReplaceObjects(final ArrayList<LocalServiceAccountChatLog> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same OR REPLACE adapter as the single insert, so duplicate keys within data keep the later
      // element.
      List<Long> _result = __insertionAdapterOfLocalServiceAccountChatLog.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
  /**
   * Maps the current row of a cursor whose columns are not known in advance. getColumnIndex
   * returns -1 for an absent column, and that field is then skipped, so it keeps the value the
   * entity's constructor gave it instead of causing a throw.
   */
  private LocalServiceAccountChatLog __entityCursorConverter_comYokaImsdkImcoreDbEntityLocalServiceAccountChatLog(
      Cursor cursor) {
    // Each index is looked up by name on every call, because each caller-built query may select
    // different columns.
    final int _cursorIndexOfClientMsgID = cursor.getColumnIndex("client_msg_id");
    final int _cursorIndexOfServerMsgID = cursor.getColumnIndex("server_msg_id");
    final int _cursorIndexOfSendID = cursor.getColumnIndex("send_id");
    final int _cursorIndexOfRecvID = cursor.getColumnIndex("recv_id");
    final int _cursorIndexOfPlatformID = cursor.getColumnIndex("sender_platform_id");
    final int _cursorIndexOfSenderNickName = cursor.getColumnIndex("sender_nickname");
    final int _cursorIndexOfSenderFaceUrl = cursor.getColumnIndex("sender_face_url");
    final int _cursorIndexOfSessionType = cursor.getColumnIndex("session_type");
    final int _cursorIndexOfMsgFrom = cursor.getColumnIndex("msg_from");
    final int _cursorIndexOfContentType = cursor.getColumnIndex("content_type");
    final int _cursorIndexOfContent = cursor.getColumnIndex("content");
    final int _cursorIndexOfRead = cursor.getColumnIndex("is_read");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfSendTime = cursor.getColumnIndex("send_time");
    final int _cursorIndexOfCreateTime = cursor.getColumnIndex("create_time");
    final int _cursorIndexOfAttachedInfo = cursor.getColumnIndex("attached_info");
    final int _cursorIndexOfSeq = cursor.getColumnIndex("seq");
    final int _cursorIndexOfEx = cursor.getColumnIndex("ex");
    final LocalServiceAccountChatLog _item = new LocalServiceAccountChatLog();
    String _tmpClientMsgID;
    // The -1 check comes before isNull. An absent column is skipped entirely, while a present NULL
    // column is set to null.
    if (_cursorIndexOfClientMsgID != -1) {
      if (cursor.isNull(_cursorIndexOfClientMsgID)) {
        _tmpClientMsgID = null;
      } else {
        _tmpClientMsgID = cursor.getString(_cursorIndexOfClientMsgID);
      }
      _item.setClientMsgID(_tmpClientMsgID);
    }
    String _tmpServerMsgID;
    if (_cursorIndexOfServerMsgID != -1) {
      if (cursor.isNull(_cursorIndexOfServerMsgID)) {
        _tmpServerMsgID = null;
      } else {
        _tmpServerMsgID = cursor.getString(_cursorIndexOfServerMsgID);
      }
      _item.setServerMsgID(_tmpServerMsgID);
    }
    String _tmpSendID;
    if (_cursorIndexOfSendID != -1) {
      if (cursor.isNull(_cursorIndexOfSendID)) {
        _tmpSendID = null;
      } else {
        _tmpSendID = cursor.getString(_cursorIndexOfSendID);
      }
      _item.setSendID(_tmpSendID);
    }
    String _tmpRecvID;
    if (_cursorIndexOfRecvID != -1) {
      if (cursor.isNull(_cursorIndexOfRecvID)) {
        _tmpRecvID = null;
      } else {
        _tmpRecvID = cursor.getString(_cursorIndexOfRecvID);
      }
      _item.setRecvID(_tmpRecvID);
    }
    // For a numeric field, an absent column leaves the constructor's value in place, and a present
    // one is read with getInt.
    int _tmpPlatformID;
    if (_cursorIndexOfPlatformID != -1) {
      _tmpPlatformID = cursor.getInt(_cursorIndexOfPlatformID);
      _item.setPlatformID(_tmpPlatformID);
    }
    String _tmpSenderNickName;
    if (_cursorIndexOfSenderNickName != -1) {
      if (cursor.isNull(_cursorIndexOfSenderNickName)) {
        _tmpSenderNickName = null;
      } else {
        _tmpSenderNickName = cursor.getString(_cursorIndexOfSenderNickName);
      }
      _item.setSenderNickName(_tmpSenderNickName);
    }
    String _tmpSenderFaceUrl;
    if (_cursorIndexOfSenderFaceUrl != -1) {
      if (cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
        _tmpSenderFaceUrl = null;
      } else {
        _tmpSenderFaceUrl = cursor.getString(_cursorIndexOfSenderFaceUrl);
      }
      _item.setSenderFaceUrl(_tmpSenderFaceUrl);
    }
    int _tmpSessionType;
    if (_cursorIndexOfSessionType != -1) {
      _tmpSessionType = cursor.getInt(_cursorIndexOfSessionType);
      _item.setSessionType(_tmpSessionType);
    }
    int _tmpMsgFrom;
    if (_cursorIndexOfMsgFrom != -1) {
      _tmpMsgFrom = cursor.getInt(_cursorIndexOfMsgFrom);
      _item.setMsgFrom(_tmpMsgFrom);
    }
    int _tmpContentType;
    if (_cursorIndexOfContentType != -1) {
      _tmpContentType = cursor.getInt(_cursorIndexOfContentType);
      _item.setContentType(_tmpContentType);
    }
    String _tmpContent;
    if (_cursorIndexOfContent != -1) {
      if (cursor.isNull(_cursorIndexOfContent)) {
        _tmpContent = null;
      } else {
        _tmpContent = cursor.getString(_cursorIndexOfContent);
      }
      _item.setContent(_tmpContent);
    }
    // is_read goes through the same nonzero test as in the fixed queries, but only when the column
    // was selected.
    boolean _tmpIsRead;
    if (_cursorIndexOfRead != -1) {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfRead);
      _tmpIsRead = _tmp != 0;
      _item.setRead(_tmpIsRead);
    }
    int _tmpStatus;
    if (_cursorIndexOfStatus != -1) {
      _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      _item.setStatus(_tmpStatus);
    }
    long _tmpSendTime;
    if (_cursorIndexOfSendTime != -1) {
      _tmpSendTime = cursor.getLong(_cursorIndexOfSendTime);
      _item.setSendTime(_tmpSendTime);
    }
    long _tmpCreateTime;
    if (_cursorIndexOfCreateTime != -1) {
      _tmpCreateTime = cursor.getLong(_cursorIndexOfCreateTime);
      _item.setCreateTime(_tmpCreateTime);
    }
    String _tmpAttachedInfo;
    if (_cursorIndexOfAttachedInfo != -1) {
      if (cursor.isNull(_cursorIndexOfAttachedInfo)) {
        _tmpAttachedInfo = null;
      } else {
        _tmpAttachedInfo = cursor.getString(_cursorIndexOfAttachedInfo);
      }
      _item.setAttachedInfo(_tmpAttachedInfo);
    }
    int _tmpSeq;
    if (_cursorIndexOfSeq != -1) {
      _tmpSeq = cursor.getInt(_cursorIndexOfSeq);
      _item.setSeq(_tmpSeq);
    }
    String _tmpEx;
    if (_cursorIndexOfEx != -1) {
      if (cursor.isNull(_cursorIndexOfEx)) {
        _tmpEx = null;
      } else {
        _tmpEx = cursor.getString(_cursorIndexOfEx);
      }
      _item.setEx(_tmpEx);
    }
    // The returned entity is filled only from the columns this cursor actually had.
    return _item;
  }

  /**
   * Reports the type converters this DAO relies on. Every column maps directly to a string, number
   * or boolean, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
