/*
 * Reads and deletes local_user rows through a WCDB Database, supplying BaseDao with the table name
 * and field array. Failures are printed and turned into null or 0 rather than thrown.
 */
package com.calnelor.imsdk.imcore.db.dao

import com.tencent.wcdb.core.Database
import com.tencent.wcdb.orm.Field
import com.calnelor.imsdk.imcore.db.entity.DBLocalUserInfo
import com.calnelor.imsdk.imcore.db.entity.LocalUserInfo

class UserInfoDao(db: Database) :
    BaseDao<LocalUserInfo>(db) {
    /**
     * 查询当前登陆用户
     */
    fun getLoginUser(): List<LocalUserInfo>? {
        // Returns every row of the table without filtering; null means the read threw, while an
        // empty list means there are no rows.
        return try {
            db.getAllObjects(DBLocalUserInfo.allFields(), tableName)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun getTableName(): String {
        return "local_user"
    }

    override fun provideDBFields(): Array<Field<LocalUserInfo>> {
        return DBLocalUserInfo.allFields()
    }

    fun queryById(userId: String): LocalUserInfo? {
        // Yields the first row whose userID equals userId; a missing row and a thrown exception
        // both give null, so callers cannot tell them apart.
        return try {
            db.getFirstObject(
                DBLocalUserInfo.allFields(),
                tableName,
                DBLocalUserInfo.userID.eq(userId)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun delete(data: LocalUserInfo): Int {
        return try {
            // Deletes by userID only, so the other fields of data play no part in which rows go.
            val changes = db.prepareDelete()
                .fromTable(tableName)
                .where(DBLocalUserInfo.userID.eq(data.userID))
                .execute().changes

            // Reports the real count of changed rows when the delete runs without throwing.
            changes
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }
}
