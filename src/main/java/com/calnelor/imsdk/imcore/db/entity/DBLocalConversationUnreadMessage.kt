package com.calnelor.imsdk.imcore.db.entity

import com.tencent.wcdb.core.PreparedStatement
import com.tencent.wcdb.orm.Binding
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.orm.TableBinding
import com.tencent.wcdb.winq.ColumnDef
import com.tencent.wcdb.winq.ColumnType
import com.tencent.wcdb.winq.TableConstraint

/**
 * Binding for LocalConversationUnreadMessage rows, keyed by (conversation_id, client_msg_id).
 */
object DBLocalConversationUnreadMessage : TableBinding<LocalConversationUnreadMessage> {
    private val baseBinding = Binding()

    @JvmField
    val conversationID = Field<LocalConversationUnreadMessage>("conversation_id", DBLocalConversationUnreadMessage, 1, false, false)

    @JvmField
    val clientMsgID = Field<LocalConversationUnreadMessage>("client_msg_id", DBLocalConversationUnreadMessage, 2, false, false)

    @JvmField
    val sendTime = Field<LocalConversationUnreadMessage>("send_time", DBLocalConversationUnreadMessage, 3, false, false)

    @JvmField
    val ex = Field<LocalConversationUnreadMessage>("ex", DBLocalConversationUnreadMessage, 4, false, false)

    @JvmStatic
    fun allFields(): Array<Field<LocalConversationUnreadMessage>> = arrayOf(conversationID, clientMsgID, sendTime, ex)

    init {
        baseBinding.addColumnDef(ColumnDef(conversationID, ColumnType.Text))
        baseBinding.addColumnDef(ColumnDef(clientMsgID, ColumnType.Text))
        baseBinding.addColumnDef(ColumnDef(sendTime, ColumnType.Integer))
        baseBinding.addColumnDef(ColumnDef(ex, ColumnType.Text))
        baseBinding.addTableConstraint(TableConstraint().primaryKey().indexedBy(conversationID, clientMsgID))
    }

    override fun baseBinding(): Binding = baseBinding

    override fun allBindingFields(): Array<Field<LocalConversationUnreadMessage>> = allFields()

    override fun isAutoIncrement(`object`: LocalConversationUnreadMessage): Boolean = false

    override fun setLastInsertRowId(`object`: LocalConversationUnreadMessage, rowid: Long) {}

    override fun bindField(
        `object`: LocalConversationUnreadMessage,
        field: Field<LocalConversationUnreadMessage>,
        index: Int,
        preparedStatement: PreparedStatement
    ) {
        when (field.fieldId) {
            1 -> preparedStatement.bindText(`object`.conversationID, index)
            2 -> preparedStatement.bindText(`object`.clientMsgID, index)
            3 -> preparedStatement.bindInteger(`object`.sendTime, index)
            4 -> preparedStatement.bindText(`object`.ex, index)
        }
    }

    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun <R : LocalConversationUnreadMessage?> extractObject(
        fields: Array<out Field<LocalConversationUnreadMessage>>,
        preparedStatement: PreparedStatement,
        cls: Class<R>
    ): R {
        val msg = cls.newInstance() as LocalConversationUnreadMessage
        fields.forEachIndexed { index, field ->
            when (field.fieldId) {
                1 -> msg.conversationID = preparedStatement.getText(index)
                2 -> msg.clientMsgID = preparedStatement.getText(index)
                3 -> msg.sendTime = preparedStatement.getLong(index)
                4 -> msg.ex = preparedStatement.getText(index)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return msg as R
    }

    override fun bindingType(): Class<LocalConversationUnreadMessage> = LocalConversationUnreadMessage::class.java
}
