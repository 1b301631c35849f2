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

    /** Writes the whole row over the one with the same key. */
    public int update(T data) {
        try {
            db.insertOrReplaceObject(data, provideDBFields(), getTableName());
            return 1;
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

    public void insertOrReplaceObjects(List<T> list) {
        try {
            db.insertOrReplaceObjects(list, provideDBFields(), getTableName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Writes each row over the one with the same key. */
    public void batchUpdate(List<T> list) {
        insertOrReplaceObjects(list);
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
