/*
 * Implements the GroupInfoDao operations against the local_group table of a RoomDatabase,
 * converting LocalGroupInfo objects to and from its 19 columns. The constructor builds four
 * statement adapters and one shared delete statement a single time, and the write methods reuse
 * them. Each write method runs inside its own transaction, which commits only if
 * setTransactionSuccessful is reached before endTransaction runs in the finally block. Read
 * methods bind their arguments into a pooled RoomSQLiteQuery, copy each cursor row into a new
 * LocalGroupInfo, and always close the cursor in a finally block. The fixed queries look up
 * columns strictly and throw if one is missing, while the caller-supplied query path uses a
 * lenient converter that skips missing columns.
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

import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Concrete DAO handed a RoomDatabase; all state is the final statement objects created in the
 * constructor, so one instance can serve every call without per-call setup.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupInfoDao_Impl extends GroupInfoDao {
  // Database that every adapter, shared statement and query in this class runs against; it is also
  // the object whose transaction methods bracket each write.
  private final RoomDatabase __db;

  // Writes a whole LocalGroupInfo row with INSERT OR REPLACE; insert and insertOrReplaceObject
  // both go through it, so they behave the same.
  private final EntityInsertionAdapter<LocalGroupInfo> __insertionAdapterOfLocalGroupInfo;

  // Deletes the single row whose group_id equals the entity's group ID; no other field of the
  // entity is read.
  private final EntityDeletionOrUpdateAdapter<LocalGroupInfo> __deletionAdapterOfLocalGroupInfo;

  // Updates only the owner column of one row, taking an UpdateGroupOwnerParam rather than a full
  // LocalGroupInfo, so callers can change the owner without loading the rest of the row.
  private final EntityDeletionOrUpdateAdapter<UpdateGroupOwnerParam> __updateAdapterOfUpdateGroupOwnerParamAsLocalGroupInfo;

  // Overwrites all 19 columns of the row whose group_id matches the entity.
  private final EntityDeletionOrUpdateAdapter<LocalGroupInfo> __updateAdapterOfLocalGroupInfo;

  // Delete-by-ID statement that is compiled once and shared; deleteGroup must acquire it and
  // release it on every path, otherwise the next caller gets a fresh statement instead of the
  // reused one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroup;

  // Only stores the database and builds the adapters; no SQL runs here, and each adapter asks for
  // its SQL through createQuery.
  public GroupInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalGroupInfo = new EntityInsertionAdapter<LocalGroupInfo>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness constraint is deleted and the new row is
        // written in its place, so saving an existing group overwrites it instead of failing. The
        // column order here fixes the placeholder numbers that bind must use.
        return "INSERT OR REPLACE INTO `local_group` (`group_id`,`group_name`,`group_face_url`,`notification`,`introduction`,`create_time`,`owner_user_id`,`member_count`,`status`,`creator_user_id`,`group_type`,`ex`,`attached_info`,`need_verification`,`look_member_info`,`apply_member_friend`,`notification_update_time`,`notification_user_id`,`recv_msg_opt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalGroupInfo value) {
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
        if (value.getFaceURL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFaceURL());
        }
        if (value.getNotification() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotification());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIntroduction());
        }
        // Position 6 is create_time; the int and long fields at positions 6, 8, 9, 11 and 14 to
        // 17, and 19, are stored as SQLite integers through bindLong.
        stmt.bindLong(6, value.getCreateTime());
        if (value.getOwnerUserID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOwnerUserID());
        }
        stmt.bindLong(8, value.getMemberCount());
        stmt.bindLong(9, value.getStatus());
        if (value.getCreatorUserID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatorUserID());
        }
        stmt.bindLong(11, value.getGroupType());
        if (value.getEx() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEx());
        }
        if (value.getAttachedInfo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAttachedInfo());
        }
        stmt.bindLong(14, value.getNeedVerification());
        stmt.bindLong(15, value.getLookMemberInfo());
        stmt.bindLong(16, value.getApplyMemberFriend());
        stmt.bindLong(17, value.getNotificationUpdateTime());
        if (value.getNotificationUserID() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNotificationUserID());
        }
        stmt.bindLong(19, value.getRecvMsgOpt());
      }
    };
    this.__deletionAdapterOfLocalGroupInfo = new EntityDeletionOrUpdateAdapter<LocalGroupInfo>(__db) {
      @Override
      public String createQuery() {
        // Matches by group_id alone; a null group ID is bound as NULL, and since `group_id = NULL`
        // is never true in SQL, such a delete affects zero rows.
        return "DELETE FROM `local_group` WHERE `group_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalGroupInfo value) {
        // Only placeholder 1 exists, so the group ID is the entity's only value that affects which
        // row is deleted.
        if (value.getGroupID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupID());
        }
      }
    };
    this.__updateAdapterOfUpdateGroupOwnerParamAsLocalGroupInfo = new EntityDeletionOrUpdateAdapter<UpdateGroupOwnerParam>(__db) {
      @Override
      public String createQuery() {
        // Writes group_id back to the same value it is matched on, so in effect only owner_user_id
        // changes. For example, a param with group "g1" and owner "u2" runs SET group_id='g1',
        // owner_user_id='u2' WHERE group_id='g1'. OR ABORT rolls back just this statement if a
        // constraint fails.
        return "UPDATE OR ABORT `local_group` SET `group_id` = ?,`owner_user_id` = ? WHERE `group_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpdateGroupOwnerParam value) {
        // Placeholders 1 and 3 are both bound from getGroup_id, which keeps the SET value and the
        // WHERE key the same.
        if (value.getGroup_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroup_id());
        }
        if (value.getOwner_user_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOwner_user_id());
        }
        // Placeholder 3 is the WHERE key; a null group ID matches no row, so the update returns 0.
        if (value.getGroup_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroup_id());
        }
      }
    };
    this.__updateAdapterOfLocalGroupInfo = new EntityDeletionOrUpdateAdapter<LocalGroupInfo>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the matched row with the entity's values; a field left at its
        // default in the object overwrites whatever is stored. OR ABORT undoes this statement's
        // change if a constraint is violated.
        return "UPDATE OR ABORT `local_group` SET `group_id` = ?,`group_name` = ?,`group_face_url` = ?,`notification` = ?,`introduction` = ?,`create_time` = ?,`owner_user_id` = ?,`member_count` = ?,`status` = ?,`creator_user_id` = ?,`group_type` = ?,`ex` = ?,`attached_info` = ?,`need_verification` = ?,`look_member_info` = ?,`apply_member_friend` = ?,`notification_update_time` = ?,`notification_user_id` = ?,`recv_msg_opt` = ? WHERE `group_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalGroupInfo value) {
        // Placeholders 1 to 19 are bound exactly as in the insert adapter, and placeholder 20 is
        // bound again from the group ID for the WHERE clause.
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
        if (value.getFaceURL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFaceURL());
        }
        if (value.getNotification() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotification());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIntroduction());
        }
        stmt.bindLong(6, value.getCreateTime());
        if (value.getOwnerUserID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOwnerUserID());
        }
        stmt.bindLong(8, value.getMemberCount());
        stmt.bindLong(9, value.getStatus());
        if (value.getCreatorUserID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatorUserID());
        }
        stmt.bindLong(11, value.getGroupType());
        if (value.getEx() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEx());
        }
        if (value.getAttachedInfo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAttachedInfo());
        }
        stmt.bindLong(14, value.getNeedVerification());
        stmt.bindLong(15, value.getLookMemberInfo());
        stmt.bindLong(16, value.getApplyMemberFriend());
        stmt.bindLong(17, value.getNotificationUpdateTime());
        if (value.getNotificationUserID() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNotificationUserID());
        }
        stmt.bindLong(19, value.getRecvMsgOpt());
        // Because the WHERE key and the SET value of group_id come from the same getter, this
        // update can never move a row to another group ID.
        if (value.getGroupID() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGroupID());
        }
      }
    };
    this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the delete adapter, but keyed by a plain string ID, so callers do not
        // need to build an entity just to delete by ID.
        final String _query = "delete from local_group where group_id=?";
        return _query;
      }
    };
  }

  // Lenient row mapper used for caller-built SQL: getColumnIndex returns -1 for a column the query
  // did not select, and that field is then skipped and keeps its LocalGroupInfo default. For
  // example, with `select group_id, group_name from local_group` only those two setters run. The
  // cursor must already be positioned on a row; this method does not move it.
  private LocalGroupInfo __entityCursorConverter_comYokaImsdkImcoreDbEntityLocalGroupInfo(
      Cursor cursor) {
    final int _cursorIndexOfGroupID = cursor.getColumnIndex("group_id");
    final int _cursorIndexOfGroupName = cursor.getColumnIndex("group_name");
    final int _cursorIndexOfFaceURL = cursor.getColumnIndex("group_face_url");
    final int _cursorIndexOfNotification = cursor.getColumnIndex("notification");
    final int _cursorIndexOfIntroduction = cursor.getColumnIndex("introduction");
    final int _cursorIndexOfCreateTime = cursor.getColumnIndex("create_time");
    final int _cursorIndexOfOwnerUserID = cursor.getColumnIndex("owner_user_id");
    final int _cursorIndexOfMemberCount = cursor.getColumnIndex("member_count");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfCreatorUserID = cursor.getColumnIndex("creator_user_id");
    final int _cursorIndexOfGroupType = cursor.getColumnIndex("group_type");
    final int _cursorIndexOfEx = cursor.getColumnIndex("ex");
    final int _cursorIndexOfAttachedInfo = cursor.getColumnIndex("attached_info");
    final int _cursorIndexOfNeedVerification = cursor.getColumnIndex("need_verification");
    final int _cursorIndexOfLookMemberInfo = cursor.getColumnIndex("look_member_info");
    final int _cursorIndexOfApplyMemberFriend = cursor.getColumnIndex("apply_member_friend");
    final int _cursorIndexOfNotificationUpdateTime = cursor.getColumnIndex("notification_update_time");
    final int _cursorIndexOfNotificationUserID = cursor.getColumnIndex("notification_user_id");
    final int _cursorIndexOfRecvMsgOpt = cursor.getColumnIndex("recv_msg_opt");
    // One object per call, filled from the cursor's current row only.
    final LocalGroupInfo _cursorResult = new LocalGroupInfo();

    if (_cursorIndexOfGroupID != -1) {
      _cursorResult.setGroupID((cursor.isNull(_cursorIndexOfGroupID) ? null : cursor.getString(_cursorIndexOfGroupID)));
    }

    if (_cursorIndexOfGroupName != -1) {
      _cursorResult.setGroupName((cursor.isNull(_cursorIndexOfGroupName) ? null : cursor.getString(_cursorIndexOfGroupName)));
    }

    if (_cursorIndexOfFaceURL != -1) {
      _cursorResult.setFaceURL((cursor.isNull(_cursorIndexOfFaceURL) ? null : cursor.getString(_cursorIndexOfFaceURL)));
    }

    if (_cursorIndexOfNotification != -1) {
      _cursorResult.setNotification((cursor.isNull(_cursorIndexOfNotification) ? null : cursor.getString(_cursorIndexOfNotification)));
    }

    if (_cursorIndexOfIntroduction != -1) {
      _cursorResult.setIntroduction((cursor.isNull(_cursorIndexOfIntroduction) ? null : cursor.getString(_cursorIndexOfIntroduction)));
    }

    // Integer columns are read without an isNull check, so a NULL there is read through getLong or
    // getInt rather than becoming null.
    if (_cursorIndexOfCreateTime != -1) {
      _cursorResult.setCreateTime(cursor.getLong(_cursorIndexOfCreateTime));
    }

    if (_cursorIndexOfOwnerUserID != -1) {
      _cursorResult.setOwnerUserID((cursor.isNull(_cursorIndexOfOwnerUserID) ? null : cursor.getString(_cursorIndexOfOwnerUserID)));
    }

    if (_cursorIndexOfMemberCount != -1) {
      _cursorResult.setMemberCount(cursor.getInt(_cursorIndexOfMemberCount));
    }

    if (_cursorIndexOfStatus != -1) {
      _cursorResult.setStatus(cursor.getInt(_cursorIndexOfStatus));
    }

    if (_cursorIndexOfCreatorUserID != -1) {
      _cursorResult.setCreatorUserID((cursor.isNull(_cursorIndexOfCreatorUserID) ? null : cursor.getString(_cursorIndexOfCreatorUserID)));
    }

    if (_cursorIndexOfGroupType != -1) {
      _cursorResult.setGroupType(cursor.getInt(_cursorIndexOfGroupType));
    }

    if (_cursorIndexOfEx != -1) {
      _cursorResult.setEx((cursor.isNull(_cursorIndexOfEx) ? null : cursor.getString(_cursorIndexOfEx)));
    }

    if (_cursorIndexOfAttachedInfo != -1) {
      _cursorResult.setAttachedInfo((cursor.isNull(_cursorIndexOfAttachedInfo) ? null : cursor.getString(_cursorIndexOfAttachedInfo)));
    }

    if (_cursorIndexOfNeedVerification != -1) {
      _cursorResult.setNeedVerification(cursor.getInt(_cursorIndexOfNeedVerification));
    }

    if (_cursorIndexOfLookMemberInfo != -1) {
      _cursorResult.setLookMemberInfo(cursor.getInt(_cursorIndexOfLookMemberInfo));
    }

    if (_cursorIndexOfApplyMemberFriend != -1) {
      _cursorResult.setApplyMemberFriend(cursor.getInt(_cursorIndexOfApplyMemberFriend));
    }

    if (_cursorIndexOfNotificationUpdateTime != -1) {
      _cursorResult.setNotificationUpdateTime(cursor.getLong(_cursorIndexOfNotificationUpdateTime));
    }

    if (_cursorIndexOfNotificationUserID != -1) {
      _cursorResult.setNotificationUserID((cursor.isNull(_cursorIndexOfNotificationUserID) ? null : cursor.getString(_cursorIndexOfNotificationUserID)));
    }

    if (_cursorIndexOfRecvMsgOpt != -1) {
      _cursorResult.setRecvMsgOpt(cursor.getInt(_cursorIndexOfRecvMsgOpt));
    }

    return _cursorResult;
  }

  // Empty because every column maps straight to a String, int or long and no type converter is
  // involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // The transaction makes the write atomic, and the returned value is the row ID from
  // insertAndReturnId.
  @Override
  public long insert(final LocalGroupInfo data) {
    // Fails fast if it is called from inside a suspending (coroutine) transaction, where this
    // blocking call could deadlock or leave the transaction unclear.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLocalGroupInfo.insertAndReturnId(data);
      // Marks the transaction as committable only after the insert succeeds; if insertAndReturnId
      // throws, this line is skipped and the endTransaction in finally rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same adapter and same SQL as insert, so the two methods give the same result for the same
  // input.
  @Override
  public long insertOrReplaceObject(final LocalGroupInfo data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLocalGroupInfo.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction: either every row is written or, on an exception,
  // none are. The returned row IDs follow the order of the list. Passing a null list is not
  // guarded here.
  @Override
  public List<Long> insertOrReplaceObjects(final ArrayList<LocalGroupInfo> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList runs the shared statement once per element, so a list of 3 groups
      // yields a list of 3 IDs.
      final List<Long> _result = __insertionAdapterOfLocalGroupInfo.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows deleted, which is 0 when no row has that group ID and at most the
  // number of rows that share it.
  @Override
  public int delete(final LocalGroupInfo data) {
    __db.assertNotSuspendingTransaction();
    // Starts at 0 and adds the adapter's affected-row count, so a failed match returns 0 rather
    // than throwing.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfLocalGroupInfo.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LocalGroupInfo data) {
    // The update returns the number of rows changed; 0 means no row with that group_id exists, so
    // the caller can detect a missing group.
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfLocalGroupInfo.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the affected-row count from the owner-only adapter, which is 0 if the group is not
  // stored locally.
  @Override
  public int updateGroupOwner(final UpdateGroupOwnerParam param) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfUpdateGroupOwnerParamAsLocalGroupInfo.handle(param);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the ID before opening the transaction, and in finally ends the transaction before
  // releasing the statement, so the shared statement is only returned once it is no longer in use.
  @Override
  public int deleteGroup(final String group_id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when it is free, which avoids compiling the
    // SQL again on every call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroup.acquire();
    int _argIndex = 1;
    if (group_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, group_id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows; a null ID deletes nothing and
      // returns 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Must run even when the delete throws; otherwise the shared statement is never released for
      // reuse.
      __preparedStmtOfDeleteGroup.release(_stmt);
    }
  }

  // Looks up one group by ID and returns null when no row matches. If several rows match, only the
  // first one the cursor returns is mapped.
  @Override
  public LocalGroupInfo getGroupInfoByGroupID(final String group_id) {
    final String _sql = "select * from local_group where group_id=?";
    // Takes a pooled query object with room for 1 argument; it must be released in finally so it
    // goes back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (group_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group_id);
    }
    __db.assertNotSuspendingTransaction();
    // Passing false asks for no cursor copy, and null means no cancellation signal, so the query
    // cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Strict lookup: unlike the lenient converter, any of the 19 columns missing from the result
      // throws here, before any row is read.
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "group_face_url");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfOwnerUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_user_id");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "member_count");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatorUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_user_id");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfNeedVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "need_verification");
      final int _cursorIndexOfLookMemberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "look_member_info");
      final int _cursorIndexOfApplyMemberFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "apply_member_friend");
      final int _cursorIndexOfNotificationUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_update_time");
      final int _cursorIndexOfNotificationUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_user_id");
      final int _cursorIndexOfRecvMsgOpt = CursorUtil.getColumnIndexOrThrow(_cursor, "recv_msg_opt");
      final LocalGroupInfo _result;
      // moveToFirst returns false on an empty result, and that case leads to the null return.
      if(_cursor.moveToFirst()) {
        _result = new LocalGroupInfo();
        _result.setGroupID((_cursor.isNull(_cursorIndexOfGroupID) ? null : _cursor.getString(_cursorIndexOfGroupID)));
        _result.setGroupName((_cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName)));
        _result.setFaceURL((_cursor.isNull(_cursorIndexOfFaceURL) ? null : _cursor.getString(_cursorIndexOfFaceURL)));
        _result.setNotification((_cursor.isNull(_cursorIndexOfNotification) ? null : _cursor.getString(_cursorIndexOfNotification)));
        _result.setIntroduction((_cursor.isNull(_cursorIndexOfIntroduction) ? null : _cursor.getString(_cursorIndexOfIntroduction)));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.setOwnerUserID((_cursor.isNull(_cursorIndexOfOwnerUserID) ? null : _cursor.getString(_cursorIndexOfOwnerUserID)));
        _result.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
        _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _result.setCreatorUserID((_cursor.isNull(_cursorIndexOfCreatorUserID) ? null : _cursor.getString(_cursorIndexOfCreatorUserID)));
        _result.setGroupType(_cursor.getInt(_cursorIndexOfGroupType));
        _result.setEx((_cursor.isNull(_cursorIndexOfEx) ? null : _cursor.getString(_cursorIndexOfEx)));
        _result.setAttachedInfo((_cursor.isNull(_cursorIndexOfAttachedInfo) ? null : _cursor.getString(_cursorIndexOfAttachedInfo)));
        _result.setNeedVerification(_cursor.getInt(_cursorIndexOfNeedVerification));
        _result.setLookMemberInfo(_cursor.getInt(_cursorIndexOfLookMemberInfo));
        _result.setApplyMemberFriend(_cursor.getInt(_cursorIndexOfApplyMemberFriend));
        _result.setNotificationUpdateTime(_cursor.getLong(_cursorIndexOfNotificationUpdateTime));
        _result.setNotificationUserID((_cursor.isNull(_cursorIndexOfNotificationUserID) ? null : _cursor.getString(_cursorIndexOfNotificationUserID)));
        _result.setRecvMsgOpt(_cursor.getInt(_cursorIndexOfRecvMsgOpt));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both steps run
      // even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose status column is 0 or 3, in whatever order SQLite returns them; with
  // no matching rows the result is an empty list, never null.
  @Override
  public List<LocalGroupInfo> getJoinedGroupList() {
    final String _sql = "select * from local_group where status in (0, 3)";
    // The status values are fixed in the SQL text, so no arguments are bound and the pool entry is
    // requested with 0 slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "group_face_url");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfOwnerUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_user_id");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "member_count");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatorUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_user_id");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfNeedVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "need_verification");
      final int _cursorIndexOfLookMemberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "look_member_info");
      final int _cursorIndexOfApplyMemberFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "apply_member_friend");
      final int _cursorIndexOfNotificationUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_update_time");
      final int _cursorIndexOfNotificationUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_user_id");
      final int _cursorIndexOfRecvMsgOpt = CursorUtil.getColumnIndexOrThrow(_cursor, "recv_msg_opt");
      // The capacity is sized to the row count so that adding rows never has to grow the list.
      final List<LocalGroupInfo> _result = new ArrayList<LocalGroupInfo>(_cursor.getCount());
      // A new cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop visits each row exactly once.
      while(_cursor.moveToNext()) {
        final LocalGroupInfo _item;
        _item = new LocalGroupInfo();
        _item.setGroupID((_cursor.isNull(_cursorIndexOfGroupID) ? null : _cursor.getString(_cursorIndexOfGroupID)));
        _item.setGroupName((_cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName)));
        _item.setFaceURL((_cursor.isNull(_cursorIndexOfFaceURL) ? null : _cursor.getString(_cursorIndexOfFaceURL)));
        _item.setNotification((_cursor.isNull(_cursorIndexOfNotification) ? null : _cursor.getString(_cursorIndexOfNotification)));
        _item.setIntroduction((_cursor.isNull(_cursorIndexOfIntroduction) ? null : _cursor.getString(_cursorIndexOfIntroduction)));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setOwnerUserID((_cursor.isNull(_cursorIndexOfOwnerUserID) ? null : _cursor.getString(_cursorIndexOfOwnerUserID)));
        _item.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setCreatorUserID((_cursor.isNull(_cursorIndexOfCreatorUserID) ? null : _cursor.getString(_cursorIndexOfCreatorUserID)));
        _item.setGroupType(_cursor.getInt(_cursorIndexOfGroupType));
        _item.setEx((_cursor.isNull(_cursorIndexOfEx) ? null : _cursor.getString(_cursorIndexOfEx)));
        _item.setAttachedInfo((_cursor.isNull(_cursorIndexOfAttachedInfo) ? null : _cursor.getString(_cursorIndexOfAttachedInfo)));
        _item.setNeedVerification(_cursor.getInt(_cursorIndexOfNeedVerification));
        _item.setLookMemberInfo(_cursor.getInt(_cursorIndexOfLookMemberInfo));
        _item.setApplyMemberFriend(_cursor.getInt(_cursorIndexOfApplyMemberFriend));
        _item.setNotificationUpdateTime(_cursor.getLong(_cursorIndexOfNotificationUpdateTime));
        _item.setNotificationUserID((_cursor.isNull(_cursorIndexOfNotificationUserID) ? null : _cursor.getString(_cursorIndexOfNotificationUserID)));
        _item.setRecvMsgOpt(_cursor.getInt(_cursorIndexOfRecvMsgOpt));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Overload that builds an IN list with one placeholder per ID. For example, the list [a, b, c]
  // gives `in (?,?,?)` bound at positions 1 to 3. Rows come back in database order, not list
  // order; an ID listed twice still yields one row, IDs not found are left out, and a null list
  // throws NullPointerException at size().
  @Override
  public List<LocalGroupInfo> getGroupInfoByGroupID(final List<String> groupIDList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from local_group where group_id in (");
    final int _inputSize = groupIDList.size();
    // Appends comma-separated question marks, as many as _inputSize, so the SQL text and the bind
    // count always agree.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has no fixed arguments besides the list, so the argument count is just the list
    // size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds in the list's iteration order starting at index 1; a null element is bound as NULL,
    // which matches no row in an IN list.
    for (String _item : groupIDList) {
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
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "group_face_url");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfOwnerUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_user_id");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "member_count");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatorUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "creator_user_id");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfNeedVerification = CursorUtil.getColumnIndexOrThrow(_cursor, "need_verification");
      final int _cursorIndexOfLookMemberInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "look_member_info");
      final int _cursorIndexOfApplyMemberFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "apply_member_friend");
      final int _cursorIndexOfNotificationUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_update_time");
      final int _cursorIndexOfNotificationUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_user_id");
      final int _cursorIndexOfRecvMsgOpt = CursorUtil.getColumnIndexOrThrow(_cursor, "recv_msg_opt");
      // Every column is copied, as in the other strict readers; this result list, like theirs, is
      // never null.
      final List<LocalGroupInfo> _result = new ArrayList<LocalGroupInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalGroupInfo _item_1;
        _item_1 = new LocalGroupInfo();
        _item_1.setGroupID((_cursor.isNull(_cursorIndexOfGroupID) ? null : _cursor.getString(_cursorIndexOfGroupID)));
        _item_1.setGroupName((_cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName)));
        _item_1.setFaceURL((_cursor.isNull(_cursorIndexOfFaceURL) ? null : _cursor.getString(_cursorIndexOfFaceURL)));
        _item_1.setNotification((_cursor.isNull(_cursorIndexOfNotification) ? null : _cursor.getString(_cursorIndexOfNotification)));
        _item_1.setIntroduction((_cursor.isNull(_cursorIndexOfIntroduction) ? null : _cursor.getString(_cursorIndexOfIntroduction)));
        _item_1.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item_1.setOwnerUserID((_cursor.isNull(_cursorIndexOfOwnerUserID) ? null : _cursor.getString(_cursorIndexOfOwnerUserID)));
        _item_1.setMemberCount(_cursor.getInt(_cursorIndexOfMemberCount));
        _item_1.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item_1.setCreatorUserID((_cursor.isNull(_cursorIndexOfCreatorUserID) ? null : _cursor.getString(_cursorIndexOfCreatorUserID)));
        _item_1.setGroupType(_cursor.getInt(_cursorIndexOfGroupType));
        _item_1.setEx((_cursor.isNull(_cursorIndexOfEx) ? null : _cursor.getString(_cursorIndexOfEx)));
        _item_1.setAttachedInfo((_cursor.isNull(_cursorIndexOfAttachedInfo) ? null : _cursor.getString(_cursorIndexOfAttachedInfo)));
        _item_1.setNeedVerification(_cursor.getInt(_cursorIndexOfNeedVerification));
        _item_1.setLookMemberInfo(_cursor.getInt(_cursorIndexOfLookMemberInfo));
        _item_1.setApplyMemberFriend(_cursor.getInt(_cursorIndexOfApplyMemberFriend));
        _item_1.setNotificationUpdateTime(_cursor.getLong(_cursorIndexOfNotificationUpdateTime));
        _item_1.setNotificationUserID((_cursor.isNull(_cursorIndexOfNotificationUserID) ? null : _cursor.getString(_cursorIndexOfNotificationUserID)));
        _item_1.setRecvMsgOpt(_cursor.getInt(_cursorIndexOfRecvMsgOpt));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query the caller builds, then maps each row with the lenient converter, so the SQL may
  // select only some columns or join other tables as long as the column names it returns match.
  // The SimpleSQLiteQuery is not pooled, so only the cursor needs closing here.
  @Override
  public List<LocalGroupInfo> getAllGroupInfoByGroupIDOrGroupNameInner(final SimpleSQLiteQuery simpleSQLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // Uses the same flags as the other reads: no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, simpleSQLiteQuery, false, null);
    try {
     final List<LocalGroupInfo> _result = new ArrayList<LocalGroupInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // The converter reads only the current row, so it has to be called once per successful
        // moveToNext.
        _result.add(__entityCursorConverter_comYokaImsdkImcoreDbEntityLocalGroupInfo(_cursor));
      }
      return _result;
    } finally {
      // Closes the cursor even if a conversion throws; the caller's query object is left
      // untouched.
      _cursor.close();
    }
  }
}
