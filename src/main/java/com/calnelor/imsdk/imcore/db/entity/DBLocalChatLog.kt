/*
 * Maps LocalChatLog to a WCDB table. Eighteen Field descriptors name the columns, and the init
 * block records their SQL types, the text primary key and an index in one shared Binding. The
 * overridden TableBinding methods then move values between LocalChatLog objects and prepared
 * statements: bindField on writes and extractObject on reads, both picking the property by the
 * field's numeric id. Adding a column means changing five places together: a new Field with an
 * unused id, its ColumnDef in init, allFields, bindField and extractObject.
 */
package com.calnelor.imsdk.imcore.db.entity

import com.tencent.wcdb.core.PreparedStatement
import com.tencent.wcdb.orm.Binding
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.orm.TableBinding
import com.tencent.wcdb.winq.ColumnConstraint
import com.tencent.wcdb.winq.ColumnDef
import com.tencent.wcdb.winq.ColumnType
import com.tencent.wcdb.winq.StatementCreateIndex

object DBLocalChatLog : TableBinding<LocalChatLog> {

    /**
     * Filled once by the init block and returned by baseBinding(), so the column types, key and
     * index registered here are the whole schema this binding describes.
     */
    private val baseBinding = Binding()

    @JvmField
    val clientMsgID: Field<LocalChatLog> = Field("client_msg_id", this, 1, false, true)

    @JvmField
    val serverMsgID: Field<LocalChatLog> = Field("server_msg_id", this, 2, false, false)

    @JvmField
    val sendID: Field<LocalChatLog> = Field("send_id", this, 3, false, false)

    @JvmField
    val recvID: Field<LocalChatLog> = Field("recv_id", this, 4, false, false)

    @JvmField
    val platformID: Field<LocalChatLog> = Field("sender_platform_id", this, 5, false, false)

    @JvmField
    val senderNickName: Field<LocalChatLog> = Field("sender_nickname", this, 6, false, false)

    @JvmField
    val senderFaceUrl: Field<LocalChatLog> = Field("sender_face_url", this, 7, false, false)

    @JvmField
    val sessionType: Field<LocalChatLog> = Field("session_type", this, 8, false, false)

    @JvmField
    val msgFrom: Field<LocalChatLog> = Field("msg_from", this, 9, false, false)

    @JvmField
    val contentType: Field<LocalChatLog> = Field("content_type", this, 10, false, false)

    @JvmField
    val content: Field<LocalChatLog> = Field("content", this, 11, false, false)

    @JvmField
    val isRead: Field<LocalChatLog> = Field("is_read", this, 12, false, false)

    @JvmField
    val status: Field<LocalChatLog> = Field("status", this, 13, false, false)

    @JvmField
    val sendTime: Field<LocalChatLog> = Field("send_time", this, 14, false, false)

    @JvmField
    val createTime: Field<LocalChatLog> = Field("create_time", this, 15, false, false)

    @JvmField
    val attachedInfo: Field<LocalChatLog> = Field("attached_info", this, 16, false, false)

    @JvmField
    val seq: Field<LocalChatLog> = Field("seq", this, 17, false, false)

    @JvmField
    val ex: Field<LocalChatLog> = Field("ex", this, 18, false, false)

    /**
     * Kotlin runs property initializers and init blocks in textual order. This block must
     * therefore stay below the Field declarations, or the ColumnDefs would receive fields that are
     * not yet initialized.
     */
    init {
        //设置主键和列
        var cDef = ColumnDef(clientMsgID, ColumnType.Text).apply {
            this.constraint(ColumnConstraint().apply { primaryKey() })
        }
        baseBinding.addColumnDef(cDef)

        cDef = ColumnDef(serverMsgID, ColumnType.Text)
        baseBinding.addColumnDef(cDef)
        // ifNotExist keeps setup from failing when the index is already present. The index is not
        // declared unique, so several rows may share one server_msg_id.
        baseBinding.addIndex(
            "_server_msg_id_index",
            false,
            StatementCreateIndex().ifNotExist().indexedBy(serverMsgID)
        )


        cDef = ColumnDef(sendID, ColumnType.Text)
        baseBinding.addColumnDef(cDef)

        cDef = ColumnDef(recvID, ColumnType.Text)
        baseBinding.addColumnDef(cDef)

        cDef = ColumnDef(platformID, ColumnType.Integer)
        baseBinding.addColumnDef(cDef)

        cDef = ColumnDef(senderNickName, ColumnType.Text)
        baseBinding.addColumnDef(cDef)

        cDef = ColumnDef(senderFaceUrl, ColumnType.Text)
        baseBinding.addColumnDef(cDef)

        cDef = ColumnDef(sessionType, ColumnType.Integer)
        baseBinding.addColumnDef(cDef)

        cDef = ColumnDef(msgFrom, ColumnType.Integer)
        baseBinding.addColumnDef(cDef)

        cDef = ColumnDef(contentType, ColumnType.Integer)
        baseBinding.addColumnDef(cDef)

        cDef = ColumnDef(content, ColumnType.Text)
        baseBinding.addColumnDef(cDef)

        // is_read is declared Integer but is bound with bindBool and read back with getBool, so
        // the flag is stored as a number.
        cDef = ColumnDef(isRead, ColumnType.Integer)
        baseBinding.addColumnDef(cDef)

        cDef = ColumnDef(status, ColumnType.Integer)
        baseBinding.addColumnDef(cDef)

        // The two time columns are read back with getLong, while the other Integer columns are
        // read with getInt.
        cDef = ColumnDef(sendTime, ColumnType.Integer)
        baseBinding.addColumnDef(cDef)

        cDef = ColumnDef(createTime, ColumnType.Integer)
        baseBinding.addColumnDef(cDef)

        cDef = ColumnDef(attachedInfo, ColumnType.Text)
        baseBinding.addColumnDef(cDef)

        cDef = ColumnDef(seq, ColumnType.Integer)
        baseBinding.addColumnDef(cDef)
        cDef = ColumnDef(ex, ColumnType.Text)
        baseBinding.addColumnDef(cDef)
    }

    @JvmStatic
    fun allFields(): Array<Field<LocalChatLog>> {
        return arrayOf(
            clientMsgID,
            serverMsgID,
            sendID,
            recvID,
            platformID,
            senderNickName,
            senderFaceUrl,
            sessionType,
            msgFrom,
            contentType,
            content,
            isRead,
            status,
            sendTime,
            createTime,
            attachedInfo,
            seq,
            ex
        )
    }

    override fun allBindingFields(): Array<Field<LocalChatLog>> {
        return allFields()
    }

    override fun baseBinding(): Binding {
        return baseBinding
    }

    /**
     * The key is a caller-supplied text id rather than an auto-incremented rowid, so
     * setLastInsertRowId below has nothing to write back.
     */
    override fun isAutoIncrement(obj: LocalChatLog): Boolean {
        return false
    }

    override fun setLastInsertRowId(obj: LocalChatLog, lastInsertRowId: Long) {
    }

    /**
     * index is the parameter position in statement chosen by the caller, and the field decides
     * which property is bound there. A field id not listed falls to the empty else branch and
     * leaves that parameter unbound.
     */
    override fun bindField(
        obj: LocalChatLog,
        field: Field<LocalChatLog>,
        index: Int,
        statement: PreparedStatement
    ) {
        when (field.fieldId) {
            clientMsgID.fieldId -> statement.bindText(obj.clientMsgID, index)
            serverMsgID.fieldId -> statement.bindText(obj.serverMsgID, index)
            sendID.fieldId -> statement.bindText(obj.sendID, index)
            recvID.fieldId -> statement.bindText(obj.recvID, index)
            platformID.fieldId -> statement.bindInteger(obj.platformID, index)
            senderNickName.fieldId -> statement.bindText(obj.senderNickName, index)
            senderFaceUrl.fieldId -> statement.bindText(obj.senderFaceUrl, index)
            sessionType.fieldId -> statement.bindInteger(obj.sessionType, index)
            msgFrom.fieldId -> statement.bindInteger(obj.msgFrom, index)
            contentType.fieldId -> statement.bindInteger(obj.contentType, index)
            content.fieldId -> statement.bindText(obj.content, index)
            isRead.fieldId -> statement.bindBool(obj.isRead, index)
            status.fieldId -> statement.bindInteger(obj.status, index)
            sendTime.fieldId -> statement.bindInteger(obj.sendTime, index)
            createTime.fieldId -> statement.bindInteger(obj.createTime, index)

            attachedInfo.fieldId -> statement.bindText(obj.attachedInfo, index)
            seq.fieldId -> statement.bindInteger(obj.seq, index)
            ex.fieldId -> statement.bindText(obj.ex, index)
            else -> {}
        }
    }

    override fun <R : LocalChatLog?> extractObject(
        orderedFields: Array<out Field<LocalChatLog>>,
        statement: PreparedStatement,
        bindingClass: Class<R>
    ): R {
        // newInstance needs an accessible no-argument constructor. Properties whose fields are
        // absent from orderedFields keep the values that constructor gives them.
        val result = bindingClass.newInstance() as LocalChatLog
        // Result column i is read for orderedFields[i], so the statement's column order must match
        // the array. For example, with orderedFields = [seq, content], seq comes from column 0 and
        // content from column 1.
        for (i in orderedFields.indices) {
            when (orderedFields[i].fieldId) {
                clientMsgID.fieldId -> result.clientMsgID = statement.getText(i)
                serverMsgID.fieldId -> result.serverMsgID = statement.getText(i)
                sendID.fieldId -> result.sendID = statement.getText(i)
                recvID.fieldId -> result.recvID = statement.getText(i)
                platformID.fieldId -> result.platformID = statement.getInt(i)
                senderNickName.fieldId -> result.senderNickName = statement.getText(i)
                senderFaceUrl.fieldId -> result.senderFaceUrl = statement.getText(i)
                sessionType.fieldId -> result.sessionType = statement.getInt(i)
                msgFrom.fieldId -> result.msgFrom = statement.getInt(i)
                contentType.fieldId -> result.contentType = statement.getInt(i)
                content.fieldId -> result.content = statement.getText(i)
                isRead.fieldId -> result.isRead = statement.getBool(i)
                status.fieldId -> result.status = statement.getInt(i)
                sendTime.fieldId -> result.sendTime = statement.getLong(i)
                createTime.fieldId -> result.createTime = statement.getLong(i)
                attachedInfo.fieldId -> result.attachedInfo = statement.getText(i)
                seq.fieldId -> result.seq = statement.getInt(i)
                ex.fieldId -> result.ex = statement.getText(i)
            }
        }
        // The cast holds because result was created from bindingClass, which is a Class<R>.
        @Suppress("UNCHECKED_CAST")
        return result as R
    }

    override fun bindingType(): Class<LocalChatLog> {
        return LocalChatLog::class.java
    }

}
