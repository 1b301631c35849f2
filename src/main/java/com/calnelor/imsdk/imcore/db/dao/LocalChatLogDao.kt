/*
 * Stores, finds and rewrites chat message rows in the local_chat_log table through WCDB, using the
 * Database given to the constructor, which is the only state the methods share. Queries build a
 * WCDB Expression step by step from session type, source ID, send-time range, a status ceiling of
 * 3, content types and an optional sender list. They then read whole objects, one column or one
 * value, mostly newest first with count and offset paging. Updates fill a blank LocalChatLog and
 * write only the columns named in set. Errors are caught, printed and returned as null, 0 or an
 * empty list, and session type 3 updates are handed to superGroupChatMsgHandler.
 */
package com.calnelor.imsdk.imcore.db.dao

import com.tencent.wcdb.core.Database
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.winq.Expression
import com.tencent.wcdb.winq.Order
import com.tencent.wcdb.winq.OrderingTerm
import com.calnelor.imsdk.imcore.YKIMSdk
import com.calnelor.imsdk.imcore.db.IMDataBaseHelper
import com.calnelor.imsdk.imcore.db.entity.BaseEntity
import com.calnelor.imsdk.imcore.db.entity.DBLocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog
import com.calnelor.imsdk.imcore.db.entity.LocalChatLogMin
import com.calnelor.imsdk.imcore.util.L

/**
 * Open, so that getMessageListNoTime and the six-argument getMessageList can be overridden; every
 * query, update and delete below runs on the db passed here.
 */
open class LocalChatLogDao(db: Database) : BaseDao<LocalChatLog>(db) {
    /**
     * Every query, update and delete in this class gets its table name from this method, so
     * changing it moves all of them together.
     */
    override fun getTableName(): String {
        return "local_chat_log"
    }

    /**
     * Returns the full column set from DBLocalChatLog; the queries in this class pass
     * DBLocalChatLog.allFields() directly instead of calling this.
     */
    override fun provideDBFields(): Array<Field<LocalChatLog>> {
        return DBLocalChatLog.allFields()
    }

    /**
     * Pages through one conversation's messages of the given content types sent within [startTime,
     * endTime], newest first, and skips rows whose status is above 3. Returns null for session
     * types other than 1, 2, 4 and 5, and also when the query throws.
     */
    fun searchMessageByContentType(
        contentType: java.util.ArrayList<Int>,
        sourceID: String,
        senderUserIDList: java.util.ArrayList<String>?,
        startTime: Long,
        endTime: Long,
        sessionType: Int,
        offset: Int,
        count: Int
    ): java.util.ArrayList<LocalChatLog>? {
        // Declared as var because the sender filter may be ANDed onto it after the session-type
        // branch.
        var expression: Expression
        // For session type 2 a row matches only when its recvID equals sourceID, so rows that
        // sourceID sent elsewhere are not included.
        if (sessionType == 2) {
            expression = DBLocalChatLog.sessionType.eq(sessionType)
                .and(DBLocalChatLog.recvID.eq(sourceID))
                .and(DBLocalChatLog.sendTime.between(startTime, endTime))
                .and(DBLocalChatLog.status.le(3))
                .and(DBLocalChatLog.contentType.`in`(contentType))
        } else if (sessionType == 1 || sessionType == 4 || sessionType == 5) {
            // For types 1, 4 and 5 sourceID may be either sender or receiver; the OR is built as
            // its own expression and then ANDed, so it stays grouped apart from the other
            // conditions.
            expression = DBLocalChatLog.sessionType.eq(sessionType)
                .and(
                    DBLocalChatLog.sendID.eq(sourceID)
                        .or(DBLocalChatLog.recvID.eq(sourceID))
                )
                .and(DBLocalChatLog.sendTime.between(startTime, endTime))
                .and(DBLocalChatLog.status.le(3))
                .and(DBLocalChatLog.contentType.`in`(contentType))
        } else {
            // An unsupported session type is logged and returns null before any query runs.
            L.e("searchMessageByContentType return null, sessionType err, sessionType=$sessionType")
            return null
        }
        // A null or empty list means any sender; otherwise sendID must be one of the listed IDs.
        if (senderUserIDList != null && !senderUserIDList.isEmpty()) {
            expression = expression.and(
                DBLocalChatLog.sendID.`in`(senderUserIDList)
            )
        }
        try {
            val messageList: java.util.ArrayList<LocalChatLog> = java.util.ArrayList()
            // count is the row limit and offset the number of rows skipped; for example, offset 40
            // with count 20 returns the 41st to 60th newest matching rows.
            val iterator = db.getAllObjects(
                DBLocalChatLog.allFields(), getTableName(),
                expression,
                DBLocalChatLog.sendTime.order(Order.Desc),
                count.toLong(), offset.toLong()
            ).iterator()
            // Copies the result into an ArrayList to match the declared return type.
            while (iterator.hasNext()) {
                val localChatLog: LocalChatLog = iterator.next()
                messageList.add(localChatLog)
            }
            return messageList
        } catch (e: Exception) {
            // Callers receive null both here and for an unsupported session type, so the result
            // alone does not show which case occurred.
            e.printStackTrace()
            L.e("searchMessageByContentType err")
            return null
        }
    }

    /**
     * The keyword is used as the LIKE pattern exactly as given.
     */
    fun searchMessageByKeyword(
        keyword: String,
        startTime: Long,
        endTime: Long,
        sessionType: Int,
        senderUserIDList: java.util.ArrayList<String>?
    ): List<LocalChatLog>? {
        // When startTime equals endTime, only an upper bound is applied: with both set to 500,
        // every row sent at or before 500 matches, not just rows sent exactly at 500. Otherwise
        // the range includes both ends.
        var expression: Expression = when (sessionType) {
            // Type 1 is matched as a literal session type, with the same status ceiling and LIKE
            // filter as the other branches.
            1 -> if (startTime == endTime) {
                DBLocalChatLog.sessionType.eq(1)
                    .and(DBLocalChatLog.sendTime.le(startTime))
                    .and(DBLocalChatLog.status.le(3))
                    .and(DBLocalChatLog.content.like(keyword))
            } else {
                DBLocalChatLog.sessionType.eq(1)
                    .and(DBLocalChatLog.sendTime.between(startTime, endTime))
                    .and(DBLocalChatLog.status.le(3))
                    .and(DBLocalChatLog.content.like(keyword))
            }
            // Types 2 and 3 share one branch, which filters on the session type that was passed
            // in.
            2, 3 -> if (startTime == endTime) {
                DBLocalChatLog.sessionType.eq(sessionType)
                    .and(DBLocalChatLog.sendTime.le(startTime))
                    .and(DBLocalChatLog.status.le(3))
                    .and(DBLocalChatLog.content.like(keyword))
            } else {
                DBLocalChatLog.sessionType.eq(sessionType)
                    .and(DBLocalChatLog.sendTime.between(startTime, endTime))
                    .and(DBLocalChatLog.status.le(3))
                    .and(DBLocalChatLog.content.like(keyword))
            }
            // Type 5 is handled the same way as type 1, with its own literal session type.
            5 -> if (startTime == endTime) {
                DBLocalChatLog.sessionType.eq(5)
                    .and(DBLocalChatLog.sendTime.le(startTime))
                    .and(DBLocalChatLog.status.le(3))
                    .and(DBLocalChatLog.content.like(keyword))
            } else {
                DBLocalChatLog.sessionType.eq(5)
                    .and(DBLocalChatLog.sendTime.between(startTime, endTime))
                    .and(DBLocalChatLog.status.le(3))
                    .and(DBLocalChatLog.content.like(keyword))
            }
            else -> if (startTime == endTime) {
                // Any other session type adds no session filter, so matching rows of every session
                // type are returned.
                DBLocalChatLog.sendTime.le(startTime)
                    .and(DBLocalChatLog.status.le(3))
                    .and(DBLocalChatLog.content.like(keyword))
            } else {
                DBLocalChatLog.sendTime.between(startTime, endTime)
                    .and(DBLocalChatLog.status.le(3))
                    .and(DBLocalChatLog.content.like(keyword))
            }
        }
        // Null or empty means any sender; otherwise sendID must be in the list.
        if (senderUserIDList != null && !senderUserIDList.isEmpty()) {
            expression = expression.and(
                DBLocalChatLog.sendID.`in`(senderUserIDList)
            )
        }
        // There is no limit or offset here, so every match is returned, newest first; null is
        // returned on error.
        return try {
            db.getAllObjects(
                DBLocalChatLog.allFields(), getTableName(),
                expression,
                DBLocalChatLog.sendTime.order(Order.Desc)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Keyword search within one conversation and a set of content types, paged newest first. A
     * matchType of 0 is passed on as keywordListMatchAnyWay = true. Returns null, without logging,
     * for session types outside 1 to 5 and when the query throws.
     */
    fun searchMessageByKeyword(
        contentType: java.util.ArrayList<Int>,
        keywordList: List<String>, matchType: Int,
        sourceID: String,
        senderUserIDList: java.util.ArrayList<String>?,
        startTime: Long,
        endTime: Long,
        sessionType: Int,
        offset: Int,
        count: Int
    ): List<LocalChatLog>? {
        var expression: Expression
        when (sessionType) {
            // For types 1, 4 and 5 sourceID may be either sender or receiver, grouped by its own
            // OR before the remaining ANDs.
            1, 4, 5 -> expression =
                DBLocalChatLog.sessionType.eq(sessionType)
                    .and(
                        DBLocalChatLog.sendID.eq(sourceID)
                            .or(DBLocalChatLog.recvID.eq(sourceID))
                    )
                    .and(DBLocalChatLog.sendTime.between(startTime, endTime))
                    .and(DBLocalChatLog.status.le(3))
                    .and(DBLocalChatLog.contentType.`in`(contentType))
            // For types 2 and 3 only recvID is compared with sourceID.
            2, 3 -> expression =
                DBLocalChatLog.sessionType.eq(sessionType)
                    .and(DBLocalChatLog.recvID.eq(sourceID))
                    .and(DBLocalChatLog.sendTime.between(startTime, endTime))
                    .and(DBLocalChatLog.status.le(3))
                    .and(DBLocalChatLog.contentType.`in`(contentType))
            else -> return null
        }
        // An empty keyword list adds no content filter. Otherwise the condition from
        // generateSearchMessageByKeywordLikeCondition is ANDed in; with index 0 that condition is
        // content LIKE '%' + keywordList[0] + '%'.
        if (!keywordList.isEmpty()) {
            expression = expression.and(
                generateSearchMessageByKeywordLikeCondition(
                    null, keywordList, 0,
                    matchType == 0
                )
            )
        }
        // Null or empty means any sender; otherwise sendID must be in the list.
        if (senderUserIDList != null && !senderUserIDList.isEmpty()) {
            expression = expression.and(
                DBLocalChatLog.sendID.`in`(senderUserIDList)
            )
        }
        // Returns count rows after skipping offset, ordered by descending sendTime.
        return try {
            db.getAllObjects(
                DBLocalChatLog.allFields(), getTableName(),
                expression,
                DBLocalChatLog.sendTime.order(Order.Desc),
                count.toLong(), offset.toLong()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            L.e("searchMessageByKeywordInner err")
            null
        }
    }

    /**
     * Searches every conversation by content type, an optional keyword and an optional sender list
     * within [startTime, endTime], newest first and without paging. A searchFiledType of 0 becomes
     * the match-any flag.
     */
    fun searchMessageByContentTypeAndKeyword(
        contentType: java.util.ArrayList<Int>,
        senderUserIDList: java.util.ArrayList<String>?,
        keywordList: java.util.ArrayList<String>,
        searchFiledType: Int,
        startTime: Long,
        endTime: Long
    ): java.util.ArrayList<LocalChatLog>? {
        var expression: Expression
        // The base filter has no session-type or conversation condition, only the time range, the
        // status ceiling of 3 and the content types.
        expression = DBLocalChatLog.sendTime.between(startTime, endTime)
            .and(DBLocalChatLog.status.le(3))
            .and(DBLocalChatLog.contentType.`in`(contentType))
        // Adds the LIKE condition built from keywordList[0], with % on both sides, only when the
        // list is not empty.
        if (!keywordList.isEmpty()) {
            expression = expression.and(
                generateSearchMessageByKeywordLikeCondition(
                    null, keywordList, 0,
                    searchFiledType == 0
                )
            )
        }
        // Null or empty means any sender; otherwise sendID must be in the list.
        if (senderUserIDList != null && !senderUserIDList.isEmpty()) {
            expression = expression.and(
                DBLocalChatLog.sendID.`in`(senderUserIDList)
            )
        }
        return try {
            val messageList: java.util.ArrayList<LocalChatLog> = java.util.ArrayList()
            // Reads every match and copies it into an ArrayList to match the return type.
            val iterator = db.getAllObjects(
                DBLocalChatLog.allFields(), getTableName(),
                expression,
                DBLocalChatLog.sendTime.order(Order.Desc)
            ).iterator()
            while (iterator.hasNext()) {
                val localChatLog = iterator.next()
                messageList.add(localChatLog)
            }
            messageList
        } catch (e: Exception) {
            // Logs the error and returns null.
            e.printStackTrace()
            L.e("searchMessageByContentTypeAndKeyword err")
            null
        }
    }

    /**
     * Deletes every row with this seq. Returns 1 once the delete runs, whatever number of rows was
     * removed, and 0 if it throws.
     */
    fun deleteMessageBySeq(seq: Int): Int? {
        return try {
            db.prepareDelete()
                .fromTable(getTableName())
                .where(DBLocalChatLog.seq.eq(seq))
                .execute()
                .changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Returns the first row with this clientMsgID, or null when no row exists or the query throws.
     */
    fun getMessage(clientMsgID: String): LocalChatLog? {
        return try {
            db.getFirstObject(
                DBLocalChatLog.allFields(), getTableName(),
                DBLocalChatLog.clientMsgID.eq(clientMsgID)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * seq may match several rows, so a list is returned; it is empty when nothing matches and null
     * on error.
     */
    fun getMessage(seq: Int): List<LocalChatLog>? {
        return try {
            db.getAllObjects(
                DBLocalChatLog.allFields(), getTableName(),
                DBLocalChatLog.seq.eq(seq)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Loads only clientMsgID and seq of the message.
     */
    fun getMessageMin(clientMsgID: String): LocalChatLogMin? {
        return try {
            val localChatLog = db.getFirstObject(
                arrayOf(DBLocalChatLog.clientMsgID, DBLocalChatLog.seq), getTableName(),
                DBLocalChatLog.clientMsgID.eq(clientMsgID)
            )
            var messageMin: LocalChatLogMin? = null
            // Returns null when no row matches; otherwise a new LocalChatLogMin carrying the two
            // loaded values.
            if (localChatLog != null) {
                messageMin = LocalChatLogMin()
                messageMin.clientMsgID = localChatLog.clientMsgID
                messageMin.seq = localChatLog.seq
            }
            messageMin
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getSpecificMessage(clientMsgID: String): LocalChatLog? {
        return try {
            // Matches the clientMsgID only while its seq is still 0; a row with any other seq
            // gives null.
            db.getFirstObject(
                DBLocalChatLog.allFields(), getTableName(),
                DBLocalChatLog.clientMsgID.eq(clientMsgID)
                    .and(DBLocalChatLog.seq.eq(0))
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun messageIfExists(clientMsgID: String): Boolean {
        // Also returns false when the lookup throws, because getMessage turns errors into null.
        return getMessage(clientMsgID) != null
    }

    fun messageIfExistsBySeq(seq: Int): Boolean {
        // True only when at least one row has this seq; false both for no rows and for a failed
        // query.
        val messageList = getMessage(seq)
        return !(messageList == null || messageList.isEmpty())
    }

    fun getMsgSeqListBySelfUserID(userID: String): List<Int>? {
        return try {
            // recvID and sendID must both equal userID, so only messages a user sent to themselves
            // are counted.
            db.getOneColumn(
                DBLocalChatLog.seq, getTableName(),
                DBLocalChatLog.recvID.eq(userID)
                    .and(DBLocalChatLog.sendID.eq(userID))
            ).map {
                // Each returned column value is read as an Int seq.
                it.int
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getMsgSeqListByPeerUserID(userID: String, sesstionType: Int): List<Int>? {
        return try {
            // The sender-or-receiver OR is grouped first and then ANDed with the session type, so
            // rows of other session types are excluded even when userID matches.
            db.getOneColumn(
                DBLocalChatLog.seq, getTableName(),
                DBLocalChatLog.recvID.eq(userID)
                    .or(DBLocalChatLog.sendID.eq(userID))
                    .and(DBLocalChatLog.sessionType.eq(sesstionType))
            ).map {
                it.int
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getMsgSeqListByGroupID(groupID: String): List<Int>? {
        return try {
            // Only recvID is checked, with no session-type or status filter.
            db.getOneColumn(
                DBLocalChatLog.seq, getTableName(),
                DBLocalChatLog.recvID.eq(groupID)
            ).map {
                it.int
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getMsgSeqByClientMsgID(clientMsgIDList: List<String>): List<Int>? {
        return try {
            // Returns one seq per row found; IDs with no row add nothing, and with no ORDER BY the
            // order is not tied to clientMsgIDList.
            db.getOneColumn(
                DBLocalChatLog.seq, getTableName(),
                DBLocalChatLog.clientMsgID.`in`(clientMsgIDList)
            ).map {
                it.int
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getNormalMsgSeq(): Int {
        return try {
            // Returns the largest seq in the table, or 0 when no value comes back (for example, an
            // empty table) or the query throws.
            db.getValue(
                DBLocalChatLog.seq.max(), getTableName()
            )?.int ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }


    fun getLocalMinSeq(): Int? {
        return try {
            // Returns the smallest seq, or null both when there is no value and on error, unlike
            // getNormalMsgSeq, which returns 0.
            db.getValue(
                DBLocalChatLog.seq.min(), getTableName()
            )?.int
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getSendingMessageList(): List<LocalChatLog>? {
        return try {
            // Returns rows whose status is exactly 1, in no set order.
            db.getAllObjects(
                DBLocalChatLog.allFields(), getTableName(),
                DBLocalChatLog.status.eq(1)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Pages one conversation with no time bound. Session type 1 with sourceID equal to the
     * logged-in user takes the both-sides path; every other case, including type 5 for the
     * logged-in user, takes the either-side path.
     */
    open fun getMessageListNoTime(
        sourceID: String, sessionType: Int, count: Int,
        isReverse: Boolean, offset: Int
    ): List<LocalChatLog>? {
        return if (sessionType == 1) {
            if (sourceID == YKIMSdk.getInstance().getLoginUserID()) {
                getMessageListNoTimeSingleChat(
                    sourceID, sessionType, count,
                    isReverse, offset
                )
            } else {
                getMessageListNoTimeGroupChat(
                    sourceID, sessionType, count,
                    isReverse, offset
                )
            }
        } else getMessageListNoTimeGroupChat(
            sourceID, sessionType, count, isReverse,
            offset
        )
    }

    /**
     * Matches sourceID as sender or receiver with status at most 3, content type not 116, 112 or
     * 122, and the given session type. isReverse sorts oldest first, otherwise newest first, and
     * count and offset page the result.
     */
    private fun getMessageListNoTimeGroupChat(
        sourceID: String, sessionType: Int,
        count: Int, isReverse: Boolean, offset: Int
    ): List<LocalChatLog>? {
        return try {
            db.getAllObjects(
                DBLocalChatLog.allFields(), getTableName(),
                DBLocalChatLog.sendID.eq(sourceID)
                    .or(DBLocalChatLog.recvID.eq(sourceID))
                    .and(DBLocalChatLog.status.le(3))
                    .and(
                        DBLocalChatLog.contentType.notIn(
                            116,
                            112, 122
                        )
                    )
                    .and(DBLocalChatLog.sessionType.eq(sessionType)),
                if (isReverse) DBLocalChatLog.sendTime.order(Order.Asc) else DBLocalChatLog.sendTime.order(
                    Order.Desc
                ),
                count.toLong(), offset.toLong()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Requires sourceID as both sender and receiver and excludes only content type 122, whereas
     * the either-side path also excludes 116 and 112.
     */
    private fun getMessageListNoTimeSingleChat(
        sourceID: String, sessionType: Int,
        count: Int, isReverse: Boolean, offset: Int
    ): List<LocalChatLog>? {
        return try {
            db.getAllObjects(
                DBLocalChatLog.allFields(), getTableName(),
                DBLocalChatLog.sendID.eq(sourceID)
                    .and(DBLocalChatLog.recvID.eq(sourceID))
                    .and(DBLocalChatLog.status.le(3))
                    .and(DBLocalChatLog.sessionType.eq(sessionType))
                    .and(DBLocalChatLog.contentType.notEq(122)),
                if (isReverse) DBLocalChatLog.sendTime.order(Order.Asc) else DBLocalChatLog.sendTime.order(
                    Order.Desc
                ),
                count.toLong(), offset.toLong()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Pages one conversation's messages on one side of startTime. isReverse picks rows sent
     * strictly after startTime in ascending order; otherwise rows sent strictly before it, in
     * descending order.
     */
    open fun getMessageList(
        sourceID: String,
        sessionType: Int, count: Int, startTime: Long,
        isReverse: Boolean, offset: Int
    ): List<LocalChatLog>? {
        // The shared filter is built first and later ANDed after the sender and receiver
        // condition, so both branches below apply the same status, content-type and session
        // limits.
        var expression: Expression = DBLocalChatLog.status.le(3)
            .and(
                DBLocalChatLog.contentType.notIn(
                    116,
                    112, 122
                )
            )
            .and(DBLocalChatLog.sessionType.eq(sessionType))
        // Example: with startTime 1000, count 20 and isReverse false, the result is the 20 latest
        // rows sent before 1000; with isReverse true, it is the 20 earliest rows sent after 1000.
        // A row sent exactly at 1000 is never returned.
        expression = expression.and(
            if (isReverse) DBLocalChatLog.sendTime.gt(startTime) else DBLocalChatLog.sendTime.lt(
                startTime
            )
        )
        // The sort direction follows isReverse so that the limit keeps the rows nearest startTime.
        val orderByInfo: OrderingTerm =
            if (isReverse) DBLocalChatLog.sendTime.order(Order.Asc) else DBLocalChatLog.sendTime.order(
                Order.Desc
            )
        return try {
            // Self-chat here covers session types 1 and 5, as in getWhereCondition and
            // updateMessageStatusBySourceID.
            if ((sessionType == 1 || sessionType == 5)
                && sourceID == YKIMSdk.getInstance().getLoginUserID()
            ) {
                // Both sendID and recvID must equal sourceID.
                db.getAllObjects(
                    DBLocalChatLog.allFields(), getTableName(),
                    (DBLocalChatLog.sendID.eq(sourceID).and(
                        DBLocalChatLog.recvID.eq(
                            sourceID
                        )
                    )).and(expression),
                    orderByInfo, count.toLong(), offset.toLong()
                )
            } else {
                // Here sourceID may be either sender or receiver.
                db.getAllObjects(
                    DBLocalChatLog.allFields(), getTableName(),
                    (DBLocalChatLog.sendID.eq(sourceID).or(
                        DBLocalChatLog.recvID.eq(
                            sourceID
                        )
                    )).and(expression),
                    orderByInfo, count.toLong(), offset.toLong()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Builds the condition for the four-argument getMessageList: rows sent strictly before
     * startTime with status at most 3 in the given session type. Rows match on both sides when
     * sourceID is the logged-in user with session type 1 or 5, and on either side otherwise. No
     * content type is excluded.
     */
    private fun getWhereCondition(
        sourceID: String,
        sessionType: Int,
        startTime: Long
    ): Expression {
        var whereCondition: Expression
        if (sourceID == YKIMSdk.getInstance().getLoginUserID() && (sessionType == 1 || sessionType == 5)) {
            whereCondition = DBLocalChatLog.sendID.eq(sourceID)
                .and(DBLocalChatLog.recvID.eq(sourceID))
                .and(DBLocalChatLog.status.le(3))
                .and(DBLocalChatLog.sessionType.eq(sessionType))
                .and(DBLocalChatLog.sendTime.lt(startTime))
        } else {
            whereCondition = DBLocalChatLog.sendID.eq(sourceID)
                .or(DBLocalChatLog.recvID.eq(sourceID))
                .and(DBLocalChatLog.status.le(3))
                .and(DBLocalChatLog.sessionType.eq(sessionType))
                .and(DBLocalChatLog.sendTime.lt(startTime))
        }
        return whereCondition
    }

    /**
     * Returns up to count rows before startTime, newest first, always from offset 0.
     */
    fun getMessageList(
        sourceID: String,
        sessionType: Int, count: Int, startTime: Long
    ): List<LocalChatLog>? {
        return try {
            val whereCondition = getWhereCondition(
                sourceID,
                sessionType, startTime
            )
            db.getAllObjects(
                DBLocalChatLog.allFields(), getTableName(),
                whereCondition,
                DBLocalChatLog.sendTime.order(Order.Desc),
                count.toLong(), 0L
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns group messages whose content type is in the list, sent strictly after startTime,
     * with the given isRead value and status exactly 2; no order or limit is applied.
     */
    fun getTargetGroupMsgAfterTime(
        groupID: String, contentTypeList: List<Int>,
        sessionType: Int, startTime: Long, isRead: Int
    ): List<LocalChatLog>? {
        return try {
            db.getAllObjects(
                DBLocalChatLog.allFields(), getTableName(),
                DBLocalChatLog.recvID.eq(groupID)
                    .and(DBLocalChatLog.contentType.`in`(contentTypeList))
                    .and(DBLocalChatLog.sessionType.eq(sessionType)).and(DBLocalChatLog.sendTime.gt(startTime))
                    .and(DBLocalChatLog.isRead.eq(isRead)).and(DBLocalChatLog.status.eq(2))
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns at most 100 rows, oldest first, of one content type in a group that were not sent by
     * meUserId, have the given isRead value and have status 2.
     */
    fun getUnReadAtMsgListSendByOthers(
        groupID: String, contentType: Int, sessionType: Int,
        meUserId: String, isRead: Boolean
    ): List<LocalChatLog>? {
        return try {
            db.getAllObjects(
                DBLocalChatLog.allFields(), getTableName(),
                DBLocalChatLog.contentType.eq(contentType)
                    .and(DBLocalChatLog.sendID.notEq(meUserId))
                    .and(DBLocalChatLog.recvID.eq(groupID))
                    .and(DBLocalChatLog.sessionType.eq(sessionType))
                    .and(DBLocalChatLog.isRead.eq(isRead))
                    .and(DBLocalChatLog.status.eq(2)),
                DBLocalChatLog.sendTime.order(Order.Asc), 100L
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns an empty list when none of the IDs exist; with no ORDER BY, the order is not tied to
     * clientMsgIDList.
     */
    fun getMessageList(clientMsgIDList: List<String>): List<LocalChatLog>? {
        return try {
            db.getAllObjects(
                DBLocalChatLog.allFields(), getTableName(),
                DBLocalChatLog.clientMsgID.`in`(clientMsgIDList)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Builds a LIKE condition on the content for the keyword at index. For index 0 it is returned alone,
     * otherwise it is joined to joinWhereCondition with OR (keywordListMatchAnyWay) or AND.
     */
    fun generateSearchMessageByKeywordLikeCondition(
        joinWhereCondition: Expression?,
        keywordList: List<String>, index: Int = 0, keywordListMatchAnyWay: Boolean
    ): Expression? {
        // An empty list or an index outside the list returns joinWhereCondition unchanged, which
        // may be null.
        if (keywordList.isEmpty() || index < 0 || index >= keywordList.size) {
            return joinWhereCondition
        }
        // Wraps the keyword in % on both sides so it matches anywhere in content; the keyword hi
        // becomes the pattern %hi%.
        val searchMessageByKeyword = DBLocalChatLog.content.like(
            "%" + keywordList[index] + "%"
        )
        // At index 0 joinWhereCondition is ignored and this LIKE is returned on its own.
        if (index == 0) {
            return searchMessageByKeyword
        }
        var whereCondition = joinWhereCondition

        // For an index above 0, a null joinWhereCondition gives null in either mode. Otherwise the
        // LIKE is ORed with it when any keyword may match, or ANDed when every keyword must match.
        // Each call adds exactly one keyword and does not recurse.
        if (keywordListMatchAnyWay) {
            if (joinWhereCondition != null) {
                whereCondition = joinWhereCondition.or(
                    searchMessageByKeyword
                )
            } else {
                return null
            }
        } else {
            if (joinWhereCondition != null) {
                whereCondition = joinWhereCondition.and(
                    searchMessageByKeyword
                )
            } else {
                return null
            }
        }
        return whereCondition
    }

    fun getNormalMsgSeqListOrderByAsc(): List<Int> {
        return try {
            // Returns all seqs in ascending order; on error it returns an empty list rather than
            // null.
            db.getOneColumn(
                DBLocalChatLog.seq,
                getTableName(), DBLocalChatLog.seq.order(Order.Asc)
            ).map {
                it.int
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * Clears the content and updates the status of messages I sent, regardless of whether they have been read,
     * and of messages that have been read.
     */
    fun deleteMsgSentByMeOrHasRead(meUserId: String): Int? {
        return try {
            // No row is removed: status becomes 4 for rows sent by meUserId and for rows with
            // isRead 1. Returns 1 once the update runs and null on error.
            val param: LocalChatLog = LocalChatLog()
            param.status = 4
            param.content = ""
            db.prepareUpdate()
                .table(getTableName()).set(DBLocalChatLog.content, DBLocalChatLog.status)
                .toObject(param)
                .where(DBLocalChatLog.sendID.eq(meUserId).or(DBLocalChatLog.isRead.eq(1)))
                .execute().changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns all rows of this content type in no set order; null on error.
     */
    fun getAllMsgByContentType(contentType: Int): List<LocalChatLog>? {
        return try {
            db.getAllObjects(
                DBLocalChatLog.allFields(), getTableName(),
                DBLocalChatLog.contentType.eq(contentType)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getOldestUnreadMsgBySourceIdSessionType(sourceId: String?, sessionType: Int): LocalChatLog? {
        // A null or empty sourceId returns null without querying.
        if(sourceId.isNullOrEmpty()) return null
        // By default, only unread messages sent by sourceId are considered.
        var whereCondition = DBLocalChatLog.isRead.eq(false)
            .and(DBLocalChatLog.sendID.eq(sourceId))
        // Session type 2 also accepts rows where sourceId is the receiver; neither branch filters
        // on the session type itself.
        if (sessionType == 2) {
            whereCondition = DBLocalChatLog.isRead.eq(false)
                .and(DBLocalChatLog.sendID.eq(sourceId).or(DBLocalChatLog.recvID.eq(sourceId)))
        }
        return try {
            // Sorting by ascending sendTime makes the first row the oldest matching unread
            // message.
            db.getFirstObject(DBLocalChatLog.allFields(), getTableName(), whereCondition,
                           DBLocalChatLog.sendTime.order(Order.Asc))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 更新消息阅读状态
     */
    fun updateMessageHasRead(sendID: String, msgIDList: Array<String>, sessionType: Int): Int {
        // Marks the listed messages from sendID in the given session type as read, including rows
        // already read. Returns 1 once the update runs and 0 if it throws.
        return try {
            val param: LocalChatLog = LocalChatLog()
            param.isRead = true
            // Only isRead is in set, so it is the only value taken from param.
            db.prepareUpdate()
                .table(getTableName()).set(DBLocalChatLog.isRead)
                .toObject(param)
                .where(
                    DBLocalChatLog.sendID.eq(sendID).and(DBLocalChatLog.sessionType.eq(sessionType))
                        .and(DBLocalChatLog.clientMsgID.`in`(msgIDList.toList()))
                )
                .execute().changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Unlike updateMessageHasRead, there is no sender filter: any listed message in the session
     * type is marked read. Returns null on error.
     */
    fun updateGroupMessageHasRead(msgIDList: Array<String>, sessionType: Int): Int? {
        return try {
            val param: LocalChatLog = LocalChatLog()
            param.isRead = true
            db.prepareUpdate()
                .table(getTableName()).set(DBLocalChatLog.isRead)
                .toObject(param)
                .where(
                    DBLocalChatLog.sessionType.eq(sessionType)
                        .and(DBLocalChatLog.clientMsgID.`in`(msgIDList.toList()))
                )
                .execute().changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 更新消息阅读状态
     */
    fun updateC2CUnreadMessageHasRead(sendID: String, recvID:String, msgIDList: Array<String>): Int {
        // Only unread rows (isRead 0) of session type 1 or 5 from sendID to recvID whose
        // clientMsgID is listed are changed. Returns 1 once executed and 0 on error.
        return try {
            val param = LocalChatLog()
            param.isRead = true
            db.prepareUpdate()
                .table(getTableName()).set(DBLocalChatLog.isRead)
                .toObject(param)
                .where(
                    DBLocalChatLog.sendID.eq(sendID).and(DBLocalChatLog.recvID.eq(recvID))
                        .and(DBLocalChatLog.sessionType.`in`(1, 5))
                        .and(DBLocalChatLog.isRead.eq(0))
                        .and(DBLocalChatLog.clientMsgID.`in`(msgIDList.toList()))
                )
                .execute().changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Marks every unread session type 2 message in this group that myUserID did not send as read.
     */
    fun updateGroupUnreadMessageHasRead(groupID: String, myUserID: String): Int? {
        return try {
            val param: LocalChatLog = LocalChatLog()
            param.isRead = true
            db.prepareUpdate()
                .table(getTableName()).set(DBLocalChatLog.isRead)
                .toObject(param)
                .where(
                    DBLocalChatLog.sessionType.eq(2)
                        .and(DBLocalChatLog.recvID.eq(groupID))
                        .and(DBLocalChatLog.sendID.notEq(myUserID))
                        .and(DBLocalChatLog.isRead.eq(0))
                )
                .execute().changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun updateAtMsgReadStatusByGroupId(groupId: String?, meUserId: String): Int {
        // A null or empty groupId returns 0 without touching the table.
        return if (groupId.isNullOrEmpty()) 0
        else {
            try {
                val param: LocalChatLog = LocalChatLog()
                param.isRead = true
                // Sets isRead on every content type 106 message in the group not sent by meUserId,
                // whether or not it was already read. Returns 1 or 0.
                db.prepareUpdate()
                    .table(getTableName()).set(DBLocalChatLog.isRead)
                    .toObject(param)
                    .where(
                        DBLocalChatLog.sessionType.eq(2)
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
    }


    /**
     * 更新消息状态
     */
    fun updateMessageStatusSendingToFailed(): Int? {
        // Moves every row at status 1 to status 3; rows in other states are left unchanged.
        // Returns 1 once executed and null on error.
        return try {
            val parm = LocalChatLog()
            parm.status = 3
            db.prepareUpdate()
                .table(getTableName()).set(DBLocalChatLog.status)
                .toObject(parm)
                .where(DBLocalChatLog.status.eq(1))
                .execute().changes
            1
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Sets status on rows where sourceID is sender or receiver, grouped by OR before the
     * session-type AND. Returns 1 once executed and 0 on error.
     */
    private fun updateStatusBySourceIDForNotSingleChatType(
        sourceID: String,
        status: Int,
        sessionType: Int
    ): Int? {
        return try {
            val log: LocalChatLog = LocalChatLog()
            log.status = status
            db.prepareUpdate()
                .table(getTableName()).set(DBLocalChatLog.status)
                .toObject(log)
                .where(
                    DBLocalChatLog.sendID.eq(sourceID)
                        .or(DBLocalChatLog.recvID.eq(sourceID))
                        .and(DBLocalChatLog.sessionType.eq(sessionType))
                )
                .execute().changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    //update single conversation and all messages when msgsourceid is self
    private fun updateStatusBySourceIDForSingleChatType(
        sourceID: String,
        status: Int,
        sessionType: Int
    ): Int? {
        // Narrower than the either-side path, because sourceID must be both sender and receiver.
        return try {
            val param: LocalChatLog = LocalChatLog()
            param.status = status
            db.prepareUpdate()
                .table(getTableName()).set(DBLocalChatLog.status)
                .toObject(param)
                .where(
                    DBLocalChatLog.sendID.eq(sourceID)
                        .and(DBLocalChatLog.recvID.eq(sourceID))
                        .and(DBLocalChatLog.sessionType.eq(sessionType))
                )
                .execute().changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Takes the both-sides path only when sourceID is the logged-in user and the session type is 1
     * or 5, the same test getWhereCondition uses for reads.
     */
    suspend fun updateMessageStatusBySourceID(
        sourceID: String,
        status: Int,
        sessionType: Int
    ): Int? {
        //update single conversation and all messages when msgsourceid is self
        return if (sourceID == YKIMSdk.getInstance().getLoginUserID() && (sessionType == 1 || sessionType == 5)) {
            updateStatusBySourceIDForSingleChatType(
                sourceID,
                status, sessionType
            )
        } else {
            updateStatusBySourceIDForNotSingleChatType(
                sourceID, status,
                sessionType
            )
        }
    }

    /**
     * Session type 3 is handed to superGroupChatMsgHandler from IMDataBaseHelper; every other type
     * updates this table through updateMessageStatusBySourceID.
     */
    suspend fun updateMessageStatusBySourceIDController(
        sourceID: String,
        status: Int,
        sessionType: Int
    ): Int? {
        return if(sessionType == 3){
            IMDataBaseHelper.getInstance().superGroupChatMsgHandler.updateMessageStatusBySourceID(sourceID,status,sessionType)
        }else {
            updateMessageStatusBySourceID(sourceID, status, sessionType)
        }
    }

    /**
     * 更新消息内容
     */
    fun updateMessageContent(clientMsgID: String, content: String): Int? {
        // Only content is in set, so it is the only value taken from param; the row is chosen by
        // the where clause. Returns 1 once executed and null on error.
        return try {
            val param = LocalChatLog()
            param.clientMsgID = clientMsgID
            param.content = content
            db.prepareUpdate().table(getTableName()).set(DBLocalChatLog.content).toObject(param)
                .where(DBLocalChatLog.clientMsgID.eq(clientMsgID)).execute().changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 批量更新消息
     */
    fun batchUpdateMessageList(messageList: List<LocalChatLog>): Int {
        // Sums what each per-row update returns. Rows of session type 3 go to
        // superGroupChatMsgHandler.update and the rest to this DAO's update, so an empty list
        // gives 0.
        var affectedRows = 0
        for (localChatLog in messageList) {
            affectedRows += if (localChatLog.sessionType == 3) {
                //超级大群
                IMDataBaseHelper.getInstance().superGroupChatMsgHandler.update(localChatLog)
            } else {
                //其他
                update(localChatLog)
            }
        }
        return affectedRows
    }


    /**
     * 更新消息的服务端ID、发送时间和状态
     */
    fun updateMessageTimeAndStatus(
        clientMsgID: String,
        serverMsgID: String,
        sendTime: Long,
        status: Int
    ): Int {
        // Packs the arguments into UpdateMessageTimeAndStatusParam and returns the inner call's
        // result.
        return updateMessageTimeAndStatusInner(
            UpdateMessageTimeAndStatusParam(
                client_msg_id = clientMsgID,
                server_msg_id = serverMsgID,
                send_time = sendTime,
                status = status
            )
        )
    }

    /**
     * Writes serverMsgID, status and sendTime to the row with this clientMsgID. Returns 1 once the
     * update runs, whether or not a row matched, and 0 on error.
     */
    private fun updateMessageTimeAndStatusInner(updateMessageTimeAndStatusParam: UpdateMessageTimeAndStatusParam): Int {
        return try {
            val param: LocalChatLog = LocalChatLog()
            param.clientMsgID = updateMessageTimeAndStatusParam.client_msg_id
            param.serverMsgID = updateMessageTimeAndStatusParam.server_msg_id
            param.sendTime = updateMessageTimeAndStatusParam.send_time
            param.status = updateMessageTimeAndStatusParam.status
            db.prepareUpdate().table(getTableName())
                .set(
                    DBLocalChatLog.serverMsgID,
                    DBLocalChatLog.status, DBLocalChatLog.sendTime
                )
                .toObject(param)
                .where(DBLocalChatLog.clientMsgID.eq(updateMessageTimeAndStatusParam.client_msg_id))
                .execute()
                .changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * 更新群聊发送者头像
     */
    fun updateGroupMsgSenderFaceURLAndSenderNickname(
        sendID: String, faceURL: String,
        nickname: String, sessionType: Int, groupId: String
    ): Int {
        // Rewrites sender nickname and face URL on every message from sendID with the given
        // session type in one group. Returns 1 or 0.
        return try {
            val param: LocalChatLog = LocalChatLog()
            param.senderFaceUrl = faceURL
            param.senderNickName = nickname
            db.prepareUpdate().table(getTableName())
                .set(
                    DBLocalChatLog.senderNickName,
                    DBLocalChatLog.senderFaceUrl
                ).toObject(param)
                .where(
                    DBLocalChatLog.sendID.eq(sendID)
                        .and(DBLocalChatLog.sessionType.eq(sessionType))
                        .and(DBLocalChatLog.recvID.eq(groupId))
                )
                .execute().changes
            1
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * 更新用户信息
     */
    fun updateMsgSenderFaceURLAndSenderNickname(
        sendID: String, faceURL: String, nickname: String,
        sessionType: Int
    ): Int {
        // Writes the same two columns as the group variant, but across every conversation of the
        // session type, with no recvID filter.
        return try {
            val param: LocalChatLog = LocalChatLog()
            param.senderFaceUrl = faceURL
            param.senderNickName = nickname
            db.prepareUpdate().table(getTableName())
                .set(
                    DBLocalChatLog.senderNickName,
                    DBLocalChatLog.senderFaceUrl
                ).toObject(param)
                .where(
                    DBLocalChatLog.sessionType.eq(sessionType)
                        .and(DBLocalChatLog.sendID.eq(sendID))
                )
                .execute().changes
            1
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            0
        }
    }

    fun superGroupUpdateGroupMessageHasRead(msgIDList: java.util.ArrayList<String>, groupID: String): Int? {
        return null
    }

    /**
     * Returns every row with every column, in no set order; null on error.
     */
    fun queryAll(): List<LocalChatLog>?{
        return try {
            db.getAllObjects(DBLocalChatLog.allFields(), getTableName())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns the first row whose sendID and recvID both match.
     */
    fun queryById(sendID: String?, recvID: String?): LocalChatLog? {
        return try {
            db.getFirstObject(
                DBLocalChatLog.allFields(), getTableName(),
                DBLocalChatLog.sendID.eq(sendID).and(DBLocalChatLog.recvID.eq(recvID))
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns the rows for the listed clientMsgIDs; IDs with no row are skipped.
     */
    fun getMultipleMessage(msgIDList: Array<String>): List<LocalChatLog>? {
        return try {
            db.getAllObjects(
                DBLocalChatLog.allFields(), getTableName(),
                DBLocalChatLog.clientMsgID.`in`(msgIDList.toList())
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Delete all messages
     */
    suspend fun deleteAllMessage(status: Int, content: String): Int? {
        // The update has no where clause, so every row in the table gets the given status and
        // content. Returns 1 once executed and 0 on error.
        return try {
            val parm = LocalChatLog()
            parm.status = status
            parm.content = content
            db.prepareUpdate().table(getTableName()).set(DBLocalChatLog.content, DBLocalChatLog.status)
                .toObject(parm).execute().changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * 更新状态
     */
    fun updateStatusByClientMsgId(clientMsgID: String, status: Int): Int? {
        // Sets status on each row with this clientMsgID. Returns 1 once executed and 0 on error.
        return try {
            val parm: LocalChatLog = LocalChatLog()
            parm.status = status
            db.prepareUpdate()
                .table(getTableName()).set(DBLocalChatLog.status)
                .toObject(parm)
                .where(DBLocalChatLog.clientMsgID.eq(clientMsgID))
                .execute().changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Carries the values for updateMessageTimeAndStatusInner, which reads client_msg_id,
     * server_msg_id, send_time and status from it.
     */
    data class UpdateMessageTimeAndStatusParam(
        var client_msg_id: String, var server_msg_id: String,
        var send_time: Long, var status: Int, var group_id: String = ""
    ) : BaseEntity()

    /**
     * Deletes by clientMsgID only. Returns the count of deleted rows, and 0 on error.
     */
    override fun delete(data: LocalChatLog): Int {
        /**
         * Unlike the other writes in this class, this one returns the actual changes count from
         * the statement instead of a fixed 1.
         */
        return try {
            db.prepareDelete()
                .fromTable(getTableName())
                .where(DBLocalChatLog.clientMsgID.eq(data.clientMsgID))
                .execute()
                .changes
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            0
        }
    }
}
