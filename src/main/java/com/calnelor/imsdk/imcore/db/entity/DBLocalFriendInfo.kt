/*
 * Maps LocalFriendInfo objects to and from the rows of a WCDB table, acting as that table's ORM
 * binding. Each column is described by a Field, and the two dispatch methods switch on that
 * Field's fieldId. bindField copies one property into a prepared statement for writes, and
 * extractObject builds a fresh instance and fills it from a result row. allFields fixes the full
 * column list and its order, and the init block registers the column types and the user_id primary
 * key on the shared Binding. The object's members are initialised from top to bottom, so
 * baseBinding and every Field exist before init runs.
 */
package com.calnelor.imsdk.imcore.db.entity

import com.tencent.wcdb.core.PreparedStatement
import com.tencent.wcdb.orm.Binding
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.orm.TableBinding
import com.tencent.wcdb.winq.ColumnConstraint
import com.tencent.wcdb.winq.ColumnDef
import com.tencent.wcdb.winq.ColumnType

object DBLocalFriendInfo : TableBinding<LocalFriendInfo> {

    override fun bindField(
        `object`: LocalFriendInfo,
        field: Field<LocalFriendInfo>,
        index: Int,
        preparedStatement: PreparedStatement
    ) {
        // The framework calls this once per column being written and supplies the target index, so
        // this method only chooses which property feeds that index. A fieldId not listed here
        // binds nothing for that index.
        when (field.fieldId) {
            id.fieldId -> preparedStatement.bindText(`object`.id, index);
            remark.fieldId -> preparedStatement.bindText(`object`.remark, index)
            addTime.fieldId -> preparedStatement.bindInteger(`object`.addTime, index)
            addSource.fieldId -> preparedStatement.bindInteger(`object`.addSource, index)
            operatorUserId.fieldId -> preparedStatement.bindText(`object`.operatorUserId, index)
            nickName.fieldId -> preparedStatement.bindText(`object`.nickName, index)
            faceURL.fieldId -> preparedStatement.bindText(`object`.faceURL, index)
            gender.fieldId -> preparedStatement.bindInteger(`object`.gender, index)
            phoneNumber.fieldId -> preparedStatement.bindText(`object`.phoneNumber, index)
            birth.fieldId -> preparedStatement.bindInteger(`object`.birth, index)
            email.fieldId -> preparedStatement.bindText(`object`.email, index)
            ex.fieldId -> preparedStatement.bindText(`object`.ex, index)
            attachedInfo.fieldId -> preparedStatement.bindText(`object`.attachedInfo, index)
            appMangerLevel.fieldId -> preparedStatement.bindInteger(`object`.appMangerLevel, index)
            status.fieldId -> preparedStatement.bindInteger(`object`.status, index)
        }
    }

    override fun <R : LocalFriendInfo> extractObject(
        fields: Array<Field<LocalFriendInfo>>,
        preparedStatement: PreparedStatement,
        cls: Class<R>
    ): R {
        // newInstance needs R to have an accessible no-argument constructor. Any property whose
        // field is not in the fields array keeps whatever that constructor set.
        val info: R = cls.newInstance()
        // Each column is read at the field's position in the fields array, not at its fieldId. For
        // fields [nickName, id], the nickname comes from index 0 and user_id from index 1.
        fields.forEachIndexed { index, field ->
            when (field.fieldId) {
                id.fieldId -> {
                    info.id = preparedStatement.getText(index)
                }
                remark.fieldId -> {
                    info.remark = preparedStatement.getText(index)
                }
                // addTime and birth are read as Long, while addSource, gender, appMangerLevel and
                // status are read as Int, although all six are INTEGER columns.
                addTime.fieldId -> {
                    info.addTime = preparedStatement.getLong(index)
                }
                addSource.fieldId -> {
                    info.addSource = preparedStatement.getInt(index)
                }
                operatorUserId.fieldId -> {
                    info.operatorUserId = preparedStatement.getText(index)
                }
                nickName.fieldId -> {
                    info.nickName = preparedStatement.getText(index)
                }
                faceURL.fieldId -> {
                    info.faceURL = preparedStatement.getText(index)
                }
                gender.fieldId -> {
                    info.gender = preparedStatement.getInt(index)
                }
                phoneNumber.fieldId -> {
                    info.phoneNumber = preparedStatement.getText(index)
                }
                birth.fieldId -> {
                    info.birth = preparedStatement.getLong(index)
                }
                email.fieldId -> {
                    info.email = preparedStatement.getText(index)
                }
                ex.fieldId -> {
                    info.ex = preparedStatement.getText(index)
                }
                attachedInfo.fieldId -> {
                    info.attachedInfo = preparedStatement.getText(index)
                }
                appMangerLevel.fieldId -> {
                    info.appMangerLevel = preparedStatement.getInt(index)
                }
                status.fieldId -> {
                    info.status = preparedStatement.getInt(index)
                }
            }
        }
        return info
    }

    override fun allBindingFields(): Array<Field<LocalFriendInfo>> {
        return allFields()
    }

    override fun baseBinding(): Binding {
        return baseBinding
    }

    override fun bindingType(): Class<LocalFriendInfo> {
        return LocalFriendInfo::class.java
    }

    /**
     * The key is the caller-supplied user_id text, not an auto-increment rowid, so no generated ID
     * is copied back after an insert and setLastInsertRowId is left empty.
     */
    override fun isAutoIncrement(`object`: LocalFriendInfo): Boolean {
        return false
    }

    override fun setLastInsertRowId(`object`: LocalFriendInfo, lastInsertRowId: Long) {
    }

    /**
     * This must stay above the init block. Kotlin runs property initialisers and init blocks in
     * textual order, so if this moved below init, baseBinding() would return an uninitialised null
     * binding while init adds columns.
     */
    private val baseBinding = Binding()

    /*字段信息*/
    @JvmField
    val id: Field<LocalFriendInfo> = Field("user_id", this, 1, false, true);@JvmField
    /**
     * The third Field argument is the fieldId that bindField and extractObject match on; it runs
     * from 1 to 15 here and is unique per field. The user_id field above is the only one whose
     * last flag is true, which matches the primary-key constraint set in init.
     */
    val remark: Field<LocalFriendInfo> = Field("remark", this, 2, false, false);@JvmField
    val addTime: Field<LocalFriendInfo> = Field("add_time", this, 3, false, false);@JvmField
    val addSource: Field<LocalFriendInfo> = Field("add_source", this, 4, false, false);@JvmField
    val operatorUserId: Field<LocalFriendInfo> = Field("operator_user_id", this, 5, false, false);@JvmField
    val nickName: Field<LocalFriendInfo> = Field("nickname", this, 6, false, false);@JvmField
    val faceURL: Field<LocalFriendInfo> = Field("face_url", this, 7, false, false);@JvmField
    val gender: Field<LocalFriendInfo> = Field("gender", this, 8, false, false);@JvmField
    val phoneNumber: Field<LocalFriendInfo> = Field("phone_number", this, 9, false, false);@JvmField
    val birth: Field<LocalFriendInfo> = Field("birth", this, 10, false, false);@JvmField
    val email: Field<LocalFriendInfo> = Field("email", this, 11, false, false);@JvmField
    val ex: Field<LocalFriendInfo> = Field("ex", this, 12, false, false);@JvmField
    val attachedInfo: Field<LocalFriendInfo> = Field("attached_info", this, 13, false, false);@JvmField
    val appMangerLevel: Field<LocalFriendInfo> = Field("app_manger_level", this, 14, false, false);@JvmField
    val status: Field<LocalFriendInfo> = Field("status", this, 15, false, false);@JvmStatic
    /**
     * This is the complete column list handed out by allBindingFields. To add a column, it needs a
     * new Field, an entry here, a branch in both bindField and extractObject, and a ColumnDef in
     * init.
     */
    fun allFields(): Array<com.tencent.wcdb.orm.Field<LocalFriendInfo>> =
        arrayOf(
            id,
            remark,
            addTime,
            addSource,
            operatorUserId,
            nickName,
            faceURL,
            gender,
            phoneNumber,
            birth,
            email,
            ex,
            attachedInfo,
            appMangerLevel,
            status
        )

    /**
     * This runs after all the properties above are set and registers one column definition per
     * Field. user_id is TEXT with a column-level PRIMARY KEY, so each user ID can appear in at
     * most one row of this table.
     */
    init {
        baseBinding().addColumnDef(
            ColumnDef(
                id,
                ColumnType.Text
            ).constraint(ColumnConstraint().primaryKey())
        )
        baseBinding().addColumnDef(ColumnDef(remark, ColumnType.Text))
        baseBinding().addColumnDef(ColumnDef(addTime, ColumnType.Integer))
        baseBinding().addColumnDef(ColumnDef(addSource, ColumnType.Integer))
        baseBinding().addColumnDef(ColumnDef(operatorUserId, ColumnType.Text))
        baseBinding().addColumnDef(ColumnDef(nickName, ColumnType.Text))
        baseBinding().addColumnDef(ColumnDef(faceURL, ColumnType.Text))
        baseBinding().addColumnDef(ColumnDef(gender, ColumnType.Integer))
        baseBinding().addColumnDef(ColumnDef(phoneNumber, ColumnType.Text))
        baseBinding().addColumnDef(ColumnDef(birth, ColumnType.Integer))
        baseBinding().addColumnDef(ColumnDef(email, ColumnType.Text))
        baseBinding().addColumnDef(ColumnDef(ex, ColumnType.Text))
        baseBinding().addColumnDef(ColumnDef(attachedInfo, ColumnType.Text))
        baseBinding().addColumnDef(ColumnDef(appMangerLevel, ColumnType.Integer))
        baseBinding().addColumnDef(ColumnDef(status, ColumnType.Integer))
    }

}
