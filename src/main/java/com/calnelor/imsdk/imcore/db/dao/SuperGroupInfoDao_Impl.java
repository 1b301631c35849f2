/*
 * Stores and reads LocalSuperGroupInfo objects as rows of the SQLite table `local_super_groups`,
 * using the Room library. The constructor builds three statement adapters on the shared
 * RoomDatabase: one for insert-or-replace, one for delete and one for update, the last two
 * matching rows by `group_id`. Each write method first asserts it is not inside a suspending
 * transaction, then runs a single adapter call in its own transaction. getJoinedGroupList reads
 * the rows back through a cursor into new objects. Bind indexes and cursor column lookups must
 * stay in step with the column order in the SQL strings.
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

import com.calnelor.imsdk.imcore.db.entity.LocalSuperGroupInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * "unchecked" covers the raw `(List)` cast on the query result in getJoinedGroupList.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SuperGroupInfoDao_Impl extends SuperGroupInfoDao {
  // Every adapter prepares its statements against this database, and every method opens and ends
  // its transactions on it.
  private final RoomDatabase __db;

  // Used by insert, insertOrReplaceObject and insertOrReplaceObjects. Its SQL is INSERT OR
  // REPLACE, so even plain insert replaces a row that collides on a unique key instead of failing.
  private final EntityInsertionAdapter<LocalSuperGroupInfo> __insertionAdapterOfLocalSuperGroupInfo;

  // Binds only `group_id`, so the other fields of the object passed to delete have no effect on
  // which row is removed.
  private final EntityDeletionOrUpdateAdapter<LocalSuperGroupInfo> __deletionAdapterOfLocalSuperGroupInfo;

  // Its SQL is UPDATE OR ABORT, so a constraint conflict aborts the statement and throws instead
  // of replacing another row.
  private final EntityDeletionOrUpdateAdapter<LocalSuperGroupInfo> __updateAdapterOfLocalSuperGroupInfo;

  // All three adapters are created here, once per instance, and reused by every call.
  public SuperGroupInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalSuperGroupInfo = new EntityInsertionAdapter<LocalSuperGroupInfo>(__db) {
      @Override
      public String createQuery() {
        // The 19 placeholders are filled by bind below at indexes 1 to 19, in exactly this column
        // order; adding a column means changing both the list and the bind indexes.
        return "INSERT OR REPLACE INTO `local_super_groups` (`group_id`,`group_name`,`group_face_url`,`notification`,`introduction`,`create_time`,`owner_user_id`,`member_count`,`status`,`creator_user_id`,`group_type`,`ex`,`attached_info`,`need_verification`,`look_member_info`,`apply_member_friend`,`notification_update_time`,`notification_user_id`,`recv_msg_opt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalSuperGroupInfo value) {
        // Each nullable String field is bound as SQL NULL when absent. The numeric fields are
        // primitives and are bound directly with no null branch.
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
        // bindLong takes a long, so the int fields below are widened; for example a memberCount of
        // 3 is bound as 3L.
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
    // Deletes by `group_id` only.
    this.__deletionAdapterOfLocalSuperGroupInfo = new EntityDeletionOrUpdateAdapter<LocalSuperGroupInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `local_super_groups` WHERE `group_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalSuperGroupInfo value) {
        // A null group ID binds NULL, and `group_id = NULL` is never true in SQL, so no row is
        // deleted and delete returns 0.
        if (value.getGroupID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupID());
        }
      }
    };
    // Rewrites every column of the row whose `group_id` matches the object's own group ID.
    this.__updateAdapterOfLocalSuperGroupInfo = new EntityDeletionOrUpdateAdapter<LocalSuperGroupInfo>(__db) {
      @Override
      public String createQuery() {
        // 20 placeholders: 19 for SET, in the same order as the insert, plus one for the WHERE
        // clause. Because `group_id` is both set and matched from the same getter, this update can
        // never move a row to a different group ID.
        return "UPDATE OR ABORT `local_super_groups` SET `group_id` = ?,`group_name` = ?,`group_face_url` = ?,`notification` = ?,`introduction` = ?,`create_time` = ?,`owner_user_id` = ?,`member_count` = ?,`status` = ?,`creator_user_id` = ?,`group_type` = ?,`ex` = ?,`attached_info` = ?,`need_verification` = ?,`look_member_info` = ?,`apply_member_friend` = ?,`notification_update_time` = ?,`notification_user_id` = ?,`recv_msg_opt` = ? WHERE `group_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalSuperGroupInfo value) {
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
        // Index 20 fills the WHERE clause. If the group ID is null, `group_id = NULL` matches
        // nothing, so update reports 0 rows.
        if (value.getGroupID() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGroupID());
        }
      }
    };
  }

  // Empty because every column maps to a String, int or long, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns every row of the table. The query has no WHERE clause, so nothing is filtered.
  @Override
  public List<LocalSuperGroupInfo> getJoinedGroupList() {
    final String _sql = "select * from local_super_groups";
    // The statement has no bind arguments, hence 0. It comes from a pool and must be released,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without a cancellation signal. The cursor has to be closed by this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // here, before any row is read, so a schema that disagrees with the entity fails
      // immediately.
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
      // Capacity is presized to the row count. An empty table gives an empty list, never null.
      final List<LocalSuperGroupInfo> _result = new ArrayList<LocalSuperGroupInfo>(_cursor.getCount());
      // Each row produces a fresh object, filled field by field through its setters.
      while(_cursor.moveToNext()) {
        final LocalSuperGroupInfo _item;
        _item = new LocalSuperGroupInfo();
        final String _tmpGroupID;
        // String columns are checked for SQL NULL so that the field becomes null rather than
        // whatever getString would return.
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
        final String _tmpFaceURL;
        if (_cursor.isNull(_cursorIndexOfFaceURL)) {
          _tmpFaceURL = null;
        } else {
          _tmpFaceURL = _cursor.getString(_cursorIndexOfFaceURL);
        }
        _item.setFaceURL(_tmpFaceURL);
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
        final long _tmpCreateTime;
        // The time columns are read with getLong and the other numeric columns with getInt,
        // matching the field types bound by the adapters.
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final String _tmpOwnerUserID;
        if (_cursor.isNull(_cursorIndexOfOwnerUserID)) {
          _tmpOwnerUserID = null;
        } else {
          _tmpOwnerUserID = _cursor.getString(_cursorIndexOfOwnerUserID);
        }
        _item.setOwnerUserID(_tmpOwnerUserID);
        final int _tmpMemberCount;
        _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
        _item.setMemberCount(_tmpMemberCount);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpCreatorUserID;
        if (_cursor.isNull(_cursorIndexOfCreatorUserID)) {
          _tmpCreatorUserID = null;
        } else {
          _tmpCreatorUserID = _cursor.getString(_cursorIndexOfCreatorUserID);
        }
        _item.setCreatorUserID(_tmpCreatorUserID);
        final int _tmpGroupType;
        _tmpGroupType = _cursor.getInt(_cursorIndexOfGroupType);
        _item.setGroupType(_tmpGroupType);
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
        final int _tmpNeedVerification;
        _tmpNeedVerification = _cursor.getInt(_cursorIndexOfNeedVerification);
        _item.setNeedVerification(_tmpNeedVerification);
        final int _tmpLookMemberInfo;
        _tmpLookMemberInfo = _cursor.getInt(_cursorIndexOfLookMemberInfo);
        _item.setLookMemberInfo(_tmpLookMemberInfo);
        final int _tmpApplyMemberFriend;
        _tmpApplyMemberFriend = _cursor.getInt(_cursorIndexOfApplyMemberFriend);
        _item.setApplyMemberFriend(_tmpApplyMemberFriend);
        final long _tmpNotificationUpdateTime;
        _tmpNotificationUpdateTime = _cursor.getLong(_cursorIndexOfNotificationUpdateTime);
        _item.setNotificationUpdateTime(_tmpNotificationUpdateTime);
        final String _tmpNotificationUserID;
        if (_cursor.isNull(_cursorIndexOfNotificationUserID)) {
          _tmpNotificationUserID = null;
        } else {
          _tmpNotificationUserID = _cursor.getString(_cursorIndexOfNotificationUserID);
        }
        _item.setNotificationUserID(_tmpNotificationUserID);
        final int _tmpRecvMsgOpt;
        _tmpRecvMsgOpt = _cursor.getInt(_cursorIndexOfRecvMsgOpt);
        _item.setRecvMsgOpt(_tmpRecvMsgOpt);
        _result.add((LocalSuperGroupInfo)_item);
      }
      // The raw cast matches the declared return type and is the reason for the unchecked
      // suppression.
      return (List)_result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> insertOrReplaceObjects(final ArrayList<LocalSuperGroupInfo> data) {
    // All rows go through one transaction, so one failing row leaves none of the batch written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row ID per element, in list order. Because of OR REPLACE, an element that
      // collides with an existing row still gets the ID of its newly written row.
      List<Long> _result = __insertionAdapterOfLocalSuperGroupInfo.insertAndReturnIdsList(data);
      // Marks the transaction for commit. If the insert throws, this line is skipped and
      // endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final LocalSuperGroupInfo data) {
    // The single delete runs inside its own transaction, with the same commit and rollback pattern
    // as the batch insert.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The accumulator starts at 0 and receives the affected-row count; with one object, a match
      // on `group_id` makes the result 1, otherwise it stays 0.
      int _total = 0;
      _total +=__deletionAdapterOfLocalSuperGroupInfo.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Uses the same INSERT OR REPLACE adapter as insertOrReplaceObject, so the two methods behave
  // identically.
  @Override
  public long insert(final LocalSuperGroupInfo data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row ID of the row written.
      long _result = __insertionAdapterOfLocalSuperGroupInfo.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      // Only a successful insert reaches this line; an exception skips it and the finally block
      // rolls back.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrReplaceObject(final LocalSuperGroupInfo data) {
    // Like insert, this asserts, opens a transaction and writes through the shared insertion
    // adapter.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An existing row with the same key is replaced, and the new row ID is returned.
      long _result = __insertionAdapterOfLocalSuperGroupInfo.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LocalSuperGroupInfo data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Adds the number of rows changed, which is 0 when no row has this group ID, so callers can
      // detect a missing row.
      _total +=__updateAdapterOfLocalSuperGroupInfo.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
