package com.calnelor.imsdk.imcore.db.entity

import com.calnelor.imsdk.imcore.util.JsonUtil
import com.tencent.wcdb.core.PreparedStatement
import com.tencent.wcdb.orm.Binding
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.orm.TableBinding
import com.tencent.wcdb.winq.ColumnConstraint
import com.tencent.wcdb.winq.ColumnDef
import com.tencent.wcdb.winq.ColumnType

/**
 * Binding for LocalConversation rows (table local_conversation). latestMsg is kept as the JSON of
 * the LocalChatLog.
 */
object DBLocalConversation : TableBinding<LocalConversation> {
    private val baseBinding = Binding()

    @JvmField
    val conversationID = Field<LocalConversation>("conversation_id", DBLocalConversation, 1, false, true)

    @JvmField
    val conversationType = Field<LocalConversation>("conversation_type", DBLocalConversation, 2, false, false)

    @JvmField
    val userID = Field<LocalConversation>("user_id", DBLocalConversation, 3, false, false)

    @JvmField
    val groupID = Field<LocalConversation>("group_id", DBLocalConversation, 4, false, false)

    @JvmField
    val showName = Field<LocalConversation>("show_name", DBLocalConversation, 5, false, false)

    @JvmField
    val faceUrl = Field<LocalConversation>("face_url", DBLocalConversation, 6, false, false)

    @JvmField
    val recvMsgOpt = Field<LocalConversation>("recv_msg_opt", DBLocalConversation, 7, false, false)

    @JvmField
    val unreadCount = Field<LocalConversation>("unread_count", DBLocalConversation, 8, false, false)

    @JvmField
    val groupAtType = Field<LocalConversation>("group_at_type", DBLocalConversation, 9, false, false)

    @JvmField
    val latestMsg = Field<LocalConversation>("latest_msg", DBLocalConversation, 10, false, false)

    @JvmField
    val latestMsgSendTime = Field<LocalConversation>("latest_msg_send_time", DBLocalConversation, 11, false, false)

    @JvmField
    val draftText = Field<LocalConversation>("draft_text", DBLocalConversation, 12, false, false)

    @JvmField
    val draftTextTime = Field<LocalConversation>("draft_text_time", DBLocalConversation, 13, false, false)

    @JvmField
    val isPinned = Field<LocalConversation>("is_pinned", DBLocalConversation, 14, false, false)

    @JvmField
    val pinnedTime = Field<LocalConversation>("pinned_time", DBLocalConversation, 15, false, false)

    @JvmField
    val isPrivateChat = Field<LocalConversation>("is_private_chat", DBLocalConversation, 16, false, false)

    @JvmField
    val notInGroupType = Field<LocalConversation>("is_not_in_group_type", DBLocalConversation, 17, false, false)

    @JvmField
    val updateUnreadCountTime = Field<LocalConversation>("update_unread_count_time", DBLocalConversation, 18, false, false)

    @JvmField
    val attachedInfo = Field<LocalConversation>("attached_info", DBLocalConversation, 19, false, false)

    @JvmField
    val ex = Field<LocalConversation>("ex", DBLocalConversation, 20, false, false)

    @JvmStatic
    fun allFields(): Array<Field<LocalConversation>> {
        return arrayOf(
            conversationID, conversationType, userID, groupID, showName, faceUrl, recvMsgOpt, unreadCount, groupAtType, latestMsg, latestMsgSendTime, draftText, draftTextTime, isPinned, pinnedTime, isPrivateChat, notInGroupType, updateUnreadCountTime, attachedInfo, ex
        )
    }

    init {
        val columnDef = ColumnDef(conversationID, ColumnType.Text)
        columnDef.constraint(ColumnConstraint().primaryKey())
        baseBinding.addColumnDef(columnDef)

        baseBinding.addColumnDef(ColumnDef(conversationType, ColumnType.Integer))
        baseBinding.addColumnDef(ColumnDef(userID, ColumnType.Text))
        baseBinding.addColumnDef(ColumnDef(groupID, ColumnType.Text))
        baseBinding.addColumnDef(ColumnDef(showName, ColumnType.Text))
        baseBinding.addColumnDef(ColumnDef(faceUrl, ColumnType.Text))
        baseBinding.addColumnDef(ColumnDef(recvMsgOpt, ColumnType.Integer))
        baseBinding.addColumnDef(ColumnDef(unreadCount, ColumnType.Integer))
        baseBinding.addColumnDef(ColumnDef(groupAtType, ColumnType.Integer))
        baseBinding.addColumnDef(ColumnDef(latestMsg, ColumnType.Text))
        baseBinding.addColumnDef(ColumnDef(latestMsgSendTime, ColumnType.Integer))
        baseBinding.addColumnDef(ColumnDef(draftText, ColumnType.Text))
        baseBinding.addColumnDef(ColumnDef(draftTextTime, ColumnType.Integer))
        baseBinding.addColumnDef(ColumnDef(isPinned, ColumnType.Integer))
        baseBinding.addColumnDef(ColumnDef(pinnedTime, ColumnType.Integer))
        baseBinding.addColumnDef(ColumnDef(isPrivateChat, ColumnType.Integer))
        baseBinding.addColumnDef(ColumnDef(notInGroupType, ColumnType.Integer))
        baseBinding.addColumnDef(ColumnDef(updateUnreadCountTime, ColumnType.Integer))
        baseBinding.addColumnDef(ColumnDef(attachedInfo, ColumnType.Text))
        baseBinding.addColumnDef(ColumnDef(ex, ColumnType.Text))
    }

    override fun baseBinding(): Binding = baseBinding

    override fun allBindingFields(): Array<Field<LocalConversation>> = allFields()

    override fun isAutoIncrement(`object`: LocalConversation): Boolean = false

    override fun setLastInsertRowId(`object`: LocalConversation, rowid: Long) {}

    override fun bindField(
        `object`: LocalConversation,
        field: Field<LocalConversation>,
        index: Int,
        preparedStatement: PreparedStatement
    ) {
        when (field.fieldId) {
            1 -> preparedStatement.bindText(`object`.conversationID, index)
            2 -> preparedStatement.bindInteger(`object`.conversationType, index)
            3 -> preparedStatement.bindText(`object`.userID, index)
            4 -> preparedStatement.bindText(`object`.groupID, index)
            5 -> preparedStatement.bindText(`object`.showName, index)
            6 -> preparedStatement.bindText(`object`.faceUrl, index)
            7 -> preparedStatement.bindInteger(`object`.recvMsgOpt, index)
            8 -> preparedStatement.bindInteger(`object`.unreadCount, index)
            9 -> preparedStatement.bindInteger(`object`.groupAtType, index)
            10 -> preparedStatement.bindText(`object`.latestMsg?.let { JsonUtil.toString(it) }, index)
            11 -> preparedStatement.bindInteger(`object`.latestMsgSendTime, index)
            12 -> preparedStatement.bindText(`object`.draftText, index)
            13 -> preparedStatement.bindInteger(`object`.draftTextTime, index)
            14 -> preparedStatement.bindInteger(if (`object`.isPinned) 1 else 0, index)
            15 -> preparedStatement.bindInteger(`object`.pinnedTime, index)
            16 -> preparedStatement.bindInteger(if (`object`.isPrivateChat) 1 else 0, index)
            17 -> preparedStatement.bindInteger(`object`.notInGroupType, index)
            18 -> preparedStatement.bindInteger(`object`.updateUnreadCountTime, index)
            19 -> preparedStatement.bindText(`object`.attachedInfo, index)
            20 -> preparedStatement.bindText(`object`.ex, index)
        }
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun <R : LocalConversation?> extractObject(
        fields: Array<out Field<LocalConversation>>,
        preparedStatement: PreparedStatement,
        cls: Class<R>
    ): R {
        val conversation = cls.newInstance() as LocalConversation
        fields.forEachIndexed { index, field ->
            when (field.fieldId) {
                1 -> conversation.conversationID = preparedStatement.getText(index)
                2 -> conversation.conversationType = preparedStatement.getInt(index)
                3 -> conversation.userID = preparedStatement.getText(index)
                4 -> conversation.groupID = preparedStatement.getText(index)
                5 -> conversation.showName = preparedStatement.getText(index)
                6 -> conversation.faceUrl = preparedStatement.getText(index)
                7 -> conversation.recvMsgOpt = preparedStatement.getInt(index)
                8 -> conversation.unreadCount = preparedStatement.getInt(index)
                9 -> conversation.groupAtType = preparedStatement.getInt(index)
                10 -> conversation.latestMsg = preparedStatement.getText(index).takeIf { it.isNotEmpty() }?.let { JsonUtil.toObj(it, LocalChatLog::class.java) }
                11 -> conversation.latestMsgSendTime = preparedStatement.getLong(index)
                12 -> conversation.draftText = preparedStatement.getText(index)
                13 -> conversation.draftTextTime = preparedStatement.getLong(index)
                14 -> conversation.isPinned = preparedStatement.getInt(index) != 0
                15 -> conversation.pinnedTime = preparedStatement.getLong(index)
                16 -> conversation.isPrivateChat = preparedStatement.getInt(index) != 0
                17 -> conversation.notInGroupType = preparedStatement.getInt(index)
                18 -> conversation.updateUnreadCountTime = preparedStatement.getLong(index)
                19 -> conversation.attachedInfo = preparedStatement.getText(index)
                20 -> conversation.ex = preparedStatement.getText(index)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return conversation as R
    }

    override fun bindingType(): Class<LocalConversation> = LocalConversation::class.java
}
