/*
 * Maps LocalFriendRequestInfo objects, each a request between a sender and a receiver plus how it
 * was handled, to and from the rows of a WCDB table. bindField writes one property per call into a
 * prepared statement, chosen by the Field's fieldId. extractObject creates a new instance and
 * fills it column by column from a result row. Five text columns (both nicknames, both face URLs
 * and the request message) are written as SQL NULL when the property is null and are skipped on
 * read when the stored value is NULL. allFields and the init block define the column list, the
 * column types and a composite key on the sender and receiver IDs.
 */
package com.calnelor.imsdk.imcore.db.entity

import com.tencent.wcdb.core.PreparedStatement
import com.tencent.wcdb.orm.Binding
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.orm.TableBinding
import com.tencent.wcdb.winq.ColumnDef
import com.tencent.wcdb.winq.ColumnType
import com.tencent.wcdb.winq.TableConstraint

object DBLocalFriendRequestInfo : TableBinding<LocalFriendRequestInfo> {
    override fun bindField(
        `object`: LocalFriendRequestInfo,
        field: Field<LocalFriendRequestInfo>,
        index: Int,
        preparedStatement: PreparedStatement
    ) {
        // The framework supplies the index for each column; the fieldId only picks which getter
        // feeds it. An unmatched fieldId binds nothing.
        when (field.fieldId) {
            fromUserID.fieldId -> preparedStatement.bindText(`object`.getFromUserID(), index);
            // A null nickname is bound with bindNull instead of being passed to bindText, so the
            // column stores SQL NULL. extractObject relies on that NULL to leave the property
            // unset.
            fromNickname.fieldId -> {
                if (`object`.getFromNickname() != null) {
                    preparedStatement.bindText(`object`.getFromNickname(), index);
                } else {
                    preparedStatement.bindNull(index);
                }
            }
            fromFaceURL.fieldId -> {
                if (`object`.getFromFaceURL() != null) {
                    preparedStatement.bindText(`object`.getFromFaceURL(), index);
                } else {
                    preparedStatement.bindNull(index);
                }
            }
            fromGender.fieldId -> preparedStatement.bindInteger(`object`.getFromGender(), index)
            toUserID.fieldId -> preparedStatement.bindText(`object`.getToUserID(), index);
            toNickname.fieldId -> {
                if (`object`.getToNickname() != null) {
                    preparedStatement.bindText(`object`.getToNickname(), index);
                } else {
                    preparedStatement.bindNull(index);
                }
            }
            toFaceURL.fieldId -> {
                if (`object`.getToFaceURL() != null) {
                    preparedStatement.bindText(`object`.getToFaceURL(), index);
                } else {
                    preparedStatement.bindNull(index);
                }
            }
            toGender.fieldId -> preparedStatement.bindInteger(`object`.getToGender(), index);
            // This uses the same null handling as the nickname and face URL columns. handleMsg,
            // handleUserId and ex below go straight to bindText without this check.
            reqMsg.fieldId -> {
                if (`object`.getReqMsg() != null) {
                    preparedStatement.bindText(`object`.getReqMsg(), index);
                } else {
                    preparedStatement.bindNull(index);
                }
            }
            // reqTime and handleTime are bound with bindInteger and read back with getLong.
            // fromGender, toGender and handleResult are read back with getInt.
            reqTime.fieldId -> preparedStatement.bindInteger(`object`.getReqTime(), index);
            handleResult.fieldId -> preparedStatement.bindInteger(`object`.getHandleResult(), index);
            handleMsg.fieldId -> preparedStatement.bindText(`object`.getHandleMsg(), index);
            handleUserId.fieldId -> preparedStatement.bindText(`object`.getHandleUserId(), index);
            handleTime.fieldId -> preparedStatement.bindInteger(`object`.getHandleTime(), index)
            ex.fieldId -> preparedStatement.bindText(`object`.getEx(), index);
        }
    }

    override fun <R : LocalFriendRequestInfo> extractObject(
        fields: Array<Field<LocalFriendRequestInfo>>,
        preparedStatement: PreparedStatement,
        cls: Class<R>
    ): R {
        // newInstance needs an accessible no-argument constructor on R. A property keeps the value
        // that constructor gave it if its field is absent from the array or its nullable column
        // holds NULL.
        val info: R = cls.newInstance()
        // index is the field's position in the fields array, not its fieldId. A query selecting
        // [toUserID, reqMsg] reads to_user_id at 0 and req_msg at 1.
        fields.forEachIndexed { index, field ->
            when (field.fieldId) {
                fromUserID.fieldId -> {
                    info.setFromUserID(preparedStatement.getText(index))
                }
                fromNickname.fieldId -> {
                    // The column type is checked before getText, so a stored NULL leaves
                    // fromNickname at its constructed value instead of being read as text.
                    if (preparedStatement.getColumnType(index) != ColumnType.Null) {
                        info.setFromNickname(preparedStatement.getText(index))
                    }

                }
                fromFaceURL.fieldId -> {
                    if (preparedStatement.getColumnType(index) != ColumnType.Null) {
                        info.setFromFaceURL(preparedStatement.getText(index))
                    }
                }
                fromGender.fieldId -> {
                    info.setFromGender(preparedStatement.getInt(index))
                }
                toUserID.fieldId -> {
                    info.setToUserID(preparedStatement.getText(index))
                }
                toNickname.fieldId -> {
                    if (preparedStatement.getColumnType(index) != ColumnType.Null) {
                        info.setToNickname(preparedStatement.getText(index))
                    }
                }
                toFaceURL.fieldId -> {
                    if (preparedStatement.getColumnType(index) != ColumnType.Null) {
                        info.setToFaceURL(preparedStatement.getText(index))
                    }
                }
                toGender.fieldId -> {
                    info.setToGender(preparedStatement.getInt(index))
                }
                reqMsg.fieldId -> {
                    if (preparedStatement.getColumnType(index) != ColumnType.Null) {
                        info.setReqMsg(preparedStatement.getText(index))
                    }
                }
                reqTime.fieldId -> {
                    info.setReqTime(preparedStatement.getLong(index))
                }
                handleResult.fieldId -> {
                    info.setHandleResult(preparedStatement.getInt(index))
                }
                handleMsg.fieldId -> {
                    info.setHandleMsg(preparedStatement.getText(index))
                }
                handleUserId.fieldId -> {
                    info.setHandleUserId(preparedStatement.getText(index))
                }
                handleTime.fieldId -> {
                    info.setHandleTime(preparedStatement.getLong(index))
                }
                ex.fieldId -> {
                    info.setEx(preparedStatement.getText(index))
                }
            }
        }
        return info
    }

    override fun allBindingFields(): Array<Field<LocalFriendRequestInfo>> {
        return allFields()
    }

    override fun baseBinding(): Binding {
        return baseBinding
    }

    override fun bindingType(): Class<LocalFriendRequestInfo> {
        return LocalFriendRequestInfo::class.java
    }

    /**
     * Rows are keyed by the pair of user IDs, not by an auto-increment rowid, so no generated ID
     * is copied back and setLastInsertRowId stays empty.
     */
    override fun isAutoIncrement(`object`: LocalFriendRequestInfo): Boolean {
        return false
    }

    override fun setLastInsertRowId(`object`: LocalFriendRequestInfo, lastInsertRowId: Long) {
    }

    /**
     * This is declared before the Field properties and the init block because Kotlin initialises
     * object members in textual order, and init calls baseBinding() on it.
     */
    private val baseBinding = Binding()

    /*字段信息*/
    @JvmField
    val fromUserID: Field<LocalFriendRequestInfo> = Field("from_user_id", this, 1, false, false)

    /**
     * Every Field in this table passes false for both trailing flags, unlike the user_id field of
     * the friend table; the key is declared in init as a table constraint instead. The third
     * argument is the fieldId, 1 to 15, that both when blocks match on.
     */
    @JvmField
    val fromNickname: Field<LocalFriendRequestInfo> = Field("from_nickname", this, 2, false, false)

    @JvmField
    val fromFaceURL: Field<LocalFriendRequestInfo> = Field("from_face_url", this, 3, false, false)

    @JvmField
    val fromGender: Field<LocalFriendRequestInfo> = Field("from_gender", this, 4, false, false)

    @JvmField
    val toUserID: Field<LocalFriendRequestInfo> = Field("to_user_id", this, 5, false, false)

    @JvmField
    val toNickname: Field<LocalFriendRequestInfo> = Field("to_nickname", this, 6, false, false)

    @JvmField
    val toFaceURL: Field<LocalFriendRequestInfo> = Field("to_face_url", this, 7, false, false)

    @JvmField
    val toGender: Field<LocalFriendRequestInfo> = Field("to_gender", this, 8, false, false)

    @JvmField
    val reqMsg: Field<LocalFriendRequestInfo> = Field("req_msg", this, 9, false, false)

    @JvmField
    val reqTime: Field<LocalFriendRequestInfo> = Field("req_time", this, 10, false, false)

    @JvmField
    val handleResult: Field<LocalFriendRequestInfo> = Field("handle_result", this, 11, false, false)

    @JvmField
    val handleMsg: Field<LocalFriendRequestInfo> = Field("handle_msg", this, 12, false, false)

    @JvmField
    val handleUserId: Field<LocalFriendRequestInfo> = Field("handle_user_id", this, 13, false, false)

    @JvmField
    val handleTime: Field<LocalFriendRequestInfo> = Field("handle_time", this, 14, false, false)

    @JvmField
    val ex: Field<LocalFriendRequestInfo> = Field("ex", this, 15, false, false)

    /**
     * This is the full column list that allBindingFields returns. Adding a column means a new
     * Field, an entry here, a branch in both bindField and extractObject, and a ColumnDef in init.
     */
    @JvmStatic
    fun allFields(): Array<com.tencent.wcdb.orm.Field<LocalFriendRequestInfo>> = arrayOf(
        fromUserID,
        fromNickname,
        fromFaceURL,
        fromGender,
        toUserID,
        toNickname,
        toFaceURL,
        toGender,
        reqMsg,
        reqTime,
        handleResult,
        handleMsg,
        handleUserId,
        handleTime,
        ex
    )

    /**
     * This runs after every Field above has been initialised and registers each column's type; no
     * column carries its own PRIMARY KEY. The table constraint added last makes (from_user_id,
     * to_user_id) the key, so there is at most one row per ordered pair. A request from A to B and
     * one from B to A are separate rows, while a second A-to-B row conflicts with the first.
     */
    init {
        baseBinding().addColumnDef(
            ColumnDef(
                fromUserID,
                ColumnType.Text
            )
        )
        baseBinding().addColumnDef(ColumnDef(fromNickname, ColumnType.Text))
        baseBinding().addColumnDef(ColumnDef(fromFaceURL, ColumnType.Text))
        baseBinding().addColumnDef(ColumnDef(fromGender, ColumnType.Integer))
        baseBinding().addColumnDef(ColumnDef(toUserID, ColumnType.Text))
        baseBinding().addColumnDef(ColumnDef(toNickname, ColumnType.Text))
        baseBinding().addColumnDef(ColumnDef(toFaceURL, ColumnType.Text))
        baseBinding().addColumnDef(ColumnDef(toGender, ColumnType.Integer))
        baseBinding().addColumnDef(ColumnDef(reqMsg, ColumnType.Text))
        baseBinding().addColumnDef(ColumnDef(reqTime, ColumnType.Integer))
        baseBinding().addColumnDef(ColumnDef(handleResult, ColumnType.Integer))
        baseBinding().addColumnDef(ColumnDef(handleMsg, ColumnType.Text))
        baseBinding().addColumnDef(ColumnDef(handleUserId, ColumnType.Text))
        baseBinding().addColumnDef(ColumnDef(handleTime, ColumnType.Integer))
        baseBinding().addColumnDef(ColumnDef(ex, ColumnType.Text))
        // composite primary key over sender and receiver
        baseBinding().addTableConstraint(TableConstraint().primaryKey().indexedBy(fromUserID, toUserID))
    }
}
