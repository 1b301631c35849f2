/*
 * Maps the local user record to a fifteen-column WCDB table, with user_id as the Text primary key.
 * bindField writes one property per numeric field id into a statement slot, and extractObject
 * walks a Field array in order, reading result column 0, 1, 2 and so on into a fresh record. The
 * field ids 1 to 15 are the only link between those two switches and the Field properties declared
 * below. phone_number and email are the two columns that carry SQL NULL: null is written for a
 * null value, and a NULL column is skipped on read. The init block registers each column's type on
 * the shared baseBinding.
 */
package com.calnelor.imsdk.imcore.db.entity

import com.tencent.wcdb.core.PreparedStatement
import com.tencent.wcdb.orm.Binding
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.orm.TableBinding
import com.tencent.wcdb.winq.ColumnConstraint
import com.tencent.wcdb.winq.ColumnDef
import com.tencent.wcdb.winq.ColumnType

object DBLocalUserInfo : TableBinding<LocalUserInfo> {

    override fun baseBinding() = baseBinding

    /**
     * No column is auto-incremented: rows are keyed by userID, which the caller supplies.
     */
    override fun isAutoIncrement(dbLocalUser: LocalUserInfo): Boolean {
        return false
    }

    override fun bindingType(): Class<LocalUserInfo> {
        return LocalUserInfo::class.java
    }

    /**
     * Empty because isAutoIncrement is false, so the row id an insert produces is never stored on
     * the record.
     */
    override fun setLastInsertRowId(dbLocalUser: LocalUserInfo, lastInsertId: Long) {
    }


    override fun bindField(
        dbLocalUser: LocalUserInfo,
        field: Field<LocalUserInfo>,
        index: Int,
        stat: PreparedStatement
    ) {
        // An id with no branch here binds nothing to the slot, so every Field id must appear both
        // here and in extractObject.
        when (field.fieldId) {
            1 -> stat.bindText(dbLocalUser.userID, index)
            2 -> stat.bindText(dbLocalUser.nickname, index)
            3 -> stat.bindText(dbLocalUser.faceURL, index)
            4 -> stat.bindInteger(dbLocalUser.gender, index)
            // phoneNumber may be null. In that case the slot gets SQL NULL through bindNull
            // instead of a text value, and email at id 7 follows the same rule.
            5 -> {
                if (dbLocalUser.phoneNumber != null) {
                    stat.bindText(dbLocalUser.phoneNumber, index)
                } else {
                    stat.bindNull(index)
                }
            }
            // birth, createTime and muteTime are bound as integers and read back with getLong,
            // while gender, appManagerLevel, globalRecvMsgOpt and status are read back with
            // getInt.
            6 -> stat.bindInteger(dbLocalUser.birth, index)
            7 -> {
                if (dbLocalUser.email != null) {
                    stat.bindText(dbLocalUser.email, index)
                } else {
                    stat.bindNull(index)
                }
            }
            8 -> stat.bindInteger(dbLocalUser.createTime, index)
            9 -> stat.bindInteger(dbLocalUser.appManagerLevel, index)
            10 -> stat.bindInteger(dbLocalUser.globalRecvMsgOpt, index)
            11 -> stat.bindText(dbLocalUser.ex, index)
            12 -> stat.bindText(dbLocalUser.signature, index)
            13 -> stat.bindText(dbLocalUser.remark, index)
            14 -> stat.bindInteger(dbLocalUser.status, index)
            15 -> stat.bindInteger(dbLocalUser.muteTime, index)
        }
    }

    override fun <R : LocalUserInfo> extractObject(
        fields: Array<out Field<LocalUserInfo>>,
        stat: PreparedStatement,
        clazz: Class<R>
    ): R {
        // Columns are read by position, not by name, so the statement's result columns must follow
        // the order of fields. For example, fields [userID, email] read column 0 into userID and
        // column 1 into email.
        var index = 0
        // Relies on a no-argument constructor of clazz. Any property whose Field is not listed
        // keeps that constructor's value.
        val rc = clazz.newInstance() as R
        fields.forEach {
            when (it.fieldId) {
                1 -> rc.userID = stat.getText(index)
                2 -> rc.nickname = stat.getText(index)
                3 -> rc.faceURL = stat.getText(index)
                4 -> rc.gender = stat.getInt(index)
                5 -> {
                    // A NULL column is skipped rather than read, so phoneNumber keeps its
                    // constructor value. In the [userID, email] example, a NULL email at column 1
                    // leaves email untouched.
                    if (stat.getColumnType(index) != ColumnType.Null) {
                        rc.phoneNumber = stat.getText(index)
                    }
                }
                6 -> rc.birth = stat.getLong(index)
                7 -> {
                    if (stat.getColumnType(index) != ColumnType.Null) {
                        rc.email = stat.getText(index)
                    }
                }
                8 -> rc.createTime = stat.getLong(index)
                9 -> rc.appManagerLevel = stat.getInt(index)
                10 -> rc.globalRecvMsgOpt = stat.getInt(index)
                11 -> rc.ex = stat.getText(index)
                12 -> rc.signature = stat.getText(index)
                13 -> rc.remark = stat.getText(index)
                14 -> rc.status = stat.getInt(index)
                15 -> rc.muteTime = stat.getLong(index)
            }
            // Advances for every entry, including ids with no branch, so the columns after them
            // stay aligned.
            index++
        }
        return rc
    }

    override fun allBindingFields(): Array<out Field<LocalUserInfo>> {
        return allFields()
    }

    private val baseBinding = Binding()

    /**
     * 列 用户ID
     */
    @JvmField
    val userID = Field<LocalUserInfo>("user_id", this, 1, false, true)

    /**
     * 列 昵称
     */
    @JvmField
    val nickname = Field<LocalUserInfo>("nickname", this, 2, false, false)

    /**
     * 列 头像
     */
    @JvmField
    val faceURL = Field<LocalUserInfo>("face_url", this, 3, false, false)

    /**
     * 列 性别
     */
    @JvmField
    val gender = Field<LocalUserInfo>("gender", this, 4, false, false)

    /**
     * 列 电话号码
     */
    @JvmField
    val phoneNumber = Field<LocalUserInfo>("phone_number", this, 5, false, false)

    /**
     * 列 生日
     */
    @JvmField
    val birth = Field<LocalUserInfo>("birth", this, 6, false, false)

    /**
     * 列 邮箱
     */
    @JvmField
    val email = Field<LocalUserInfo>("email", this, 7, false, false)

    /**
     * 列 创建时间
     */
    @JvmField
    val createTime = Field<LocalUserInfo>("create_time", this, 8, false, false)

    /**
     * 列 app管理等级
     */
    @JvmField
    val appManagerLevel = Field<LocalUserInfo>("app_manger_level", this, 9, false, false)

    /**
     * 列 全局接收消息选项
     */
    @JvmField
    val globalRecvMsgOpt = Field<LocalUserInfo>("globalRecvMsgOpt", this, 10, false, false)

    /**
     * 列 额外字段
     */
    @JvmField
    val ex = Field<LocalUserInfo>("ex", this, 11, false, false)

    /**
     * 列 签名
     */
    @JvmField
    val signature = Field<LocalUserInfo>("signature", this, 12, false, false)

    /**
     * 列 备注
     */
    @JvmField
    val remark = Field<LocalUserInfo>("remark", this, 13, false, false)

    /**
     * 列 用户状态
     */
    @JvmField
    val status = Field<LocalUserInfo>("status", this, 14, false, false)

    /**
     * 列 禁言时间
     */
    @JvmField
    val muteTime = Field<LocalUserInfo>("muteTime", this, 15, false, false)

    /**
     * 所有列
     */
    @JvmStatic
    fun allFields() = arrayOf(
        userID, nickname, faceURL, gender, phoneNumber, birth, email, createTime, appManagerLevel,
        globalRecvMsgOpt, ex, signature, remark, status, muteTime,
    )

    /**
     * Runs after baseBinding and all Field properties are set, because an object's initializers
     * run in source order. Placing it above them would pass null Fields to ColumnDef.
     */
    init {
        baseBinding.apply {
            // The primary-key constraint sits only on user_id, the one Field built with its last
            // flag set to true.
            addColumnDef(
                ColumnDef(userID, ColumnType.Text)
                    .apply { constraint(ColumnConstraint().primaryKey()) }
            )
            addColumnDef(ColumnDef(nickname, ColumnType.Text))
            addColumnDef(ColumnDef(faceURL, ColumnType.Text))
            addColumnDef(ColumnDef(gender, ColumnType.Integer))
            addColumnDef(ColumnDef(phoneNumber, ColumnType.Text))
            addColumnDef(ColumnDef(birth, ColumnType.Integer))
            addColumnDef(ColumnDef(email, ColumnType.Text))
            addColumnDef(ColumnDef(createTime, ColumnType.Integer))
            addColumnDef(ColumnDef(appManagerLevel, ColumnType.Integer))
            addColumnDef(ColumnDef(globalRecvMsgOpt, ColumnType.Integer))
            addColumnDef(ColumnDef(ex, ColumnType.Text))
            addColumnDef(ColumnDef(signature, ColumnType.Text))
            addColumnDef(ColumnDef(remark, ColumnType.Text))
            addColumnDef(ColumnDef(status, ColumnType.Integer))
            addColumnDef(ColumnDef(muteTime, ColumnType.Integer))
        }
    }
}
