/*
 * Stores and reads group-membership rows in the local_group_member table through Room, where each
 * row is keyed by its group_id and user_id pair. The constructor builds reusable helpers: one
 * writes every column of a LocalGroupMember, one deletes or updates a row by its key pair, one
 * changes only the role, and two delete rows by bound ids. Each public write method wraps its
 * helper in a transaction of its own and returns row ids or counts of affected rows. Each fixed
 * query binds its arguments into a pooled statement, then walks the cursor and copies every column
 * into a new LocalGroupMember through its setters. Finally, in a finally block, it closes the
 * cursor and hands the statement back to the pool. One method runs a query built by the caller and
 * maps rows by column name, so it accepts any subset of columns.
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

import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the abstract GroupMemberDao over a single RoomDatabase. Every field is final and is
 * set once in the constructor, and the public methods reuse those adapters and shared statements
 * on every call instead of building SQL again.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupMemberDao_Impl extends GroupMemberDao {
  // Database that every adapter, shared statement and query runs against; it also supplies the
  // transaction that each write method begins, marks successful and ends.
  private final RoomDatabase __db;

  // Shared by insert, insertOrReplaceObject, insertOrReplaceObjects and insertGroupMemberList, so
  // all four have the same replace-on-conflict behaviour and all of them write all thirteen
  // columns.
  private final EntityInsertionAdapter<LocalGroupMember> __insertionAdapterOfLocalGroupMember;

  // Deletes one row using only the group_id and user_id of the entity passed in; the entity's
  // other fields play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<LocalGroupMember> __deletionAdapterOfLocalGroupMember;

  // Changes role_level on the row that matches the param's group_id and user_id, and leaves the
  // other columns of that row as they are stored.
  private final EntityDeletionOrUpdateAdapter<UpdateMemberRoleParam> __updateAdapterOfUpdateMemberRoleParamAsLocalGroupMember;

  // Overwrites every column of an existing row, matched by the entity's group_id and user_id; it
  // never adds a row.
  private final EntityDeletionOrUpdateAdapter<LocalGroupMember> __updateAdapterOfLocalGroupMember;

  // Reusable compiled DELETE for deleteGroupMember, which takes the two ids as plain strings
  // instead of an entity.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupMember;

  // Reusable compiled DELETE for deleteGroupAllMembers, which clears every row of one group.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupAllMembers;

  // Only creates the helper objects. Each helper gives Room its SQL through createQuery, and Room
  // compiles the statement when the helper is first acquired, not here.
  public GroupMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocalGroupMember = new EntityInsertionAdapter<LocalGroupMember>(__db) {
      @Override
      public String createQuery() {
        // Because of OR REPLACE, a new row that collides with an existing row on a unique or
        // primary key, such as the group_id/user_id pair the update and delete adapters match on,
        // replaces that row instead of raising a constraint error. Re-inserting a known member
        // therefore rewrites all thirteen columns. The thirteen ? marks are filled by bind in
        // exactly this column order.
        return "INSERT OR REPLACE INTO `local_group_member` (`group_id`,`user_id`,`nickname`,`remark`,`face_url`,`role_level`,`join_time`,`join_source`,`mute_end_time`,`app_manger_level`,`operator_user_id`,`ex`,`inviter_user_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocalGroupMember value) {
        if (value.getGroupID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getGroupID());
        }
        if (value.getUserID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUserID());
        }
        if (value.getNickName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getNickName());
        }
        if (value.getRemark() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getRemark());
        }
        if (value.getFaceURL() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getFaceURL());
        }
        statement.bindLong(6, value.getRoleLevel());
        statement.bindLong(7, value.getJoinTime());
        statement.bindLong(8, value.getJoinSource());
        statement.bindLong(9, value.getMuteEndTime());
        statement.bindLong(10, value.getAppMangerLevel());
        if (value.getOperatorUserID() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getOperatorUserID());
        }
        if (value.getEx() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getEx());
        }
        if (value.getInviterUserID() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getInviterUserID());
        }
      }
    };
    this.__deletionAdapterOfLocalGroupMember = new EntityDeletionOrUpdateAdapter<LocalGroupMember>(__db) {
      @Override
      public String createQuery() {
        // Matches the row by both parts of the key, so it removes at most the one row whose
        // group_id and user_id both equal the entity's.
        return "DELETE FROM `local_group_member` WHERE `group_id` = ? AND `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocalGroupMember value) {
        // A null id binds NULL. In SQL, group_id = NULL is never true, so an entity with a null id
        // deletes nothing and handle reports 0 for it.
        if (value.getGroupID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getGroupID());
        }
        if (value.getUserID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUserID());
        }
      }
    };
    this.__updateAdapterOfUpdateMemberRoleParamAsLocalGroupMember = new EntityDeletionOrUpdateAdapter<UpdateMemberRoleParam>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 and 2 set group_id and user_id to the same values that positions 4 and 5
        // match in the WHERE clause, so the key pair of the row stays the same and only
        // role_level, at position 3, takes a new value. OR ABORT makes a constraint failure throw
        // and undoes this statement.
        return "UPDATE OR ABORT `local_group_member` SET `group_id` = ?,`user_id` = ?,`role_level` = ? WHERE `group_id` = ? AND `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UpdateMemberRoleParam value) {
        // Each id is bound twice, once for the SET clause and once for the WHERE clause. For
        // example, a param holding group g1, user u1 and role 2 binds (g1, u1, 2, g1, u1), which
        // changes the role of at most the row keyed g1/u1.
        if (value.getGroup_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getGroup_id());
        }
        if (value.getUser_id() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUser_id());
        }
        statement.bindLong(3, value.getRole_level());
        if (value.getGroup_id() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getGroup_id());
        }
        if (value.getUser_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUser_id());
        }
      }
    };
    this.__updateAdapterOfLocalGroupMember = new EntityDeletionOrUpdateAdapter<LocalGroupMember>(__db) {
      @Override
      public String createQuery() {
        // UPDATE inserts nothing. If no stored row has the entity's group_id and user_id, the
        // statement changes nothing and handle returns 0, so use the insert methods when the
        // member may not exist yet.
        return "UPDATE OR ABORT `local_group_member` SET `group_id` = ?,`user_id` = ?,`nickname` = ?,`remark` = ?,`face_url` = ?,`role_level` = ?,`join_time` = ?,`join_source` = ?,`mute_end_time` = ?,`app_manger_level` = ?,`operator_user_id` = ?,`ex` = ?,`inviter_user_id` = ? WHERE `group_id` = ? AND `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocalGroupMember value) {
        // Positions 1 to 13 repeat the insert's column order exactly, and positions 14 and 15 bind
        // the key again for the WHERE clause.
        if (value.getGroupID() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getGroupID());
        }
        if (value.getUserID() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getUserID());
        }
        if (value.getNickName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getNickName());
        }
        if (value.getRemark() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getRemark());
        }
        if (value.getFaceURL() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getFaceURL());
        }
        statement.bindLong(6, value.getRoleLevel());
        statement.bindLong(7, value.getJoinTime());
        statement.bindLong(8, value.getJoinSource());
        statement.bindLong(9, value.getMuteEndTime());
        statement.bindLong(10, value.getAppMangerLevel());
        if (value.getOperatorUserID() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getOperatorUserID());
        }
        if (value.getEx() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getEx());
        }
        if (value.getInviterUserID() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getInviterUserID());
        }
        // The entity's own ids both choose the row to overwrite and are written back into it, so
        // this update cannot move a member to another group or user id.
        if (value.getGroupID() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getGroupID());
        }
        if (value.getUserID() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getUserID());
        }
      }
    };
    this.__preparedStmtOfDeleteGroupMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has the same effect as the deletion adapter, but its two ? marks are bound by
        // deleteGroupMember straight from the caller's strings.
        final String _query = "delete from local_group_member where group_id=? and user_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroupAllMembers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has one placeholder: every row whose group_id equals the bound value is removed,
        // whatever its user_id.
        final String _query = "delete from local_group_member where group_id=?";
        return _query;
      }
    };
  }

  // Builds one LocalGroupMember from the row the cursor is currently on, looking columns up by
  // name. Only searchGroupMembersInner uses it, because that method's SQL is supplied at run time.
  // The method does not move the cursor, so the caller must position it on a row first.
  private LocalGroupMember __entityCursorConverter_comYokaImsdkImcoreDbEntityLocalGroupMember(
      Cursor cursor) {
    // getColumnIndex returns -1 for a column that the result set does not contain. Each of the
    // checks below then skips that field, so a query that selects only some columns still produces
    // an entity. Its other fields keep whatever the LocalGroupMember constructor gave them.
    final int groupIDIndex = cursor.getColumnIndex("group_id");
    final int userIDIndex = cursor.getColumnIndex("user_id");
    final int nickNameIndex = cursor.getColumnIndex("nickname");
    final int remarkIndex = cursor.getColumnIndex("remark");
    final int faceURLIndex = cursor.getColumnIndex("face_url");
    final int roleLevelIndex = cursor.getColumnIndex("role_level");
    final int joinTimeIndex = cursor.getColumnIndex("join_time");
    final int joinSourceIndex = cursor.getColumnIndex("join_source");
    final int muteEndTimeIndex = cursor.getColumnIndex("mute_end_time");
    final int appMangerLevelIndex = cursor.getColumnIndex("app_manger_level");
    final int operatorUserIDIndex = cursor.getColumnIndex("operator_user_id");
    final int exIndex = cursor.getColumnIndex("ex");
    final int inviterUserIDIndex = cursor.getColumnIndex("inviter_user_id");
    // For example, a result with only user_id and nickname columns yields an entity with just
    // those two setters called; the other eleven index checks see -1 and do nothing.
    final LocalGroupMember _entity = new LocalGroupMember();
    if (groupIDIndex != -1) {
      final String _tmpGroupID;
      // Checks SQL NULL explicitly so that it becomes Java null instead of depending on what
      // getString returns for a NULL cell.
      if (cursor.isNull(groupIDIndex)) {
        _tmpGroupID = null;
      } else {
        _tmpGroupID = cursor.getString(groupIDIndex);
      }
      _entity.setGroupID(_tmpGroupID);
    }
    if (userIDIndex != -1) {
      final String _tmpUserID;
      if (cursor.isNull(userIDIndex)) {
        _tmpUserID = null;
      } else {
        _tmpUserID = cursor.getString(userIDIndex);
      }
      _entity.setUserID(_tmpUserID);
    }
    if (nickNameIndex != -1) {
      final String _tmpNickName;
      if (cursor.isNull(nickNameIndex)) {
        _tmpNickName = null;
      } else {
        _tmpNickName = cursor.getString(nickNameIndex);
      }
      _entity.setNickName(_tmpNickName);
    }
    if (remarkIndex != -1) {
      final String _tmpRemark;
      if (cursor.isNull(remarkIndex)) {
        _tmpRemark = null;
      } else {
        _tmpRemark = cursor.getString(remarkIndex);
      }
      _entity.setRemark(_tmpRemark);
    }
    if (faceURLIndex != -1) {
      final String _tmpFaceURL;
      if (cursor.isNull(faceURLIndex)) {
        _tmpFaceURL = null;
      } else {
        _tmpFaceURL = cursor.getString(faceURLIndex);
      }
      _entity.setFaceURL(_tmpFaceURL);
    }
    // Numeric columns have no isNull check; the value getInt or getLong reads is passed to the
    // setter as is.
    if (roleLevelIndex != -1) {
      _entity.setRoleLevel(cursor.getInt(roleLevelIndex));
    }
    if (joinTimeIndex != -1) {
      _entity.setJoinTime(cursor.getLong(joinTimeIndex));
    }
    if (joinSourceIndex != -1) {
      _entity.setJoinSource(cursor.getInt(joinSourceIndex));
    }
    if (muteEndTimeIndex != -1) {
      _entity.setMuteEndTime(cursor.getLong(muteEndTimeIndex));
    }
    if (appMangerLevelIndex != -1) {
      _entity.setAppMangerLevel(cursor.getInt(appMangerLevelIndex));
    }
    if (operatorUserIDIndex != -1) {
      final String _tmpOperatorUserID;
      if (cursor.isNull(operatorUserIDIndex)) {
        _tmpOperatorUserID = null;
      } else {
        _tmpOperatorUserID = cursor.getString(operatorUserIDIndex);
      }
      _entity.setOperatorUserID(_tmpOperatorUserID);
    }
    if (exIndex != -1) {
      final String _tmpEx;
      if (cursor.isNull(exIndex)) {
        _tmpEx = null;
      } else {
        _tmpEx = cursor.getString(exIndex);
      }
      _entity.setEx(_tmpEx);
    }
    if (inviterUserIDIndex != -1) {
      final String _tmpInviterUserID;
      if (cursor.isNull(inviterUserIDIndex)) {
        _tmpInviterUserID = null;
      } else {
        _tmpInviterUserID = cursor.getString(inviterUserIDIndex);
      }
      _entity.setInviterUserID(_tmpInviterUserID);
    }
    return _entity;
  }

  // Returns an empty list: every mapped field is a string read with getString or a number read
  // with getInt or getLong, so this DAO needs no type-converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final LocalGroupMember data) {
    // Throws before anything is opened if this blocking call is made inside a suspending
    // transaction of this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLocalGroupMember.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final LocalGroupMember data) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfLocalGroupMember.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateMemberRole(final UpdateMemberRoleParam param) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfUpdateMemberRoleParamAsLocalGroupMember.handle(param);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final LocalGroupMember data) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfLocalGroupMember.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrReplaceObject(final LocalGroupMember data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfLocalGroupMember.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrReplaceObjects(final ArrayList<LocalGroupMember> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfLocalGroupMember.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertGroupMemberList(final List<? extends LocalGroupMember> groupMembers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfLocalGroupMember.insertAndReturnIdsArray(groupMembers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteGroupMember(final String groupId, final String userId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement, or a new statement if another caller is using
    // the shared one. The release in finally has to follow every acquire so the shared statement
    // becomes available again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupMember.acquire();
    int _argIndex = 1;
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
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs whether the delete succeeded or threw: the transaction is either committed or rolled
      // back, and the statement goes back to its owner for reuse.
      __db.endTransaction();
      __preparedStmtOfDeleteGroupMember.release(_stmt);
    }
  }

  @Override
  public int deleteGroupAllMembers(final String groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupAllMembers.acquire();
    int _argIndex = 1;
    if (groupId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, groupId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows changed by this statement alone, which
      // becomes the method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGroupAllMembers.release(_stmt);
    }
  }

  @Override
  public List<LocalGroupMember> getAllGroupMemberList() {
    final String _sql = "select * from local_group_member";
    // Takes a pooled query object with 0 argument slots, because this SQL has no ? marks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is read directly instead of being copied first; null
    // means the query runs without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a mapped column is missing from the result. Unlike the
      // name-based converter, these fixed select * queries expect every column of the table.
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
      final int _cursorIndexOfRoleLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "role_level");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "join_time");
      final int _cursorIndexOfJoinSource = CursorUtil.getColumnIndexOrThrow(_cursor, "join_source");
      final int _cursorIndexOfMuteEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mute_end_time");
      final int _cursorIndexOfAppMangerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "app_manger_level");
      final int _cursorIndexOfOperatorUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_user_id");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final int _cursorIndexOfInviterUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_user_id");
      // The list is sized to the cursor's row count, and each moveToNext step adds exactly one new
      // entity. An empty table gives an empty list, never null.
      final List<LocalGroupMember> _result = new ArrayList<LocalGroupMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalGroupMember _item;
        _item = new LocalGroupMember();
        final String _tmpGroupID;
        if (_cursor.isNull(_cursorIndexOfGroupID)) {
          _tmpGroupID = null;
        } else {
          _tmpGroupID = _cursor.getString(_cursorIndexOfGroupID);
        }
        _item.setGroupID(_tmpGroupID);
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
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        final String _tmpFaceURL;
        if (_cursor.isNull(_cursorIndexOfFaceURL)) {
          _tmpFaceURL = null;
        } else {
          _tmpFaceURL = _cursor.getString(_cursorIndexOfFaceURL);
        }
        _item.setFaceURL(_tmpFaceURL);
        // Numeric columns are read with getInt or getLong and set without an isNull check, unlike
        // the string columns around them.
        _item.setRoleLevel(_cursor.getInt(_cursorIndexOfRoleLevel));
        _item.setJoinTime(_cursor.getLong(_cursorIndexOfJoinTime));
        _item.setJoinSource(_cursor.getInt(_cursorIndexOfJoinSource));
        _item.setMuteEndTime(_cursor.getLong(_cursorIndexOfMuteEndTime));
        _item.setAppMangerLevel(_cursor.getInt(_cursorIndexOfAppMangerLevel));
        final String _tmpOperatorUserID;
        if (_cursor.isNull(_cursorIndexOfOperatorUserID)) {
          _tmpOperatorUserID = null;
        } else {
          _tmpOperatorUserID = _cursor.getString(_cursorIndexOfOperatorUserID);
        }
        _item.setOperatorUserID(_tmpOperatorUserID);
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item.setEx(_tmpEx);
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
      // The cursor is closed before the pooled query is released, and both happen even if reading
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LocalGroupMember getGroupMemberInfoByGroupIDUserID(final String groupId,
      final String userId) {
    final String _sql = "select * from local_group_member where group_id=? and user_id=?";
    // Has two argument slots: groupId is bound at position 1 and userId at position 2, matching
    // the order of the ? marks in the SQL.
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
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
      final int _cursorIndexOfRoleLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "role_level");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "join_time");
      final int _cursorIndexOfJoinSource = CursorUtil.getColumnIndexOrThrow(_cursor, "join_source");
      final int _cursorIndexOfMuteEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mute_end_time");
      final int _cursorIndexOfAppMangerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "app_manger_level");
      final int _cursorIndexOfOperatorUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_user_id");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final int _cursorIndexOfInviterUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_user_id");
      final LocalGroupMember _result;
      // Reads only the first row; a lookup by the full key pair matches at most one row anyway. An
      // empty cursor leaves _result null, so callers must handle a member that is not stored.
      if(_cursor.moveToFirst()) {
        _result = new LocalGroupMember();
        final String _tmpGroupID;
        if (_cursor.isNull(_cursorIndexOfGroupID)) {
          _tmpGroupID = null;
        } else {
          _tmpGroupID = _cursor.getString(_cursorIndexOfGroupID);
        }
        _result.setGroupID(_tmpGroupID);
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
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.setRemark(_tmpRemark);
        final String _tmpFaceURL;
        if (_cursor.isNull(_cursorIndexOfFaceURL)) {
          _tmpFaceURL = null;
        } else {
          _tmpFaceURL = _cursor.getString(_cursorIndexOfFaceURL);
        }
        _result.setFaceURL(_tmpFaceURL);
        _result.setRoleLevel(_cursor.getInt(_cursorIndexOfRoleLevel));
        _result.setJoinTime(_cursor.getLong(_cursorIndexOfJoinTime));
        _result.setJoinSource(_cursor.getInt(_cursorIndexOfJoinSource));
        _result.setMuteEndTime(_cursor.getLong(_cursorIndexOfMuteEndTime));
        _result.setAppMangerLevel(_cursor.getInt(_cursorIndexOfAppMangerLevel));
        final String _tmpOperatorUserID;
        if (_cursor.isNull(_cursorIndexOfOperatorUserID)) {
          _tmpOperatorUserID = null;
        } else {
          _tmpOperatorUserID = _cursor.getString(_cursorIndexOfOperatorUserID);
        }
        _result.setOperatorUserID(_tmpOperatorUserID);
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _result.setEx(_tmpEx);
        final String _tmpInviterUserID;
        if (_cursor.isNull(_cursorIndexOfInviterUserID)) {
          _tmpInviterUserID = null;
        } else {
          _tmpInviterUserID = _cursor.getString(_cursorIndexOfInviterUserID);
        }
        _result.setInviterUserID(_tmpInviterUserID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocalGroupMember> getGroupOwnerAndAdminByGroupID(final String groupId) {
    final String _sql = "select * from local_group_member where group_id=? and role_level> 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
      final int _cursorIndexOfRoleLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "role_level");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "join_time");
      final int _cursorIndexOfJoinSource = CursorUtil.getColumnIndexOrThrow(_cursor, "join_source");
      final int _cursorIndexOfMuteEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mute_end_time");
      final int _cursorIndexOfAppMangerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "app_manger_level");
      final int _cursorIndexOfOperatorUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_user_id");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final int _cursorIndexOfInviterUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_user_id");
      // The list is empty, not null, when the group has no row above level 1 or when groupId is
      // null.
      final List<LocalGroupMember> _result = new ArrayList<LocalGroupMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalGroupMember _item;
        _item = new LocalGroupMember();
        final String _tmpGroupID;
        if (_cursor.isNull(_cursorIndexOfGroupID)) {
          _tmpGroupID = null;
        } else {
          _tmpGroupID = _cursor.getString(_cursorIndexOfGroupID);
        }
        _item.setGroupID(_tmpGroupID);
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
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        final String _tmpFaceURL;
        if (_cursor.isNull(_cursorIndexOfFaceURL)) {
          _tmpFaceURL = null;
        } else {
          _tmpFaceURL = _cursor.getString(_cursorIndexOfFaceURL);
        }
        _item.setFaceURL(_tmpFaceURL);
        _item.setRoleLevel(_cursor.getInt(_cursorIndexOfRoleLevel));
        _item.setJoinTime(_cursor.getLong(_cursorIndexOfJoinTime));
        _item.setJoinSource(_cursor.getInt(_cursorIndexOfJoinSource));
        _item.setMuteEndTime(_cursor.getLong(_cursorIndexOfMuteEndTime));
        _item.setAppMangerLevel(_cursor.getInt(_cursorIndexOfAppMangerLevel));
        final String _tmpOperatorUserID;
        if (_cursor.isNull(_cursorIndexOfOperatorUserID)) {
          _tmpOperatorUserID = null;
        } else {
          _tmpOperatorUserID = _cursor.getString(_cursorIndexOfOperatorUserID);
        }
        _item.setOperatorUserID(_tmpOperatorUserID);
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item.setEx(_tmpEx);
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
  public List<LocalGroupMember> getGroupAdminsByGroupID(final String groupId) {
    final String _sql = "select * from local_group_member where group_id=? and role_level = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
      final int _cursorIndexOfRoleLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "role_level");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "join_time");
      final int _cursorIndexOfJoinSource = CursorUtil.getColumnIndexOrThrow(_cursor, "join_source");
      final int _cursorIndexOfMuteEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mute_end_time");
      final int _cursorIndexOfAppMangerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "app_manger_level");
      final int _cursorIndexOfOperatorUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_user_id");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final int _cursorIndexOfInviterUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_user_id");
      // Holds one entity per matching row, in the order SQLite returns them; it is empty when none
      // match.
      final List<LocalGroupMember> _result = new ArrayList<LocalGroupMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalGroupMember _item;
        _item = new LocalGroupMember();
        final String _tmpGroupID;
        if (_cursor.isNull(_cursorIndexOfGroupID)) {
          _tmpGroupID = null;
        } else {
          _tmpGroupID = _cursor.getString(_cursorIndexOfGroupID);
        }
        _item.setGroupID(_tmpGroupID);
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
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        final String _tmpFaceURL;
        if (_cursor.isNull(_cursorIndexOfFaceURL)) {
          _tmpFaceURL = null;
        } else {
          _tmpFaceURL = _cursor.getString(_cursorIndexOfFaceURL);
        }
        _item.setFaceURL(_tmpFaceURL);
        _item.setRoleLevel(_cursor.getInt(_cursorIndexOfRoleLevel));
        _item.setJoinTime(_cursor.getLong(_cursorIndexOfJoinTime));
        _item.setJoinSource(_cursor.getInt(_cursorIndexOfJoinSource));
        _item.setMuteEndTime(_cursor.getLong(_cursorIndexOfMuteEndTime));
        _item.setAppMangerLevel(_cursor.getInt(_cursorIndexOfAppMangerLevel));
        final String _tmpOperatorUserID;
        if (_cursor.isNull(_cursorIndexOfOperatorUserID)) {
          _tmpOperatorUserID = null;
        } else {
          _tmpOperatorUserID = _cursor.getString(_cursorIndexOfOperatorUserID);
        }
        _item.setOperatorUserID(_tmpOperatorUserID);
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item.setEx(_tmpEx);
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
  public LocalGroupMember getGroupOwnerByGroupID(final String groupId) {
    final String _sql = "select * from local_group_member where group_id=? and role_level = 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
      final int _cursorIndexOfRoleLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "role_level");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "join_time");
      final int _cursorIndexOfJoinSource = CursorUtil.getColumnIndexOrThrow(_cursor, "join_source");
      final int _cursorIndexOfMuteEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mute_end_time");
      final int _cursorIndexOfAppMangerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "app_manger_level");
      final int _cursorIndexOfOperatorUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_user_id");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final int _cursorIndexOfInviterUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_user_id");
      final LocalGroupMember _result;
      // Only the first row is used. If several rows of the group are at level 10, the SQL has no
      // ORDER BY, so SQLite decides which one comes first and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new LocalGroupMember();
        final String _tmpGroupID;
        if (_cursor.isNull(_cursorIndexOfGroupID)) {
          _tmpGroupID = null;
        } else {
          _tmpGroupID = _cursor.getString(_cursorIndexOfGroupID);
        }
        _result.setGroupID(_tmpGroupID);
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
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _result.setRemark(_tmpRemark);
        final String _tmpFaceURL;
        if (_cursor.isNull(_cursorIndexOfFaceURL)) {
          _tmpFaceURL = null;
        } else {
          _tmpFaceURL = _cursor.getString(_cursorIndexOfFaceURL);
        }
        _result.setFaceURL(_tmpFaceURL);
        _result.setRoleLevel(_cursor.getInt(_cursorIndexOfRoleLevel));
        _result.setJoinTime(_cursor.getLong(_cursorIndexOfJoinTime));
        _result.setJoinSource(_cursor.getInt(_cursorIndexOfJoinSource));
        _result.setMuteEndTime(_cursor.getLong(_cursorIndexOfMuteEndTime));
        _result.setAppMangerLevel(_cursor.getInt(_cursorIndexOfAppMangerLevel));
        final String _tmpOperatorUserID;
        if (_cursor.isNull(_cursorIndexOfOperatorUserID)) {
          _tmpOperatorUserID = null;
        } else {
          _tmpOperatorUserID = _cursor.getString(_cursorIndexOfOperatorUserID);
        }
        _result.setOperatorUserID(_tmpOperatorUserID);
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _result.setEx(_tmpEx);
        final String _tmpInviterUserID;
        if (_cursor.isNull(_cursorIndexOfInviterUserID)) {
          _tmpInviterUserID = null;
        } else {
          _tmpInviterUserID = _cursor.getString(_cursorIndexOfInviterUserID);
        }
        _result.setInviterUserID(_tmpInviterUserID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getGroupMemberCount(final String groupId) {
    final String _sql = "select count(user_id) from local_group_member where group_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
            // Reads column 0, the only column this query selects, which is the count itself.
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

  @Override
  public List<LocalGroupMember> getGroupMemberListByGroupID(final String groupId) {
    final String _sql = "select * from local_group_member where group_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
      final int _cursorIndexOfRoleLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "role_level");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "join_time");
      final int _cursorIndexOfJoinSource = CursorUtil.getColumnIndexOrThrow(_cursor, "join_source");
      final int _cursorIndexOfMuteEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mute_end_time");
      final int _cursorIndexOfAppMangerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "app_manger_level");
      final int _cursorIndexOfOperatorUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_user_id");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final int _cursorIndexOfInviterUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_user_id");
      // The list is sized from the cursor, and each row is mapped the same way as in
      // getAllGroupMemberList.
      final List<LocalGroupMember> _result = new ArrayList<LocalGroupMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalGroupMember _item;
        _item = new LocalGroupMember();
        final String _tmpGroupID;
        if (_cursor.isNull(_cursorIndexOfGroupID)) {
          _tmpGroupID = null;
        } else {
          _tmpGroupID = _cursor.getString(_cursorIndexOfGroupID);
        }
        _item.setGroupID(_tmpGroupID);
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
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        final String _tmpFaceURL;
        if (_cursor.isNull(_cursorIndexOfFaceURL)) {
          _tmpFaceURL = null;
        } else {
          _tmpFaceURL = _cursor.getString(_cursorIndexOfFaceURL);
        }
        _item.setFaceURL(_tmpFaceURL);
        _item.setRoleLevel(_cursor.getInt(_cursorIndexOfRoleLevel));
        _item.setJoinTime(_cursor.getLong(_cursorIndexOfJoinTime));
        _item.setJoinSource(_cursor.getInt(_cursorIndexOfJoinSource));
        _item.setMuteEndTime(_cursor.getLong(_cursorIndexOfMuteEndTime));
        _item.setAppMangerLevel(_cursor.getInt(_cursorIndexOfAppMangerLevel));
        final String _tmpOperatorUserID;
        if (_cursor.isNull(_cursorIndexOfOperatorUserID)) {
          _tmpOperatorUserID = null;
        } else {
          _tmpOperatorUserID = _cursor.getString(_cursorIndexOfOperatorUserID);
        }
        _item.setOperatorUserID(_tmpOperatorUserID);
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item.setEx(_tmpEx);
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
  public List<String> getGroupMemberUIDListByGroupID(final String groupId) {
    final String _sql = "select user_id from local_group_member where group_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is the single user_id column selected, so no name lookup is needed.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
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
  public List<String> getMemberUIDListByGroupID(final String groupId) {
    final String _sql = "select user_id from local_group_member where group_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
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
  public List<LocalGroupMember> getGroupSomeMemberInfo(final String groupId, final List<String> userId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from local_group_member where group_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and user_id in (");
    // userId must not be null, because its size is read before anything else. An empty list
    // produces "in ()"; SQLite accepts that and matches no row, so the result is empty.
    final int _inputSize = userId.size();
    // Appends one comma-separated ? per id. For example, three ids give "... and user_id in
    // (?,?,?)" and an _argCount of 4 once the groupId slot is added. SQLite limits how many
    // parameters one statement may bind, so a very long list can make the query fail.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // User ids start at position 2 because position 1 holds groupId, and each id takes the next
    // position. A duplicate id only repeats a value inside IN and does not repeat rows in the
    // result.
    _argIndex = 2;
    for (String _item : userId) {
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
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
      final int _cursorIndexOfRoleLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "role_level");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "join_time");
      final int _cursorIndexOfJoinSource = CursorUtil.getColumnIndexOrThrow(_cursor, "join_source");
      final int _cursorIndexOfMuteEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mute_end_time");
      final int _cursorIndexOfAppMangerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "app_manger_level");
      final int _cursorIndexOfOperatorUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_user_id");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final int _cursorIndexOfInviterUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_user_id");
      // The list is sized from the cursor. The rows follow SQLite's order, not the order of the
      // userId list, and ids with no stored row are simply absent.
      final List<LocalGroupMember> _result = new ArrayList<LocalGroupMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalGroupMember _item_1;
        _item_1 = new LocalGroupMember();
        final String _tmpGroupID;
        if (_cursor.isNull(_cursorIndexOfGroupID)) {
          _tmpGroupID = null;
        } else {
          _tmpGroupID = _cursor.getString(_cursorIndexOfGroupID);
        }
        _item_1.setGroupID(_tmpGroupID);
        final String _tmpUserID;
        if (_cursor.isNull(_cursorIndexOfUserID)) {
          _tmpUserID = null;
        } else {
          _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        }
        _item_1.setUserID(_tmpUserID);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _item_1.setNickName(_tmpNickName);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item_1.setRemark(_tmpRemark);
        final String _tmpFaceURL;
        if (_cursor.isNull(_cursorIndexOfFaceURL)) {
          _tmpFaceURL = null;
        } else {
          _tmpFaceURL = _cursor.getString(_cursorIndexOfFaceURL);
        }
        _item_1.setFaceURL(_tmpFaceURL);
        _item_1.setRoleLevel(_cursor.getInt(_cursorIndexOfRoleLevel));
        _item_1.setJoinTime(_cursor.getLong(_cursorIndexOfJoinTime));
        _item_1.setJoinSource(_cursor.getInt(_cursorIndexOfJoinSource));
        _item_1.setMuteEndTime(_cursor.getLong(_cursorIndexOfMuteEndTime));
        _item_1.setAppMangerLevel(_cursor.getInt(_cursorIndexOfAppMangerLevel));
        final String _tmpOperatorUserID;
        if (_cursor.isNull(_cursorIndexOfOperatorUserID)) {
          _tmpOperatorUserID = null;
        } else {
          _tmpOperatorUserID = _cursor.getString(_cursorIndexOfOperatorUserID);
        }
        _item_1.setOperatorUserID(_tmpOperatorUserID);
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item_1.setEx(_tmpEx);
        final String _tmpInviterUserID;
        if (_cursor.isNull(_cursorIndexOfInviterUserID)) {
          _tmpInviterUserID = null;
        } else {
          _tmpInviterUserID = _cursor.getString(_cursorIndexOfInviterUserID);
        }
        _item_1.setInviterUserID(_tmpInviterUserID);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocalGroupMember> queryGroupMemberEqualLevel(final String groupId,
      final int roleLevel, final int rowCount, final int offset) {
    final String _sql = "select * from local_group_member where group_id=? and role_level=? order by join_time desc limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    // Positions 2 to 4 must follow the order of the ? marks in the SQL: level first, then the
    // LIMIT value, then the OFFSET value. Each int is widened to a long for binding.
    _statement.bindLong(_argIndex, roleLevel);
    _argIndex = 3;
    _statement.bindLong(_argIndex, rowCount);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
      final int _cursorIndexOfRoleLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "role_level");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "join_time");
      final int _cursorIndexOfJoinSource = CursorUtil.getColumnIndexOrThrow(_cursor, "join_source");
      final int _cursorIndexOfMuteEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mute_end_time");
      final int _cursorIndexOfAppMangerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "app_manger_level");
      final int _cursorIndexOfOperatorUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_user_id");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final int _cursorIndexOfInviterUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_user_id");
      // Holds at most rowCount entities. An offset past the last match yields an empty list.
      final List<LocalGroupMember> _result = new ArrayList<LocalGroupMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalGroupMember _item;
        _item = new LocalGroupMember();
        final String _tmpGroupID;
        if (_cursor.isNull(_cursorIndexOfGroupID)) {
          _tmpGroupID = null;
        } else {
          _tmpGroupID = _cursor.getString(_cursorIndexOfGroupID);
        }
        _item.setGroupID(_tmpGroupID);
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
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        final String _tmpFaceURL;
        if (_cursor.isNull(_cursorIndexOfFaceURL)) {
          _tmpFaceURL = null;
        } else {
          _tmpFaceURL = _cursor.getString(_cursorIndexOfFaceURL);
        }
        _item.setFaceURL(_tmpFaceURL);
        _item.setRoleLevel(_cursor.getInt(_cursorIndexOfRoleLevel));
        _item.setJoinTime(_cursor.getLong(_cursorIndexOfJoinTime));
        _item.setJoinSource(_cursor.getInt(_cursorIndexOfJoinSource));
        _item.setMuteEndTime(_cursor.getLong(_cursorIndexOfMuteEndTime));
        _item.setAppMangerLevel(_cursor.getInt(_cursorIndexOfAppMangerLevel));
        final String _tmpOperatorUserID;
        if (_cursor.isNull(_cursorIndexOfOperatorUserID)) {
          _tmpOperatorUserID = null;
        } else {
          _tmpOperatorUserID = _cursor.getString(_cursorIndexOfOperatorUserID);
        }
        _item.setOperatorUserID(_tmpOperatorUserID);
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item.setEx(_tmpEx);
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
  public List<LocalGroupMember> queryGroupMemberBeyondLevel(final String groupId,
      final int roleLevel, final int rowCount, final int offset) {
    final String _sql = "select * from local_group_member where group_id=? and role_level>? order by join_time desc limit ? offset ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    // The comparison is strict, so a row at exactly roleLevel is excluded. Pass a level one lower
    // to include it.
    _statement.bindLong(_argIndex, roleLevel);
    _argIndex = 3;
    _statement.bindLong(_argIndex, rowCount);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
      final int _cursorIndexOfRoleLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "role_level");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "join_time");
      final int _cursorIndexOfJoinSource = CursorUtil.getColumnIndexOrThrow(_cursor, "join_source");
      final int _cursorIndexOfMuteEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mute_end_time");
      final int _cursorIndexOfAppMangerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "app_manger_level");
      final int _cursorIndexOfOperatorUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_user_id");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final int _cursorIndexOfInviterUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "inviter_user_id");
      final List<LocalGroupMember> _result = new ArrayList<LocalGroupMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalGroupMember _item;
        _item = new LocalGroupMember();
        final String _tmpGroupID;
        if (_cursor.isNull(_cursorIndexOfGroupID)) {
          _tmpGroupID = null;
        } else {
          _tmpGroupID = _cursor.getString(_cursorIndexOfGroupID);
        }
        _item.setGroupID(_tmpGroupID);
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
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
        final String _tmpFaceURL;
        if (_cursor.isNull(_cursorIndexOfFaceURL)) {
          _tmpFaceURL = null;
        } else {
          _tmpFaceURL = _cursor.getString(_cursorIndexOfFaceURL);
        }
        _item.setFaceURL(_tmpFaceURL);
        _item.setRoleLevel(_cursor.getInt(_cursorIndexOfRoleLevel));
        _item.setJoinTime(_cursor.getLong(_cursorIndexOfJoinTime));
        _item.setJoinSource(_cursor.getInt(_cursorIndexOfJoinSource));
        _item.setMuteEndTime(_cursor.getLong(_cursorIndexOfMuteEndTime));
        _item.setAppMangerLevel(_cursor.getInt(_cursorIndexOfAppMangerLevel));
        final String _tmpOperatorUserID;
        if (_cursor.isNull(_cursorIndexOfOperatorUserID)) {
          _tmpOperatorUserID = null;
        } else {
          _tmpOperatorUserID = _cursor.getString(_cursorIndexOfOperatorUserID);
        }
        _item.setOperatorUserID(_tmpOperatorUserID);
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        _item.setEx(_tmpEx);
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
  public List<LocalGroupMember> searchGroupMembersInner(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // SimpleSQLiteQuery is not taken from Room's query pool, so only the cursor has to be closed
    // in finally; there is no release call as in the fixed queries.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<LocalGroupMember> _result = new ArrayList<LocalGroupMember>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalGroupMember _item;
        // The converter reads the row the cursor was just moved to; if the query's columns do not
        // use the table's column names, they are not mapped to any field.
        _item = __entityCursorConverter_comYokaImsdkImcoreDbEntityLocalGroupMember(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
