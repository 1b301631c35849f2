/*
 * Maps LocalGroupRequestInfo objects to a WCDB table of join requests with 25 columns. Each column
 * is declared as a Field plus a ColumnDef registered on one shared Binding, followed by a
 * composite primary key over group_id and user_id. The object's initializers run top to bottom, so
 * every Field exists before its init block registers it, and before the key constraint references
 * groupID and userID. On write, bindField puts one property into a statement placeholder; on read,
 * extractObject fills a fresh instance from result columns. Both switch on the numeric fieldId,
 * which ties the Field declarations to the property branches.
 */
package com.calnelor.imsdk.imcore.db.entity

import com.tencent.wcdb.core.PreparedStatement
import com.tencent.wcdb.orm.Binding
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.orm.TableBinding
import com.tencent.wcdb.winq.ColumnDef
import com.tencent.wcdb.winq.ColumnType
import com.tencent.wcdb.winq.TableConstraint

/**
 * 数据库入群申请记录
 */
object DBLocalGroupRequestInfo : TableBinding<LocalGroupRequestInfo> {
    /**
     * Collects the column definitions and the key constraint as the init blocks run; baseBinding()
     * returns this same instance.
     */
    private val baseBinding = Binding()

    /**
     * The number passed to each Field is its fieldId, which bindField and extractObject switch on;
     * ids here run 1 to 25, and an id with no matching when branch falls into the empty else
     * branch, so that column is silently skipped.
     */
    @JvmField
    val groupID: Field<LocalGroupRequestInfo> = Field("group_id", this, 1, false, false)

    init {
        // Each init block runs right after the property above it because Kotlin runs object
        // initializers in source order; placed above its Field, the block would hand an
        // uninitialized (null) field to ColumnDef.
        baseBinding.addColumnDef(ColumnDef(groupID, ColumnType.Text))
    }

    @JvmField
    val userID: Field<LocalGroupRequestInfo> = Field("user_id", this, 2, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(userID, ColumnType.Text))
    }

    @JvmField
    val groupName: Field<LocalGroupRequestInfo> = Field("group_name", this, 3, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(groupName, ColumnType.Text))
    }

    @JvmField
    val notification: Field<LocalGroupRequestInfo> = Field("notification", this, 4, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(notification, ColumnType.Text))
    }

    @JvmField
    val introduction: Field<LocalGroupRequestInfo> = Field("introduction", this, 5, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(introduction, ColumnType.Text))
    }

    @JvmField
    val groupFaceURL: Field<LocalGroupRequestInfo> = Field("face_url", this, 6, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(groupFaceURL, ColumnType.Text))
    }

    @JvmField
    val createTime: Field<LocalGroupRequestInfo> = Field("create_time", this, 7, false, false)

    init {
        // Time values are Integer columns read back with getLong in extractObject, while status,
        // type and count columns are read with getInt.
        baseBinding.addColumnDef(ColumnDef(createTime, ColumnType.Integer))
    }

    @JvmField
    val status: Field<LocalGroupRequestInfo> = Field("status", this, 8, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(status, ColumnType.Integer))
    }

    @JvmField
    val creatorUserID: Field<LocalGroupRequestInfo> = Field("creator_user_id", this, 9, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(creatorUserID, ColumnType.Text))
    }

    @JvmField
    val groupType: Field<LocalGroupRequestInfo> = Field("group_type", this, 10, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(groupType, ColumnType.Integer))
    }

    @JvmField
    val ownerUserID: Field<LocalGroupRequestInfo> = Field("owner_user_id", this, 11, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(ownerUserID, ColumnType.Text))
    }

    @JvmField
    val memberCount: Field<LocalGroupRequestInfo> = Field("member_count", this, 12, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(memberCount, ColumnType.Integer))
    }

    @JvmField
    val nickName: Field<LocalGroupRequestInfo> = Field("nickname", this, 13, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(nickName, ColumnType.Text))
    }

    @JvmField
    val userFaceURL: Field<LocalGroupRequestInfo> = Field("user_face_url", this, 14, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(userFaceURL, ColumnType.Text))
    }

    /**
     * gender is the only nullable value here: bindField writes SQL NULL when it is null, and
     * extractObject leaves the property untouched when the column is NULL.
     */
    @JvmField
    val gender: Field<LocalGroupRequestInfo> = Field("gender", this, 15, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(gender, ColumnType.Integer))
    }

    @JvmField
    val reqMsg: Field<LocalGroupRequestInfo> = Field("req_msg", this, 16, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(reqMsg, ColumnType.Text))
    }

    @JvmField
    val reqTime: Field<LocalGroupRequestInfo> = Field("req_time", this, 17, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(reqTime, ColumnType.Integer))
    }

    @JvmField
    val handleResult: Field<LocalGroupRequestInfo> = Field("handle_result", this, 18, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(handleResult, ColumnType.Integer))
    }

    /**
     * The property names handledMsg and handledTime differ from their column names handle_msg and
     * handle_time; SQL only ever sees the column names.
     */
    @JvmField
    val handledMsg: Field<LocalGroupRequestInfo> = Field("handle_msg", this, 19, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(handledMsg, ColumnType.Text))
    }

    @JvmField
    val handleUserID: Field<LocalGroupRequestInfo> = Field("handle_user_id", this, 20, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(handleUserID, ColumnType.Text))
    }

    @JvmField
    val handledTime: Field<LocalGroupRequestInfo> = Field("handle_time", this, 21, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(handledTime, ColumnType.Integer))
    }

    @JvmField
    val ex: Field<LocalGroupRequestInfo> = Field("ex", this, 22, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(ex, ColumnType.Text))
    }

    @JvmField
    val attachedInfo: Field<LocalGroupRequestInfo> = Field("attached_info", this, 23, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(attachedInfo, ColumnType.Text))
    }

    @JvmField
    val joinSource: Field<LocalGroupRequestInfo> = Field("join_source", this, 24, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(joinSource, ColumnType.Integer))
    }

    @JvmField
    val inviterUserID: Field<LocalGroupRequestInfo> = Field("inviter_user_id", this, 25, false, false)

    init {
        baseBinding.addColumnDef(ColumnDef(inviterUserID, ColumnType.Text))
    }

    /**
     * Builds a new array in fieldId order on every call; allBindingFields returns this list to
     * WCDB.
     */
    @JvmStatic
    fun allFields(): Array<Field<LocalGroupRequestInfo>> {
        return arrayOf(
            groupID,
            userID,
            groupName,
            notification,
            introduction,
            groupFaceURL,
            createTime,
            status,
            creatorUserID,
            groupType,
            ownerUserID,
            memberCount,
            nickName,
            userFaceURL,
            gender,
            reqMsg,
            reqTime,
            handleResult,
            handledMsg,
            handleUserID,
            handledTime,
            ex,
            attachedInfo,
            joinSource,
            inviterUserID
        )
    }

    /**
     * Runs after every Field above has been initialized and declares a composite primary key over
     * (group_id, user_id), so a table holds one row per user per group, and a second row with the
     * same pair conflicts with the existing one.
     */
    init {
        baseBinding.addTableConstraint(TableConstraint().primaryKey().indexedBy(groupID, userID))
    }

    override fun allBindingFields(): Array<Field<LocalGroupRequestInfo>> {
        return allFields()
    }

    override fun baseBinding(): Binding {
        return baseBinding
    }

    /**
     * No column is auto-increment, so there is no row id to write back, and setLastInsertRowId
     * does nothing.
     */
    override fun isAutoIncrement(obj: LocalGroupRequestInfo): Boolean {
        return false
    }

    override fun setLastInsertRowId(obj: LocalGroupRequestInfo, i: Long) {
    }

    /**
     * Binds one property of obj to placeholder index i of stmt, chosen by field.fieldId; for
     * example, the reqTime field (id 17) binds obj.reqTime as an integer. An id with no branch
     * binds nothing, and SQLite treats an unbound placeholder as NULL.
     */
    override fun bindField(
        obj: LocalGroupRequestInfo,
        field: Field<LocalGroupRequestInfo>,
        i: Int,
        stmt: PreparedStatement
    ) {
        when (field.fieldId) {
            1 -> stmt.bindText(obj.groupID, i)
            2 -> stmt.bindText(obj.userID, i)
            3 -> stmt.bindText(obj.groupName, i)
            4 -> stmt.bindText(obj.notification, i)
            5 -> stmt.bindText(obj.introduction, i)
            6 -> stmt.bindText(obj.groupFaceURL, i)
            7 -> stmt.bindInteger(obj.createTime, i)
            8 -> stmt.bindInteger(obj.status, i)
            9 -> stmt.bindText(obj.creatorUserID, i)
            10 -> stmt.bindInteger(obj.groupType, i)
            11 -> stmt.bindText(obj.ownerUserID, i)
            12 -> stmt.bindInteger(obj.memberCount, i)
            13 -> stmt.bindText(obj.nickName, i)
            14 -> stmt.bindText(obj.userFaceURL, i)
            // Checked first and then asserted with !! because gender is nullable; the other
            // properties are passed as they are.
            15 -> if (null != obj.gender) {
                stmt.bindInteger(obj.gender!!, i)
            } else {
                stmt.bindNull(i)
            }
            16 -> stmt.bindText(obj.reqMsg, i)
            17 -> stmt.bindInteger(obj.reqTime, i)
            18 -> stmt.bindInteger(obj.handleResult, i)
            19 -> stmt.bindText(obj.handledMsg, i)
            20 -> stmt.bindText(obj.handleUserID, i)
            21 -> stmt.bindInteger(obj.handledTime, i)
            22 -> stmt.bindText(obj.ex, i)
            23 -> stmt.bindText(obj.attachedInfo, i)
            24 -> stmt.bindInteger(obj.joinSource, i)
            25 -> stmt.bindText(obj.inviterUserID, i)
            else -> {}
        }
    }

    /**
     * Builds an object from the current result row; cls.newInstance() needs an accessible
     * no-argument constructor, otherwise it throws the declared exceptions. Position i in
     * properties is the result column index, and fieldId picks the target. With properties
     * [userID, reqTime], column 0 is read as text into userID and column 1 as a long into reqTime,
     * while unlisted properties keep whatever the constructor set.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun <R : LocalGroupRequestInfo> extractObject(
        properties: Array<Field<LocalGroupRequestInfo>>,
        stmt: PreparedStatement,
        cls: Class<R>
    ): R {
        val obj: R = cls.newInstance()
        for (i in properties.indices) {
            when (properties[i].fieldId) {
                1 -> obj.groupID = stmt.getText(i)
                2 -> obj.userID = stmt.getText(i)
                3 -> obj.groupName = stmt.getText(i)
                4 -> obj.notification = stmt.getText(i)
                5 -> obj.introduction = stmt.getText(i)
                6 -> obj.groupFaceURL = stmt.getText(i)
                7 -> obj.createTime = stmt.getLong(i)
                8 -> obj.status = stmt.getInt(i)
                9 -> obj.creatorUserID = stmt.getText(i)
                10 -> obj.groupType = stmt.getInt(i)
                11 -> obj.ownerUserID = stmt.getText(i)
                12 -> obj.memberCount = stmt.getInt(i)
                13 -> obj.nickName = stmt.getText(i)
                14 -> obj.userFaceURL = stmt.getText(i)
                // Skipping NULL keeps the value gender had on the new instance instead of a number
                // read from a NULL column.
                15 -> if (stmt.getColumnType(i) != ColumnType.Null) {
                    obj.gender = stmt.getInt(i)
                }
                16 -> obj.reqMsg = stmt.getText(i)
                17 -> obj.reqTime = stmt.getLong(i)
                18 -> obj.handleResult = stmt.getInt(i)
                19 -> obj.handledMsg = stmt.getText(i)
                20 -> obj.handleUserID = stmt.getText(i)
                21 -> obj.handledTime = stmt.getLong(i)
                22 -> obj.ex = stmt.getText(i)
                23 -> obj.attachedInfo = stmt.getText(i)
                24 -> obj.joinSource = stmt.getInt(i)
                25 -> obj.inviterUserID = stmt.getText(i)
                else -> {}
            }
        }
        return obj
    }

    override fun bindingType(): Class<LocalGroupRequestInfo> {
        return LocalGroupRequestInfo::class.java
    }
}
