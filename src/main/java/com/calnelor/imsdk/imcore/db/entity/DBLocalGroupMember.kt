/*
 * Maps LocalGroupMember objects to a WCDB table of fourteen columns whose primary key is the pair
 * (group_id, user_id). Each Field adds its column definition to the shared baseBinding as it
 * initializes, every column is given a default value, and the init block then adds the composite
 * key. bindField reads values through the entity's getter methods and extractObject writes them
 * back through setters, both switching on the same field ids 1 to 14 that allFields lists.
 */
package com.calnelor.imsdk.imcore.db.entity

import com.tencent.wcdb.core.PreparedStatement
import com.tencent.wcdb.orm.Binding
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.orm.TableBinding
import com.tencent.wcdb.winq.ColumnConstraint
import com.tencent.wcdb.winq.ColumnDef
import com.tencent.wcdb.winq.ColumnType
import com.tencent.wcdb.winq.TableConstraint

object DBLocalGroupMember : TableBinding<LocalGroupMember> {
    /**
     * Must come before the Fields, since their apply blocks add column definitions to it while the
     * object initializes, in declaration order.
     */
    private val baseBinding = Binding()

    @JvmField
    val groupID = Field("group_id", DBLocalGroupMember, 1, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Text).apply {
            // With a default of "", an insert that leaves this column out stores an empty string
            // rather than NULL; the other Text columns below behave the same way.
            constraint(ColumnConstraint().defaultTo(""))
        })
    }

    @JvmField
    val userID = Field("user_id", DBLocalGroupMember, 2, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Text).apply {
            constraint(ColumnConstraint().defaultTo(""))
        })
    }

    @JvmField
    val nickName = Field("nickname", DBLocalGroupMember, 3, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Text).apply {
            constraint(ColumnConstraint().defaultTo(""))
        })
    }

    @JvmField
    val remark = Field("remark", DBLocalGroupMember, 4, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Text).apply {
            constraint(ColumnConstraint().defaultTo(""))
        })
    }

    @JvmField
    val faceURL = Field("face_url", DBLocalGroupMember, 5, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Text).apply {
            constraint(ColumnConstraint().defaultTo(""))
        })
    }

    @JvmField
    val roleLevel = Field("role_level", DBLocalGroupMember, 6, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Integer).apply {
            // Defaults to 1, while every other Integer column in this table defaults to 0.
            constraint(ColumnConstraint().defaultTo(1))
        })
    }



    @JvmField
    val joinTime = Field("join_time", DBLocalGroupMember, 7, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Integer).apply {
            constraint(ColumnConstraint().defaultTo(0))
        })
    }

    @JvmField
    val joinSource = Field("join_source", DBLocalGroupMember, 8, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Integer).apply {
            constraint(ColumnConstraint().defaultTo(0))
        })
    }

    //禁言结束时间
    @JvmField
    val muteEndTime = Field("mute_end_time", DBLocalGroupMember, 9, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Integer).apply {
            constraint(ColumnConstraint().defaultTo(0))
        })
    }

    //默认 0
    @JvmField
    val appMangerLevel = Field("app_manger_level", DBLocalGroupMember, 10, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Integer).apply {
            constraint(ColumnConstraint().defaultTo(0))
        })
    }

    //操作者的userid
    @JvmField
    val operatorUserID = Field("operator_user_id", DBLocalGroupMember, 11, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Text).apply {
            constraint(ColumnConstraint().defaultTo(""))
        })
    }

    @JvmField
    val ex = Field("ex", DBLocalGroupMember, 12, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Text).apply {
            constraint(ColumnConstraint().defaultTo(""))
        })
    }

    @JvmField
    val inviterUserID = Field("inviter_user_id", DBLocalGroupMember, 13, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Text).apply {
            constraint(ColumnConstraint().defaultTo(""))
        })
    }

    @JvmField
    val updateTime = Field("updateTime", DBLocalGroupMember, 14, false, false).apply {
        baseBinding.addColumnDef(ColumnDef(this, ColumnType.Integer).apply {
            constraint(ColumnConstraint().defaultTo(0))
        })
    }

    /**
     * Runs after the Field initializers above it, because Kotlin runs property initializers and
     * init blocks in source order; placed above them, groupID and userID would still be null here.
     * The key makes a user unique within a group, so the same user can still have one row in each
     * of several groups.
     */
    init {
        baseBinding.addTableConstraint(
            TableConstraint().primaryKey()
                .indexedBy(
                    groupID, userID,
                )
        )
    }


    /**
     * Same order as the field ids; allBindingFields returns this array.
     */
    @JvmStatic
    fun allFields(): Array<Field<LocalGroupMember>> =
        arrayOf(
            groupID,
            userID,
            nickName,
            remark,
            faceURL,
            roleLevel,
            joinTime,
            joinSource,
            muteEndTime,
            appMangerLevel,
            operatorUserID,
            ex,
            inviterUserID,
            updateTime
        )

    override fun allBindingFields(): Array<Field<LocalGroupMember>> = allFields()

    override fun baseBinding(): Binding = baseBinding

    /**
     * Returns false, and setLastInsertRowId is empty, so a row id from an insert is never copied
     * into the object.
     */
    override fun isAutoIncrement(obj: LocalGroupMember): Boolean = false

    override fun setLastInsertRowId(obj: LocalGroupMember, rowId: Long) {

    }

    /**
     * Values come from getter methods; text ids use bindText and integer ids bindInteger,
     * including the times at ids 7, 9 and 14 that extractObject reads back with getLong. An id
     * outside 1..14 leaves the placeholder unbound.
     */
    override fun bindField(
        obj: LocalGroupMember,
        field: Field<LocalGroupMember>,
        index: Int,
        stmt: PreparedStatement
    ) {
        when (field.fieldId) {
            1 -> stmt.bindText(obj.getGroupID(), index)
            2 -> stmt.bindText(obj.getUserID(), index)
            3 -> stmt.bindText(obj.getNickName(), index)
            4 -> stmt.bindText(obj.getRemark(), index)
            5 -> stmt.bindText(obj.getFaceURL(), index)
            6 -> stmt.bindInteger(obj.getRoleLevel(), index)
            7 -> stmt.bindInteger(obj.getJoinTime(), index)
            8 -> stmt.bindInteger(obj.getJoinSource(), index)
            9 -> stmt.bindInteger(obj.getMuteEndTime(), index)
            10 -> stmt.bindInteger(obj.getAppMangerLevel(), index)
            11 -> stmt.bindText(obj.getOperatorUserID(), index)
            12 -> stmt.bindText(obj.getEx(), index)
            13 -> stmt.bindText(obj.getInviterUserID(), index)
            14 -> stmt.bindInteger(obj.getUpdateTime(), index)

        }
    }

    /**
     * newInstance needs a no-argument constructor on clazz; reflection failures come out as the
     * declared exceptions.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun <R : LocalGroupMember> extractObject(
        fields: Array<out Field<LocalGroupMember>>,
        stmt: PreparedStatement,
        clazz: Class<R>
    ): R {
        val obj = clazz.newInstance() as LocalGroupMember
        // index counts positions in fields: for fields [userID, muteEndTime], userID comes from
        // column 0 and muteEndTime (id 9) from column 1 through getLong.
        var index = 0

        for (field in fields) {
            when (field.fieldId) {
                1 -> obj.setGroupID(stmt.getText(index))
                2 -> obj.setUserID(stmt.getText(index))
                3 -> obj.setNickName(stmt.getText(index))
                4 -> obj.setRemark(stmt.getText(index))
                5 -> obj.setFaceURL(stmt.getText(index))
                6 -> obj.setRoleLevel(stmt.getInt(index))
                7 -> obj.setJoinTime(stmt.getLong(index))
                8 -> obj.setJoinSource(stmt.getInt(index))
                9 -> obj.setMuteEndTime(stmt.getLong(index))
                10 -> obj.setAppMangerLevel(stmt.getInt(index))
                11 -> obj.setOperatorUserID(stmt.getText(index))
                12 -> obj.setEx(stmt.getText(index))
                13 -> obj.setInviterUserID(stmt.getText(index))
                14 -> obj.setUpdateTime(stmt.getLong(index))

            }

            // Incremented for every field, matched or not, so the columns of the fields that
            // follow stay aligned.
            index++
        }

        // The unchecked cast back to R holds because obj was created from clazz itself.
        @Suppress("UNCHECKED_CAST")
        return obj as R
    }

    override fun bindingType(): Class<LocalGroupMember> {
        return LocalGroupMember::class.java
    }
}
