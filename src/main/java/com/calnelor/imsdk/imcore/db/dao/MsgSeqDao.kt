/*
 * Stores LogSeq rows in the local_seq table keyed by seq, with lookup by seq, a full read and
 * delete by seq. Errors are printed and replaced by a new LogSeq, an empty list or 0.
 */
package com.calnelor.imsdk.imcore.db.dao

import com.tencent.wcdb.core.Database
import com.tencent.wcdb.orm.Field
import com.calnelor.imsdk.imcore.db.entity.DBLogSeq
import com.calnelor.imsdk.imcore.db.entity.LogSeq

class MsgSeqDao(db: Database) : BaseDao<LogSeq>(db) {
    override fun getTableName(): String = "local_seq"

    override fun provideDBFields(): Array<Field<LogSeq>> = DBLogSeq.allFields()

    fun queryById(seq: Int): LogSeq {
        // Never returns null: a missing seq and a failed query both give a new default LogSeq.
        return try {
            //获取一行数据
            db.getFirstObject(
                DBLogSeq.allFields(), tableName, DBLogSeq.seq.eq(
                    seq
                )
            ) ?: LogSeq()
        } catch (e: Exception) {
            e.printStackTrace()
            return LogSeq()
        }
    }

    fun queryAll(): List<LogSeq> {
        return try {
            db.getAllObjects(DBLogSeq.allFields(), tableName)
        } catch (e: Exception) {
            e.printStackTrace()
            return emptyList()
        }
    }

    override fun delete(data: LogSeq): Int {
        // Deletes by seq alone and returns the rows changed, or 0 on an exception.
        return try {
            db.prepareDelete().fromTable(tableName)
                .where(DBLogSeq.seq.eq(data.seq)).execute().changes
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }
}
