/*
 * Stores and queries super-group chat messages in WCDB. Each group has its own message table,
 * named by LocalChatLog.getSuperGroupMsgTableName(groupID), so almost every method needs a group
 * id to pick its table. Writes either insert-or-replace whole LocalChatLog rows or run
 * prepareUpdate with a scratch LocalChatLog whose chosen columns are copied onto the matching
 * rows. Reads build a WinQ condition, often status at most 3, and usually order by sendTime. Bulk
 * work either splits an input list by groupID or walks the joined super-group ids from
 * IMDataBaseHelper's groupInfoHandler, and most methods print exceptions and return 0 or null
 * instead of throwing.
 */
package com.calnelor.imsdk.imcore.db.dao

import com.tencent.wcdb.core.Database
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.winq.Order
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.DBLocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalChatLogMin
import com.calnelor.imsdk.imcore.util.L

/**
 * A BaseDao over LocalChatLog rows that has no single fixed table; every read and write picks a
 * table from a group id at call time.
 */
open class SuperGroupChatLogDao(db: Database) : BaseDao<LocalChatLog>(db) {

    /**
     * The full DBLocalChatLog field set, so inserts through this DAO write every column of the
     * row.
     */
    override fun provideDBFields(): Array<Field<LocalChatLog>> {
        return DBLocalChatLog.allFields()
    }

    /**
     * Returns 1 once the row is written to its group's table, and 0 if groupID is empty or the
     * write throws. Because this is insert-or-replace, saving a message whose unique key already
     * exists overwrites the stored row.
     */
    fun insertMsg(msg: LocalChatLog): Long {
        return try {
            if (msg.groupID.isNotEmpty()) {
                db.insertOrReplaceObject(msg, provideDBFields(), getTableName(msg.groupID))
                1
            } else {
                0
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * An update is a full-row insert-or-replace through insertMsg, so every column is rewritten,
     * not just changed ones, and the result is 1 or 0 as there.
     */
    override fun update(data: LocalChatLog): Int {
        return insertMsg(data).toInt()
    }

    /**
     * Deletes by clientMsgID inside the table of data.groupID and returns WCDB's count of changed
     * rows, for example 0 when no row matches, or 0 on an exception.
     */
    override fun delete(data: LocalChatLog): Int {
        return try {
            db.prepareDelete()
                .fromTable(getTableName(data.groupID))
                .where(DBLocalChatLog.clientMsgID.eq(data.clientMsgID))
                .execute().changes
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Every query in this class uses the groupID overload below instead of this one.
     */
    override fun getTableName(): String {
        return ""
    }

    override fun getTableName(groupID: String): String {
        return LocalChatLog.getSuperGroupMsgTableName(groupID)
    }

    /**
     * Only the three listed columns are copied from the scratch item onto rows matching
     * client_msg_id in group_id's table. The result is 1 whenever the update runs without
     * throwing, even if no row matched, and 0 on an exception.
     */
    private fun updateMessageTimeAndStatusInner(param: LocalChatLogDao.UpdateMessageTimeAndStatusParam): Int {
        return try {
            val item = LocalChatLog()
            item.clientMsgID = param.client_msg_id
            item.serverMsgID = param.server_msg_id
            item.sendTime = param.send_time
            item.status = param.status

            db.prepareUpdate()
                .table(getTableName(param.group_id))
                .set(DBLocalChatLog.serverMsgID, DBLocalChatLog.status, DBLocalChatLog.sendTime)
                .toObject(item)
                .where(DBLocalChatLog.clientMsgID.eq(param.client_msg_id)).execute().changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Returns null for an empty groupId or a failed write; otherwise the array has exactly one
     * entry per element of list.
     */
    private fun insertMsgList(list: ArrayList<LocalChatLog>, groupId: String): LongArray? {
        return try {
            if (groupId.isEmpty()) {
                return null
            }
            db.insertOrReplaceObjects(list, provideDBFields(), getTableName(groupId))
            // One nanoTime value per inserted message stands in for its id
            val listId = ArrayList<Long>()
            list.forEach {
                listId.add(System.nanoTime())
            }
            listId.toLongArray()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Buckets messages by groupID because each group has its own table, skips items with an empty
     * groupID, then inserts each bucket in one call. Example: messages in groups A, A, B give
     * buckets A(2) and B(1); if both inserts succeed the result has 3 entries. A failed bucket
     * adds nothing. Result order follows HashMap key order, not input order.
     */
    fun batchInsertMsgList(list: ArrayList<LocalChatLog>?): LongArray {
        if (list.isNullOrEmpty()) {
            return LongArray(0)
        }
        val splitMsg = HashMap<String, ArrayList<LocalChatLog>>()
        list.forEach { item ->
            if (item.groupID.isEmpty()) {
                return@forEach
            }
            // The first message of a group creates its bucket; later ones are appended.
            if (splitMsg[item.groupID] == null) {
                splitMsg[item.groupID] = arrayListOf(item)
            } else {
                splitMsg[item.groupID]!!.add(item)
            }
        }
        val listId = ArrayList<Long>()
        splitMsg.keys.forEach { groupId ->
            val successIds = insertMsgList(splitMsg[groupId] ?: return@forEach, groupId)
            if (successIds != null) {
                listId.addAll(successIds.toList())
            }
        }
        return listId.toLongArray()
    }

    /**
     * Nothing is removed. Rows sent by meUserId or with isRead 1 get empty content and status 4,
     * in each joined super group's table. A null group list updates nothing and still returns 1.
     * An exception returns null, leaving earlier groups already changed.
     */
    fun deleteMsgSentByMeOrHasRead(meUserId: String): Int? {
        return try {
            val chatLog = LocalChatLog()
            chatLog.status = 4
            chatLog.content = ""
            val list = IMDataBaseHelper.getInstance().groupInfoHandler.getJoinedSuperGroupIDList()
            list?.forEach { groupId ->
                db.prepareUpdate().table(getTableName(groupId))
                    .set(DBLocalChatLog.content, DBLocalChatLog.status)
                    .toObject(chatLog)
                    .where(DBLocalChatLog.sendID.eq(meUserId).or(DBLocalChatLog.isRead.eq(1)))
                    .execute().changes
            }
            1
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Same per-group walk as above, but with no where clause, so every row in every joined group's
     * table gets the caller's status and content. The result is 1 on completion and 0 on an
     * exception, after which tables already visited stay changed.
     */
    fun deleteAllMessage(status: Int, content: String): Int {
        return try {
            val chatLog = LocalChatLog()
            chatLog.status = status
            chatLog.content = content
            val list = IMDataBaseHelper.getInstance().groupInfoHandler.getJoinedSuperGroupIDList()
            list?.forEach { groupId ->
                db.prepareUpdate().table(getTableName(groupId))
                    .set(DBLocalChatLog.content, DBLocalChatLog.status)
                    .toObject(chatLog)
                    .execute().changes
            }
            1
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Reads MAX(seq) from the group's table; 0 is returned when no value comes back or the query
     * throws.
     */
    fun getNormalMsgSeq(groupID: String): Int {
        try {
            val rs = db.getValue(DBLocalChatLog.seq.max(), getTableName(groupID))
            if (rs != null) {
                return rs.int
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Marks read the rows in this group with sessionType 3 and contentType 106 that someone other
     * than meUserId sent. The result is 0 for a null or empty groupId or an error, otherwise 1.
     */
    fun updateAtMsgReadStatusByGroupId(groupId: String?, meUserId: String): Int {
        return try {
            if (groupId.isNullOrEmpty()) {
                return 0
            }
            val item = LocalChatLog()
            item.isRead = true
            db.prepareUpdate().table(getTableName(groupId))
                .set(DBLocalChatLog.isRead)
                .toObject(item)
                .where(
                    DBLocalChatLog.sessionType.eq(3)
                        .and(DBLocalChatLog.sendID.notEq(meUserId))
                        .and(DBLocalChatLog.recvID.eq(groupId))
                        .and(DBLocalChatLog.contentType.eq(106))
                )
                .execute().changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }

    }

    /**
     * Rewrites the cached sender nickname and face URL on every row that sendID sent to groupId,
     * so older messages show the sender's new profile.
     */
    fun updateGroupMsgSenderFaceURLAndSenderNickname(
        sendID: String,
        faceURL: String,
        nickname: String,
        groupId: String
    ): Int {
        return try {
            val item = LocalChatLog()
            item.senderFaceUrl = faceURL
            item.senderNickName = nickname
            db.prepareUpdate().table(getTableName(groupId))
                .set(DBLocalChatLog.senderNickName, DBLocalChatLog.senderFaceUrl)
                .toObject(item)
                .where(DBLocalChatLog.sendID.eq(sendID).and(DBLocalChatLog.recvID.eq(groupId)))
                .execute().changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }

    }

    /**
     * The table is chosen from sourceID, so sourceID must be the group id for the right table to
     * be updated. The result is 1 after the update and 0 on an exception.
     */
    fun updateMessageStatusBySourceID(
        sourceID: String,
        status: Int,
        sessionType: Int
    ): Int? {
        return try {
            val chatLog = LocalChatLog()
            chatLog.status = status
            db.prepareUpdate().table(getTableName(sourceID))
                .set(DBLocalChatLog.status)
                .toObject(chatLog)
                .where(
                    DBLocalChatLog.sendID.eq(sourceID)
                        .or(DBLocalChatLog.recvID.eq(sourceID)).and(DBLocalChatLog.sessionType.eq(sessionType))
                )
                .execute().changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Three outcomes: null when groupID is null or empty, 1 after the update runs, and 0 if it
     * throws.
     */
    fun updateStatusByClientMsgId(clientMsgID: String, status: Int, groupID: String?): Int? {
        return try {
            if (groupID.isNullOrEmpty()) {
                return null
            }
            val item = LocalChatLog()
            item.status = status
            db.prepareUpdate().table(getTableName(groupID))
                .set(DBLocalChatLog.status)
                .toObject(item)
                .where(DBLocalChatLog.clientMsgID.eq(clientMsgID)).execute().changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Sets isRead on every row whose clientMsgID is in msgIDList; null on an exception, otherwise
     * 1.
     */
    fun updateMessageHasRead(msgIDList: Array<String>, groupID: String): Int? {
        return try {
            val item = LocalChatLog()
            item.isRead = true
            db.prepareUpdate().table(getTableName(groupID))
                .set(DBLocalChatLog.isRead)
                .toObject(item)
                .where(DBLocalChatLog.clientMsgID.`in`(msgIDList.toList()))
                .execute().changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The argument order must match the UpdateMessageTimeAndStatusParam constructor: client id,
     * server id, send time, status, group id.
     */
    fun updateMessageTimeAndStatus(
        clientMsgID: String,
        serverMsgID: String,
        sendTime: Long,
        status: Int,
        groupID: String
    ): Int {
        return updateMessageTimeAndStatusInner(
            LocalChatLogDao.UpdateMessageTimeAndStatusParam(
                clientMsgID,
                serverMsgID,
                sendTime,
                status,
                groupID
            )
        )
    }

    /**
     * Returns null for any sessionType other than 3. Otherwise it returns the rows addressed to
     * sourceID whose sendTime lies between startTime and endTime inclusive, with status at most 3,
     * a listed content type and, optionally, a listed sender. Rows come newest first, with count
     * as the limit and offset skipping rows. Example: offset 20 and count 10 yield the 21st to
     * 30th newest matches.
     */
    fun searchMsgByContentType(
        contentType: ArrayList<Int>,
        sourceID: String,
        subIdList: ArrayList<String>?,
        startTime: Long,
        endTime: Long,
        sessionType: Int,
        offset: Int,
        count: Int
    ): ArrayList<LocalChatLog>? {
        if (sessionType != 3) {
            return null
        }
        var expression =
            DBLocalChatLog.recvID.eq(sourceID).and(DBLocalChatLog.sendTime.between(startTime, endTime))
                .and(DBLocalChatLog.status.le(3))
                .and(DBLocalChatLog.contentType.`in`(contentType))
        // A null or empty subIdList means no sender filter, so it does not exclude every row.
        if (!subIdList.isNullOrEmpty()) {
            expression = expression.and(DBLocalChatLog.sendID.`in`(subIdList))
        }
        try {
            val result = ArrayList<LocalChatLog>()
            db.getAllObjects(
                DBLocalChatLog.allFields(),
                getTableName(sourceID),
                expression,
                DBLocalChatLog.sendTime.order(Order.Desc),
                count.toLong(),
                offset.toLong()
            ).forEach {
                result.add(it)
            }
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            L.e("searchMessageByContentType err")
        }
        return null
    }

    /**
     * Same filter and paging as searchMsgByContentType, plus a keyword condition from
     * chatMsgHandler; an empty keywordList skips that condition entirely.
     */
    fun searchMsgByKeyword(
        contentType: ArrayList<Int>,
        keywordList: List<String>,
        keywordMatchType: Int,
        sourceID: String,
        subIdList: ArrayList<String>?,
        startTime: Long,
        endTime: Long,
        sessionType: Int,
        offset: Int,
        count: Int
    ): List<LocalChatLog>? {
        if (sessionType != 3) {
            return null
        }
        var expression =
            DBLocalChatLog.recvID.eq(sourceID).and(DBLocalChatLog.sendTime.between(startTime, endTime))
                .and(DBLocalChatLog.status.le(3))
                .and(DBLocalChatLog.contentType.`in`(contentType))
        if (keywordList.isNotEmpty()) {
            // keywordMatchType 0 is passed to the condition builder as true and any other value as
            // false.
            expression = expression.and(
                IMDataBaseHelper.getInstance().chatMsgHandler.generateSearchMessageByKeywordLikeCondition(
                    null,
                    keywordList,
                    0,
                    keywordMatchType == 0
                )
            )
        }
        if (!subIdList.isNullOrEmpty()) {
            expression = expression.and(DBLocalChatLog.sendID.`in`(subIdList))
        }
        try {
            return db.getAllObjects(
                DBLocalChatLog.allFields(),
                getTableName(sourceID),
                expression,
                DBLocalChatLog.sendTime.order(Order.Desc),
                count.toLong(),
                offset.toLong()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            L.e("searchMessageByKeywordInner err")
        }
        return null
    }

    /**
     * Unlike the two searches above, this one has no recvID or sessionType filter and no limit or
     * offset, so it returns every match in groupID's table, newest first.
     */
    fun searchMsgByContentTypeAndKeyword(
        contentType: ArrayList<Int>,
        subIdList: ArrayList<String>?,
        keywordList: ArrayList<String>,
        withKeywordSPaceAnd: Int,
        startTime: Long,
        endTime: Long,
        groupID: String
    ): List<LocalChatLog>? {
        var expression = DBLocalChatLog.sendTime.between(startTime, endTime)
            .and(DBLocalChatLog.status.le(3))
            .and(DBLocalChatLog.contentType.`in`(contentType))
        if (keywordList.isNotEmpty()) {
            expression = expression.and(
                IMDataBaseHelper.getInstance().chatMsgHandler
                    .generateSearchMessageByKeywordLikeCondition(
                        null,
                        keywordList,
                        0,
                        withKeywordSPaceAnd == 0
                    )
            )
        }
        if (!subIdList.isNullOrEmpty()) {
            expression = expression.and(DBLocalChatLog.sendID.`in`(subIdList))
        }
        try {
            val result = ArrayList<LocalChatLog>()
            db.getAllObjects(
                DBLocalChatLog.allFields(),
                getTableName(groupID),
                expression,
                DBLocalChatLog.sendTime.order(Order.Desc)
            ).forEach {
                result.add(it)
            }
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            L.e("superGroupSearchMsgByContentTypeAndKeyword err")
        }
        return null
    }

    /**
     * Selects rows where sourceID is the sender or the receiver, with status at most 3,
     * contentType not 116, 112 or 122, and the given sessionType. There is no time bound, so
     * paging relies only on offset and count. isReverse gives oldest first instead of newest
     * first.
     */
    open fun getMessageListNoTime(
        sourceID: String,
        sessionType: Int,
        count: Int,
        isReverse: Boolean,
        offset: Int
    ): List<LocalChatLog>? {
        var expression = DBLocalChatLog.status.le(3)
            .and(DBLocalChatLog.contentType.notIn(intArrayOf(116, 112, 122)))
            .and(DBLocalChatLog.sessionType.eq(sessionType))
        try {
            return db.getAllObjects(
                DBLocalChatLog.allFields(),
                getTableName(sourceID),
                DBLocalChatLog.sendID.eq(sourceID).or(DBLocalChatLog.recvID.eq(sourceID))
                    .and(expression),
                if (isReverse)
                    DBLocalChatLog.sendTime.order(Order.Asc)
                else DBLocalChatLog.sendTime.order(Order.Desc)
                , count.toLong(), offset.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Pages relative to startTime with a strict bound: isReverse reads later messages oldest
     * first, otherwise earlier messages newest first. Example: startTime 1000, isReverse false and
     * count 20 return up to 20 rows with sendTime below 1000, from the latest downward.
     */
    fun getMessageList(
        sourceID: String,
        sessionType: Int,
        count: Int,
        startTime: Long,
        isReverse: Boolean,
        offset: Int
    ): List<LocalChatLog>? {
        var expression =
            DBLocalChatLog.status.le(3)
                .and(DBLocalChatLog.contentType.notIn(intArrayOf(116, 112, 122)))
                .and(DBLocalChatLog.sessionType.eq(sessionType))
                .and(
                    if (isReverse)
                        DBLocalChatLog.sendTime.gt(startTime)
                    else DBLocalChatLog.sendTime.lt(startTime)
                )
        // The sort direction has to match the bound above, so the rows nearest startTime come
        // first in both directions.
        var orderUse =
            if (isReverse) DBLocalChatLog.sendTime.order(Order.Asc) else DBLocalChatLog.sendTime.order(
                Order.Desc
            )
        try {
            return db.getAllObjects(
                DBLocalChatLog.allFields(),
                getTableName(sourceID),
                DBLocalChatLog.sendID.eq(sourceID).or(DBLocalChatLog.recvID.eq(sourceID))
                    .and(expression),
                orderUse, count.toLong(), offset.toLong()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Only the clientMsgID and seq columns are read, and just those two are copied into the
     * returned LocalChatLogMin; null when no row matches or on error.
     */
    fun getMessageMin(clientMsgID: String, groupID: String): LocalChatLogMin? {
        return try {
            val localChatLog = db.getFirstObject(
                arrayOf(DBLocalChatLog.clientMsgID, DBLocalChatLog.seq),
                getTableName(groupID),
                DBLocalChatLog.clientMsgID.eq(clientMsgID)
            )
            if (localChatLog != null) {
                val minObj = LocalChatLogMin()
                minObj.clientMsgID = localChatLog.clientMsgID
                minObj.seq = localChatLog.seq
                minObj
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Fetches full rows for the listed client ids in groupID's table; ids with no row are simply
     * absent from the result, and null is returned on error.
     */
    fun getMultipleMessage(msgIDList: ArrayList<String>, groupID: String): List<LocalChatLog>? {
        return try {
            db.getAllObjects(
                DBLocalChatLog.allFields(),
                getTableName(groupID),
                DBLocalChatLog.clientMsgID.`in`(msgIDList.toList())
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getMessage(clientMsgID: String, groupID: String): LocalChatLog? {
        return try {
            db.getFirstObject(
                DBLocalChatLog.allFields(),
                getTableName(groupID),
                DBLocalChatLog.clientMsgID.eq(clientMsgID)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns the seq column for the listed ids. Ids without a row drop out, so the list can be
     * shorter than the input, and its order comes from the query, not from clientMsgIDList.
     */
    fun getMsgSeqByClientMsgID(clientMsgIDList: List<String>, groupID: String): List<Int>? {
        return try {
            db.getOneColumn(
                DBLocalChatLog.seq,
                getTableName(groupID),
                DBLocalChatLog.clientMsgID.`in`(clientMsgIDList)
            ).map { it.int }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * seq must lie in the inclusive range begin to end and status must be 2, 5 or 6; results are
     * sorted ascending. An error gives an empty list rather than null.
     */
    fun getNormalMsgSeqListOrderByAsc(groupID: String, begin: Long, end: Long): List<Int> {
        return try {
            val statusList = arrayListOf(2, 5, 6)
            val list = ArrayList<Int>()
            db.getOneColumn(
                DBLocalChatLog.seq,
                getTableName(groupID),
                DBLocalChatLog.seq.ge(begin).and(DBLocalChatLog.seq.le(end))
                    .and(DBLocalChatLog.status.`in`(statusList)),
                DBLocalChatLog.seq.order(Order.Asc)
            ).forEach {
                list.add(it.int)
            }
            list
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * Runs the same query as getMultipleMessage but takes any List of ids.
     */
    fun getMessageList(clientMsgIDList: List<String>, groupId: String): List<LocalChatLog>? {
        return try {
            db.getAllObjects(
                DBLocalChatLog.allFields(),
                getTableName(groupId),
                DBLocalChatLog.clientMsgID.`in`(clientMsgIDList)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns at most 100 rows, oldest first, of the given contentType and read flag that others
     * sent to this group with status 2.
     */
    fun getUnReadAtMsgListSendByOthers(
        groupID: String,
        contentType: Int,
        meUserId: String,
        isRead: Boolean
    ): List<LocalChatLog>? {
        return try {
            db.getAllObjects(
                DBLocalChatLog.allFields(),
                getTableName(groupID),
                DBLocalChatLog.contentType.eq(contentType).and(DBLocalChatLog.sendID.notEq(meUserId))
                    .and(DBLocalChatLog.recvID.eq(groupID)).and(DBLocalChatLog.isRead.eq(isRead))
                    .and(DBLocalChatLog.status.eq(2)),
                DBLocalChatLog.sendTime.order(Order.Asc), 100
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * sendTime must be strictly after the given time, and isRead is compared as an integer flag
     * against the rows' stored value.
     */
    fun getTargetGroupMsgAfterTime(
        groupID: String,
        contentTypeList: List<Int>,
        sendTime: Long,
        isRead: Int
    ): List<LocalChatLog>? {
        return try {
            db.getAllObjects(
                DBLocalChatLog.allFields(),
                getTableName(groupID),
                DBLocalChatLog.recvID.eq(groupID).and(DBLocalChatLog.contentType.`in`(contentTypeList))
                    .and(DBLocalChatLog.sendTime.gt(sendTime)).and(DBLocalChatLog.isRead.eq(isRead))
                    .and(DBLocalChatLog.status.eq(2))
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Only rows still unread (isRead 0) from senders other than myUserID are flipped to read; the
     * result is 1 after the update or null on an exception.
     */
    fun updateUnreadMessageHasRead(groupID: String, myUserID: String): Int? {
        return try {
            val msg = LocalChatLog()
            msg.isRead = true
            db.prepareUpdate()
                .table(getTableName(groupID))
                .set(DBLocalChatLog.isRead)
                .toObject(msg)
                .where(DBLocalChatLog.recvID.eq(groupID).and(DBLocalChatLog.sendID.notEq(myUserID)).and(DBLocalChatLog.isRead.eq(0)))
                .execute().changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
