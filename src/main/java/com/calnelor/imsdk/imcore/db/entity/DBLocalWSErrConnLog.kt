/*
 * Maps the WebSocket connection-error log record to a six-column WCDB table whose primary key is
 * the Integer id column. Each column is a Field with an id from 1 to 6, and bindField and
 * extractObject switch on that id to move one property between a record and a prepared statement.
 * The init block registers the column types on baseBinding.
 */
package com.calnelor.imsdk.imcore.db.entity

import com.tencent.wcdb.core.PreparedStatement
import com.tencent.wcdb.orm.Binding
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.orm.TableBinding
import com.tencent.wcdb.winq.ColumnConstraint
import com.tencent.wcdb.winq.ColumnDef
import com.tencent.wcdb.winq.ColumnType

object DBLocalWSErrConnLog : TableBinding<LocalWSErrConnLog> {

    override fun baseBinding() = baseBinding

    /**
     * Returns false even though id is an Integer primary key, so inserts bind the id the record
     * already holds.
     */
    override fun isAutoIncrement(dbLocalWsErr: LocalWSErrConnLog) = false

    override fun bindingType(): Class<LocalWSErrConnLog> {
        return LocalWSErrConnLog::class.java
    }

    /**
     * Empty, so after an insert the record's id is not updated from the database.
     */
    override fun setLastInsertRowId(dbLocalWsErr: LocalWSErrConnLog, lastInsertId: Long) {
    }

    override fun bindField(
        dbLocalWsErr: LocalWSErrConnLog,
        field: Field<LocalWSErrConnLog>,
        index: Int,
        stat: PreparedStatement
    ) {
        // An id with no branch binds nothing, so a new Field needs a branch here and in
        // extractObject.
        when (field.fieldId) {
            1 -> stat.bindInteger(dbLocalWsErr.id, index)
            2 -> stat.bindInteger(dbLocalWsErr.errorType, index)
            3 -> stat.bindText(dbLocalWsErr.ex, index)
            4 -> stat.bindInteger(dbLocalWsErr.occurTime, index)
            5 -> stat.bindInteger(dbLocalWsErr.platformID, index)
            6 -> stat.bindText(dbLocalWsErr.userID, index)
        }
    }

    override fun <R : LocalWSErrConnLog> extractObject(
        fields: Array<out Field<LocalWSErrConnLog>>,
        stat: PreparedStatement,
        clazz: Class<R>
    ): R {
        // Result columns are matched by position: the i-th Field in fields fills from column i.
        // For example, fields [occurTime, id] read column 0 into occurTime and column 1 into id.
        var index = 0
        // clazz must have a no-argument constructor, and unlisted properties keep its values.
        val rc = clazz.newInstance() as R
        fields.forEach {
            when (it.fieldId) {
                1 -> rc.id = stat.getInt(index)
                2 -> rc.errorType = stat.getInt(index)
                3 -> rc.ex = stat.getText(index)
                4 -> rc.occurTime = stat.getLong(index)
                5 -> rc.platformID = stat.getInt(index)
                6 -> rc.userID = stat.getText(index)
            }
            // Advances for every entry, so an unhandled id does not shift the later columns.
            index++
        }
        return rc
    }

    override fun allBindingFields(): Array<out Field<LocalWSErrConnLog>> {
        return allFields()
    }

    private val baseBinding = Binding()

    /**
     * 列 ID
     */
    @JvmField
    val id = Field<LocalWSErrConnLog>("id", this, 1, false, true)

    /**
     * 列 错误类型
     */
    @JvmField
    val errorType = Field<LocalWSErrConnLog>("errorType", this, 2, false, false)

    /**
     * 列 额外字段
     */
    @JvmField
    val ex = Field<LocalWSErrConnLog>("ex", this, 3, false, false)

    /**
     * 列 发生时间
     */
    @JvmField
    val occurTime = Field<LocalWSErrConnLog>("occurTime", this, 4, false, false)

    /**
     * 列 平台ID
     */
    @JvmField
    val platformID = Field<LocalWSErrConnLog>("platformID", this, 5, false, false)

    /**
     * 列 用户ID
     */
    @JvmField
    val userID = Field<LocalWSErrConnLog>("userID", this, 6, false, false)

    /**
     * 所有列
     */
    @JvmStatic
    fun allFields() = arrayOf(
        id,
        errorType,
        ex,
        occurTime,
        platformID,
        userID,
    )

    /**
     * Kotlin runs an object's initializers top to bottom, so baseBinding and the Fields above are
     * already set when this runs. The block must stay after them.
     */
    init {
        baseBinding.apply {
            addColumnDef(
                ColumnDef(id, ColumnType.Integer)
                    .apply { constraint(ColumnConstraint().primaryKey()) }
            )
            addColumnDef(ColumnDef(errorType, ColumnType.Integer))
            addColumnDef(ColumnDef(ex, ColumnType.Text))
            addColumnDef(ColumnDef(occurTime, ColumnType.Integer))
            addColumnDef(ColumnDef(platformID, ColumnType.Integer))
            addColumnDef(ColumnDef(userID, ColumnType.Text))
        }
    }
}
