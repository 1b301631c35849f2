/*
 * Implements the friend-table data access object on top of Room, translating LocalFriendInfo and
 * FriendLogOffInfo objects to and from rows of the local_friend table. The constructor builds one
 * statement adapter per write shape (insert-or-replace, delete by key, two updates by key) plus
 * one reusable delete statement, and every write method runs its adapter inside its own
 * begin/commit/end transaction on the shared database. Reads either block the caller or are handed
 * to CoroutinesRoom with a cancellation signal. Each read acquires a pooled query, binds its
 * arguments, maps the cursor row by row into new LocalFriendInfo objects, then closes the cursor
 * and releases the query in a finally block.
 */
package com.calnelor.imsdk.imcore.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.d;

/**
 * Concrete DAO bound to one RoomDatabase; holds no per-call state beyond the adapters and the
 * shared delete statement, so one instance can serve repeated calls.
 */
public final class FriendInfoDao_Impl extends FriendInfoDao {
  /**
   * Database every adapter, statement and query in this class runs against; transactions are begun
   * and ended on it directly by the write methods.
   */
  private final RoomDatabase __db;

  /**
   * Writes full LocalFriendInfo rows with INSERT OR REPLACE; shared by insert,
   * insertOrReplaceObject and insertOrReplaceObjects, so all three behave identically on a clash.
   */
  private final EntityInsertionAdapter<LocalFriendInfo> __insertionAdapterOfLocalFriendInfo;

  /**
   * Deletes one row matched by the entity's user id; only the id is read from the passed object.
   */
  private final EntityDeletionOrUpdateAdapter<LocalFriendInfo> __deletionAdapterOfLocalFriendInfo;

  /**
   * Updates just four columns of an existing row from a FriendLogOffInfo, matched on its user_id;
   * the other eleven columns are left untouched.
   */
  private final EntityDeletionOrUpdateAdapter<FriendLogOffInfo> __updateAdapterOfFriendLogOffInfoAsLocalFriendInfo;

  /**
   * Rewrites all fifteen columns of the row whose user_id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<LocalFriendInfo> __updateAdapterOfLocalFriendInfo;

  /**
   * Compiled delete-by-user-id statement that is acquired, bound and released per call so it can
   * be reused instead of recompiled.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFriend;

  /**
   * Builds all adapters up front against the given database; no SQL runs here, the query strings
   * are only compiled when each adapter is first used.
   */
  public FriendInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The fifteen columns listed here must stay in the same order as the bind calls below, since
    // binding is positional.
    this.__insertionAdapterOfLocalFriendInfo = new EntityInsertionAdapter<LocalFriendInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row whose unique or key column collides with the new one is deleted
        // and the new row inserted in its place, rather than the insert failing.
        return "INSERT OR REPLACE INTO `local_friend` (`user_id`,`remark`,`add_time`,`add_source`,`operator_user_id`,`nickname`,`face_url`,`gender`,`phone_number`,`birth`,`email`,`ex`,`attached_info`,`app_manger_level`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocalFriendInfo value) {
        // Nullable string fields get an explicit SQL NULL, because binding a null Java string with
        // bindString is not allowed by the statement API.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getRemark() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getRemark());
        }
        // Numeric fields are primitives and cannot be null, so they are bound directly; int values
        // such as add source widen to long for bindLong.
        statement.bindLong(3, value.getAddTime());
        statement.bindLong(4, value.getAddSource());
        if (value.getOperatorUserId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getOperatorUserId());
        }
        if (value.getNickName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNickName());
        }
        if (value.getFaceURL() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getFaceURL());
        }
        statement.bindLong(8, value.getGender());
        if (value.getPhoneNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getPhoneNumber());
        }
        statement.bindLong(10, value.getBirth());
        if (value.getEmail() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getEmail());
        }
        if (value.getEx() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getEx());
        }
        if (value.getAttachedInfo() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getAttachedInfo());
        }
        statement.bindLong(14, value.getAppMangerLevel());
        statement.bindLong(15, value.getStatus());
      }
    };
    // Key-only delete used by delete(LocalFriendInfo); handle returns how many rows matched,
    // normally 0 or 1.
    this.__deletionAdapterOfLocalFriendInfo = new EntityDeletionOrUpdateAdapter<LocalFriendInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `local_friend` WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocalFriendInfo value) {
        // A null id binds NULL, and since user_id = NULL is never true in SQL, such a call deletes
        // nothing and returns 0.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    // Adapter for the log-off case: only avatar, nickname and status are refreshed, keeping
    // remark, contact details and timestamps from the stored row.
    this.__updateAdapterOfFriendLogOffInfoAsLocalFriendInfo = new EntityDeletionOrUpdateAdapter<FriendLogOffInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception, which then
        // propagates out of updateFriendLogOff and rolls its transaction back.
        return "UPDATE OR ABORT `local_friend` SET `user_id` = ?,`face_url` = ?,`nickname` = ?,`status` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FriendLogOffInfo value) {
        if (value.getUser_id() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getUser_id());
        }
        if (value.getFace_url() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFace_url());
        }
        if (value.getNickname() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getNickname());
        }
        statement.bindLong(4, value.getStatus());
        // The fifth placeholder is the WHERE key; it takes the same user_id as the first, so the
        // SET on user_id rewrites the key with its current value and the row keeps its identity.
        if (value.getUser_id() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUser_id());
        }
      }
    };
    // Full-row update used by update(LocalFriendInfo); unlike the insertion adapter it never
    // creates a row, so a missing user id yields a count of 0.
    this.__updateAdapterOfLocalFriendInfo = new EntityDeletionOrUpdateAdapter<LocalFriendInfo>(__db) {
      @Override
      public String createQuery() {
        // Sixteen placeholders: fifteen SET values in the same column order as the insert, then
        // the WHERE key as number 16.
        return "UPDATE OR ABORT `local_friend` SET `user_id` = ?,`remark` = ?,`add_time` = ?,`add_source` = ?,`operator_user_id` = ?,`nickname` = ?,`face_url` = ?,`gender` = ?,`phone_number` = ?,`birth` = ?,`email` = ?,`ex` = ?,`attached_info` = ?,`app_manger_level` = ?,`status` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocalFriendInfo value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getRemark() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getRemark());
        }
        statement.bindLong(3, value.getAddTime());
        statement.bindLong(4, value.getAddSource());
        if (value.getOperatorUserId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getOperatorUserId());
        }
        if (value.getNickName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNickName());
        }
        if (value.getFaceURL() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getFaceURL());
        }
        statement.bindLong(8, value.getGender());
        if (value.getPhoneNumber() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getPhoneNumber());
        }
        statement.bindLong(10, value.getBirth());
        if (value.getEmail() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getEmail());
        }
        if (value.getEx() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getEx());
        }
        if (value.getAttachedInfo() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getAttachedInfo());
        }
        statement.bindLong(14, value.getAppMangerLevel());
        statement.bindLong(15, value.getStatus());
        // The WHERE key is the entity's own id, bound after the fifteen SET values; a null id
        // matches no row.
        if (value.getId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getId());
        }
      }
    };
    // Shared statement backing deleteFriend; it deletes by a raw user id string instead of needing
    // a whole entity.
    this.__preparedStmtOfDeleteFriend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Single placeholder, bound in deleteFriend before the transaction begins.
        final String _query = "delete from local_friend where user_id=?";
        return _query;
      }
    };
  }

  /**
   * Deletes the row keyed by data's id and returns the number of rows removed (0 when no row
   * matched).
   */
  @Override
  public int delete(final LocalFriendInfo data) {
    // Throws if called from within a suspending Room transaction on a thread other than that
    // transaction's own; every blocking method here runs this check first.
    __db.assertNotSuspendingTransaction();
    // The write runs in its own transaction; if handle throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      // handle binds the entity, executes the delete and returns the affected-row count from
      // SQLite.
      int _result = __deletionAdapterOfLocalFriendInfo.handle(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction, committing only when setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * Inserts data with the shared INSERT OR REPLACE adapter, so an existing row for the same key is
   * replaced instead of raising a conflict.
   */
  @Override
  public long insert(final LocalFriendInfo data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row, or -1 if the insert did not take place.
      long _result = __insertionAdapterOfLocalFriendInfo.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the same adapter and steps as insert, so the two methods produce the same result for the
   * same input.
   */
  @Override
  public long insertOrReplaceObject(final LocalFriendInfo data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLocalFriendInfo.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the row keyed by data's id; returns 1 when that row exists and 0
   * when it does not, since no row is created.
   */
  @Override
  public int update(final LocalFriendInfo data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure throws under OR ABORT, leaving the transaction unmarked so
      // endTransaction rolls back.
      int _result = __updateAdapterOfLocalFriendInfo.handle(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies a log-off refresh (user id, face URL, nickname, status) to the matching row and
   * returns how many rows were updated.
   */
  @Override
  public int updateFriendLogOff(final FriendLogOffInfo friendLogOffInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Other columns of the row keep their stored values because the UPDATE names only these
      // four.
      int _total = __updateAdapterOfFriendLogOffInfoAsLocalFriendInfo.handle(friendLogOffInfo);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspending variant of getAllFriendList: returns every row of local_friend as a list, with the
   * query run through CoroutinesRoom instead of on the caller's thread.
   */
  @Override
  public Object acquireAllFriendList(final d<? super List<LocalFriendInfo>> continuation) {
    final String _sql = "select * from local_friend";
    // No placeholders, hence 0 bound arguments; the query comes from Room's shared pool and is
    // handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Signal that CoroutinesRoom can trigger when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read is not wrapped in a transaction; the Callable below does the
    // cursor work and its return value becomes the coroutine's result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalFriendInfo>>() {
      @Override
      public List<LocalFriendInfo> call() throws Exception {
        // Cursor over all rows; the Callable owns it and closes it in its own finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per query, not per row; getColumnIndexOrThrow fails
          // fast with an exception if the table lacks one of these columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
          final int _cursorIndexOfAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "add_source");
          final int _cursorIndexOfOperatorUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_user_id");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
          final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
          final int _cursorIndexOfAppMangerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "app_manger_level");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          // Pre-sizes the list with the row count; an empty table yields an empty list, never
          // null.
          final List<LocalFriendInfo> _result = new ArrayList<LocalFriendInfo>(_cursor.getCount());
          // One new LocalFriendInfo per row, appended in cursor order; no ORDER BY is given, so
          // that order is whatever SQLite returns.
          while(_cursor.moveToNext()) {
            final LocalFriendInfo _item;
            _item = new LocalFriendInfo();
            final String _tmpId;
            // String columns are checked for NULL first so a missing value becomes a Java null
            // rather than being read as text.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            _item.setRemark(_tmpRemark);
            final long _tmpAddTime;
            // Numeric columns are read without a null check; a NULL stored there is read back as 0
            // by the Android cursor.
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
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            _item.setNickName(_tmpNickName);
            final String _tmpFaceURL;
            if (_cursor.isNull(_cursorIndexOfFaceURL)) {
              _tmpFaceURL = null;
            } else {
              _tmpFaceURL = _cursor.getString(_cursorIndexOfFaceURL);
            }
            _item.setFaceURL(_tmpFaceURL);
            final int _tmpGender;
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            _item.setGender(_tmpGender);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _item.setPhoneNumber(_tmpPhoneNumber);
            final long _tmpBirth;
            _tmpBirth = _cursor.getLong(_cursorIndexOfBirth);
            _item.setBirth(_tmpBirth);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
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
            final int _tmpAppMangerLevel;
            _tmpAppMangerLevel = _cursor.getInt(_cursorIndexOfAppMangerLevel);
            _item.setAppMangerLevel(_tmpAppMangerLevel);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, on both the normal and the
          // exception path.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking read of every row in local_friend, mapped in column order into new LocalFriendInfo
   * objects; returns an empty list when the table is empty.
   */
  @Override
  public List<LocalFriendInfo> getAllFriendList() {
    final String _sql = "select * from local_friend";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked after the query is acquired but before it runs; if it throws, the acquired query is
    // never passed to release.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread with no cancellation signal, so the call blocks until the full
    // result has been read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "add_source");
      final int _cursorIndexOfOperatorUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfAppMangerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "app_manger_level");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Capacity matches the number of rows the cursor reports, so the list never has to grow
      // while filling.
      final List<LocalFriendInfo> _result = new ArrayList<LocalFriendInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalFriendInfo _item;
        _item = new LocalFriendInfo();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item.setRemark(_tmpRemark);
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
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _item.setNickName(_tmpNickName);
        final String _tmpFaceURL;
        if (_cursor.isNull(_cursorIndexOfFaceURL)) {
          _tmpFaceURL = null;
        } else {
          _tmpFaceURL = _cursor.getString(_cursorIndexOfFaceURL);
        }
        _item.setFaceURL(_tmpFaceURL);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item.setGender(_tmpGender);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.setPhoneNumber(_tmpPhoneNumber);
        final long _tmpBirth;
        _tmpBirth = _cursor.getLong(_cursorIndexOfBirth);
        _item.setBirth(_tmpBirth);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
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
        final int _tmpAppMangerLevel;
        _tmpAppMangerLevel = _cursor.getInt(_cursorIndexOfAppMangerLevel);
        _item.setAppMangerLevel(_tmpAppMangerLevel);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Close the cursor, then return the pooled query; both must happen exactly once per call,
      // which the finally guarantees.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending lookup of one friend by user id; the continuation receives the row mapped to a
   * LocalFriendInfo, or null when no row has that id.
   */
  @Override
  public Object getFriendInfoByFriendUserID(final String userId,
      final d<? super LocalFriendInfo> continuation) {
    final String _sql = "select * from local_friend where user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and user_id = NULL never matches, so the result is null rather than an
    // error.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Binding happens before execute, so the Callable only runs the query and maps the cursor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocalFriendInfo>() {
      @Override
      public LocalFriendInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
          final int _cursorIndexOfAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "add_source");
          final int _cursorIndexOfOperatorUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_user_id");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
          final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
          final int _cursorIndexOfAppMangerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "app_manger_level");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final LocalFriendInfo _result;
          // Only the first row is read; if several rows shared the id, the rest are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final long _tmpAddTime;
            _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
            final int _tmpAddSource;
            _tmpAddSource = _cursor.getInt(_cursorIndexOfAddSource);
            final String _tmpOperatorUserId;
            if (_cursor.isNull(_cursorIndexOfOperatorUserId)) {
              _tmpOperatorUserId = null;
            } else {
              _tmpOperatorUserId = _cursor.getString(_cursorIndexOfOperatorUserId);
            }
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpFaceURL;
            if (_cursor.isNull(_cursorIndexOfFaceURL)) {
              _tmpFaceURL = null;
            } else {
              _tmpFaceURL = _cursor.getString(_cursorIndexOfFaceURL);
            }
            final int _tmpGender;
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final long _tmpBirth;
            _tmpBirth = _cursor.getLong(_cursorIndexOfBirth);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpEx;
            if (_cursor.isNull(_cursorIndexOfEx)) {
              _tmpEx = null;
            } else {
              _tmpEx = _cursor.getString(_cursorIndexOfEx);
            }
            final String _tmpAttachedInfo;
            if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
              _tmpAttachedInfo = null;
            } else {
              _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
            }
            final int _tmpAppMangerLevel;
            _tmpAppMangerLevel = _cursor.getInt(_cursorIndexOfAppMangerLevel);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            // All fields are read into locals first and the object is built only when a row
            // exists, so no empty object is ever returned.
            _result = new LocalFriendInfo();
            _result.setId(_tmpId);
            _result.setRemark(_tmpRemark);
            _result.setAddTime(_tmpAddTime);
            _result.setAddSource(_tmpAddSource);
            _result.setOperatorUserId(_tmpOperatorUserId);
            _result.setNickName(_tmpNickName);
            _result.setFaceURL(_tmpFaceURL);
            _result.setGender(_tmpGender);
            _result.setPhoneNumber(_tmpPhoneNumber);
            _result.setBirth(_tmpBirth);
            _result.setEmail(_tmpEmail);
            _result.setEx(_tmpEx);
            _result.setAttachedInfo(_tmpAttachedInfo);
            _result.setAppMangerLevel(_tmpAppMangerLevel);
            _result.setStatus(_tmpStatus);
          } else {
            // No matching row: the method's result is null instead of an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Blocking counterpart of getFriendInfoByFriendUserID with the same SQL and mapping: returns the
   * matching friend or null.
   */
  @Override
  public LocalFriendInfo getFriendInfoByUserID(final String userId) {
    final String _sql = "select * from local_friend where user_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds NULL, which matches no row, so a null id returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "add_source");
      final int _cursorIndexOfOperatorUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfAppMangerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "app_manger_level");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final LocalFriendInfo _result;
      // moveToFirst is false on an empty cursor, which is the not-found case.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        final long _tmpAddTime;
        _tmpAddTime = _cursor.getLong(_cursorIndexOfAddTime);
        final int _tmpAddSource;
        _tmpAddSource = _cursor.getInt(_cursorIndexOfAddSource);
        final String _tmpOperatorUserId;
        if (_cursor.isNull(_cursorIndexOfOperatorUserId)) {
          _tmpOperatorUserId = null;
        } else {
          _tmpOperatorUserId = _cursor.getString(_cursorIndexOfOperatorUserId);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpFaceURL;
        if (_cursor.isNull(_cursorIndexOfFaceURL)) {
          _tmpFaceURL = null;
        } else {
          _tmpFaceURL = _cursor.getString(_cursorIndexOfFaceURL);
        }
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final long _tmpBirth;
        _tmpBirth = _cursor.getLong(_cursorIndexOfBirth);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpEx;
        if (_cursor.isNull(_cursorIndexOfEx)) {
          _tmpEx = null;
        } else {
          _tmpEx = _cursor.getString(_cursorIndexOfEx);
        }
        final String _tmpAttachedInfo;
        if (_cursor.isNull(_cursorIndexOfAttachedInfo)) {
          _tmpAttachedInfo = null;
        } else {
          _tmpAttachedInfo = _cursor.getString(_cursorIndexOfAttachedInfo);
        }
        final int _tmpAppMangerLevel;
        _tmpAppMangerLevel = _cursor.getInt(_cursorIndexOfAppMangerLevel);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result = new LocalFriendInfo();
        _result.setId(_tmpId);
        _result.setRemark(_tmpRemark);
        _result.setAddTime(_tmpAddTime);
        _result.setAddSource(_tmpAddSource);
        _result.setOperatorUserId(_tmpOperatorUserId);
        _result.setNickName(_tmpNickName);
        _result.setFaceURL(_tmpFaceURL);
        _result.setGender(_tmpGender);
        _result.setPhoneNumber(_tmpPhoneNumber);
        _result.setBirth(_tmpBirth);
        _result.setEmail(_tmpEmail);
        _result.setEx(_tmpEx);
        _result.setAttachedInfo(_tmpAttachedInfo);
        _result.setAppMangerLevel(_tmpAppMangerLevel);
        _result.setStatus(_tmpStatus);
      } else {
        // Callers must handle null; only a found row produces an object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every stored friend whose user_id appears in userIdList; ids with no row are simply
   * absent from the result and output order follows the cursor, not the input list.
   */
  @Override
  public List<LocalFriendInfo> getFriendInfoList(final List<String> userIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from local_friend where user_id in (");
    // userIdList must be non-null because size() is called on it; its size decides how many
    // placeholders the SQL gets.
    final int _inputSize = userIdList.size();
    // Appends one comma-separated ? per id; for three ids the SQL becomes select * from
    // local_friend where user_id in (?,?,?). An empty list produces in (), which SQLite accepts
    // and matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per list element and nothing else, so the pooled query is sized to
    // exactly the placeholder count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are numbered from 1 in list order; the element at position i binds to index i +
    // 1.
    for (String _item : userIdList) {
      // A null element binds NULL, which the IN test never matches, so it contributes no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Blocks on the calling thread until the matching rows are read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "add_source");
      final int _cursorIndexOfOperatorUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfAppMangerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "app_manger_level");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // Pre-sized to the matched row count; duplicate ids in the input do not duplicate rows,
      // since IN only tests membership.
      final List<LocalFriendInfo> _result = new ArrayList<LocalFriendInfo>(_cursor.getCount());
      // Each matched row becomes a new LocalFriendInfo, filled the same way as the full-table
      // reads.
      while(_cursor.moveToNext()) {
        final LocalFriendInfo _item_1;
        _item_1 = new LocalFriendInfo();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item_1.setRemark(_tmpRemark);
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
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _item_1.setNickName(_tmpNickName);
        final String _tmpFaceURL;
        if (_cursor.isNull(_cursorIndexOfFaceURL)) {
          _tmpFaceURL = null;
        } else {
          _tmpFaceURL = _cursor.getString(_cursorIndexOfFaceURL);
        }
        _item_1.setFaceURL(_tmpFaceURL);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item_1.setGender(_tmpGender);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item_1.setPhoneNumber(_tmpPhoneNumber);
        final long _tmpBirth;
        _tmpBirth = _cursor.getLong(_cursorIndexOfBirth);
        _item_1.setBirth(_tmpBirth);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item_1.setEmail(_tmpEmail);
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
        final int _tmpAppMangerLevel;
        _tmpAppMangerLevel = _cursor.getInt(_cursorIndexOfAppMangerLevel);
        _item_1.setAppMangerLevel(_tmpAppMangerLevel);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item_1.setStatus(_tmpStatus);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same id-list lookup as getFriendInfoList but keeps only rows whose remark is set: not NULL and
   * not equal to the empty quoted literal in the SQL.
   */
  @Override
  public List<LocalFriendInfo> getFriendInfoListHasRemark(final List<String> userIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from local_friend where user_id in (");
    final int _inputSize = userIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The remark filter is appended after the closing parenthesis of the IN list, so it applies to
    // every matched id; with ids a and b the SQL is select * from local_friend where user_id in
    // (?,?) and remark not null and remark <> "".
    _stringBuilder.append(") and remark not null and remark <> \"\"");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding mirrors getFriendInfoList: list order, indexes starting at 1, nulls bound as NULL
    // and never matching.
    for (String _item : userIdList) {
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
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "add_time");
      final int _cursorIndexOfAddSource = CursorUtil.getColumnIndexOrThrow(_cursor, "add_source");
      final int _cursorIndexOfOperatorUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "operator_user_id");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "birth");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfEx = CursorUtil.getColumnIndexOrThrow(_cursor, "ex");
      final int _cursorIndexOfAttachedInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "attached_info");
      final int _cursorIndexOfAppMangerLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "app_manger_level");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final List<LocalFriendInfo> _result = new ArrayList<LocalFriendInfo>(_cursor.getCount());
      // Rows passing both conditions are mapped to new LocalFriendInfo objects; a friend without a
      // remark is left out rather than returned with a null remark.
      while(_cursor.moveToNext()) {
        final LocalFriendInfo _item_1;
        _item_1 = new LocalFriendInfo();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final String _tmpRemark;
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _tmpRemark = null;
        } else {
          _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        }
        _item_1.setRemark(_tmpRemark);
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
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        _item_1.setNickName(_tmpNickName);
        final String _tmpFaceURL;
        if (_cursor.isNull(_cursorIndexOfFaceURL)) {
          _tmpFaceURL = null;
        } else {
          _tmpFaceURL = _cursor.getString(_cursorIndexOfFaceURL);
        }
        _item_1.setFaceURL(_tmpFaceURL);
        final int _tmpGender;
        _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        _item_1.setGender(_tmpGender);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item_1.setPhoneNumber(_tmpPhoneNumber);
        final long _tmpBirth;
        _tmpBirth = _cursor.getLong(_cursorIndexOfBirth);
        _item_1.setBirth(_tmpBirth);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item_1.setEmail(_tmpEmail);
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
        final int _tmpAppMangerLevel;
        _tmpAppMangerLevel = _cursor.getInt(_cursorIndexOfAppMangerLevel);
        _item_1.setAppMangerLevel(_tmpAppMangerLevel);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item_1.setStatus(_tmpStatus);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts or replaces every element of data in one transaction and returns their rowids in the
   * same order as the input list.
   */
  @Override
  public List<Long> insertOrReplaceObjects(final ArrayList<LocalFriendInfo> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row fails, the exception skips setTransactionSuccessful and the whole batch is
      // rolled back, so either all elements are written or none.
      List<Long> _result = __insertionAdapterOfLocalFriendInfo.insertAndReturnIdsList(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a caller-built query against the database and maps each result row to a LocalFriendInfo,
   * tolerating result sets that carry only some of the table's columns.
   */
  @Override
  public List<LocalFriendInfo> searchFriendListInner(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller supplies both SQL and arguments; this method only executes the query and reads
    // the cursor.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<LocalFriendInfo> _result = new ArrayList<LocalFriendInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocalFriendInfo _item;
        // Uses the lenient converter below, which skips absent columns instead of throwing the way
        // getColumnIndexOrThrow does in the fixed queries.
        _item = __entityCursorConverter_comYokaImsdkImcoreDbEntityLocalFriendInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed; the SimpleSQLiteQuery came from the caller and is not a pooled
      // query, so there is nothing to release.
      _cursor.close();
    }
  }

  /**
   * Deletes the row for a raw user id and returns the number of rows removed; a null id binds NULL
   * and removes nothing.
   */
  @Override
  public int deleteFriend(final String userID) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it must be released after use so later calls can
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFriend.acquire();
    int _argIndex = 1;
    // Arguments are bound before the transaction begins, so a bind problem never leaves a
    // transaction open.
    if (userID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userID);
    }
    // The delete runs in its own transaction; an exception from executeUpdateDelete leaves it
    // unmarked and it rolls back.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows SQLite changed, 0 when no row has that user
      // id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, whether or not the delete succeeded, so the shared
      // statement is never held across calls.
      __preparedStmtOfDeleteFriend.release(_stmt);
    }
  }

  /**
   * Maps the cursor's current row to a new LocalFriendInfo without requiring any column; the
   * cursor must already be positioned on a row, and only searchFriendListInner calls this.
   */
  private LocalFriendInfo __entityCursorConverter_comYokaImsdkImcoreDbEntityLocalFriendInfo(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column the result set lacks, unlike the throwing lookup used
    // by the fixed queries.
    final int _cursorIndexOfId = cursor.getColumnIndex("user_id");
    final int _cursorIndexOfRemark = cursor.getColumnIndex("remark");
    final int _cursorIndexOfAddTime = cursor.getColumnIndex("add_time");
    final int _cursorIndexOfAddSource = cursor.getColumnIndex("add_source");
    final int _cursorIndexOfOperatorUserId = cursor.getColumnIndex("operator_user_id");
    final int _cursorIndexOfNickName = cursor.getColumnIndex("nickname");
    final int _cursorIndexOfFaceURL = cursor.getColumnIndex("face_url");
    final int _cursorIndexOfGender = cursor.getColumnIndex("gender");
    final int _cursorIndexOfPhoneNumber = cursor.getColumnIndex("phone_number");
    final int _cursorIndexOfBirth = cursor.getColumnIndex("birth");
    final int _cursorIndexOfEmail = cursor.getColumnIndex("email");
    final int _cursorIndexOfEx = cursor.getColumnIndex("ex");
    final int _cursorIndexOfAttachedInfo = cursor.getColumnIndex("attached_info");
    final int _cursorIndexOfAppMangerLevel = cursor.getColumnIndex("app_manger_level");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    // The object is created before any column is read, so a result set with none of these columns
    // still yields an object with its constructed defaults.
    final LocalFriendInfo _item = new LocalFriendInfo();
    // Each field is set only when its column exists; for a query selecting just user_id and
    // nickname, those two setters run and the other thirteen fields keep their defaults.
    if (_cursorIndexOfId != -1) {
      final String _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfRemark != -1) {
      final String _tmpRemark;
      if (cursor.isNull(_cursorIndexOfRemark)) {
        _tmpRemark = null;
      } else {
        _tmpRemark = cursor.getString(_cursorIndexOfRemark);
      }
      _item.setRemark(_tmpRemark);
    }
    if (_cursorIndexOfAddTime != -1) {
      final long _tmpAddTime;
      // Numeric columns present in the result are read without a null check, so a NULL value
      // arrives as 0.
      _tmpAddTime = cursor.getLong(_cursorIndexOfAddTime);
      _item.setAddTime(_tmpAddTime);
    }
    if (_cursorIndexOfAddSource != -1) {
      final int _tmpAddSource;
      _tmpAddSource = cursor.getInt(_cursorIndexOfAddSource);
      _item.setAddSource(_tmpAddSource);
    }
    if (_cursorIndexOfOperatorUserId != -1) {
      final String _tmpOperatorUserId;
      if (cursor.isNull(_cursorIndexOfOperatorUserId)) {
        _tmpOperatorUserId = null;
      } else {
        _tmpOperatorUserId = cursor.getString(_cursorIndexOfOperatorUserId);
      }
      _item.setOperatorUserId(_tmpOperatorUserId);
    }
    if (_cursorIndexOfNickName != -1) {
      final String _tmpNickName;
      if (cursor.isNull(_cursorIndexOfNickName)) {
        _tmpNickName = null;
      } else {
        _tmpNickName = cursor.getString(_cursorIndexOfNickName);
      }
      _item.setNickName(_tmpNickName);
    }
    if (_cursorIndexOfFaceURL != -1) {
      final String _tmpFaceURL;
      if (cursor.isNull(_cursorIndexOfFaceURL)) {
        _tmpFaceURL = null;
      } else {
        _tmpFaceURL = cursor.getString(_cursorIndexOfFaceURL);
      }
      _item.setFaceURL(_tmpFaceURL);
    }
    if (_cursorIndexOfGender != -1) {
      final int _tmpGender;
      _tmpGender = cursor.getInt(_cursorIndexOfGender);
      _item.setGender(_tmpGender);
    }
    if (_cursorIndexOfPhoneNumber != -1) {
      final String _tmpPhoneNumber;
      if (cursor.isNull(_cursorIndexOfPhoneNumber)) {
        _tmpPhoneNumber = null;
      } else {
        _tmpPhoneNumber = cursor.getString(_cursorIndexOfPhoneNumber);
      }
      _item.setPhoneNumber(_tmpPhoneNumber);
    }
    if (_cursorIndexOfBirth != -1) {
      final long _tmpBirth;
      _tmpBirth = cursor.getLong(_cursorIndexOfBirth);
      _item.setBirth(_tmpBirth);
    }
    if (_cursorIndexOfEmail != -1) {
      final String _tmpEmail;
      if (cursor.isNull(_cursorIndexOfEmail)) {
        _tmpEmail = null;
      } else {
        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
      }
      _item.setEmail(_tmpEmail);
    }
    if (_cursorIndexOfEx != -1) {
      final String _tmpEx;
      if (cursor.isNull(_cursorIndexOfEx)) {
        _tmpEx = null;
      } else {
        _tmpEx = cursor.getString(_cursorIndexOfEx);
      }
      _item.setEx(_tmpEx);
    }
    if (_cursorIndexOfAttachedInfo != -1) {
      final String _tmpAttachedInfo;
      if (cursor.isNull(_cursorIndexOfAttachedInfo)) {
        _tmpAttachedInfo = null;
      } else {
        _tmpAttachedInfo = cursor.getString(_cursorIndexOfAttachedInfo);
      }
      _item.setAttachedInfo(_tmpAttachedInfo);
    }
    if (_cursorIndexOfAppMangerLevel != -1) {
      final int _tmpAppMangerLevel;
      _tmpAppMangerLevel = cursor.getInt(_cursorIndexOfAppMangerLevel);
      _item.setAppMangerLevel(_tmpAppMangerLevel);
    }
    if (_cursorIndexOfStatus != -1) {
      final int _tmpStatus;
      _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      _item.setStatus(_tmpStatus);
    }
    // Returns the filled object; rows are never skipped here, so the caller's list has one entry
    // per cursor row.
    return _item;
  }

  /**
   * Returns an empty list because every column maps to a String, int or long that SQLite binds
   * natively, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
