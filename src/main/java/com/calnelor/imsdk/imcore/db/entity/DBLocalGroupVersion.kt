/*
 * Maps LocalGroupVersion objects to a three-column WCDB table keyed by group_id, holding a local
 * and a server update time per group. Initializers run in source order, registering each column on
 * the shared Binding, and bindField and extractObject switch on fieldId 1 to 3 to move values
 * between properties and statement columns.
 */
package com.calnelor.imsdk.imcore.db.entity

import com.tencent.wcdb.core.PreparedStatement
import com.tencent.wcdb.orm.Binding
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.orm.TableBinding
import com.tencent.wcdb.winq.ColumnConstraint
import com.tencent.wcdb.winq.ColumnDef
import com.tencent.wcdb.winq.ColumnType

object DBLocalGroupVersion : TableBinding<LocalGroupVersion> {
    private val baseBinding = Binding()

    /**
     * The last constructor flag is true only here, matching the primary-key column constraint
     * added below, so each group has at most one row.
     */
    @JvmField
    val groupID: Field<LocalGroupVersion> = Field("group_id", this, 1, false, true)

    init {
        val columnDef = ColumnDef(
            groupID,
            ColumnType.Text
        )
        columnDef.constraint(ColumnConstraint().primaryKey())
        baseBinding.addColumnDef(columnDef)
    }

    @JvmField
    val localUpdateTime: Field<LocalGroupVersion> = Field("local_update_time", this, 2, false, false)

    init {
        // Both timestamps are Integer columns, bound with bindInteger and read back with getLong.
        baseBinding.addColumnDef(ColumnDef(localUpdateTime, ColumnType.Integer))
    }

    @JvmField
    val serverUpdateTime: Field<LocalGroupVersion> = Field("server_update_time", this, 3, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(serverUpdateTime, ColumnType.Integer))
    }

    @JvmStatic
    fun allFields(): Array<Field<LocalGroupVersion>> {
        return arrayOf(
            groupID,
            localUpdateTime,
            serverUpdateTime
        )
    }

    override fun allBindingFields(): Array<Field<LocalGroupVersion>> {
        return allFields()
    }

    override fun baseBinding(): Binding {
        return baseBinding
    }

    /**
     * No auto-increment column exists, so setLastInsertRowId has nothing to update.
     */
    override fun isAutoIncrement(obj: LocalGroupVersion): Boolean {
        return false
    }

    override fun setLastInsertRowId(obj: LocalGroupVersion, i: Long) {
    }

    override fun bindField(
        obj: LocalGroupVersion,
        field: Field<LocalGroupVersion>,
        i: Int,
        stmt: PreparedStatement
    ) {
        when (field.fieldId) {
            1 -> stmt.bindText(obj.groupID, i)
            2 -> stmt.bindInteger(obj.localUpdateTime, i)
            3 -> stmt.bindInteger(obj.serverUpdateTime, i)
            else -> {}
        }
    }

    /**
     * Column index i follows the order of properties: for [serverUpdateTime], column 0 goes into
     * serverUpdateTime, and groupID and localUpdateTime keep their constructor values.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun <R : LocalGroupVersion> extractObject(
        properties: Array<Field<LocalGroupVersion>>,
        stmt: PreparedStatement,
        cls: Class<R>
    ): R {
        val obj: R = cls.newInstance()
        for (i in properties.indices) {
            when (properties[i].fieldId) {
                1 -> obj.groupID = stmt.getText(i)
                2 -> obj.localUpdateTime = stmt.getLong(i)
                3 -> obj.serverUpdateTime = stmt.getLong(i)
                else -> {}
            }
        }
        return obj
    }

    override fun bindingType(): Class<LocalGroupVersion> {
        return LocalGroupVersion::class.java
    }
}
