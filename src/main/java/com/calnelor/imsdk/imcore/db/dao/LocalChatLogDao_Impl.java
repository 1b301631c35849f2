/*
 * Maps LocalChatLog objects onto rows of the local_chat_log table and back, implementing the
 * abstract methods of LocalChatLogDao against one RoomDatabase. Writes go through helpers built
 * once in the constructor: entity adapters that bind all eighteen columns of an object, shared
 * prepared statements for fixed UPDATE and DELETE text, and statements compiled on each call when
 * an IN list varies in length. Every write sits between beginTransaction, setTransactionSuccessful
 * and endTransaction, so an exception before the success mark rolls that write back. Most reads
 * bind arguments into a pooled RoomSQLiteQuery, walk the cursor and copy each column into a new
 * LocalChatLog, then close the cursor and release the query in finally. Two methods take a
 * Continuation and hand the same work to CoroutinesRoom; the other data methods block the calling
 * thread.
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

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLogMin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * The class keeps no mutable state of its own: the adapters and statements created in the
 * constructor are final and all bound to the one database passed in, so an instance serves exactly
 * that database. Unchecked and deprecation warnings are suppressed for every member at once rather
 * than method by method.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalChatLogDao_Impl extends LocalChatLogDao {
  // Database that every adapter, shared statement and query here runs against; its
  // beginTransaction and endTransaction calls also bracket each write, and its
  // assertNotSuspendingTransaction guards the blocking methods.
  private final RoomDatabase __db;

  // One insertion adapter serves insert, insertOrReplaceObject, insertOrReplaceObjects and
  // batchInsertMessageList, so all four issue INSERT OR REPLACE: when a row with the same unique
  // key already exists, SQLite deletes it and inserts the new one instead of failing. A caller
  // cannot get a plain insert that rejects duplicates from this class.
  private final EntityInsertionAdapter<LocalChatLog> __insertionAdapterOfLocalChatLog;

  // Deletes by client_msg_id alone; the other fields of the object handed to delete are never
  // read, so a LocalChatLog carrying only its id is enough to remove the stored row.
  private final EntityDeletionOrUpdateAdapter<LocalChatLog> __deletionAdapterOfLocalChatLog;

  // Full-row update used by update and batchUpdateMessageList; every column is overwritten from
  // the object, so any field the caller left at its default replaces what was stored.
  private final EntityDeletionOrUpdateAdapter<LocalChatLog> __updateAdapterOfLocalChatLog;

  // Partial update whose argument type is UpdateMessageTimeAndStatusParam rather than
  // LocalChatLog; it touches only client_msg_id, server_msg_id, send_time and status and leaves
  // the other columns of the matched row as stored.
  private final EntityDeletionOrUpdateAdapter<LocalChatLogDao.UpdateMessageTimeAndStatusParam> __updateAdapterOfUpdateMessageTimeAndStatusParamAsLocalChatLog;

  // Each SharedSQLiteStatement field wraps one fixed statement. acquire hands out a compiled
  // statement that is reused while no other caller holds it, and every method that acquires one
  // returns it with release in a finally block; a path that skipped release would make later calls
  // compile a fresh statement each time instead of reusing it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusBySourceIDForSingleChatType;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusBySourceIDForNotSingleChatType;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusByClientMsgId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupUnreadMessageHasRead;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgSenderFaceURLAndSenderNickname;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupMsgSenderFaceURLAndSenderNickname;

  // Despite its name, this statement rewrites rows through UPDATE and never removes any;
  // deleteMessageBySeq below is the shared statement that actually deletes.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageBySeq;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageStatusSendingToFailed;

  // Also an UPDATE rather than a DELETE: matching rows remain in the table with a new status and
  // emptied content.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMsgSentByMeOrHasRead;

  // Builds the adapters and statements but runs no SQL; each createQuery text is only compiled
  // when the adapter or statement is first acquired, so constructing the class never touches the
  // database file.
  public LocalChatLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalChatLog = new EntityInsertionAdapter<LocalChatLog>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indices used in bind below, client_msg_id at 1 through ex
        // at 18. Adding, removing or reordering a column means changing this list, the number of ?
        // marks and every bind call together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `local_chat_log` (`client_msg_id`,`server_msg_id`,`send_id`,`recv_id`,`sender_platform_id`,`sender_nickname`,`sender_face_url`,`session_type`,`msg_from`,`content_type`,`content`,`is_read`,`status`,`send_time`,`create_time`,`attached_info`,`seq`,`ex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalChatLog value) {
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
        // Index 5 is sender_platform_id even though the getter is called getPlatformID; the
        // mapping is by position in the column list, not by name.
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
        // SQLite has no boolean column type, so isRead is stored as 1 or 0. Every reader below
        // converts back with != 0, so any nonzero integer later found in is_read reads as true.
        _tmp = value.isRead() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        stmt.bindLong(13, value.getStatus());
        // send_time and create_time are bound as 64-bit longs, so their full range is kept; the
        // reader methods use getLong for both to match.
        stmt.bindLong(14, value.getSendTime());
        stmt.bindLong(15, value.getCreateTime());
        if (value.getAttachedInfo() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAttachedInfo());
        }
        // seq is bound from an int getter and read back with getInt, so values must fit in 32 bits
        // on both sides.
        stmt.bindLong(17, value.getSeq());
        if (value.getEx() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEx());
        }
      }
    };
    this.__deletionAdapterOfLocalChatLog = new EntityDeletionOrUpdateAdapter<LocalChatLog>(__db) {
      @Override
      public String createQuery() {
        // Only the key column appears in the WHERE clause; if client_msg_id is null the bind below
        // writes NULL, client_msg_id = NULL is never true in SQL, and the delete affects no row.
        return "DELETE FROM `local_chat_log` WHERE `client_msg_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalChatLog value) {
        if (value.getClientMsgID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClientMsgID());
        }
      }
    };
    this.__updateAdapterOfLocalChatLog = new EntityDeletionOrUpdateAdapter<LocalChatLog>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its own changes while
        // leaving earlier statements of the transaction alone. The WHERE key at index 19 is bound
        // from the same getter as the SET value at index 1, so a row's client_msg_id is rewritten
        // to the value it already has and the key cannot change through this adapter.
        return "UPDATE OR ABORT `local_chat_log` SET `client_msg_id` = ?,`server_msg_id` = ?,`send_id` = ?,`recv_id` = ?,`sender_platform_id` = ?,`sender_nickname` = ?,`sender_face_url` = ?,`session_type` = ?,`msg_from` = ?,`content_type` = ?,`content` = ?,`is_read` = ?,`status` = ?,`send_time` = ?,`create_time` = ?,`attached_info` = ?,`seq` = ?,`ex` = ? WHERE `client_msg_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalChatLog value) {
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
        // Index 19 is the WHERE argument. An object whose client_msg_id is null binds NULL here,
        // which matches no row, so handle reports 0 and nothing is written even though the SET
        // values were bound.
        if (value.getClientMsgID() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getClientMsgID());
        }
      }
    };
    this.__updateAdapterOfUpdateMessageTimeAndStatusParamAsLocalChatLog = new EntityDeletionOrUpdateAdapter<LocalChatLogDao.UpdateMessageTimeAndStatusParam>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if setting these columns collides with a unique constraint, SQLite
        // removes the conflicting row and carries on instead of failing. As with the full update,
        // client_msg_id is set to the same value it is matched by, so the key itself stays put.
        return "UPDATE OR REPLACE `local_chat_log` SET `client_msg_id` = ?,`server_msg_id` = ?,`send_time` = ?,`status` = ? WHERE `client_msg_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalChatLogDao.UpdateMessageTimeAndStatusParam value) {
        // client_msg_id is read twice from the param, once for the SET at index 1 and once for the
        // WHERE at index 5; server_msg_id, send_time and status fill indices 2 to 4 in that order.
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
        // send_time and status come from primitive getters, so they are always bound and never
        // NULL; only the two string ids can become NULL.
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
        // Arguments by position: status first because SET precedes WHERE, then send_id, recv_id
        // and session_type; the method that uses this statement binds them in exactly that order.
        final String _query = "UPDATE local_chat_log SET status =? WHERE send_id=? And recv_id=? AND session_type=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusBySourceIDForNotSingleChatType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row matches when the given id appears as either its sender or its receiver, narrowed
        // to one session_type; the same value is therefore bound to both placeholders.
        final String _query = "UPDATE local_chat_log SET status =? WHERE (send_id=? or recv_id=?) AND session_type=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusByClientMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Two arguments only: the new status at index 1 and the client_msg_id to match at index 2.
        final String _query = "update local_chat_log SET status = ? WHERE client_msg_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupUnreadMessageHasRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // session_type 2 is written into the SQL, so this statement can never touch rows of other
        // session types. The is_read=0 condition means already-read rows are skipped, so the
        // returned count is only the rows that actually changed.
        final String _query = "UPDATE local_chat_log SET is_read =1 WHERE session_type=2 AND recv_id=? AND send_id<>? AND is_read=0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsgSenderFaceURLAndSenderNickname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SET arguments come first, face URL at 1 and nickname at 2, followed by the WHERE values
        // send_id at 3 and session_type at 4; the method parameter order differs from this, so the
        // binds are reordered there.
        final String _query = "UPDATE local_chat_log SET sender_face_url =?, sender_nickname =? WHERE (send_id=? AND session_type=?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupMsgSenderFaceURLAndSenderNickname = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same as the previous statement with a fifth argument, recv_id, that limits the change to
        // rows received by one id.
        final String _query = "UPDATE local_chat_log SET sender_face_url =?, sender_nickname =? WHERE (send_id=? AND session_type=? AND recv_id =?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row in the table receives the same status and content in one
        // statement, and the returned count equals the number of rows in the table.
        final String _query = "update local_chat_log set status = ?, content = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessageBySeq = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose seq equals the argument; seq is not used as a unique key
        // anywhere in this class, so more than one row can go at once.
        final String _query = "delete from local_chat_log where seq=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageStatusSendingToFailed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both status values are literals, so this statement takes no arguments at all; every row
        // with status 1 is moved to status 3 in a single pass.
        final String _query = "UPDATE local_chat_log SET status = 3 WHERE (status=1)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMsgSentByMeOrHasRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches rows sent by the given id or already read; for those rows status is set to the
        // literal 4 and content to an empty literal, and the rows stay in the table.
        final String _query = "update local_chat_log set status = 4, content = \"\" where (send_id = ? or is_read = 1)";
        return _query;
      }
    };
  }

  // Inserts one row or replaces the row holding the same unique key, and returns the row id SQLite
  // reports for the inserted row.
  @Override
  public long insert(final LocalChatLog data) {
    // Throws when the current thread is inside a transaction opened by a suspending transaction
    // block, where a blocking call like this one could wait on itself; each blocking data method
    // in this class starts with the same check.
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally commits only if setTransactionSuccessful was reached; if
    // insertAndReturnId throws, the finally still runs and the insert is rolled back while the
    // exception propagates to the caller.
    __db.beginTransaction();
    try {
      // insertAndReturnId executes the compiled INSERT and returns the row id of the new row; with
      // OR REPLACE, a row that displaced an older one is still reported with the id of the newly
      // inserted row.
      long _result = __insertionAdapterOfLocalChatLog.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same insertion adapter as insert, so the two methods behave identically: INSERT OR
  // REPLACE in its own transaction, returning the row id.
  @Override
  public long insertOrReplaceObject(final LocalChatLog data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLocalChatLog.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final LocalChatLog data) {
    // _total starts at 0 and takes the count from handle, which is the number of rows the DELETE
    // removed: 0 when no row has the object's client_msg_id.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object's client_msg_id and runs the DELETE once; any other field values
      // of the object are ignored.
      _total +=__deletionAdapterOfLocalChatLog.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LocalChatLog data) {
    // Returns how many rows the full-row UPDATE changed; 0 means no stored row had the object's
    // client_msg_id, and in that case nothing is inserted either.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure under OR ABORT throws out of handle, the success mark is never set,
      // and endTransaction in finally rolls back.
      _total +=__updateAdapterOfLocalChatLog.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Accepts any number of params and runs them all in one transaction: either every update is kept
  // or, if one throws, none of them are.
  @Override
  public int updateMessageTimeAndStatusInner(
      final LocalChatLogDao.UpdateMessageTimeAndStatusParam... param) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the statement once per param and adds up the affected
      // counts. Example: three params whose ids exist for two rows return 2; an empty varargs
      // array runs nothing and returns 0.
      _total +=__updateAdapterOfUpdateMessageTimeAndStatusParamAsLocalChatLog.handleMultiple(param);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspend version: from Java the method returns either the coroutine suspension marker or the
  // Integer count, which CoroutinesRoom delivers through the continuation.
  @Override
  public Object updateStatusBySourceIDForNotSingleChatType(final String sourceID, final int status,
      final int sessionType, Continuation<? super Integer> continuation) {
    // CoroutinesRoom.execute runs the Callable off the caller's thread; the true flag selects the
    // database's transaction dispatcher for it. No assertNotSuspendingTransaction is needed
    // because this path is meant to be called from coroutines.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired inside call, so it is held only while the Callable runs on the
        // worker thread and not while the coroutine is waiting to be scheduled.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusBySourceIDForNotSingleChatType.acquire();
        int _argIndex = 1;
        // status goes first because SET precedes WHERE in the statement text; the session type is
        // bound last at index 4.
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        // sourceID fills both index 2 and index 3 so the OR can match it as sender or receiver. A
        // null sourceID binds NULL to both, each comparison evaluates to NULL, and no row is
        // updated.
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
        // The Callable still brackets the one statement with its own begin and end calls, so a
        // thrown exception rolls the update back before the continuation resumes with the error.
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // release runs after endTransaction and in the same finally, so the shared statement
          // goes back to its owner even when executeUpdateDelete throws.
          __preparedStmtOfUpdateStatusBySourceIDForNotSingleChatType.release(_stmt);
        }
      }
    }, continuation);
  }

  // Blocking counterpart of the method above with a stricter match; returns the number of updated
  // rows boxed as an Integer.
  @Override
  public Integer updateStatusBySourceIDForSingleChatType(final String sourceID, final int status,
      final int sessionType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusBySourceIDForSingleChatType.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // The same sourceID is bound to both send_id and recv_id, and the statement joins those
    // conditions with AND, so a row matches only when its sender and its receiver both equal
    // sourceID.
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
      // executeUpdateDelete returns the count of rows SQLite changed, which is autoboxed into the
      // Integer result.
      final Integer _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatusBySourceIDForSingleChatType.release(_stmt);
    }
  }

  // Marks unread messages of one group as read, skipping the caller's own messages. Example: a
  // group with five unread rows, two of them sent by myUserID, gets three rows updated and returns
  // 3; calling again at once returns 0.
  @Override
  public Integer updateGroupUnreadMessageHasRead(final String groupID, final String myUserID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupUnreadMessageHasRead.acquire();
    int _argIndex = 1;
    // groupID is compared with recv_id at index 1; myUserID at index 2 feeds the send_id<>
    // condition.
    if (groupID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupID);
    }
    _argIndex = 2;
    // A null myUserID binds NULL, and send_id <> NULL is never true, so no row is updated and the
    // method returns 0.
    if (myUserID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, myUserID);
    }
    __db.beginTransaction();
    try {
      final Integer _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupUnreadMessageHasRead.release(_stmt);
    }
  }

  // Sets one message's status by its client id and returns the number of rows changed; 0 tells the
  // caller no row had that id.
  @Override
  public Integer updateStatusByClientMsgId(final String clientMsgID, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusByClientMsgId.acquire();
    int _argIndex = 1;
    // status at index 1 and the id at index 2, matching the SET-then-WHERE order of the shared
    // statement.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (clientMsgID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clientMsgID);
    }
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

  // Marks a chosen set of unread one-to-one messages as read. The SQL is built per call because
  // the number of placeholders in the IN list follows msgIDList.length; session_type 1 and
  // is_read=0 are fixed in the text, so already-read rows are not counted in the result.
  @Override
  public int updateC2CUnreadMessageHasRead(final String sendID, final String recvID,
      final String[] msgIDList) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE local_chat_log SET is_read =1 WHERE send_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND recv_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND session_type=1 AND is_read=0 AND client_msg_id in (");
    // msgIDList is dereferenced here, so a null array throws before any SQL runs. An empty array
    // leaves the parentheses empty, which SQLite accepts as an IN list that matches nothing, and
    // the method returns 0.
    final int _inputSize = msgIDList.length;
    // appendPlaceholders writes one ? per element joined by commas; with three ids the text ends
    // in (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // compileStatement is called on every invocation since the SQL text differs by list length;
    // the statement is not one of the shared ones and is not released back to any pool.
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
    // Ids bind from index 3 because sendID and recvID occupy 1 and 2. Example: ids {a, b} bind a
    // to 3 and b to 4, giving four arguments in all.
    _argIndex = 3;
    for (String _item : msgIDList) {
      // A null entry binds NULL, which never equals any client_msg_id, so that entry simply
      // matches nothing while the others still apply.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The transaction covers only the execution; the statement was compiled and bound beforehand,
    // outside it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Marks listed messages from one sender as read within a session type. Unlike the one-to-one
  // variant there is no is_read=0 or recv_id condition, so rows that were already read are
  // rewritten and counted too.
  @Override
  public int updateMessageHasRead(final String sendID, final String[] msgIDList,
      final int sessionType) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE local_chat_log SET is_read =1 WHERE send_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND session_type=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND client_msg_id in (");
    // Placeholders follow two fixed arguments: sendID at 1, sessionType at 2, ids from 3. A null
    // msgIDList throws here; an empty one makes the IN list empty and updates nothing.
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
    _stmt.bindLong(_argIndex, sessionType);
    _argIndex = 3;
    for (String _item : msgIDList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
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

  // Marks listed messages of one session type as read without any sender or receiver condition;
  // only the ids and the session type decide which rows change.
  @Override
  public Integer updateGroupMessageHasRead(final String[] msgIDList, final int sessionType) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE local_chat_log SET is_read =1 WHERE session_type=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND client_msg_id in (");
    final int _inputSize = msgIDList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // sessionType takes index 1, so the ids start at index 2; with four ids they occupy 2 through
    // 5.
    _stmt.bindLong(_argIndex, sessionType);
    _argIndex = 2;
    for (String _item : msgIDList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      final Integer _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored sender picture and name on every message from one sender in one session
  // type. A null faceURL or nickname writes NULL into that column for every matched row rather
  // than leaving it unchanged.
  @Override
  public int updateMsgSenderFaceURLAndSenderNickname(final String sendID, final String faceURL,
      final String nickname, final int sessionType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgSenderFaceURLAndSenderNickname.acquire();
    int _argIndex = 1;
    // The bind order, faceURL then nickname then sendID then sessionType, follows the
    // SET-then-WHERE order of the statement rather than the parameter order of the method.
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

  // Group variant: same two columns rewritten, but only on rows whose recv_id equals groupId, so
  // the sender's messages in other groups keep their old picture and name.
  @Override
  public int updateGroupMsgSenderFaceURLAndSenderNickname(final String sendID,
      final String faceURL, final String nickname, final int sessionType, final String groupId) {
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
    // groupId is the fifth argument, bound after sessionType to match the recv_id condition at the
    // end of the WHERE clause.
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

  // Suspend method that overwrites status and content on every row of the table; from Java it
  // returns the suspension marker or the boxed count of rows changed.
  @Override
  public Object deleteAllMessage(final int status, final String content,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessage.acquire();
        int _argIndex = 1;
        // status binds at index 1 and content at 2; a null content writes NULL into the content
        // column of every row.
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        if (content == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, content);
        }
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
    }, continuation);
  }

  // Removes all rows holding the given seq and returns how many were removed; 0 means none had it.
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

  // Runs the argument-free status change and returns the number of rows moved from 1 to 3; a
  // second call right after returns 0 because no row is left with status 1.
  @Override
  public Integer updateMessageStatusSendingToFailed() {
    __db.assertNotSuspendingTransaction();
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

  // Rows match when sent by meUserId or already read. A null meUserId makes the send_id comparison
  // NULL, so only rows with is_read = 1 are changed.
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

  // Inserts or replaces every element inside one transaction, so a failure on any element undoes
  // the whole batch. The returned list holds one row id per element in input order.
  @Override
  public List<Long> insertOrReplaceObjects(final ArrayList<LocalChatLog> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList binds and runs the shared insert once per element; an empty list
      // inserts nothing and returns an empty list.
      List<Long> _result = __insertionAdapterOfLocalChatLog.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same batch insert as above but returns a primitive array of row ids, one per element in list
  // order.
  @Override
  public long[] batchInsertMessageList(final List<? extends LocalChatLog> messageList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfLocalChatLog.insertAndReturnIdsArray(messageList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each element by its client_msg_id in one transaction and returns the sum of affected
  // rows; elements whose id is not stored add 0 and are not inserted.
  @Override
  public int batchUpdateMessageList(final List<? extends LocalChatLog> messageList) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfLocalChatLog.handleMultiple(messageList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The where text is spliced into the SQL as the filter expression supplied by the caller. The
  // limit comes from count and the offset is fixed at 0.
  @Override
  public List<LocalChatLog> doGetMessageList(final String where, final int count) {
    // Newest rows come first through order by send_time desc. Only the limit is a bound argument.
    // Example: count 20 returns at most the 20 rows with the largest send_time that satisfy the
    // where text; a negative count means no limit in SQLite.
    final String _sql = "select * from local_chat_log where " + where + " order by send_time desc limit ? offset 0 ";
    // The query object is pooled by Room and sized for one argument, the limit; it is returned to
    // the pool by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory first, and null means no cancellation
    // signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if the
      // result lacks any of the eighteen columns, so select * must keep returning all of them.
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
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      // The list is pre-sized from getCount; an empty result gives an empty list, never null.
      final List<LocalChatLog> _result = new ArrayList<LocalChatLog>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once and stops
      // after the last.
      while(_cursor.moveToNext()) {
        final LocalChatLog _item;
        final String _tmpClientMsgID;
        // String columns are checked with isNull so SQL NULL becomes Java null; the int and long
        // columns further down are read without a null check.
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getString(_cursorIndexOfClientMsgID);
        }
        final String _tmpServerMsgID;
        if (_cursor.isNull(_cursorIndexOfServerMsgID)) {
          _tmpServerMsgID = null;
        } else {
          _tmpServerMsgID = _cursor.getString(_cursorIndexOfServerMsgID);
        }
        final String _tmpSendID;
        if (_cursor.isNull(_cursorIndexOfSendID)) {
          _tmpSendID = null;
        } else {
          _tmpSendID = _cursor.getString(_cursorIndexOfSendID);
        }
        final String _tmpRecvID;
        if (_cursor.isNull(_cursorIndexOfRecvID)) {
          _tmpRecvID = null;
        } else {
          _tmpRecvID = _cursor.getString(_cursorIndexOfRecvID);
        }
        final String _tmpSenderNickName;
        if (_cursor.isNull(_cursorIndexOfSenderNickName)) {
          _tmpSenderNickName = null;
        } else {
          _tmpSenderNickName = _cursor.getString(_cursorIndexOfSenderNickName);
        }
        final String _tmpSenderFaceUrl;
        if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
          _tmpSenderFaceUrl = null;
        } else {
          _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        // The object is built with its no-argument constructor and then filled through setters,
        // one per column.
        _item = new LocalChatLog();
        _item.setClientMsgID(_tmpClientMsgID);
        _item.setServerMsgID(_tmpServerMsgID);
        _item.setSendID(_tmpSendID);
        _item.setRecvID(_tmpRecvID);
        _item.setPlatformID(_cursor.getInt(_cursorIndexOfPlatformID));
        _item.setSenderNickName(_tmpSenderNickName);
        _item.setSenderFaceUrl(_tmpSenderFaceUrl);
        _item.setSessionType(_cursor.getInt(_cursorIndexOfSessionType));
        _item.setMsgFrom(_cursor.getInt(_cursorIndexOfMsgFrom));
        _item.setContentType(_cursor.getInt(_cursorIndexOfContentType));
        _item.setContent(_tmpContent);
        // is_read is turned back into a boolean with != 0, the inverse of the 1 or 0 written by
        // the adapters.
        _item.setRead(_cursor.getInt(_cursorIndexOfIsRead) != 0);
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setAttachedInfo(_tmpAttachedInfo);
        _item.setSeq(_cursor.getInt(_cursorIndexOfSeq));
        _item.setEx(_tmpEx);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a row by sender and receiver pair. Only the first row of the cursor is mapped; with
  // no match moveToFirst is false and null is returned. There is no ORDER BY, so when several rows
  // share the pair which one comes first is not fixed.
  @Override
  public LocalChatLog queryById(final String sendId, final String receiveId) {
    final String _sql = "select * from local_chat_log where send_id=? and recv_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null sendId or receiveId binds NULL, and the equality then matches nothing, so the method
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final LocalChatLog _result;
      // moveToFirst both positions the cursor and reports whether any row exists; the else branch
      // is the empty case.
      if(_cursor.moveToFirst()) {
        final String _tmpClientMsgID;
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getString(_cursorIndexOfClientMsgID);
        }
        final String _tmpServerMsgID;
        if (_cursor.isNull(_cursorIndexOfServerMsgID)) {
          _tmpServerMsgID = null;
        } else {
          _tmpServerMsgID = _cursor.getString(_cursorIndexOfServerMsgID);
        }
        final String _tmpSendID;
        if (_cursor.isNull(_cursorIndexOfSendID)) {
          _tmpSendID = null;
        } else {
          _tmpSendID = _cursor.getString(_cursorIndexOfSendID);
        }
        final String _tmpRecvID;
        if (_cursor.isNull(_cursorIndexOfRecvID)) {
          _tmpRecvID = null;
        } else {
          _tmpRecvID = _cursor.getString(_cursorIndexOfRecvID);
        }
        final String _tmpSenderNickName;
        if (_cursor.isNull(_cursorIndexOfSenderNickName)) {
          _tmpSenderNickName = null;
        } else {
          _tmpSenderNickName = _cursor.getString(_cursorIndexOfSenderNickName);
        }
        final String _tmpSenderFaceUrl;
        if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
          _tmpSenderFaceUrl = null;
        } else {
          _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _result = new LocalChatLog();
        _result.setClientMsgID(_tmpClientMsgID);
        _result.setServerMsgID(_tmpServerMsgID);
        _result.setSendID(_tmpSendID);
        _result.setRecvID(_tmpRecvID);
        _result.setPlatformID(_cursor.getInt(_cursorIndexOfPlatformID));
        _result.setSenderNickName(_tmpSenderNickName);
        _result.setSenderFaceUrl(_tmpSenderFaceUrl);
        _result.setSessionType(_cursor.getInt(_cursorIndexOfSessionType));
        _result.setMsgFrom(_cursor.getInt(_cursorIndexOfMsgFrom));
        _result.setContentType(_cursor.getInt(_cursorIndexOfContentType));
        _result.setContent(_tmpContent);
        _result.setRead(_cursor.getInt(_cursorIndexOfIsRead) != 0);
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.setAttachedInfo(_tmpAttachedInfo);
        _result.setSeq(_cursor.getInt(_cursorIndexOfSeq));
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

  // Lists messages of one content type in one receiver, sent by anyone other than meUserId, with a
  // chosen read flag and the fixed status 2.
  @Override
  public List<LocalChatLog> getUnReadAtMsgListSendByOthers(final String groupID,
      final int contentType, final int sessionType, final String meUserId, final boolean isRead) {
    // Argument positions in the SQL differ from the parameter order: content type first, then
    // meUserId for send_id, then groupID for recv_id, then session type and the read flag.
    final String _sql = "select * from local_chat_log where content_type = ? and send_id <> ? and recv_id = ? and session_type = ? and is_read = ? and status = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentType);
    _argIndex = 2;
    // A null meUserId binds NULL to the send_id <> comparison, which is never true, so the method
    // returns an empty list.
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
    // The boolean parameter becomes 1 or 0 to match how is_read is stored; true selects read rows,
    // false unread ones.
    final int _tmp = isRead ? 1 : 0;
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final List<LocalChatLog> _result = new ArrayList<LocalChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalChatLog _item;
        final String _tmpClientMsgID;
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getString(_cursorIndexOfClientMsgID);
        }
        final String _tmpServerMsgID;
        if (_cursor.isNull(_cursorIndexOfServerMsgID)) {
          _tmpServerMsgID = null;
        } else {
          _tmpServerMsgID = _cursor.getString(_cursorIndexOfServerMsgID);
        }
        final String _tmpSendID;
        if (_cursor.isNull(_cursorIndexOfSendID)) {
          _tmpSendID = null;
        } else {
          _tmpSendID = _cursor.getString(_cursorIndexOfSendID);
        }
        final String _tmpRecvID;
        if (_cursor.isNull(_cursorIndexOfRecvID)) {
          _tmpRecvID = null;
        } else {
          _tmpRecvID = _cursor.getString(_cursorIndexOfRecvID);
        }
        final String _tmpSenderNickName;
        if (_cursor.isNull(_cursorIndexOfSenderNickName)) {
          _tmpSenderNickName = null;
        } else {
          _tmpSenderNickName = _cursor.getString(_cursorIndexOfSenderNickName);
        }
        final String _tmpSenderFaceUrl;
        if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
          _tmpSenderFaceUrl = null;
        } else {
          _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item = new LocalChatLog();
        _item.setClientMsgID(_tmpClientMsgID);
        _item.setServerMsgID(_tmpServerMsgID);
        _item.setSendID(_tmpSendID);
        _item.setRecvID(_tmpRecvID);
        _item.setPlatformID(_cursor.getInt(_cursorIndexOfPlatformID));
        _item.setSenderNickName(_tmpSenderNickName);
        _item.setSenderFaceUrl(_tmpSenderFaceUrl);
        _item.setSessionType(_cursor.getInt(_cursorIndexOfSessionType));
        _item.setMsgFrom(_cursor.getInt(_cursorIndexOfMsgFrom));
        _item.setContentType(_cursor.getInt(_cursorIndexOfContentType));
        _item.setContent(_tmpContent);
        _item.setRead(_cursor.getInt(_cursorIndexOfIsRead) != 0);
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setAttachedInfo(_tmpAttachedInfo);
        _item.setSeq(_cursor.getInt(_cursorIndexOfSeq));
        _item.setEx(_tmpEx);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pages through messages whose sender and receiver are both sourceID, in one session type, with
  // status at most 3. count and offset pick the page and isNewMsgDirection picks the sort
  // direction.
  @Override
  public List<LocalChatLog> getMessageListNoTimeSingleChat(final String sourceID,
      final int sessionType, final int count, final boolean isNewMsgDirection, final int offset) {
    // Two CASE keys pick the direction. Flag 1: the first key is send_time ascending and the
    // second is NULL for every row, so rows run oldest first. Flag 0: the first key is NULL
    // everywhere and the second sorts send_time descending, newest first.
    final String _sql = "select * from local_chat_log where send_id = ? AND recv_id = ? AND status <=3 And session_type = ? order by case when ?=1 then send_time end asc, case when ?=0 then send_time end desc limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // sourceID is bound to both send_id and recv_id, so only rows where the two are equal to it
    // match; a null sourceID matches nothing.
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
    // Both CASE expressions compare with the same flag, so it is converted once per placeholder
    // and fills indices 4 and 5 with the same value.
    final int _tmp = isNewMsgDirection ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1 = isNewMsgDirection ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
    // limit then offset. Example: count 20 and offset 40 skip the first 40 rows in the chosen
    // order and return rows 41 through 60, or fewer if the table runs out.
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final List<LocalChatLog> _result = new ArrayList<LocalChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalChatLog _item;
        final String _tmpClientMsgID;
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getString(_cursorIndexOfClientMsgID);
        }
        final String _tmpServerMsgID;
        if (_cursor.isNull(_cursorIndexOfServerMsgID)) {
          _tmpServerMsgID = null;
        } else {
          _tmpServerMsgID = _cursor.getString(_cursorIndexOfServerMsgID);
        }
        final String _tmpSendID;
        if (_cursor.isNull(_cursorIndexOfSendID)) {
          _tmpSendID = null;
        } else {
          _tmpSendID = _cursor.getString(_cursorIndexOfSendID);
        }
        final String _tmpRecvID;
        if (_cursor.isNull(_cursorIndexOfRecvID)) {
          _tmpRecvID = null;
        } else {
          _tmpRecvID = _cursor.getString(_cursorIndexOfRecvID);
        }
        final String _tmpSenderNickName;
        if (_cursor.isNull(_cursorIndexOfSenderNickName)) {
          _tmpSenderNickName = null;
        } else {
          _tmpSenderNickName = _cursor.getString(_cursorIndexOfSenderNickName);
        }
        final String _tmpSenderFaceUrl;
        if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
          _tmpSenderFaceUrl = null;
        } else {
          _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item = new LocalChatLog();
        _item.setClientMsgID(_tmpClientMsgID);
        _item.setServerMsgID(_tmpServerMsgID);
        _item.setSendID(_tmpSendID);
        _item.setRecvID(_tmpRecvID);
        _item.setPlatformID(_cursor.getInt(_cursorIndexOfPlatformID));
        _item.setSenderNickName(_tmpSenderNickName);
        _item.setSenderFaceUrl(_tmpSenderFaceUrl);
        _item.setSessionType(_cursor.getInt(_cursorIndexOfSessionType));
        _item.setMsgFrom(_cursor.getInt(_cursorIndexOfMsgFrom));
        _item.setContentType(_cursor.getInt(_cursorIndexOfContentType));
        _item.setContent(_tmpContent);
        _item.setRead(_cursor.getInt(_cursorIndexOfIsRead) != 0);
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setAttachedInfo(_tmpAttachedInfo);
        _item.setSeq(_cursor.getInt(_cursorIndexOfSeq));
        _item.setEx(_tmpEx);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same paging and direction rules as the single-chat query, but a row matches when sourceID is
  // either its sender or its receiver.
  @Override
  public List<LocalChatLog> getMessageListNoTimeGroupChat(final String sourceID,
      final int sessionType, final int count, final boolean isNewMsgDirection, final int offset) {
    // Parentheses around the OR matter: without them the status and session_type conditions would
    // bind only to the recv_id branch.
    final String _sql = "select * from local_chat_log where (send_id = ? OR recv_id = ?) AND status <=3 And session_type = ? order by case when ?=1 then send_time end asc, case when ?=0 then send_time end desc limit ? offset ?";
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
    final int _tmp = isNewMsgDirection ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 5;
    final int _tmp_1 = isNewMsgDirection ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 6;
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final List<LocalChatLog> _result = new ArrayList<LocalChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalChatLog _item;
        final String _tmpClientMsgID;
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getString(_cursorIndexOfClientMsgID);
        }
        final String _tmpServerMsgID;
        if (_cursor.isNull(_cursorIndexOfServerMsgID)) {
          _tmpServerMsgID = null;
        } else {
          _tmpServerMsgID = _cursor.getString(_cursorIndexOfServerMsgID);
        }
        final String _tmpSendID;
        if (_cursor.isNull(_cursorIndexOfSendID)) {
          _tmpSendID = null;
        } else {
          _tmpSendID = _cursor.getString(_cursorIndexOfSendID);
        }
        final String _tmpRecvID;
        if (_cursor.isNull(_cursorIndexOfRecvID)) {
          _tmpRecvID = null;
        } else {
          _tmpRecvID = _cursor.getString(_cursorIndexOfRecvID);
        }
        final String _tmpSenderNickName;
        if (_cursor.isNull(_cursorIndexOfSenderNickName)) {
          _tmpSenderNickName = null;
        } else {
          _tmpSenderNickName = _cursor.getString(_cursorIndexOfSenderNickName);
        }
        final String _tmpSenderFaceUrl;
        if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
          _tmpSenderFaceUrl = null;
        } else {
          _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item = new LocalChatLog();
        _item.setClientMsgID(_tmpClientMsgID);
        _item.setServerMsgID(_tmpServerMsgID);
        _item.setSendID(_tmpSendID);
        _item.setRecvID(_tmpRecvID);
        _item.setPlatformID(_cursor.getInt(_cursorIndexOfPlatformID));
        _item.setSenderNickName(_tmpSenderNickName);
        _item.setSenderFaceUrl(_tmpSenderFaceUrl);
        _item.setSessionType(_cursor.getInt(_cursorIndexOfSessionType));
        _item.setMsgFrom(_cursor.getInt(_cursorIndexOfMsgFrom));
        _item.setContentType(_cursor.getInt(_cursorIndexOfContentType));
        _item.setContent(_tmpContent);
        _item.setRead(_cursor.getInt(_cursorIndexOfIsRead) != 0);
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setAttachedInfo(_tmpAttachedInfo);
        _item.setSeq(_cursor.getInt(_cursorIndexOfSeq));
        _item.setEx(_tmpEx);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches one message by client id, or null when no row has it.
  @Override
  public LocalChatLog getMessage(final String clientMsgID) {
    final String _sql = "select * from local_chat_log where client_msg_id =? ";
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final LocalChatLog _result;
      if(_cursor.moveToFirst()) {
        // Here the object is created before the columns are read and each setter runs right after
        // its read; the resulting object is the same as in the methods that read first and set
        // afterwards.
        _result = new LocalChatLog();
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
        _result.setSessionType(_cursor.getInt(_cursorIndexOfSessionType));
        _result.setMsgFrom(_cursor.getInt(_cursorIndexOfMsgFrom));
        _result.setContentType(_cursor.getInt(_cursorIndexOfContentType));
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        // is_read is first stored in a local boolean and then set; the conversion is the same != 0
        // rule used by the other readers.
        final boolean _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead) != 0;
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
        _result.setSeq(_cursor.getInt(_cursorIndexOfSeq));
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

  // Returns a list because several rows may share one seq; an empty list means none has it.
  @Override
  public List<LocalChatLog> getMessage(final int seq) {
    final String _sql = "select * from local_chat_log where seq =?";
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final List<LocalChatLog> _result = new ArrayList<LocalChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalChatLog _item;
        final String _tmpClientMsgID;
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getString(_cursorIndexOfClientMsgID);
        }
        final String _tmpServerMsgID;
        if (_cursor.isNull(_cursorIndexOfServerMsgID)) {
          _tmpServerMsgID = null;
        } else {
          _tmpServerMsgID = _cursor.getString(_cursorIndexOfServerMsgID);
        }
        final String _tmpSendID;
        if (_cursor.isNull(_cursorIndexOfSendID)) {
          _tmpSendID = null;
        } else {
          _tmpSendID = _cursor.getString(_cursorIndexOfSendID);
        }
        final String _tmpRecvID;
        if (_cursor.isNull(_cursorIndexOfRecvID)) {
          _tmpRecvID = null;
        } else {
          _tmpRecvID = _cursor.getString(_cursorIndexOfRecvID);
        }
        final String _tmpSenderNickName;
        if (_cursor.isNull(_cursorIndexOfSenderNickName)) {
          _tmpSenderNickName = null;
        } else {
          _tmpSenderNickName = _cursor.getString(_cursorIndexOfSenderNickName);
        }
        final String _tmpSenderFaceUrl;
        if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
          _tmpSenderFaceUrl = null;
        } else {
          _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item = new LocalChatLog();
        _item.setClientMsgID(_tmpClientMsgID);
        _item.setServerMsgID(_tmpServerMsgID);
        _item.setSendID(_tmpSendID);
        _item.setRecvID(_tmpRecvID);
        _item.setPlatformID(_cursor.getInt(_cursorIndexOfPlatformID));
        _item.setSenderNickName(_tmpSenderNickName);
        _item.setSenderFaceUrl(_tmpSenderFaceUrl);
        _item.setSessionType(_cursor.getInt(_cursorIndexOfSessionType));
        _item.setMsgFrom(_cursor.getInt(_cursorIndexOfMsgFrom));
        _item.setContentType(_cursor.getInt(_cursorIndexOfContentType));
        _item.setContent(_tmpContent);
        _item.setRead(_cursor.getInt(_cursorIndexOfIsRead) != 0);
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setAttachedInfo(_tmpAttachedInfo);
        _item.setSeq(_cursor.getInt(_cursorIndexOfSeq));
        _item.setEx(_tmpEx);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getMessage by client id, but a row also needs seq equal to 0; a stored message with the
  // same id and any other seq yields null.
  @Override
  public LocalChatLog getSpecificMessage(final String clientMsgID) {
    final String _sql = "select * from local_chat_log where client_msg_id =? And seq=0 ";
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final LocalChatLog _result;
      if(_cursor.moveToFirst()) {
        _result = new LocalChatLog();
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
        _result.setSessionType(_cursor.getInt(_cursorIndexOfSessionType));
        _result.setMsgFrom(_cursor.getInt(_cursorIndexOfMsgFrom));
        _result.setContentType(_cursor.getInt(_cursorIndexOfContentType));
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
        final boolean _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead) != 0;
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
        _result.setSeq(_cursor.getInt(_cursorIndexOfSeq));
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

  // Returns the largest seq in the table. MAX without GROUP BY always yields exactly one row, so
  // the else branch is not reached by this query; on an empty table that row holds NULL, which is
  // read here without an isNull check, unlike getLocalMinSeq.
  @Override
  public int getNormalMsgSeq() {
    // LIMIT 1 has no effect on an aggregate that already returns one row.
    final String _sql = "select MAX(seq) from local_chat_log LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  // Returns 0 when no row has the seq; otherwise it reads column 0 of the first matching row as an
  // int.
  @Override
  public int getTestMessage(final int seq) {
    final String _sql = "select * from local_chat_log where seq = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, seq);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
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

  // Returns the smallest seq, or null when the table is empty, because MIN over no rows yields a
  // single NULL that the isNull check below turns into Java null.
  @Override
  public Integer getLocalMinSeq() {
    final String _sql = "select MIN(seq) from local_chat_log";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        // This null check is what separates the empty-table result, null, from a real minimum of
        // 0.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query built by the caller and maps each row through the lenient converter, so the
  // caller's projection may leave columns out. The caller owns the query object, so only the
  // cursor is closed here.
  @Override
  public List<LocalChatLog> getMessageListTimeInner(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The SimpleSQLiteQuery carries its own SQL and bound arguments; nothing is bound in this
    // method.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<LocalChatLog> _result = new ArrayList<LocalChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalChatLog _item;
        // The converter looks up column positions on every row it maps; it returns a LocalChatLog
        // whose missing columns keep the values set by the no-argument constructor.
        _item = __entityCursorConverter_comYokaImsdkImcoreDbEntityLocalChatLog(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Same mechanics as getMessageListTimeInner: caller-built query, lenient per-row conversion,
  // cursor closed in finally, query object left to the caller.
  @Override
  public List<LocalChatLog> searchMessageBySimpleSQLiteQuery(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<LocalChatLog> _result = new ArrayList<LocalChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalChatLog _item;
        _item = __entityCursorConverter_comYokaImsdkImcoreDbEntityLocalChatLog(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Lists messages in one receiver with any of the given content types, one session type, a send
  // time strictly after msgSendTime, status 2 and the given read flag. The content type list sets
  // the number of placeholders, so the SQL is built per call.
  @Override
  public List<LocalChatLog> getTargetGroupMsgAfterTime(final String groupID,
      final List<Integer> contentTypeList, final int sessionType, final long msgSendTime,
      final int isRead) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from local_chat_log where recv_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and content_type in (");
    // A null list throws here; an empty list yields an empty IN clause that matches no row, so the
    // result is an empty list.
    final int _inputSize = contentTypeList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and session_type = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and send_time > ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and status = 2 and is_read = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Four fixed arguments plus one per content type. Example: three types give 7 arguments:
    // groupID at 1, types at 2 to 4, sessionType at 5, msgSendTime at 6, isRead at 7.
    final int _argCount = 4 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (groupID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupID);
    }
    _argIndex = 2;
    // A null Integer in the list binds NULL, which matches no content_type; non-null values are
    // widened to long for bindLong.
    for (Integer _item : contentTypeList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Each later index is computed from _inputSize rather than taken from the loop counter, which
    // already ends at the same value; this keeps positions right even if the loop is changed.
    _argIndex = 2 + _inputSize;
    _statement.bindLong(_argIndex, sessionType);
    _argIndex = 3 + _inputSize;
    // The comparison is strictly greater, so a message sent exactly at msgSendTime is left out.
    _statement.bindLong(_argIndex, msgSendTime);
    _argIndex = 4 + _inputSize;
    // isRead is an int here, bound as given, unlike the boolean flag of
    // getUnReadAtMsgListSendByOthers.
    _statement.bindLong(_argIndex, isRead);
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final List<LocalChatLog> _result = new ArrayList<LocalChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalChatLog _item_1;
        final String _tmpClientMsgID;
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getString(_cursorIndexOfClientMsgID);
        }
        final String _tmpServerMsgID;
        if (_cursor.isNull(_cursorIndexOfServerMsgID)) {
          _tmpServerMsgID = null;
        } else {
          _tmpServerMsgID = _cursor.getString(_cursorIndexOfServerMsgID);
        }
        final String _tmpSendID;
        if (_cursor.isNull(_cursorIndexOfSendID)) {
          _tmpSendID = null;
        } else {
          _tmpSendID = _cursor.getString(_cursorIndexOfSendID);
        }
        final String _tmpRecvID;
        if (_cursor.isNull(_cursorIndexOfRecvID)) {
          _tmpRecvID = null;
        } else {
          _tmpRecvID = _cursor.getString(_cursorIndexOfRecvID);
        }
        final String _tmpSenderNickName;
        if (_cursor.isNull(_cursorIndexOfSenderNickName)) {
          _tmpSenderNickName = null;
        } else {
          _tmpSenderNickName = _cursor.getString(_cursorIndexOfSenderNickName);
        }
        final String _tmpSenderFaceUrl;
        if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
          _tmpSenderFaceUrl = null;
        } else {
          _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item_1 = new LocalChatLog();
        _item_1.setClientMsgID(_tmpClientMsgID);
        _item_1.setServerMsgID(_tmpServerMsgID);
        _item_1.setSendID(_tmpSendID);
        _item_1.setRecvID(_tmpRecvID);
        _item_1.setPlatformID(_cursor.getInt(_cursorIndexOfPlatformID));
        _item_1.setSenderNickName(_tmpSenderNickName);
        _item_1.setSenderFaceUrl(_tmpSenderFaceUrl);
        _item_1.setSessionType(_cursor.getInt(_cursorIndexOfSessionType));
        _item_1.setMsgFrom(_cursor.getInt(_cursorIndexOfMsgFrom));
        _item_1.setContentType(_cursor.getInt(_cursorIndexOfContentType));
        _item_1.setContent(_tmpContent);
        _item_1.setRead(_cursor.getInt(_cursorIndexOfIsRead) != 0);
        _item_1.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item_1.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _item_1.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item_1.setAttachedInfo(_tmpAttachedInfo);
        _item_1.setSeq(_cursor.getInt(_cursorIndexOfSeq));
        _item_1.setEx(_tmpEx);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the seq of every row received by groupID, with no session type or status condition and
  // in no fixed order.
  @Override
  public List<Integer> getMsgSeqListByGroupID(final String groupID) {
    final String _sql = "select seq from local_chat_log where recv_id = ?";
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
      // Each seq is read with an isNull check, so a NULL seq appears in the list as a null
      // Integer.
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

  // userID is bound to both recv_id and send_id, so only rows sent and received by the same id are
  // counted.
  @Override
  public List<Integer> getMsgSeqListBySelfUserID(final String userID) {
    final String _sql = "select seq from local_chat_log where recv_id = ? and send_id = ?";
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

  // Rows match when userID is either receiver or sender within one session type; each matching row
  // contributes its seq, and duplicates are kept.
  @Override
  public List<Integer> getMsgSeqListByPeerUserID(final String userID, final int sessionType) {
    final String _sql = "select seq from local_chat_log where (recv_id = ? or send_id = ?) and session_type = ?";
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

  // Returns seq values for the given client ids. The list has one entry per matching row, not per
  // input id, so ids with no row add nothing and the order is not tied to the input order.
  @Override
  public List<Integer> getMsgSeqByClientMsgID(final List<String> clientMsgIDList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select seq from local_chat_log where client_msg_id in (");
    final int _inputSize = clientMsgIDList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The 0 + form mirrors the other builders; the id list is the only source of arguments, so
    // indices run from 1 to the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : clientMsgIDList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // With an empty input list the IN clause is empty and the cursor has no rows, so the result is
    // an empty list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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

  // Fetches full rows for an array of client ids; missing ids are skipped, and a null array throws
  // at length before any query.
  @Override
  public List<LocalChatLog> getMultipleMessage(final String[] msgIDList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from local_chat_log where client_msg_id IN (");
    // One placeholder per array element; with five ids the IN list has five ? marks bound at
    // indices 1 to 5.
    final int _inputSize = msgIDList.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : msgIDList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final List<LocalChatLog> _result = new ArrayList<LocalChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalChatLog _item_1;
        final String _tmpClientMsgID;
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getString(_cursorIndexOfClientMsgID);
        }
        final String _tmpServerMsgID;
        if (_cursor.isNull(_cursorIndexOfServerMsgID)) {
          _tmpServerMsgID = null;
        } else {
          _tmpServerMsgID = _cursor.getString(_cursorIndexOfServerMsgID);
        }
        final String _tmpSendID;
        if (_cursor.isNull(_cursorIndexOfSendID)) {
          _tmpSendID = null;
        } else {
          _tmpSendID = _cursor.getString(_cursorIndexOfSendID);
        }
        final String _tmpRecvID;
        if (_cursor.isNull(_cursorIndexOfRecvID)) {
          _tmpRecvID = null;
        } else {
          _tmpRecvID = _cursor.getString(_cursorIndexOfRecvID);
        }
        final String _tmpSenderNickName;
        if (_cursor.isNull(_cursorIndexOfSenderNickName)) {
          _tmpSenderNickName = null;
        } else {
          _tmpSenderNickName = _cursor.getString(_cursorIndexOfSenderNickName);
        }
        final String _tmpSenderFaceUrl;
        if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
          _tmpSenderFaceUrl = null;
        } else {
          _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item_1 = new LocalChatLog();
        _item_1.setClientMsgID(_tmpClientMsgID);
        _item_1.setServerMsgID(_tmpServerMsgID);
        _item_1.setSendID(_tmpSendID);
        _item_1.setRecvID(_tmpRecvID);
        _item_1.setPlatformID(_cursor.getInt(_cursorIndexOfPlatformID));
        _item_1.setSenderNickName(_tmpSenderNickName);
        _item_1.setSenderFaceUrl(_tmpSenderFaceUrl);
        _item_1.setSessionType(_cursor.getInt(_cursorIndexOfSessionType));
        _item_1.setMsgFrom(_cursor.getInt(_cursorIndexOfMsgFrom));
        _item_1.setContentType(_cursor.getInt(_cursorIndexOfContentType));
        _item_1.setContent(_tmpContent);
        _item_1.setRead(_cursor.getInt(_cursorIndexOfIsRead) != 0);
        _item_1.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item_1.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _item_1.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item_1.setAttachedInfo(_tmpAttachedInfo);
        _item_1.setSeq(_cursor.getInt(_cursorIndexOfSeq));
        _item_1.setEx(_tmpEx);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every row of the table into memory at once, with no ordering; the cost grows with table
  // size.
  @Override
  public List<LocalChatLog> queryAll() {
    final String _sql = "select * from local_chat_log";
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final List<LocalChatLog> _result = new ArrayList<LocalChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalChatLog _item;
        final String _tmpClientMsgID;
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getString(_cursorIndexOfClientMsgID);
        }
        final String _tmpServerMsgID;
        if (_cursor.isNull(_cursorIndexOfServerMsgID)) {
          _tmpServerMsgID = null;
        } else {
          _tmpServerMsgID = _cursor.getString(_cursorIndexOfServerMsgID);
        }
        final String _tmpSendID;
        if (_cursor.isNull(_cursorIndexOfSendID)) {
          _tmpSendID = null;
        } else {
          _tmpSendID = _cursor.getString(_cursorIndexOfSendID);
        }
        final String _tmpRecvID;
        if (_cursor.isNull(_cursorIndexOfRecvID)) {
          _tmpRecvID = null;
        } else {
          _tmpRecvID = _cursor.getString(_cursorIndexOfRecvID);
        }
        final String _tmpSenderNickName;
        if (_cursor.isNull(_cursorIndexOfSenderNickName)) {
          _tmpSenderNickName = null;
        } else {
          _tmpSenderNickName = _cursor.getString(_cursorIndexOfSenderNickName);
        }
        final String _tmpSenderFaceUrl;
        if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
          _tmpSenderFaceUrl = null;
        } else {
          _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item = new LocalChatLog();
        _item.setClientMsgID(_tmpClientMsgID);
        _item.setServerMsgID(_tmpServerMsgID);
        _item.setSendID(_tmpSendID);
        _item.setRecvID(_tmpRecvID);
        _item.setPlatformID(_cursor.getInt(_cursorIndexOfPlatformID));
        _item.setSenderNickName(_tmpSenderNickName);
        _item.setSenderFaceUrl(_tmpSenderFaceUrl);
        _item.setSessionType(_cursor.getInt(_cursorIndexOfSessionType));
        _item.setMsgFrom(_cursor.getInt(_cursorIndexOfMsgFrom));
        _item.setContentType(_cursor.getInt(_cursorIndexOfContentType));
        _item.setContent(_tmpContent);
        _item.setRead(_cursor.getInt(_cursorIndexOfIsRead) != 0);
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setAttachedInfo(_tmpAttachedInfo);
        _item.setSeq(_cursor.getInt(_cursorIndexOfSeq));
        _item.setEx(_tmpEx);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row with the given content type, in no fixed order and regardless of status or
  // session.
  @Override
  public List<LocalChatLog> getAllMsgByContentType(final int contentType) {
    final String _sql = "select * from local_chat_log where content_type = ?";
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final List<LocalChatLog> _result = new ArrayList<LocalChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalChatLog _item;
        final String _tmpClientMsgID;
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getString(_cursorIndexOfClientMsgID);
        }
        final String _tmpServerMsgID;
        if (_cursor.isNull(_cursorIndexOfServerMsgID)) {
          _tmpServerMsgID = null;
        } else {
          _tmpServerMsgID = _cursor.getString(_cursorIndexOfServerMsgID);
        }
        final String _tmpSendID;
        if (_cursor.isNull(_cursorIndexOfSendID)) {
          _tmpSendID = null;
        } else {
          _tmpSendID = _cursor.getString(_cursorIndexOfSendID);
        }
        final String _tmpRecvID;
        if (_cursor.isNull(_cursorIndexOfRecvID)) {
          _tmpRecvID = null;
        } else {
          _tmpRecvID = _cursor.getString(_cursorIndexOfRecvID);
        }
        final String _tmpSenderNickName;
        if (_cursor.isNull(_cursorIndexOfSenderNickName)) {
          _tmpSenderNickName = null;
        } else {
          _tmpSenderNickName = _cursor.getString(_cursorIndexOfSenderNickName);
        }
        final String _tmpSenderFaceUrl;
        if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
          _tmpSenderFaceUrl = null;
        } else {
          _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item = new LocalChatLog();
        _item.setClientMsgID(_tmpClientMsgID);
        _item.setServerMsgID(_tmpServerMsgID);
        _item.setSendID(_tmpSendID);
        _item.setRecvID(_tmpRecvID);
        _item.setPlatformID(_cursor.getInt(_cursorIndexOfPlatformID));
        _item.setSenderNickName(_tmpSenderNickName);
        _item.setSenderFaceUrl(_tmpSenderFaceUrl);
        _item.setSessionType(_cursor.getInt(_cursorIndexOfSessionType));
        _item.setMsgFrom(_cursor.getInt(_cursorIndexOfMsgFrom));
        _item.setContentType(_cursor.getInt(_cursorIndexOfContentType));
        _item.setContent(_tmpContent);
        _item.setRead(_cursor.getInt(_cursorIndexOfIsRead) != 0);
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setAttachedInfo(_tmpAttachedInfo);
        _item.setSeq(_cursor.getInt(_cursorIndexOfSeq));
        _item.setEx(_tmpEx);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every seq ascending; SQLite sorts NULL before any number, so rows with a NULL seq come
  // first as null Integers.
  @Override
  public List<Integer> getNormalMsgSeqListOrderByAsc() {
    final String _sql = "select seq from local_chat_log order by seq asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  // Returns every row whose status is exactly 1, the same set that
  // updateMessageStatusSendingToFailed later moves to 3.
  @Override
  public List<LocalChatLog> getSendingMessageList() {
    final String _sql = "select * from local_chat_log where status = 1 ";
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final List<LocalChatLog> _result = new ArrayList<LocalChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalChatLog _item;
        final String _tmpClientMsgID;
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getString(_cursorIndexOfClientMsgID);
        }
        final String _tmpServerMsgID;
        if (_cursor.isNull(_cursorIndexOfServerMsgID)) {
          _tmpServerMsgID = null;
        } else {
          _tmpServerMsgID = _cursor.getString(_cursorIndexOfServerMsgID);
        }
        final String _tmpSendID;
        if (_cursor.isNull(_cursorIndexOfSendID)) {
          _tmpSendID = null;
        } else {
          _tmpSendID = _cursor.getString(_cursorIndexOfSendID);
        }
        final String _tmpRecvID;
        if (_cursor.isNull(_cursorIndexOfRecvID)) {
          _tmpRecvID = null;
        } else {
          _tmpRecvID = _cursor.getString(_cursorIndexOfRecvID);
        }
        final String _tmpSenderNickName;
        if (_cursor.isNull(_cursorIndexOfSenderNickName)) {
          _tmpSenderNickName = null;
        } else {
          _tmpSenderNickName = _cursor.getString(_cursorIndexOfSenderNickName);
        }
        final String _tmpSenderFaceUrl;
        if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
          _tmpSenderFaceUrl = null;
        } else {
          _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item = new LocalChatLog();
        _item.setClientMsgID(_tmpClientMsgID);
        _item.setServerMsgID(_tmpServerMsgID);
        _item.setSendID(_tmpSendID);
        _item.setRecvID(_tmpRecvID);
        _item.setPlatformID(_cursor.getInt(_cursorIndexOfPlatformID));
        _item.setSenderNickName(_tmpSenderNickName);
        _item.setSenderFaceUrl(_tmpSenderFaceUrl);
        _item.setSessionType(_cursor.getInt(_cursorIndexOfSessionType));
        _item.setMsgFrom(_cursor.getInt(_cursorIndexOfMsgFrom));
        _item.setContentType(_cursor.getInt(_cursorIndexOfContentType));
        _item.setContent(_tmpContent);
        _item.setRead(_cursor.getInt(_cursorIndexOfIsRead) != 0);
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setAttachedInfo(_tmpAttachedInfo);
        _item.setSeq(_cursor.getInt(_cursorIndexOfSeq));
        _item.setEx(_tmpEx);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads only client_msg_id and seq for one id into a LocalChatLogMin, avoiding the full row;
  // returns null when the id is absent.
  @Override
  public LocalChatLogMin getMessageMin(final String clientMsgID) {
    final String _sql = "select  client_msg_id,seq  from local_chat_log where client_msg_id =? ";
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
      // Only the two selected columns exist in this cursor, so only their positions are looked up;
      // asking for any other column would throw.
      final int _cursorIndexOfClientMsgID = CursorUtil.getColumnIndexOrThrow(_cursor, "client_msg_id");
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
        _result.setSeq(_cursor.getInt(_cursorIndexOfSeq));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as getMultipleMessage but taking a List; missing ids are skipped and the result
  // order is not tied to the input order.
  @Override
  public List<LocalChatLog> getMessageList(final List<String> clientMsgIDList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from local_chat_log where client_msg_id in (");
    final int _inputSize = clientMsgIDList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The trailing space after the closing parenthesis has no effect on the query.
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : clientMsgIDList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final List<LocalChatLog> _result = new ArrayList<LocalChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalChatLog _item_1;
        final String _tmpClientMsgID;
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getString(_cursorIndexOfClientMsgID);
        }
        final String _tmpServerMsgID;
        if (_cursor.isNull(_cursorIndexOfServerMsgID)) {
          _tmpServerMsgID = null;
        } else {
          _tmpServerMsgID = _cursor.getString(_cursorIndexOfServerMsgID);
        }
        final String _tmpSendID;
        if (_cursor.isNull(_cursorIndexOfSendID)) {
          _tmpSendID = null;
        } else {
          _tmpSendID = _cursor.getString(_cursorIndexOfSendID);
        }
        final String _tmpRecvID;
        if (_cursor.isNull(_cursorIndexOfRecvID)) {
          _tmpRecvID = null;
        } else {
          _tmpRecvID = _cursor.getString(_cursorIndexOfRecvID);
        }
        final String _tmpSenderNickName;
        if (_cursor.isNull(_cursorIndexOfSenderNickName)) {
          _tmpSenderNickName = null;
        } else {
          _tmpSenderNickName = _cursor.getString(_cursorIndexOfSenderNickName);
        }
        final String _tmpSenderFaceUrl;
        if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
          _tmpSenderFaceUrl = null;
        } else {
          _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item_1 = new LocalChatLog();
        _item_1.setClientMsgID(_tmpClientMsgID);
        _item_1.setServerMsgID(_tmpServerMsgID);
        _item_1.setSendID(_tmpSendID);
        _item_1.setRecvID(_tmpRecvID);
        _item_1.setPlatformID(_cursor.getInt(_cursorIndexOfPlatformID));
        _item_1.setSenderNickName(_tmpSenderNickName);
        _item_1.setSenderFaceUrl(_tmpSenderFaceUrl);
        _item_1.setSessionType(_cursor.getInt(_cursorIndexOfSessionType));
        _item_1.setMsgFrom(_cursor.getInt(_cursorIndexOfMsgFrom));
        _item_1.setContentType(_cursor.getInt(_cursorIndexOfContentType));
        _item_1.setContent(_tmpContent);
        _item_1.setRead(_cursor.getInt(_cursorIndexOfIsRead) != 0);
        _item_1.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item_1.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _item_1.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item_1.setAttachedInfo(_tmpAttachedInfo);
        _item_1.setSeq(_cursor.getInt(_cursorIndexOfSeq));
        _item_1.setEx(_tmpEx);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The where text is spliced into the SQL, just as in doGetMessageList. Grouping by recv_id and
  // client_msg_id keeps one row per pair, ordered newest first.
  @Override
  public List<LocalChatLog> doSearchMessageByKeywordSQL(final String where) {
    // No argument is bound, so the query is acquired with a count of 0. For each group SQLite
    // takes the non-grouped columns from one row of that group, so which row's content is returned
    // is not chosen by this text.
    final String _sql = "select * from local_chat_log where " + where + " group by recv_id,client_msg_id order by send_time desc ";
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
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "send_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final List<LocalChatLog> _result = new ArrayList<LocalChatLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalChatLog _item;
        final String _tmpClientMsgID;
        if (_cursor.isNull(_cursorIndexOfClientMsgID)) {
          _tmpClientMsgID = null;
        } else {
          _tmpClientMsgID = _cursor.getString(_cursorIndexOfClientMsgID);
        }
        final String _tmpServerMsgID;
        if (_cursor.isNull(_cursorIndexOfServerMsgID)) {
          _tmpServerMsgID = null;
        } else {
          _tmpServerMsgID = _cursor.getString(_cursorIndexOfServerMsgID);
        }
        final String _tmpSendID;
        if (_cursor.isNull(_cursorIndexOfSendID)) {
          _tmpSendID = null;
        } else {
          _tmpSendID = _cursor.getString(_cursorIndexOfSendID);
        }
        final String _tmpRecvID;
        if (_cursor.isNull(_cursorIndexOfRecvID)) {
          _tmpRecvID = null;
        } else {
          _tmpRecvID = _cursor.getString(_cursorIndexOfRecvID);
        }
        final String _tmpSenderNickName;
        if (_cursor.isNull(_cursorIndexOfSenderNickName)) {
          _tmpSenderNickName = null;
        } else {
          _tmpSenderNickName = _cursor.getString(_cursorIndexOfSenderNickName);
        }
        final String _tmpSenderFaceUrl;
        if (_cursor.isNull(_cursorIndexOfSenderFaceUrl)) {
          _tmpSenderFaceUrl = null;
        } else {
          _tmpSenderFaceUrl = _cursor.getString(_cursorIndexOfSenderFaceUrl);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item = new LocalChatLog();
        _item.setClientMsgID(_tmpClientMsgID);
        _item.setServerMsgID(_tmpServerMsgID);
        _item.setSendID(_tmpSendID);
        _item.setRecvID(_tmpRecvID);
        _item.setPlatformID(_cursor.getInt(_cursorIndexOfPlatformID));
        _item.setSenderNickName(_tmpSenderNickName);
        _item.setSenderFaceUrl(_tmpSenderFaceUrl);
        _item.setSessionType(_cursor.getInt(_cursorIndexOfSessionType));
        _item.setMsgFrom(_cursor.getInt(_cursorIndexOfMsgFrom));
        _item.setContentType(_cursor.getInt(_cursorIndexOfContentType));
        _item.setContent(_tmpContent);
        _item.setRead(_cursor.getInt(_cursorIndexOfIsRead) != 0);
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setAttachedInfo(_tmpAttachedInfo);
        _item.setSeq(_cursor.getInt(_cursorIndexOfSeq));
        _item.setEx(_tmpEx);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps the current cursor row leniently: getColumnIndex returns -1 for a column the query did
  // not select, and the matching setter is then skipped, leaving that field at its constructor
  // default. Used by the two methods that run caller-built queries.
  private LocalChatLog __entityCursorConverter_comYokaImsdkImcoreDbEntityLocalChatLog(
      final Cursor cursor) {
    final LocalChatLog entity;
    // Unlike the fixed queries, positions are resolved on every call, once per row, because the
    // projection of a caller-built query is not known ahead of time.
    final int _columnIndexOfClientMsgID = cursor.getColumnIndex("client_msg_id");
    final int _columnIndexOfServerMsgID = cursor.getColumnIndex("server_msg_id");
    final int _columnIndexOfSendID = cursor.getColumnIndex("send_id");
    final int _columnIndexOfRecvID = cursor.getColumnIndex("recv_id");
    final int _columnIndexOfPlatformID = cursor.getColumnIndex("sender_platform_id");
    final int _columnIndexOfSenderNickName = cursor.getColumnIndex("sender_nickname");
    final int _columnIndexOfSenderFaceUrl = cursor.getColumnIndex("sender_face_url");
    final int _columnIndexOfSessionType = cursor.getColumnIndex("session_type");
    final int _columnIndexOfMsgFrom = cursor.getColumnIndex("msg_from");
    final int _columnIndexOfContentType = cursor.getColumnIndex("content_type");
    final int _columnIndexOfContent = cursor.getColumnIndex("content");
    final int _columnIndexOfIsRead = cursor.getColumnIndex("is_read");
    final int _columnIndexOfStatus = cursor.getColumnIndex("status");
    final int _columnIndexOfSendTime = cursor.getColumnIndex("send_time");
    final int _columnIndexOfCreateTime = cursor.getColumnIndex("create_time");
    final int _columnIndexOfAttachedInfo = cursor.getColumnIndex("attached_info");
    final int _columnIndexOfSeq = cursor.getColumnIndex("seq");
    final int _columnIndexOfEx = cursor.getColumnIndex("ex");

    entity = new LocalChatLog();

    // Each column is guarded separately, so a query selecting only some columns still maps the
    // rest of the object without throwing.
    if (_columnIndexOfClientMsgID != -1) {
      String _tmpClientMsgID;
      _tmpClientMsgID = !cursor.isNull(_columnIndexOfClientMsgID) ? cursor.getString(_columnIndexOfClientMsgID) : null;
      entity.setClientMsgID(_tmpClientMsgID);
    }
    if (_columnIndexOfServerMsgID != -1) {
      String _tmpServerMsgID;
      _tmpServerMsgID = !cursor.isNull(_columnIndexOfServerMsgID) ? cursor.getString(_columnIndexOfServerMsgID) : null;
      entity.setServerMsgID(_tmpServerMsgID);
    }
    if (_columnIndexOfSendID != -1) {
      String _tmpSendID;
      _tmpSendID = !cursor.isNull(_columnIndexOfSendID) ? cursor.getString(_columnIndexOfSendID) : null;
      entity.setSendID(_tmpSendID);
    }
    if (_columnIndexOfRecvID != -1) {
      String _tmpRecvID;
      _tmpRecvID = !cursor.isNull(_columnIndexOfRecvID) ? cursor.getString(_columnIndexOfRecvID) : null;
      entity.setRecvID(_tmpRecvID);
    }
    // Numeric columns are read straight with getInt or getLong when present; only the String
    // columns go through an isNull check.
    if (_columnIndexOfPlatformID != -1) {
      int _tmpPlatformID;
      _tmpPlatformID = cursor.getInt(_columnIndexOfPlatformID);
      entity.setPlatformID(_tmpPlatformID);
    }
    if (_columnIndexOfSenderNickName != -1) {
      String _tmpSenderNickName;
      _tmpSenderNickName = !cursor.isNull(_columnIndexOfSenderNickName) ? cursor.getString(_columnIndexOfSenderNickName) : null;
      entity.setSenderNickName(_tmpSenderNickName);
    }
    if (_columnIndexOfSenderFaceUrl != -1) {
      String _tmpSenderFaceUrl;
      _tmpSenderFaceUrl = !cursor.isNull(_columnIndexOfSenderFaceUrl) ? cursor.getString(_columnIndexOfSenderFaceUrl) : null;
      entity.setSenderFaceUrl(_tmpSenderFaceUrl);
    }
    if (_columnIndexOfSessionType != -1) {
      int _tmpSessionType;
      _tmpSessionType = cursor.getInt(_columnIndexOfSessionType);
      entity.setSessionType(_tmpSessionType);
    }
    if (_columnIndexOfMsgFrom != -1) {
      int _tmpMsgFrom;
      _tmpMsgFrom = cursor.getInt(_columnIndexOfMsgFrom);
      entity.setMsgFrom(_tmpMsgFrom);
    }
    if (_columnIndexOfContentType != -1) {
      int _tmpContentType;
      _tmpContentType = cursor.getInt(_columnIndexOfContentType);
      entity.setContentType(_tmpContentType);
    }
    if (_columnIndexOfContent != -1) {
      String _tmpContent;
      _tmpContent = !cursor.isNull(_columnIndexOfContent) ? cursor.getString(_columnIndexOfContent) : null;
      entity.setContent(_tmpContent);
    }
    // The same != 0 rule as the fixed readers turns is_read into a boolean.
    if (_columnIndexOfIsRead != -1) {
      boolean _tmpIsRead;
      _tmpIsRead = cursor.getInt(_columnIndexOfIsRead) != 0;
      entity.setRead(_tmpIsRead);
    }
    if (_columnIndexOfStatus != -1) {
      int _tmpStatus;
      _tmpStatus = cursor.getInt(_columnIndexOfStatus);
      entity.setStatus(_tmpStatus);
    }
    if (_columnIndexOfSendTime != -1) {
      long _tmpSendTime;
      _tmpSendTime = cursor.getLong(_columnIndexOfSendTime);
      entity.setSendTime(_tmpSendTime);
    }
    if (_columnIndexOfCreateTime != -1) {
      long _tmpCreateTime;
      _tmpCreateTime = cursor.getLong(_columnIndexOfCreateTime);
      entity.setCreateTime(_tmpCreateTime);
    }
    if (_columnIndexOfAttachedInfo != -1) {
      String _tmpAttachedInfo;
      _tmpAttachedInfo = !cursor.isNull(_columnIndexOfAttachedInfo) ? cursor.getString(_columnIndexOfAttachedInfo) : null;
      entity.setAttachedInfo(_tmpAttachedInfo);
    }
    if (_columnIndexOfSeq != -1) {
      int _tmpSeq;
      _tmpSeq = cursor.getInt(_columnIndexOfSeq);
      entity.setSeq(_tmpSeq);
    }
    if (_columnIndexOfEx != -1) {
      String _tmpEx;
      _tmpEx = !cursor.isNull(_columnIndexOfEx) ? cursor.getString(_columnIndexOfEx) : null;
      entity.setEx(_tmpEx);
    }
    return entity;
  }

  // Lists the type converter classes this implementation depends on; every column maps to a
  // String, int, long or boolean directly, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
