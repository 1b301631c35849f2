/*
 * Stores error chat-log entries for super groups in one table per group, with the table name
 * derived from the group ID by ErrChatLog.getSuperGroupMsgTableName. Reads return the highest seq
 * or all seqs in ascending order. Writes bucket entries by group and insert-or-replace each bucket
 * into its group's table. Failures are printed and become 0, an empty list or null.
 */
package com.calnelor.imsdk.imcore.db.dao

import com.tencent.wcdb.base.Value
import com.tencent.wcdb.core.Database
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.winq.Order
import com.calnelor.imsdk.imcore.db.entity.DBErrChatLog
import com.calnelor.imsdk.imcore.db.entity.ErrChatLog

class SuperGroupErrChatLogDao(db: Database) : BaseDao<ErrChatLog>(db) {
    override fun provideDBFields(): Array<Field<ErrChatLog>> {
        return DBErrChatLog.allFields()
    }

    /**
     * There is no single table, so this returns an empty name.
     */
    @Deprecated("Use getTableName(groupID: String)", ReplaceWith("getTableName(groupID: String)"))
    override fun getTableName(): String {
        return ""
    }

    override fun getTableName(groupID: String): String {
        return ErrChatLog.getSuperGroupMsgTableName(groupID)
    }

    /**
     * Reads MAX(seq) from the group's table: stored seqs 3, 7 and 5 give 7, and a null value or a
     * failed query gives 0.
     */
    fun getAbnormalMsgSeq(groupId: String): Int {
        try {
            val seq: Value? = db.getValue(DBErrChatLog.seq.max(), getTableName(groupId))
            return seq?.int ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    fun getAbnormalMsgSeqListOrderByAsc(groupID: String): List<Int> {
        try {
            val seqs = db.getOneColumn(
                DBErrChatLog.seq,
                getTableName(groupID),
                DBErrChatLog.seq.order(Order.Asc)
            )
            return seqs.map { it.int }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return emptyList()
    }

    /**
     * 批量插入异常消息
     * */
    fun batchInsertExceptionMsg(msgList: ArrayList<ErrChatLog>): LongArray {
        if (msgList.isEmpty()) {
            return longArrayOf()
        }
        // Drops entries with an empty group ID, so each remaining group's entries reach its table
        // in one insert.
        val tempMap = HashMap<String, ArrayList<ErrChatLog>>()
        for (msg in msgList) {
            if (msg.getGroupID().isEmpty()) {
                continue
            }
            if (tempMap[msg.getGroupID()] == null) {
                tempMap[msg.getGroupID()] = arrayListOf(msg)
            } else {
                tempMap[msg.getGroupID()]!!.add(msg)
            }
        }
        // Holds one System.nanoTime() value per stored entry, not row IDs. For example, three
        // entries where two share g1 and one has an empty ID give two values. A group whose insert
        // fails adds nothing, and group order follows HashMap iteration.
        val response = ArrayList<Long>()
        for (groupID in tempMap.keys) {
            val data = tempMap[groupID]
            val delCount = if (data != null) {
                insertExceptionMsgList(data, groupID)
            } else {
                null
            }
            delCount?.let {
                response.addAll(it.toList())
            }
        }
        return response.toLongArray()
    }

    /**
     * 插入异常消息列表
     * */
    private fun insertExceptionMsgList(list: ArrayList<ErrChatLog>, groupID: String): LongArray? {
        try {
            if (groupID.isEmpty()) {
                return null
            }
            // A row that conflicts on a unique key is overwritten instead of making the insert
            // fail.
            db.insertOrReplaceObjects(list, provideDBFields(), getTableName(groupID))
            val response = ArrayList<Long>()
            for (i in list.indices) {
                response.add(System.nanoTime())
            }
            return response.toLongArray()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 删除单条异常消息
     * */
    override fun delete(data: ErrChatLog): Int {
        try {
            return db.prepareDelete().fromTable(getTableName(data.getGroupID()))
                .where(DBErrChatLog.seq.eq(data.seq))
                .execute()
                .changes
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }
}
