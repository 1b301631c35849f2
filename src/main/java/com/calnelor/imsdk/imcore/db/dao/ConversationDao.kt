package com.calnelor.imsdk.imcore.db.dao

import com.calnelor.imsdk.imcore.db.entity.DBLocalConversation
import com.calnelor.imsdk.imcore.db.entity.LocalConversation
import com.tencent.wcdb.core.Database
import com.tencent.wcdb.orm.Field


/**
 * The local conversation list. Every method catches its own exceptions: a failed read gives null,
 * a failed write a negative or zero count.
 */
class ConversationDao(db: Database) : BaseDao<LocalConversation>(db) {
    override fun getTableName(): String = "local_conversation"

    override fun provideDBFields(): Array<Field<LocalConversation>> = DBLocalConversation.allFields()

    override fun delete(data: LocalConversation): Int = deleteConversation(data.conversationID)

    fun getConversation(conversationID: String): LocalConversation? {
        return try {
            db.getFirstObject(DBLocalConversation.allFields(), tableName, DBLocalConversation.conversationID.eq(conversationID))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** Pinned conversations first, then the newest message (or draft) first. */
    fun getAllConversationList(): List<LocalConversation>? {
        return try {
            db.getAllObjects(DBLocalConversation.allFields(), tableName,
                DBLocalConversation.latestMsgSendTime.gt(0).or(DBLocalConversation.draftTextTime.gt(0)))
                .sortedWith(compareByDescending<LocalConversation> { it.isPinned }
                    .thenByDescending { maxOf(it.latestMsgSendTime, it.draftTextTime) })
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun deleteConversation(conversationID: String): Int {
        return try {
            db.prepareDelete().fromTable(tableName)
                .where(DBLocalConversation.conversationID.eq(conversationID))
                .execute().changes
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    /** Empties a conversation: no latest message, no unread count; the row stays. */
    fun clearConversation(conversationID: String): Int? {
        return try {
            db.prepareUpdate().table(tableName)
                .set(DBLocalConversation.unreadCount, DBLocalConversation.latestMsg)
                .toValue(0, "")
                .where(DBLocalConversation.conversationID.eq(conversationID))
                .execute().changes
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** Clears a conversation and hides it from the list (no message time, no draft). */
    fun resetConversation(conversationID: String): Int {
        return try {
            db.prepareUpdate().table(tableName)
                .set(DBLocalConversation.unreadCount, DBLocalConversation.latestMsg, DBLocalConversation.latestMsgSendTime,
                    DBLocalConversation.draftText, DBLocalConversation.draftTextTime)
                .toValue(0, "", 0, "", 0)
                .where(DBLocalConversation.conversationID.eq(conversationID))
                .execute().changes
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    fun clearAllConversation(): Int {
        return try {
            db.prepareUpdate().table(tableName)
                .set(DBLocalConversation.unreadCount, DBLocalConversation.latestMsg)
                .toValue(0, "")
                .execute().changes
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    /** Marks everything up to time as read: unread count 0 and the read time. */
    fun updateUnreadCountTime(conversationID: String, time: Long): Int {
        return try {
            db.prepareUpdate().table(tableName)
                .set(DBLocalConversation.unreadCount, DBLocalConversation.updateUnreadCountTime)
                .toValue(0, time)
                .where(DBLocalConversation.conversationID.eq(conversationID))
                .execute().changes
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    fun updateLatestMsgAndItsSendTime(param: LCLatestMsgAndSendTimeParam): Int {
        return try {
            val conversation = LocalConversation()
            conversation.latestMsg = param.latest_msg
            conversation.latestMsgSendTime = param.latest_msg_send_time
            db.prepareUpdate().table(tableName)
                .set(DBLocalConversation.latestMsg, DBLocalConversation.latestMsgSendTime)
                .toObject(conversation)
                .where(DBLocalConversation.conversationID.eq(param.conversation_id))
                .execute().changes
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    fun updateConversationFaceUrlAndShowName(param: LCFaceUrlAndShowName): Int {
        return try {
            db.prepareUpdate().table(tableName)
                .set(DBLocalConversation.faceUrl, DBLocalConversation.showName)
                .toValue(param.face_url, param.show_name)
                .where(DBLocalConversation.conversationID.eq(param.conversation_id))
                .execute().changes
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }


    fun updateConversationRecvMsgOpt(conversationID: String, recvMsgOpt: Int): Int {
        return try {
            db.prepareUpdate().table(tableName)
                .set(DBLocalConversation.recvMsgOpt)
                .toValue(recvMsgOpt)
                .where(DBLocalConversation.conversationID.eq(conversationID))
                .execute().changes
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }
}
