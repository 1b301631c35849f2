package com.calnelor.imsdk.imcore.db.dao;

import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.orm.Field;

import java.util.List;

/**
 * Base of the table DAOs: the database they were built with, their table and fields, and the
 * writes every table shares. IMDataBaseHelper rebuilds a DAO that reports isNeedUpdate.
 */
public abstract class BaseDao<T> {
    protected final Database db;
    private volatile boolean needUpdate = true;

    public BaseDao(Database db) {
        this.db = db;
    }

    public Database getDb() {
        return db;
    }

    public abstract String getTableName();

    public String getTableName(String groupID) {
        return getTableName();
    }

    public abstract Field<T>[] provideDBFields();

    public abstract int delete(T data);

    /** 1 when the row was written, 0 when the insert failed (e.g. the key exists). */
    public long insert(T data) {
        try {
            db.insertObject(data, provideDBFields(), getTableName());
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /** Writes the whole row over the one with the same key: the rows changed, 0 when none is stored. */
    public int update(T data) {
        try {
            return db.updateObject(data, provideDBFields(), getTableName());
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /** 1 when the row was written, 0 when it failed. */
    public long insertOrReplaceObject(T data) {
        try {
            db.insertOrReplaceObject(data, provideDBFields(), getTableName());
            return 1;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /** Like the other batch inserts here: one System.nanoTime() reading per row, empty on failure. */
    public long[] insertOrReplaceObjects(List<T> list) {
        try {
            db.insertOrReplaceObjects(list, provideDBFields(), getTableName());
            long[] ids = new long[list.size()];
            for (int i = 0; i < ids.length; i++) ids[i] = System.nanoTime();
            return ids;
        } catch (Exception e) {
            e.printStackTrace();
            return new long[0];
        }
    }

    /** Writes each row over the one with the same key. */
    public long[] batchUpdate(List<T> list) {
        return insertOrReplaceObjects(list);
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void resetUpdateStatus() {
        needUpdate = false;
    }

    /** The database was closed: the next getter builds a new DAO. */
    public void destroy() {
        needUpdate = true;
    }
}
