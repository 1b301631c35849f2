/*
 * Stores and reads group join request records in the local_group_request table of a Room database,
 * one LocalGroupRequestInfo per row. The constructor builds three entity adapters and one shared
 * delete statement, all bound to the same RoomDatabase. The write methods run these adapters
 * inside a begin/successful/end transaction bracket. The read methods build a pooled query per
 * call, bind its arguments, run it through DBUtil.query and copy each column onto the entity's
 * setters. Delete, update and queryById all identify a row by the pair of group_id and user_id.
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

import com.calnelor.imsdk.imcore.db.entity.LocalGroupRequestInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Concrete GroupRequestInfoDao whose methods run synchronously on the calling thread against __db.
 * Its fields are final and set only in the constructor, so the adapters and the shared statement
 * live as long as the instance.
 */
@SuppressWarnings("unchecked")
public final class GroupRequestInfoDao_Impl extends GroupRequestInfoDao {
  /**
   * Database used by every method. All four statement holders below are created against it, so the
   * transactions begun here cover their writes.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole entity with INSERT OR REPLACE. If the new row collides with an existing one on
   * a uniqueness constraint of the table, SQLite removes the old row and writes the new one
   * instead of failing. insert, insertOrReplaceObject and insertOrReplaceObjects all go through
   * this adapter.
   */
  private final EntityInsertionAdapter<LocalGroupRequestInfo> __insertionAdapterOfLocalGroupRequestInfo;

  /**
   * Deletes by matching only group_id and user_id. Every other field of the passed entity is
   * ignored, so a partly filled object with the right pair deletes the stored row.
   */
  private final EntityDeletionOrUpdateAdapter<LocalGroupRequestInfo> __deletionAdapterOfLocalGroupRequestInfo;

  /**
   * Rewrites every column of the row whose group_id and user_id equal the entity's own values. It
   * never inserts, so a missing row simply yields a count of 0.
   */
  private final EntityDeletionOrUpdateAdapter<LocalGroupRequestInfo> __updateAdapterOfLocalGroupRequestInfo;

  /**
   * One compiled DELETE reused across calls to deleteGroupRequest. Callers must pair acquire with
   * release so the cached statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupRequest;

  /**
   * Creating the adapters only prepares their SQL text and binding logic. Nothing touches the
   * database until a public method runs.
   */
  public GroupRequestInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalGroupRequestInfo = new EntityInsertionAdapter<LocalGroupRequestInfo>(__db) {
      @Override
      public String createQuery() {
        // The 25 placeholders are positional: index 1 is group_id and index 25 is inviter_user_id,
        // in the order of this column list. bind below must use the same index for each column.
        // Adding or reordering a column means changing this string and every bind index together,
        // or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `local_group_request` (`group_id`,`group_name`,`notification`,`introduction`,`face_url`,`create_time`,`status`,`creator_user_id`,`group_type`,`owner_user_id`,`member_count`,`user_id`,`nickname`,`user_face_url`,`gender`,`req_msg`,`req_time`,`handle_result`,`handle_msg`,`handle_user_id`,`handle_time`,`ex`,`attached_info`,`join_source`,`inviter_user_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalGroupRequestInfo value) {
        // Each nullable text field is bound as SQL NULL instead of being handed to bindString.
        // This keeps absent values as NULL in the column, and the query methods turn them back
        // into null.
        if (value.getGroupID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupID());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupName());
        }
        if (value.getNotification() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotification());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIntroduction());
        }
        if (value.getGroupFaceURL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupFaceURL());
        }
        // create_time and status come from primitive getters, so they are bound with bindLong
        // without a null check; an int status widens to long. This adapter never writes NULL into
        // these columns.
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getStatus());
        if (value.getCreatorUserID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatorUserID());
        }
        // group_type and member_count are primitives as well. They are always written as numbers,
        // with 0 when unset on the Java side.
        stmt.bindLong(9, value.getGroupType());
        if (value.getOwnerUserID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOwnerUserID());
        }
        stmt.bindLong(11, value.getMemberCount());
        if (value.getUserID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserID());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNickName());
        }
        if (value.getUserFaceURL() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserFaceURL());
        }
        // gender is the only boxed number in the entity. A null Integer is stored as NULL, and an
        // unboxed value goes through bindLong, so 2 is stored as the integer 2.
        if (value.getGender() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getGender());
        }
        if (value.getReqMsg() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReqMsg());
        }
        // req_time, handle_result, handle_time and join_source are primitives, bound straight as
        // longs in the positions the column list gives them (17, 18, 21, 24).
        stmt.bindLong(17, value.getReqTime());
        stmt.bindLong(18, value.getHandleResult());
        if (value.getHandledMsg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getHandledMsg());
        }
        if (value.getHandleUserID() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getHandleUserID());
        }
        stmt.bindLong(21, value.getHandledTime());
        if (value.getEx() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEx());
        }
        if (value.getAttachedInfo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAttachedInfo());
        }
        stmt.bindLong(24, value.getJoinSource());
        if (value.getInviterUserID() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getInviterUserID());
        }
      }
    };
    this.__deletionAdapterOfLocalGroupRequestInfo = new EntityDeletionOrUpdateAdapter<LocalGroupRequestInfo>(__db) {
      @Override
      public String createQuery() {
        // Both conditions must match. If either key part on the entity is null, it is bound as
        // NULL, and "= NULL" is never true in SQL, so no row is deleted and the count is 0.
        return "DELETE FROM `local_group_request` WHERE `group_id` = ? AND `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalGroupRequestInfo value) {
        // Only two parameters exist here. Index 1 takes the group id and index 2 the user id, in
        // the order of the WHERE clause.
        if (value.getGroupID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupID());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserID());
        }
      }
    };
    this.__updateAdapterOfLocalGroupRequestInfo = new EntityDeletionOrUpdateAdapter<LocalGroupRequestInfo>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation abort this statement and surface as an
        // exception instead of silently skipping. The SET list also writes group_id and user_id,
        // but from the same getters used in the WHERE clause. The key pair is therefore rewritten
        // to its own value, and a row cannot be moved to a new pair through this adapter.
        return "UPDATE OR ABORT `local_group_request` SET `group_id` = ?,`group_name` = ?,`notification` = ?,`introduction` = ?,`face_url` = ?,`create_time` = ?,`status` = ?,`creator_user_id` = ?,`group_type` = ?,`owner_user_id` = ?,`member_count` = ?,`user_id` = ?,`nickname` = ?,`user_face_url` = ?,`gender` = ?,`req_msg` = ?,`req_time` = ?,`handle_result` = ?,`handle_msg` = ?,`handle_user_id` = ?,`handle_time` = ?,`ex` = ?,`attached_info` = ?,`join_source` = ?,`inviter_user_id` = ? WHERE `group_id` = ? AND `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalGroupRequestInfo value) {
        // Indexes 1 to 25 follow the SET list and must stay aligned with the insert adapter's
        // column order. Indexes 26 and 27 fill the WHERE clause.
        if (value.getGroupID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupID());
        }
        if (value.getGroupName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupName());
        }
        if (value.getNotification() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotification());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIntroduction());
        }
        if (value.getGroupFaceURL() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupFaceURL());
        }
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getStatus());
        if (value.getCreatorUserID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatorUserID());
        }
        stmt.bindLong(9, value.getGroupType());
        if (value.getOwnerUserID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOwnerUserID());
        }
        stmt.bindLong(11, value.getMemberCount());
        if (value.getUserID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserID());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNickName());
        }
        if (value.getUserFaceURL() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserFaceURL());
        }
        if (value.getGender() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getGender());
        }
        if (value.getReqMsg() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReqMsg());
        }
        stmt.bindLong(17, value.getReqTime());
        stmt.bindLong(18, value.getHandleResult());
        if (value.getHandledMsg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getHandledMsg());
        }
        if (value.getHandleUserID() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getHandleUserID());
        }
        stmt.bindLong(21, value.getHandledTime());
        if (value.getEx() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEx());
        }
        if (value.getAttachedInfo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAttachedInfo());
        }
        stmt.bindLong(24, value.getJoinSource());
        if (value.getInviterUserID() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getInviterUserID());
        }
        // The WHERE parameters reuse the entity's current group id and user id. Because NULL never
        // equals anything, an entity with a null key part updates nothing.
        if (value.getGroupID() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getGroupID());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getUserID());
        }
      }
    };
    // Uses the same condition as the deletion adapter but takes raw id strings, so callers can
    // delete without building an entity.
    this.__preparedStmtOfDeleteGroupRequest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from local_group_request where group_id=? and user_id=?";
      }
    };
  }

  /**
   * No type converter classes are needed, since every column maps to String, long, int or Integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the rowid that insertAndReturnId reports for the written row; SQLite reports -1 when
   * no row was inserted. With INSERT OR REPLACE, a clash with an existing row yields the rowid of
   * the new row written in its place.
   */
  @Override
  public long insert(final LocalGroupRequestInfo data) {
    // Room's guard that throws if this blocking call is made while a suspending transaction is
    // active in the caller's context. It runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped. endTransaction in the finally block
      // then rolls back and the exception reaches the caller.
      long _result = __insertionAdapterOfLocalGroupRequestInfo.insertAndReturnId(data);
      // Marks the transaction for commit. It must come after the write and before endTransaction;
      // moving it earlier would commit even when the write failed.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, so the transaction opened above is closed on both success and failure and the
      // connection is not left inside a transaction.
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final LocalGroupRequestInfo data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle executes the DELETE bound from data and returns its affected row count. The running
      // total form lets the sum grow if several entities were handled in one call.
      _total += __deletionAdapterOfLocalGroupRequestInfo.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LocalGroupRequestInfo data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // A constraint failure inside the UPDATE OR ABORT statement throws here. The finally block
      // then rolls the transaction back.
      _total += __updateAdapterOfLocalGroupRequestInfo.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteGroupRequest(final String groupId, final String userId) {
    __db.assertNotSuspendingTransaction();
    // SharedSQLiteStatement hands out its cached compiled statement when it is free, and compiles
    // a fresh one when another caller holds it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupRequest.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL, which matches no row under "=", so the call returns 0 without
    // error.
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE affected.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and sits in the finally block, so the cached statement
      // is given back even when the delete throws. Without it, later calls would keep compiling
      // new statements.
      __preparedStmtOfDeleteGroupRequest.release(_stmt);
    }
  }

  @Override
  public List<LocalGroupRequestInfo> queryAll(final String groupId) {
    final String _sql = "select * from local_group_request where group_id=?";
    // Takes a query object from Room's pool sized for one argument. It must be released after use,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // The guard runs after binding but before the query, so a misuse fails before any cursor is
    // opened.
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than a copied one, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is absent, so a table lacking any of the 25 names fails here rather than
      // mid-row.
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfGroupFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatorUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_user_id");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
      final int _cursorIndexOfOwnerUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_user_id");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "member_count");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfUserFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "user_face_url");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfReqMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "req_msg");
      final int _cursorIndexOfReqTime = CursorUtil.getColumnIndexOrThrow(_cursor, "req_time");
      final int _cursorIndexOfHandleResult = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_result");
      final int _cursorIndexOfHandledMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_msg");
      final int _cursorIndexOfHandleUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_user_id");
      final int _cursorIndexOfHandledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_time");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfJoinSource = CursorUtil.getColumnIndexOrThrow(_cursor, "join_source");
      final int _cursorIndexOfInviterUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_user_id");
      // The list is presized to the cursor's row count so adding each mapped row does not regrow
      // the backing array.
      final List<LocalGroupRequestInfo> _result = new ArrayList<LocalGroupRequestInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalGroupRequestInfo _item;
        _item = new LocalGroupRequestInfo();
        final String _tmpGroupID;
        // Text columns are checked with isNull first, so a NULL stored value becomes a null field
        // on the entity.
        if (_cursor.isNull(_cursorIndexOfGroupID)) {
          _tmpGroupID = null;
        } else {
          _tmpGroupID = _cursor.getString(_cursorIndexOfGroupID);
        }
        _item.setGroupID(_tmpGroupID);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        final String _tmpNotification;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _tmpNotification = null;
        } else {
          _tmpNotification = _cursor.getString(_cursorIndexOfNotification);
        }
        _item.setNotification(_tmpNotification);
        final String _tmpIntroduction;
        if (_cursor.isNull(_cursorIndexOfIntroduction)) {
          _tmpIntroduction = null;
        } else {
          _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        }
        _item.setIntroduction(_tmpIntroduction);
        final String _tmpGroupFaceURL;
        if (_cursor.isNull(_cursorIndexOfGroupFaceURL)) {
          _tmpGroupFaceURL = null;
        } else {
          _tmpGroupFaceURL = _cursor.getString(_cursorIndexOfGroupFaceURL);
        }
        _item.setGroupFaceURL(_tmpGroupFaceURL);
        // Primitive-typed fields are read straight from the cursor without a null check, because
        // their setters take long or int.
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        final String _tmpCreatorUserID;
        if (_cursor.isNull(_cursorIndexOfCreatorUserID)) {
          _tmpCreatorUserID = null;
        } else {
          _tmpCreatorUserID = _cursor.getString(_cursorIndexOfCreatorUserID);
        }
        _item.setCreatorUserID(_tmpCreatorUserID);
        _item.setGroupType(_cursor.getInt(_cursorIndexOfGroupType));
        final String _tmpOwnerUserID;
        if (_cursor.isNull(_cursorIndexOfOwnerUserID)) {
          _tmpOwnerUserID = null;
        } else {
          _tmpOwnerUserID = _cursor.getString(_cursorIndexOfOwnerUserID);
        }
        _item.setOwnerUserID(_tmpOwnerUserID);
        _item.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        _item.setUserID(_tmpUserID);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _item.setNickName(_tmpNickName);
        final String _tmpUserFaceURL;
        if (_cursor.isNull(_cursorIndexOfUserFaceURL)) {
          _tmpUserFaceURL = null;
        } else {
          _tmpUserFaceURL = _cursor.getString(_cursorIndexOfUserFaceURL);
        }
        _item.setUserFaceURL(_tmpUserFaceURL);
        // Gender is read into an Integer so that a NULL column stays null on the entity instead of
        // becoming a number.
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpReqMsg;
        if (_cursor.isNull(_cursorIndexOfReqMsg)) {
          _tmpReqMsg = null;
        } else {
          _tmpReqMsg = _cursor.getString(_cursorIndexOfReqMsg);
        }
        _item.setReqMsg(_tmpReqMsg);
        _item.setReqTime(_cursor.getLong(_cursorIndexOfReqTime));
        _item.setHandleResult(_cursor.getInt(_cursorIndexOfHandleResult));
        final String _tmpHandledMsg;
        if (_cursor.isNull(_cursorIndexOfHandledMsg)) {
          _tmpHandledMsg = null;
        } else {
          _tmpHandledMsg = _cursor.getString(_cursorIndexOfHandledMsg);
        }
        _item.setHandledMsg(_tmpHandledMsg);
        final String _tmpHandleUserID;
        if (_cursor.isNull(_cursorIndexOfHandleUserID)) {
          _tmpHandleUserID = null;
        } else {
          _tmpHandleUserID = _cursor.getString(_cursorIndexOfHandleUserID);
        }
        _item.setHandleUserID(_tmpHandleUserID);
        _item.setHandledTime(_cursor.getLong(_cursorIndexOfHandledTime));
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
        _item.setJoinSource(_cursor.getInt(_cursorIndexOfJoinSource));
        final String _tmpInviterUserID;
        if (_cursor.isNull(_cursorIndexOfInviterUserID)) {
          _tmpInviterUserID = null;
        } else {
          _tmpInviterUserID = _cursor.getString(_cursorIndexOfInviterUserID);
        }
        _item.setInviterUserID(_tmpInviterUserID);
        // Each row gets its own fresh entity object, so entries in the returned list share no
        // state.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both sit in the finally
      // block. A mapping failure therefore still frees the cursor and returns the query to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocalGroupRequestInfo> getSendGroupApplication() {
    final String _sql = "select * from local_group_request";
    // Zero argument slots are requested because this SQL has no placeholders; nothing is bound
    // before running.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfGroupFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatorUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_user_id");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
      final int _cursorIndexOfOwnerUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_user_id");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "member_count");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfUserFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "user_face_url");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfReqMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "req_msg");
      final int _cursorIndexOfReqTime = CursorUtil.getColumnIndexOrThrow(_cursor, "req_time");
      final int _cursorIndexOfHandleResult = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_result");
      final int _cursorIndexOfHandledMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_msg");
      final int _cursorIndexOfHandleUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_user_id");
      final int _cursorIndexOfHandledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_time");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfJoinSource = CursorUtil.getColumnIndexOrThrow(_cursor, "join_source");
      final int _cursorIndexOfInviterUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_user_id");
      // As in queryAll, the list capacity comes from the cursor's row count, and rows are appended
      // in cursor order.
      final List<LocalGroupRequestInfo> _result = new ArrayList<LocalGroupRequestInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalGroupRequestInfo _item;
        _item = new LocalGroupRequestInfo();
        final String _tmpGroupID;
        if (_cursor.isNull(_cursorIndexOfGroupID)) {
          _tmpGroupID = null;
        } else {
          _tmpGroupID = _cursor.getString(_cursorIndexOfGroupID);
        }
        _item.setGroupID(_tmpGroupID);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _item.setGroupName(_tmpGroupName);
        final String _tmpNotification;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _tmpNotification = null;
        } else {
          _tmpNotification = _cursor.getString(_cursorIndexOfNotification);
        }
        _item.setNotification(_tmpNotification);
        final String _tmpIntroduction;
        if (_cursor.isNull(_cursorIndexOfIntroduction)) {
          _tmpIntroduction = null;
        } else {
          _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        }
        _item.setIntroduction(_tmpIntroduction);
        final String _tmpGroupFaceURL;
        if (_cursor.isNull(_cursorIndexOfGroupFaceURL)) {
          _tmpGroupFaceURL = null;
        } else {
          _tmpGroupFaceURL = _cursor.getString(_cursorIndexOfGroupFaceURL);
        }
        _item.setGroupFaceURL(_tmpGroupFaceURL);
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        final String _tmpCreatorUserID;
        if (_cursor.isNull(_cursorIndexOfCreatorUserID)) {
          _tmpCreatorUserID = null;
        } else {
          _tmpCreatorUserID = _cursor.getString(_cursorIndexOfCreatorUserID);
        }
        _item.setCreatorUserID(_tmpCreatorUserID);
        _item.setGroupType(_cursor.getInt(_cursorIndexOfGroupType));
        final String _tmpOwnerUserID;
        if (_cursor.isNull(_cursorIndexOfOwnerUserID)) {
          _tmpOwnerUserID = null;
        } else {
          _tmpOwnerUserID = _cursor.getString(_cursorIndexOfOwnerUserID);
        }
        _item.setOwnerUserID(_tmpOwnerUserID);
        _item.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        _item.setUserID(_tmpUserID);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _item.setNickName(_tmpNickName);
        final String _tmpUserFaceURL;
        if (_cursor.isNull(_cursorIndexOfUserFaceURL)) {
          _tmpUserFaceURL = null;
        } else {
          _tmpUserFaceURL = _cursor.getString(_cursorIndexOfUserFaceURL);
        }
        _item.setUserFaceURL(_tmpUserFaceURL);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _item.setGender(_tmpGender);
        final String _tmpReqMsg;
        if (_cursor.isNull(_cursorIndexOfReqMsg)) {
          _tmpReqMsg = null;
        } else {
          _tmpReqMsg = _cursor.getString(_cursorIndexOfReqMsg);
        }
        _item.setReqMsg(_tmpReqMsg);
        _item.setReqTime(_cursor.getLong(_cursorIndexOfReqTime));
        _item.setHandleResult(_cursor.getInt(_cursorIndexOfHandleResult));
        final String _tmpHandledMsg;
        if (_cursor.isNull(_cursorIndexOfHandledMsg)) {
          _tmpHandledMsg = null;
        } else {
          _tmpHandledMsg = _cursor.getString(_cursorIndexOfHandledMsg);
        }
        _item.setHandledMsg(_tmpHandledMsg);
        final String _tmpHandleUserID;
        if (_cursor.isNull(_cursorIndexOfHandleUserID)) {
          _tmpHandleUserID = null;
        } else {
          _tmpHandleUserID = _cursor.getString(_cursorIndexOfHandleUserID);
        }
        _item.setHandleUserID(_tmpHandleUserID);
        _item.setHandledTime(_cursor.getLong(_cursorIndexOfHandledTime));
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
        _item.setJoinSource(_cursor.getInt(_cursorIndexOfJoinSource));
        final String _tmpInviterUserID;
        if (_cursor.isNull(_cursorIndexOfInviterUserID)) {
          _tmpInviterUserID = null;
        } else {
          _tmpInviterUserID = _cursor.getString(_cursorIndexOfInviterUserID);
        }
        _item.setInviterUserID(_tmpInviterUserID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LocalGroupRequestInfo queryById(final String groupId, final String userId) {
    final String _sql = "select * from local_group_request where group_id=? and user_id=?";
    // Two argument slots are requested, filled in the same order as the placeholders: group id
    // first, user id second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor may hold several rows if the table allows more than one per pair; only the first
    // is read below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfGroupFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatorUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_user_id");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
      final int _cursorIndexOfOwnerUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_user_id");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "member_count");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfUserFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "user_face_url");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfReqMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "req_msg");
      final int _cursorIndexOfReqTime = CursorUtil.getColumnIndexOrThrow(_cursor, "req_time");
      final int _cursorIndexOfHandleResult = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_result");
      final int _cursorIndexOfHandledMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_msg");
      final int _cursorIndexOfHandleUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_user_id");
      final int _cursorIndexOfHandledTime = CursorUtil.getColumnIndexOrThrow(_cursor, "handle_time");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfJoinSource = CursorUtil.getColumnIndexOrThrow(_cursor, "join_source");
      final int _cursorIndexOfInviterUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_user_id");
      final LocalGroupRequestInfo _result;
      // moveToFirst returning false means no row matched. In that case the entity is never created
      // and the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new LocalGroupRequestInfo();
        final String _tmpGroupID;
        if (_cursor.isNull(_cursorIndexOfGroupID)) {
          _tmpGroupID = null;
        } else {
          _tmpGroupID = _cursor.getString(_cursorIndexOfGroupID);
        }
        _result.setGroupID(_tmpGroupID);
        final String _tmpGroupName;
        if (_cursor.isNull(_cursorIndexOfGroupName)) {
          _tmpGroupName = null;
        } else {
          _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
        }
        _result.setGroupName(_tmpGroupName);
        final String _tmpNotification;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _tmpNotification = null;
        } else {
          _tmpNotification = _cursor.getString(_cursorIndexOfNotification);
        }
        _result.setNotification(_tmpNotification);
        final String _tmpIntroduction;
        if (_cursor.isNull(_cursorIndexOfIntroduction)) {
          _tmpIntroduction = null;
        } else {
          _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        }
        _result.setIntroduction(_tmpIntroduction);
        final String _tmpGroupFaceURL;
        if (_cursor.isNull(_cursorIndexOfGroupFaceURL)) {
          _tmpGroupFaceURL = null;
        } else {
          _tmpGroupFaceURL = _cursor.getString(_cursorIndexOfGroupFaceURL);
        }
        _result.setGroupFaceURL(_tmpGroupFaceURL);
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        final String _tmpCreatorUserID;
        if (_cursor.isNull(_cursorIndexOfCreatorUserID)) {
          _tmpCreatorUserID = null;
        } else {
          _tmpCreatorUserID = _cursor.getString(_cursorIndexOfCreatorUserID);
        }
        _result.setCreatorUserID(_tmpCreatorUserID);
        _result.setGroupType(_cursor.getInt(_cursorIndexOfGroupType));
        final String _tmpOwnerUserID;
        if (_cursor.isNull(_cursorIndexOfOwnerUserID)) {
          _tmpOwnerUserID = null;
        } else {
          _tmpOwnerUserID = _cursor.getString(_cursorIndexOfOwnerUserID);
        }
        _result.setOwnerUserID(_tmpOwnerUserID);
        _result.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        _result.setUserID(_tmpUserID);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _result.setNickName(_tmpNickName);
        final String _tmpUserFaceURL;
        if (_cursor.isNull(_cursorIndexOfUserFaceURL)) {
          _tmpUserFaceURL = null;
        } else {
          _tmpUserFaceURL = _cursor.getString(_cursorIndexOfUserFaceURL);
        }
        _result.setUserFaceURL(_tmpUserFaceURL);
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpReqMsg;
        if (_cursor.isNull(_cursorIndexOfReqMsg)) {
          _tmpReqMsg = null;
        } else {
          _tmpReqMsg = _cursor.getString(_cursorIndexOfReqMsg);
        }
        _result.setReqMsg(_tmpReqMsg);
        _result.setReqTime(_cursor.getLong(_cursorIndexOfReqTime));
        _result.setHandleResult(_cursor.getInt(_cursorIndexOfHandleResult));
        final String _tmpHandledMsg;
        if (_cursor.isNull(_cursorIndexOfHandledMsg)) {
          _tmpHandledMsg = null;
        } else {
          _tmpHandledMsg = _cursor.getString(_cursorIndexOfHandledMsg);
        }
        _result.setHandledMsg(_tmpHandledMsg);
        final String _tmpHandleUserID;
        if (_cursor.isNull(_cursorIndexOfHandleUserID)) {
          _tmpHandleUserID = null;
        } else {
          _tmpHandleUserID = _cursor.getString(_cursorIndexOfHandleUserID);
        }
        _result.setHandleUserID(_tmpHandleUserID);
        _result.setHandledTime(_cursor.getLong(_cursorIndexOfHandledTime));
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
        _result.setJoinSource(_cursor.getInt(_cursorIndexOfJoinSource));
        final String _tmpInviterUserID;
        if (_cursor.isNull(_cursorIndexOfInviterUserID)) {
          _tmpInviterUserID = null;
        } else {
          _tmpInviterUserID = _cursor.getString(_cursorIndexOfInviterUserID);
        }
        _result.setInviterUserID(_tmpInviterUserID);
      } else {
        // Callers must handle null here, which is the "not found" result and not an error.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on every path, including the null result and any exception while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insertOrReplaceObject(final LocalGroupRequestInfo data) {
    __db.assertNotSuspendingTransaction();
    // The single write still runs inside its own transaction, so a failure rolls it back before
    // the exception reaches the caller.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLocalGroupRequestInfo.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceObjects(final ArrayList<LocalGroupRequestInfo> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList runs the INSERT OR REPLACE statement once per element. Two elements
      // that clash with each other leave only the later one stored, while both rowids still appear
      // in the result.
      List<Long> _result = __insertionAdapterOfLocalGroupRequestInfo.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
