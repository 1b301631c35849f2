/*
 * Maps the service-account record to a six-column WCDB table and copies values between records and
 * prepared statements in both directions. Each column is a Field with a numeric id from 1 to 6.
 * bindField and extractObject both switch on that id, so the id, not the column name, ties a
 * column to a property. The init block registers each column's type on baseBinding, with
 * service_id as the Text primary key.
 */
package com.calnelor.imsdk.imcore.db.entity

import com.tencent.wcdb.core.PreparedStatement
import com.tencent.wcdb.orm.Binding
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.orm.TableBinding
import com.tencent.wcdb.winq.ColumnConstraint
import com.tencent.wcdb.winq.ColumnDef
import com.tencent.wcdb.winq.ColumnType

/**
 * 服务号信息表
 */
object DBLocalServiceAccountInfo : TableBinding<LocalServiceAccountInfo> {

    override fun baseBinding() = baseBinding

    override fun isAutoIncrement(localServiceAccountInfo: LocalServiceAccountInfo) = false

    override fun bindingType(): Class<LocalServiceAccountInfo> {
        return LocalServiceAccountInfo::class.java
    }

    /**
     * Left empty because isAutoIncrement returns false: serviceID is the key, so the row id
     * produced by an insert is not copied back into the record.
     */
    override fun setLastInsertRowId(
        localServiceAccountInfo: LocalServiceAccountInfo,
        lastInsertId: Long
    ) {
    }

    override fun bindField(
        localServiceAccountInfo: LocalServiceAccountInfo,
        field: Field<LocalServiceAccountInfo>,
        index: Int,
        stat: PreparedStatement
    ) {
        // Writes one property into parameter slot index. An id with no branch binds nothing, so a
        // new Field needs a branch here and in extractObject.
        when (field.fieldId) {
            1 -> stat.bindText(localServiceAccountInfo.serviceID, index)
            2 -> stat.bindText(localServiceAccountInfo.nickname, index)
            3 -> stat.bindText(localServiceAccountInfo.faceURL, index)
            4 -> stat.bindInteger(localServiceAccountInfo.createTime, index)
            5 -> stat.bindInteger(localServiceAccountInfo.subscribeTime, index)
            6 -> stat.bindText(localServiceAccountInfo.welcome, index)
        }
    }

    override fun <R : LocalServiceAccountInfo> extractObject(
        fields: Array<out Field<LocalServiceAccountInfo>>,
        stat: PreparedStatement,
        clazz: Class<R>
    ): R {
        // index is the result-column position and advances once per entry of fields, so column i
        // must be the i-th Field passed. For example, fields [nickname, serviceID] read column 0
        // into nickname and column 1 into serviceID.
        var index = 0
        // clazz needs a no-argument constructor, and properties not named in fields keep whatever
        // that constructor gives them.
        val rc = clazz.newInstance() as R
        fields.forEach {
            when (it.fieldId) {
                1 -> rc.serviceID = stat.getText(index)
                2 -> rc.nickname = stat.getText(index)
                3 -> rc.faceURL = stat.getText(index)
                4 -> rc.createTime = stat.getLong(index)
                5 -> rc.subscribeTime = stat.getLong(index)
                6 -> rc.welcome = stat.getText(index)
            }
            // Advances even for an id with no branch, so the columns after it keep their
            // positions.
            index++
        }
        return rc
    }

    override fun allBindingFields(): Array<out Field<LocalServiceAccountInfo>> {
        return allFields()
    }

    private val baseBinding = Binding()

    /**
     * 列 服务号ID
     */
    @JvmField
    val serviceID = Field<LocalServiceAccountInfo>("service_id", this, 1, false, true)

    /**
     * 列 服务号昵称
     */
    @JvmField
    val nickname = Field<LocalServiceAccountInfo>("nickname", this, 2, false, false)

    /**
     * 列 服务号头像
     */
    @JvmField
    val faceURL = Field<LocalServiceAccountInfo>("face_url", this, 3, false, false)

    /**
     * 列 创建时间
     */
    @JvmField
    val createTime = Field<LocalServiceAccountInfo>("create_time", this, 4, false, false)

    /**
     * 列 订阅时间
     */
    @JvmField
    val subscribeTime = Field<LocalServiceAccountInfo>("subscribe_time", this, 5, false, false)

    /**
     * 列 欢迎语
     */
    @JvmField
    val welcome = Field<LocalServiceAccountInfo>("welcome", this, 6, false, false)

    /**
     * 所有列
     */
    @JvmStatic
    fun allFields() = arrayOf(
        serviceID, nickname, faceURL, createTime, subscribeTime, welcome
    )

    /**
     * Kotlin runs an object's initializers in source order, so this block sees baseBinding and
     * every Field already set. Moving it above them would hand null Fields to ColumnDef.
     */
    init {
        baseBinding.apply {
            addColumnDef(
                ColumnDef(serviceID, ColumnType.Text)
                    .apply { constraint(ColumnConstraint().primaryKey()) }
            )
            addColumnDef(ColumnDef(nickname, ColumnType.Text))
            addColumnDef(ColumnDef(faceURL, ColumnType.Text))
            addColumnDef(ColumnDef(createTime, ColumnType.Integer))
            addColumnDef(ColumnDef(subscribeTime, ColumnType.Integer))
            addColumnDef(ColumnDef(welcome, ColumnType.Text))
        }
    }
}
