/*
 * Stores and reads ErrChatLog rows in the WCDB table err_chat_log. Messages are batch-written with
 * insert-or-replace, and the seq column can be read as a sorted list or as its maximum. Rows can
 * be fetched all at once or by sendID and recvID, and deleted by seq. Every method catches
 * exceptions, prints them and returns a fallback value instead of throwing.
 */
package com.calnelor.imsdk.imcore.db.dao

import com.tencent.wcdb.base.Value
import com.tencent.wcdb.core.Database
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.winq.Order
import com.calnelor.imsdk.imcore.db.entity.DBErrChatLog
import com.calnelor.imsdk.imcore.db.entity.ErrChatLog

/**
 * 异常的消息
 */
class ErrChatLogDao(db: Database) :
    BaseDao<ErrChatLog>(db) {
    override fun getTableName(): String {
        return "err_chat_log"
    }

    override fun provideDBFields(): Array<Field<ErrChatLog>> {
        return DBErrChatLog.allFields()
    }

    /**
     * Batch insert abnormal message list
     */
    fun batchInsertExceptionMsgToErrorChatLog(messageList: List<ErrChatLog>): LongArray {
        // With orReplace, a row that hits an existing unique or primary key replaces the stored
        // row instead of failing the batch. The changes count is discarded.
        try {
            getDb()
                .prepareInsert<ErrChatLog>()
                .orReplace()
                .intoTable(getTableName())
                .onFields(*provideDBFields())
                .values(messageList)
                .execute()
                .changes

            // The returned values are not row IDs. There is one System.nanoTime() reading per
            // input message, e.g. three messages give three increasing timestamps.
            val originIds: MutableList<Long> = java.util.ArrayList()
            for (i in 0..<messageList.size) {
                originIds.add(System.nanoTime())
            }
            return  originIds.toLongArray()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // An empty array comes back on any exception, and also for an empty input list that
        // inserts without error.
        return  LongArray(0)
    }

    /**
     * 批量插入异常消息列表
     * @param messageList 异常消息列表
     */
    fun batchInsertExceptionMsg(messageList: List<ErrChatLog>): LongArray {
        // Same statement and return values as batchInsertExceptionMsgToErrorChatLog, including the
        // nanoTime-based array.
        try {
            getDb()
                .prepareInsert<ErrChatLog>()
                .orReplace()
                .intoTable(getTableName())
                .onFields(*provideDBFields())
                .values(messageList)
                .execute()
                .changes

            val originIds: MutableList<Long> = java.util.ArrayList()
            for (i in 0..<messageList.size) {
                originIds.add(System.nanoTime())
            }
            return  originIds.toLongArray()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return LongArray(0)
    }

    /**
     * Every seq value in ascending order, converted to Int, re-queried on each access; an empty
     * list on failure.
     */
    val abnormalMsgSeqListOrderByAsc: List<Int>
        get() {
            return try {
                getDb()
                    .getOneColumn(
                        DBErrChatLog.seq,
                        getTableName(),
                        DBErrChatLog.seq.order(Order.Asc),
                    ).map { value: Value -> value.getInt() }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                emptyList<Int>()
                  // 如果发生异常，返回一个空列表
            }
        }

    /**
     * Reads MAX(seq) over the table; 0 comes back when getValue returns null or the query throws.
     */
    val abnormalMsgSeq: Int
        get() {
            try {
                val result: Value? =
                    getDb().getValue(
                        DBErrChatLog.seq.max(),
                        getTableName(),
                    )
                if (result != null) {
                    return result.getInt()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return 0
        }

    /**
     * 查询所有数据
     */
    fun queryAll(): List<ErrChatLog>? {
        // The literal table name matches getTableName(); null signals an exception.
        try {
            return getDb().getAllObjects(
                DBErrChatLog.allFields(),
                "err_chat_log",
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Takes element [0] of all rows matching both IDs. When none match, the index access throws,
     * is caught, and null is returned, the same as for a query error.
     */
    fun queryById(sendID: Int, recvID: Int): ErrChatLog? {
        try {
            return getDb()
                .prepareSelect<ErrChatLog>()
                .select(*DBErrChatLog.allFields())
                .from(getTableName())
                .where(
                    com.calnelor.imsdk.imcore.db.entity.DBErrChatLog.sendID
                        .eq(sendID)
                        .and(com.calnelor.imsdk.imcore.db.entity.DBErrChatLog.recvID.eq(recvID)),
                ).allObjects()[0]
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Matches on seq alone, so every row sharing data.seq is removed, e.g. two rows with seq 5
     * give a result of 2.
     */
    override fun delete(data: ErrChatLog): Int {
        try {
            return getDb()
                .prepareDelete()
                .fromTable(getTableName())
                .where(
                    com.calnelor.imsdk.imcore.db.entity.DBErrChatLog.seq
                        .eq(data.seq),
                )
                .execute()
                .changes  // 返回值为删除的行数
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return 0
    }
}
