/*
 * Stores and loads group join-request records in the `local_admin_group_request` table of a Room
 * database, converting each row to and from a `LocalAdminGroupRequestInfo` object with 25 columns.
 * The constructor builds four reusable statements over the one shared database handle: an
 * insert-or-replace adapter, a delete adapter and an update adapter that both match on `group_id`
 * plus `user_id`, and a shared delete statement. The write methods each run one of these inside
 * their own transaction and return a row id or an affected-row count. The four read methods bind
 * their arguments into a pooled query, look up every column index once, then copy each cursor row
 * field by field into a new entity, turning SQL NULL into Java null for the string and gender
 * fields. Every path gives back its cursor, pooled query or shared statement in a `finally` block,
 * and no method depends on another having been called first.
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

import com.calnelor.imsdk.imcore.db.entity.LocalAdminGroupRequestInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AdminGroupRequestInfoDao_Impl extends AdminGroupRequestInfoDao {
    // Database handle shared by every adapter and query here. It supplies the transactions, the
    // cursors and the suspending-transaction check used by each method.
    private final RoomDatabase __db;

    // Built once and reused by `insert`, `insertOrReplaceObject` and `insertOrReplaceObjects`, so
    // all three use the same `INSERT OR REPLACE` statement.
    private final EntityInsertionAdapter<LocalAdminGroupRequestInfo> __insertionAdapterOfLocalAdminGroupRequestInfo;

    // Deletes by the `group_id`/`user_id` pair taken from an entity. Used only by `delete`.
    private final EntityDeletionOrUpdateAdapter<LocalAdminGroupRequestInfo> __deletionAdapterOfLocalAdminGroupRequestInfo;

    // Rewrites all 25 columns of the row whose `group_id`/`user_id` pair matches the entity. Used
    // only by `update`.
    private final EntityDeletionOrUpdateAdapter<LocalAdminGroupRequestInfo> __updateAdapterOfLocalAdminGroupRequestInfo;

    // Compiled delete statement that is handed out by `acquire` and must be given back with
    // `release`. Used only by `deleteAdminGroupRequest`, which binds the two keys from plain
    // strings instead of an entity.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAdminGroupRequest;

    // Only stores the database and creates the statement objects; no SQL runs here. Each adapter
    // compiles its `createQuery` text against `__db` when it is first used.
    public AdminGroupRequestInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The insert adapter's `bind` fills placeholders 1 to 25 in exactly the column order of
        // the `INSERT` text. Moving a column in one without the other would write values into the
        // wrong columns.
        this.__insertionAdapterOfLocalAdminGroupRequestInfo = new EntityInsertionAdapter<LocalAdminGroupRequestInfo>(__db) {
            @Override
            public String createQuery() {
                // `OR REPLACE` means a new row that clashes with an existing row on a unique key
                // makes SQLite remove the old row before inserting. The insert methods below
                // therefore never fail on a duplicate key; they overwrite.
                return "INSERT OR REPLACE INTO `local_admin_group_request` (`group_id`,`group_name`,`notification`,`introduction`,`face_url`,`create_time`,`status`,`creator_user_id`,`group_type`,`owner_user_id`,`member_count`,`user_id`,`nickname`,`user_face_url`,`gender`,`req_msg`,`req_time`,`handle_result`,`handle_msg`,`handle_user_id`,`handle_time`,`ex`,`attached_info`,`join_source`,`inviter_user_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalAdminGroupRequestInfo value) {
                // Every nullable string column uses this shape: a null getter result is bound with
                // `bindNull`, so the column stores SQL NULL. Otherwise the value is bound as text
                // at the column's position.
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
                // Primitive getters such as `create_time` and `status` have no null branch and are
                // bound with `bindLong`. An int value widens without loss, so a status of 2 is
                // stored as the integer 2.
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
                // Gender is the one boxed numeric field. It is checked for null first, and only a
                // non-null value is unboxed and bound as a long, so an unknown gender is stored as
                // NULL rather than 0.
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
                // `req_time` and `handle_time` (21) are primitive longs, so a request that has not
                // been handled still stores a number here, never NULL.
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
                // `join_source` at 24 is primitive and always bound. `inviter_user_id` at 25
                // closes the list and matches the 25th `?` in the statement.
                stmt.bindLong(24, value.getJoinSource());
                if (value.getInviterUserID() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getInviterUserID());
                }
            }
        };
        // The delete adapter reads only the group ID and the user ID of the entity it is given.
        // All other fields are ignored, so a partly filled entity with just those two keys deletes
        // the same row as a fully loaded one.
        this.__deletionAdapterOfLocalAdminGroupRequestInfo = new EntityDeletionOrUpdateAdapter<LocalAdminGroupRequestInfo>(__db) {
            @Override
            public String createQuery() {
                // A null key is bound as NULL, and `group_id = NULL` is never true in SQL. An
                // entity with a null group or user ID therefore deletes nothing, and `delete`
                // returns 0.
                return "DELETE FROM `local_admin_group_request` WHERE `group_id` = ? AND `user_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalAdminGroupRequestInfo value) {
                // Position 1 is the group ID and position 2 is the user ID, in the order of the
                // two `?` in the `WHERE` clause above.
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
        // The update adapter binds 27 values: 25 for the `SET` list and 2 more for the `WHERE`
        // clause. Its `bind` must keep both groups in the same order as the SQL text.
        this.__updateAdapterOfLocalAdminGroupRequestInfo = new EntityDeletionOrUpdateAdapter<LocalAdminGroupRequestInfo>(__db) {
            @Override
            public String createQuery() {
                // `OR ABORT` means a constraint violation throws and cancels this statement.
                // `update` then ends its transaction without marking it successful, so the change
                // is rolled back. If no row matches the key pair, 0 rows are changed and nothing
                // is inserted.
                return "UPDATE OR ABORT `local_admin_group_request` SET `group_id` = ?,`group_name` = ?,`notification` = ?,`introduction` = ?,`face_url` = ?,`create_time` = ?,`status` = ?,`creator_user_id` = ?,`group_type` = ?,`owner_user_id` = ?,`member_count` = ?,`user_id` = ?,`nickname` = ?,`user_face_url` = ?,`gender` = ?,`req_msg` = ?,`req_time` = ?,`handle_result` = ?,`handle_msg` = ?,`handle_user_id` = ?,`handle_time` = ?,`ex` = ?,`attached_info` = ?,`join_source` = ?,`inviter_user_id` = ? WHERE `group_id` = ? AND `user_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalAdminGroupRequestInfo value) {
                // Positions 1 to 25 repeat the insert adapter's column order exactly, `group_id`
                // first and `inviter_user_id` last.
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
                // Gender gets the same null handling as on insert: a null field clears the stored
                // gender to NULL instead of keeping the old value.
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
                // The `WHERE` keys are bound from the same getters as `SET` positions 1 and 12.
                // For an entity with group ID "g1" and user ID "u1", the row matched and the
                // values written are both g1/u1, so an update never moves a row to a new key.
                if (value.getGroupID() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getGroupID());
                }
                // Position 27 is the user ID, the second `WHERE` placeholder. A null here matches
                // no row, so the update reports 0.
                if (value.getUserID() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getUserID());
                }
            }
        };
        // A shared statement needs only the SQL text. Its arguments are bound at each call in
        // `deleteAdminGroupRequest`, not in an overridden `bind`.
        this.__preparedStmtOfDeleteAdminGroupRequest = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same condition as the delete adapter's `WHERE` clause on the same table, so for
                // equal keys both remove the same row.
                return "delete from local_admin_group_request where group_id=? and user_id=?";
            }
        };
    }

    // Returns an empty list because every column maps directly to `String`, `long`, `int` or
    // `Integer`, and the mapping code here calls no type converter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Deletes the row for a group/user pair given as two strings and returns how many rows were
    // removed. It is 0 when nothing matches, including when either argument is null, since `=
    // NULL` never matches.
    @Override
    public int deleteAdminGroupRequest(final String groupID, final String userID) {
        // Room's check that this blocking call is not made from inside a suspending transaction;
        // it throws if it is.
        __db.assertNotSuspendingTransaction();
        // Takes the shared compiled statement. It must go back through `release` in the `finally`
        // below, or later calls cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAdminGroupRequest.acquire();
        int _argIndex = 1;
        // Binding happens before the transaction opens; a null argument becomes SQL NULL rather
        // than the text "null".
        if (groupID == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, groupID);
        }
        _argIndex = 2;
        if (userID == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userID);
        }
        // The single delete still runs in an explicit transaction. If `executeUpdateDelete`
        // throws, `setTransactionSuccessful` is skipped and `endTransaction` rolls back.
        __db.beginTransaction();
        try {
            // Returns the number of rows the `DELETE` touched. This is the method's result, for
            // example 1 when exactly one request row had that pair.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Ends the transaction first, then releases the statement, on both the normal and the
            // exception path. This order means the statement is only handed back after it is
            // finished.
            __db.endTransaction();
            __preparedStmtOfDeleteAdminGroupRequest.release(_stmt);
        }
    }

    // Loads every row of the table, newest `create_time` first, as fully filled entities. An empty
    // table gives an empty list, not null.
    @Override
    public List<LocalAdminGroupRequestInfo> getAdminGroupApplication() {
        // Sorting is by the `create_time` column, not `req_time`. Rows with create times 300, 100
        // and 200 come back as 300, 200, 100. Rows with equal create times have no order fixed by
        // the query.
        final String _sql = "select * from local_admin_group_request order by create_time DESC";
        // Takes a pooled query object with 0 argument slots, since this SQL has no placeholders.
        // It is given back by `release` in the `finally`.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The `false` argument asks for the cursor as it comes rather than a copied one, and
        // `null` means no cancellation signal. The cursor stays open until the `finally` below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are resolved by name once, before the loop, and reused for every row.
            // A missing column makes `getColumnIndexOrThrow` throw here, before any entity is
            // built.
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
            // The cursor's row count is used as the list's starting capacity, so a 0-row result
            // builds an empty list with no items added.
            final List<LocalAdminGroupRequestInfo> _result = new ArrayList<LocalAdminGroupRequestInfo>(_cursor.getCount());
            // `moveToNext` starts before the first row and returns false after the last, so the
            // loop runs exactly once per result row.
            while (_cursor.moveToNext()) {
                final LocalAdminGroupRequestInfo _item;
                // Each row gets a fresh entity filled only through setters, so no object is shared
                // between list items.
                _item = new LocalAdminGroupRequestInfo();
                final String _tmpGroupID;
                // String columns check `isNull` first, so a stored NULL becomes Java null rather
                // than whatever `getString` would give for it.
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
                final long _tmpCreateTime;
                // Primitive columns are read without a null check. A NULL stored in `create_time`
                // would read back as 0 from the cursor.
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final int _tmpStatus;
                // `status`, `group_type`, `member_count`, `handle_result` and `join_source` are
                // read with `getInt`. A value stored outside the int range would not keep its
                // value when read this way.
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
                // Gender is read into a boxed `Integer` so that a NULL column stays null on the
                // entity. This matches the insert and update binders, which store a null gender as
                // NULL.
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
                final long _tmpReqTime;
                _tmpReqTime = _cursor.getLong(_cursorIndexOfReqTime);
                _item.setReqTime(_tmpReqTime);
                final int _tmpHandleResult;
                _tmpHandleResult = _cursor.getInt(_cursorIndexOfHandleResult);
                _item.setHandleResult(_tmpHandleResult);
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
                final long _tmpHandledTime;
                _tmpHandledTime = _cursor.getLong(_cursorIndexOfHandledTime);
                _item.setHandledTime(_tmpHandledTime);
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
                final int _tmpJoinSource;
                _tmpJoinSource = _cursor.getInt(_cursorIndexOfJoinSource);
                _item.setJoinSource(_tmpJoinSource);
                final String _tmpInviterUserID;
                if (_cursor.isNull(_cursorIndexOfInviterUserID)) {
                    _tmpInviterUserID = null;
                } else {
                    _tmpInviterUserID = _cursor.getString(_cursorIndexOfInviterUserID);
                }
                _item.setInviterUserID(_tmpInviterUserID);
                // Rows are added in cursor order, so the list keeps the `ORDER BY create_time
                // DESC` order from the SQL.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and returns the pooled query even if a read or setter throws
            // part-way through the loop. In that case no partial list is returned.
            _cursor.close();
            _statement.release();
        }
    }

    // Same full-row mapping as `getAdminGroupApplication` but over an unsorted query, so it
    // returns every row in the table with no filter on sender or status.
    @Override
    public List<LocalAdminGroupRequestInfo> getSendGroupApplication() {
        // No `WHERE` or `ORDER BY`, so row order is whatever SQLite returns and callers must not
        // rely on it.
        final String _sql = "select * from local_admin_group_request";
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
            // Capacity comes from the cursor's row count; an empty table gives an empty list.
            final List<LocalAdminGroupRequestInfo> _result = new ArrayList<LocalAdminGroupRequestInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LocalAdminGroupRequestInfo _item;
                _item = new LocalAdminGroupRequestInfo();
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
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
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
                // Null gender is kept as null here too, so the entities match those from the other
                // read methods field for field.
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
                final long _tmpReqTime;
                _tmpReqTime = _cursor.getLong(_cursorIndexOfReqTime);
                _item.setReqTime(_tmpReqTime);
                final int _tmpHandleResult;
                _tmpHandleResult = _cursor.getInt(_cursorIndexOfHandleResult);
                _item.setHandleResult(_tmpHandleResult);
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
                final long _tmpHandledTime;
                _tmpHandledTime = _cursor.getLong(_cursorIndexOfHandledTime);
                _item.setHandledTime(_tmpHandledTime);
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
                final int _tmpJoinSource;
                _tmpJoinSource = _cursor.getInt(_cursorIndexOfJoinSource);
                _item.setJoinSource(_tmpJoinSource);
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

    // Writes every entity in the list inside one transaction and returns their row ids in the same
    // order as the list. An empty list writes nothing and gives an empty id list.
    @Override
    public List<Long> insertOrReplaceObjects(final ArrayList<LocalAdminGroupRequestInfo> list) {
        // Same suspending-transaction check as the other blocking methods.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each entity goes through the `INSERT OR REPLACE` adapter, so duplicates of an
            // existing key, or two list items with the same key, leave only the last one written.
            List<Long> _result = __insertionAdapterOfLocalAdminGroupRequestInfo.insertAndReturnIdsList(list);
            // Reached only if every row was written; an exception from any item skips it, and
            // `endTransaction` then rolls back the whole batch, including rows already inserted.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Ends the transaction on both paths. Unlike the shared statement, the insertion
            // adapter manages its own compiled statement, so nothing is released here.
            __db.endTransaction();
        }
    }

    // Returns every request row for one group, in no order fixed by the query. A group with no
    // requests, or a null `groupID`, gives an empty list.
    @Override
    public List<LocalAdminGroupRequestInfo> queryAll(final String groupID) {
        // Filters on `group_id` only, so one entity comes back per request row in that group.
        final String _sql = "select * from local_admin_group_request where group_id=?";
        // Pooled query with one argument slot for the single `?`. The slot count must match the
        // placeholders bound below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null `groupID` is bound as NULL, and `group_id = NULL` matches no row, so the result
        // is empty rather than all rows.
        if (groupID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, groupID);
        }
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
            // Capacity from the row count; the loop below fills one entity per matching row.
            final List<LocalAdminGroupRequestInfo> _result = new ArrayList<LocalAdminGroupRequestInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LocalAdminGroupRequestInfo _item;
                _item = new LocalAdminGroupRequestInfo();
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
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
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
                // Gender stays a nullable `Integer` through the read, as in the other queries.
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
                final long _tmpReqTime;
                _tmpReqTime = _cursor.getLong(_cursorIndexOfReqTime);
                _item.setReqTime(_tmpReqTime);
                final int _tmpHandleResult;
                _tmpHandleResult = _cursor.getInt(_cursorIndexOfHandleResult);
                _item.setHandleResult(_tmpHandleResult);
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
                final long _tmpHandledTime;
                _tmpHandledTime = _cursor.getLong(_cursorIndexOfHandledTime);
                _item.setHandledTime(_tmpHandledTime);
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
                final int _tmpJoinSource;
                _tmpJoinSource = _cursor.getInt(_cursorIndexOfJoinSource);
                _item.setJoinSource(_tmpJoinSource);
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

    // Looks up the single request for a group/user pair and returns it as an entity, or null when
    // no row matches.
    @Override
    public LocalAdminGroupRequestInfo queryById(final String groupID, final String userID) {
        // Uses the same two-column condition as the delete and update statements, so this reads
        // exactly the row those would act on.
        final String _sql = "select * from local_admin_group_request where group_id=? and user_id=?";
        // Two argument slots: slot 1 is the group ID and slot 2 the user ID, in placeholder order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (groupID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, groupID);
        }
        // The index is set to 2 explicitly for the user ID. A null user ID makes the query match
        // nothing and the method return null.
        _argIndex = 2;
        if (userID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userID);
        }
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
            final LocalAdminGroupRequestInfo _result;
            // Only the first row is read. If the pair matched more than one row, the others would
            // be ignored and which one came first is not fixed by the query.
            if (_cursor.moveToFirst()) {
                _result = new LocalAdminGroupRequestInfo();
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
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _result.setCreateTime(_tmpCreateTime);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                final String _tmpCreatorUserID;
                if (_cursor.isNull(_cursorIndexOfCreatorUserID)) {
                    _tmpCreatorUserID = null;
                } else {
                    _tmpCreatorUserID = _cursor.getString(_cursorIndexOfCreatorUserID);
                }
                _result.setCreatorUserID(_tmpCreatorUserID);
                final int _tmpGroupType;
                _tmpGroupType = _cursor.getInt(_cursorIndexOfGroupType);
                _result.setGroupType(_tmpGroupType);
                final String _tmpOwnerUserID;
                if (_cursor.isNull(_cursorIndexOfOwnerUserID)) {
                    _tmpOwnerUserID = null;
                } else {
                    _tmpOwnerUserID = _cursor.getString(_cursorIndexOfOwnerUserID);
                }
                _result.setOwnerUserID(_tmpOwnerUserID);
                final int _tmpMemberCount;
                _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
                _result.setMemberCount(_tmpMemberCount);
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
                // Nullable gender is kept as null here, the same as in the list queries.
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
                final long _tmpReqTime;
                _tmpReqTime = _cursor.getLong(_cursorIndexOfReqTime);
                _result.setReqTime(_tmpReqTime);
                final int _tmpHandleResult;
                _tmpHandleResult = _cursor.getInt(_cursorIndexOfHandleResult);
                _result.setHandleResult(_tmpHandleResult);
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
                final long _tmpHandledTime;
                _tmpHandledTime = _cursor.getLong(_cursorIndexOfHandledTime);
                _result.setHandledTime(_tmpHandledTime);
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
                final int _tmpJoinSource;
                _tmpJoinSource = _cursor.getInt(_cursorIndexOfJoinSource);
                _result.setJoinSource(_tmpJoinSource);
                final String _tmpInviterUserID;
                if (_cursor.isNull(_cursorIndexOfInviterUserID)) {
                    _tmpInviterUserID = null;
                } else {
                    _tmpInviterUserID = _cursor.getString(_cursorIndexOfInviterUserID);
                }
                _result.setInviterUserID(_tmpInviterUserID);
            } else {
                // An empty cursor gives null rather than an empty entity, so callers must check
                // for null before use.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Deletes the row matching the entity's group ID and user ID and returns the number of rows
    // removed, 0 if none matched.
    @Override
    public int delete(final LocalAdminGroupRequestInfo data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // `handle` binds the two keys and runs the `DELETE`, returning its affected-row count.
            // The result accumulates into `_total`, which starts at 0 for the single call.
            _total += __deletionAdapterOfLocalAdminGroupRequestInfo.handle(data);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            // A failed delete skips `setTransactionSuccessful`, so ending the transaction here
            // rolls it back.
            __db.endTransaction();
        }
    }

    // Despite its name, this uses the same `INSERT OR REPLACE` adapter as `insertOrReplaceObject`,
    // so inserting an existing key overwrites that row instead of failing.
    @Override
    public long insert(final LocalAdminGroupRequestInfo data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id of the inserted row. SQLite reports -1 when the insert does not
            // take place without throwing.
            long _result = __insertionAdapterOfLocalAdminGroupRequestInfo.insertAndReturnId(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Same adapter, transaction and return value as `insert`: the row is written or overwritten
    // and its row id returned.
    @Override
    public long insertOrReplaceObject(final LocalAdminGroupRequestInfo data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One entity per transaction. Writing many rows this way opens one transaction per
            // row, whereas `insertOrReplaceObjects` uses a single transaction for the whole list.
            long _result = __insertionAdapterOfLocalAdminGroupRequestInfo.insertAndReturnId(data);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Overwrites every stored column of the row whose group ID and user ID match the entity,
    // returning the number of rows changed. It is 0 when no row matches, and in that case no row
    // is created.
    @Override
    public int update(final LocalAdminGroupRequestInfo data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // `handle` binds all 27 values and runs the `UPDATE`. A constraint failure under `OR
            // ABORT` throws from here before the success flag is set.
            _total += __updateAdapterOfLocalAdminGroupRequestInfo.handle(data);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            // Ends the transaction on every path: a thrown update is rolled back, a successful one
            // is committed.
            __db.endTransaction();
        }
    }
}
