/*
 * Maps LocalBlack objects to WCDB table rows with 10 columns, keyed by the text column
 * block_user_id. The library gets the column definitions built in init through baseBinding(). It
 * writes objects out column by column with bindField and rebuilds them from result rows with
 * extractObject. Field ids 1 to 10 tie these steps together, so the id order in allFields, init
 * and both when blocks must stay matched.
 */
package com.calnelor.imsdk.imcore.db.entity

import com.tencent.wcdb.core.PreparedStatement
import com.tencent.wcdb.orm.Binding
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.orm.TableBinding
import com.tencent.wcdb.winq.ColumnConstraint
import com.tencent.wcdb.winq.ColumnDef
import com.tencent.wcdb.winq.ColumnType

object DBLocalBlack : TableBinding<LocalBlack> {
    /**
     * Built only once, by the init block on first use of the object, and returned as is by
     * baseBinding().
     */
    private val baseBinding = Binding()

    /**
     * Field id 1 is the table's only primary key; the Kotlin name id stands for the column
     * block_user_id.
     */
    @JvmField
    val id = Field<LocalBlack>("block_user_id", DBLocalBlack, 1, false, true)

    @JvmField
    val nickName = Field<LocalBlack>("nickname", DBLocalBlack, 2, false, false)

    @JvmField
    val faceUrl = Field<LocalBlack>("face_url", DBLocalBlack, 3, false, false)

    @JvmField
    val gender = Field<LocalBlack>("gender", DBLocalBlack, 4, false, false)

    @JvmField
    val addTime = Field<LocalBlack>("add_time", DBLocalBlack, 5, false, false)

    @JvmField
    val addSource = Field<LocalBlack>("add_source", DBLocalBlack, 6, false, false)

    @JvmField
    val operatorUserId = Field<LocalBlack>("operator_user_id", DBLocalBlack, 7, false, false)

    @JvmField
    val ex = Field<LocalBlack>("ex", DBLocalBlack, 8, false, false)

    @JvmField
    val attachedInfo = Field<LocalBlack>("attached_info", DBLocalBlack, 9, false, false)

    @JvmField
    val remark = Field<LocalBlack>("remark", DBLocalBlack, 10, false, false)

    /**
     * Lists fields in id order; allBindingFields returns this array, so a field left out here is
     * never bound or read as part of a full row.
     */
    @JvmStatic
    fun allFields(): Array<Field<LocalBlack>> {
        return arrayOf(
            id, nickName, faceUrl,
            gender, addTime, addSource,
            operatorUserId, ex, attachedInfo,
            remark
        )
    }

    /**
     * Declares the column types: gender, addTime and addSource are Integer, all other columns are
     * Text. Only block_user_id gets a primary-key constraint, so inserting a second entry with the
     * same id conflicts.
     */
    init {
        val columnDef = ColumnDef(id, ColumnType.Text)
        columnDef.constraint(ColumnConstraint().primaryKey())
        baseBinding.addColumnDef(
            columnDef
        )
        baseBinding.addColumnDef(
            ColumnDef(
                nickName, ColumnType.Text
            )
        )
        baseBinding.addColumnDef(
            ColumnDef(
                faceUrl, ColumnType.Text
            )
        )
        baseBinding.addColumnDef(
            ColumnDef(
                gender, ColumnType.Integer
            )
        )
        baseBinding.addColumnDef(
            ColumnDef(
                addTime, ColumnType.Integer
            )
        )
        baseBinding.addColumnDef(
            ColumnDef(
                addSource, ColumnType.Integer
            )
        )
        baseBinding.addColumnDef(
            ColumnDef(
                operatorUserId, ColumnType.Text
            )
        )
        baseBinding.addColumnDef(
            ColumnDef(
                ex, ColumnType.Text
            )
        )
        baseBinding.addColumnDef(
            ColumnDef(
                attachedInfo, ColumnType.Text
            )
        )
        baseBinding.addColumnDef(
            ColumnDef(
                remark, ColumnType.Text
            )
        )
    }

    override fun baseBinding(): Binding {
        return baseBinding;
    }

    override fun allBindingFields(): Array<Field<LocalBlack>> {
        return allFields();
    }

    /**
     * Returns false, so inserts bind the object's own id and the library does not generate one.
     */
    override fun isAutoIncrement(`object`: LocalBlack): Boolean {
        return false
    }

    /**
     * Intentionally empty: with no auto-increment field, there is no row id to copy back.
     */
    override fun setLastInsertRowId(`object`: LocalBlack, rowid: Long) {

    }

    /**
     * Writes one property into parameter slot index based on field id. No branch handles null
     * separately, and an id outside 1 to 10 binds nothing.
     */
    override fun bindField(
        `object`: LocalBlack,
        field: Field<LocalBlack>,
        index: Int,
        preparedStatement: PreparedStatement
    ) {

        when (field.fieldId) {
            1 -> {
                preparedStatement.bindText(`object`.id, index)
            }
            2 -> {
                preparedStatement.bindText(`object`.nickName, index)
            }
            3 -> {
                preparedStatement.bindText(`object`.faceUrl, index)
            }
            4 -> {
                preparedStatement.bindInteger(`object`.gender, index)
            }
            5 -> {
                preparedStatement.bindInteger(`object`.addTime, index)
            }
            6 -> {
                preparedStatement.bindInteger(`object`.addSource, index)
            }
            7 -> {
                preparedStatement.bindText(`object`.operatorUserId, index)
            }
            8 -> {
                preparedStatement.bindText(`object`.ex, index)
            }
            9 -> {
                preparedStatement.bindText(`object`.attachedInfo, index)
            }
            10 -> {
                preparedStatement.bindText(`object`.remark, index)
            }
        }
    }

    /**
     * Rebuilds an object from the current row by walking fields in order. The nth field is read
     * from result column n, so the query must select columns in that same order. For example, with
     * fields = [remark, id], column 0 goes into remark and column 1 into id.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun <R : LocalBlack?> extractObject(
        fields: Array<out Field<LocalBlack>>,
        preparedStatement: PreparedStatement,
        cls: Class<R>
    ): R {
        // Needs a no-argument constructor reachable by reflection; otherwise the declared
        // exceptions are thrown.
        var localBlack = cls.newInstance() as LocalBlack
        var index = 0;
        fields.forEachIndexed { _, field ->
            when (field.fieldId) {
                1 -> {
                    localBlack.id = preparedStatement.getText(index)
                }
                2 -> {
                    localBlack.nickName = preparedStatement.getText(index)
                }
                3 -> {
                    localBlack.faceUrl = preparedStatement.getText(index)
                }
                4 -> {
                    localBlack.gender = preparedStatement.getInt(index)
                }
                5 -> {
                    // addTime is bound with bindInteger but read with getLong, so it may hold
                    // values wider than 32 bits.
                    localBlack.addTime = preparedStatement.getLong(index)
                }
                6 -> {
                    localBlack.addSource = preparedStatement.getInt(index)
                }
                7 -> {
                    localBlack.operatorUserId = preparedStatement.getText(index)
                }
                8 -> {
                    localBlack.ex = preparedStatement.getText(index)
                }
                9 -> {
                    localBlack.attachedInfo = preparedStatement.getText(index)
                }
                10 -> {
                    localBlack.remark = preparedStatement.getText(index)
                }
            }
            // Incremented for every field, including unknown ids, to keep column positions aligned
            // with fields.
            index++
        }
        return localBlack as R
    }

    /**
     * Reports LocalBlack as the class this binding maps.
     */
    override fun bindingType(): Class<LocalBlack> {
        return LocalBlack::class.java
    }
}
