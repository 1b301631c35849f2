/*
 * Reads and deletes rows of local_ws_err_conn_log through a WCDB Database, with the table name and
 * field array supplied to BaseDao by the overrides here. Each method catches any exception, prints
 * its stack trace and returns an empty list or 0 instead of throwing.
 */
package com.calnelor.imsdk.imcore.db.dao

import com.tencent.wcdb.core.Database
import com.tencent.wcdb.orm.Field
import com.calnelor.imsdk.imcore.db.entity.DBLocalWSErrConnLog
import com.calnelor.imsdk.imcore.db.entity.LocalWSErrConnLog

class LocalWSErrConnLogDao(db: Database) :
    BaseDao<LocalWSErrConnLog>(db) {

    fun clear() {
        try {
            db.deleteObjects(tableName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getTableName(): String {
        return "local_ws_err_conn_log"
    }

    override fun provideDBFields(): Array<Field<LocalWSErrConnLog>> {
        return DBLocalWSErrConnLog.allFields()
    }

    fun queryAll(): List<LocalWSErrConnLog> {
        return try {
            db.getAllObjects(DBLocalWSErrConnLog.allFields(), tableName)
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    /**
     * Matches on id alone and returns the changed-row count, so a stored row gives 1, while no
     * match or a thrown exception gives 0.
     */
    override fun delete(data: LocalWSErrConnLog): Int {
        return try {
            db.prepareDelete()
                .fromTable(tableName)
                .where(DBLocalWSErrConnLog.id.eq(data.id))
                .execute().changes
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }
}
