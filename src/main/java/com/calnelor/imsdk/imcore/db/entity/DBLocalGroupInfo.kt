/*
 * Maps LocalGroupInfo objects to a WCDB table of nineteen columns, keyed by group_id. Each Field
 * is created with a numeric id and, as it initializes, appends its column definition to the shared
 * baseBinding, so the table's columns follow declaration order. bindField writes an object's
 * values into a prepared statement by field id, and extractObject builds a new object from a
 * result row by walking the requested fields in order. The ids 1 to 19 used in the declarations,
 * allFields, bindField and extractObject must stay in step; an id present in one place but missing
 * from another is simply skipped by that method.
 */
package com.calnelor.imsdk.imcore.db.entity

import com.tencent.wcdb.core.PreparedStatement
import com.tencent.wcdb.orm.Binding
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.orm.TableBinding
import com.tencent.wcdb.winq.ColumnConstraint
import com.tencent.wcdb.winq.ColumnDef
import com.tencent.wcdb.winq.ColumnType

object DBLocalGroupInfo : TableBinding<LocalGroupInfo> {
    /**
     * Declared before every Field because each Field's apply block calls addColumnDef on it during
     * object initialization; placed lower, it would still be null when the first Field
     * initializes.
     */
    private val baseBinding = Binding()

    @JvmField
    val groupID = Field("group_id", DBLocalGroupInfo, 1, false, true).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Text).apply {
            constraint(ColumnConstraint().primaryKey())
        })
    }

    @JvmField
    val groupName = Field("group_name", DBLocalGroupInfo, 2, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Text))
    }

    @JvmField
    val faceURL = Field("group_face_url", DBLocalGroupInfo, 3, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Text))
    }

    @JvmField
    val notification = Field("notification", DBLocalGroupInfo, 4, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Text))
    }

    @JvmField
    val introduction = Field("introduction", DBLocalGroupInfo, 5, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Text))
    }

    @JvmField
    val createTime = Field("create_time", DBLocalGroupInfo, 6, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Integer))
    }

    @JvmField
    val ownerUserID = Field("owner_user_id", DBLocalGroupInfo, 7, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Text))
    }

    @JvmField
    val memberCount = Field("member_count", DBLocalGroupInfo, 8, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Integer))
    }

    @JvmField
    val status = Field("status", DBLocalGroupInfo, 9, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Integer))
    }

    @JvmField
    val creatorUserID = Field("creator_user_id", DBLocalGroupInfo, 10, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Text))
    }

    @JvmField
    val groupType = Field("group_type", DBLocalGroupInfo, 11, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Integer))
    }

    @JvmField
    val ex = Field("ex", DBLocalGroupInfo, 12, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Text))
    }

    @JvmField
    val attachedInfo = Field("attached_info", DBLocalGroupInfo, 13, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Text))
    }

    @JvmField
    val needVerification = Field("need_verification", DBLocalGroupInfo, 14, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Integer))
    }

    @JvmField
    val lookMemberInfo = Field("look_member_info", DBLocalGroupInfo, 15, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Integer))
    }

    @JvmField
    val applyMemberFriend = Field("apply_member_friend", DBLocalGroupInfo, 16, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Integer))
    }

    @JvmField
    val notificationUpdateTime = Field("notification_update_time", DBLocalGroupInfo, 17, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Integer))
    }


    @JvmField
    val notificationUserID = Field("notification_user_id", DBLocalGroupInfo, 18, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Text))
    }


    /**
     * 是否接收提醒
     */
    @JvmField
    val recvMsgOpt = Field("recv_msg_opt", DBLocalGroupInfo, 19, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Integer))
    }

    /**
     * Lists every Field in id order; allBindingFields returns this array, so a new column must be
     * added here as well as declared above.
     */
    @JvmStatic
    fun allFields(): Array<Field<LocalGroupInfo>> =
        arrayOf(
            groupID,
            groupName,
            faceURL,
            notification,
            introduction,
            createTime,
            ownerUserID,
            memberCount,
            status,
            creatorUserID,
            groupType,
            ex,
            attachedInfo,
            needVerification,
            lookMemberInfo,
            applyMemberFriend,
            notificationUpdateTime,
            notificationUserID,
            recvMsgOpt,
        )

    override fun allBindingFields(): Array<Field<LocalGroupInfo>> = allFields()

    override fun baseBinding(): Binding = baseBinding

    /**
     * Returns false for every object, so no column is treated as an auto-increment key; together
     * with the empty setLastInsertRowId, the row id from an insert is never copied into the
     * object.
     */
    override fun isAutoIncrement(obj: LocalGroupInfo): Boolean = false

    override fun setLastInsertRowId(obj: LocalGroupInfo, rowId: Long) {

    }

    /**
     * Binds one object value to the placeholder at index, choosing the branch by the field's id;
     * text ids use bindText and integer ids use bindInteger. An id outside 1..19 matches no branch
     * and leaves that placeholder unbound.
     */
    override fun bindField(
        obj: LocalGroupInfo,
        field: Field<LocalGroupInfo>,
        index: Int,
        stmt: PreparedStatement
    ) {
        when (field.fieldId) {
            1 -> stmt.bindText(obj.groupID, index)
            2 -> stmt.bindText(obj.groupName, index)
            3 -> stmt.bindText(obj.faceURL, index)
            4 -> stmt.bindText(obj.notification, index)
            5 -> stmt.bindText(obj.introduction, index)
            6 -> stmt.bindInteger(obj.createTime, index)
            7 -> stmt.bindText(obj.ownerUserID, index)
            8 -> stmt.bindInteger(obj.memberCount, index)
            9 -> stmt.bindInteger(obj.status, index)
            10 -> stmt.bindText(obj.creatorUserID, index)
            11 -> stmt.bindInteger(obj.groupType, index)
            12 -> stmt.bindText(obj.ex, index)
            13 -> stmt.bindText(obj.attachedInfo, index)
            14 -> stmt.bindInteger(obj.needVerification, index)
            15 -> stmt.bindInteger(obj.lookMemberInfo, index)
            16 -> stmt.bindInteger(obj.applyMemberFriend, index)
            17 -> stmt.bindInteger(obj.notificationUpdateTime, index)
            18 -> stmt.bindText(obj.notificationUserID, index)
            19 -> stmt.bindInteger(obj.recvMsgOpt, index)
        }
    }

    /**
     * Creates a blank instance of clazz through its no-argument constructor and fills it from the
     * current row; reflection failures come out as the declared exceptions.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun <R : LocalGroupInfo> extractObject(
        fields: Array<out Field<LocalGroupInfo>>,
        stmt: PreparedStatement,
        clazz: Class<R>
    ): R {
        val obj = clazz.newInstance() as LocalGroupInfo
        // The column index follows the position in fields, not the field id: with fields [status,
        // groupName], status (id 9) is read from column 0 and groupName (id 2) from column 1.
        var index = 0

        for (field in fields) {
            when (field.fieldId) {
                1 -> obj.groupID = stmt.getText(index)
                2 -> obj.groupName = stmt.getText(index)
                3 -> obj.faceURL = stmt.getText(index)
                4 -> obj.notification = stmt.getText(index)
                5 -> obj.introduction = stmt.getText(index)
                6 -> obj.createTime = stmt.getLong(index)
                7 -> obj.ownerUserID = stmt.getText(index)
                8 -> obj.memberCount = stmt.getInt(index)
                9 -> obj.status = stmt.getInt(index)
                10 -> obj.creatorUserID = stmt.getText(index)
                11 -> obj.groupType = stmt.getInt(index)
                12 -> obj.ex = stmt.getText(index)
                13 -> obj.attachedInfo = stmt.getText(index)
                14 -> obj.needVerification = stmt.getInt(index)
                15 -> obj.lookMemberInfo = stmt.getInt(index)
                16 -> obj.applyMemberFriend = stmt.getInt(index)
                17 -> obj.notificationUpdateTime = stmt.getLong(index)
                18 -> obj.notificationUserID = stmt.getText(index)
                19 -> obj.recvMsgOpt = stmt.getInt(index)
            }

            // Advances even when no branch matched, so an unknown field still uses up its column
            // and the fields after it stay aligned.
            index++
        }

        // The unchecked cast back to R holds because obj was created from clazz itself.
        @Suppress("UNCHECKED_CAST")
        return obj as R
    }

    override fun bindingType(): Class<LocalGroupInfo> {
        return LocalGroupInfo::class.java
    }
}
