/*
 * Reuses LocalChatLogDao against the local_service_account_chat_log table and sends both
 * message-list reads through one SQL query. That query merges rows from local_chat_log with rows
 * from the service account table. getMessageList and getMessageListNoTime differ only in whether a
 * sendTime bound is passed; getMessageListUnion builds the filters, runs the compound SELECT and
 * maps each row to LocalChatLog by column position. The two seq helpers read this table's seq
 * column for a single sender.
 */
package com.calnelor.imsdk.imcore.db.dao

import com.tencent.wcdb.core.Database
import com.tencent.wcdb.winq.Column
import com.tencent.wcdb.winq.Expression
import com.tencent.wcdb.winq.Order
import com.tencent.wcdb.winq.StatementSelect
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.entity.DBLocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.util.L

class LocalServiceAccountChatLogDao(db: Database) : LocalChatLogDao(db) {

    override fun getTableName() = "local_service_account_chat_log"

    override fun getMessageList(
        sourceID: String,
        sessionType: Int,
        count: Int,
        sendTime: Long,
        isNewMsgDirection: Boolean,
        offset: Int
    ): List<LocalChatLog>? {
        return getMessageListUnion(sourceID, sessionType, count, sendTime, isNewMsgDirection, offset)
    }

    override fun getMessageListNoTime(
        sourceID: String,
        sessionType: Int,
        count: Int,
        isNewMsgDirection: Boolean,
        offset: Int
    ): List<LocalChatLog>? {
        // Passing null for sendTime drops the time bound altogether, so paging rests on order,
        // count and offset alone.
        return getMessageListUnion(sourceID, sessionType, count, null, isNewMsgDirection, offset)
    }

    /**
     * 根据服务号id获取最大序号
     */
    fun getMaxMsgSeqByServiceId(serviceId: String): Int {
        return try {
            // Takes the MAX of seq over rows whose sendID is serviceId in this table; a null
            // result or an exception yields 0.
            val getValue = db.getValue(
                DBLocalChatLog.seq.max(),
                tableName,
                DBLocalChatLog.sendID.eq(serviceId)
            )
            getValue?.int ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * 根据服务号ID 获取正常的消息序号列表
     */
    fun getNormalMsgSeqListOrderByAsc(serviceId: String): List<Int> {
        return try {
            // Returns every seq sent by serviceId in ascending order, duplicates included, or an
            // empty list on error.
            val getValue = db.getOneColumn(
                DBLocalChatLog.seq,
                tableName,
                DBLocalChatLog.sendID.eq(serviceId),
                DBLocalChatLog.seq.order(Order.Asc)
            )
            getValue.map { it.int }
        } catch (e: Exception) {
            e.printStackTrace()
            listOf()
        }
    }

    private fun getMessageListUnion(
        sourceID: String, sessionType: Int, count: Int,
        sendTime: Long? = null,
        isNewMsgDirection: Boolean,
        offset: Int
    ): List<LocalChatLog>? {
        // A sendTime that is null or not above 0 gives no time bound. Otherwise, with
        // sendTime=1000, the new direction keeps rows with sendTime > 1000 and the old direction
        // keeps rows with sendTime < 1000. Both bounds are strict, so rows at exactly 1000 are
        // excluded.
        var expression: Expression? = sendTime?.takeIf { it > 0 }?.let {
            if (isNewMsgDirection) {
                DBLocalChatLog.sendTime.gt(it)
            } else {
                DBLocalChatLog.sendTime.lt(it)
            }
        }

        // 查出 发送人是我，并且 接收人是sourceID , 或发送人是sourceID，接收人是我
        // status 不超过 3，排除 contentType 为 122 的消息
        var leftExpression: Expression = DBLocalChatLog.sendID.eq(YKIMSdk.instance.loginUserID)
            .and(DBLocalChatLog.recvID.eq(sourceID))
            .or(DBLocalChatLog.sendID.eq(sourceID).and(DBLocalChatLog.recvID.eq(YKIMSdk.instance.loginUserID)))
            .and(DBLocalChatLog.status.le(3))
            .and(DBLocalChatLog.sessionType.eq(sessionType))
            .and(DBLocalChatLog.contentType.notEq(122))

        // The same time bound is added to both halves so the union covers one time window.
        if (expression != null) {
            leftExpression = leftExpression.and(expression)
        }

        // The service account half matches on sender alone, so any row sent by sourceID with a
        // status up to 3 and this sessionType qualifies.
        var rightExpression =
            DBLocalChatLog.sendID.eq(sourceID).and(DBLocalChatLog.status.le(3))
                .and(DBLocalChatLog.sessionType.eq(sessionType))


        if (expression != null) {
            rightExpression = rightExpression.and(expression)
        }


        // 先构建 SQL
        try {
            // Ascending when paging toward newer messages and descending toward older ones, so in
            // both cases the rows nearest the anchor time come first.
            val orderExpression = if (isNewMsgDirection) {
                DBLocalChatLog.sendTime.order(Order.Asc)
            } else {
                DBLocalChatLog.sendTime.order(Order.Desc)
            }

            // ORDER BY, LIMIT and OFFSET follow the last SELECT and apply to the combined result
            // of both tables. For example, count=20 with offset=40 returns rows 41 to 60 of the
            // merged ordering. Both halves select all columns, so the two tables need the same
            // column count. UNION ALL keeps rows that appear in both tables.
            val selectChatLog = StatementSelect().select(Column.all()).from("local_chat_log")
                .where(leftExpression)

                .unionAll()
                .select(Column.all()).from("local_service_account_chat_log")
                .where(rightExpression)
                .orderBy(orderExpression)
                .limit(count)
                .offset(offset.toLong())

            L.i("getMessageListNoTimeUnion, sql=$selectChatLog")

            val msgList = mutableListOf<LocalChatLog>()
            //获取多行数据
            val rows = db.getAllRowsFromStatement(selectChatLog)
            // A row whose column count differs from DBLocalChatLog.allFields() is logged and
            // skipped, because the mapping below reads columns by index.
            rows.forEach { values ->
                if (values.isNullOrEmpty() || values.size != DBLocalChatLog.allFields().
                    size) {
                    L.e("getMessageListUnion: getAllRowsFromStatement err, values=$values")
                    return@forEach
                }

                // Columns are read by position 0 to 17, so the table's column order must match
                // this sequence. NULL text becomes an empty string, and isRead is true only when
                // the stored value is 1.
                val log = LocalChatLog()
                log.clientMsgID = (values[0].getText() ?: "")
                log.serverMsgID = (values[1].getText() ?: "")
                log.sendID = (values[2].getText() ?: "")
                log.recvID = (values[3].getText() ?: "")
                log.platformID = (values[4].int)
                log.senderNickName = (values[5].getText() ?: "")
                log.senderFaceUrl = (values[6].getText() ?: "")
                log.sessionType = (values[7].int)
                log.msgFrom = (values[8].int)
                log.contentType = (values[9].int)
                log.content = (values[10].getText() ?: "")
                log.isRead = (values[11].int == 1)
                log.status = (values[12].int)
                log.sendTime = (values[13].long)
                log.createTime = (values[14].long)
                log.attachedInfo = (values[15].getText() ?: "")
                log.seq = values[16].int
                log.ex = (values[17].getText() ?: "")
                msgList.add(log)
            }

            L.i("getMessageListUnion, msgList.size=${msgList.size}")

            return msgList
        } catch (e: Exception) {
            // Any exception while building or running the query gives null, which is distinct from
            // the empty list returned when nothing matched.
            e.printStackTrace()
            return null
        }
    }

}
