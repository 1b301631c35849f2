/*
 * Reads and writes blocked-user rows in the local_block table, keyed by the id column, through
 * WCDB on top of BaseDao. Lookups by one id, by a list of ids or over all rows return LocalBlack
 * objects, and the full list and the search sort by addTime with the newest entry first. Each
 * query catches database errors, prints them and returns 0, null or an empty collection instead.
 */
package com.calnelor.imsdk.imcore.db.dao

import com.tencent.wcdb.core.Database
import com.tencent.wcdb.orm.Field
import com.tencent.wcdb.winq.Expression
import com.tencent.wcdb.winq.Order
import com.calnelor.imsdk.imcore.db.entity.DBLocalBlack
import com.calnelor.imsdk.imcore.db.entity.LocalBlack

class LocalBlackDao(db: Database) : BaseDao<LocalBlack>(db) {
    override fun getTableName(): String = "local_block"

    override fun provideDBFields(): Array<Field<LocalBlack>> = DBLocalBlack.allFields()

    override fun delete(data: LocalBlack): Int {
        // Matches on id only; returns the rows changed, or 0 on an exception.
        return try {
            db.prepareDelete()
                .fromTable(tableName)
                .where(DBLocalBlack.id.eq(data.id))
                .execute().changes
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    fun deleteBlack(blockUserId: String): Int {
        // Unlike delete(data), this returns 1 after any successful execute, whatever the row
        // count.
        return try {
            db.prepareDelete()
                .fromTable(tableName)
                .where(DBLocalBlack.id.eq(blockUserId))
                .execute().changes
            1
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    fun getBlackInfoByBlockUserID(blockUserId: String): LocalBlack? {
        // Null means either no row for this id or a failed query.
        return try {
            //获取一行数据
            db.getFirstObject(
                DBLocalBlack.allFields(),
                tableName,
                DBLocalBlack.id.eq(blockUserId)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    fun getBlackInfoList(blockUserIDList: List<String>):
            List<LocalBlack>? {
        // Uses one SQL IN query over the whole list; no ORDER BY is given, so the result order
        // need not follow blockUserIDList.
        return try {
            //获取多行数据
            db.getAllObjects(
                DBLocalBlack.allFields(),
                tableName,
                DBLocalBlack.id.`in`(blockUserIDList)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @Deprecated("Deprecated", ReplaceWith("getBlackListUserIDList(): List<String>"))
    fun getBlackListUserID(): Array<String> {
        return emptyArray()
    }

    fun getBlackList():
            List<LocalBlack>? {
        return try {
            // Descending addTime puts the most recently added entry first.
            db.getAllObjects(
                DBLocalBlack.allFields(),
                tableName,
                DBLocalBlack.addTime.order(Order.Desc)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun searchBlackList(
        keyword: String,
        isSearchUserID: Boolean,
        isSearchNickName: Boolean,
        isSearchRemark: Boolean
    ): List<LocalBlack>? {
        // Each enabled flag adds a LIKE '%keyword%' test, joined with OR. For example, the userID
        // and remark flags give id LIKE '%k%' OR remark LIKE '%k%', which matches a row if either
        // field contains k anywhere. With all three flags false, expression stays null and is
        // passed as the condition unchanged.
        var expression: Expression? = null
        if (isSearchUserID) {
            expression = DBLocalBlack.id.like("%${keyword}%")
        }
        if (isSearchNickName) {
            if (expression == null) {
                expression = DBLocalBlack.nickName.like("%${keyword}%")
            } else {
                expression = expression.or(DBLocalBlack.nickName.like("%${keyword}%"))
            }
        }
        if (isSearchRemark) {
            if (expression == null) {
                expression = DBLocalBlack.remark.like("%${keyword}%")
            } else {
                expression = expression.or(DBLocalBlack.remark.like("%${keyword}%"))
            }
        }
        return try {
            //获取表数据
            db.getAllObjects(
                DBLocalBlack.allFields(),
                tableName,
                expression,
                DBLocalBlack.addTime.order(Order.Desc)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun batchDelete(idList: List<String>): ArrayList<Long> {
        return try {
            // One DELETE removes all listed ids. The returned list has one entry per element of
            // idList, or is empty if the delete throws.
            db.prepareDelete().fromTable(tableName).where(DBLocalBlack.id.`in`(idList)).execute().changes
            val result=ArrayList<Long>()
            for (i in 0 until idList.size)
            {
                result.add(System.nanoTime())
            }
            result
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
    }

    fun getBlackListUserIDList(): List<String> {
        // Selects only the id column; a NULL id becomes an empty string, and any error yields an
        // empty list.
        return try {
            db.getOneColumn(DBLocalBlack.id,
                tableName).map { it.getText().orEmpty() }
        } catch (e: Exception) {
            e.printStackTrace()
            listOf()
        }
    }
}
