/*
 * Stores and reads service-account rows in the Room table local_service_account. Each row's
 * service_id, nickname, face_url, create_time and subscribe_time map to and from a
 * LocalServiceAccountInfo. The constructor builds reusable insert, delete and update adapters plus
 * one shared delete statement. Every write runs one of these inside a begin, mark-successful, end
 * transaction, so an exception rolls the change back. Reads bind a query, run it through
 * DBUtil.query and copy cursor columns into new entities, closing the cursor in a finally block;
 * one read is also offered as a coroutine suspend call.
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

import com.calnelor.imsdk.imcore.db.entity.LocalServiceAccountInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceAccountInfoDao_Impl extends ServiceAccountInfoDao {
  // Database that every adapter, shared statement and query below runs against; it also supplies
  // the transaction begin and end calls used by each write.
  private final RoomDatabase __db;

  // INSERT OR REPLACE adapter shared by insert, insertOrReplaceObject and insertOrReplaceObjects,
  // so all three replace a row that conflicts on a unique constraint instead of failing.
  private final EntityInsertionAdapter<LocalServiceAccountInfo> __insertionAdapterOfLocalServiceAccountInfo;

  // Deletes by the entity's service_id alone; the other fields of the passed object play no part
  // in which row is removed.
  private final EntityDeletionOrUpdateAdapter<LocalServiceAccountInfo> __deletionAdapterOfLocalServiceAccountInfo;

  // Partial update that writes only service_id, face_url and nickname, leaving create_time and
  // subscribe_time of the matched row as they were.
  private final EntityDeletionOrUpdateAdapter<UpdateServiceAccountFaceUrlAndNameParam> __updateAdapterOfUpdateServiceAccountFaceUrlAndNameParamAsLocalServiceAccountInfo;

  // Full-row update keyed on the entity's service_id; all five columns are rewritten from the
  // object.
  private final EntityDeletionOrUpdateAdapter<LocalServiceAccountInfo> __updateAdapterOfLocalServiceAccountInfo;

  // Pooled statement behind deleteService; each acquire must be paired with a release so the next
  // call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteService;

  public ServiceAccountInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The five placeholders bind in column order: service_id, nickname and face_url as strings,
    // then the two timestamps as longs.
    this.__insertionAdapterOfLocalServiceAccountInfo = new EntityInsertionAdapter<LocalServiceAccountInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `local_service_account` (`service_id`,`nickname`,`face_url`,`create_time`,`subscribe_time`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalServiceAccountInfo value) {
        // Null strings must go through bindNull, because Android's bindString rejects a null
        // value.
        if (value.getServiceID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getServiceID());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        if (value.getFaceURL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFaceURL());
        }
        // Timestamps come from primitive longs, so they need no null branch.
        stmt.bindLong(4, value.getCreateTime());
        stmt.bindLong(5, value.getSubscribeTime());
      }
    };
    this.__deletionAdapterOfLocalServiceAccountInfo = new EntityDeletionOrUpdateAdapter<LocalServiceAccountInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `local_service_account` WHERE `service_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalServiceAccountInfo value) {
        // A null service_id binds NULL, and service_id = NULL matches no row in SQL, so handle
        // then reports 0 rows deleted.
        if (value.getServiceID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getServiceID());
        }
      }
    };
    this.__updateAdapterOfUpdateServiceAccountFaceUrlAndNameParamAsLocalServiceAccountInfo = new EntityDeletionOrUpdateAdapter<UpdateServiceAccountFaceUrlAndNameParam>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and throw out of handle, which
        // also skips the transaction's success mark.
        return "UPDATE OR ABORT `local_service_account` SET `service_id` = ?,`face_url` = ?,`nickname` = ? WHERE `service_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpdateServiceAccountFaceUrlAndNameParam value) {
        if (value.getService_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getService_id());
        }
        if (value.getFace_url() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFace_url());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickname());
        }
        // The WHERE key is bound from the same getter as the SET value, so the row keeps its id: a
        // param with service_id "s1" changes face_url and nickname only on the row whose
        // service_id is "s1".
        if (value.getService_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getService_id());
        }
      }
    };
    this.__updateAdapterOfLocalServiceAccountInfo = new EntityDeletionOrUpdateAdapter<LocalServiceAccountInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `local_service_account` SET `service_id` = ?,`nickname` = ?,`face_url` = ?,`create_time` = ?,`subscribe_time` = ? WHERE `service_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocalServiceAccountInfo value) {
        if (value.getServiceID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getServiceID());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickname());
        }
        if (value.getFaceURL() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFaceURL());
        }
        stmt.bindLong(4, value.getCreateTime());
        stmt.bindLong(5, value.getSubscribeTime());
        // The WHERE key comes from the same getter as the first SET value, so this adapter cannot
        // move a row to a new service_id; it only rewrites the other four columns of the matching
        // row.
        if (value.getServiceID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getServiceID());
        }
      }
    };
    this.__preparedStmtOfDeleteService = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the deletion adapter, but takes the id directly instead of an entity.
        final String _query = "delete from local_service_account where service_id=?";
        return _query;
      }
    };
  }

  // Uses getColumnIndex, which gives -1 for a missing column, so columns absent from the query's
  // projection are skipped. Their fields keep whatever the no-arg constructor set. This lets
  // searchServiceAccountListInner run caller-built queries that select only some columns.
  private LocalServiceAccountInfo __entityCursorConverter_comYokaImsdkImcoreDbEntityLocalServiceAccountInfo(
      final Cursor cursor) {
    final int _cursorIndexOfServiceID = cursor.getColumnIndex("service_id");
    final int _cursorIndexOfNickname = cursor.getColumnIndex("nickname");
    final int _cursorIndexOfFaceURL = cursor.getColumnIndex("face_url");
    final int _cursorIndexOfCreateTime = cursor.getColumnIndex("create_time");
    final int _cursorIndexOfSubscribeTime = cursor.getColumnIndex("subscribe_time");
    final LocalServiceAccountInfo _entity = new LocalServiceAccountInfo();
    if (_cursorIndexOfServiceID != -1) {
      final String _tmpServiceID;
      if (cursor.isNull(_cursorIndexOfServiceID)) {
        _tmpServiceID = null;
      } else {
        _tmpServiceID = cursor.getString(_cursorIndexOfServiceID);
      }
      _entity.setServiceID(_tmpServiceID);
    }
    if (_cursorIndexOfNickname != -1) {
      final String _tmpNickname;
      if (cursor.isNull(_cursorIndexOfNickname)) {
        _tmpNickname = null;
      } else {
        _tmpNickname = cursor.getString(_cursorIndexOfNickname);
      }
      _entity.setNickname(_tmpNickname);
    }
    if (_cursorIndexOfFaceURL != -1) {
      final String _tmpFaceURL;
      if (cursor.isNull(_cursorIndexOfFaceURL)) {
        _tmpFaceURL = null;
      } else {
        _tmpFaceURL = cursor.getString(_cursorIndexOfFaceURL);
      }
      _entity.setFaceURL(_tmpFaceURL);
    }
    if (_cursorIndexOfCreateTime != -1) {
      _entity.setCreateTime(cursor.getLong(_cursorIndexOfCreateTime));
    }
    if (_cursorIndexOfSubscribeTime != -1) {
      _entity.setSubscribeTime(cursor.getLong(_cursorIndexOfSubscribeTime));
    }
    return _entity;
  }

  // Every column maps straight to String or long, so the list of type converters is empty.
  public static List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Suspend form of getAllServiceAccountList. It returns either the finished list or the coroutine
  // suspension marker, and the result then arrives through continuation.
  @Override
  public Object acquireAllServiceAccountList(
      final Continuation<? super List<LocalServiceAccountInfo>> continuation) {
    final String _sql = "select * from local_service_account";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read is not wrapped in its own transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocalServiceAccountInfo>>() {
      @Override
      public List<LocalServiceAccountInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails at once with an IllegalArgumentException if a column is
          // missing; with select * all five are present.
          final int _cursorIndexOfServiceID = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfSubscribeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_time");
          // getCount presizes the list to the number of rows returned.
          final List<LocalServiceAccountInfo> _result = new ArrayList<LocalServiceAccountInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocalServiceAccountInfo _item;
            _item = new LocalServiceAccountInfo();
            final String _tmpServiceID;
            if (_cursor.isNull(_cursorIndexOfServiceID)) {
              _tmpServiceID = null;
            } else {
              _tmpServiceID = _cursor.getString(_cursorIndexOfServiceID);
            }
            _item.setServiceID(_tmpServiceID);
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            _item.setNickname(_tmpNickname);
            final String _tmpFaceURL;
            if (_cursor.isNull(_cursorIndexOfFaceURL)) {
              _tmpFaceURL = null;
            } else {
              _tmpFaceURL = _cursor.getString(_cursorIndexOfFaceURL);
            }
            _item.setFaceURL(_tmpFaceURL);
            _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            _item.setSubscribeTime(_cursor.getLong(_cursorIndexOfSubscribeTime));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside the callable, after the read finishes, because the statement is
          // captured and used there; once back in Room's pool it must not be touched.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public int deleteService(final String service_id) {
    // Blocking calls must not run from inside a suspending Room transaction; this check throws if
    // they do.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteService.acquire();
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method returns 0 rather than failing.
    if (service_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, service_id);
    }
    // The row count from executeUpdateDelete is returned only after the success mark; if execution
    // throws, endTransaction rolls back.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the finally block, so the pooled statement goes back even
      // when execution throws.
      __preparedStmtOfDeleteService.release(_stmt);
    }
  }

  @Override
  public List<LocalServiceAccountInfo> getAllServiceAccountList() {
    // Blocking twin of acquireAllServiceAccountList, using the same select * and the same column
    // mapping.
    final String _sql = "select * from local_service_account";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServiceID = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfSubscribeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_time");
      final List<LocalServiceAccountInfo> _result = new ArrayList<LocalServiceAccountInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalServiceAccountInfo _item;
        _item = new LocalServiceAccountInfo();
        final String _tmpServiceID;
        if (_cursor.isNull(_cursorIndexOfServiceID)) {
          _tmpServiceID = null;
        } else {
          _tmpServiceID = _cursor.getString(_cursorIndexOfServiceID);
        }
        _item.setServiceID(_tmpServiceID);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _item.setNickname(_tmpNickname);
        final String _tmpFaceURL;
        if (_cursor.isNull(_cursorIndexOfFaceURL)) {
          _tmpFaceURL = null;
        } else {
          _tmpFaceURL = _cursor.getString(_cursorIndexOfFaceURL);
        }
        _item.setFaceURL(_tmpFaceURL);
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setSubscribeTime(_cursor.getLong(_cursorIndexOfSubscribeTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LocalServiceAccountInfo> getServiceAccountList(final List<String> userIDList) {
    // Builds the IN list with one placeholder per element. For ["a","b","c"] the SQL ends in
    // (?,?,?) and the values bind at indexes 1 to 3. A null list throws on size(). Duplicate ids
    // still return each matching row only once, and null elements bind NULL, which IN never
    // matches.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from local_service_account where service_id in (");
    final int _inputSize = userIDList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count equals the list size, since the query has no other parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : userIDList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The check runs after binding but before the cursor is opened, so a misuse throws before any
    // database read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServiceID = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfSubscribeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_time");
      final List<LocalServiceAccountInfo> _result = new ArrayList<LocalServiceAccountInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalServiceAccountInfo _item_1;
        _item_1 = new LocalServiceAccountInfo();
        final String _tmpServiceID;
        if (_cursor.isNull(_cursorIndexOfServiceID)) {
          _tmpServiceID = null;
        } else {
          _tmpServiceID = _cursor.getString(_cursorIndexOfServiceID);
        }
        _item_1.setServiceID(_tmpServiceID);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _item_1.setNickname(_tmpNickname);
        final String _tmpFaceURL;
        if (_cursor.isNull(_cursorIndexOfFaceURL)) {
          _tmpFaceURL = null;
        } else {
          _tmpFaceURL = _cursor.getString(_cursorIndexOfFaceURL);
        }
        _item_1.setFaceURL(_tmpFaceURL);
        _item_1.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item_1.setSubscribeTime(_cursor.getLong(_cursorIndexOfSubscribeTime));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> insertOrReplaceObjects(final ArrayList<LocalServiceAccountInfo> objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per element, in input order. The whole batch commits together or rolls
      // back together if any insert throws.
      List<Long> _result = __insertionAdapterOfLocalServiceAccountInfo.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LocalServiceAccountInfo queryById(final String serverId) {
    final String _sql = "select * from local_service_account where service_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfServiceID = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfFaceURL = CursorUtil.getColumnIndexOrThrow(_cursor, "face_url");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfSubscribeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribe_time");
      final LocalServiceAccountInfo _result;
      // moveToFirst is false on an empty cursor, which leads to the null result below.
      if(_cursor.moveToFirst()) {
        _result = new LocalServiceAccountInfo();
        final String _tmpServiceID;
        if (_cursor.isNull(_cursorIndexOfServiceID)) {
          _tmpServiceID = null;
        } else {
          _tmpServiceID = _cursor.getString(_cursorIndexOfServiceID);
        }
        _result.setServiceID(_tmpServiceID);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _result.setNickname(_tmpNickname);
        final String _tmpFaceURL;
        if (_cursor.isNull(_cursorIndexOfFaceURL)) {
          _tmpFaceURL = null;
        } else {
          _tmpFaceURL = _cursor.getString(_cursorIndexOfFaceURL);
        }
        _result.setFaceURL(_tmpFaceURL);
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.setSubscribeTime(_cursor.getLong(_cursorIndexOfSubscribeTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query built by the caller and maps each row through the cursor converter, which
  // tolerates missing columns. Only the cursor is closed here; the query object is not a pooled
  // RoomSQLiteQuery.
  @Override
  public List<LocalServiceAccountInfo> searchServiceAccountListInner(final SimpleSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<LocalServiceAccountInfo> _result = new ArrayList<LocalServiceAccountInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LocalServiceAccountInfo _item;
        _item = __entityCursorConverter_comYokaImsdkImcoreDbEntityLocalServiceAccountInfo(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }


  @Override
  public int updateServiceAccountFaceUrlAndName(
      final UpdateServiceAccountFaceUrlAndNameParam param) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, so 0 means no row had the param's service_id.
      _total +=__updateAdapterOfUpdateServiceAccountFaceUrlAndNameParamAsLocalServiceAccountInfo.handle(param);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(LocalServiceAccountInfo object) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count is 1 when a row with the entity's service_id existed and 0 when none did.
      _total +=__deletionAdapterOfLocalServiceAccountInfo.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(LocalServiceAccountInfo object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLocalServiceAccountInfo.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertOrReplaceObject(LocalServiceAccountInfo object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLocalServiceAccountInfo.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(LocalServiceAccountInfo object) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfLocalServiceAccountInfo.handle(object);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
