/*
 * Maps LogSeq objects onto a WCDB table with one integer primary-key column, seq. The init block
 * adds that column's definition to the Binding that baseBinding returns to WCDB. bindField writes
 * seq into a prepared statement by field id. extractObject creates a LogSeq through its
 * no-argument constructor and reads columns in the order the fields are passed. Auto-increment is
 * reported off, so no row id is ever copied back.
 */
package com.calnelor.imsdk.imcore.db.entity

import com.tencent.wcdb.core.PreparedStatement
import com.tencent.wcdb.orm.Binding
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.orm.TableBinding
import com.tencent.wcdb.winq.ColumnConstraint
import com.tencent.wcdb.winq.ColumnDef
import com.tencent.wcdb.winq.ColumnType

object DBLogSeq : TableBinding<LogSeq> {
    private val baseBinding = Binding()

    @JvmField
    val seq = Field<LogSeq>("seq", this, 1, false, true)

    init {
        val columnDef = ColumnDef(seq, ColumnType.Integer).apply {
            constraint(ColumnConstraint().primaryKey())
        }
        baseBinding.addColumnDef(columnDef)
    }


    override fun baseBinding(): Binding {
        return baseBinding
    }

    @JvmStatic
    fun allFields(): Array<Field<LogSeq>> {
        val allFields= arrayOf(seq)
        return allFields
    }

    override fun allBindingFields(): Array<Field<LogSeq>> {
        return allFields()
    }

    /**
     * Returning false means seq is bound from the object on insert instead of being left for the
     * database to assign.
     */
    override fun isAutoIncrement(obj: LogSeq): Boolean {
        return false
    }

    override fun setLastInsertRowId(obj: LogSeq, rowId: Long) {

    }

    override fun bindField(obj: LogSeq, field: Field<LogSeq>, index: Int, statement: PreparedStatement) {
        when (field.fieldId) {
            1 -> statement.bindInteger(obj.seq, index)
        }
    }

    override fun <T : LogSeq?> extractObject(fields: Array<out Field<LogSeq>>, statement: PreparedStatement, objClazz: Class<T>): T {
        // This needs objClazz to have an accessible no-argument constructor; LogSeq has one.
        val objT = objClazz.newInstance()
        objT?.let {
            // index follows each field's position in fields, not its id, so fields[i] reads result
            // column i; a field with an unknown id is skipped but still advances index.
            var index = 0
            for (field in fields) {
                when (field.fieldId) {
                    1 -> it.seq = statement.getInt(index)
                }
                index++
            }
        }
        return objT
    }

    override fun bindingType(): Class<LogSeq> {
        return LogSeq::class.java
    }
}
