package com.calnelor.imsdk.imcore.db.dao

import com.calnelor.imsdk.imcore.db.entity.DBLocalConversationUnreadMessage
import com.calnelor.imsdk.imcore.db.entity.LocalConversationUnreadMessage
import com.tencent.wcdb.core.Database
import com.tencent.wcdb.orm.Field

class ConversationUnreadMsgDao(db: Database) : BaseDao<LocalConversationUnreadMessage>(db) {
    override fun getTableName(): String = "local_conversation_unread_msg"

    override fun provideDBFields(): Array<Field<LocalConversationUnreadMessage>> = DBLocalConversationUnreadMessage.allFields()

    override fun delete(data: LocalConversationUnreadMessage): Int {
        return try {
            db.prepareDelete().fromTable(tableName)
                .where(DBLocalConversationUnreadMessage.conversationID.eq(data.conversationID)
                    .and(DBLocalConversationUnreadMessage.clientMsgID.eq(data.clientMsgID)))
                .execute().changes
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /** Removes the unread rows of a conversation sent up to sendTime; the number removed. */
    fun deleteConversationUnreadMsgList(conversationID: String, sendTime: Long): Int {
        return try {
            db.prepareDelete().fromTable(tableName)
                .where(DBLocalConversationUnreadMessage.conversationID.eq(conversationID)
                    .and(DBLocalConversationUnreadMessage.sendTime.le(sendTime)))
                .execute().changes
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }
}
