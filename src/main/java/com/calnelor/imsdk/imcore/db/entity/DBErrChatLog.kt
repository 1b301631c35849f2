/*
 * Maps ErrChatLog objects to WCDB table rows with 18 columns. The database calls baseBinding() to
 * get the column definitions that init builds. It calls bindField once per column to write an
 * object's values into a prepared statement. It calls extractObject to build an object back from a
 * result row. The numeric field id in each Field links these steps: allFields(), the init column
 * list and both when blocks all follow ids 1 to 18, so a new column needs a matching entry in
 * every one of them.
 */
package com.calnelor.imsdk.imcore.db.entity

import com.tencent.wcdb.core.PreparedStatement
import com.tencent.wcdb.orm.Binding
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.orm.TableBinding
import com.tencent.wcdb.winq.ColumnConstraint
import com.tencent.wcdb.winq.ColumnDef
import com.tencent.wcdb.winq.ColumnType

object DBErrChatLog : TableBinding<ErrChatLog> {

    /**
     * Filled only by the init block when the object is first used, and handed to the library by
     * baseBinding(); it holds one ColumnDef per field.
     */
    private val baseBinding = Binding()

    /**
     * The third constructor argument is the field id that bindField and extractObject switch on,
     * so ids must stay unique and match their when branches. seq is the only field whose last flag
     * is true, and it is also the only column given a primary-key constraint in init.
     */
    @JvmField
    val seq = Field<ErrChatLog>("seq", DBErrChatLog, 1, false, true)

    @JvmField
    val clientMsgID = Field<ErrChatLog>("client_msg_id", DBErrChatLog, 2, false, false)

    @JvmField
    val serverMsgID = Field<ErrChatLog>("server_msg_id", DBErrChatLog, 3, false, false)

    @JvmField
    val sendID = Field<ErrChatLog>("send_id", DBErrChatLog, 4, false, false)

    @JvmField
    val recvID = Field<ErrChatLog>("recv_id", DBErrChatLog, 5, false, false)

    /**
     * The Kotlin name platformID differs from its column name sender_platform_id, so raw SQL must
     * use the column name.
     */
    @JvmField
    val platformID = Field<ErrChatLog>("sender_platform_id", DBErrChatLog, 6, false, false)

    @JvmField
    val senderNickName = Field<ErrChatLog>("sender_nickname", DBErrChatLog, 7, false, false)

    @JvmField
    val senderFaceUrl = Field<ErrChatLog>("sender_face_url", DBErrChatLog, 8, false, false)

    @JvmField
    val sessionType = Field<ErrChatLog>("session_type", DBErrChatLog, 9, false, false)

    @JvmField
    val msgFrom = Field<ErrChatLog>("msg_from", DBErrChatLog, 10, false, false)

    @JvmField
    val contentType = Field<ErrChatLog>("content_type", DBErrChatLog, 11, false, false)

    @JvmField
    val content = Field<ErrChatLog>("content", DBErrChatLog, 12, false, false)

    @JvmField
    val isRead = Field<ErrChatLog>("is_read", DBErrChatLog, 13, false, false)

    @JvmField
    val status = Field<ErrChatLog>("status", DBErrChatLog, 14, false, false)

    @JvmField
    val sendTime = Field<ErrChatLog>("send_time", DBErrChatLog, 15, false, false)

    @JvmField
    val createTime = Field<ErrChatLog>("create_time", DBErrChatLog, 16, false, false)

    @JvmField
    val attachedInfo = Field<ErrChatLog>("attached_info", DBErrChatLog, 17, false, false)

    @JvmField
    val ex = Field<ErrChatLog>("ex", DBErrChatLog, 18, false, false)

    /**
     * Lists the fields in id order 1 to 18; allBindingFields returns this array, so a field
     * missing here drops out of the full-row binding.
     */
    @JvmStatic
    fun allFields(): Array<Field<ErrChatLog>> {
        return arrayOf(
            seq, clientMsgID, serverMsgID, sendID,
            recvID, platformID, senderNickName, senderFaceUrl,
            sessionType, msgFrom, contentType, content,
            isRead, status, sendTime, createTime,
            attachedInfo, ex
        )
    }

    /**
     * Column types follow the binding calls below: bool and long values are stored in Integer
     * columns, strings in Text columns. sessionType and msgFrom are the only columns whose null is
     * written as SQL NULL.
     */
    init {
        var columnDef = ColumnDef(seq, ColumnType.Integer)
        // seq is the table's sole primary key, so two logs with the same seq cannot both be
        // stored.
        columnDef.constraint(ColumnConstraint().primaryKey())
        baseBinding.addColumnDef(
            columnDef
        )
        columnDef = ColumnDef(clientMsgID, ColumnType.Text)
        baseBinding.addColumnDef(
            columnDef
        )
        columnDef = ColumnDef(serverMsgID, ColumnType.Text)
        baseBinding.addColumnDef(
            columnDef
        )
        columnDef = ColumnDef(sendID, ColumnType.Text)
        baseBinding.addColumnDef(
            columnDef
        )
        columnDef = ColumnDef(recvID, ColumnType.Text)
        baseBinding.addColumnDef(
            columnDef
        )
        columnDef = ColumnDef(platformID, ColumnType.Integer)
        baseBinding.addColumnDef(
            columnDef
        )
        columnDef = ColumnDef(senderNickName, ColumnType.Text)
        baseBinding.addColumnDef(
            columnDef
        )
        columnDef = ColumnDef(senderFaceUrl, ColumnType.Text)
        baseBinding.addColumnDef(
            columnDef
        )
        columnDef = ColumnDef(sessionType, ColumnType.Integer)
        baseBinding.addColumnDef(
            columnDef
        )
        columnDef = ColumnDef(msgFrom, ColumnType.Integer)
        baseBinding.addColumnDef(
            columnDef
        )
        columnDef = ColumnDef(contentType, ColumnType.Integer)
        baseBinding.addColumnDef(
            columnDef
        )
        columnDef = ColumnDef(content, ColumnType.Text)
        baseBinding.addColumnDef(
            columnDef
        )
        columnDef = ColumnDef(isRead, ColumnType.Integer)
        baseBinding.addColumnDef(
            columnDef
        )
        columnDef = ColumnDef(status, ColumnType.Integer)
        baseBinding.addColumnDef(
            columnDef
        )
        columnDef = ColumnDef(sendTime, ColumnType.Integer)
        baseBinding.addColumnDef(
            columnDef
        )
        columnDef = ColumnDef(createTime, ColumnType.Integer)
        baseBinding.addColumnDef(
            columnDef
        )
        columnDef = ColumnDef(attachedInfo, ColumnType.Text)
        baseBinding.addColumnDef(
            columnDef
        )
        columnDef = ColumnDef(ex, ColumnType.Text)
        baseBinding.addColumnDef(
            columnDef
        )
    }

    override fun baseBinding(): Binding {
        return baseBinding;
    }

    override fun allBindingFields(): Array<Field<ErrChatLog>> {
        return allFields();
    }

    /**
     * Because this returns false, inserts bind whatever seq the object already holds rather than
     * letting the database assign one.
     */
    override fun isAutoIncrement(`object`: ErrChatLog): Boolean {
        return false;
    }

    /**
     * Left empty because no field is auto-increment, so the new row id is never copied back into
     * the object.
     */
    override fun setLastInsertRowId(`object`: ErrChatLog, rowid: Long) {

    }

    /**
     * Writes one property into the statement's parameter slot index, chosen by field id. An id
     * outside 1 to 18 matches no branch and binds nothing.
     */
    override fun bindField(
        `object`: ErrChatLog,
        field: Field<ErrChatLog>,
        index: Int,
        preparedStatement: PreparedStatement
    ) {
        when (field.fieldId) {
            1 -> {
                preparedStatement.bindInteger(`object`.seq, index)
            }
            2 -> {
                preparedStatement.bindText(`object`.clientMsgID, index)
            }
            3 -> {
                preparedStatement.bindText(`object`.serverMsgID, index)
            }
            4 -> {
                preparedStatement.bindText(`object`.sendID, index)
            }
            5 -> {
                preparedStatement.bindText(`object`.recvID, index)
            }
            6 -> {
                preparedStatement.bindInteger(`object`.platformID, index)
            }
            7 -> {
                preparedStatement.bindText(`object`.senderNickName, index)
            }
            8 -> {
                preparedStatement.bindText(`object`.senderFaceUrl, index)
            }
            9 -> {
                // A null sessionType becomes SQL NULL instead of 0, so a later read can tell
                // "unset" apart from a real 0.
                if (`object`.sessionType != null) {
                    preparedStatement.bindInteger(`object`.sessionType ?: 0, index)
                } else {
                    preparedStatement.bindNull(index)
                }
            }
            10 -> {
                // Same null rule as sessionType; the !! cannot fail because the value was checked
                // just above.
                if (`object`.msgFrom != null) {
                    preparedStatement.bindInteger(`object`.msgFrom!!, index)
                } else {
                    preparedStatement.bindNull(index)
                }
            }
            11 -> {
                preparedStatement.bindInteger(`object`.contentType, index)
            }
            12 -> {
                preparedStatement.bindText(`object`.content, index)
            }
            13 -> {
                // isRead goes in as a bool but lands in the Integer column declared in init;
                // extractObject reads it back with getBool.
                preparedStatement.bindBool(`object`.isRead, index)
            }
            14 -> {
                preparedStatement.bindInteger(`object`.status, index)
            }
            15 -> {
                preparedStatement.bindInteger(`object`.sendTime, index)
            }
            16 -> {
                preparedStatement.bindInteger(`object`.createTime, index)
            }
            17 -> {
                preparedStatement.bindText(`object`.attachedInfo, index)
            }
            18 -> {
                preparedStatement.bindText(`object`.ex, index)
            }
        }
    }

    /**
     * Builds one object from the current result row. Column positions are taken from the order of
     * fields, not from field ids. For example, with fields = [content, seq], column 0 is read into
     * content and column 1 into seq. The query's column order must therefore match fields exactly.
     */
    @Throws(IllegalAccessException::class, InstantiationException::class)
    override fun <R : ErrChatLog?> extractObject(
        fields: Array<out Field<ErrChatLog>>,
        preparedStatement: PreparedStatement,
        cls: Class<R>
    ): R {
        // Uses reflection, so cls needs an accessible no-argument constructor; otherwise the
        // declared IllegalAccessException or InstantiationException is thrown.
        var errChatLog = cls.newInstance() as ErrChatLog
        // Tracks the result column position; it moves in step with the position in fields.
        var index = 0
        fields.forEachIndexed { _, field ->
            when (field.fieldId) {
                1 -> {
                    errChatLog.seq = preparedStatement.getInt(index)
                }
                2 -> {
                    errChatLog.clientMsgID = preparedStatement.getText(index)
                }
                3 -> {
                    errChatLog.serverMsgID = preparedStatement.getText(index)
                }
                4 -> {
                    errChatLog.sendID = preparedStatement.getText(index)
                }
                5 -> {
                    errChatLog.recvID = preparedStatement.getText(index)
                }
                6 -> {
                    errChatLog.platformID = preparedStatement.getInt(index)
                }
                7 -> {
                    errChatLog.senderNickName = preparedStatement.getText(index)
                }
                8 -> {
                    errChatLog.senderFaceUrl = preparedStatement.getText(index)
                }
                9 -> {
                    // A NULL column leaves sessionType at whatever the new instance's default is,
                    // instead of reading it as 0.
                    if (preparedStatement.getColumnType(index) != ColumnType.Null) {
                        errChatLog.sessionType = preparedStatement.getInt(index)
                    }
                }
                10 -> {
                    if (preparedStatement.getColumnType(index) != ColumnType.Null) {
                        errChatLog.msgFrom = preparedStatement.getInt(index)
                    }
                }
                11 -> {
                    errChatLog.contentType = preparedStatement.getInt(index)
                }
                12 -> {
                    errChatLog.content = preparedStatement.getText(index)
                }
                13 -> {
                    errChatLog.isRead = preparedStatement.getBool(index)
                }
                14 -> {
                    errChatLog.status = preparedStatement.getInt(index)
                }
                15 -> {
                    // Times are read as Long, matching 64-bit values in the Integer column.
                    errChatLog.sendTime = preparedStatement.getLong(index)
                }
                16 -> {
                    errChatLog.createTime = preparedStatement.getLong(index)
                }
                17 -> {
                    errChatLog.attachedInfo = preparedStatement.getText(index)
                }
                18 -> {
                    errChatLog.ex = preparedStatement.getText(index)
                }
            }
            // Advances even for an unrecognised field id, so later fields still line up with their
            // columns.
            index++
        }

        // An unchecked cast back to R; it holds because the instance came from cls.
        return errChatLog as R
    }

    /**
     * Tells the library which class this binding builds and reads.
     */
    override fun bindingType(): Class<ErrChatLog> {
        return ErrChatLog::class.java
    }
}
